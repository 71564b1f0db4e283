/*
 * Static helpers that keep the list of downloaded skins stored in the shared preferences from
 * AppSession and publish it through skinsState. deleteSkin removes the skin's local file or
 * content URI, then removes the matching entries from the stored list. saveSkin replaces the first
 * stored skin with the same id or image path, or puts the new skin at the front of the list.
 * isSkinReadable reports whether a local file is not empty or a content stream yields at least one
 * byte. After each write the list is read back from the preferences and pushed to skinsState, so
 * observers see what was saved.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public abstract class SkinRepository2 {

    /**
     * Each mutable LiveDataState is paired with a read-only view of it; the static block starts
     * loading at FALSE and skins at EmptyItems.INSTANCE.
     */
    public static final ReadOnlyState loading;
    public static final LiveDataState loadingState;
    public static final ReadOnlyState skins;
    public static final LiveDataState skinsState;

    public static void deleteSkin(Context context, DownloadedSkin skin) {
        // Fails with a NullPointerException on a null context before anything is deleted.
        context.getClass();
        try {
            if (!StringHelper.isBlank(skin.getImagePath()) && !TextChecks.startsWith(skin.getImagePath(), "content://", false)) {
                File imageFile = new File(skin.getImagePath());
                if (imageFile.exists()) {
                    imageFile.delete();
                }
            }

            String uriToDelete = skin.getUriString();
            if (uriToDelete == null && TextChecks.startsWith(skin.getImagePath(), "content://", false)) {
                uriToDelete = skin.getImagePath();
            }

            if (uriToDelete != null && !StringHelper.isBlank(uriToDelete)) {
                context.getContentResolver().delete(Uri.parse(uriToDelete), null, null);
            }
        } catch (Exception e) {
            // A failure while deleting the file or the URI is only printed, so the stored list is
            // still updated below.
            e.printStackTrace();
        }

        SharedPrefs prefs = AppSession.getInstance();
        String stringToRemove = skin.getId();
        SkinMatchPredicate _drainTo = new SkinMatchPredicate(28, stringToRemove, skin.getImagePath());
        List drainToLoop = prefs.getSkins();
        boolean removed = ListOps.removeMatching(drainToLoop, _drainTo);
        // The list is written back only when at least one entry matched, which avoids a needless
        // save.
        if (removed) {
            prefs.saveSkins(drainToLoop);
        }

        List drainTo = AppSession.getInstance().getSkins();
        // The published list is read back from the preferences, not taken from the local copy, so
        // it matches what was persisted.
        skinsState.setValue(null, drainTo);
    }

    public static void saveSkin(DownloadedSkin skin) {
        SharedPrefs prefs = AppSession.getInstance();
        prefs.getClass();
        List drainToLoop = prefs.getSkins();
        int index = 0;

        Iterator iterator = drainToLoop.iterator();

        while(true) {
            if (!iterator.hasNext()) {
                // -1 means no stored skin matched, so the loop's running index is discarded.
                index = -1;
                break;
            }

            DownloadedSkin storedSkin = (DownloadedSkin)iterator.next();

            // A skin matches on equal non-blank ids or on equal non-blank image paths, so two
            // blank ids never count as the same skin.
            if (!StringHelper.isBlank(storedSkin.getId()) && UiHelpers.safeEquals(storedSkin.getId(), skin.getId()) || !StringHelper.isBlank(storedSkin.getImagePath()) && UiHelpers.safeEquals(storedSkin.getImagePath(), skin.getImagePath())) {
                break;
            }

            ++index;
        }

        if (index != -1) {
            // A matched skin is replaced in place and keeps its position in the list.
            drainToLoop.set(index, skin);
        } else {
            // New skins go in at index 0, so the newest one is listed first.
            drainToLoop.add(0, skin);
        }

        prefs.saveSkins(drainToLoop);
        List drainTo = AppSession.getInstance().getSkins();
        skinsState.setValue(null, drainTo);
    }

    public static boolean isSkinReadable(Context context, DownloadedSkin skin) {
        context.getClass();
        String primaryPath = skin.getImagePath();
        if (!StringHelper.isBlank(primaryPath)) {
            if (TextChecks.startsWith(primaryPath, "content://", false)) {
                try {
                    Uri uri = Uri.parse(primaryPath);
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        return false;
                    }

                    boolean hasData;
                    try {
                        int firstByte = inputStream.read();
                        // An empty stream returns -1 on the first read, so it counts as
                        // unreadable.
                        hasData = firstByte != -1;
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            // Closes the stream with the read error recorded as suppressed, then
                            // rethrows; an Exception is caught below and turns into false.
                            SkinDownloader.closeSuppressed(inputStream, readError);
                            throw rethrown;
                        }
                    }

                    inputStream.close();
                    return hasData;
                } catch (Exception e) {
                    return false;
                }
            } else {
                File imageFile = new File(primaryPath);
                // A file of zero length counts as unreadable even though it exists.
                return imageFile.exists() && imageFile.length() > 0L;
            }
        } else {
            // A blank image path falls back to the stored URI string, which is checked the same
            // way through the content resolver.
            String uriString = skin.getUriString();
            if (uriString != null && !StringHelper.isBlank(uriString)) {
                try {
                    Uri uri = Uri.parse(skin.getUriString());
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        return false;
                    }

                    boolean hasData;
                    try {
                        int firstByte = inputStream.read();
                        hasData = firstByte != -1;
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            SkinDownloader.closeSuppressed(inputStream, readError);
                            throw rethrown;
                        }
                    }

                    inputStream.close();
                    return hasData;
                } catch (Exception e) {
                    return false;
                }
            } else {
                // Neither a path nor a URI is present, so there is nothing to read.
                return false;
            }
        }
    }

    static {
        LiveDataState holder = LiveDataKt.create(Boolean.FALSE);
        loadingState = holder;
        loading = StateHolders.asReadOnly(holder);
        holder = LiveDataKt.create(EmptyItems.INSTANCE);
        skinsState = holder;
        skins = StateHolders.asReadOnly(holder);
    }
}
