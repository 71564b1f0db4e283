/*
 * Accepts a number only when EnumLookup.forNumber maps it to a constant; unknown numbers fail.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumLookupVerifier implements Internal.EnumVerifier {
    public static final EnumLookupVerifier INSTANCE = new EnumLookupVerifier();

    @Override
    public final boolean isInRange(int number) {
        return EnumLookup.forNumber(number) != null;
    }
}
