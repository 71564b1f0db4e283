/*
 * Layout step that hands the measure scope, the measurable and the constraints to a replaceable
 * measureBlock and returns what that block yields.
 */
package unnamed;

public final class LayoutModifierImpl extends x15 implements r64 {
    public j73 measureBlock;

    @Override
    public final mr4 c(nr4 measureScope, hr4 measurable, long constraints) {
        // The packed long constraints are wrapped in a new of1 before the call, and the result is
        // cast to mr4.
        return (mr4) this.measureBlock.invoke(measureScope, measurable, new of1(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
