/*
 * Holds one shared hb1 built once from an empty Optional.
 */
package unnamed;

import ads_mobile_sdk.hb1;

import java.util.Optional;

public abstract class EmptyOptionals {
    public static final hb1 emptyOptional = hb1.a(Optional.empty());
}
