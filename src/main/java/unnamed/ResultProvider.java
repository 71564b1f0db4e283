/*
 * Single-method contract: produce a result given a Continuation2.
 */
package unnamed;

public interface ResultProvider {
    Object produce(Continuation2 continuation);
}
