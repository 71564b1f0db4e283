package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    /**
     * This value is always 0.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // References libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
