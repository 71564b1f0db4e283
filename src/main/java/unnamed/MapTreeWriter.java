/*
 * Builds a map from a sequence of putElement calls that alternate between a key and a value. Keys
 * must be primitive elements. getCurrent exposes the map wrapped as an ObjectElement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapTreeWriter extends TreeWriterBase {
    public String currentTag;
    public boolean expectingKey = true;

    @Override
    public final ElementBase getCurrent() {
        return new ObjectElement((LinkedHashMap) this.map);
    }

    @Override
    public final void putElement(ElementBase value, String tag) {
        tag.getClass();
        value.getClass();
        // Entries alternate: a primitive key, then its value
        if (expectingKey) {
            if (value instanceof PrimitiveElement) {
                this.currentTag = ((PrimitiveElement) value).getContent();
                expectingKey = false;
                return;
            }

            if (value instanceof ObjectElement) {
                // An object or array used as a key is rejected with an exception naming the kind
                // of that element.
                throw ScreenComposable.invalidKeyKind(ObjectElementDescriptor.descriptor);
            }
            if (value instanceof ArrayElement) {
                throw ScreenComposable.invalidKeyKind(ArrayElementDescriptor.descriptor);
            }

            DataStoreErrors.noWhenBranchMatched();
            return;
        }

        Map map = (LinkedHashMap) this.map;
        String currentTag = this.currentTag;
        // The tag is set whenever a key was accepted, so this error happens only if a value
        // arrives with no key before it.
        if (currentTag == null) {
            UiHelpers.throwUninitialized("tag");
            throw null;
        }
        // A repeated key replaces the earlier value but keeps its first position, because the map
        // is a LinkedHashMap.
        map.put(currentTag, value);
        expectingKey = true;
    }

    public MapTreeWriter(SerializerConfig options, Function1 writer, int mode) {
        super(options, writer, mode);
    }
}
