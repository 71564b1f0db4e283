/*
 * Provider that builds a CreatedRequest from a TypedPair input.
 */
package unnamed;

public interface RequestProvider
extends ProviderBase {
    public CreatedRequest createRequest(TypedPair input);
}
