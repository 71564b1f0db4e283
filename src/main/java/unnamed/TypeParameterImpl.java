/*
 * Type parameter tied to a classifier, with its name fixed to PluginConfigT and its variance to
 * INVARIANT. Equality and hashing use only the name and the classifier.
 */
package unnamed;

import java.util.List;

public final class TypeParameterImpl implements TypeParameter {
    public final Classifier classifier;
    public final String name;
    public final Variance variance;
    public volatile List upperBounds;

    public TypeParameterImpl(Classifier classifier) {
        this.classifier = classifier;
        FileUtil.lazy(PublicationMode.PUBLICATION, new TaskRunner(this, 22));
        this.name = "PluginConfigT";
        this.variance = Variance.INVARIANT;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeParameterImpl) {
            Classifier classifier1 = this.classifier;
            Classifier classifier2 = ((TypeParameterImpl) other).classifier;
            String string1 = this.name;
            String string2 = ((TypeParameterImpl) other).name;
            // Names are compared through safeEquals, and classifiers are then compared with
            // equals, so this classifier must be non-null.
            if (UiHelpers.safeEquals(string1, string2)) {
                if (classifier1.equals(classifier2)) return true;
                else return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.classifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Ordinal 1 prefixes "in ", 2 prefixes "out " and 0 adds nothing, so ordinal 2 gives "out
        // PluginConfigT". Any other ordinal calls noWhenBranchMatched and returns null if that
        // call comes back.
        switch (this.variance.ordinal()) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                DataStoreErrors.noWhenBranchMatched();
                return null;
        }
        sb.append(this.name);
        return sb.toString();
    }
}
