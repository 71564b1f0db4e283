/*
 * Renders one item of a downloaded-skin list. For the given index it picks an image source and
 * title from the DownloadedSkin and remembers a SkinLoadAction built from the stored context,
 * click state, size, scope and sheet controller. All of it is passed to
 * ImageLoaderComposable.display. When composer.shouldExecute declines, the group is skipped with
 * skipToGroupEnd instead.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;

import java.util.List;

public final class SkinListItem implements ComposableFunction2 {
    public final List skins;
    public final Context context;
    public final StateHolder onClick;
    public final float width;
    public final float height;
    public final CoroutineScope shape;
    public final SheetController callbacks;

    public SkinListItem(List skins, Context context, StateHolder onClick, float width, float height, CoroutineScope shape, SheetController callbacks) {
        this.skins = skins;
        this.context = context;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(
            Object item,
            Object indexValue,
            Object composerValue,
            Object flagsValue
    ) {
        ViewModelHolder itemScope = (ViewModelHolder) item;
        int position = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        int flags;
        // Where the caller's flags say nothing about the item scope, the composer is asked whether
        // it changed and the answer is merged into flags; the index check below works the same
        // way.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // position must be a valid index into skins, or get throws IndexOutOfBoundsException.
            DownloadedSkin skin = (DownloadedSkin) skins.get(position);
            composer.startReplaceGroup(-1804053093);
            // Prefer the thumbnail, then the local image, then the remote image
            String thumb = skin.getThumb();
            // Example: a blank thumb and imagePath "a.png" give "a.png"; the remote URL is used
            // only when both are blank, even if it is blank too.
            if (StringChecks.isBlank(thumb)) {
                thumb = skin.getImagePath();
                if (StringChecks.isBlank(thumb)) {
                    thumb = skin.getRemoteImageUrl();
                }
            }
            composer.startReplaceGroup(1188736631);
            String skinName = skin.getName();
            // A blank name falls back to the R.string.skin_name resource.
            String title = StringChecks.isBlank(skinName) ? ComposeResources.stringResource(R.string.skin_name, composer) : skinName;
            composer.endGroup(false);
            String hdImage = skin.is_hd_image();
            // The non-short-circuit | makes every changed call run on each pass, not only until
            // the first true result.
            boolean changed = composer.changedInstance(this.context) | composer.changedInstance(skin);
            StateHolder onClick = this.onClick;
            boolean changed1 = changed | composer.changedInstance(onClick) | composer.changed(this.width) | composer.changed(this.height) | composer.changedInstance(this.shape);
            SheetController callbacks = this.callbacks;
            boolean changed2 = changed1 | composer.changedInstance(callbacks);
            // Reuse the remembered click action unless one of its inputs changed
            Object action = composer.rememberedValue();
            if (changed2 || action == ComposerDefaults.empty) {
                SkinLoadAction loadAction = new SkinLoadAction(this.context, skin, onClick, this.width, this.height, this.shape, callbacks);
                composer.updateRememberedValue(loadAction);
                action = loadAction;
            }
            ImageLoaderComposable.display(null, null, null, null, thumb, title, hdImage, (Action) action, composer, 0, 15);
            // Closes the group opened before the image lookup; the inner group was already closed
            // after the title, so starts and ends stay paired.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
