/*
 * Protobuf-lite message with a params submessage as field 1 and an int key size as field 2. The
 * base class calls h with a method index to obtain the field layout, new instances, builders, the
 * shared default instance and a lazily created parser.
 */
package unnamed;

/** A KeyFormat proto. */
public final class KeyFormat extends w93 {
  private int bitField0_;
  public static final int PARAMS_FIELD_NUMBER = 1;
  private KeyParams params_;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  private static volatile MessageParser PARSER;
  private static final KeyFormat DEFAULT_INSTANCE;

  static {
    // The default instance is created and registered with the base class when the class loads,
    // before any accessor or builder can use it.
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    w93.t(KeyFormat.class, defaultInstance);
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final KeyParams getParams() {
    KeyParams params = this.params_;
    // An unset params field reads as the KeyParams default, never as null.
    return params == null ? KeyParams.getDefaultInstance() : params;
  }

  public final void setParams(KeyParams keyParams) {
    this.params_ = keyParams;
    // Bit 0 records that params was set; key size has no presence bit, so 0 and unset look the
    // same.
    this.bitField0_ |= 1;
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  public final void setKeySize(int keySize) {
    this.keySize_ = keySize;
  }

  public KeyFormat() {
    this.params_ = null;
    this.keySize_ = 0;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.g();
  }

  @Override
  public final Object h(int method) {
    switch (ToastUtils.methodIndex(method)) {
      case 0:
        return (byte) 1;
      case 2:
        // These names must match the private fields above, because the runtime finds the fields by
        // name.
        Object[] objArr = {"bitField0_", "params_", "keySize_"};
        return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new KeyFormat();
      case 4:
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser = PARSER;
        // Double-checked locking on the volatile PARSER ensures at most one parser is created,
        // even when first calls run concurrently.
        if (messageParser == null) {
          synchronized (KeyFormat.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new MessageParserImpl();
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }
}
