/*
 * Collects static helpers for an Android app built with Compose. The helpers cover weighted row
 * and column measuring, pointer-offset and velocity math on packed float pairs, key and
 * accessibility helpers, resource, device and hashing utilities, and intent-rule matching. The
 * composable screens at the end share one pattern: fill the dirty bits from changed, ask the
 * composer whether the body must run, emit layout nodes, and register a restart lambda with the
 * same arguments when a restart scope comes back. Shared state is limited to constant tables and
 * the lazily built check icon. Checked exceptions leave through sneakyThrow without being wrapped.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Debug;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetail;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.locks.LockSupport;

public abstract class ColumnLayoutHelper {
    /**
     * Null until getCheckIcon first runs; it then holds the built check-mark vector so that later
     * calls skip rebuilding it.
     */
    public static ViewModelHolder checkIconCache;
    /**
     * Lowercase hex digit table indexed by a nibble value from 0 to 15; toHex reads it for both
     * halves of each byte.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] hexDigitsCopy = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ComposableLambda stateCache = new ComposableLambda(641549627, new PackActionContent(19), false);
    /**
     * Types accepted by the fallback loop in isSerializable; that loop is bounded by the literal
     * 7, which matches this array's length.
     */
    public static final Class[] parcelableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    /**
     * Shared zero-length arrays; being empty they hold nothing that can change, so one instance
     * can serve every caller.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final StackTraceElement[] emptyStackTraces = new StackTraceElement[0];
    public static final ModifierFactory sizedCache = new ModifierFactory(11);

    /**
     * Deletes every entry beneath directory, depth first, but leaves directory itself in place. A
     * missing directory counts as already empty and the method returns silently. A failure on one
     * child does not stop the walk: the first IOException is kept and rethrown once all siblings
     * were tried, and later ones are dropped.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FilePath directory) {
        try {
            List children;
            try {
                // Keeps the catch below legal when list() declares no checked exception.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    // Subdirectories are emptied before the delete call on the child, so the child
                    // is handed over with its entries already removed, except for any failures
                    // recorded below.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept; if two children fail, the first child's
                    // exception is the one thrown after the loop.
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, leaves through sneakyThrow
            // unchanged, so callers see the original exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a boolean flag by resource name. A bool resource wins; otherwise a string resource of
     * the same name is parsed; otherwise defaultValue is returned. A null context or null
     * Resources also yields defaultValue.
     */
    public static boolean getBooleanResource(Context context, String name, boolean defaultValue) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                int resourceId = getResourceId(context, name, "bool");
                // getIdentifier returns 0 when no resource matches, so a positive id means the
                // bool resource exists.
                if (resourceId > 0) {
                    return resources.getBoolean(resourceId);
                }
                int stringResourceId = getResourceId(context, name, "string");
                if (stringResourceId > 0) {
                    // Boolean.parseBoolean is true only for "true" in any letter case; "yes" or
                    // "1" therefore give false, not defaultValue.
                    return Boolean.parseBoolean(context.getString(stringResourceId));
                }
            }
        }
        return defaultValue;
    }

    /**
     * Builds a 24 by 24 filled check-mark vector on first use and caches it in checkIconCache;
     * each later call returns that same instance.
     */
    public static final ViewModelHolder getCheckIcon() {
        ViewModelHolder cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        BrushHolder fill = new BrushHolder(ColorValue.black);
        ArrayList nodes = new ArrayList<>(32);
        // Traces the check: from (9,16.17) to (4.83,12), a relative step of (-1.42,1.41), then to
        // (9,19), up to (21,7), a relative step of (-1.41,-1.41), and close, all filled black.
        nodes.add(new MoveTo(9.0f, 16.17f));
        nodes.add(new LineTo(4.83f, 12.0f));
        nodes.add(new RelativeLineTo(-1.42f, 1.41f));
        nodes.add(new LineTo(9.0f, 19.0f));
        nodes.add(new LineTo(21.0f, 7.0f));
        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
        nodes.add(ClosePath.INSTANCE);
        IconBuilder.addPath(builder, nodes, fill, 1.0f, 1.0f);
        // Assigns and returns in one expression, so the first caller also receives the cached
        // object.
        return checkIconCache = builder.build();
    }

    /**
     * Packs three checks into a bit set: 1 for an emulator, 2 for root signs, 4 for a debugger
     * that is attached or awaited. A rooted device with a debugger attached gives 2|4 = 6.
     */
    public static int getDeviceFlags() {
        int flags = 0;
        if (isEmulator()) {
            flags = 1;
        }
        if (isRooted()) {
            flags |= 2;
        }
        return (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) ? flags | 4 : flags;
    }

    public static final long getKeyId(KeyEvent event) {
        // Converts the platform key code into the key id that the Ops comparisons in isMediaKey
        // use.
        return UiHelpers.keyOf(event.getKeyCode());
    }

    /**
     * Returns the semantics value stored under key, or null when the configuration has none.
     */
    public static final Object getNodeProperty(SemanticsConfigHolder holder, SemanticsKey key) {
        Object value = holder.config.getOrNull(key);
        return value == null ? null : value;
    }

    /**
     * Finds a resource id by name and type in the package that owns the app icon. It falls back to
     * the context's own package when there is no icon, when the icon lives in the framework
     * package "android", or when the icon's package cannot be resolved. The result is 0 when
     * nothing matches.
     */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                // A framework icon would point the lookup at the system package, where the app's
                // resource names are not defined.
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, packageName);
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Encodes bytes as lowercase hex, two chars per byte with the high nibble first; an empty
     * array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            char[] digits = hexDigits;
            // Masking with 255 before the shift avoids sign extension. Byte -1 becomes 255, 255
            // >>> 4 = 15 and 255 & 15 = 15, giving "ff"; byte 10 gives "0a".
            chars[i * 2] = digits[(b & 255) >>> 4];
            chars[(i * 2) + 1] = digits[b & 15];
        }
        return new String(chars);
    }

    public static final void resetState(MutableState state) {
        state.setValue(Unit.INSTANCE);
    }

    public static boolean isEmulator() {
        // Case-sensitive substring checks: the product name contains "sdk", or the hardware name
        // contains "goldfish" or "ranchu".
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static final boolean isMediaKey(KeyEvent event) {
        long key = getKeyId(event);
        int keyCount = Ops.keyCount;
        // True when the event's key id equals any of the four keys Ops names as center, enter,
        // numeric-pad enter and space; evaluation stops at the first match.
        return Ops.matches(key, Ops.centerKey) || Ops.matches(key, Ops.enterKey) || Ops.matches(key, Ops.numPadEnterKey) || Ops.matches(key, Ops.spaceKey);
    }

    /**
     * Decides whether intent is covered by rule. An explicit component is matched through
     * matchesComponent. An intent without a component can still match when its package equals or
     * wildcard-matches the rule's package and the rule's class is "*"; for example, rule ("a.b.*",
     * "*") accepts an intent aimed at package "a.b.c".
     */
    public static boolean matchesIntentFilter(Intent intent, ComponentKey rule) {
        String packageName = rule.packageName;
        ComponentName component = intent.getComponent();
        // A missing component reaches matchesComponent as null, which it accepts only for a rule
        // whose package and class are both "*".
        if (!matchesComponent(component != null ? new ComponentKey(component) : null, rule)) {
            if (intent.getComponent() == null) {
                String intentPackage = intent.getPackage();
                if (intentPackage != null && (intentPackage.equals(packageName) || matchesWildcard(intentPackage, packageName)) && rule.className.equals("*")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reports root when any of three signs holds: a build tagged with test-keys, a superuser
     * package file, or an su binary. The test-keys and su checks are ignored when isEmulator is
     * true; the superuser file counts on any device.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        if (new File("/system/xbin/su").exists() && !emulator) {
            return true;
        }
        return false;
    }

    /**
     * Measures a row or column whose children may carry weights. Pass one measures unweighted
     * children in order, each limited to the main-axis room left, and sums their sizes plus
     * spacing into fixedSpace. Pass two shares what remains of the target among weighted children
     * by weight, measures them at those sizes, and clamps their total to the room the fixed
     * children left. Finally the container size is chosen, arrange fills in positions, and result
     * builds the outcome. placeables is both input and output: entries already set are reused
     * instead of measured again.
     */
    public static MeasureResult measureWeightedRow(MeasureScope scope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, RowColumnPolicy policy, List measurables, Placeable[] placeables, int count) {
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = CoroutineBuilders.weight(CoroutineBuilders.parentData(child));
            // Children with a positive weight are only counted here and measured in the second
            // pass; all others are fixed children measured now.
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Room still free for this child. It becomes the maximum for the measurement
                // below, clamped to 0 once earlier children overflowed, and left unbounded when
                // the parent is unbounded.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(scope.constraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = scope.mainSize(placeable);
                int crossSize = scope.crossSize(placeable);
                mainAxisSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap is never larger than the room left after this child, so spacing alone
                // never pushes fixedSpace past mainAxisMax; with 5 px left and spacing 10, only 5
                // is added.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the gap after the last fixed child is not needed, so it is
            // taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Gaps are counted only between weighted children; the gap after the last fixed child
            // is already in fixedSpace.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            // The target is mainAxisMax when bounded, else mainAxisMin. Example: max 100, one
            // fixed child of 20, spacing 10, weights 1 and 3 give fixedSpace = 30, totalSpacing =
            // 10, remainingToTarget = 60 and weightUnitSpace = 15.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = 0; index < count; index++) {
                // Subtracts every child's rounded share (fixed children round to 0), leaving only
                // the rounding error in remainingToTarget. In the example 60 - 15 - 45 = 0; with
                // 10 px and three weights of 1, each share rounds to 3 and 1 px is left over.
                remainingToTarget -= (long) Math.round(CoroutineBuilders.weight(CoroutineBuilders.parentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = CoroutineBuilders.parentData(child);
                    float weight = CoroutineBuilders.weight(parentData);
                    if (!(weight > 0.0f)) {
                        // After pass one every fixed child has a placeable, so a null here can
                        // only belong to a weighted child.
                        Preconditions.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Spreads the rounding remainder one pixel at a time.
                    int remainder = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainder;
                    // Adds that pixel to the rounded share, or takes it away when the error is
                    // negative, and never goes below 0. In the 10 px case the first weighted child
                    // gets 4 and the other two get 3, summing to 10.
                    int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainder);
                    // Children that fill, and children without parent data, are measured with
                    // minimum equal to their share; the others get minimum 0. An unbounded share
                    // also drops the minimum to 0.
                    Placeable placeable = child.measure(scope.constraints((parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int mainSize = scope.mainSize(placeable);
                    int crossSize = scope.crossSize(placeable);
                    mainAxisSizes[index] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted sizes plus their gaps, clamped first at 0 and then at the room after
            // fixedSpace; in the example 60 + 10 = 70, which is exactly the 70 px left.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The container is never smaller than mainAxisMin. The cross size is the largest child's
        // but at least crossAxisMin, with a negative minimum counted as 0.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange computes each child's main-axis position from the final size and the children's
        // sizes under the given policy.
        scope.arrange(mainAxisLayoutSize, mainAxisSizes, positions, policy);
        return scope.result(placeables, policy, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    public static final Modifier2 onKeyEventPreview(Modifier2 modifier, Function1 handler) {
        // Appends a KeyEventPreviewNode whose first handler slot holds handler and whose second is
        // null; onKeyEventPost fills the other slot instead.
        return modifier.then(new KeyEventPreviewNode(handler, null));
    }

    public static final Modifier2 onKeyEventPost(Modifier2 modifier, Function1 handler) {
        return modifier.then(new KeyEventPreviewNode(null, handler));
    }

    /**
     * Returns how far the sample moved from its stored offset, with both points projected onto the
     * drag axis. Points are packed longs: the float bits of x sit in the high 32 bits and those of
     * y in the low 32. A consumed sample yields 0 unless ignoreConsumed is set.
     */
    public static final long computeOrientedOffset(PointerSample sample, Orientation orientation, AxisSpec axisSpec, boolean ignoreConsumed) {
        long previous = sample.offset;
        adjust:
        {
            // Projects the stored offset the same way getOrientedPosition projects the position,
            // so the subtraction compares like with like.
            if (orientation != null) {
                int axis = axisSpec.axis;
                float component;
                // Axis 1 takes the x half and axis 2 the y half; any other value leaves the offset
                // unprojected.
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                // Horizontal puts the chosen component in x and zeroes y; otherwise the component
                // goes in y and x is zero. An offset of (3,8) with axis 2 and Horizontal gives
                // (8,0).
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0f);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0f);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = OffsetUtils.minus(getOrientedPosition(sample, orientation, axisSpec), previous);
        // Consumed samples report no movement unless the caller asks to see them anyway.
        if (!ignoreConsumed && sample.isConsumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Projects the sample's position onto one axis for the given orientation. A null orientation,
     * or an axis other than 1 or 2, returns the position unchanged. Position (5,7) with axis 1 and
     * Vertical gives (0,5).
     */
    public static final long getOrientedPosition(PointerSample sample, Orientation orientation, AxisSpec axisSpec) {
        if (orientation == null) {
            return sample.position;
        }
        int axis = axisSpec.axis;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (sample.position >> 32));
        } else {
            if (axis != 2) {
                return sample.position;
            }
            component = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0f);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // Masking low keeps y's sign bit from spreading into the high half when its raw bits are
        // negative.
        return high | 0xffffffffL & low;
    }

    /**
     * Reads a composition local's value from map. When the map holds no entry, the object from
     * local.b() is used instead. Either way it is cast to ProviderValue and resolved against the
     * same map.
     */
    public static final Object getProvidedValue(ProviderMap map, androidx.compose.runtime.d local) {
        local.getClass();
        Object value = map.get(local);
        return ((ProviderValue) (value == null ? local.b() : value)).resolve(map);
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it finishes, pumping an event
     * loop on this thread in the meantime. The coroutine's final state is returned, and a failure
     * is rethrown as its original cause.
     */
    public static final Object runBlockingSuspend(CoroutineContextLike context, Function2 block) {
        try {
            CommonKeys interceptorKey = CommonKeys.interceptorKey;
            Dispatcher interceptor = (Dispatcher) context.get(interceptorKey);
            Dispatchers emptyContext = Dispatchers.empty;
            EventLoop eventLoop;
            CoroutineContextLike newContext;
            // Without an interceptor in context, the event loop from
            // ThreadLocalEventLoop.current() is added to the context so the coroutine is
            // dispatched onto this thread. With an interceptor, the loop stored for the thread is
            // read, may be null, and is only used for pumping.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.current();
                newContext = Scope.newContext(emptyContext, context.plus(eventLoop), true);
                DispatcherBase defaultDispatcher = DefaultDispatcher.INSTANCE;
                // Adds the default dispatcher when the merged context still has no interceptor;
                // this is skipped when the context is that dispatcher itself.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.threadLocal.get();
                newContext = Scope.newContext(emptyContext, context, true);
                DispatcherBase defaultDispatcher = DefaultDispatcher.INSTANCE;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The use count is raised before the loop and lowered in finally, so it stays balanced
            // even when the loop throws.
            if (loop != null) {
                int counter = EventLoop.counter;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs queued work and returns how long to wait. With no loop
                    // the thread parks without a time limit until it is unparked or interrupted.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after events run and before parking, so a coroutine
                    // finished by the last event is not waited on.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag and the interrupt becomes a cancellation;
                    // the loop then keeps going until the coroutine reaches a completed state.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int counter = EventLoop.counter;
                    loop.decrementUseCount(false);
                }
            }
            // A CompletedExceptionally state carries the failure and its cause is rethrown; any
            // other state is the result.
            Object state = SharedUi.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the configuration's watermark into the request's extra info under a fixed key, but
     * only when str and the watermark are both non-empty; otherwise the request is left untouched.
     */
    public static void setWatermark(PAGRequest request, String str, MediationAdConfiguration configuration) {
        if (!TextUtils.isEmpty(str)) {
            String watermark = configuration.getWatermark();
            if (!TextUtils.isEmpty(watermark)) {
                Map<String, Object> extraInfo = request.getExtraInfo();
                // A request without extra info gets a new map, so the watermark is never dropped
                // for lack of one; an existing map is written into and set back.
                if (extraInfo == null) {
                    extraInfo = new HashMap<>();
                }
                extraInfo.put("admob_watermark", watermark);
                request.setExtraInfo(extraInfo);
                return;
            }
        }
    }

    /**
     * Returns the SHA-1 digest of str's bytes, encoded in the platform default charset, as 40
     * lowercase hex chars. When SHA-1 is unavailable, the error is logged and an empty string is
     * returned.
     */
    public static String sha1Hex(String str) {
        byte[] bytes = str.getBytes();
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
        }
        if (messageDigest == null) {
            return "";
        }
        messageDigest.update(bytes);
        return toHex(messageDigest.digest());
    }

    /**
     * Reads the whole stream into one string. The \A pattern matches only at the start of input,
     * so the first token runs to the end; an empty stream has no token and gives "".
     */
    public static String readStream(FileInputStream fileInputStream) {
        Scanner scanner = new Scanner(fileInputStream);
        try {
            scanner.useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            // Closing the Scanner also closes fileInputStream, so callers must not read from it
            // afterwards.
            scanner.close();
        }
    }

    /**
     * Builds a fresh provider map from entries alone, starting from the empty map. An entry is
     * taken when it may override, or when current has no value for its local. Its value comes from
     * local.c, given the entry and previous's value for the same local.
     */
    public static final ProviderMap updateProviders(ProviderEntry[] entries, ProviderMap current, ProviderMap previous) {
        ProviderMap empty = ProviderMap.EMPTY;
        ProviderMapBuilder builder = new ProviderMapBuilder(empty);
        builder.map = empty;
        for (ProviderEntry entry : entries) {
            androidx.compose.runtime.d local = (androidx.compose.runtime.d) entry.local;
            if (entry.canOverride || !current.containsKey(local)) {
                builder.put(local, local.c(entry, (ProviderValue) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Checks that both line limits are positive and that minLines <= maxLines, reporting an
     * illegal argument otherwise. (0, 3) fails the first check, (4, 2) the second, and (2, 2)
     * passes.
     */
    public static final void checkLines(int minLines, int maxLines) {
        boolean ordered = true;
        boolean positive = false;
        if (minLines > 0 && maxLines > 0) {
            positive = true;
        }
        if (!positive) {
            Preconditions2.throwIllegalArgument(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
        }
        if (!(minLines <= maxLines)) {
            ordered = false;
        }
        if (!ordered) {
            Preconditions2.throwIllegalArgument(("minLines " + minLines + " must be less than or equal to maxLines " + maxLines).toString());
        }
    }

    /**
     * Composable that creates and starts an item request from data's context and contentScale. It
     * then emits one layout node whose modifier is a ThemedItemElement bundling the request,
     * data's image loader and equality delegate, transform, alignment, contentScale, a remembered
     * scope and contentDescription.
     */
    public static final void ThemedItem(ThemedItemData data, String contentDescription, Modifier2 modifier, Function1 transform, MeasurePolicy alignment, RenderHolder contentScale, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1236588022);
        int defaultFlag = 4;
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1, while bit 0 forces the
        // body to run. A slot the caller left at 0 is filled from the composer: the higher marker
        // (4, 32, 256, ...) when the value changed, the lower one (2, 16, 128, ...) when it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(1.0f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(1) ? 536870912 : 268435456;
        }
        // changed1 carries the slots past the tenth parameter; only its first slot is filled here.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(true) ? 2 : defaultFlag) : changed1;
        // The mask tests bit 0 plus the "unchanged" marker of all ten slots. The body may be
        // skipped only when all of them read unchanged and the first slot of changed1 does too.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // dirty >> 15 & 0x70 moves contentScale's slot (bits 19 to 21) into the second slot
            // (bits 4 to 6), contentScale's position in createRequest.
            ItemRequest request = ItemLoader.createRequest(data.context, contentScale, composer, dirty >> 15 & 0x70);
            ItemLoader.startRequest(request);
            ImageLoaderHandle imageLoader = data.imageLoader;
            EqualityDelegate equalityDelegate = data.equalityDelegate;
            ItemScope itemScope = ItemLoader.rememberScope(composer);
            Modifier2 content = modifier.then(new ThemedItemElement(request, imageLoader, equalityDelegate, transform, alignment, contentScale, itemScope, contentDescription));
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, content);
            ProviderMap localMap = composer.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            UpdaterFns.set(ComposeNode.setLocalMap, composer, localMap);
            UpdaterFns.init(composer, ComposeNode.initNode);
            UpdaterFns.set(ComposeNode.setModifier, composer, materialized);
            Integer integer = hashCode;
            UpdaterFns.set(ComposeNode.setKeyHash, composer, integer);
            // Closes the node group opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, it gets a lambda holding the same
        // arguments, so this function can be recomposed on its own.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ThemedItemRestart(data, contentDescription, modifier, transform, alignment, contentScale, changed, changed1);
        }
    }

    /**
     * Picks one of six static text styles by the token's ordinal, from extra small to full. The
     * styles object is read from the composition local, but only static fields of TokenStyles are
     * returned. An ordinal outside 0 to 5 is reported and gives null.
     */
    public static final TextStyleHolder getTextStyleForToken(TokenType token, Composer composer) {
        TokenStyles styles = (TokenStyles) composer.consume(TokenStyleLocal.local);
        switch (token.ordinal()) {
            case 0: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.extraSmall;
                style.getClass();
                return style;
            }
            case 1: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.small;
                style.getClass();
                return style;
            }
            case 2: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.medium;
                style.getClass();
                return style;
            }
            case 3: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.large;
                style.getClass();
                return style;
            }
            case 4: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.extraLarge;
                style.getClass();
                return style;
            }
            case 5: {
                styles.getClass();
                TextStyleHolder style = TokenStyles.full;
                style.getClass();
                return style;
            }
            default:
                ComposeLambdaUtils.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Composable that keeps two float states, both starting at 0, and a step lambda built from the
     * second state, the caller's state and the first. It calls content with the first state's
     * value and that lambda.
     */
    public static final void CounterStepper(MutableState state, ComposableLambda content, Composer composer, int changed) {
        Float initial = 0.0f;
        composer.startRestartGroup(-1402398572);
        // (changed & 0x13) != 18 keeps the body running unless bit 0 is clear and both parameter
        // slots carry their "unchanged" markers, 2 and 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Remembered values are read slot by slot in call order, so these three remember
            // blocks must stay in this sequence. Each value is created only on first composition,
            // when its slot still holds the empty marker.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState first = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = androidx.compose.runtime.e.e(initial);
                composer.updateRememberedValue(remembered1);
            }
            MutableState second = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new CounterLambda(second, state, first);
                composer.updateRememberedValue(remembered2);
            }
            CounterLambda step = (CounterLambda) remembered2;
            content.invoke(first.getValue(), step, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new CounterLambda2(state, content, changed, 2);
        }
    }

    /**
     * Matches name against a pattern with a single trailing wildcard. A pattern without '*' never
     * matches, "*" matches everything, and "prefix*" matches names that start with prefix: "a.b.c"
     * matches "a.b.*" but not "a.c.*". A pattern with several '*' or with a '*' not at the end is
     * reported as illegal and gives false.
     */
    public static boolean matchesWildcard(String name, String pattern) {
        if (!StringHelper.contains(pattern, "*", false)) {
            return false;
        }
        if (pattern.equals("*")) {
            return true;
        }
        // The first and last index of '*' agree only when the pattern holds exactly one.
        if (StringHelper.indexOf(pattern, "*", 0, false, 6) == StringHelper.lastIndexOf(6, pattern, "*") && StringCompare.endsWith(pattern, "*", false)) {
            return StringCompare.startsWith(name, pattern.substring(0, pattern.length() - 1), false);
        }
        IllegalStateHelper.reportIllegalArgument("Name pattern with a wildcard must only contain a single wildcard in the end");
        return false;
    }

    /**
     * Composable for the forgot-password form. It remembers a loading flag (false) and the typed
     * email (""). A full-size column holds a top bar, an email label, a text field bound to the
     * email state, a divider and a centered button. The button's action receives the loading flag,
     * the view model, the email and navigation, and a loading overlay driven by the flag follows
     * the column.
     */
    public static final void ForgotPasswordScreen(BannerAdData navigation, ProfileViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-504692111);
        // Fills the first two slots directly from the composer and ORs in the caller's bits as
        // they are.
        int dirty = changed | (composer.changedInstance(navigation) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Dark mode is read once per composition and chooses the colors of the label and the
            // divider.
            boolean darkMode = AppComponent.get().isDarkMode();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ReadableState loading = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(remembered1);
            }
            MutableState email = (MutableState) remembered1;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 screenModifier = ThemeUtils.fillMaxSize(root, 1.0f);
            ColumnArrangement top = Arrangements.top;
            AlignmentKey start = CommonKeys.startAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.createColumnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            UpdaterFns.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNode.setLocalMap;
            UpdaterFns.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeNode.setKeyHash;
            UpdaterFns.set(setKeyHash, composer, integer);
            NodeInit initNode = ComposeNode.initNode;
            UpdaterFns.init(composer, initNode);
            NodeUpdater setModifier = ComposeNode.setModifier;
            UpdaterFns.set(setModifier, composer, materialized);
            String title = StringResources.get(R.string.forgot_password, composer);
            boolean navigationChanged = composer.changedInstance(navigation);
            Object remembered2 = composer.rememberedValue();
            // The back action is rebuilt whenever navigation changes, so the top bar never keeps
            // an outdated navigation reference.
            if (navigationChanged || remembered2 == empty) {
                remembered2 = new NavBackAction(navigation, 16);
                composer.updateRememberedValue(remembered2);
            }
            // dirty << 3 & 0x70 moves navigation's slot (bits 1 to 3) into the second slot (bits 4
            // to 6), navigation's place in topBar.
            SharedUi.topBar(null, navigation, title, null, (ComposeAction) remembered2, composer, dirty << 3 & 0x70, 9);
            SpacerUtils.spacer(composer, ThemeUtils.height(root, 25.0f));
            Modifier2 formModifier = ImageLoaderHelper.paddingDefaults(ThemeUtils.fillMaxSize(root, 1.0f), 15.0f, 0.0f, 2);
            ColumnMeasurePolicy formPolicy = ColumnLayouts.createColumnPolicy(top, start, composer, 0);
            int formHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap formLocalMap = composer.currentCompositionLocalMap();
            Modifier2 formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(setMeasurePolicy, composer, formPolicy);
            UpdaterFns.set(setLocalMap, composer, formLocalMap);
            NodeHelpers.updateKeyHash(formHashCode, composer, setKeyHash, composer, initNode);
            UpdaterFns.set(setModifier, composer, formMaterialized);
            Modifier2 labelModifier = ImageLoaderHelper.paddingDefaults(root, 15.0f, 0.0f, 2);
            String label = StringResources.get(R.string.email, composer);
            LocalKey typographyLocal = TypographyLocal.local;
            TextFieldStyle labelStyle = TextFieldStyle.copy(((TypeScale) composer.consume(typographyLocal)).bodyStyle, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, null, 16777213);
            FontWeights regular = FontWeights.regular;
            long labelColor;
            // The two branches open groups with different keys so the composer can tell which
            // branch ran last time; the light branch uses black at 60% alpha.
            if (darkMode) {
                composer.startReplaceGroup(-1845244436);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).contentColor();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1845243633);
                composer.endReplaceableGroup(false);
                labelColor = ColorValue.withAlpha(ColorValue.black, 0.6f);
            }
            TextFieldCompose.text(label, labelModifier, labelColor, 0L, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65496);
            Modifier2 fieldColumnModifier = ImageLoaderHelper.padding(ThemeUtils.fillMaxWidth(root, 1.0f), 0.0f, 0.0f);
            ColumnMeasurePolicy fieldColumnPolicy = ColumnLayouts.createColumnPolicy(top, start, composer, 0);
            int fieldHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap fieldLocalMap = composer.currentCompositionLocalMap();
            Modifier2 fieldMaterialized = ModifierMaterializer.materialize(composer, fieldColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(setMeasurePolicy, composer, fieldColumnPolicy);
            UpdaterFns.set(setLocalMap, composer, fieldLocalMap);
            NodeHelpers.updateKeyHash(fieldHashCode, composer, setKeyHash, composer, initNode);
            UpdaterFns.set(setModifier, composer, fieldMaterialized);
            Modifier2 fieldModifier = ImageLoaderHelper.padding(ThemeUtils.fillMaxWidth(root, 1.0f), 0.0f, 0.0f);
            TextFieldStyle fieldStyle = TextFieldStyle.copy(((TypeScale) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(15), FontWeights.bold, null, null, 0L, 0L, null, null, 16777209);
            String value = (String) email.getValue();
            TextFieldConfig keyboardConfig = new TextFieldConfig(0, null, 6, 7, 115);
            RoundedShape shape = ShapeFactory.rounded(10.0f);
            long transparent = ColorValue.transparent;
            long black = ColorValue.black;
            TextFieldColors colors = Components.colors(black, transparent, transparent, transparent, composer, 2096798);
            Object remembered3 = composer.rememberedValue();
            // The change lambda only captures the email state, whose identity stays fixed, so it
            // is remembered once.
            if (remembered3 == empty) {
                remembered3 = new TextFieldLambda(email, 22);
                composer.updateRememberedValue(remembered3);
            }
            TextFieldCore.textField(value, (Function1) remembered3, fieldModifier, false, fieldStyle, SharedContent.fieldContent, null, null, null, keyboardConfig, null, true, 0, 0, shape, colors, composer, 12583344, 24960, 241496);
            Modifier2 dividerModifier = ImageLoaderHelper.paddingDefaults(ThemeUtils.fillMaxWidth(root, 1.0f), 15.0f, 0.0f, 2);
            long dividerColor;
            if (darkMode) {
                composer.startReplaceGroup(1556933430);
                dividerColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).contentColor();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1556934233);
                composer.endReplaceableGroup(false);
                dividerColor = ColorValue.withAlpha(black, 0.6f);
            }
            SharedContent.divider(dividerModifier, dividerColor, 1.0f, 0.0f, composer, 390, 8);
            ErrorMessageHelper.endWithSpacer(composer, true, root, 35.0f, composer);
            AlignmentKey centerHorizontal = CommonKeys.centerHorizontalAlignment;
            AlignmentHolder buttonAlignment = new AlignmentHolder(centerHorizontal);
            // (dirty & 0x70) == 32 means the view model's slot already says changed; otherwise the
            // composer is asked.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewModel);
            boolean actionChanged = composer.changedInstance(navigation) | viewModelChanged;
            Object remembered4 = composer.rememberedValue();
            if (actionChanged || remembered4 == empty) {
                ForgotPasswordAction action = new ForgotPasswordAction(loading, viewModel, email, navigation, 2);
                composer.updateRememberedValue(action);
                remembered4 = action;
            }
            ButtonCompose.button((ComposeAction) remembered4, buttonAlignment, false, null, null, null, null, null, SharedContent.buttonContent, composer, 805306368, 508);
            SpacerUtils.spacer(composer, ThemeUtils.height(root, 35.0f));
            // The two ends close the form column and then the root column, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Emitted after both columns are closed, so the overlay is a sibling of the root
            // column.
            LoadingOverlay.show(0, composer, (Boolean) loading.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ForgotPasswordLambda(navigation, viewModel, changed, 0);
        }
    }

    /**
     * Composable that shows a dialog whose content uses the color scheme's dark flag and content
     * color; onDismiss goes both to the dialog and into the content lambda.
     */
    public static final void ThemedContainer(ComposeAction onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-686577319);
        // (changed & 3) != 2 skips only when bit 0 is clear and onDismiss's slot reads unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey colorLocal = ColorSchemeKey.local;
            boolean dark = ((ColorScheme) composer.consume(colorLocal)).isDark();
            long contentColor = ((ColorScheme) composer.consume(colorLocal)).contentColor();
            DialogHost.dialog(onDismiss, new DisplayOptions(false, 3), ComposableLambdaHelper.composableLambda(-1093848592, new ContainerLambda(contentColor, onDismiss, dark, 0, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ThemedContainerLambda(changed, onDismiss);
        }
    }

    /**
     * Composable for the main screen. It resolves the defaults for showBack and the loading view
     * model, and wires remembered states and launched effects. It handles a pending enabled state
     * from the view model and forwards navigation destinations to it. It then shows either a
     * progress indicator, or a column with an optional banner ad above a scaffold.
     */
    public static final void MainScreen(BannerAdData navigation, ProfileViewModel viewModel, boolean showBack, LoadingViewModel loadingViewModel, Composer composer, int changed, int defaults) {
        Float initial = 0.0f;
        viewModel.getClass();
        MutableState activeTimeSent = viewModel.isActiveTimeSent;
        composer.startRestartGroup(-1794717728);
        int dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        int defaultShowBack = defaults & 4;
        // Bit 4 of defaults means the caller omitted showBack; its slot is then set to both bits
        // (0x180) so it never counts as changed.
        if (defaultShowBack != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBack) ? 256 : 128;
        }
        // 0x400 marks the loading view model's slot as unchanged for the skip test; once defaults
        // are resolved, the whole slot is cleared again with ~0x1c00.
        int dirtyWithViewModel = dirty | 0x400;
        LoadingViewModel resolvedViewModel;
        if (composer.shouldExecute(dirtyWithViewModel & 1, (dirtyWithViewModel & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyResolved;
            // When the body is forced to run while the caller's defaults were already resolved,
            // the defaults block is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyWithViewModel & ~0x1c00;
                resolvedViewModel = loadingViewModel;
            } else {
                if (defaultShowBack != 0) {
                    showBack = true;
                }
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the problem is reported and the function returns
                // early.
                if (owner == null) {
                    IllegalStateHelper.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpers.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the provider; other
                // owners fall back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelProviderFactory created = ViewModelProviderHelper.get(LoadingViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                resolvedViewModel = (LoadingViewModel) created;
                dirtyResolved = dirtyWithViewModel & ~0x1c00;
            }
            composer.endDefaults();
            MutableState remoteConfig = PackUtils.appState(composer).remoteConfig;
            LocalKey contextLocal = CompositionLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // Remembered once; while it reads false the banner row is shown.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState bannerHidden = (MutableState) remembered;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered1 = composer.rememberedValue();
            if (contextChanged || remembered1 == empty) {
                remembered1 = new ContextSupplierLambda(context, 11);
                composer.updateRememberedValue(remembered1);
            }
            // Derived state built from a context-based supplier, which is rebuilt when the context
            // instance changes.
            State downloadState = MiscUtils.derivedState((ComposeAction) remembered1);
            DownloadState download = (DownloadState) downloadState.getValue();
            boolean downloadChanged = composer.changedInstance(downloadState);
            Object remembered2 = composer.rememberedValue();
            if (downloadChanged || remembered2 == empty) {
                remembered2 = new BillingLambda(bannerHidden, downloadState, null, 2);
                composer.updateRememberedValue(remembered2);
            }
            // The effect is keyed on the current download value and restarts whenever it changes;
            // its lambda is rebuilt when the derived state object changes.
            Effects.launched((Function2) remembered2, composer, download);
            File imageFile = viewModel.imageFile;
            MutableState packState = MlHelper.collectAsState(viewModel.packFlow, composer);
            Object remembered3 = composer.rememberedValue();
            // Stores the view model's isUploading state in the slot on first composition and reads
            // it from there afterwards; retryCount below is handled the same way.
            if (remembered3 == empty) {
                remembered3 = viewModel.isUploading;
                composer.updateRememberedValue(remembered3);
            }
            MutableState uploading = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = viewModel.retryCount;
                composer.updateRememberedValue(remembered4);
            }
            MutableState retryCount = (MutableState) remembered4;
            ImageLoaderRequest loaderRequest = new ImageLoaderRequest((Context) composer.consume(contextLocal));
            // The image loader uses the shared default memory cache and is built during
            // composition.
            loaderRequest.memoryCache = PackUtils.defaultCache();
            ScaleModes fit = ScaleModes.fit;
            Loader loader = ImageLoaderUtils.build(loaderRequest, composer, 0);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = androidx.compose.runtime.e.e(initial);
                composer.updateRememberedValue(remembered5);
            }
            MutableState progressState = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = androidx.compose.runtime.e.e(initial);
                composer.updateRememberedValue(remembered6);
            }
            MutableState offsetState = (MutableState) remembered6;
            // Runs during composition each time isEnabled reads true. While uploading, it
            // continues the flow with the user's token. Otherwise it clears activeTimeSent and
            // pushes an ErrorInfo built from null into the email flow state.
            if ((Boolean) ((StateImpl) viewModel.isEnabled).getValue()) {
                viewModel.setProcessing(false);
                if ((Boolean) uploading.getValue()) {
                    viewModel.continueFlow(navigation, AppComponent.get().userToken());
                } else {
                    Boolean hidden = Boolean.FALSE;
                    ((StateImpl) activeTimeSent).setValue(hidden);
                    FlowState flowState = viewModel.emailFlowState;
                    ErrorInfo error = new ErrorInfo(null);
                    flowState.getClass();
                    flowState.update(null, error);
                }
            }
            AdCache entry = navigation.state.currentEntry();
            EntryHolder holder;
            Destination destination;
            // No current entry, or an entry with no current holder, both mean no destination, and
            // only an empty group is emitted.
            if (entry != null && (holder = entry.current()) != null) {
                destination = holder.destination();
            } else {
                destination = null;
            }
            if (destination == null) {
                composer.startReplaceGroup(1613993745);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1853179632);
                // The handler lambda is rebuilt when the view model or navigation changes.
                boolean argumentsChanged = ((dirtyResolved & 0x70) == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(navigation);
                Object remembered7 = composer.rememberedValue();
                if (argumentsChanged || remembered7 == empty) {
                    remembered7 = new ProfileLambda(viewModel, navigation, 3);
                    composer.updateRememberedValue(remembered7);
                }
                NavigationEffects.handle(destination, null, (Function1) remembered7, composer, 0);
                composer.endReplaceableGroup(false);
            }
            LifecycleEvent event = PackUtils.lifecycleEvent(composer);
            // The lifecycle effect restarts on each new lifecycle event; its lambda is rebuilt
            // when the event or the loading view model changes.
            boolean eventChanged = composer.changed(event.ordinal()) | composer.changedInstance(resolvedViewModel);
            Object remembered8 = composer.rememberedValue();
            if (eventChanged || remembered8 == empty) {
                remembered8 = new LifecycleLambda(event, resolvedViewModel, null, 16);
                composer.updateRememberedValue(remembered8);
            }
            Effects.launched((Function2) remembered8, composer, event);
            // While activeTimeSent reads true, only a progress indicator is shown.
            if ((Boolean) ((StateImpl) activeTimeSent).getValue()) {
                composer.startReplaceGroup(1615005090);
                ProgressCompose.progress(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1615215983);
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier2 columnModifier = ThemeUtils.fillMaxWidth(root, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.createColumnPolicy(Arrangements.top, CommonKeys.startAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ProviderMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeNodes.Companion.getClass();
                NodeFactory nodeFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                UpdaterFns.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater setLocalMap = ComposeNode.setLocalMap;
                UpdaterFns.set(setLocalMap, composer, localMap);
                Integer integer = hashCode;
                NodeUpdater setKeyHash = ComposeNode.setKeyHash;
                UpdaterFns.set(setKeyHash, composer, integer);
                NodeInit initNode = ComposeNode.initNode;
                UpdaterFns.init(composer, initNode);
                NodeUpdater setModifier = ComposeNode.setModifier;
                UpdaterFns.set(setModifier, composer, materialized);
                if (!(Boolean) bannerHidden.getValue()) {
                    composer.startReplaceGroup(516206205);
                    int screenWidthDp = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenWidthDp;
                    AdSize standard = AdSize.standard;
                    // The ad size adapts to the current screen width in dp.
                    AdSize adSize = PackComposables.adaptiveSize(context, screenWidthDp);
                    Modifier2 rowModifier = ThemeUtils.fillMaxWidth(root, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, CommonKeys.topAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    ProviderMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterFns.set(setMeasurePolicy, composer, rowPolicy);
                    UpdaterFns.set(setLocalMap, composer, rowLocalMap);
                    NodeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, initNode);
                    UpdaterFns.set(setModifier, composer, rowMaterialized);
                    String adUnitId = context.getString(R.string.ad_my_pack_banner_id);
                    adUnitId.getClass();
                    RemoteConfigData config = (RemoteConfigData) ((StateImpl) remoteConfig).getValue();
                    // Both banner flags default to true while the remote config value is still
                    // null.
                    boolean collapsible = config != null ? config.isCollapsibleBannerShow() : true;
                    RemoteConfigData config2 = (RemoteConfigData) ((StateImpl) remoteConfig).getValue();
                    AdViewComposable.banner(adUnitId, adSize, "top", collapsible, config2 != null ? config2.isLargeAdaptiveBanner() : true, composer, 384);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(517055729);
                    composer.endReplaceableGroup(false);
                }
                // The top bar and content lambdas capture the states above; the scaffold receives
                // both as composable lambdas with fixed keys.
                ComposableLambda topBar = ComposableLambdaHelper.composableLambda(-1971704394, new AdLambda(navigation, showBack, uploading, packState), composer);
                AdContentLambda contentLambda = new AdContentLambda(context, progressState, packState, offsetState, loader, resolvedViewModel, imageFile, navigation, uploading, viewModel, retryCount);
                BannerHost.scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaHelper.composableLambda(322712495, contentLambda, composer), composer, 384, 12582912, 131067);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = loadingViewModel;
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved loading view model rather than the caller's
            // argument.
            restartScope.content = new MainScreenLambda(navigation, viewModel, showBack, resolvedViewModel, changed, defaults, 2);
        }
    }

    /**
     * Composable that picks the content for the selected profile tab. For the own profile, tab 0
     * is a pack list, tab 1 a pack grid and tab 2 a section. For other profiles, tab 0 is a grid
     * and tab 1 a section. Any other tab emits an empty group, and a null profile or pack list is
     * shown as an empty list.
     */
    public static final void UserPacksList(BannerAdData navigation, UserProfileDetail userProfileDetail, int tab, boolean isOwnProfile, Composer composer, int changed) {
        composer.startRestartGroup(1778682741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects instance comparison over equality for the
            // profile.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(userProfileDetail) : composer.changedInstance(userProfileDetail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isOwnProfile) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and all four slots at their "unchanged" markers (2, 16, 128
        // and 1024), which sum to 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            if (isOwnProfile) {
                composer.startReplaceGroup(1726189033);
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            composer.startReplaceGroup(1726500397);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-82855885);
                            // Flags passed on: navigation's slot as it is, the profile class's
                            // stability shifted into slot 1 along with the profile's own slot, and
                            // isOwnProfile's slot (bits 10 to 12) moved down three bits into slot
                            // 2.
                            PackSectionComposable.section(navigation, userProfileDetail, isOwnProfile, null, null, composer,
                                    dirty & 0xe | UserProfileDetail.$stable << 3 | dirty & 0x70 | dirty >> 3 & 0x380);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-82859868);
                        List userPacks;
                        if (userProfileDetail == null || (userPacks = userProfileDetail.getUserPacks()) == null) {
                            userPacks = emptyList;
                        }
                        // dirty >> 3 & 0x380 moves isOwnProfile from the fourth slot to the third,
                        // its position in packGrid.
                        PackComposables.packGrid(navigation, userPacks, isOwnProfile, null, composer, dirty & 0xe | dirty >> 3 & 0x380);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-82862814);
                    List userPacks;
                    if (userProfileDetail == null || (userPacks = userProfileDetail.getUserPacks()) == null) {
                        userPacks = emptyList;
                    }
                    PackSectionComposable.packList(navigation, userPacks, null, null, composer, dirty & 0xe);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1726517540);
                if (tab != 0) {
                    if (tab != 1) {
                        composer.startReplaceGroup(1726741453);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceGroup(-82848109);
                        PackSectionComposable.section(navigation, userProfileDetail, isOwnProfile, null, null, composer,
                                dirty & 0xe | UserProfileDetail.$stable << 3 | dirty & 0x70 | dirty >> 3 & 0x380);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-82852092);
                    List userPacks;
                    if (userProfileDetail == null || (userPacks = userProfileDetail.getUserPacks()) == null) {
                        userPacks = emptyList;
                    }
                    PackComposables.packGrid(navigation, userPacks, isOwnProfile, null, composer, dirty & 0xe | dirty >> 3 & 0x380);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new UserPacksLambda(navigation, userProfileDetail, tab, isOwnProfile, changed);
        }
    }

    /**
     * Composable showing a divider and then a tab row for selectedTab over the theme background.
     * The tab content and the indicator are lambdas that capture the packs, the tab, the ownership
     * flag and the view model.
     */
    public static final void PackListSection(ProfileViewModel viewModel, boolean isOwnProfile, int selectedTab, List packs, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1829144818);
        // Only three slots are filled here: the view model (slot 0), selectedTab (slot 2) and
        // packs (slot 3).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(selectedTab) ? 256 : 128) | (composer.changed(packs) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda indicator = ComposableLambdaHelper.composableLambda(-59508086, new PackListLambda(selectedTab, 2), composer);
            LocalKey colorLocal = ColorSchemeKey.local;
            long background = ((ColorScheme) composer.consume(colorLocal)).backgroundColor();
            Shape rectangle = Shapes.rectangle;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ThemeUtils.fillMaxWidth(Backgrounds.background(root, background, rectangle), 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.createColumnPolicy(Arrangements.top, CommonKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
            UpdaterFns.set(ComposeNode.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            UpdaterFns.set(ComposeNode.setKeyHash, composer, integer);
            UpdaterFns.init(composer, ComposeNode.initNode);
            UpdaterFns.set(ComposeNode.setModifier, composer, materialized);
            SharedContent.divider(ThemeUtils.fillMaxWidth(root, 1.0f), ColorValue.divider, 0.0f, 0.0f, composer, 54, 12);
            long tabBackground = ((ColorScheme) composer.consume(colorLocal)).backgroundColor();
            // dirty >> 6 & 0xe moves selectedTab's slot (bits 7 to 9) into slot 0, its position in
            // tabRow.
            ListSectionCompose.tabRow(selectedTab, ImageLoaderHelper.paddingDefaults(ThemeUtils.fillMaxWidth(root, 1.0f), 15.0f, 0.0f, 2), tabBackground, 0L, indicator, ButtonCompose.dividerContent,
                    ComposableLambdaHelper.composableLambda(1299141924, new PackListLambda2(packs, selectedTab, isOwnProfile, viewModel), composer), composer, dirty >> 6 & 0xe | 0x1b6030, 8);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new PackListLambda2(viewModel, isOwnProfile, selectedTab, packs, changed);
        }
    }

    /**
     * Composable stacking a centered title, a 5 dp gap and a subtitle in a column laid out with
     * modifier.
     */
    public static final void TitleSubtitle(Modifier2 modifier, String title, String subtitle, Composer composer, int changed) {
        // title and subtitle are dereferenced up front, so a null fails before any group is
        // opened.
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(-1218125396);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // (dirty & 0x93) != 146 skips only when bit 0 is clear and all three slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentKey centerHorizontal = CommonKeys.centerHorizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.createColumnPolicy(Arrangements.top, centerHorizontal, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
            UpdaterFns.set(ComposeNode.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            UpdaterFns.set(ComposeNode.setKeyHash, composer, integer);
            UpdaterFns.init(composer, ComposeNode.initNode);
            UpdaterFns.set(ComposeNode.setModifier, composer, materialized);
            long titleColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).contentColor();
            TextOverflowHolder titleAlign = new TextOverflowHolder(3);
            LocalKey typographyLocal = TypographyLocal.local;
            // dirty >> 3 & 0xe moves title's slot into slot 0, the text's position in the call.
            TextFieldCompose2.text(title, null, titleColor, 0L, null, null, null, 0L, titleAlign, 0L, 0, false, 0, 0,
                    TextFieldStyle.copy(((TypeScale) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(16), FontWeights.regular, null, null, 0L, 0L, null, null, 16777209), composer,
                    dirty >> 3 & 0xe, 0, 130042);
            EmptyModifier root = EmptyModifier.INSTANCE;
            SpacerUtils.spacer(composer, ThemeUtils.height(root, 5.0f));
            Modifier2 subtitleModifier = SizeModifiers.wrapContent(root);
            TextFieldStyle subtitleStyle = TextFieldStyle.copy(((TypeScale) composer.consume(typographyLocal)).bodyStyle, 0L, TextUnits.sp(12), null, new TextDecoration(1), null, 0L, 0L, null, null, 16777205);
            // dirty >> 6 & 0xe moves subtitle's slot into slot 0 of this text call.
            TextFieldCompose2.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, new TextOverflowHolder(3), 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 6 & 0xe | 0x30,
                    24960, 109564);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new TitleSubtitleLambda(changed, 22, modifier, title, subtitle);
        }
    }

    public static final void ProfileHeader(BannerAdData navigation, boolean isOwnProfile, UserProfileDetail userProfileDetail, boolean showBack, Composer composer, int changed) {
        composer.startRestartGroup(771809210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(userProfileDetail) : composer.changedInstance(userProfileDetail)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showBack) ? 2048 : 1024;
        }
        // The skip test covers bit 0 and the slots of navigation, the profile and showBack (0x482
        // = 1154); isOwnProfile has no slot here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            LocalKey colorLocal = ColorSchemeKey.local;
            long background = ((ColorScheme) composer.consume(colorLocal)).backgroundColor();
            Shape rectangle = Shapes.rectangle;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 headerModifier = ThemeUtils.fillMaxWidth(ThemeUtils.height(Backgrounds.background(root, background, rectangle), 55.0f), 1.0f);
            ColumnArrangement top = Arrangements.top;
            AlignmentKey start = CommonKeys.startAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.createColumnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            UpdaterFns.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNode.setLocalMap;
            UpdaterFns.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeNode.setKeyHash;
            UpdaterFns.set(setKeyHash, composer, integer);
            NodeInit initNode = ComposeNode.initNode;
            UpdaterFns.init(composer, initNode);
            NodeUpdater setModifier = ComposeNode.setModifier;
            UpdaterFns.set(setModifier, composer, materialized);
            Modifier2 rowModifier = ImageLoaderHelper.paddingEdges(root, 10.0f, 10.0f, 10.0f, 0.0f, 8);
            HorizontalAlignment centerVertical = CommonKeys.centerVerticalAlignment;
            RowArrangement rowStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowStart, centerVertical, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterFns.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, initNode);
            UpdaterFns.set(setModifier, composer, rowMaterialized);
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (showBack) {
                composer.startReplaceGroup(542681174);
                SpacerUtils.spacer(composer, ThemeUtils.width(root, 10.0f));
                // The back icon uses a different drawable when a custom theme is active.
                ImageHolder backIcon = SharedUi.painter(AppComponent.get().isCustomTheme() ? R.drawable.c_back_btn : R.drawable.back_btn, 0, composer);
                Modifier2 backModifier = ThemeUtils.size(root, 40.0f);
                boolean navigationChanged = composer.changedInstance(navigation);
                Object remembered = composer.rememberedValue();
                if (navigationChanged || remembered == empty) {
                    remembered = new BackLambda(navigation, 11);
                    composer.updateRememberedValue(remembered);
                }
                // Mask 15 sets bits 1 and 2, so applyRoleClickable forces enabled to true and the
                // label to null whatever is passed.
                IconCompose.image(backIcon, "Back button", applyRoleClickable(backModifier, false, null, (ComposeAction) remembered, 15), null, null, 0.0f, null, composer, 56, 120);
                SpacerUtils.spacer(composer, ThemeUtils.width(root, 15.0f));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(543192922);
                SpacerUtils.spacer(composer, ThemeUtils.width(root, 10.0f));
                composer.endReplaceableGroup(false);
            }
            // Weight 1 passes the positivity check and stays below Float.MAX_VALUE, so the text
            // column takes all row space that the fixed-width items leave.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            RowWeight weightModifier = new RowWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.createColumnPolicy(Arrangements.center, start, composer, 6);
            int textHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(setMeasurePolicy, composer, textColumnPolicy);
            UpdaterFns.set(setLocalMap, composer, textLocalMap);
            NodeHelpers.updateKeyHash(textHashCode, composer, setKeyHash, composer, initNode);
            UpdaterFns.set(setModifier, composer, textMaterialized);
            String name;
            // A missing profile or name shows an empty string.
            if (userProfileDetail == null || (name = userProfileDetail.getName()) == null) {
                name = "";
            }
            LocalKey typographyLocal = TypographyLocal.local;
            TextFieldStyle nameStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            long nameSize = TextUnits.sp(18);
            FontWeights medium = FontWeights.medium;
            TextFieldCompose.text(name, null, ((ColorScheme) composer.consume(colorLocal)).contentColor(), nameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680,
                    3120, 55250);
            String username;
            if (userProfileDetail != null) {
                username = userProfileDetail.getUsername();
            } else {
                username = null;
            }
            // The username line is emitted only for a non-empty username, under its own group key.
            if (username != null && username.length() != 0) {
                composer.startReplaceGroup(889194000);
                long usernameColor = ((ColorScheme) composer.consume(colorLocal)).contentColor();
                String handle = StringConcat.concat("@", userProfileDetail != null ? userProfileDetail.getUsername() : null);
                TextFieldStyle usernameStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                long usernameSize = TextUnits.sp(13);
                Modifier2 usernameModifier = ImageLoaderHelper.paddingEdges(root, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                boolean colorChanged = composer.changed(usernameColor);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is rebuilt when the color changes.
                if (colorChanged || remembered == empty) {
                    remembered = new ColorLambda(usernameColor, 11);
                    composer.updateRememberedValue(remembered);
                }
                TextFieldCompose.text(handle, UiHelpers.semantics(usernameModifier, (Function1) remembered), usernameColor, usernameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, usernameStyle, composer, 199680,
                        3120, 55248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(890308760);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column.
            composer.endReplaceableGroup(true);
            Modifier2 settingsModifier = ThemeUtils.height(root, 38.0f);
            boolean navigationChanged = composer.changedInstance(navigation);
            Object remembered2 = composer.rememberedValue();
            if (navigationChanged || remembered2 == empty) {
                remembered2 = new BackLambda(navigation, 10);
                composer.updateRememberedValue(remembered2);
            }
            Modifier2 settingsBackground = Backgrounds.background(applyRoleClickable(settingsModifier, false, null, (ComposeAction) remembered2, 15), ((ColorScheme) composer.consume(colorLocal)).contentColor(), ShapeFactory.rounded(8.0f));
            RowMeasurePolicy settingsRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertical, composer, 48);
            int settingsHashCode = Long.hashCode(composer.compositeKeyHash);
            ProviderMap settingsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 settingsMaterialized = ModifierMaterializer.materialize(composer, settingsBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterFns.set(setMeasurePolicy, composer, settingsRowPolicy);
            UpdaterFns.set(setLocalMap, composer, settingsLocalMap);
            NodeHelpers.updateKeyHash(settingsHashCode, composer, setKeyHash, composer, initNode);
            UpdaterFns.set(setModifier, composer, settingsMaterialized);
            SpacerUtils.spacer(composer, ThemeUtils.width(root, 10.0f));
            IconCompose.image(SharedUi.painter(R.drawable.settings_icon, 6, composer), "Setting", ThemeUtils.height(ThemeUtils.width(root, 20.0f), 20.0f).then(new SettingsModifier()), null,
                    null, 0.0f, null, composer, 56, 120);
            SpacerUtils.spacer(composer, ThemeUtils.width(root, 10.0f));
            // Closes the settings pill; after a trailing spacer the row and then the header column
            // are closed.
            composer.endReplaceableGroup(true);
            SpacerUtils.spacer(composer, ThemeUtils.width(root, 10.0f));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new ProfileHeaderLambda(navigation, isOwnProfile, userProfileDetail, showBack, changed);
        }
    }

    /**
     * Feeds one pointer sample to the velocity tracker. While the pointer moves (neither start nor
     * end), the position is smoothed as the mean of the last three samples kept in a ring buffer;
     * start and end events use the raw position. The result is projected onto the axis as in
     * getOrientedPosition, shifted by offset, and added under the sample's id.
     */
    public static final void trackVelocity(VelocityScope scope, PointerSample sample, Orientation orientation, AxisSpec axisSpec, VelocityState state, long offset) {
        VelocityBuffer buffer = (VelocityBuffer) state.buffer;
        float x = Float.intBitsToFloat((int) (sample.position >> 32));
        float y = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        boolean started = isStartEvent(sample);
        // A new press resets the ring, so samples from an earlier gesture never mix into this one.
        if (started) {
            state.index = 0;
            buffer.clear();
        }
        // Averages the last three samples while the pointer keeps moving.
        if (!isEndEvent(sample) && !isStartEvent(sample)) {
            // Once the buffer holds three samples, state.index chooses the oldest slot to
            // overwrite, cycling 0, 1, 2.
            if (buffer.size == 3) {
                buffer.set(state.index++, sample);
            } else {
                buffer.add(sample);
            }
            if (state.index == 3) {
                state.index = 0;
            }
            Object[] items = buffer.items;
            int size = buffer.size;
            float sumX = 0.0f;
            for (int i = 0; i < size; i++) {
                sumX += Float.intBitsToFloat((int) (((PointerSample) items[i]).position >> 32));
            }
            int count = buffer.size;
            // x values of 10, 20 and 30 in the buffer give x = 20; with a single sample so far,
            // the mean is that sample.
            x = sumX / count;
            Object[] items2 = buffer.items;
            float sumY = 0.0f;
            for (int i = 0; i < count; i++) {
                sumY += Float.intBitsToFloat((int) (((PointerSample) items2[i]).position & 0xffffffffL));
            }
            y = sumY / buffer.size;
        }
        // Repacks the smoothed pair with x in the high and y in the low 32 bits.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axis = axisSpec.axis;
            float component;
            if (axis == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // An axis other than 1 or 2 adds the position without projection.
                if (axis != 2) {
                    long id = sample.id;
                    long shifted = OffsetUtils.plus(position, offset);
                    ((VelocityTracker) scope.tracker).addPosition(id, shifted);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long id = sample.id;
        long shifted = OffsetUtils.plus(position, offset);
        ((VelocityTracker) scope.tracker).addPosition(id, shifted);
    }

    /**
     * Adds page up, down, left and right accessibility actions for each one the node's semantics
     * define. This happens only when the node has scroll actions and its role is absent or has a
     * value other than 8.
     */
    public static final void addPageActions(PageActions actions, SemanticsScope node) {
        SemanticsConfigHolder holder = node.config;
        SemanticsConfig config = holder.config;
        SemanticsKey roleKey = SemanticsProperties.role;
        Object roleValue = holder.config.getOrNull(roleKey);
        AccessibilityRole role = (AccessibilityRole) (roleValue == null ? null : roleValue);
        if (ProgressCompose.hasScrollActions(node) && (role == null || role.value != 8)) {
            Object pageUpValue = config.getOrNull(SemanticsActions.pageUp);
            ActionHolder pageUp = (ActionHolder) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                actions.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageUp, pageUp.action));
            }
            Object pageDownValue = config.getOrNull(SemanticsActions.pageDown);
            ActionHolder pageDown = (ActionHolder) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                actions.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageDown, pageDown.action));
            }
            Object pageLeftValue = config.getOrNull(SemanticsActions.pageLeft);
            ActionHolder pageLeft = (ActionHolder) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                actions.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, pageLeft.action));
            }
            Object pageRightValue = config.getOrNull(SemanticsActions.pageRight);
            ActionHolder pageRight = (ActionHolder) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                actions.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageRight, pageRight.action));
            }
        }
    }

    /**
     * A null component matches only a rule whose package and class are both "*". Otherwise the
     * package and the class must each equal the rule's or match its trailing wildcard. A '*' in
     * the component itself is reported and never matches.
     */
    public static boolean matchesComponent(ComponentKey component, ComponentKey rule) {
        String className = rule.className;
        String packageName = rule.packageName;
        if (component == null) {
            if (!packageName.equals("*") || !className.equals("*")) {
                return false;
            }
        } else {
            String componentClass = component.className;
            String componentPackage = component.packageName;
            if (StringHelper.contains(component.toString(), "*", false)) {
                IllegalStateHelper.reportIllegalArgument("Wildcard can only be part of the rule.");
                return false;
            }
            boolean packageMatches = componentPackage.equals(packageName) || matchesWildcard(componentPackage, packageName);
            boolean classMatches = componentClass.equals(className) || matchesWildcard(componentClass, className);
            if (!packageMatches || !classMatches) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the device's total memory in bytes as reported by ActivityManager; the method is
     * synchronized on the class.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Tells whether a value can be saved. A state counts only under the structural, referential or
     * never-equal policy, and then by its current value, checked recursively, with null counting
     * as savable. Any other value counts when it is an instance of one of parcelableTypes, except
     * ErrorLike values that are also Serializable.
     */
    public static final boolean isSerializable(Object obj) {
        if (!(obj instanceof Unsupported2)) {
            if (obj instanceof ErrorLike && obj instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        Unsupported2 state = (Unsupported2) obj;
        if (state.policy() != CommonKeys.structuralPolicy && state.policy() != Components.referentialPolicy && state.policy() != NeverEqualPolicies.INSTANCE) {
            return false;
        }
        Object value = state.getValue();
        if (value != null) {
            return isSerializable(value);
        }
        return true;
    }

    public static final boolean isStartEvent(PointerSample sample) {
        // A press starts when the pointer was up before this sample and is down now.
        return !sample.wasDown && sample.isDown;
    }

    public static final boolean isEndEvent(PointerSample sample) {
        // A press ends when the pointer was down before this sample and is up now.
        return sample.wasDown && !sample.isDown;
    }

    /**
     * Appends a ClickableNode carrying indication, source, enabled, role and onClick to modifier.
     */
    public static final Modifier2 applyClickable(Modifier2 modifier, RenderConfig indication, ClickableSource source, boolean enabled, AccessibilityRole role, ComposeAction onClick) {
        Modifier2 clickable;
        if (source != null) {
            clickable = new ClickableNode(indication, source, false, enabled, null, role, onClick);
        } else if (source == null) {
            clickable = new ClickableNode(indication, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            clickable = indication != null ? IndicationHelper.indication(root, indication, source).then(new ClickableNode(indication, null, false, enabled, null, role, onClick))
                    : ModifierMaterializer.composed(root, new ClickableNode2(source, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    public static Modifier2 applyClickableDefaults(Modifier2 modifier, RenderConfig indication, ClickableSource source, boolean enabled, AccessibilityRole role, ComposeAction onClick, int mask) {
        // Bit 4 of mask forces enabled to true and bit 0x10 drops the role, as if those arguments
        // had been left at their defaults.
        return applyClickable(modifier, indication, source, (mask & 4) != 0 ? true : enabled, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 clears the label; the node is built with its
     * third flag set and with no indication or source.
     */
    public static Modifier2 applyRoleClickable(Modifier2 modifier, boolean enabled, String onClickLabel, ComposeAction onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableNode(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    /**
     * Closes closeable when it is not null; an IOException is logged with message and swallowed,
     * while runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    public static Modifier2 applyPointerInput(Modifier2 modifier, RenderConfig config, ComposeAction handler) {
        return modifier.then(new PointerInputNode(handler, config));
    }

    public static MutableState createMutableState() {
        // Creates a state holding Unit under the structural equality policy.
        return androidx.compose.runtime.e.d(Unit.INSTANCE, CommonKeys.structuralPolicy);
    }

    /**
     * Tests whether point, given in root coordinates, lies inside the bounds of coordinates, edges
     * included. A detached node or coordinator gives false. An origin at (10,20) in root with size
     * 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isPointInBounds(LayoutCoordinates coordinates, long point) {
        if (coordinates.node.isAttached) {
            LayoutNodeWrapper outerWrapper = (LayoutNodeWrapper) LayoutNodes.requireLayoutNode(coordinates).nodes.outerCoordinator;
            if (outerWrapper.tail.isAttached) {
                long positionInRoot = outerWrapper.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 0xffffffffL));
                // size packs the integer width in the high and the height in the low 32 bits,
                // unlike the float-packed offsets.
                long size = coordinates.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isPointInRect(RectHolder rect, float x, float y) {
        // Edges count as inside on all four sides.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Creates an empty file at path when none exists, by opening a sink and closing it at once.
     * Checked exceptions from close are swallowed and runtime ones rethrown; failures from exists
     * or sink leave through sneakyThrow.
     */
    public static void createFileIfAbsent(FileSystem fileSystem, FilePath path) {
        try {
            if (!fileSystem.exists(path)) {
                Closeable sink = fileSystem.sink(path);
                try {
                    sink.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts one hex digit of either case to a value from 0 to 15. ':' and 'g'/'G' are the
     * characters right after '9' and 'f'/'F', so the upper bounds are exclusive; 'b' and 'B' both
     * give 11. Anything else is reported and gives 0.
     */
    public static final int hexCharToInt(char c) {
        if ('0' <= c && ':' > c) {
            return c - '0';
        }
        if ('a' <= c && 'g' > c) {
            return (c - 'a') + 10;
        }
        if ('A' <= c && 'G' > c) {
            return (c - 'A') + 10;
        }
        DebugLogger.reportUnexpected(c, "Unexpected hex digit: ");
        return 0;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast unchecked at runtime, so thrown passes through as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
