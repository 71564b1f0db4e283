/*
 * Wraps a Cronet UrlRequest.StatusListener and passes each status code to it unchanged.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class StatusListenerWrapper extends UrlRequest.StatusListener {
    public final UrlRequest.StatusListener listener;

    public StatusListenerWrapper(UrlRequest.StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStatus(int status) {
        listener.onStatus(status);
    }
}
