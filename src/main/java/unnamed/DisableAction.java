/*
 * Disables one UI target when run: kind 0 treats the target as a toggle and turns off both its
 * switch view and its helper, and any other kind treats it as a modal router and disables it.
 */
package unnamed;

public final class DisableAction {
    public final int kind;
    public final ActionTarget target;

    public final void run() {
        int kind = this.kind;
        ActionTarget target = this.target;
        switch (kind) {
            case 0:
                {
                    ActionTarget toggleTarget = (ToggleTarget) target;
                    ((SwitchControl) toggleTarget.switchView).setEnabled(false);
                    ((ToggleHelper) toggleTarget.toggleHelper).setActive(false);
                    return;
                }
            default:
                ((ModalRouter) target).setEnabled2(false);
                return;
        }
    }

    /**
     * Only kind and the target are kept; the first constructor argument is not stored.
     */
    public DisableAction(ActionFactory actionBinderRef, ActionTarget plan, int i) {
        this.kind = i;
        this.target = plan;
    }
}
