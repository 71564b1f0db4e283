/*
 * Runs one of two teardown steps on a service client connection, chosen by kind. Kind 0 detaches
 * the connection's death recipient from the service binder and marks the connection unbound. Any
 * other kind releases one pending call and, once none remain, unbinds the service and reports the
 * disconnect.
 */
package unnamed;

public final class ServiceCleanupTask extends ExceptionCallback {
    public final int kind;
    public final Object target;

    public ServiceCleanupTask(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ClientConnection fc = (ClientConnection) ((ConnectionDeathRecipient) this.target).connection;
                fc.logger.info("unlinkToDeath");
                fc.service.asBinder().unlinkToDeath(fc.deathRecipient, 0);
                fc.service = null;
                fc.bound = false;
                return;
            default:
                // The count test and the teardown run while holding the connection's lock. With 2
                // pending calls the count drops to 1 and the connection stays open. With 1 it
                // drops to 0 and is torn down. With 0 it is torn down without decrementing.
                synchronized (((ClientConnection) this.target).lock) {
                    if (((ClientConnection) this.target).pendingCalls.get() <= 0
                            || ((ClientConnection) this.target).pendingCalls.decrementAndGet() <= 0) {
                        ClientConnection fc3 = (ClientConnection) this.target;
                        // Unbinding is skipped when no service is set, but onDisconnected still
                        // runs.
                        if (fc3.service != null) {
                            fc3.logger.info("Unbind from service.");
                            ClientConnection fc4 = (ClientConnection) this.target;
                            fc4.context.unbindService(fc4.serviceConnection);
                            ((ClientConnection) this.target).bound = false;
                            ((ClientConnection) this.target).service = null;
                            ((ClientConnection) this.target).serviceConnection = null;
                        }
                        ((ClientConnection) this.target).onDisconnected();
                    } else {
                        ((ClientConnection) this.target).logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
        }
    }
}
