/*
 * An immutable value pairing an image body with an isSampled flag, equal field by field.
 */
package unnamed;

public final class DecodeResult {
    public final ApiBody image;
    public final boolean isSampled;

    public DecodeResult(ApiBody image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodeResult) {
                DecodeResult decodeResult = (DecodeResult) obj;
                // image must be non-null here, or equals throws a NullPointerException.
                if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The image hash times 31, plus 1231 when isSampled is true or 1237 when it is false.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
