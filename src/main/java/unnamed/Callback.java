/*
 * Receives a ResultPayload through its single onResult method.
 */
package unnamed;

public interface Callback {
    public void onResult(ResultPayload result);
}
