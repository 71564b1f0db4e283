/*
 * Gives every implementer the constant defaultValue, bound to Components.DEFAULT.
 */
package unnamed;

public interface ProtoDefaults extends MessageLiteOrBuilder2 {

    Components defaultValue = Components.DEFAULT;
}
