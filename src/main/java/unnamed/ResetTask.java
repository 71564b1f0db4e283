package unnamed;

import ads_mobile_sdk.a62;
import ads_mobile_sdk.ii;

/**
 * Clears the shared static value in the background.
 */
public final class ResetTask extends a62 {
    /**
     * Always returns null; clearing StaticHolder.value is its only effect.
     */
    @Override
    public final Object doInBackground(Object[] objArr) {
        StaticHolder.value = null;
        return null;
    }

    public ResetTask(ii componentOwner) {
        super(componentOwner);
    }
}
