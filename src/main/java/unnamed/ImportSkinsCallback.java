/*
 * Callback that receives a List of picked items, replaces the contents of the shared
 * selectedImages list with them, and passes them to ImageDownloader.importSkins. On success the
 * imported skins are appended to the caller's skinFiles list and loading is set to true; on
 * failure a short toast reports an invalid skin file. Both flag branches run the same steps. The
 * lists are changed in place, so the caller sees the results through its own references.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImportSkinsCallback implements t63 {
    public final int flags;
    public final ArrayList selectedImages;
    public final Context context;
    public final List skinFiles;
    public final b75 loading;

    public ImportSkinsCallback(ArrayList selectedImages, Context context, List skinFiles, b75 loading, int flags) {
        this.flags = flags;
        this.selectedImages = selectedImages;
        this.context = context;
        this.skinFiles = skinFiles;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object value) {
        ka8 unit = ka8.a;
        b75 loading = this.loading;
        List skinFiles = this.skinFiles;
        Context context = this.context;
        ArrayList selectedImages = this.selectedImages;
        List hobbies = (List)value;

        switch (flags) {
            case 0: {
                // getClass throws a NullPointerException on a null list before selectedImages is
                // cleared.
                hobbies.getClass();
                // Clearing first keeps an earlier selection from mixing with the new one; an empty
                // incoming list leaves selectedImages empty and skips the import altogether.
                selectedImages.clear();
                selectedImages.addAll(hobbies);
                if (!selectedImages.isEmpty()) {
                    ImportResult result = ImageDownloader.importSkins(context, selectedImages);
                    Log.d("MultipleImages::", result.toString());
                    // result.success is cast and unboxed here, so it must hold a Boolean, and
                    // result.skins must be a Collection for the addAll below.
                    if (((Boolean)result.success).booleanValue()) {
                        skinFiles.addAll((Collection)result.skins);
                        loading.setValue(Boolean.TRUE);
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, (CharSequence)"Invalid skin file.", 0).show();
                    }
                }

                return unit;
            }

            // Runs the same steps as the flag 0 branch.
            default: {
                hobbies.getClass();
                selectedImages.clear();
                selectedImages.addAll(hobbies);

                if (!selectedImages.isEmpty()) {
                    ImportResult result = ImageDownloader.importSkins(context, selectedImages);
                    Log.d("MultipleImages::", result.toString());
                    if (((Boolean)result.success).booleanValue()) {
                        skinFiles.addAll((Collection)result.skins);
                        loading.setValue(Boolean.TRUE);
                    } else {
                        Toast.makeText(context, (CharSequence)"Invalid skin file.", 0).show();
                    }
                }

                return unit;
            }
        }
    }
}
