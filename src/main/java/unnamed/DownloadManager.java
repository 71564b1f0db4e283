/*
 * Coordinates downloads between the caller's thread and a worker HandlerThread. The constructor
 * builds the download index and downloader factory, starts the worker, and posts message 0
 * carrying the requirements not met at startup. setDownloadsPaused and onRequirementsChanged
 * update local fields, bump stateVersion, post message 1 or 2 with the new value, and then notify
 * listeners. updateWaitingForRequirements works out whether downloads are stuck, and a change in
 * that flag is reported after the main callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.exoplayer2.scheduler.Requirements;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

public final class DownloadManager {

    /**
     * Requirements handed to the watcher built in the constructor.
     */
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(1);
    public final Context appContext;
    public final DownloadIndexStore downloadIndex;
    public final CopyOnWriteArraySet listeners;
    public final InternalHandler internalHandler;
    public int maxParallelDownloads;
    public boolean downloadsPaused;
    public List downloads;
    public boolean initialized;
    public boolean waitingForRequirements;
    public int taskCount;
    public RequirementsWatcher requirementsWatcher;
    public int notMetRequirements;
    public int stateVersion;
    public final ListenerDispatcher requirementsListener;

    public DownloadManager(Context context, DatabaseSource databaseSource, CacheStore cacheStore, Marker marker, ExecutorService executorService) {
        DownloadIndexStore indexStore = new DownloadIndexStore(databaseSource);
        Object obj = DownloaderFactory.sharedState;
        CacheSourceConfig config = new CacheSourceConfig();
        config.cache = cacheStore;
        config.upstream = marker;
        DownloaderFactory downloaderFactory = new DownloaderFactory(config, executorService);
        this.appContext = context.getApplicationContext();
        this.downloadIndex = indexStore;
        this.maxParallelDownloads = 3;
        // Downloads start paused, so waitingForRequirements stays false until
        // setDownloadsPaused(false) is called.
        this.downloadsPaused = true;
        // Starts as an immutable empty list, so the scan in updateWaitingForRequirements finds
        // nothing at first.
        this.downloads = Collections.emptyList();
        this.listeners = new CopyOnWriteArraySet();
        Handler handler = HandlerUtils.createHandler(new MainHandlerCallback(this, 0));
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:DownloadManager");
        handlerThread.start();
        // The thread is started before InternalHandler is built on it. The handler gets the values
        // of maxParallelDownloads (3) and downloadsPaused (true) as they stand at this point.
        this.internalHandler = new InternalHandler(handlerThread, indexStore, downloaderFactory, handler, this.maxParallelDownloads, this.downloadsPaused);
        this.requirementsListener = new ListenerDispatcher(this, 27);
        Requirements requirements = DEFAULT_REQUIREMENTS;
        RequirementsWatcher watcher = new RequirementsWatcher(context, requirementsListener, requirements);
        this.requirementsWatcher = watcher;
        // Within this class 0 means all requirements are met, and any other value blocks downloads
        // in updateWaitingForRequirements.
        int notMet = watcher.checkRequirements();
        this.notMetRequirements = notMet;
        this.stateVersion = 1;
        // Message 0 passes the initial not-met value as arg1.
        this.internalHandler.obtainMessage(0, notMet, 0).sendToTarget();
    }

    // Returns whether the waiting state changed
    public final boolean updateWaitingForRequirements() {
        boolean z2 = false;
        // The downloads are scanned only when not paused and some requirement is unmet. For
        // example, with paused false, notMetRequirements 1 and states [2, 0], the result becomes
        // true at index 1.
        if (!this.downloadsPaused && this.notMetRequirements != 0) {
            for (int i = 0; i < this.downloads.size(); i++) {
                if (((DownloadRecord) this.downloads.get(i)).state == 0) {
                    z2 = true;
                    break;
                }
            }
        }
        // Returns true only on a transition, so callers notify waiting listeners once per change.
        if (this.waitingForRequirements == z2) {
            return false;
        }
        this.waitingForRequirements = z2;
        return true;
    }

    public final void notifyWaitingForRequirementsChanged() {
        // The CopyOnWriteArraySet lets listeners be added or removed during this loop without a
        // ConcurrentModificationException.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadListener)it.next()).onWaitingForRequirementsChanged(this, this.waitingForRequirements);
        }

    }

    public final void onRequirementsChanged(RequirementsWatcher watcher, int i2) {
        Requirements requirements = watcher.requirements;
        // Only a changed value bumps stateVersion and posts message 2. Listeners below are called
        // on every invocation, even when the value is unchanged.
        if (this.notMetRequirements != i2) {
            this.notMetRequirements = i2;
            this.stateVersion++;
            this.internalHandler.obtainMessage(2, i2, 0).sendToTarget();
        }
        boolean updateWaitingForRequirements = this.updateWaitingForRequirements();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadListener)it.next()).onRequirementsStateChanged(this, requirements, i2);
        }
        // The waiting-state callback is sent after every onRequirementsStateChanged call.
        if (updateWaitingForRequirements) {
            notifyWaitingForRequirementsChanged();
        }
    }

    public final void setDownloadsPaused(boolean z2) {
        // Setting the same value is a no-op, with no message and no listener calls.
        if (this.downloadsPaused != z2) {
            this.downloadsPaused = z2;
            this.stateVersion++;
            // Message 1 encodes the flag as arg1 1 for paused and 0 for resumed.
            this.internalHandler.obtainMessage(1, z2 ? 1 : 0, 0).sendToTarget();
            boolean waitingForRequirements = this.updateWaitingForRequirements();
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((DownloadListener)it.next()).onDownloadsPausedChanged(this, z2);
            }
            if (waitingForRequirements) {
                this.notifyWaitingForRequirementsChanged();
            }
        }

    }
}
