/*
 * Holds the inputs that text layout depends on, together with an observable dirty flag. The
 * constructor sets the flag to TRUE and computes sizeBits once from the constraints, density and
 * font resolver. updateParams swaps in new values and sets the flag to TRUE when they differ from
 * the stored ones. This file never sets the flag back to false.
 */
package unnamed;

public final class TextLayoutState {

    public ColorScheme density;

    public DensityScope layoutDirection;

    public Holder constraints;

    public Density fontResolver;

    /**
     * This is computed only in the constructor, and updateParams does not recompute it after the
     * inputs change.
     */
    public long sizeBits;

    public Object key;

    public final MutableState dirty;

    public TextLayoutState(DensityScope layoutDirection, ColorScheme density, Density fontResolver, Holder constraints, Object key) {
        super();
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
        this.key = key;
        this.dirty = androidx.compose.runtime.e.e(Boolean.TRUE);
        this.sizeBits = TextSizeCalculator.computeSizeBits(this.constraints, this.density, this.fontResolver);
    }

    // Bits of mask select which arguments fall back to the current values.
    public static void updateParams(TextLayoutState state, DensityScope layoutDirection, ColorScheme density, Holder constraints, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        // The font resolver and key are not parameters; the stored values are reused, so only the
        // direction, density and constraints can differ here.
        Density fontResolver = state.fontResolver;
        if ((mask & 8) != 0) {
            constraints = state.constraints;
        }
        Object key = state.key;
        DensityScope currentLayoutDirection = state.layoutDirection;
        MutableState dirtyState = state.dirty;
        // The layout direction is compared by reference, and the other values are compared with
        // safeEquals. When anything differs, all four fields are written before the flag is set.
        if (currentLayoutDirection != layoutDirection || !UiHelpers.safeEquals(density, state.density) || !UiHelpers.safeEquals(fontResolver, state.fontResolver) || !UiHelpers.safeEquals(constraints, state.constraints)) {

            state.layoutDirection = layoutDirection;
            state.density = density;
            state.fontResolver = fontResolver;
            state.constraints = constraints;

            ((MutableStateImpl) dirtyState).setValue(Boolean.TRUE);

        } else if (!UiHelpers.safeEquals(key, state.key)) {
            state.key = key;
            ((MutableStateImpl) dirtyState).setValue(Boolean.TRUE);
        }

    }

}
