/*
 * Immutable pairing of a String name with a Payload, both set at construction.
 */
package unnamed;

public final class NamedPayload {

    public final String name;
    public final Payload payload;

    public NamedPayload(String str, Payload payload) {
        this.name = str;
        this.payload = payload;
    }

}
