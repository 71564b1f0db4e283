package unnamed;

/**
 * Message type holding an optional SkinPackParams as field 2 and an int version as field 3, with
 * params presence tracked in bit 0 of bitField0_. One shared default instance, created when the
 * class loads, backs building, parsing and the metadata that dynamicMethod returns. Parsing
 * delegates to GeneratedMessage.r with that default.
 */
public final class SkinPackManifest extends GeneratedMessage {
    private static final SkinPackManifest DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in dynamicMethod makes a fully built parser
     * visible to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int bitField0_;
    private SkinPackParams params_;
    private int version_;

    static {
        SkinPackManifest defaultInstance = new SkinPackManifest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.t(SkinPackManifest.class, defaultInstance);
    }

    public static SkinPackManifestBuilder newBuilder() {
        return (SkinPackManifestBuilder) DEFAULT_INSTANCE.g();
    }

    public static SkinPackManifest parseFrom(InputBytes source, ExtensionLookup extensionRegistry) {
        return (SkinPackManifest) GeneratedMessage.r(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // ToastUtils.A maps the request to an id. Id 0 returns byte 1, 2 the field-name table, 3 a
        // new empty message, 4 a builder, 5 the shared default and 6 the parser. Any other id,
        // including 1, reaches throw null and fails with a NullPointerException.
        int methodId = ToastUtils.A(methodToInvoke);
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (SkinPackManifest.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new MessageParserImpl();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SkinPackManifestBuilder(DEFAULT_INSTANCE);
                }
                return new SkinPackManifest();
            }
            Object[] objects = {"bitField0_", "params_", "version_"};
            SkinPackManifest instance = DEFAULT_INSTANCE;
            return new ProtoRawInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * An unset params_ is replaced by SkinPackParams.w() instead of being returned as null.
     */
    public final SkinPackParams getParams() {
        SkinPackParams params = this.params_;
        if (params == null) {
            params = SkinPackParams.w();
        }
        return params;
    }


    /**
     * Sets bit 0 of bitField0_ together with the field, which records that params were assigned.
     */
    public final void setParams(SkinPackParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }
}
