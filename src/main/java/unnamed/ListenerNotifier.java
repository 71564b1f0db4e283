/*
 * Runnable bound to a FirebaseAuth whose constructor fixes which of the auth's collections run
 * inspects: the one-argument form checks c, and the two-argument form checks d and then b. If an
 * inspected collection has any element, run throws the exception from ListenerErrors.unexpected.
 * It returns normally only when every inspected collection is empty.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class ListenerNotifier implements Runnable {

    public final int kind;
    public final FirebaseAuth auth;

    public ListenerNotifier(FirebaseAuth auth) {
        this.kind = 0;
        this.auth = auth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FirebaseAuth auth = this.auth;
        switch (kind) {
            case 0: {
                Iterator it = auth.c.iterator();
                if (it.hasNext()) {
                    throw ListenerErrors.unexpected(it);
                }
                return;
            }
            default: {
                Iterator it = auth.d.iterator();
                if (it.hasNext()) {
                    throw ListenerErrors.unexpected(it);
                }
                Iterator it2 = auth.b.iterator();
                if (it2.hasNext()) {
                    throw ListenerErrors.unexpected(it2);
                }
                return;
            }
        }
    }

    /**
     * update is not stored; this form differs from the other only by setting kind to 1.
     */
    public ListenerNotifier(FirebaseAuth auth, AuthUpdate update) {
        this.kind = 1;
        this.auth = auth;
    }
}
