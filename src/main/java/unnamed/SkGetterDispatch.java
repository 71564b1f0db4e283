/*
 * Zero-argument action that forwards a stored Sk source to one of nineteen static Sk accessors
 * chosen by an index fixed at construction, returning whatever that accessor returns.
 */
package unnamed;

import com.inmobi.media.Sk;

public final class SkGetterDispatch implements ComposeAction {
    public final int index;
    public final Sk source;

    public SkGetterDispatch(Sk source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The mapping is not alphabetical: 0 and 1 go to a and b, 2 to 9 go to l through s, 10 to
        // 17 go to c through j, and any other index, including negatives or values of 18 and
        // above, goes to k.
        switch (index) {
            case 0:
                return Sk.a(source);
            case 1:
                return Sk.b(source);
            case 2:
                return Sk.l(source);
            case 3:
                return Sk.m(source);
            case 4:
                return Sk.n(source);
            case 5:
                return Sk.o(source);
            case 6:
                return Sk.p(source);
            case 7:
                return Sk.q(source);
            case 8:
                return Sk.r(source);
            case 9:
                return Sk.s(source);
            case 10:
                return Sk.c(source);
            case 11:
                return Sk.d(source);
            case 12:
                return Sk.e(source);
            case 13:
                return Sk.f(source);
            case 14:
                return Sk.g(source);
            case 15:
                return Sk.h(source);
            case 16:
                return Sk.i(source);
            case 17:
                return Sk.j(source);
            default:
                return Sk.k(source);
        }
    }
}
