/*
 * Timeout watchdog bound to one socket. When the watchdog fires, timedOut closes the socket, and
 * newTimeoutException builds the SocketTimeoutException that gets reported.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override  // unnamed.TimeoutWatchdog
    public final IOException newTimeoutException(IOException iOException) {
        // The message is always "timeout". A non-null cause is attached through initCause so the
        // original failure stays in the chain.
        SocketTimeoutException interruptedIOException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            interruptedIOException.initCause(iOException);
        }
        return interruptedIOException;
    }

    @Override  // unnamed.TimeoutWatchdog
    public final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is rethrown unless SocketLogging.isIgnorableError accepts it, in
            // which case it is logged like other close failures.
            if (!SocketLogging.isIgnorableError(e2)) {
                throw e2;
            }
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
        }
    }
}
