/*
 * Implements a two-argument callback that makes one of two calls, chosen by the kind fixed in its
 * constructor. Each constructor stores its arguments in the shared fields, and invoke casts them
 * back by kind. The first argument is treated as the m83 composer, and the second must be an
 * Integer.
 */
package unnamed;

/**
 * Kind 0 passes the modifier to ps8.c and kind 1 passes function2 to jl0.c. Both return ka8.a.
 */
public final class ComposableContentLambda2 implements h73 {
    public final int kind;
    public final float source;
    /**
     * Holds the y15 modifier for kind 0 and the h73 function2 for kind 1, which is why invoke
     * casts it per branch.
     */
    public final Object target;
    public final h81 value;

    public ComposableContentLambda2(y15 modifier, float source, h81 content, int flags) {
        this.kind = 0;
        this.target = modifier;
        this.source = source;
        this.value = content;
    }

    public ComposableContentLambda2(h81 content, h73 function2, float source, int flags) {
        this.kind = 1;
        this.value = content;
        this.target = function2;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                y15 modifier = (y15) this.target;
                m83 composer = (m83) p0;
                ((Integer) p1).intValue();
                ps8.c(modifier, this.source, this.value, composer, ew3.Z(385));
                return ka8.a;
            // Any kind other than 0 lands here, but the constructors set only 0 or 1.
            default:
                h73 function2 = (h73) this.target;
                m83 composer2 = (m83) p0;
                ((Integer) p1).intValue();
                jl0.c(this.value, function2, this.source, composer2, ew3.Z(1));
                return ka8.a;
        }
    }
}
