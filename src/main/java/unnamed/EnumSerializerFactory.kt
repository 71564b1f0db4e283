/*
 * Builds enum serializers for an enum type T, each wrapping the constants in an
 * EnumValueSerializer. The annotated and marked factories first fill an EnumDescriptorImpl with
 * one element per constant and attach that entry's annotations; the annotated factory also pushes
 * class-level annotations before any element. The simple factory passes no descriptor.
 */
package unnamed

public fun <T : Enum<T>> createAnnotatedEnumSerializer(
   serialName: String,
   values: Array<out T>,
   names: Array<out String?>,
   entriesAnnotations: Array<out Array<out Annotation>?>,
   classAnnotations: Array<out Annotation>?
): KSerializerBase<T> {
   // values.size is passed as the element count and matches the number of addElement calls below.
   val descriptor: GeneratedDescriptor = EnumDescriptorImpl(serialName, values.size)

   if (classAnnotations != null) {
      for (annotation in classAnnotations) {
         descriptor.pushClassAnnotation(annotation)
      }
   }

   var i = 0
   for (value in values) {
      // A null here makes the constant's own name the element name; for constants X and Y with
      // names [null, "b"], the elements are X and b.
      var name = ArrayHelpers.getOrNull(i, names) as String?
      if (name == null) {
         name = value.name
      }

      descriptor.addElement(name)
      // Each entry's annotations are pushed right after that entry's addElement, so their order
      // follows the order of values.
      val annotations = ArrayHelpers.getOrNull(i, entriesAnnotations) as Array<out Annotation>?
      if (annotations != null) {
         for (annotation in annotations) {
            descriptor.pushAnnotation(annotation)
         }
      }

      ++i
   }

   return EnumValueSerializer(serialName, values, descriptor)
}

/**
 * Works like the annotated factory but pushes no class annotations.
 */
public fun <T : Enum<T>> createMarkedEnumSerializer(
   serialName: String,
   values: Array<out T>,
   names: Array<out String?>,
   entriesAnnotations: Array<out Array<out Annotation>?>
): KSerializerBase<T> {
   val descriptor: GeneratedDescriptor = EnumDescriptorImpl(serialName, values.size)

   var i = 0
   for (value in values) {
      var name = ArrayHelpers.getOrNull(i, names) as String?
      if (name == null) {
         name = value.name
      }

      descriptor.addElement(name)
      val annotations = ArrayHelpers.getOrNull(i, entriesAnnotations) as Array<out Annotation>?
      if (annotations != null) {
         for (annotation in annotations) {
            descriptor.pushAnnotation(annotation)
         }
      }

      ++i
   }

   return EnumValueSerializer(serialName, values, descriptor)
}

public fun <T : Enum<T>> createSimpleEnumSerializer(serialName: String, values: Array<out T>): KSerializerBase<T> {
   return EnumValueSerializer(serialName, values)
}
