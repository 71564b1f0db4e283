/*
 * Builds a dialog whose window fills the screen and hosts Compose content for an anchor view. The
 * constructor sets up the window and a ComposeHostView, and copies the anchor's view-tree owners
 * onto that view. It then calls updateParameters once and chooses light or dark system-bar icons
 * from the container color's luminance. Last, it registers a back callback. Callers can run
 * updateParameters again later to refresh the dismiss action, properties, color, secure flag and
 * layout direction. Because cancel() does nothing, a dismissal requested by a touch reaches the
 * caller only through onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ComponentDialogBase {
    /**
     * These three fields can change after construction, because each call to updateParameters
     * replaces them.
     */
    public ComposeAction onDismissRequest;
    public PopupProperties properties;
    public long containerColor;
    public final View anchorView;
    public final ComposeHostView dialogView;

    public EdgeToEdgeDialog(
            ComposeAction onDismissRequest, PopupProperties properties,
            long containerColor,
            View anchorView, LayoutDirection layoutDirection, Density density, UUID dialogId,
            OnBackCallback onBackCallback,
            CoroutineScope scope
    ) {
        // The anchor's context is wrapped in the edge-to-edge floating dialog theme, so the window
        // takes that theme's attributes rather than the activity's.
        super(new ContextThemeWrapper(
                anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme
        ), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.containerColor = containerColor;
        this.anchorView = anchorView;

        Window window = getWindow();
        // Every later step works on this window, so construction cannot go on without one.
        if (window == null) {
            IllegalStateHelper.fail("Dialog has no window");
            throw null;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // With false, the window does not fit its content to the system windows, so the Compose
        // content is laid out across the whole window.
        EdgeToEdgeHelper.setDecorFitsWindow(window, false);
        Context context = getContext();

        ComposeHostView composeView = new ComposeHostView(context);
        // Adding the dialog's UUID gives each dialog its own saveable id tag, so saved state from
        // two dialogs does not collide.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        composeView.setClipChildren(false);
        // The elevation of 8 is converted to pixels by the supplied density before the view uses
        // it.
        composeView.setElevation(density.toPx(8.0f));
        composeView.setOutlineProvider(new OutlineProviderImpl(1));
        this.dialogView = composeView;

        this.setContentView(this.dialogView);
        // The dialog's views sit in a separate window that the anchor's view tree does not reach,
        // so the lifecycle, view-model-store and saved-state owners found from the anchor are set
        // here by hand.
        this.dialogView.setTag(com.tiktok.R.id.view_tree_lifecycle_owner, ViewTreeLifecycleHelper.get(anchorView));
        this.dialogView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreHelper.get(anchorView));
        this.dialogView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateHelper.get(anchorView));

        // This runs after setContentView because it changes dialogView's layout direction and the
        // window's layout.
        updateParameters(this.onDismissRequest, this.properties, this.containerColor, layoutDirection);

        View decorView = window.getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerBase insetsController;
        // The controller class is chosen by API level: 35 and up, 30 to 34, 26 to 29, and the API
        // 21 class below that.
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window, insetsHelper);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window, insetsHelper);
        } else if (sdkInt >= 26) {
            insetsController = new InsetsControllerApi26(window, insetsHelper);
        } else {
            insetsController = new InsetsControllerApi21(window, insetsHelper);
        }

        // Light system bar appearance (dark icons) is used only for a light, specified container color
        this.properties.getClass();
        long container2 = this.containerColor;
        // For example, an unspecified color gives false, so icons stay light. A color with
        // luminance 0.8 gives true and dark icons. A luminance of exactly 0.5 still gives false.
        insetsController.setAppearanceLightStatusBars(
                !ColorUtils.isEqual(container2, ColorValue.UNSPECIFIED) && ColorConverter.luminance(container2) > 0.5);
        this.properties.getClass();
        long container3 = this.containerColor;
        insetsController.setAppearanceLightNavigationBars(
                !ColorUtils.isEqual(container3, ColorValue.UNSPECIFIED) && ColorConverter.luminance(container3) > 0.5);

        OnBackDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        this.properties.getClass();
        TaskRunner dismissAction = new TaskRunner(this, 28);
        // The callback is registered with this dialog as its owner. It is given the scope, the
        // caller's back callback and the runner created just above.
        onBackPressedDispatcher.addCallback(this, new PredictiveBackCallback(scope, onBackCallback, dismissAction));
    }

    /**
     * This is left empty on purpose, so a cancel request cannot close the dialog by itself.
     * Closing depends on onDismissRequest, which onTouchEvent calls.
     */
    @Override
    public final void cancel() {
    }

    /**
     * The secure flag, layout direction, window size and soft-input mode are applied again from
     * the current values each time this runs.
     */
    public final void updateParameters(ComposeAction onDismissRequest, PopupProperties properties, long containerColor, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.containerColor = containerColor;
        properties.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Mirror FLAG_SECURE of the anchor's window
        boolean secure = windowParams != null && (windowParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // setFlags only changes the bits in the 8192 mask. When secure is true, the value 8192
        // sets FLAG_SECURE. Otherwise -8193 has every bit except 8192, so after masking the result
        // is 0 and the flag is cleared.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int ordinal = layoutDirection.ordinal();
        int value;
        // Ordinal 0 becomes 0 and ordinal 1 becomes 1, matching View's LTR and RTL
        // layout-direction constants. Any other ordinal returns early, which skips the layout and
        // soft-input changes below.
        if (ordinal == 0) {
            value = 0;
        } else if (ordinal == 1) {
            value = 1;
        } else {
            DataStoreErrors.noWhenBranchMatched();
            return;
        }
        this.dialogView.setLayoutDirection(value);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 for both width and height is MATCH_PARENT, so the window covers the whole screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // On API 30 and later, 48 is SOFT_INPUT_ADJUST_NOTHING. Earlier versions use 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Whenever the superclass reports the event as handled, the dismiss request is forwarded.
        // cancel() is empty, so this is how such a touch leads to closing the dialog.
        boolean result = super.onTouchEvent(motionEvent);
        if (result) {
            onDismissRequest.invoke();
        }
        return result;
    }
}
