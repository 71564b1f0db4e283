/*
 * A single-argument function whose behaviour is fixed by which constructor built it. Variant 0
 * sets a ToggleTarget's enabled state from the flag and a captured ComposeAction, then returns
 * UnitValue.INSTANCE. Variant 1 turns a Map.Entry into a "key = value" line and may replace a long
 * value with a notice. The captured object, the variant and the flag are set together by each
 * constructor and never change afterwards.
 */
package unnamed;

import java.util.Map;

public final class DebugEntryFormatter extends LambdaBase implements SingleArgFunction {

    /**
     * Holds a ComposeAction for variant 0 and an ads_mobile_sdk.rf0 for variant 1; invoke casts it
     * to match the variant.
     */
    public final Object captured;

    public final int variant;

    /**
     * In variant 0 a true flag forces the target to disabled. In variant 1 it is one of two
     * conditions that allow a long value to be hidden.
     */
    public final boolean flag;

    public DebugEntryFormatter(boolean z, ComposeAction composeAction) {
        super(1);
        this.variant = 0;
        this.flag = z;
        this.captured = composeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = this.flag;
        Object obj2 = this.captured;
        switch (i) {
            // Because of the short-circuit &&, the action is only invoked when the flag is false;
            // a true flag disables the target without calling the action.
            case 0:
                ((ToggleTarget) obj).setEnabled(!z && (Boolean) ((ComposeAction) obj2).invoke());
                return UnitValue.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                // Both the check on the captured source and the flag must pass before the length
                // limit is considered. Otherwise the entry is always shown in full.
                if (((ads_mobile_sdk.rf0) obj2).f.E0() && z) {
                    String str = (String) entry.getValue();
                    // A null value, or a value of at most 500 characters, is shown as is. For
                    // example, a 501-character value becomes "key = [Debug dialog string omitted
                    // ...]", while a 500-character value is printed whole.
                    if (str != null && str.length() > 500) {
                        return entry.getKey() + " = [Debug dialog string omitted from screen due to length limit. Please use the Share option or Copy button to retrieve it.]";
                    }
                }
                return entry.getKey() + " = " + entry.getValue();
        }
    }

    /**
     * Builds the formatting variant (1); the same class serves both uses, chosen only by the
     * constructor.
     */
    public DebugEntryFormatter(ads_mobile_sdk.rf0 source, boolean z) {
        super(1);
        this.variant = 1;
        this.captured = source;
        this.flag = z;
    }
}
