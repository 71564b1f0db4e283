/*
 * Adapts a byte-array sink into an ApiFunction: apply casts its argument to byte[], writes it to
 * the sink with a new ViewModelStore and returns null. Mode 0 passes false as the final flag, and
 * any other mode passes true.
 */
package unnamed;

public final class ByteWriterFunction implements ApiFunction {
    public final ads_mobile_sdk.a63 sink;
    public final int mode;

    public ByteWriterFunction(ads_mobile_sdk.a63 sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object object) {
        switch(mode) {
        case 0:
        {
            sink.a(new ViewModelStore(), (byte[])object, false);
            return null;
        }

        default:
        {
            sink.a(new ViewModelStore(), (byte[])object, true);
            return null;
        }
        }

    }
}
