/*
 * Adapts a platform InputContentInfo to the InputContentSource interface. Each getter and
 * requestPermission delegates straight to the wrapped object, and unwrap returns that same
 * instance.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps a platform {@link InputContentInfo}.
 */
public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo mObject;

    /**
     * The cast throws ClassCastException unless the argument is an InputContentInfo (or null).
     */
    public InputContentInfoWrapper(Object object) {
        mObject = (InputContentInfo) object;
    }

    public InputContentInfoWrapper(Uri contentUri,
                                   ClipDescription description,
                                   Uri linkUri) {
        // Builds a fresh platform object from the three parts instead of wrapping an existing one.
        mObject = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return mObject.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return mObject.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return mObject.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        mObject.requestPermission();
    }

    @Override
    public final Object unwrap() {
        return mObject;
    }
}
