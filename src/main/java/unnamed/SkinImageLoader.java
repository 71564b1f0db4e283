/*
 * Builds the skin editor screen for one navigation entry. It reads the entry's arguments, decodes
 * the two image strings, treats both flags as false when no bundle exists, and passes everything,
 * together with the stored size and navigation listener, to SkinEditorScreen.
 */
package unnamed;

import android.os.BaseBundle;

public final class SkinImageLoader implements Function4 {
    public final float height;
    public final NavigationActions listener;
    public final float width;

    /**
     * The first float is stored as the width and the second as the height, and both reach the
     * editor in that order.
     */
    public SkinImageLoader(float f, float f2, NavigationActions navigationActions) {
        this.width = f;
        this.height = f2;
        this.listener = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        ItemEntry itemEntry = (ItemEntry) obj2;
        Composer composer = (Composer) obj3;
        ToastUtils.checkArguments((Integer) obj4, scope, itemEntry);
        EntryState state = itemEntry.state;
        BaseBundle bundle = state.getArguments();
        // Each argument comes from a fresh getArguments call; a missing bundle turns every string
        // into null before decoding and every flag into false.
        String decodeUri = PackUtils.decodeUri(bundle != null ? bundle.getString("imageData") : null);
        BaseBundle bundle2 = state.getArguments();
        String decodeUri2 = PackUtils.decodeUri(bundle2 != null ? bundle2.getString("skinImage") : null);
        BaseBundle bundle3 = state.getArguments();
        boolean z = bundle3 != null && bundle3.getBoolean("isSlimArm");
        BaseBundle bundle4 = state.getArguments();
        boolean z2 = bundle4 != null && bundle4.getBoolean("isHdSkin");
        BaseBundle bundle5 = state.getArguments();
        // Unlike the image strings, packId is passed as stored, without decodeUri.
        SkinEditorUtilsKt.SkinEditorScreen(decodeUri, decodeUri2, z, z2, this.width, this.height, bundle5 != null ? bundle5.getString("packId") : null, this.listener, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
