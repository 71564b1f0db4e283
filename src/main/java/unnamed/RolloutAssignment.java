/*
 * Immutable value for a rollout assignment: a variant, a parameter key, a parameter value and a
 * template version. Equality, hash and string form each use all four fields.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantValue rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) ((AssignmentBase) obj);
            // All four fields must match, with the version compared numerically rather than
            // through an object.
            return this.rolloutVariant.equals(other.rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into an accumulator, and the accumulator is multiplied by
        // 1000003 between fields, so the field order changes the result.
        int hashCode = (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the 64-bit version into 32 bits by XORing its high and low halves, as
        // Long.hashCode does; for example, version 1 contributes 1.
        return hashCode ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=");
        builder.append(this.rolloutVariant);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        // Appends the version and the closing brace, then returns the finished string.
        return ComposeRuntimeUtils.appendAndToString(this.templateVersion, "}", builder);
    }
}
