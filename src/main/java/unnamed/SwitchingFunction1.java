/*
 * A single Function1 whose behaviour is picked by switchId, set at construction, which selects the
 * branch in invoke. Each branch casts capturedValue and the argument to its own types, so a
 * mismatched pairing fails with ClassCastException. The branches cover serial descriptor building,
 * recomposer shutdown, a Room query that builds chat-room models, scroll and range delta
 * consumption, word selection, snapshot read tracking, a skin-editor view-model update, drawing a
 * Drawable, and link styling; several others delegate to library helpers. Any switchId outside 0
 * to 28 takes the default branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import com.ironsource.T8;
import com.ironsource.U3;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.RoomAndChatModel;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchingFunction1 implements Function1 {
    public final int switchId;
    public final Object capturedValue;

    /**
     * This constructor always selects branch 24 and stores only the first argument; the dispatcher
     * argument is not kept.
     */
    public SwitchingFunction1(final SwitchingFunction1 capturedValue, final LambdaDispatcher2 lambdaDispatcher2) {
        this.switchId = 24;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any throwable, checked ones included, leaves invoke unchanged through rethrow instead of
        // being wrapped.
        try {
            switch (this.switchId) {
                case 0 -> {
                    return DescriptorFunctions.forIndex((OtherSerialDescriptor)this.capturedValue, (Integer)o);
                }
                case 1 -> {
                    final PolymorphicHolder holder = (PolymorphicHolder)this.capturedValue;
                    final SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder)o;
                    serialDescriptorBuilder.getClass();
                    // Builds a two-element descriptor: "type" as a string, and "value" named after
                    // the base class, giving "kotlinx.serialization.Polymorphic<Foo>" for a base
                    // class serial name of Foo, before the holder's annotations are copied onto
                    // it.
                    SerialDescriptorBuilder.addElement$default(serialDescriptorBuilder, "type", StringSerializer.INSTANCE.getDescriptor());
                    SerialDescriptorBuilder.addElement$default(serialDescriptorBuilder, "value",
                            ByteStringBase.createDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicClassRef)holder.baseClass).getSerialName() + ">", OpenSerialKind.INSTANCE, new OtherSerialDescriptor[0]));
                    final AnnotationList annotations = holder.annotations;
                    annotations.getClass();
                    serialDescriptorBuilder.annotations = annotations;
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    ((ChannelSender)this.capturedValue).send(o);
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    final Recomposer recomposer = (Recomposer)this.capturedValue;
                    final Throwable t = (Throwable)o;
                    final CancellationException exception = MiscUtilsKt.newCancellationException("Recomposer effect job completed", t);
                    // Shutdown runs under stateLock so state changes stay consistent with the
                    // runner job. With a live job, the state moves to ShuttingDown and the job is
                    // cancelled; the final step happens in its completion handler. With no job,
                    // the cause is recorded and the state goes straight to ShutDown.
                    synchronized (recomposer.stateLock) {
                        final JobNode runnerJob = recomposer.runnerJob;
                        if (runnerJob != null) {
                            final MutableStateHolder state = recomposer.state;
                            final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            state.getClass();
                            state.updateState(null, shuttingDown);
                            runnerJob.cancel(exception);
                            recomposer.workContinuation = null;
                            runnerJob.invokeOnCompletion(new RecomposerCompletion(0, recomposer, t));
                        }
                        else {
                            recomposer.closeCause = exception;
                            final MutableStateHolder state = recomposer.state;
                            final RecomposerState shutDown = RecomposerState.ShutDown;
                            state.getClass();
                            state.updateState(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    ((RecomposerRunner)this.capturedValue).accept((RunnerEvent)o);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    final ChatRoomDao_Impl chatRoomDao = (ChatRoomDao_Impl)this.capturedValue;
                    final RoomDatabaseConnection sqLiteConnection = (RoomDatabaseConnection)o;
                    sqLiteConnection.getClass();
                    final ResultCursor query = sqLiteConnection.prepare("SELECT * FROM chatRoom ORDER BY updatedAt DESC");
                    final ArrayList list;
                    try {
                        // Reads the rows in two passes. The first collects each distinct id with
                        // an empty list, then the cursor is reset and fetchRelatedChats fills
                        // those lists. The second pass builds one model per row in the query's
                        // updatedAt-descending order.
                        final int columnIndex6 = ArrayUtils.getColumnIndex(query, "id");
                        final int columnIndex7 = ArrayUtils.getColumnIndex(query, "conversationId");
                        final int columnIndex8 = ArrayUtils.getColumnIndex(query, "updatedAt");
                        final RelationMap set = new RelationMap(null);
                        while (query.step()) {
                            final long long1 = query.getLong(columnIndex6);
                            if (set.indexOfKey(long1) < 0) {
                                set.put(new ArrayList(), long1);
                            }
                        }
                        query.reset();
                        chatRoomDao.fetchRelatedChats(sqLiteConnection, set);
                        list = new ArrayList();
                        while (query.step()) {
                            final long long2 = query.getLong(columnIndex6);
                            String c;
                            // A null conversationId or updatedAt column gives a null field, and a
                            // present updatedAt is read as epoch milliseconds for the Date.
                            if (query.isNull(columnIndex7)) {
                                c = null;
                            }
                            else {
                                c = query.getText(columnIndex7);
                            }
                            Long value;
                            if (query.isNull(columnIndex8)) {
                                value = null;
                            }
                            else {
                                value = query.getLong(columnIndex8);
                            }
                            Date time;
                            if (value == null) {
                                time = null;
                            }
                            else {
                                time = new Date(value);
                            }
                            final Object chats = set.get(query.getLong(columnIndex6));
                            // Every id was put in the map during the first pass, so a missing
                            // entry means the cursor changed between passes, and the query fails
                            // instead of building a model without chats.
                            if (chats == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List list2 = (List)chats;
                            list.add(new RoomAndChatModel(long2, c, time, list2));
                        }
                    }
                    finally {
                        // The cursor is closed even when reading or the relation fetch throws.
                        query.close();
                    }
                    return list;
                }
                case 6 -> {
                    final ContinuationHolder continuationHolder = (ContinuationHolder)this.capturedValue;
                    final ContinuationHandle h = (ContinuationHandle)o;
                    h.getClass();
                    continuationHolder.handle = h;
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    final ProcessorHolder processorHolder = (ProcessorHolder)this.capturedValue;
                    final ProcessorInput input = (ProcessorInput)o;
                    input.getClass();
                    return processorHolder.process(input);
                }
                case 8 -> {
                    final Provider provider = (Provider)this.capturedValue;
                    ((RoomDatabaseConnection)o).getClass();
                    return provider.invoke();
                }
                case 9 -> {
                    return S5.a((S5)this.capturedValue, (Throwable)o);
                }
                case 10 -> {
                    final Subscriber eventSubscriber = ((SubscriberHolder)this.capturedValue).subscriber;
                    // A missing subscriber accepts every value.
                    return (eventSubscriber == null) || eventSubscriber.test(o);
                }
                case 11 -> {
                    final ScrollState scrollState = (ScrollState)this.capturedValue;
                    final float n2 = (Float)o;
                    // Adds the carried sub-pixel accumulator to the requested delta, clamps to the
                    // range from 0 to max, applies the rounded whole pixels and keeps the
                    // fraction. Example: value 10, accumulator 0.3, delta 2.5 and max 100 give
                    // 12.8, a step of 3 to 13, an accumulator of -0.2, and a return of 2.5. At
                    // value 98 with delta 5, the clamp to 100 makes it return only 2.
                    final float n3 = scrollState.getValue() + n2 + scrollState.accumulator;
                    final float clamped = MathUtils.clamp(n3, 0.0f, scrollState.maxValueState.getIntValue());
                    final boolean inRange = n3 == clamped;
                    final float n4 = clamped - scrollState.getValue();
                    final int round = Math.round(n4);
                    scrollState.valueState.setIntValue(scrollState.getValue() + round);
                    scrollState.accumulator = n4 - round;
                    return !inRange ? n4 : n2;
                }
                case 12 -> {
                    final ScrollableLogic scrollableLogic = (ScrollableLogic)this.capturedValue;
                    final OffsetValue offsetValue = (OffsetValue)o;
                    // The offset travels as a packed long; the consumed amount is wrapped again so
                    // the caller gets the same packed form.
                    return new OffsetValue(scrollableLogic.consumeScroll(scrollableLogic.scrollSpec, offsetValue.packedValue, scrollableLogic.orientation));
                }
                case 13 -> {
                    final LayoutHolder layoutHolder = (LayoutHolder)this.capturedValue;
                    final ScopeInput scopeInput = (ScopeInput)o;
                    final long position = scopeInput.position;
                    final ViewHolderState state = (ViewHolderState)layoutHolder.state;
                    boolean handled = true;
                    LayoutResultHolder layoutResult;
                    // A word is selected at the pointer position only when the state is active,
                    // the text is non-empty and laid-out coordinates exist; the input is consumed
                    // only in that case.
                    if (state.isActive() && state.getValue().annotatedString.text.length() != 0 && (layoutResult = state.layoutResult) != null && layoutResult.getLayoutCoordinates() != null) {
                        layoutHolder.updateSelection(state.getValue(), position, false, SelectionAdjustment.WORD);
                    }
                    else {
                        handled = false;
                    }
                    if (handled) {
                        scopeInput.consume();
                    }
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    final DeferredValue deferredValue = (DeferredValue)this.capturedValue;
                    o.getClass();
                    return deferredValue.invoke();
                }
                case 15 -> {
                    final SnapshotFlowHolder snapshotFlowHolder = (SnapshotFlowHolder)this.capturedValue;
                    final SnapshotSubscription subscription = snapshotFlowHolder.subscription;
                    subscription.getClass();
                    if (!Equality.safeEquals(snapshotFlowHolder.subscription, subscription)) {
                        ErrorLogger.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Tracks watched objects cheaply. The first read is stored alone, the second
                    // turns into a set holding both and clears the single slot, and later reads go
                    // into that set.
                    final MultiSet f = snapshotFlowHolder.workingWatchSet;
                    final Object d2 = snapshotFlowHolder.workingSoleWatchedObject;
                    if (f == null) {
                        if (d2 == null) {
                            snapshotFlowHolder.workingSoleWatchedObject = o;
                        }
                        else {
                            final MultiSet b2 = EmptySets.EMPTY;
                            final MultiSet set2 = new MultiSet();
                            set2.add(d2);
                            set2.add(o);
                            snapshotFlowHolder.workingWatchSet = set2;
                            snapshotFlowHolder.workingSoleWatchedObject = null;
                        }
                    }
                    else {
                        if (d2 != null) {
                            ErrorLogger.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        f.add(o);
                    }
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    final Modifier2 modifier = (Modifier2)this.capturedValue;
                    final Composer composer = (Composer)o;
                    composer.getClass();
                    // Wraps the modifier in a node and adds it to the composer as a composable
                    // item with a fixed key.
                    final ModifierNode modifierNode = new ModifierNode(modifier, 3);
                    Composer.addItem(composer, 20, null, new ComposableLambda(-2092261470, modifierNode, true), 14);
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    // Stores the chosen image, hides the name dialog, marks an image as selected,
                    // and logs the image serialized as JSON with Gson.
                    final SkinEditorViewModel vm = (SkinEditorViewModel)this.capturedValue;
                    final Image image = (Image)o;
                    image.getClass();
                    vm.skinImage = image;
                    final MutableStateHolder nameDialogVisible = vm.nameDialogVisible;
                    final Boolean hidden = Boolean.FALSE;
                    nameDialogVisible.getClass();
                    nameDialogVisible.updateState(null, hidden);
                    final MutableStateHolder imageSelected = vm.imageSelected;
                    final Boolean selected = Boolean.TRUE;
                    imageSelected.getClass();
                    imageSelected.updateState(null, selected);
                    ErrorFactory.log("AfterSkinNameDialog-", new Gson().toJson(image), "Image::");
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    ((LongState)this.capturedValue).setLongValue((Long)o);
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    ((ValueState)this.capturedValue).setValue(o);
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    final LockedHolder lockedHolder = (LockedHolder)this.capturedValue;
                    // Under the lock, the current scope must be non-null. Its read counter is
                    // created on first use and registered in scopeToValues before the read is
                    // recorded, so later reads in the same scope reuse it.
                    synchronized (lockedHolder.lock) {
                        final BooleanStateRecord record = lockedHolder.scopeRecord;
                        record.getClass();
                        final Object currentScope = record.currentScope;
                        currentScope.getClass();
                        final int currentToken = record.currentToken;
                        Counter reads = record.currentScopeReads;
                        if (reads == null) {
                            reads = new Counter();
                            record.currentScopeReads = reads;
                            record.scopeToValues.set(currentScope, reads);
                        }
                        record.recordRead(o, currentToken, currentScope, reads);
                    }
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    return T8.c((LevelPlayImpressionDataListener)this.capturedValue, (ImpressionEvent)o);
                }
                case 22 -> {
                    final Drawable drawable = (Drawable)this.capturedValue;
                    final DrawContext drawContext = (DrawContext)o;
                    final DrawScope canvas = drawContext.getRenderContext().getCanvas();
                    // The size packs width and height as float bits into one long.
                    drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawContext.getSize() >> 32)), (int)Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)));
                    drawable.draw(CanvasHolder.toCanvas(canvas));
                    return Unit.INSTANCE;
                }
                case 23 -> {
                    final ActionReceiver receiver = (ActionReceiver)this.capturedValue;
                    ((Function1)o).invoke(receiver);
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    final SwitchingFunction1 action = (SwitchingFunction1)this.capturedValue;
                    final ComposeAction composeAction = (ComposeAction)o;
                    Boolean result = null;
                    // Returns TRUE after forwarding the node's data to the wrapped function; any
                    // other node type is reported and yields null.
                    if (composeAction instanceof TextContextMenuDataNode) {
                        action.invoke(((TextContextMenuDataNode)composeAction).data);
                        result = Boolean.TRUE;
                    }
                    else {
                        ErrorReporter.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
                case 25 -> {
                    final RangeHolder rangeHolder = (RangeHolder)this.capturedValue;
                    // Shrinks the delta so the value stays between 0 and max, and returns the
                    // delta actually applied. Example: value 8 and max 10 with delta 5 give 2 and
                    // a value of 10; with delta -20 they give -8 and a value of 0.
                    float delta = (Float)o;
                    final RangeValue value = rangeHolder.value;
                    final float target = value.getFloatValue() + delta;
                    final RangeValue maxValue = rangeHolder.maxValue;
                    if (target > maxValue.getFloatValue()) {
                        delta = maxValue.getFloatValue() - value.getFloatValue();
                    }
                    else if (target < 0.0f) {
                        delta = -value.getFloatValue();
                    }
                    value.setFloatValue(value.getFloatValue() + delta);
                    return delta;
                }
                case 26 -> {
                    final LinkStyles linkStyles = (LinkStyles)this.capturedValue;
                    AnnotatedRange range = (AnnotatedRange)o;
                    final RangeItem item = (RangeItem)range.item;
                    // A URL link without styles returns at once as a copy carrying the captured
                    // styles; a clickable link without styles is copied the same way. Links that
                    // already have styles, and other items, come back unchanged.
                    if (item instanceof UrlLink) {
                        final UrlLink urlLink = (UrlLink)item;
                        if (urlLink.styles == null) {
                            return AnnotatedRange.copy(range, new UrlLink(urlLink.url, linkStyles), 0, 14);
                        }
                    }
                    if (item instanceof ClickableLink) {
                        final ClickableLink clickableLink = (ClickableLink)item;
                        if (clickableLink.styles == null) {
                            range = AnnotatedRange.copy(range, new ClickableLink(clickableLink.tag, linkStyles), 0, 14);
                        }
                    }
                    return range;
                }
                case 27 -> {
                    return U3.b((ConcurrentHashMap)this.capturedValue, (String)o);
                }
                case 28 -> {
                    return U7.a((Hg)this.capturedValue, (Ej)o);
                }
                default -> {
                    return UnityAdsModule.b((DiagnosticEventRepository)this.capturedValue, (Throwable)o);
                }
            }
        }
        catch (final Throwable t2) {
            throw rethrow(t2);
        }
    }

    public SwitchingFunction1(final Object capturedValue, final int switchId) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
