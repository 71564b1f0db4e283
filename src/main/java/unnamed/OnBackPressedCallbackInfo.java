/*
 * Value record pairing a required callback with an optional owner. Two records are equal when both
 * parts match under UiHelpers.safeEquals.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackRecord {
    public final CallbackOwner owner;
    public final EnabledToggle callback;

    public OnBackPressedCallbackInfo(CallbackOwner lifecycleOwner, EnabledToggle callback) {
        super();
        // Only the callback is null-checked; a null owner is accepted and hashes as 0.
        callback.getClass();
        this.callback = callback;
        this.owner = lifecycleOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) obj;
        if (!UiHelpers.safeEquals(this.callback, that.callback)) {
            return false;
        }
        if (!UiHelpers.safeEquals(this.owner, that.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The callback's hash times 31, plus the owner's hash; for example 7 * 31 + 0 = 217 when
        // there is no owner.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
