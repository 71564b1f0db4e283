/*
 * Wraps one ImageFormatDetector chosen when the object is built: type 1 gets a detector set up
 * with the "image/png" MIME string, and any other type gets one set up with "image/bmp". sniff,
 * read, init and seek all forward unchanged to that detector, whatever the type is, so the type
 * only decides which detector exists. release does no work on the detector.
 */
package unnamed;

public final class BitmapImageExtractor implements StreamExtractor {
    public final ImageFormatDetector delegate;
    public final int type;

    public BitmapImageExtractor(int i) {
        this.type = i;
        // Only the value 1 picks the PNG detector. The value 0, negative values and every other
        // value fall to the default branch and get the BMP detector.
        switch (i) {
            case 1:
                this.delegate = new ImageFormatDetector(35152, 2, "image/png");
                return;
            default:
                this.delegate = new ImageFormatDetector(16973, 2, "image/bmp");
                return;
        }
    }

    private final void reset() {
    }

    private final void flush() {
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput) {
        switch (this.type) {
            case 0:
                return this.delegate.sniff(extractorInput);
            default:
                return this.delegate.sniff(extractorInput);
        }
    }

    @Override
    public final int read(ExtractorInput2 extractorInput, PositionHolder positionHolder) {
        switch (this.type) {
            case 0:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void init(ExtractorOutput2 extractorOutput) {
        switch (this.type) {
            case 0:
                this.delegate.init(extractorOutput);
                return;
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }

    @Override
    public final void release() {
        // The switch has no cases, so release neither calls into the delegate nor changes any
        // state.
        switch (this.type) {
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                this.delegate.seek(j, j2);
                return;
            default:
                this.delegate.seek(j, j2);
                return;
        }
    }
}
