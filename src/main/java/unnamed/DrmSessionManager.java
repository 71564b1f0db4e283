/*
 * DRM session contract: prepare and release default to no-ops, setPlayer binds a playback looper
 * and player id, and every implementation shares the DUMMY session constant.
 */
package unnamed;

import android.os.Looper;

/** Manages a DRM session. */
public interface DrmSessionManager {

    DummyDrmSession DUMMY = new DummyDrmSession();

    default void prepare() {
    }

    default void release() {
    }

    int getCryptoType(androidx.media3.common.b format);

    RenderTarget acquireSession(DrmEventDispatcher eventDispatcher, androidx.media3.common.b format);

    void setPlayer(Looper playbackLooper, PlayerId playerId);
}
