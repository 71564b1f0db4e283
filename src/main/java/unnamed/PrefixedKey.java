/*
 * Immutable key description built through create, which enforces that a RAW output prefix type
 * comes with no id requirement and any other prefix type comes with one. The typeUrl is also
 * encoded by AsciiBytes.fromString into the ByteSequence that getLayoutSpec returns.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements SpecProvider {
    public final ByteSequence key;

    public final String typeUrl;
    public final SerializedValue parameters;
    public final MaterialType variant;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * The constructor performs no validation; only create enforces the prefix and id pairing.
     */
    public PrefixedKey(
            String typeUrl,
            ByteSequence key,
            SerializedValue parameters,
            MaterialType variant,
            PrefixType outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.key = key;
        this.parameters = parameters;
        this.variant = variant;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(
            String typeUrl,
            SerializedValue parameters,
            MaterialType variant,
            PrefixType outputPrefixType,
            Integer idRequirement)
            throws GeneralSecurityException {
        // Example: RAW with an id of 5 fails here, while a non-RAW type with a null id fails the
        // next check.
        if (outputPrefixType == PrefixType.RAW && idRequirement != null) {
            DataStoreErrors.fail(
                    "Keys with output prefix type raw should not have an id"
                            + " requirement.");
            return null;
        }
        if (outputPrefixType != PrefixType.RAW && idRequirement == null) {
            DataStoreErrors.fail(
                    "Keys with output prefix type different from raw should have an"
                            + " id requirement.");
            return null;
        }
        // The layout spec is derived solely from typeUrl; parameters, variant and prefix type do
        // not affect it.
        ByteSequence key = AsciiBytes.fromString(typeUrl);
        return new PrefixedKey(typeUrl, key, parameters, variant, outputPrefixType, idRequirement);
    }

    @Override
    public final ByteSequence getLayoutSpec() {
        return key;
    }
}
