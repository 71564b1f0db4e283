/*
 * Bundles many unrelated single-argument callbacks into one class, chosen by a kind code. Each
 * constructor stores four captured values in the slots first to fourth, but the slot order differs
 * per constructor, so a slot's meaning depends entirely on the kind. invoke switches on kind,
 * casts the slots and the argument to the types that branch expects, then acts. The branches cover
 * list content setup, animation frames, layout size handling, tab selection, request subscription,
 * image picking and cropping, launching a hidden sign-in activity, offset animation, timed
 * animation ticks, item size totals, scroll consumption, navigation, channel reads and centered
 * bitmap drawing. Any throwable from a branch, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; the four captured values
 * are interpreted differently for each kind.
 */
public final class DispatchLambda implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; 0 to 17 have their own cases, and every other value,
     * including 18, runs the default branch.
     */
    public final int kind;
    /**
     * The four captured values have no fixed meaning: each branch of invoke casts them to its own
     * types, so a wrong kind for the values given fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 8 callback, which moves an offset by a distance along a direction and hands
     * the result to the transform state.
     */
    public DispatchLambda(final ColorValue direction, final TransformState transformState, final MutableValueHolder offsetState, final MutableValueHolder pendingState) {
        this.kind = 8;
        this.second = direction;
        this.first = transformState;
        this.third = offsetState;
        this.fourth = pendingState;
    }

    /**
     * Builds the kind 2 callback, which reacts to a layout size by rescaling the transform state
     * and firing onReady once.
     */
    public DispatchLambda(final UnaryFunction onSize, final TransformState transformState, final UnaryFunction onReady, final MutableValueHolder readyState) {
        this.kind = 2;
        this.fourth = onSize;
        this.second = transformState;
        this.first = onReady;
        this.third = readyState;
    }

    /**
     * The caller picks the kind; state goes to third, manager to second, value to first and state2
     * to fourth, and the branch chosen by n decides how these are cast.
     */
    public DispatchLambda(final MutableValueHolder state, final AppRequestManager manager, final Object value, final MutableValueHolder state2, final int n) {
        this.kind = n;
        this.third = state;
        this.second = manager;
        this.first = value;
        this.fourth = state2;
    }

    /**
     * Builds the kind 5 callback, which handles an image Uri by either copying it for preview or
     * sending it to the crop flow.
     */
    public DispatchLambda(final Context context, final AppNavigator navigator, final MutableValueHolder uriState, final MutableValueHolder cropState) {
        this.kind = 5;
        this.first = context;
        this.second = navigator;
        this.third = uriState;
        this.fourth = cropState;
    }

    /**
     * Generic constructor whose parameters arrive in the order third, fourth, second, first, so
     * callers must pass the values in that slot order for the kind they name.
     */
    public DispatchLambda(final Object third, final Object fourth, final Object second, final Object first, final int n) {
        this.kind = n;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the kind 10 callback; sizes goes to third, intRef to fourth, list to second and
     * measuredItem to first.
     */
    public DispatchLambda(final ArrayList sizes, final IntRef intRef, final List list, final int n, final MeasuredItem measuredItem) {
        this.kind = 10;
        this.third = sizes;
        this.fourth = intRef;
        this.second = list;
        this.first = measuredItem;
    }

    /**
     * Runs the branch for kind with o as its argument; most branches return the shared unit value,
     * case 4 returns a Ready, case 11 returns a new callback, and the drawing branches return null
     * only after throwUnreachable.
     */
    @Override
    public final Object invoke(final Object o) {
        // Every branch runs inside this try so that any checked exception, such as an IOException
        // from file or channel work, can be rethrown without a throws clause.
        try {
            final UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    final ValueHolder itemsState = (MutableValueHolder) this.third;
                    final MutableValueHolder selectedState = (MutableValueHolder) this.fourth;
                    final AppNavigator navigator = (AppNavigator) this.second;
                    final ItemCallbacks callbacks = (ItemCallbacks) this.first;
                    final ListScope scope = (ListScope) o;
                    // The list is read from the state when the scope builds its items, so the item
                    // count follows the list current at that moment.
                    final List value = (List) itemsState.getValue();
                    final int size = value.size();
                    final ItemTypeLambda contentType = new ItemTypeLambda(value, 2);
                    // Every item's content gets the same list, selection state, navigator and
                    // callbacks, and looks up its own entry by index.
                    final ItemContentLambda content = new ItemContentLambda(value, selectedState, navigator, callbacks);
                    scope.items(size, null, contentType, new ComposableBlock(802480018, content, true));
                    return unit;
                }
                case 1: {
                    final OnBackCallback callback = (OnBackCallback) this.third;
                    final AnimationVariable variable = (AnimationVariable) this.fourth;
                    final UnaryFunction listener = (UnaryFunction) this.second;
                    final ResultHandler handler = (ResultHandler) this.first;
                    final AnimationScope scope = (AnimationScope) o;
                    final AnimationVariable state = callback.variable;
                    // The scope's state is synced before the value is read so that compute works
                    // on the latest animated value.
                    AnimationUtils.syncStateToValues(scope, state);
                    final MutableStateImpl valueState = (MutableStateImpl) scope.valueState;
                    final Object compute = callback.compute(valueState.getValue());
                    // When compute yields a different value, it is written to both targets, the
                    // listener is told, the animation stops and the handler is marked handled;
                    // when it yields the same value, only the listener is told.
                    if (!UiHelpers.safeEquals(compute, valueState.getValue())) {
                        ((MutableStateImpl) state.target).setValue(compute);
                        ((MutableStateImpl) variable.target).setValue(compute);
                        if (listener != null) {
                            listener.invoke(callback);
                        }
                        scope.finish();
                        handler.handled = true;
                    } else if (listener != null) {
                        listener.invoke(callback);
                    }
                    return unit;
                }
                case 2: {
                    final UnaryFunction onSize = (UnaryFunction) this.fourth;
                    final TransformState transformState = (TransformState) this.second;
                    final UnaryFunction onReady = (UnaryFunction) this.first;
                    final MutableValueHolder readyState = (MutableValueHolder) this.third;
                    final LayoutSize layoutSize = (LayoutSize) o;
                    final long packed = layoutSize.packed;
                    // Width sits in the high 32 bits and height in the low 32 bits; if either is
                    // zero the whole branch is skipped, including onSize and the ready step.
                    if ((int) (packed >> 32) != 0 && (int) (packed & 0xFFFFFFFFL) != 0) {
                        onSize.invoke(layoutSize);
                        final long size = PackingUtils.toSize(layoutSize.packed);
                        final MutableValueHolder scaleState = transformState.scaleState;
                        if (!SizeUtils.areEqual(size, transformState.size)) {
                            // Rescale the stored value in proportion to the size change.
                            final MutableStateImpl scale = (MutableStateImpl) scaleState;
                            // For example, a stored size of 100x200 becoming 200x200 turns a
                            // current value of (10, 30) into (20, 30): each axis is multiplied by
                            // new size over old size.
                            final long current = ((OffsetValue) scale.getValue()).packed;
                            final float currentX = Float.intBitsToFloat((int) (current >> 32));
                            final float x = Float.intBitsToFloat((int) (size >> 32)) * currentX
                                    / Float.intBitsToFloat((int) (transformState.size >> 32));
                            final float currentY = Float.intBitsToFloat((int) (current & 0xFFFFFFFFL));
                            final float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * currentY
                                    / Float.intBitsToFloat((int) (transformState.size & 0xFFFFFFFFL));
                            final long xBits = Float.floatToRawIntBits(x);
                            // Repacks the result the same way as sizes, x in the high 32 bits and
                            // y in the low 32 bits.
                            final long rescaled = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                            scale.setValue(new OffsetValue(rescaled));
                            // Storing the new size makes the next call compare against it, so each
                            // size change rescales only once.
                            transformState.size = size;
                        }
                        // onReady fires once: after the first call with a non-zero size,
                        // readyState stays true and later calls skip it.
                        if (!(Boolean) readyState.getValue()) {
                            onReady.invoke(transformState);
                            readyState.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                case 3: {
                    final MutableStateImpl tabState = (MutableStateImpl) this.third;
                    final CommunityViewModel viewModel = (CommunityViewModel) this.fourth;
                    final List list = (List) this.second;
                    final Context context = (Context) this.first;
                    final Integer integer = (Integer) o;
                    final int intValue = integer;
                    // The tab index is stored before the query is changed, so observers of the tab
                    // see the new index first.
                    tabState.setValue(integer);
                    final MutableValueHolder searchQuery = viewModel.searchQuery;
                    // Tab 0 clears the search query; any other tab uses the list entry at the same
                    // index, e.g. tab 2 sets the query to list.get(2).
                    if (intValue == 0) {
                        ((MutableStateImpl) searchQuery).setValue("");
                    } else {
                        ((MutableStateImpl) searchQuery).setValue(list.get(intValue));
                    }
                    // Tab 1 changes the query without a refresh; for every other tab the refresh
                    // needs the Application, and requireNonNull throws NullPointerException if the
                    // context has no Activity.
                    if (intValue != 1) {
                        final Activity activity = PackUtils.findActivity(context);
                        final Application application = activity != null ? activity.getApplication() : null;
                        Objects.requireNonNull(application);
                        viewModel.refresh(application);
                    }
                    return unit;
                }
                case 4: {
                    final PendingRequest pending = (PendingRequest) this.third;
                    final RequestRegistry registry = (RequestRegistry) this.fourth;
                    final RequestKey key = (RequestKey) this.second;
                    final InputOptions options = (InputOptions) this.first;
                    // Subscribing happens only when the pending request is ready; either way the
                    // branch returns Ready(1).
                    if (pending.isReady()) {
                        final EventSource source = pending.source;
                        final ResultCallbackRef startRef = pending.startRef;
                        final ResultCallbackRef endRef = pending.endRef;
                        // The callback is given the empty handleRef before the request exists, and
                        // the ref is filled once the request is built, so the callback can reach
                        // the request when it runs.
                        final ObjectRef handleRef = new ObjectRef();
                        final ResultCallback callback = new ResultCallback(6, source, startRef, handleRef);
                        final RequestDispatcher dispatcher = registry.dispatcher;
                        dispatcher.subscribe(key, options, callback, endRef);
                        final ManagedRequest request = new ManagedRequest(registry, dispatcher);
                        // The new request becomes the registry's current one and is also kept on
                        // the pending request as its handle.
                        registry.current.set(request);
                        handleRef.value = request;
                        pending.handle = request;
                    }
                    return new Ready(1);
                }
                case 5: {
                    final Context context = (Context) this.first;
                    final AppNavigator navigator = (AppNavigator) this.second;
                    final MutableValueHolder uriState = (MutableValueHolder) this.third;
                    final MutableValueHolder cropState = (MutableValueHolder) this.fourth;
                    final Uri uri = (Uri) o;
                    // A null Uri does nothing.
                    if (uri != null) {
                        // Read only the image bounds to check for a 64x64 or 128x128 image.
                        boolean skinSized = false;
                        // Any failure while probing the size is printed and leaves skinSized
                        // false, so the image goes to the crop flow.
                        try {
                            final InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                try {
                                    final BitmapFactory.Options options = new BitmapFactory.Options();
                                    // With inJustDecodeBounds set, only outWidth and outHeight are
                                    // filled and no pixels are decoded; on a decode failure they
                                    // are set to -1.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeStream(stream, null, options);
                                    final int outWidth = options.outWidth;
                                    final int outHeight = options.outHeight;
                                    // Only square 64 or 128 images count, e.g. 64x64 or 128x128
                                    // pass, while 64x128 or 256x256 go to cropping.
                                    skinSized = outWidth == 64 && outHeight == 64 || outWidth == 128 && outHeight == 128;
                                } catch (Throwable t) {
                                    // The stream is closed while the original throwable is kept,
                                    // then the throwable is rethrown to the outer catch.
                                    BitmapUtils.closeFinally(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (skinSized) {
                            try {
                                // The millisecond timestamp keeps each copy's name distinct within
                                // the cache directory.
                                final File file = new File(context.getCacheDir(), "transformed_" + System.currentTimeMillis() + ".png");
                                final InputStream stream = context.getContentResolver().openInputStream(uri);
                                if (stream != null) {
                                    try {
                                        final FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            // The raw bytes are copied unchanged, so the cached
                                            // file holds exactly the picked image.
                                            StreamUtils.copyStream(stream, fileOutputStream);
                                        } catch (Throwable t) {
                                            BitmapUtils.closeFinally(fileOutputStream, t);
                                            throw t;
                                        }
                                        fileOutputStream.close();
                                    } catch (Throwable t) {
                                        BitmapUtils.closeFinally(stream, t);
                                        throw t;
                                    }
                                    stream.close();
                                }
                                // The file path is encoded before being added to the route, so
                                // separators in the path do not split the route.
                                AppNavigator.navigate(navigator, "transformed_preview_screen/".concat(PackUtils.encodePath(file.getAbsolutePath())));
                                return unit;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, "Failed to load skin image.", 0).show();
                            }
                        } else {
                            // Images of other sizes are stored and the crop flag is raised so the
                            // crop flow can take them.
                            uriState.setValue(uri);
                            cropState.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                case 6: {
                    final MutableValueHolder loadingState = (MutableValueHolder) this.third;
                    final AuthViewModel viewModel = (AuthViewModel) this.second;
                    final Context context = (Context) this.first;
                    final MutableValueHolder cropState = (MutableValueHolder) this.fourth;
                    final BitmapResult bitmapRes = (BitmapResult) o;
                    // Loading is set true before the bitmap is saved; this branch never sets it
                    // back to false.
                    loadingState.setValue(Boolean.TRUE);
                    final Bitmap bitmap = BitmapUtils.getBitmap(bitmapRes);
                    // Named by the current time in milliseconds inside the cache directory.
                    final File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".png");
                    final FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        BitmapUtils.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    final String absolutePath = file.getAbsolutePath();
                    // The viewmodel is updated only for a non-empty path, and the change is
                    // logged.
                    if (absolutePath.length() > 0) {
                        Log.d("Crop::", "SelectedImagePathChanged-".concat(absolutePath));
                        final UpdatableObservable updatableObservable = viewModel.selectedImagePath;
                        updatableObservable.update(null, absolutePath);
                    }
                    // The crop flag is cleared only after a successful save; if compress or close
                    // throws, it stays true.
                    cropState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 7: {
                    final CancellationSignal cancellationSignal = (CancellationSignal) this.third;
                    final CredentialRequest request = (CredentialRequest) this.fourth;
                    final Context context = request.context;
                    final Executor executor = (Executor) this.second;
                    final ResponseCallback callback = (ResponseCallback) this.first;
                    final PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) o;
                    // Nothing is launched if the request was cancelled before the handle arrived.
                    if (!CancellationChecks.isCancelled(cancellationSignal)) {
                        final Intent intent = new Intent(context, HiddenActivity.class);
                        // The intent carries the result receiver and the flow's pending intent, so
                        // the hidden activity can start the flow and report back.
                        HiddenIntentHelper.addExtras(request.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingGetCredentialHandle.f);
                        try {
                            context.startActivity(intent);
                        } catch (Exception ex) {
                            if (!CancellationChecks.isCancelled(cancellationSignal)) {
                                executor.execute(new CancelRunnable(callback, 7));
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    final ColorValue direction = (ColorValue) this.second;
                    final TransformState transformState = (TransformState) this.first;
                    final MutableValueHolder offsetState = (MutableValueHolder) this.third;
                    final MutableValueHolder pendingState = (MutableValueHolder) this.fourth;
                    long target;
                    // With no direction, the target is the current offset, so the update leaves
                    // the position where it is.
                    if (direction != null) {
                        final ValuePair unpackPair = PackingUtils.unpackPair(direction.packed);
                        final float angle = ((Number) unpackPair.first).floatValue();
                        final float ratio = ((Number) unpackPair.second).floatValue();
                        final long current = ((OffsetValue) offsetState.getValue()).packed;
                        // Distance is the smaller component of the current offset times the ratio;
                        // e.g. current (100, 60) with ratio 0.5 gives 30.
                        final float distance = Math.min(Float.intBitsToFloat((int) (current >> 32)),
                                Float.intBitsToFloat((int) (current & 0xFFFFFFFFL))) * ratio;
                        // Degrees to radians, negated.
                        final double radians = -(angle * 0.017453292F);
                        // Continuing the example, angle 90 gives radians -pi/2, so dx is 0 and dy
                        // is -30, and plus gives a target of (100, 30).
                        final float dx = (float) Math.cos(radians) * distance;
                        final float dy = (float) Math.sin(radians) * distance;
                        final long xBits = Float.floatToRawIntBits(dx);
                        target = OffsetValue.plus(Float.floatToRawIntBits(dy) & 0xFFFFFFFFL | xBits << 32, current);
                    } else {
                        target = ((OffsetValue) offsetState.getValue()).packed;
                    }
                    // The callback is set before update so that the update can report through it
                    // to the offset and pending states.
                    transformState.callback = new OffsetCallback(offsetState, pendingState, 2);
                    transformState.update(target, false, GestureSource.Programmatic);
                    final IntCounter scrollState = transformState.scrollState;
                    // The counter goes up on every call, including calls with no direction.
                    scrollState.set(scrollState.get() + 1);
                    return unit;
                }
                case 9: {
                    final ValueHolder timeState = (MutableValueHolder) this.third;
                    final FlowSource source = (FlowSource) this.fourth;
                    final FloatRef scale = (FloatRef) this.second;
                    final CoroutineHost host = (CoroutineHost) this.first;
                    final long longValue = (Long) o;
                    final ValueHolder override = (ValueHolder) timeState.getValue();
                    // A non-null holder in timeState overrides the frame time with its own value.
                    final long time = override != null ? ((Number) override.getValue()).longValue() : longValue;
                    final long lastTime = source.lastTime;
                    final ItemVector items = source.items;
                    // Restart all items when first run or when the time scale changed.
                    if (lastTime == Long.MIN_VALUE || scale.value != AnimationUtils.getScaleFactor(host.getCoroutineContext())) {
                        // lastTime stores the frame time given as the argument, even when an
                        // override time is used for play time.
                        source.lastTime = longValue;
                        final Object[] content = items.content;
                        final int size = items.size;
                        for (int k = 0; k < size; ++k) {
                            ((AnimatedItem) content[k]).needsReset = true;
                        }
                        scale.value = AnimationUtils.getScaleFactor(host.getCoroutineContext());
                    }
                    final float factor = scale.value;
                    // A scale of zero jumps every item to its initial value and marks it for
                    // reset; the running flag is left unchanged.
                    if (factor == 0.0f) {
                        final Object[] content = items.content;
                        final int size = items.size;
                        for (int k = 0; k < size; ++k) {
                            final AnimatedItem animatedItem = (AnimatedItem) content[k];
                            final Object initialValue = animatedItem.spec.initialValue;
                            ((MutableStateImpl) animatedItem.valueState).setValue(initialValue);
                            animatedItem.needsReset = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the scale, e.g. a difference of
                        // 1000 with a scale of 2 gives 500.
                        final long playTime = (long) ((time - source.lastTime) / factor);
                        final Object[] content = items.content;
                        final int size = items.size;
                        boolean allFinished = true;
                        for (int k = 0; k < size; ++k) {
                            final AnimatedItem animatedItem = (AnimatedItem) content[k];
                            boolean finished = animatedItem.finished;
                            if (!finished) {
                                ((MutableStateImpl) animatedItem.finishedRef.state).setValue(Boolean.FALSE);
                                // A reset item takes the current play time as its start, so its
                                // elapsed time begins at 0.
                                if (animatedItem.needsReset) {
                                    animatedItem.needsReset = false;
                                    animatedItem.startTime = playTime;
                                }
                                final long elapsed = playTime - animatedItem.startTime;
                                final Object valueAt = animatedItem.spec.valueAt(elapsed);
                                ((MutableStateImpl) animatedItem.valueState).setValue(valueAt);
                                finished = animatedItem.spec.isFinishedAt(elapsed);
                                animatedItem.finished = finished;
                            }
                            // Items already finished are neither updated nor counted as running.
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        ((MutableStateImpl) source.flag).setValue(!allFinished);
                    }
                    return unit;
                }
                case 10: {
                    final List list = (List) this.third;
                    final IntRef intRef = (IntRef) this.fourth;
                    final List items = (List) this.second;
                    final MeasuredItem measuredItem = (MeasuredItem) this.first;
                    final ItemMeasure measure = (ItemMeasure) o;
                    final SizeCache sizes = measure.sizes;
                    // No size cache means zero items, so a total of 0 is added.
                    final int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    for (int i = 0; i < count; ++i) {
                        final LayoutOrientation viewport = measuredItem.viewport;
                        final SizeCache current = measure.sizes;
                        long size = 0L;
                        long extent;
                        // Vertical layouts add the low 32 bits of each packed size and others add
                        // the high 32 bits; e.g. a packed size of 40 by 25 adds 25 when vertical
                        // and 40 otherwise.
                        if (viewport == LayoutOrientation.Vertical) {
                            if (current != null) {
                                size = current.sizeAt(i);
                            }
                            extent = size & 0xFFFFFFFFL;
                        } else {
                            if (current != null) {
                                size = current.sizeAt(i);
                            }
                            extent = size >> 32;
                        }
                        total += (int) extent;
                    }
                    // The total is added only when a list was given.
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    // The counter goes up by one per call until it equals the item count, and then
                    // stays there.
                    if (intRef.value != items.size()) {
                        intRef.value++;
                    }
                    return unit;
                }
                case 11: {
                    final RequestHolder holder = (RequestHolder) this.third;
                    final ScrollStateHolder stateHolder = (ScrollStateHolder) this.fourth;
                    final ComputeCache cache = (ComputeCache) this.second;
                    final PrefetchScheduler scheduler = (PrefetchScheduler) this.first;
                    // Each call builds a new config that replaces the holder's previous one; the
                    // argument is not used.
                    final RequestConfig config = new RequestConfig();
                    config.stateHolder = stateHolder;
                    config.cache = cache;
                    config.scheduler = scheduler;
                    config.enabled = true;
                    holder.config = config;
                    // Returns a new callback of kind 12 over the same holder.
                    return new HolderLambda(holder, 12);
                }
                case 12: {
                    final FloatRef consumed = (FloatRef) this.third;
                    final Decay decay = (Decay) this.fourth;
                    final ScrollChangeListener listener = (ScrollChangeListener) this.second;
                    final BooleanLambda shouldStop = (BooleanLambda) this.first;
                    final AnimationScope animationScope = (AnimationScope) o;
                    // Delta is the animation's current value minus what was already consumed, e.g.
                    // value 50 with 30 consumed gives 20.
                    final float delta = ((Number) ((MutableStateImpl) animationScope.valueState).getValue()).floatValue() - consumed.value;
                    if (!FloatUtils.isNearlyZero(delta)) {
                        // Stop when only part of the delta could be consumed.
                        if (!FloatUtils.isNearlyZero(delta - decay.consume(listener, delta))) {
                            animationScope.finish();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // shouldStop gets the running total consumed and can stop the animation even
                    // when the delta was fully consumed.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        animationScope.finish();
                    }
                    return unit;
                }
                case 13: {
                    final ResultHandler handler = (ResultHandler) this.third;
                    final NavigationHelper helper = (NavigationHelper) this.fourth;
                    final NavTarget target = (NavTarget) this.second;
                    final Bundle bundle = (Bundle) this.first;
                    final ItemEntry entry = (ItemEntry) o;
                    // The handler is marked handled before navigating, so it is set even if
                    // navigate throws.
                    handler.handled = true;
                    // Navigates with the target, bundle and entry, passing an empty item list.
                    helper.navigate(target, bundle, entry, EmptyItems.INSTANCE);
                    return unit;
                }
                case 14: {
                    final IntRef bytesRead = (IntRef) this.third;
                    final ReadableByteChannel channel = (ByteChannelSource) this.fourth;
                    final RequestInfo request = (RequestInfo) this.second;
                    final CoroutineContextLike context = (CoroutineContextLike) this.first;
                    final ByteBuffer byteBuffer = (ByteBuffer) o;
                    int read;
                    try {
                        // bytesRead is set only after a read that does not throw, and takes
                        // whatever read returns, including -1 at end of stream.
                        read = channel.read(byteBuffer);
                    } catch (Throwable exception) {
                        // Prefer the job's cancellation cause over the read failure.
                        Throwable error = exception;
                        Object cancellation;
                        try {
                            // If getting the job's cancellation state itself throws, that failure
                            // is wrapped and treated as no cancellation.
                            cancellation = JobUtils.jobOf(context).getCancellationException();
                        } catch (Throwable failure) {
                            cancellation = new FailureResult(failure);
                        }
                        final CancellationException cancellationException = (CancellationException) (!(cancellation instanceof FailureResult)
                                ? cancellation : null);
                        if (cancellationException != null) {
                            error = cancellationException;
                        }
                        // A socket timeout, when it is the error to throw, is mapped together with
                        // the request; any other error is thrown as is.
                        throw error instanceof SocketTimeoutException ? ErrorMapper.mapTimeout(request, (IOException) error) : error;
                    }
                    bytesRead.value = read;
                    return unit;
                }
                case 15: {
                    final MutableValueHolder visibleState = (MutableValueHolder) this.third;
                    final PackViewModel viewModel = (PackViewModel) this.second;
                    final String s = (String) this.first;
                    final ValueHolder keyState = (MutableValueHolder) this.fourth;
                    // The state is hidden first, then the pack loads with the captured string and
                    // the packId of the current key; a null key causes a NullPointerException.
                    visibleState.setValue(Boolean.FALSE);
                    viewModel.loadPack(s, ((RequestKey) keyState.getValue()).header.packId);
                    return unit;
                }
                case 16: {
                    final ValueHolder bitmapState = (ValueHolder) this.third;
                    final BitmapResult placeholder = (BitmapResult) this.fourth;
                    final FloatRef left = (FloatRef) this.second;
                    final FloatRef top = (FloatRef) this.first;
                    final CanvasScope canvasScope = (CanvasScope) o;
                    final Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    int i = 0;
                    // A missing bitmap draws the placeholder at offset 0.
                    if (bitmap == null) {
                        i = 1;
                    }
                    if (i == 1) {
                        CanvasScope.drawImage(canvasScope, placeholder, 0L, null, 62);
                    } else {
                        if (i != 0) {
                            DataStoreErrors.throwUnreachable();
                            return null;
                        }
                        // Center the bitmap in the canvas.
                        left.value = (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - bitmap.getWidth()) / 2.0f;
                        // The offsets are written to the shared refs as well as used for drawing,
                        // so their holders keep the last drawn position.
                        final float y = top.value = (Float.intBitsToFloat((int) (canvasScope.size() & 0xFFFFFFFFL)) - bitmap.getHeight())
                                / 2.0f;
                        // The offset is packed with x in the high 32 bits and y in the low 32
                        // bits.
                        CanvasScope.drawImage(canvasScope, new BitmapResult(bitmap),
                                (long) Float.floatToRawIntBits(left.value) << 32
                                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null, 60);
                    }
                    return unit;
                }
                case 17: {
                    GestureHandler.handleTap((ObjectRef) this.third, (TapAction) this.fourth, (TransformState) this.second, (TapListener) this.first, Float.intBitsToFloat((int) (((OffsetValue) o).packed >> 32)), GestureSource.Tap);
                    return unit;
                }
                default: {
                    // Covers kind 18 and any other unmatched kind: draws the first or the second
                    // bitmap, chosen by useFirstState, centered like case 16 but without storing
                    // the offsets.
                    final ValueHolder useFirstState = (ValueHolder) this.third;
                    final ValueHolder firstBitmapState = (ValueHolder) this.fourth;
                    final BitmapResult placeholder = (BitmapResult) this.second;
                    final ValueHolder secondBitmapState = (ValueHolder) this.first;
                    final CanvasScope canvasScope = (CanvasScope) o;
                    final boolean booleanValue = (Boolean) useFirstState.getValue();
                    int i = 0;
                    if (booleanValue) {
                        final Bitmap bitmap = (Bitmap) firstBitmapState.getValue();
                        // If the chosen bitmap is null, the placeholder is drawn at offset 0
                        // instead.
                        if (bitmap == null) {
                            i = 1;
                        }
                        if (i == 1) {
                            CanvasScope.drawImage(canvasScope, placeholder, 0L, null, 62);
                        } else {
                            if (i != 0) {
                                DataStoreErrors.throwUnreachable();
                                return null;
                            }
                            final float x = (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - bitmap.getWidth()) / 2.0f;
                            final float y = (Float.intBitsToFloat((int) (canvasScope.size() & 0xFFFFFFFFL)) - bitmap.getHeight())
                                    / 2.0f;
                            CanvasScope.drawImage(canvasScope, new BitmapResult(bitmap),
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null, 60);
                        }
                    } else {
                        if (booleanValue) {
                            DataStoreErrors.throwUnreachable();
                            return null;
                        }
                        // When useFirstState is false, the second bitmap is drawn the same way.
                        final Bitmap bitmap = (Bitmap) secondBitmapState.getValue();
                        if (bitmap == null) {
                            i = 1;
                        }
                        if (i == 1) {
                            CanvasScope.drawImage(canvasScope, placeholder, 0L, null, 62);
                        } else {
                            if (i != 0) {
                                DataStoreErrors.throwUnreachable();
                                return null;
                            }
                            final float x = (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - bitmap.getWidth()) / 2.0f;
                            final float y = (Float.intBitsToFloat((int) (canvasScope.size() & 0xFFFFFFFFL)) - bitmap.getHeight())
                                    / 2.0f;
                            CanvasScope.drawImage(canvasScope, new BitmapResult(bitmap),
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null, 60);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and any
        // throwable passes; the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
