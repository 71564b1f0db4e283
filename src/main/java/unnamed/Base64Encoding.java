package unnamed;

import java.io.IOException;

/**
 * Base64 codec over a 64-character alphabet, supplying the chunk loops that BaseCodec calls.
 * Decoding strips trailing padding and checks the remaining length against the alphabet's allowed
 * remainders. It then packs up to four characters into 24 bits and emits up to three bytes, with a
 * shorter final group allowed. Encoding writes each full three-byte group as four characters and
 * hands any one or two leftover bytes to encodeChunkTo.
 */
public final class Base64Encoding extends BaseCodec {
    public Base64Encoding(String str, String str2) {
        // Convenience constructor that uses '=' as the pad character.
        this(new EncodingAlphabet(str, str2.toCharArray()), '=');
    }

    public Base64Encoding(EncodingAlphabet alphabet, Character padChar) {
        super(alphabet, padChar);
        // Rejects any alphabet that does not have exactly 64 characters.
        Checks.checkCondition(alphabet.chars.length == 64);
    }

    @Override  // unnamed.BaseCodec
    public final int decodeTo(byte[] bArr, CharSequence charSequence) throws DecodingFailure {
        CharSequence charSequenceH = trimTrailingPadding(charSequence);
        int length = charSequenceH.length();
        EncodingAlphabet alphabet = this.alphabet;
        // length % charsPerChunk indexes validTrailingLengths. A remainder marked invalid throws
        // DecodingFailure before any byte is written.
        if (!alphabet.validTrailingLengths[length % alphabet.charsPerChunk]) {
            throw new DecodingFailure("Invalid input length " + charSequenceH.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequenceH.length()) {
            // The first character fills bits 23–18 and the second fills bits 17–12, which together
            // always give the first byte. For example, decoded values 19 and 22 give 4980736 |
            // 90112 = 5070848, and >>> 16 yields 77.
            int iA0 = alphabet.decode(charSequenceH.charAt(i)) << 18;
            int i3 = i + 2;
            int iA = (alphabet.decode(charSequenceH.charAt(i + 1)) << 12) | iA0;
            int i4 = i2 + 1;
            bArr[i2] = (byte) (iA >>> 16);
            // A third character adds bits 11–6 and yields the second byte. Without it, the group
            // ends after one byte.
            if (i3 < charSequenceH.length()) {
                int i6 = i + 3;
                int iA2 = iA | (alphabet.decode(charSequenceH.charAt(i3)) << 6);
                int i5 = i2 + 2;
                bArr[i4] = (byte) ((iA2 >>> 8) & 255);
                // A fourth character completes the 24 bits and yields the third byte. Without it,
                // the group ends after two bytes.
                if (i6 < charSequenceH.length()) {
                    i += 4;
                    int iA3 = iA2 | alphabet.decode(charSequenceH.charAt(i6));
                    i2 += 3;
                    bArr[i5] = (byte) (iA3 & 255);
                    continue;
                }
                i2 = i5;
                i = i6;
                continue;
            }
            i2 = i4;
            i = i3;
        }
        // Returns how many bytes were written. If bArr is too short for them,
        // ArrayIndexOutOfBoundsException is thrown mid-decode.
        return i2;
    }

    @Override  // unnamed.BaseCodec
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        // i is the number of leading bytes of bArr to encode, and it is checked against the array
        // length.
        Checks.checkPositionRange(0, i, length);
        int i2 = 0;
        // Each pass consumes three bytes and appends four characters. For example, i = 5 runs once
        // and leaves two bytes.
        for (int i3 = i; i3 >= 3; i3 -= 3) {
            int i4 = i2 + 2;
            int i5 = i2 + 1;
            // Packs three bytes big-endian into 24 bits. Each 6-bit slice then indexes the
            // alphabet.
            int i6 = ((bArr[i2] & 255) << 16) | ((bArr[i5] & 255) << 8) | (bArr[i4] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] cArr = alphabet.chars;
            char[] cArr2 = alphabet.chars;
            ((Appendable) sb).append(cArr[i6 >>> 18]);
            ((Appendable) sb).append(cArr2[(i6 >>> 12) & 63]);
            ((Appendable) sb).append(cArr2[(i6 >>> 6) & 63]);
            ((Appendable) sb).append(cArr2[i6 & 63]);
            i2 = i4 + 1;
        }
        // The one or two remaining bytes form a partial group, which encodeChunkTo writes.
        if (i2 < i) {
            encodeChunkTo(sb, bArr, i2, i - i2);
        }
    }

    @Override  // unnamed.BaseCodec
    public final BaseCodec newInstance(EncodingAlphabet encodingAlphabet, Character ch) {
        return new Base64Encoding(encodingAlphabet, ch);
    }
}
