/*
 * Runnable that carries an owner object and a delay value and passes both to one target call when
 * it runs. flags picks the target: values 0 to 3 cast owner to U0 and call one of four W2$a
 * methods, and any other value casts it to Za and calls Za.n. The owner's runtime type must
 * therefore suit the chosen flag.
 */
package unnamed;

import com.ironsource.U0;
import com.ironsource.W2$a;
import com.ironsource.Za;

public final class DelayedAdTask implements Runnable {
    public final int flags;
    public final Object owner;
    public final long delayMillis;

    public DelayedAdTask(Object owner, long delayMillis, int flags) {
        this.flags = flags;
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // The fields are read into locals once, so whichever branch runs receives the same pair of
        // values.
        long delayMillis = this.delayMillis;
        Object owner = this.owner;
        switch (this.flags) {
            case 0:
                W2$a.e((U0) owner, delayMillis);
                return;
            case 1:
                W2$a.h((U0) owner, delayMillis);
                return;
            case 2:
                W2$a.g((U0) owner, delayMillis);
                return;
            case 3:
                W2$a.f((U0) owner, delayMillis);
                return;
            default:
                Za.n((Za) owner, delayMillis);
                return;
        }
    }
}
