/*
 * Pairs a ViewportHint with the generation id it belongs to, as a value object whose equality and
 * hash use both parts.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final ViewportHint hint;
    public final int generationId;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        // getClass rejects a null hint with NullPointerException, which hashCode relies on.
        hint.getClass();

        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else return other instanceof GenerationalViewportHint
                && this.generationId == ((GenerationalViewportHint) other).generationId
                && (UiHelpers.safeEquals(this.hint, ((GenerationalViewportHint) other).hint));
    }

    @Override
    public final int hashCode() {
        // The id is multiplied by 31 before the hint hash is added; for example, id 2 gives 62 +
        // hint.hashCode().
        return Integer.hashCode(this.generationId) * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
