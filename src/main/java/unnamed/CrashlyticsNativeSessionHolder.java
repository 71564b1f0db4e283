/*
 * Forwards native-session queries to an instance held in an atomic reference, and answers with a
 * no-op session or false while none is set. The constructor registers a session callback with the
 * deferrer. Opening a session is also handed to the deferrer as a deferred request rather than
 * done directly.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeSessionHolder {

	public static final EmptyCompositionKey NOOP_SESSION = new EmptyCompositionKey(6);
	/**
	 * Starts null. Each query reads it once into a local, so a concurrent change cannot come
	 * between the null check and the call.
	 */
	public final AtomicReference holder = new AtomicReference<>(null);
	public final SessionDeferrer deferrer;

	public CrashlyticsNativeSessionHolder(SessionDeferrer deferrer) {
		this.deferrer = deferrer;
		deferrer.register(new SessionCallback(this, 14));
	}

	public final EmptyCompositionKey getSessionController() {
		CrashlyticsNativeSessionHolder delegate = (CrashlyticsNativeSessionHolder) holder.get();
		if(delegate == null) {
			return NOOP_SESSION;
		}

		return delegate.getSessionController();
	}

	public final boolean hasNativeSession() {
		CrashlyticsNativeSessionHolder delegate = (CrashlyticsNativeSessionHolder) holder.get();
		return delegate != null && delegate.hasNativeSession();
	}

	public final boolean isNativeSessionOpen() {
		CrashlyticsNativeSessionHolder delegate = (CrashlyticsNativeSessionHolder) holder.get();
		return delegate != null && delegate.isNativeSessionOpen();
	}

	public final void deferNativeOpenSession(String sessionId, long startTime, StaticSessionData sessionData) {
		String message = StringConcat.concat("Deferring native open session: ", sessionId);
		// Log level 2 is Log.VERBOSE, so the message is always built but is written only when
		// verbose logging is enabled for the tag.
		if(Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", message, null);
		}

		// The session id, start time and static data are captured in one object and registered
		// with the deferrer instead of being acted on here.
		DeferredOpenSession deferred = new DeferredOpenSession(sessionId, startTime, sessionData);
		deferrer.register(deferred);
	}
}
