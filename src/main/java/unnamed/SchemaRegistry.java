/*
 * Caches one codec schema per message class and builds it on the first request from the class's
 * message info. Classes of the full runtime get the full factories and extension codecs, and other
 * classes get the lite ones. A class extending neither base is reported and yields null.
 * Concurrent first requests may each build a schema, but putIfAbsent makes every caller return the
 * one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final FactoryHolder holder = new FactoryHolder(3);

    public final CodecSchema schemaFor(Class cls) {
        NullChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap cache = this.cache;
        CodecSchema cached = (CodecSchema) cache.get(cls);
        if (cached != null) {
            return cached;
        }

        Class baseClass = SchemaConstants.baseClass;
        boolean isFull = GeneratedMessageBase.class.isAssignableFrom(cls);
        ExtensionCodec noExtensions = null;
        // A class that is not a GeneratedMessageBase must extend the lite base class; when that
        // base is null the check is skipped and the class is treated as lite.
        if (!isFull) {
            Class liteBase = SchemaConstants.baseClass;
            if (liteBase != null && !liteBase.isAssignableFrom(cls)) {
                IllegalStateHelper.reportWarning("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }

        ProtoMessageInfo info = ((MessageInfoSource) this.holder.factory).messageInfoFor(cls);
        CodecSchema result;
        // Info flag bit 2 selects a ProtoSchema over the info's metadata; without it,
        // SchemaFactory builds a field-based schema from the info.
        if ((info.flags & 2) == 2) {
            if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
                result = new ProtoSchema(SchemaConstants.fullFactory, ExtensionCodecs.full, info.metadata);
            } else {
                ExtensionCodec liteExtensions = ExtensionCodecs.lite;
                // A missing lite extension codec is reported and yields null, and nothing is
                // cached for the class, so a later call tries again.
                if (liteExtensions == null) {
                    IllegalStateHelper.report("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                result = new ProtoSchema(SchemaConstants.liteFactory, liteExtensions, info.metadata);
            }
        } else if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            // Syntax code 1 gets no extension codec and any other code gets the full one; the lite
            // branch below applies the same rule.
            result = SchemaFactory.newSchema(info, FieldInfoFactories.full, FieldFactories.full, SchemaConstants.fullFactory, ToastUtils.syntaxCode(info.getSyntax()) != 1 ? ExtensionCodecs.full : noExtensions, ValidatorFactory.full);
        } else {
            ExtensionCodec liteExtensions;
            if (ToastUtils.syntaxCode(info.getSyntax()) != 1) {
                liteExtensions = ExtensionCodecs.lite;
                if (liteExtensions == null) {
                    IllegalStateHelper.report("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                liteExtensions = null;
            }
            result = SchemaFactory.newSchema(info, FieldInfoFactories.lite, FieldFactories.lite, SchemaConstants.liteFactory, liteExtensions, ValidatorFactory.lite);
        }

        // If another thread stored a schema first, that schema is returned and this one is
        // discarded, so each class maps to a single schema.
        CodecSchema existing = (CodecSchema) cache.putIfAbsent(cls, result);
        if (existing != null) {
            return existing;
        }

        return result;
    }
}
