/*
 * Serial descriptor that always reports itself as inline and never as nullable, built through
 * EnumDescriptorBuilder. equals treats two instances as equal when they share a serial name, type
 * parameter descriptors and element count, and every element pair by position matches in serial
 * name and kind. hashCode is the superclass hash times 31.
 */
package unnamed;

import java.util.Arrays;

public final class zr3 extends EnumDescriptorBuilder {
    private final boolean isInline;

    public zr3(String serialName, SerializerSource generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.isInline = true;
    }

    @Override
    public final boolean isInline() {
        return this.isInline;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof zr3) {
                String serialName = getSerialName();
                OtherSerialDescriptor otherSerialDescriptor = (OtherSerialDescriptor) other;
                if (UiHelpers.safeEquals(serialName, otherSerialDescriptor.getSerialName())) {
                    zr3 inlineClassDescriptor = (zr3) other;
                    // For a zr3 isInline is always true, because the field is set only in the
                    // constructor and the method is final, so in practice this test narrows on
                    // type parameters and element count.
                    if (inlineClassDescriptor.isInline() && Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), inlineClassDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()) && getElementsCount() == otherSerialDescriptor.getElementsCount()) {
                        int elementsCount = getElementsCount();
                        // Elements are compared by index; for example, two descriptors with one
                        // element each match only if element 0 has the same serial name and the
                        // same kind on both sides, and the first mismatch returns false.
                        for (int i = 0; i < elementsCount; i++) {
                            if (!UiHelpers.safeEquals(getElementDescriptor(i).getSerialName(), otherSerialDescriptor.getElementDescriptor(i).getSerialName()) || !UiHelpers.safeEquals(getElementDescriptor(i).getKind(), otherSerialDescriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
