/*
 * Decodes a TreeArray by handing out element indices in order. Each index is written as a decimal
 * string tag, and the tag is turned back into that element of the array's content.
 */
package unnamed;

/**
 * Decodes the elements of a tree array one after another, naming each element by its index.
 */
public final class InternalListDecoder extends TreeDecoderBase {
    public final TreeArray listDescriptor;
    public final int elementCount;
    public int currentIndex;

    @Override
    public final TreeElement getDescriptor() {
        return listDescriptor;
    }

    @Override
    public final int decodeElementIndex(OtherSerialDescriptor descriptor) {
        descriptor.getClass();
        // currentIndex starts at -1. With 3 elements, the calls return 0, 1 and 2, then -1 on
        // every later call.
        if (currentIndex < elementCount - 1) {
            return ++currentIndex;
        }
        return -1;
    }

    @Override
    public final String elementName(OtherSerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final TreeElement getElementDescriptor(String tag) {
        tag.getClass();
        // The tag is parsed back into an index. A non-numeric tag throws NumberFormatException,
        // and an index outside the list throws from get.
        return (TreeElement) listDescriptor.content.get(Integer.parseInt(tag));
    }

    public InternalListDecoder(JsonFormat format,
                                                 TreeArray listDescriptor) {
        super(format, null);
        format.getClass();
        this.listDescriptor = listDescriptor;
        // The element count is fixed at construction from the content's size.
        this.elementCount = listDescriptor.content.size();
        this.currentIndex = -1;
    }
}
