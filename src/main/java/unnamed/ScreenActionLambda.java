/*
 * Zero-argument action that maps an action code to a step on the da5 navigator: opening a named
 * route, going back, building a ScreenRoute, or recomputing whether a control is enabled. The code
 * is fixed at construction and checked each time invoke runs. Every branch returns the unit value
 * ka8.a except code 2, which returns a new ScreenRoute. Any code not listed, including negative
 * ones, goes back the same way as several of the listed codes.
 */
package unnamed;

import java.util.Iterator;

public final class ScreenActionLambda implements ComposeAction {
    public final int action;
    public final da5 navigator;

    public ScreenActionLambda(da5 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ka8 unit = ka8.a;
        da5 navigator = this.navigator;
        // Several codes lead to the same route string or to onBackClick, so different callers can
        // share one target.
        switch (action) {
            case 0: da5.navigate(navigator, "forgot_password_screen"); return unit;
            case 1: {
                // Enabled only when allowed and more than one entry does not hold a ContainerTarget.
                boolean enabled = false;
                if (navigator.controlEnabled) {
                    EntryList entries = navigator.data.entries;
                    int count;
                    // An empty list gives count 0 directly; otherwise each entry whose target is
                    // not a ContainerTarget adds one. Example: three entries with one
                    // ContainerTarget give count 2, which enables the control, while a single
                    // non-container entry gives 1 and leaves it disabled.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test detects int overflow and raises it through
                            // Counting.throwCountOverflow.
                            if (!(((ListEntry) iterator.next()).target instanceof ContainerTarget) && ++count < 0) {
                                Counting.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // setEnabled runs even when controlEnabled is false; in that case enabled stays
                // false, so the control is turned off.
                navigator.control.setEnabled(enabled);
                return unit;
            }
            // Builds a route from the navigator's context and the primary item of its data, and
            // returns that route to the caller instead of unit.
            case 2: return new ScreenRoute(this.navigator.context, this.navigator.data.primary);
            case 3: this.navigator.onBackClick(); return unit;
            case 4: da5.navigate(this.navigator, "login_screen"); return unit;
            case 5: da5.navigate(this.navigator, "pro_screen"); return unit;
            case 6: this.navigator.onBackClick(); return unit;
            case 7: this.navigator.onBackClick(); return unit;
            case 8: this.navigator.onBackClick(); return unit;
            case 9: this.navigator.onBackClick(); return unit;
            case 10: da5.navigate(this.navigator, "settings"); return unit;
            case 11: this.navigator.onBackClick(); return unit;
            case 12: this.navigator.onBackClick(); return unit;
            case 13: this.navigator.onBackClick(); return unit;
            case 14: da5.navigate(this.navigator, "pro_screen"); return unit;
            case 15: da5.navigate(this.navigator, "ai_guide"); return unit;
            case 16: da5.navigate(this.navigator, "notifications_setting_screen"); return unit;
            case 17: da5.navigate(this.navigator, "downloaded_skins_screen"); return unit;
            case 18: da5.navigate(this.navigator, "pro_screen"); return unit;
            case 19: da5.navigate(this.navigator, "login_screen"); return unit;
            case 20: da5.navigate(this.navigator, "edit_profile_screen/null"); return unit;
            case 21: this.navigator.onBackClick(); return unit;
            case 22: this.navigator.onBackClick(); return unit;
            default: this.navigator.onBackClick(); return unit;
        }
    }
}
