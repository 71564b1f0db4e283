/*
 * Runnable that, when run, passes its stored handler to the receiver's dispatch method; every kind
 * value takes that same path.
 */
package unnamed;

public final class DeferredTask implements Runnable {

	public final int kind;

	public final TaskTarget receiver;

	public final TaskArgument handler;

	public DeferredTask(TaskTarget receiver, TaskArgument handler, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.handler = handler;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		TaskArgument handler = this.handler;
		TaskTarget receiver = this.receiver;
		switch(kind) {
			case 0:
				receiver.dispatch(handler);
				return;
			default:
				receiver.dispatch(handler);
				return;
		}
	}
}
