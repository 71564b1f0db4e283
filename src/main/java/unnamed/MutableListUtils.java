package unnamed;

public final class MutableListUtils {

    // Replaces an immutable list stored at the given offset with a mutable copy.
    public static ResizableList getMutableList(Object message, long offset) {
        ResizableList list = (ResizableList) UnsafeAccess.getObject(message, offset);
        if (!((AbstractResizableList) list).isMutable) {
            int size = list.size();
            // New capacity is twice the size, or 10 when empty; 6 elements give 12. The copy is
            // written back so later reads of the field see it.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
