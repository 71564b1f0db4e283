/*
 * Immutable value holding a parent scope and the settings used to draw an image: painter,
 * description, alignment, content scale and color filter. Alpha and clipToBounds are not fields;
 * they are fixed at 1.0 and true and appear as constants in equals, hashCode and toString.
 */
package unnamed;

public final class RealSubcomposeAsyncImageScope implements km0 {
    public final km0 parentScope;
    public final r10 painter;
    public final String contentDescription;
    public final mg alignment;
    public final rh1 contentScale;
    public final yj0 colorFilter;

    public RealSubcomposeAsyncImageScope(km0 parentScope, r10 painter, String contentDescription, mg alignment, rh1 contentScale, yj0 colorFilter) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        RealSubcomposeAsyncImageScope scope = (RealSubcomposeAsyncImageScope) other;
        // painter is compared by identity, while the other fields use equals or fw3.m. The
        // Float.compare of the fixed alpha is always 0, so it never makes the result false.
        if (!this.parentScope.equals(scope.parentScope) || this.painter != scope.painter || !fw3.m(this.contentDescription, scope.contentDescription) || !fw3.m(this.alignment, scope.alignment) || !fw3.m(this.contentScale, scope.contentScale) || Float.compare(1.0f, 1.0f) != 0 || !fw3.m(this.colorFilter, scope.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. A null description or color filter
        // adds 0, and the fixed alpha and clipToBounds are mixed in as constants.
        int result = this.parentScope.hashCode() * 31;
        result = (this.painter.hashCode() + result) * 31;
        String description = this.contentDescription;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = StringFormatter.combineFloat(1.0f, (this.contentScale.hashCode() + result) * 31, 31);
        yj0 filter = this.colorFilter;
        result = (result + (filter != null ? filter.hashCode() : 0)) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(" + "parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + 1.0f + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + true + ")";
    }
}
