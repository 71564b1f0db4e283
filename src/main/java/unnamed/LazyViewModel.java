/*
 * Resolves a view model lazily. The first getValue call invokes the three suppliers, builds a
 * ModelProvider from the store, factory and extras, and fetches the model under a key derived from
 * the owner, then caches it. Later calls return the cached instance without touching the
 * suppliers, and isInitialized reports whether that cache is filled.
 */
package unnamed;

public final class LazyViewModel implements LazyValue {
    public BaseViewModel cachedValue;
    public final TypeRef owner;
    public final ValueSupplier storeProvider;
    public final ValueSupplier factoryProvider;
    public final ValueSupplier extrasProvider;

    public LazyViewModel(TypeRef owner, ValueSupplier storeProvider, ValueSupplier factoryProvider, ValueSupplier extrasProvider) {
        this.owner = owner;
        this.storeProvider = storeProvider;
        this.factoryProvider = factoryProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        if (obj == null) {
            ModelStore store = (ModelStore) this.storeProvider.invoke();
            ModelFactory factory = (ModelFactory) this.factoryProvider.invoke();
            CreationParams extras = (CreationParams) this.extrasProvider.invoke();
            store.getClass();
            factory.getClass();
            extras.getClass();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            TypeRef owner = this.owner;
            String key = owner.getKey();
            if (key != null) {
                // For example, an owner key of a.B becomes
                // androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
                BaseViewModel f = provider.get(owner, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                this.cachedValue = f;
                obj = f;
            } else {
                // A null key reaches IllegalStateHelper.fail and nothing is cached, so a later
                // call repeats the suppliers and this check.
                IllegalStateHelper.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != null;
    }
}
