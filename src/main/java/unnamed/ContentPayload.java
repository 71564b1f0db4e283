/*
 * Gives access to content as ClipData or ContentInfo, plus its flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
