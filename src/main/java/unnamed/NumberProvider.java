/*
 * Contract for objects that expose one integer through getNumber.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
