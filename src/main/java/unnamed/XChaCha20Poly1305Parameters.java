/*
 * Parameters for XChaCha20Poly1305 defined solely by a Variant; equality, hashing and toString all
 * depend on the variant alone.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AbstractHolder {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NONE requires an id.
        return this.variant != Variant.NONE;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    public final int hashCode() {
        // Mixing in the class object keeps this hash apart from other parameter types that hold
        // the same variant.
        return Objects.hash(new Object[]{XChaCha20Poly1305Parameters.class, this.variant});
    }

    public final String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
