/*
 * Defines int-valued constants 0 to 4 and four TypeBinding entries, each pairing TargetSource with
 * a target class and a factory object. The static block interleaves their creation, so all of them
 * exist once the class is initialized. ZERO is built in its own field initializer before that
 * block runs.
 */
package unnamed;

public final class WireType {
    public static final WireType ZERO = new WireType(0);
    public static final TypeBinding FACTORY_PRIMARY;
    public static final WireType ONE;
    public static final WireType TWO;
    public static final TypeBinding FACTORY_SECONDARY;
    public static final WireType THREE;
    public static final TypeBinding FACTORY_TERTIARY;
    public static final WireType FOUR;
    public static final TypeBinding FACTORY_QUATERNARY;
    public final int value;

    static {
        FACTORY_PRIMARY = new TypeBinding(TargetSource.class, PrimaryTarget.class, new BindingFunction(12));
        ONE = new WireType(1);
        TWO = new WireType(2);
        FACTORY_SECONDARY = new TypeBinding(TargetSource.class, SecondaryTarget.class, new ProtoSerializationAdapter(8));
        THREE = new WireType(3);
        FACTORY_TERTIARY = new TypeBinding(TargetSource.class, TertiaryTarget.class, new ThrowHelper(10));
        FOUR = new WireType(4);
        FACTORY_QUATERNARY = new TypeBinding(TargetSource.class, QuaternaryTarget.class, new ThrowHelper(11));
    }

    public WireType(int value) {
        this.value = value;
    }
}
