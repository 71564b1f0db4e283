/*
 * Fans out every entry of the source map as a separate coroutine in the held TaskScope on
 * DispatcherHolder.INSTANCE. Each of the three emit methods runs the same loop and differs only in
 * the mode number passed to the per-entry block: 12 for emitAll, 8 for emitAllOnStop and 9 for
 * emitAllOnCancel. The methods only launch the coroutines and do not wait for them, so they return
 * before any entry is handled. An empty map launches nothing, and a key that is not a String fails
 * the cast with a ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapEntryEmitter extends ScopedMapHolder implements MapEmitter {
    public MapEntryEmitter(TaskScope scope, Map map) {
        super(scope, map);
    }

    @Override
    public final Object emitAll(SuspendContext continuation) {
        // The loop iterates the live entry set, so the map must not be changed structurally during
        // iteration.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            TaskScope launchScope = (TaskScope) this.scope;
            // The mode argument 12 picks the emitAll behaviour inside the block; the stop and
            // cancel loops pass 8 and 9.
            ads_mobile_sdk.ha block = new ads_mobile_sdk.ha(key, value, null, 12);

            BlockRunner runner = new BlockRunner(block, null, 4);
            CoroutineLauncher.launch(launchScope, DispatcherHolder.INSTANCE, null, runner, 2);
        }

        // Returned right after launching, which does not mean the launched blocks have finished.
        return UnitValue.INSTANCE;
    }

    @Override
    public final void emitAllOnStop(SuspendContext continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            TaskScope launchScope = (TaskScope) this.scope;
            ads_mobile_sdk.ha block = new ads_mobile_sdk.ha(key, value, null, 8);

            BlockRunner runner = new BlockRunner(block, null, 4);
            CoroutineLauncher.launch(launchScope, DispatcherHolder.INSTANCE, null, runner, 2);
        }

    }

    @Override
    public final void emitAllOnCancel(SuspendContext continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            TaskScope launchScope = (TaskScope) this.scope;
            ads_mobile_sdk.ha block = new ads_mobile_sdk.ha(key, value, null, 9);

            BlockRunner runner = new BlockRunner(block, null, 4);
            CoroutineLauncher.launch(launchScope, DispatcherHolder.INSTANCE, null, runner, 2);
        }

    }
}
