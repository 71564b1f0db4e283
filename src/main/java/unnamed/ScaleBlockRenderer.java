/*
 * Runs a nested OperationList taken from argument slot 0 and wraps a non-null error context. The
 * shared instance is built with arguments 0, 2 and 1.
 */
package unnamed;

public final class ScaleBlockRenderer extends GroupOperation {
    public static final ScaleBlockRenderer instance = new ScaleBlockRenderer(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriterRef slotWriter, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        // A missing IntHolder in slot 1, or an offset of 0 or less, leaves the applier unwrapped;
        // a positive offset wraps it in an OffsetApplier.
        int offset = 0;
        IntHolder offsetHolder = (IntHolder) args.get(1);
        if (offsetHolder != null) {
            offset = offsetHolder.value;
        }
        ((OperationList) args.get(0)).executeAll(offset > 0 ? new OffsetApplier(applier, offset) : applier, slotWriter, rememberTracker, errorContext != null ? new ErrorContextWrapper(errorContext, slotWriter, false, 15) : null);
    }

    public ScaleBlockRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
