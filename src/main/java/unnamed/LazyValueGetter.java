/*
 * Defers a static call on a stored V: invoke returns V.c(source) for kind 0 and V.b(source) for
 * any other kind.
 */
package unnamed;

import com.inmobi.media.V;

public final class LazyValueGetter implements ComposeAction {

    public final int kind;

    public final V source;

    public LazyValueGetter(V source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        V source = this.source;
        switch (kind) {
            case 0:
                return V.c(source);
            default:
                return V.b(source);
        }
    }
}
