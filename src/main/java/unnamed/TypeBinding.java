/*
 * Immutable pairing of a raw Class with a TypeProvider, both fixed at construction.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class TypeBinding {
    public final TypeProvider provider;
    public final Class type;

    public TypeBinding(Class type, TypeProvider provider) {
        this.provider = provider;
        this.type = type;
    }
}
