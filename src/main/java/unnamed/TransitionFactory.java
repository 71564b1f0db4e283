/*
 * Function that builds a SkinDetailViewModel from a scope holder, combining the captured skin
 * settings with a new repository, a skin editor view model and callbacks taken from the app module
 * providers.
 */
package unnamed;

public final class TransitionFactory implements UnaryFunction {
    public final boolean enabled;
    public final String skinPath;
    public final String packName;
    public final boolean custom;
    public final float width;
    public final float height;
    public final String orientation;

    public TransitionFactory(boolean z, String str, String str2, boolean z2, float f, float f2, String str3) {
        this.enabled = z;
        this.skinPath = str;
        this.packName = str2;
        this.custom = z2;
        this.width = f;
        this.height = f2;
        this.orientation = str3;
    }

    @Override
    public final Object invoke(Object o) {
        ScopeHolder scope = (ScopeHolder) o;
        SkinRepository repository = new SkinRepository(DispatcherProvider.getDispatchers());
        // The editor's context comes from the component's module, while the detail model's context
        // and callbacks come from the provider's own module; these are two separate lookups.
        AppModule componentModule = scope.provider.component.module;
        SkinEditorViewModel editor = new SkinEditorViewModel(componentModule.contextProvider.context, (FileContentLoader) componentModule.fileLoaderProvider.get());
        AppModule module = scope.provider.module;
        SkinCallbacks callbacks = (SkinCallbacks) module.callbacksProvider.get();
        // enabled is passed as 1 or 0 instead of a boolean; the other captured values go in the
        // constructor's order.
        return new SkinDetailViewModel(this.skinPath, this.packName, this.enabled ? 1 : 0, this.custom, this.width, this.height, this.orientation, repository, editor, callbacks, module.contextProvider.context);
    }
}
