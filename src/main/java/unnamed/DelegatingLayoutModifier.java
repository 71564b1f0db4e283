/*
 * Wraps a LayoutModifier and forwards measure, isLayoutRequired and scale to it unchanged.
 * isEnabled and isVisible are answered instead from lazily held flags, both derived from the same
 * ModifierState.
 */
package unnamed;

public final class DelegatingLayoutModifier implements LayoutModifier {
    public final LayoutModifier delegate;
    public final LazyValue lazyIsEnabled;
    public final LazyValue lazyIsVisible;

    public DelegatingLayoutModifier(LayoutModifier delegate, ModifierState state) {
        this.delegate = delegate;
        // Provider 0 backs isEnabled and provider 1 backs isVisible.
        this.lazyIsEnabled = Lazies.lazy(new LazyFlagProvider(state, 0));
        this.lazyIsVisible = Lazies.lazy(new LazyFlagProvider(state, 1));
    }

    public final Object measure(DispatcherType renderNodeKind, Function2 function2, Continuation2 continuation2) {
        return this.delegate.measure(renderNodeKind, function2, continuation2);
    }

    public final boolean isLayoutRequired() {
        return this.delegate.isLayoutRequired();
    }

    public final boolean isVisible() {
        // Replaces the interface default, so the delegate's own isVisible and isEnabled are never
        // consulted.
        return ((Boolean) this.lazyIsVisible.getValue()).booleanValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.lazyIsEnabled.getValue()).booleanValue();
    }

    public final float scale(float n) {
        return this.delegate.scale(n);
    }
}
