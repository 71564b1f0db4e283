/*
 * Callback interface for download manager events: initialization, changes to and removal of a
 * download, requirement state, waiting and idle. Only onDownloadsPausedChanged has a default, an
 * empty body, so implementers must supply the other six.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface DownloadListener {

    void onInitialized(DownloadManager downloadManager);

    default void onDownloadsPausedChanged(DownloadManager downloadManager, boolean paused) {
    }

    void onDownloadChanged(
            DownloadManager downloadManager, DownloadItem download, Exception finalException);

    void onDownloadRemoved(DownloadManager downloadManager, DownloadItem download);

    void onRequirementsStateChanged(
            DownloadManager downloadManager, Requirements requirements, int notMetRequirements);

    void onWaitingForRequirementsChanged(
            DownloadManager downloadManager, boolean waitingForRequirements);

    void onIdle(DownloadManager downloadManager);
}
