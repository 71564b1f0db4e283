/*
 * Annotation kept at runtime that holds one class reference, with KSerializerBase as its default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRef {
    public Class with() default KSerializerBase.class;
}
