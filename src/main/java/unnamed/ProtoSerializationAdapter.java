/*
 * Gathers many unrelated single-method implementations in one class, and the interface a caller
 * holds decides which method runs. The methods rank decoders by name, shut down executors, write
 * stored values to bytes, and convert KMS and KMS envelope AEAD keys and parameters to and from
 * serialized protos. They also pair key primitives with output prefixes and rebuild media item
 * objects from Bundles. The variant fixed at construction only changes toInt, extractPrimitive,
 * evaluate, parseKey and fromBundle. The static helpers build a message by concatenation and
 * always throw, so callers can treat them as never returning.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.mbridge.msdk.config.component.log.LogCpt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;

public final class ProtoSerializationAdapter implements IntScoreFunction, ValueConsumer, ValueFunction, KeySerializer,
        ExecutorReleaser, com.mbridge.msdk.tracker.f, ParametersSerializer, ParametersParser, PrimitiveFactory,
        BundleCreator, FrameFilter, KeyParser, KeyPrimitiveSource, MediaExtractorsFactory {
    /**
     * Picks the branch in the variant-dependent methods. Each of those methods has a default
     * branch, so an index without its own case falls through to that default.
     */
    public final int variant;

    public ProtoSerializationAdapter(int index) {
        this.variant = index;
    }

    /**
     * Always throws IllegalStateException with the index and the source's string form in the
     * message. For example, index 2 gives "Source subfield 2 is present but null: " followed by
     * the source.
     */
    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    /**
     * The message is the prefix, then first, then second, with no separators, so any spacing has
     * to be part of the prefix or the values.
     */
    public static void throwArgumentError(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps the message in a checked ProtocolException, so callers must declare or catch it even
     * though this method never returns normally.
     */
    public static void throwProtocolError(String message) throws ProtocolException {
        throw new ProtocolException(message);
    }

    /**
     * The suffix is appended as a single char, not as digits. For example, suffix 46 ends the
     * message with '.' after the three values.
     */
    public static void throwArgumentErrorWithChar(String prefix, Object first, Object second, Object third, int suffix) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Concatenates the prefix and the four values in that order, then always throws
     * IllegalStateException.
     */
    public static void throwStateError(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends the value to the caller's own builder before throwing, so that builder keeps the
     * extra text if the exception is caught.
     */
    public static void throwRuntimeError(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new RuntimeException(message);
    }

    /**
     * Like throwRuntimeError, this mutates the caller's builder by appending both values, then
     * throws IllegalArgumentException.
     */
    public static void throwArgumentErrorFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Builds the same message layout as throwArgumentError: the prefix, then first, then second.
     */
    public static void rejectArgument(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Scores a decoder entry by its name. A name starting with OMX.google or c2.android scores 1,
     * one exact raw audio decoder name scores -1 on SDK levels below 26, and any other name scores
     * 0. Variant 11 checks only the OMX.google prefix.
     */
    @Override
    public int toInt(Object obj) {
        // Starts at 1, so a name with a preferred prefix keeps that score without entering the
        // inner branch.
        int result = 1;
        switch (this.variant) {
            case 10: {
                String name = ((DecoderInfo) obj).name;
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    // Example: on SDK level 25 that exact name yields -1, while on level 26 it
                    // yields 0 like any other unmatched name.
                    if (SdkVersionHolder.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            case 11:
                // Only the OMX.google prefix counts in this variant, so a c2.android name scores 0
                // here.
                return ((DecoderInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
            default: {
                String name = ((CodecEntry) obj).name;
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    // Reads the level from Build.VERSION.SDK_INT, whereas variant 10 reads
                    // SdkVersionHolder.SDK_INT. The ranking rule is otherwise the same.
                    if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
        }
    }

    /**
     * shutdown stops the executor from accepting new tasks but lets already submitted ones run.
     * The argument must be an ExecutorService, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Writes a StoredValue to a new in-memory stream using the shared serializer from
     * SerializerRegistry, and returns the resulting bytes.
     */
    @Override
    public Object apply(Object obj) {
        StoredValue value = (StoredValue) obj;
        // getClass is called only so that a null value, and then a null serializer, fails
        // immediately with NullPointerException.
        value.getClass();
        ValueSerializer serializer = SerializerRegistry.serializer;
        serializer.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {
            // An IOException is swallowed, so the method returns whatever bytes reached the stream
            // before the failure, which may be an empty array.
            serializer.writeTo(value, stream);
        } catch (IOException ignored) {
        }

        return stream.toByteArray();
    }

    /**
     * Variant 3 re-serializes a KMS envelope key. Its parameters become a key format inside a key
     * proto, which is wrapped with the envelope type URL, the REMOTE material kind, the prefix
     * kind derived from the parameter variant, and the key's id requirement. Other variants return
     * the serialization already held by a ProtoBackedKey.
     */
    @Override
    public PrefixedKey extractPrimitive(NodeLookup self) throws GeneralSecurityException {
        switch (this.variant) {
            case 3: {
                KmsEnvelopeKey key = (KmsEnvelopeKey) self;
                ProtoBuilder keyBuilder = EnvelopeKeyProto.newBuilder();
                EnvelopeKeyFormatProto keyFormat = KmsEnvelopeProtoConverter.toKeyFormat(key.parameters);
                // copyOnWrite is called before writing through builder.instance, so setParams
                // changes the builder's own instance.
                keyBuilder.copyOnWrite();
                ((EnvelopeKeyProto) keyBuilder.instance).setParams(keyFormat);
                ByteSequence serializedKeyFormat = ((EnvelopeKeyProto) keyBuilder.build()).toByteString();
                OutputPrefixKind outputPrefixType = KmsEnvelopeProtoConverter.toOutputPrefixKind(key.parameters.variant);
                Integer idRequirement = key.idRequirement;
                return PrefixedKey.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", serializedKeyFormat, KeyMaterialKind.REMOTE, outputPrefixType, idRequirement);
            }
            default: {
                PrefixedKey proto = ((ProtoBackedKey) self).serialization;
                // Evaluated only so that a missing key material type fails here.
                proto.keyMaterialType.ordinal();
                return proto;
            }
        }
    }

    /**
     * Returns a new one-element array on every call. The array holds a ConfiguredExtractor built
     * from the shared argument with 16 as its second argument.
     */
    @Override
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new ConfiguredExtractor(SharedInstances.extractorArgument, 16)};
    }

    /**
     * Builds a parameters proto from three parts: the envelope type URL, the serialized key
     * format, and the output prefix kind derived from the variant. parseParameters reverses this,
     * so the type URL string must stay identical in both methods.
     */
    @Override
    public SerializedParameters toProtoKey(CryptoParameters parameters) throws GeneralSecurityException {
        KmsEnvelopeParameters key = (KmsEnvelopeParameters) parameters;
        ParametersProtoBuilder keyProto = ParametersProto.newBuilder();
        keyProto.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        keyProto.setValue(KmsEnvelopeProtoConverter.toKeyFormat(key).toByteString());
        keyProto.setOutputPrefixKind(KmsEnvelopeProtoConverter.toOutputPrefixKind(key.variant));
        return SerializedParameters.of((ParametersProto) keyProto.build());
    }

    @Override
    public CryptoParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException {
        ParametersProto proto = (ParametersProto) serialization.proto;
        // Only the envelope type URL is accepted. Any other URL is passed to
        // DebugLogger.failWithValue, and null is returned only if that call comes back.
        if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            EnvelopeKeyFormatProto format;
            try {
                // The format is parsed with an empty extension registry. Malformed bytes are
                // reported with the parse exception as the cause, and null follows only if the
                // helper returns.
                format = EnvelopeKeyFormatProto.parseFrom(proto.getValue(), ExtensionRegistryHolder.empty());
            } catch (InvalidProtoException e) {
                DataStoreErrors.failWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                return null;
            }
            return KmsEnvelopeProtoConverter.fromKeyFormat(format, proto.getOutputPrefixKind());
        }
        DebugLogger.failWithValue(proto.getTypeUrl(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
        return null;
    }

    /**
     * Returns true for two fixed four-value patterns in the last four arguments. A first argument
     * of 2 lets the last argument be anything. For example, evaluate(2, 67, 79, 77, 0) is true,
     * but evaluate(3, 67, 79, 77, 0) is false. Both branches test the same condition.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.variant) {
            case 22:
                if ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2))
                        || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2))) {
                    return true;
                }
                return false;
            default: {
                if ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2))
                        || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2))) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Variant 0 parses a KMS AEAD key and every other variant parses a KMS envelope AEAD key. Each
     * one checks the type URL first, then parses the stored value and accepts only proto version
     * 0.
     */
    @Override
    public NodeLookup parseKey(SerializedForm serialized) throws GeneralSecurityException {
        AeadKeyBase aeadKey;
        PrefixedKey proto = (PrefixedKey) serialized;
        switch (this.variant) {
            case 0: {
                if (!proto.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    IllegalStateHelper.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                    return null;
                }
                try {
                    KmsKeyProto keyProto = KmsKeyProto.parseFrom(proto.value, ExtensionRegistryHolder.empty());
                    // Any nonzero version is rejected with a GeneralSecurityException whose
                    // message includes the parsed proto.
                    if (keyProto.getVersion() == 0) {
                        String keyUriString = keyProto.getParams().getKeyUri();
                        // The serialized output prefix type becomes the key's variant, and the id
                        // requirement is passed on unchanged.
                        AeadVariant fullPrimitive = KmsAeadProtoConverter.toVariant(proto.outputPrefixType);
                        aeadKey = KmsAeadKeyValue.create(new KmsAeadParams(keyUriString, fullPrimitive), proto.idRequirement);
                        return aeadKey;
                    }
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + keyProto);
                } catch (InvalidProtoException e) {
                    // Malformed key bytes are reported with the parse exception as the cause. Null
                    // is returned only if the helper does not throw.
                    DataStoreErrors.failWithCause("Parsing KmsAeadKey failed: ", e);
                    return null;
                }
            }
            default: {
                if (!proto.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    IllegalStateHelper.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    return null;
                }
                try {
                    EnvelopeKeyProto keyProto2 = EnvelopeKeyProto.parseFrom(proto.value, ExtensionRegistryHolder.empty());
                    if (keyProto2.getVersion() == 0) {
                        // Parameters are rebuilt from the embedded key format and the serialized
                        // prefix type, using the same converter as toProtoKey and parseParameters.
                        aeadKey = KmsEnvelopeKey.create(KmsEnvelopeProtoConverter.fromKeyFormat(keyProto2.getParams(), proto.outputPrefixType), proto.idRequirement);
                        return aeadKey;
                    }
                    // As in the variant 0 branch, only version 0 is accepted, and the parsed proto
                    // is named in the message.
                    throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyProto2);
                } catch (InvalidProtoException e2) {
                    DataStoreErrors.failWithCause("Parsing KmsEnvelopeAeadKey failed: ", e2);
                    return null;
                }
            }
        }
    }

    /**
     * Looks up the key manager registered for the type URL in the global registry and builds the
     * raw primitive from the key value. It then pairs that primitive with an output prefix chosen
     * by prefix type.
     */
    @Override
    public Object buildKeyPrimitive(NodeLookup self) throws GeneralSecurityException {
        PrefixedKey serialization = ((ProtoBackedKey) self).serialization;
        Integer idRequirement = serialization.idRequirement;
        // Dereferenced before the registry lookup, so a serialization without a material type
        // fails before any primitive is built.
        serialization.keyMaterialType.ordinal();
        KeyPrimitive primitive = (KeyPrimitive) PrimitiveRegistry.globalInstance.getKeyManager(KeyPrimitive.class, serialization.typeUrl).getPrimitive(serialization.value);
        // Builds the output prefix that matches the key's prefix type.
        int prefixOrdinal = serialization.outputPrefixType.ordinal();
        byte[] outputPrefix;
        // Traced by ordinal: 1 gives the tink prefix from the id requirement, 2 and 4 give the
        // legacy prefix, and 3 gives an empty prefix. Any other ordinal, such as 0, fails with
        // "unknown output prefix type".
        if (prefixOrdinal != 1) {
            if (prefixOrdinal != 2) {
                if (prefixOrdinal == 3) {
                    outputPrefix = OutputPrefixes.EMPTY.toBytes();
                } else {
                    if (prefixOrdinal != 4) {
                        DataStoreErrors.fail("unknown output prefix type");
                        return null;
                    }
                    outputPrefix = OutputPrefixes.legacyPrefix(idRequirement).toBytes();
                }
            } else {
                outputPrefix = OutputPrefixes.legacyPrefix(idRequirement).toBytes();
            }
        } else {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement).toBytes();
        }
        return new KeyPrimitive(primitive, outputPrefix);
    }

    /**
     * Variant 13 rebuilds a playable item, 14 clipping settings, 15 live settings, 16 request
     * settings, and any other index item metadata. Nested bundles are handed to their own types'
     * CREATOR objects.
     */
    @Override
    public BundleStorable fromBundle(Bundle bundle) {
        Bundle overallRatingBundle;
        Bundle userRatingBundle;
        switch (this.variant) {
            case 13: {
                // getString with a default never returns null, even for a missing key. The
                // getClass call still guards the value against null.
                String id = bundle.getString(PlayableItem.KEY_ID, "");
                id.getClass();
                Bundle liveBundle = bundle.getBundle(PlayableItem.KEY_LIVE_SETTINGS);
                // A missing nested bundle falls back to that type's shared UNSET or EMPTY constant
                // instead of null. The same holds for metadata, clipping and request below.
                LiveSettings liveSettings = liveBundle == null ? LiveSettings.UNSET : (LiveSettings) LiveSettings.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(PlayableItem.KEY_METADATA);
                ItemMetadata metadata = metadataBundle == null ? ItemMetadata.EMPTY : (ItemMetadata) ItemMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(PlayableItem.KEY_CLIPPING);
                ClippingSettings clipping = clippingBundle == null ? ClippingSettings.UNSET : (ClippingSettings) ClippingConfig.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(PlayableItem.KEY_REQUEST);
                RequestSettings request = requestBundle == null ? RequestSettings.EMPTY : (RequestSettings) RequestSettings.CREATOR.fromBundle(requestBundle);
                return new PlayableItem(id, clipping, null, liveSettings, metadata, request);
            }
            case 14: {
                ClippingBuilder builder = new ClippingBuilder();
                ClippingConfig defaults = ClippingConfig.DEFAULT;
                long startPosition = bundle.getLong(ClippingConfig.KEY_START_POSITION, defaults.startPositionMs);
                // The start position must be non-negative. When the key is absent, the default
                // configuration's start position is checked instead.
                ArgumentChecks.check(startPosition >= 0);
                builder.startPositionMs = startPosition;
                long endPosition = bundle.getLong(ClippingConfig.KEY_END_POSITION, defaults.endPositionMs);
                // An end position of Long.MIN_VALUE passes alongside non-negative values. For
                // example, -1 fails the check but Long.MIN_VALUE passes.
                ArgumentChecks.check(endPosition == Long.MIN_VALUE || endPosition >= 0);
                builder.endPositionMs = endPosition;
                builder.relativeToLiveWindow = bundle.getBoolean(ClippingConfig.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
                builder.relativeToDefaultPosition = bundle.getBoolean(ClippingConfig.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
                builder.startsAtKeyFrame = bundle.getBoolean(ClippingConfig.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
                return new ClippingSettings(builder);
            }
            case 15: {
                // Absent offsets default to -9223372036854775807L, one above Long.MIN_VALUE, and
                // absent speeds default to -Float.MAX_VALUE. Each of the five values is read on
                // its own.
                return new LiveSettings(bundle.getLong(LiveSettings.KEY_TARGET_OFFSET, -9223372036854775807L), bundle.getLong(LiveSettings.KEY_MIN_OFFSET, -9223372036854775807L), bundle.getLong(LiveSettings.KEY_MAX_OFFSET, -9223372036854775807L), bundle.getFloat(LiveSettings.KEY_MIN_SPEED, -3.4028235E38f), bundle.getFloat(LiveSettings.KEY_MAX_SPEED, -3.4028235E38f));
            }
            case 16: {
                // The uri, text and extras fields are filled from the bundle, and each is null
                // when its key is missing.
                FieldHolder requestBuilder = new FieldHolder(15, false);
                requestBuilder.uri = (Uri) bundle.getParcelable(RequestSettings.KEY_URI);
                requestBuilder.text = bundle.getString(RequestSettings.KEY_QUERY);
                requestBuilder.extras = bundle.getBundle(RequestSettings.KEY_EXTRAS);
                return new RequestSettings(requestBuilder);
            }
            default: {
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = bundle.getCharSequence(ItemMetadata.KEY_TITLE);
                metadataBuilder.artist = bundle.getCharSequence(ItemMetadata.KEY_ARTIST);
                metadataBuilder.albumTitle = bundle.getCharSequence(ItemMetadata.KEY_ALBUM_TITLE);
                metadataBuilder.albumArtist = bundle.getCharSequence(ItemMetadata.KEY_ALBUM_ARTIST);
                metadataBuilder.displayTitle = bundle.getCharSequence(ItemMetadata.KEY_DISPLAY_TITLE);
                metadataBuilder.subtitle = bundle.getCharSequence(ItemMetadata.KEY_SUBTITLE);
                metadataBuilder.description = bundle.getCharSequence(ItemMetadata.KEY_DESCRIPTION);
                byte[] value = bundle.getByteArray(ItemMetadata.KEY_ARTWORK_DATA);
                // The artwork type is boxed only when its key exists, so a missing type stays null
                // instead of turning into 0.
                Integer artworkDataType = bundle.containsKey(ItemMetadata.KEY_ARTWORK_DATA_TYPE) ? Integer.valueOf(bundle.getInt(ItemMetadata.KEY_ARTWORK_DATA_TYPE)) : null;
                // The artwork bytes are cloned, so the metadata never shares the array held by the
                // bundle.
                metadataBuilder.artworkData = value != null ? (byte[]) value.clone() : null;
                metadataBuilder.artworkDataType = artworkDataType;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(ItemMetadata.KEY_ARTWORK_URI);
                metadataBuilder.writer = bundle.getCharSequence(ItemMetadata.KEY_WRITER);
                metadataBuilder.composer = bundle.getCharSequence(ItemMetadata.KEY_COMPOSER);
                metadataBuilder.conductor = bundle.getCharSequence(ItemMetadata.KEY_CONDUCTOR);
                metadataBuilder.genre = bundle.getCharSequence(ItemMetadata.KEY_GENRE);
                metadataBuilder.compilation = bundle.getCharSequence(ItemMetadata.KEY_COMPILATION);
                metadataBuilder.station = bundle.getCharSequence(ItemMetadata.KEY_STATION);
                metadataBuilder.extras = bundle.getBundle(ItemMetadata.KEY_EXTRAS);
                // A rating is read only when its key exists and maps to a non-null bundle.
                // Otherwise the builder's rating is left as it was.
                if (bundle.containsKey(ItemMetadata.KEY_USER_RATING) && (userRatingBundle = bundle.getBundle(ItemMetadata.KEY_USER_RATING)) != null) {
                    RatingValue userRating = (RatingValue) RatingValue.CREATOR.fromBundle(userRatingBundle);
                    metadataBuilder.userRating = userRating;
                }
                if (bundle.containsKey(ItemMetadata.KEY_OVERALL_RATING) && (overallRatingBundle = bundle.getBundle(ItemMetadata.KEY_OVERALL_RATING)) != null) {
                    RatingValue overallRating = (RatingValue) RatingValue.CREATOR.fromBundle(overallRatingBundle);
                    metadataBuilder.overallRating = overallRating;
                }
                // These fields are guarded by containsKey because getInt and getBoolean return 0
                // or false for missing keys. Without the guard, a missing field would look the
                // same as a real zero or false.
                if (bundle.containsKey(ItemMetadata.KEY_TRACK_NUMBER)) {
                    metadataBuilder.trackNumber = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_TRACK_NUMBER));
                }
                if (bundle.containsKey(ItemMetadata.KEY_TOTAL_TRACK_COUNT)) {
                    metadataBuilder.totalTrackCount = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_TOTAL_TRACK_COUNT));
                }
                if (bundle.containsKey(ItemMetadata.KEY_FOLDER_TYPE)) {
                    metadataBuilder.folderType = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_FOLDER_TYPE));
                }
                if (bundle.containsKey(ItemMetadata.KEY_IS_BROWSABLE)) {
                    metadataBuilder.isBrowsable = Boolean.valueOf(bundle.getBoolean(ItemMetadata.KEY_IS_BROWSABLE));
                }
                if (bundle.containsKey(ItemMetadata.KEY_IS_PLAYABLE)) {
                    metadataBuilder.isPlayable = Boolean.valueOf(bundle.getBoolean(ItemMetadata.KEY_IS_PLAYABLE));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RECORDING_YEAR)) {
                    metadataBuilder.recordingYear = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RECORDING_YEAR));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RECORDING_MONTH)) {
                    metadataBuilder.recordingMonth = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RECORDING_MONTH));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RECORDING_DAY)) {
                    metadataBuilder.recordingDay = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RECORDING_DAY));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RELEASE_YEAR)) {
                    metadataBuilder.releaseYear = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RELEASE_YEAR));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RELEASE_MONTH)) {
                    metadataBuilder.releaseMonth = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RELEASE_MONTH));
                }
                if (bundle.containsKey(ItemMetadata.KEY_RELEASE_DAY)) {
                    metadataBuilder.releaseDay = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_RELEASE_DAY));
                }
                if (bundle.containsKey(ItemMetadata.KEY_DISC_NUMBER)) {
                    metadataBuilder.discNumber = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_DISC_NUMBER));
                }
                if (bundle.containsKey(ItemMetadata.KEY_TOTAL_DISC_COUNT)) {
                    metadataBuilder.totalDiscCount = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_TOTAL_DISC_COUNT));
                }
                if (bundle.containsKey(ItemMetadata.KEY_MEDIA_TYPE)) {
                    metadataBuilder.mediaType = Integer.valueOf(bundle.getInt(ItemMetadata.KEY_MEDIA_TYPE));
                }
                return new ItemMetadata(metadataBuilder);
            }
        }
    }

    /**
     * Returns the result of LogCpt.f for the event unchanged.
     */
    @Override
    public boolean a(com.mbridge.msdk.tracker.e event) {
        return LogCpt.f(event);
    }
}
