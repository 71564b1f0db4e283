/*
 * Nine shared instances of one single-argument function class; each picks its behavior by the id
 * given at construction. Constant names don't follow id order: maxOfComponents has id 1 and
 * unitValueMapper has id 0, for example.
 */
package unnamed;

public final class IndexedLambda implements t63 {
    public static final IndexedLambda maxOfComponents = new IndexedLambda(1);
    public static final IndexedLambda unitFromState = new IndexedLambda(2);
    public static final IndexedLambda unitValueMapper = new IndexedLambda(0);
    public static final IndexedLambda discardFirstInt = new IndexedLambda(3);
    public static final IndexedLambda discardSecondInt = new IndexedLambda(4);
    public static final IndexedLambda discardThirdInt = new IndexedLambda(5);
    public static final IndexedLambda discardFourthInt = new IndexedLambda(6);
    public static final IndexedLambda colorFromValue = new IndexedLambda(7);
    public static final IndexedLambda discardNode = new IndexedLambda(8);
    public final int id;

    public IndexedLambda(int i) {
        this.id = i;
    }

    @Override // unnamed.t63
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return p31.c(((p31) obj).a);
            // Returns the largest of the three values that p31.g, p31.f and p31.d give for the
            // packed long.
            case 1: {
                long j = ((p31) obj).a;
                return Math.max(p31.g(j), Math.max(p31.f(j), p31.d(j)));
            }
            case 2: {
                long packed = ((yg5) obj).a;
                return ka8.a;
            }
            // Ids 3 to 6 only require the argument to be a Number, throwing ClassCastException
            // otherwise, and always return null.
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6:
                ((Number) obj).intValue();
                return null;
            case 7: {
                p31 color;
                // When fw3.m holds against Boolean.FALSE the result is p31.n; any other argument
                // must be an Integer, since it is cast before is1.d.
                if (fw3.m(obj, Boolean.FALSE)) {
                    color = new p31(p31.n);
                } else {
                    color = new p31(is1.d((Integer) obj));
                }
                return color;
            }
            default: {
                nn3 node = (nn3) obj;
                return null;
            }
        }
    }
}
