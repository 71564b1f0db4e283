/*
 * Hosts composable content that is held in an observable state slot, so that replacing the content
 * makes the host recompose. setContent stores the new content, raises the flag that
 * getShouldCreateCompositionOnAttachedToWindow reports, and creates the composition at once when
 * the view is attached or already has a compose view context. content runs inside a restart group:
 * it reads the state, invokes the stored content if there is any, and registers a restart action
 * so that a later recomposition re-enters content with the same changed bits.
 */
package unnamed;

import android.content.Context;

public final class ComposeContainerView extends ComposeViewBase {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final LiveDataHolder contentState = androidx.compose.runtime.e.e(null);

    public ComposeContainerView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void content(int changed, ComposerHandle composer) {
        composer.startRestartGroup(420213850);
        // Marks this instance changed (4) or unchanged (2) and ORs in the caller's bits; with
        // changed 0 and an unchanged instance, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableContent content = (ComposableContent) ((ObservableState) this.contentState).getValue();
            // A null content still opens a replace group, so the single endGroup below closes a
            // group on both branches.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action keeps this view and the original changed value, so recomposition
            // calls content again with the same inputs.
            scope.updateBlock = new ComposeRestartAction(this, changed, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(ComposableContent value) {
        shouldCreateCompositionOnAttachedToWindow = true;
        ((ObservableState) contentState).setValue(value);

        // When the view is neither attached nor holds a view context, the content stays in the
        // state slot and no composition is created here.
        if (!isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }

        createComposition();
    }
}
