/*
 * Builds the finished-request record for a request and delivers it to listeners. notifyListeners
 * wraps the URL, annotations, finish reason, response and exception together with a NullMetrics.
 * It then snapshots the engine's registered listeners, appends the per-request listener if there
 * is one, and posts one ListenerTask per listener onto that listener's own executor. getMetrics
 * returns the stored metrics and logs an informational message the first time it runs, tracked by
 * a static flag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * Implementation of {@code RequestFinishedInfo} that is passed to {@code
 * RequestFinishedInfo.Listener}.
 */
public final class HttpEngineRequestInfo extends RequestInfoBase {
    public static final String TAG = RequestInfoBase.class.getSimpleName();
    public static boolean sUnsupportedWarned = false;

    public static void notifyListeners(
            ListenerRegistry requestFinishedListeners,
            String url,
            Collection requestAnnotations,
            RequestListenerHolder userEngineRequestListener,
            int finishedReason,
            ResponseInfoImpl responseInfo,
            CronetException exception) {
        // One record instance is shared by every listener task posted below.
        HttpEngineRequestInfo requestInfo =
                new HttpEngineRequestInfo(
                        url,
                        requestAnnotations,
                        new NullMetrics(),
                        finishedReason,
                        responseInfo,
                        exception);

        // Copy the registered listeners under the lock, then add the per-request listener.
        ArrayList listeners = new ArrayList<>();
        // The map is read under its own monitor and copied. Listeners are therefore dispatched
        // outside the lock, and registrations made after the copy are not included in this
        // delivery.
        synchronized (requestFinishedListeners.listenerMap) {
            listeners.addAll(requestFinishedListeners.listenerMap.values());
        }
        if (userEngineRequestListener != null) {
            listeners.add(userEngineRequestListener);
        }
        // Each listener gets its record through its own executor, so listener code never runs on
        // the calling thread from this loop.
        for (RequestListenerHolder holder : (ArrayList<RequestListenerHolder>) listeners) {
            try {
                holder.listener.getExecutor().execute(new ListenerTask(2, holder, requestInfo));
            } catch (RejectedExecutionException e) {
                Log.e("HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    /**
     * Returns the stored metrics object.
     *
     * <p>RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used, so
     * its values are null.
     */
    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        // Only a call that finds the flag unset logs; later calls just return the field.
        if (!sUnsupportedWarned) {
            Log.i(
                    TAG,
                    "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider"
                            + " is used. The Metrics object will return null values.");
            sUnsupportedWarned = true;
        }
        return metrics;
    }

    public HttpEngineRequestInfo(
            String url,
            Collection requestAnnotations,
            NullMetrics metrics,
            int finishedReason,
            UrlResponseInfo reponseInfo,
            CronetException exception) {
        super(url, requestAnnotations, metrics, finishedReason, reponseInfo, exception);
    }
}
