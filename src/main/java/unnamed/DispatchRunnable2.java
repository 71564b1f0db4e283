/*
 * Defers one of eleven distinct static calls on a q4 target until run time: the action code fixed
 * at construction picks which call run makes. One Runnable class can therefore be posted for any
 * of the calls.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int action;
    public final com.applovin.impl.q4 target;

    /**
     * The target comes first and the action code second, the reverse of the field order.
     */
    public DispatchRunnable2(com.applovin.impl.q4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 9 each have their own case.
        int i = this.action;
        com.applovin.impl.q4 target = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.q4.o(target);
                break;
            case 1:
                com.applovin.impl.q4.j(target);
                break;
            case 2:
                com.applovin.impl.q4.l(target);
                break;
            case 3:
                com.applovin.impl.q4.r(target);
                break;
            case 4:
                com.applovin.impl.q4.p(target);
                break;
            case 5:
                com.applovin.impl.q4.s(target);
                break;
            case 6:
                com.applovin.impl.q4.u(target);
                break;
            case 7:
                com.applovin.impl.q4.m(target);
                break;
            case 8:
                com.applovin.impl.q4.q(target);
                break;
            case 9:
                com.applovin.impl.q4.n(target);
                break;
            // Any code outside 0 to 9, negatives included, lands here and is not rejected.
            default:
                com.applovin.impl.q4.t(target);
                break;
        }
    }
}
