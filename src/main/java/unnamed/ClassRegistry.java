package unnamed;

// Registers this class and ComponentMarker with the shared serializer.
public abstract class ClassRegistry {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int ZERO;
    static {
        ZERO = 0;
        // Runs once, when this class is first initialized.
        ClassMap registry = new ClassMap();
        registry.register(ClassRegistry.class, SerializerHolder.INSTANCE);
        registry.register(ComponentMarker.class, SerializerHolder.INSTANCE);
    }
}
