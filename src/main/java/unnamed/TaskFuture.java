/*
 * A Future that also takes a task to run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskFuture extends Future {
  public void execute(Runnable task, Executor executor);
}
