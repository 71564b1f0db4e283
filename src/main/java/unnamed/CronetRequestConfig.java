/*
 * Static one-line helpers that forward each setting to the platform android.net.http
 * UrlRequest.Builder or BidirectionalStream.Builder. Each method touches only the builder it is
 * given and keeps no state of its own, so the calls can be made in any order before the request is
 * built. Header helpers add one entry per call, while the other helpers set a single value on the
 * builder.
 */
package unnamed;

import android.net.Network;
import android.net.http.BidirectionalStream;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class CronetRequestConfig {

    /**
     * Tells the request builder whether the executors supplied for its callbacks may run that work
     * inline.
     */
    public static void enableDirectExecutor(UrlRequest.Builder builder, boolean allowed) {
        builder.setDirectExecutorAllowed(allowed);

    }
    /**
     * The traffic-stats UID and tag helpers attribute the socket traffic of the stream or request
     * to the given value in Android's network accounting.
     */
    public static void setStreamTrafficUid(BidirectionalStream.Builder builder, int uid) {
        builder.setTrafficStatsUid(uid);

    }
    public static void setStreamPriority(BidirectionalStream.Builder builder, int priority) {
        builder.setPriority(priority);

    }
    public static void setStreamHttpMethod(BidirectionalStream.Builder builder, String method) {
        builder.setHttpMethod(method);

    }
    public static void addStreamHeader(BidirectionalStream.Builder builder, String name, String value) {
        builder.addHeader(name, value);

    }
    /**
     * When enabled, the stream's request headers are held back until the first flush instead of
     * being sent as soon as the stream starts.
     */
    public static void setDelayHeadersUntilFlush(BidirectionalStream.Builder builder, boolean enabled) {
        builder.setDelayRequestHeadersUntilFirstFlushEnabled(enabled);

    }
    public static void setRequestPriority(UrlRequest.Builder builder, int priority) {
        builder.setPriority(priority);

    }
    /**
     * The bq provider supplies the upload body, and its callbacks run on the given executor.
     */
    public static void setUploadProvider(UrlRequest.Builder builder, bq provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);

    }
    /**
     * Pins the request to the given Network instead of the default one.
     */
    public static void bindRequestToNetwork(UrlRequest.Builder builder, Network network) {
        builder.bindToNetwork(network);
    }
    public static void setRequestHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }
    public static void addRequestHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
    /**
     * Passing true turns off caching for this one request.
     */
    public static void disableRequestCache(UrlRequest.Builder builder, boolean disabled) {
        builder.setCacheDisabled(disabled);
    }
    public static void setStreamTrafficTag(BidirectionalStream.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }
    public static void setRequestTrafficTag(UrlRequest.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }

}
