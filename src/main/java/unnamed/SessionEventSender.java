/*
 * Sends a session event as JSON through a transport taken from the factory provider, fetching the
 * factory again on each send.
 */
package unnamed;

public final class SessionEventSender {
  public final TransportFactoryProvider transportFactory;

  public SessionEventSender(TransportFactoryProvider transportFactory) {
    // A null provider is rejected here with NullPointerException instead of failing later in
    // sendSession.
    transportFactory.getClass();
    this.transportFactory = transportFactory;
  }

  public final void sendSession(SessionEvent sessionEvent) {
    // The factory is later cast to DefaultTransportFactory, so any other implementation fails with
    // ClassCastException.
    TransportFactoryApi factory = (TransportFactoryApi) this.transportFactory.get();
    PayloadEncoding encoding = new PayloadEncoding("json");
    SessionEventEncoder encoder = new SessionEventEncoder(this);
    ((DefaultTransportFactory) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, encoder)
      .schedule(
        new SessionTransportEvent(sessionEvent, EventPriority.DEFAULT, null),
        new ErrorHandler(11));
  }
}
