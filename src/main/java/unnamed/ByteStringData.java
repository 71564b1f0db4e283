/*
 * Final subclass that hands its byte array directly to ByteStringBase.
 */
package unnamed;

public final class ByteStringData extends ByteStringBase {
    public ByteStringData(byte[] bArr) {
        super(bArr);
    }
}
