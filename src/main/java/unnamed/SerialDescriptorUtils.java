/*
 * Gives descriptor classes shared code for equality, hash codes and string output. toStringImpl
 * and elementToString both write each element as its name, a colon, and its descriptor's serial
 * name. hashCodeImpl combines the type parameters, the serial name, the element serial names and
 * the element kinds into one value.
 */
package unnamed;

import java.util.Arrays;

public abstract class SerialDescriptorUtils {
    public static CharSequence elementToString(OtherSerialDescriptor descriptor, int index) {
        // For example, an element named x whose descriptor is named Int gives "x: Int".
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }

    public static final <SD extends OtherSerialDescriptor> boolean equalsImpl(SD descriptor, Object other, Function1 typeParamsAreEqual) {
        descriptor.getClass();
        typeParamsAreEqual.getClass();
        // A descriptor is equal to itself. Any other object is handed to UiHelpers.reifiedStub.
        if (descriptor != other) {
            UiHelpers.reifiedStub();
            throw null;
        }
        return true;
    }

    public static final int hashCodeImpl(OtherSerialDescriptor descriptor, OtherSerialDescriptor[] typeParams) {
        descriptor.getClass();
        typeParams.getClass();
        // Each element pass below builds a list-style hash, multiplying by 31 and adding the next
        // part. A null name or kind adds 0.
        int hashCode = Arrays.hashCode(typeParams) + (descriptor.getSerialName().hashCode() * 31);
        AbstractListIterator iterator = new AbstractListIterator(descriptor);
        int kindsHash = 1;
        int namesHash = 1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int nameHash = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            namesHash *= 31;
            String serialName = ((OtherSerialDescriptor) element).getSerialName();
            if (serialName != null) {
                nameHash = serialName.hashCode();
            }
            namesHash += nameHash;
        }
        AbstractListIterator iterator2 = new AbstractListIterator(descriptor);
        while (true) {
            boolean hasNext2 = iterator2.hasNext();
            int kindHash = 0;
            if (!hasNext2) {
                break;
            }
            SerialKind kind = ((OtherSerialDescriptor) iterator2.next()).getKind();
            kindsHash *= 31;
            if (kind != null) {
                kindHash = kind.hashCode();
            }
            kindsHash += kindHash;
        }
        // The three parts are joined in a fixed order: the base hash, then the names, then the
        // kinds, with a multiply by 31 before each addition.
        return ((hashCode * 31) + namesHash) * 31 + kindsHash;
    }

    public static final String toStringImpl(OtherSerialDescriptor descriptor) {
        descriptor.getClass();
        // A descriptor named Point with elements x and y, both of type Int, gives "Point(x: Int,
        // y: Int)".
        return CollectionUtils2.joinToString(
                IntRangeUtils.of(0, descriptor.getElementsCount()),
                ", ",
                descriptor.getSerialName() + "(",
                ")",
                0,
                index -> (descriptor.getElementName((int) index) + ": ") + descriptor.getElementDescriptor((int) index).getSerialName(), 24
        );
    }
}
