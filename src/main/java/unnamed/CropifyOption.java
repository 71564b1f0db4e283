package unnamed;

/**
 * UI options for the interactive cropper: colors for the crop frame, grid lines, mask and
 * background, and an optional fixed frame size.
 *
 * The alpha and width values of frame, grid and mask are fixed.
 */
public final class CropifyOption {

    /** The color of the main crop frame (border). */
    public final long frameColor;

    /** The color of the grid lines displayed within the crop area. */
    public final long gridColor;

    /** The color used to mask the area outside the crop selection. */
    public final long maskColor;

    /** The overall background color behind the crop interface. */
    public final long backgroundColor;

    /** The fixed size of the frame, or null. */
    public final CropAspect frameSize;

    /**
     * Colors never come from arguments: frame and grid both take PRIMARY, mask and background both
     * take SECONDARY. Only frameSize is taken from the caller.
     */
    public CropifyOption(CropAspect frameSize, int mask) {
        long lineColor = ColorDefaults.PRIMARY;
        long fillColor = ColorDefaults.SECONDARY;
        // Bit 0x200 marks frameSize as not passed, so it falls back to null.
        CropAspect size = (mask & 0x200) != 0 ? null : frameSize;
        this.frameColor = lineColor;
        this.gridColor = this.frameColor;
        this.maskColor = fillColor;
        this.backgroundColor = this.maskColor;
        this.frameSize = size;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without checking fields.
        if (this != other) {
            if (other instanceof CropifyOption) {
                CropifyOption option = (CropifyOption) other;
                long otherFrameColor = option.frameColor;
                int index = ColorDefaults.INDEX;
                // The alpha checks compare a constant with itself, so the result depends on the
                // colors, the DpValues checks and frameSize.
                if (PackedLongs.equal(this.frameColor, otherFrameColor) && Float.compare(0.8F, 0.8F) == 0
                        && DpValues.equal(2.0F, 2.0F) && PackedLongs.equal(gridColor, option.gridColor)
                        && Float.compare(0.6F, 0.6F) == 0 && DpValues.equal(1.0F, 1.0F)
                        && PackedLongs.equal(maskColor, option.maskColor)
                        && Float.compare(0.5F, 0.5F) == 0 && PackedLongs.equal(backgroundColor, option.backgroundColor)
                        && Equality.same(frameSize, option.frameSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int index = ColorDefaults.INDEX;
        // The fixed alphas and widths are mixed in as constants, so the hash varies only with the
        // four colors and frameSize.
        int result = ValueHelpers.mixLong(ValueHelpers.mixFloat(0.5F,
                ValueHelpers.mixLong(ValueHelpers.mixFloat(1.0F,
                ValueHelpers.mixFloat(0.6F, ValueHelpers.mixLong(ValueHelpers.mixFloat(2.0F,
                ValueHelpers.mixFloat(0.8F, Long.hashCode(frameColor) * 31, 31), 31), 31, gridColor), 31), 31),
                31, this.maskColor),
                31), 31, backgroundColor);
        CropAspect frameSize = this.frameSize;
        // A null frameSize adds 0; otherwise the hash of its value is added.
        return result + (frameSize == null ? 0 : Float.hashCode(frameSize.value));
    }

    @Override
    public final String toString() {
        String frameColorText = ColorDefaults.format(frameColor);
        String frameWidthText = DpValues.format(2.0F);
        String gridColorText = ColorDefaults.format(gridColor);
        String gridWidthText = DpValues.format(1.0F);
        String maskColorText = ColorDefaults.format(maskColor);
        String backgroundColorText = ColorDefaults.format(backgroundColor);
        // Alphas are written as literal text matching the constants used in equals and hashCode.
        StringBuilder builder = TextBuilders.begin("CropifyOption(frameColor=", frameColorText,
                ", frameAlpha=0.8, frameWidth=", frameWidthText, ", gridColor=");
        ValueHelpers.appendParts(builder, gridColorText, ", gridAlpha=0.6, gridWidth=", gridWidthText, ", maskColor=");
        ValueHelpers.appendParts(builder, maskColorText, ", maskAlpha=0.5, backgroundColor=", backgroundColorText,
                ", frameSize=");
        return builder.append(frameSize).append(")").toString();
    }
}
