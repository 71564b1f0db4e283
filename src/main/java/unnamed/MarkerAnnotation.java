/*
 * Declares an annotation with no members, used only as a marker.
 */
package unnamed;

public @interface MarkerAnnotation {
}
