/*
 * Declares a final BaseSkinCard subtype that adds no members of its own.
 */
package unnamed;

public final class EmptySkinCard extends BaseSkinCard {}
