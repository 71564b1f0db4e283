/*
 * Reports the check as disabled on every call: isEnabled always returns false.
 */
package unnamed;

public final class NeverEnabledCondition implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
