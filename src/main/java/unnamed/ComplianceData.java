/*
 * Immutable value pairing a PrivacyContext with the constant product-id origin EVENT_OVERRIDE. The
 * origin is identical in every instance, so equality, hashing and the string form vary only with
 * privacyContext.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceBase) {
            PrivacyContext other = ((ComplianceData) obj).privacyContext;
            return this.privacyContext.equals(other) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with a fixed constant and then with the origin's hash, so two
        // instances with equal contexts always hash alike.
        return (this.privacyContext.hashCode() ^ 0xf4243) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override 
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
