/*
 * Zero-argument action whose behaviour is chosen by kind and which acts on one LiveDataHolder.
 * Kind 0 invokes a ComposeAction stored in the holder and returns its result. Kinds 1 and 2 wrap a
 * stored UnaryFunction in a FunctionWrapper or a CallbackWrapper. Kinds 3 to 28 write TRUE or
 * FALSE into the holder and return UnitValue.INSTANCE; kinds 8, 23 and 27 also persist a year, log
 * a content selection, or write a debug log line first. Any other kind returns the holder's value
 * as a RequiredItem and goes through a failure path when that value is null.
 */
package unnamed;

import android.util.Log;

import java.util.Calendar;

public final class StateUpdateAction implements ComposeAction {
    public final int kind;
    public final LiveDataHolder stateHolder;

    public StateUpdateAction(LiveDataHolder stateHolder, int i) {
        this.kind = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LiveDataHolder stateHolder = this.stateHolder;

        switch (kind) {
            case 0: {
                // The holder must contain a ComposeAction whose result is a ComputedValue, or the
                // casts throw a ClassCastException.
                return (ComputedValue) ((ComposeAction) stateHolder.getValue()).invoke();
            }

            case 1: {
                UnaryFunction block = (UnaryFunction) stateHolder.getValue();
                // The function is read from the holder at the moment of the call, so a later
                // change to the holder is not reflected in this wrapper.
                return new FunctionWrapper(block);
            }

            case 2: {
                UnaryFunction block = (UnaryFunction) stateHolder.getValue();
                return new CallbackWrapper(block);
            }

            case 3: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 4: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 5: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 6: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 7: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 8: {
                SharedPrefs prefs = AppSession.getInstance();
                // Field 1 is Calendar.YEAR, so for example 2024 is stored as the year the notice
                // was shown.
                int currentYear = Calendar.getInstance().get(1);
                // apply writes the preference asynchronously, and the holder is set to FALSE
                // without waiting for the write.
                prefs.preferences.edit().putInt("halloweenNoticeDialogShownYear", currentYear).apply();
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 9: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 10: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 11: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 12: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 13: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 14: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 15: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 16: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 17: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 18: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 19: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 20: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 21: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 22: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 23: {
                // Logs a select-content event before the holder is set to TRUE.
                PackDetailStore.logSelectContent("9", "from_photo", "image");
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 24: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 25: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 26: {
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }

            case 27: {
                Log.d("NotificationAd::", "dismissed");
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }

            case 28: {
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }

        // Reached only by kinds outside 0 to 28, because every listed case returns.
        RequiredItem result = (RequiredItem) stateHolder.getValue();

        if (result == null) {
            // A null value goes through fail and dump, and the method ends by returning null.
            Preconditions2.fail("Required value was null.");
            BinderUtils.dump();
            result = null;
        }

        return result;
    }
}
