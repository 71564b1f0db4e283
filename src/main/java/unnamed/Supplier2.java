/*
 * Single-method source of an Object, produced on each get call.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
