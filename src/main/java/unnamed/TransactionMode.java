/*
 * Lists three transaction modes; their declaration order fixes the ordinal values.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
