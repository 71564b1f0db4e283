package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Binder death callback shared by four client types, chosen by kind. Kinds 0, 2 and any value
 * above 2 follow one pattern. They log, and if listenerRef still holds a listener they call
 * BinderUtils.notifyBinderDied and stop. Otherwise they fail every pending call with a
 * RemoteException naming the service, empty the list and clear the binding under the client's
 * lock. Kind 1 instead empties the manager's pending requests under that list's monitor and posts
 * a ConnectionTask.
 */
public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object payload;

    /**
     * obj must be the type that kind expects. A mismatch surfaces as ClassCastException only when
     * the binder dies.
     */
    public DeathRecipientHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ClientConnection clientConnection = (ClientConnection) obj;
                clientConnection.logger.log("reportBinderDeath");
                // A non-null listener short-circuits this branch, so pending calls are neither
                // failed nor removed and clearBinding is not called.
                if (clientConnection.listenerRef.get() != null) {
                    BinderUtils.notifyBinderDied();
                    return;
                }
                clientConnection.logger.log("%s : Binder has died.", clientConnection.serviceName);
                List list = clientConnection.pendingCalls;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The message is rebuilt on each pass, and String.valueOf turns a null
                    // serviceName into "null".
                    String valueOf = String.valueOf(clientConnection.serviceName);
                    ((ExceptionCallback) it.next()).onError(new RemoteException(valueOf.concat(" : Binder has died.")));
                }
                // Each pending call is notified once before the list is emptied, so none is
                // dropped without an error.
                list.clear();
                // clearBinding runs while holding lock, so it is serialized with any other code
                // synchronizing on the same object.
                synchronized (clientConnection.lock) {
                    clientConnection.clearBinding();
                }
                return;
            case 1:
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj;
                // Logs only when the tag is loggable at level 4, which is Log.INFO.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat((String) serviceConnectionManager.serviceName));
                }
                ArrayList arrayList = (ArrayList) serviceConnectionManager.pendingRequests;
                // Synchronizes on the list object itself, the same monitor other code must take to
                // touch it safely.
                synchronized (arrayList) {
                    arrayList.clear();
                }
                // The dropped requests are not notified. A ConnectionTask of kind 1 is then posted
                // through the manager.
                serviceConnectionManager.post(new ConnectionTask(serviceConnectionManager, 1));
                return;
            case 2:
                TaskBinderClient taskBinderClient = (TaskBinderClient) obj;
                taskBinderClient.logger.log("reportBinderDeath");
                if (taskBinderClient.listenerRef.get() != null) {
                    BinderUtils.notifyBinderDied();
                    return;
                }
                taskBinderClient.logger.log("%s : Binder has died.", taskBinderClient.serviceName);
                List list2 = taskBinderClient.pendingCalls;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    String valueOf2 = String.valueOf(taskBinderClient.serviceName);
                    TaskCompletionSource taskCompletionSource = ((PendingTaskRequest) it2.next()).taskSource;
                    // Entries without a TaskCompletionSource are skipped. trySetException leaves
                    // an already completed task as it is instead of throwing.
                    if (taskCompletionSource != null) {
                        taskCompletionSource.trySetException(new RemoteException(valueOf2.concat(" : Binder has died.")));
                    }
                }
                list2.clear();
                synchronized (taskBinderClient.lock) {
                    taskBinderClient.clearBinding();
                }
                return;
            // Every kind other than 0, 1 and 2 lands here and treats payload as a
            // PendingRequestManager.
            default:
                PendingRequestManager pendingRequestManager = (PendingRequestManager) obj;
                pendingRequestManager.logger.log("reportBinderDeath");
                if (pendingRequestManager.listenerRef.get() != null) {
                    BinderUtils.notifyBinderDied();
                    return;
                }
                pendingRequestManager.logger.log("%s : Binder has died.", pendingRequestManager.serviceName);
                List list3 = pendingRequestManager.pendingCalls;
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    String valueOf3 = String.valueOf(pendingRequestManager.serviceName);
                    TaskCompletionSource taskCompletionSource2 = ((PendingTask) it3.next()).taskSource;
                    if (taskCompletionSource2 != null) {
                        taskCompletionSource2.trySetException(new RemoteException(valueOf3.concat(" : Binder has died.")));
                    }
                }
                list3.clear();
                synchronized (pendingRequestManager.lock) {
                    pendingRequestManager.clearBinding();
                }
                return;
        }
    }
}
