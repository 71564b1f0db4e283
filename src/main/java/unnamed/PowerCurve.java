package unnamed;

/**
 * With exponent 2.4, mode 1 maps 0.5 to about 0.189, and mode 0 maps 0.189 back to about 0.5.
 */
public final class PowerCurve implements DoubleTransform {

    public final int mode;

    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    // Mode 0 applies the inverse power, any other mode the power itself; negative input counts as zero.
    @Override
    public final double transform(double value) {
        switch (mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, exponent);
        }
    }
}
