/*
 * Callback interface told when the current track or the session changes.
 */
package unnamed;

public interface TrackListener {
    void onTrackChanged(TrackInfo track);

    void onSessionChanged(SessionInfo sessionId);
}
