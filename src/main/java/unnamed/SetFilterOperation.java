/*
 * An operation that declares no int arguments and one object argument. When the dispatcher has a
 * pending set, it wraps that set, records it under the scope taken from object argument 0, and
 * appends it to the dispatcher's events.
 */
package unnamed;

import java.util.Set;

public final class SetFilterOperation extends GroupOperation {
    public static final SetFilterOperation INSTANCE = new SetFilterOperation(0, 1, 1);

    public SetFilterOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberDispatcher dispatcher, ErrorContext errorContext) {
        ComposeScope scope = (ComposeScope)args.getObject(0);
        Set pendingSet = (Set)dispatcher.pendingSet;
        if (pendingSet != null) {
            TrackedSet trackedSet = new TrackedSet(pendingSet);
            SemanticsMap map = (SemanticsMap)dispatcher.setsByScope;
            // The scope-to-set map is created on first use and stored back on the dispatcher, so
            // later calls reuse it.
            if (map == null) {
                long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                map = new SemanticsMap();
                dispatcher.setsByScope = map;
            }

            map.put(scope, trackedSet);
            ((MutableVector)dispatcher.events).add(new IndexedValue2(trackedSet, -1));
        }
    }
}
