/*
 * Continuation state for saveSkinThumbnail: invokeSuspend stores the resumed result, sets the top
 * bit of label and calls saveSkinThumbnail again with this object so that it resumes.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

public final class SkinContinuation extends ContinuationBase {
    public Context context;
    public Object result;
    public Skin skin;
    public int label;

    public SkinContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return UiHelpers.saveSkinThumbnail(null, null, this);
    }
}
