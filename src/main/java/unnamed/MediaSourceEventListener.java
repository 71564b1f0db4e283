/*
 * Callbacks for media loads: started, canceled, completed, failed, and upstream data discarded.
 * Each callback carries a window id and a period id, and every callback except the discard also
 * carries load details.
 */
package unnamed;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onLoadStarted(int windowId, MediaPeriodId id, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount);
    void onLoadCanceled(int windowId, MediaPeriodId id, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadCompleted(int windowId, MediaPeriodId id, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadError(int windowId, MediaPeriodId id, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
    void onUpstreamDiscarded(int windowId, MediaPeriodId id, MediaLoadData mediaLoadData);
}
