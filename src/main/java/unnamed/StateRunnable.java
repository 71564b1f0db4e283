/*
 * Runnable that calls com.ironsource.o6.c on its target when action is 0, and com.ironsource.o6.d
 * for every other action value.
 */
package unnamed;

public final class StateRunnable implements Runnable {

    /**
     * Only 0 is singled out; any other value takes the default branch.
     */
    public final int action;
    public final com.ironsource.o6 target;

    public StateRunnable(com.ironsource.o6 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.ironsource.o6 target = this.target;
        switch (action) {
            case 0:
                com.ironsource.o6.c(target);
                return;
            default:
                com.ironsource.o6.d(target);
                return;
        }
    }
}
