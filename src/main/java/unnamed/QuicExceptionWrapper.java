/*
 * Presents a platform android.net.http.QuicException through Cronet's
 * org.chromium.net.QuicException API. The error code and immediate retryability are read from the
 * wrapped exception via QuicErrorInfo; the Cronet internal code is fixed at -1, and the close
 * source and detailed QUIC code are fixed at 0.
 */
package unnamed;

import org.chromium.net.QuicException;

public final class QuicExceptionWrapper extends QuicException {
    public final QuicErrorInfo errorInfo;

    @Override
    public final int getCronetInternalErrorCode() {
        this.errorInfo.getClass();
        return -1;
    }

    @Override
    public final int getErrorCode() {
        return this.errorInfo.exception.getErrorCode();
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.errorInfo.exception.isImmediatelyRetryable();
    }

    public QuicExceptionWrapper(android.net.http.QuicException quicException) {
        super(quicException.getMessage(), quicException);
        this.errorInfo = new QuicErrorInfo(quicException, true);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }
}
