/*
 * Immutable set of five packed long colors: background, text, icon and the two disabled variants.
 * Equality, hashing and the readable string all go through PackedValues.areEqual, the mixHash
 * chain and ColorValue, so they stay tied to how the colors are packed.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Returns false for null or any other type before casting, and then requires all five
        // colors to match.
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        // Reading the field makes sure ColorValue is initialized.
        int i = ColorValue.initToken;
        if (PackedValues.areEqual(this.backgroundColor, that.backgroundColor)
            && PackedValues.areEqual(this.textColor, that.textColor)
            && PackedValues.areEqual(this.iconColor, that.iconColor)
            && PackedValues.areEqual(this.disabledTextColor, that.disabledTextColor)
            && PackedValues.areEqual(this.disabledIconColor, that.disabledIconColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorValue.initToken;
        // Folds the fields in order. Background's hash times 31 seeds mixHash, which takes in
        // text, icon and disabled text with multiplier 31 each, and the disabled icon's hash is
        // added at the end.
        return Long.hashCode(this.disabledIconColor)
            + StringFormatter.mixHash(StringFormatter.mixHash(
            StringFormatter.mixHash(
                Long.hashCode(this.backgroundColor) * 31,
                31,
                this.textColor),
            31,
            this.iconColor),
            31,
            this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field. The last
        // color is therefore written by ColorValue.describe, followed by the closing parenthesis.
        ComposeRuntimeUtils.appendColor(this.backgroundColor, ", textColor=", sb);
        ComposeRuntimeUtils.appendColor(this.textColor, ", iconColor=", sb);
        ComposeRuntimeUtils.appendColor(this.iconColor, ", disabledTextColor=", sb);
        ComposeRuntimeUtils.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorValue.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
