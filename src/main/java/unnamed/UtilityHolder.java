/*
 * Has only a private constructor and no members, so it holds nothing.
 */
package unnamed;

public final class UtilityHolder {
    private UtilityHolder() {}
}
