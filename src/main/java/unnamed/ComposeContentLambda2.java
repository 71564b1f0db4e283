/*
 * Composable body with two variants, chosen by which constructor was used. Variant 0 emits one
 * layout node driven by a FieldMeasurePolicy, then calls HandleComposables.handles and, under
 * conditions, a cursor handle. Variant 1 forwards its captured values to
 * PackDetailComposablesKt.profileHeader. Both variants share the same generic fields, which hold a
 * different type in each variant, so invoke casts them back inside each branch. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;

import java.io.File;

public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Generic slots reused by both variants. Variant 0 stores UploadHelper in colors,
     * HandleStateHolder in packState, ValueCallback in navigator, ViewModelRef in viewModel,
     * CallbackRef in callbacks and StringsRef in strings. Variant 1 stores PackDetail, File,
     * HeaderImage, HeaderStats, HeaderActions and HeaderNavigation in those same slots.
     */
    public final Object viewModel;
    public final Object navigator;
    public final Object packState;
    public final Object colors;
    /**
     * Variant 0 passes these flags to FieldMeasurePolicy; variant 1 sets bit 0 before normalizing
     * them for profileHeader.
     */
    public final int changedFlags;
    public final Object callbacks;
    public final Object strings;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Variant selector, not a parameter count: 0 from the first constructor, 1 from the second.
     */
    public final int arity;

    public ComposeContentLambda2(UploadHelper uploadHelper, HandleStateHolder handleStateHolder, boolean enabled, boolean selected, ValueCallback valueCallback, ViewModelRef viewModelRef, CallbackRef callbackRef, StringsRef stringsRef, int flags) {
        this.arity = 0;
        this.colors = uploadHelper;
        this.packState = handleStateHolder;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.navigator = valueCallback;
        this.viewModel = viewModelRef;
        this.callbacks = callbackRef;
        this.strings = stringsRef;
        this.changedFlags = flags;
    }

    /**
     * obj is the ComposeRecorder and obj2 the boxed change flags; any selector other than 0 takes
     * the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        boolean showHandles = true;
        Object strings = this.strings;
        boolean selected = this.isSelected;
        Object callbacks = this.callbacks;
        Object viewModel = this.viewModel;
        Object navigator = this.navigator;
        Object packState = this.packState;
        Object colors = this.colors;
        switch (arity) {
            case 0:
                UploadHelper uploadHelper = (UploadHelper) colors;
                HandleStateHolder handleStateHolder = (HandleStateHolder) packState;
                boolean enabled = this.isEnabled;
                ValueCallback valueCallback = (ValueCallback) navigator;
                ViewModelRef viewModelRef = (ViewModelRef) viewModel;
                CallbackRef callbackRef = (CallbackRef) callbacks;
                StringsRef stringsRef = (StringsRef) strings;
                ComposeRecorder composer = (ComposeRecorder) obj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 3 give (1, true) and flags 2 give (0, false). When the call
                // returns false, the group is skipped and invoke still returns unit.
                if (composer.shouldRender(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(handleStateHolder, valueCallback, viewModelRef, callbackRef, stringsRef, this.changedFlags);
                    // Folds the 64-bit group key hash into an int for SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.groupKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    ModifierRef modifier = StateFactory.rememberModifier(composer, ThemeColors.defaultModifier);
                    UiNodeHost.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                    // Closes the node before the handle composables run, so they are not emitted
                    // inside it.
                    composer.endGroup(true);
                    HandleState handleState = handleStateHolder.handleState();
                    HandleState noHandle = HandleState.None;
                    // Handles show only when the state is not None, layout info exists and is
                    // attached, and the field is enabled. For example, a Cursor state with
                    // attached layout but enabled false hides them.
                    if (handleState == noHandle || handleStateHolder.layoutInfo() == null) {
                        showHandles = false;
                    } else {
                        LayoutInfo layoutInfo = handleStateHolder.layoutInfo();
                        layoutInfo.getClass();
                        if (!layoutInfo.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    }
                    HandleComposables.handles(uploadHelper, showHandles, composer, 0);
                    // The cursor handle needs state Cursor, no selection and enabled. Each branch
                    // opens its own keyed group so the composer can tell the two apart between
                    // recompositions.
                    if (handleStateHolder.handleState() == HandleState.Cursor && !selected && enabled) {
                        composer.startGroup(-714666198);
                        HandleComposables.cursorHandle(uploadHelper, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-714589318);
                        composer.endGroup(false);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                break;
            default:
                PackDetail packDetail = (PackDetail) colors;
                File file = (File) packState;
                HeaderImage headerImage = (HeaderImage) navigator;
                HeaderStats headerStats = (HeaderStats) viewModel;
                HeaderActions headerActions = (HeaderActions) callbacks;
                HeaderNavigation headerNavigation = (HeaderNavigation) strings;
                ComposeRecorder composer2 = (ComposeRecorder) obj;
                // Bit 0 is set on the stored flags before normalizing, so stored flags of 4 are
                // passed on as normalizeFlags(5).
                int flags = this.changedFlags | 1;
                PackDetailComposablesKt.profileHeader(this.isEnabled, packDetail, selected, file, headerImage, headerStats, headerActions, headerNavigation, composer2, DelayUtils.normalizeFlags(flags));
                return unit;
        }
        return unit;
    }

    /**
     * Second constructor; it selects variant 1.
     */
    public ComposeContentLambda2(boolean enabled, PackDetail packDetail, boolean selected, File file, HeaderImage headerImage, HeaderStats headerStats, HeaderActions headerActions, HeaderNavigation headerNavigation, int flags) {
        this.arity = 1;
        this.isEnabled = enabled;
        this.colors = packDetail;
        this.isSelected = selected;
        this.packState = file;
        this.navigator = headerImage;
        this.viewModel = headerStats;
        this.callbacks = headerActions;
        this.strings = headerNavigation;
        this.changedFlags = flags;
    }
}
