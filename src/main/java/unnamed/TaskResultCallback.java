/*
 * Base for Play services calls that report through a TaskCompletionSource. Subclasses do the work
 * in doExecute, and d runs it and turns each kind of failure into an exception on the task. Status
 * failures become ApiException, and trySetException leaves a task that is already complete
 * unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskResultCallback extends zac {

  public final TaskCompletionSource taskSource;

  public TaskResultCallback(int requestCode, TaskCompletionSource taskSource) {
    super(requestCode);
    this.taskSource = taskSource;
  }

  @Override
  public final void a(Status status) {
    ApiException exception = new ApiException(status);
    taskSource.trySetException(exception);
  }

  @Override
  public final void b(Exception e) {
    taskSource.trySetException(e);
  }

  @Override
  public final void d(zabk client) throws DeadObjectException {
    try {
      // Lets the checked RemoteException types be caught below.
      if (false) {
        throw (DeadObjectException) null;
      }
      doExecute(client);
      return;
    } catch (DeadObjectException ex) {
      a(zai.e(ex));
      throw ex;
    } catch (RemoteException ex) {
      a(zai.e(ex));
      return;
    } catch (RuntimeException ex) {
      taskSource.trySetException(ex);
      return;
    }
  }

  public abstract void doExecute(zabk client);
}
