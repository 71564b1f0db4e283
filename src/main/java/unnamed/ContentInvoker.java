/*
 * Lambda2 that forwards its six captured values and the composer it receives to
 * SlideFromRightKt.ComposeViewHost, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentInvoker implements Lambda2 {

    public final Lambda0 onAction;
    public final long packedValue;
    public final PopupConfig properties;
    public final OnBackCallback backCallback;
    public final ComposableContent content;
    public final int changedFlags;

    public ContentInvoker(Lambda0 onAction, long packedValue, PopupConfig properties, OnBackCallback backCallback, ComposableContent content, int changedFlags) {
        this.onAction = onAction;
        this.packedValue = packedValue;
        this.properties = properties;
        this.backCallback = backCallback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer. The second is cast to Integer and only
        // null-checked through getClass, so its value plays no part.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the stored flags and runs the result through
        // DelayUtils.updateChangedFlags. The host receives that result, not the stored field.
        int updatedFlags = DelayUtils.updateChangedFlags(this.changedFlags | 1);
        SlideFromRightKt.ComposeViewHost(
                this.onAction,
                this.packedValue,
                this.properties,
                this.backCallback,
                this.content,
                composer,
                updatedFlags);
        return UnitValue.INSTANCE;
    }
}
