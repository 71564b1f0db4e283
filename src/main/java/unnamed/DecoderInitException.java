package unnamed;

/**
 * Thrown when a failure occurs instantiating a decoder.
 */
public final class DecoderInitException extends Exception {

    /**
     * The decoder that failed to initialize. Null if unknown.
     */
    public final DecoderInfo codecInfo;

    /**
     * An optional developer-readable diagnostic information string. May be null.
     */
    public final String diagnosticInfo;

    /**
     * The MIME type of the format for which the decoder failed to initialize.
     */
    public final String mimeType;

    /**
     * Whether secure decoders were required.
     */
    public final boolean secureDecoderRequired;

    /**
     * Builds the message from errorCode and format, takes the MIME type from format.p and never
     * sets codecInfo. The diagnostic info is the renderer name, then "neg_" for negative codes,
     * then the absolute value: -5 ends in "_neg_5" and 5 ends in "_5".
     */
    public DecoderInitException(
            androidx.media3.common.b format, CodecQueryException cause, boolean secureDecoderRequired, int errorCode) {
        this(
                "Decoder init failed: ["
                        + errorCode
                        + "], "
                        + format,
                cause,
                format.p,
                secureDecoderRequired,
                /* codecInfo= */ null,
                StringBuilderHelper.create("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_",
                                errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode)).toString());
    }

    public DecoderInitException(
            String message,
            Throwable cause,
            String mimeType,
            boolean secureDecoderRequired,
            DecoderInfo codecInfo,
            String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
