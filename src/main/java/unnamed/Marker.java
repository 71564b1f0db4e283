/*
 * Marks a kind of context entry; it adds no members to ContextEntry.
 */
package unnamed;

public interface Marker extends ContextEntry {
}
