/*
 * Implements a two-argument function whose behavior is chosen by the kind fixed at construction,
 * and most cases cast the one captured object to the type they need. Many cases emit UI through a
 * Composer, such as chat rows, skin pack cards with thumbnails, text and delegated render calls,
 * balancing each startNode or startGroup with an end. Other cases do the following: compute bottom
 * sheet anchors and initial values, merge or dispatch change notifications under locks or by
 * compare-and-set, check the flow context invariant, copy HTTP headers, store drag values and
 * search for delimiters. The return value is Unit, a Boolean, an Integer, a String, an
 * ImportResult or null, depending on the case.
 */
package unnamed;

import android.app.Activity;
import android.graphics.RectF;
import android.util.Patterns;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

public final class LambdaDispatcher implements Function2 {
    /**
     * The object that most cases cast to their own type. Which type it must be depends on kind,
     * and a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have dedicated cases, and any other
     * value runs the delimiter search in the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both arguments are cast per case, so callers must pass the types the chosen kind expects.
     * result starts null and is reused as a scratch or return value by cases 22, 23, 26, 27 and
     * the default branch, while waiter is assigned only in case 26.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.captured;
        Object result = null;
        Waiter waiter = null;
        switch (this.kind) {
            case 0:
                // Composes one chat message row: an optional icon followed by the message text.
                ChatModel chat = (ChatModel) target;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // shouldExecute receives the low bit of the changed flags and whether the low two
                // bits differ from 2. When it returns false, the whole row is skipped via
                // skipToGroupEnd and Unit is still returned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The row fills the available width with padding of 14. Its policy places
                    // children with the default row arrangement and vertical alignment.
                    Modifier rowModifier = LogUtils.padding(SizeHelper.fillMaxWidth(base, 1.0F), 14.0F);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignments.rowVertical, composer, 0);
                    // Node setup sequence used for every layout in this class. It captures the
                    // composite key hash, the current locals and the materialized modifier, then
                    // starts a node. It creates that node when the composer is inserting and
                    // reuses the existing one otherwise, then pushes the policy, locals, key hash
                    // and modifier into it. The node stays open until the matching end(true).
                    int keyHash = Long.hashCode(composer.compositeKey);
                    SlotTable locals = composer.currentLocalMap();
                    Modifier materialized = SkinEditorUtilsKt.rememberModifier(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
                    NodeUpdater.run(composer, UiNodeCompanion.applyKeyHash);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // The icon appears only when isQuestion() equals Boolean.FALSE according to
                    // safeEquals. The empty group under a different key on the other branch makes
                    // each branch emit exactly one group of its own.
                    if (UiHelpers.safeEquals(chat.isQuestion(), Boolean.FALSE)) {
                        composer.startGroup(-431730774);
                        // The icon is sized 18, with 10 units of padding on one side.
                        UiFunctions.image(Painters.resource(R.drawable.ai_selected, 6, composer), null,
                                SizeHelper.size(LogUtils.paddingEachDefault(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 18.0F), null, null, 0.0F, null, composer,
                                440, 120);
                        composer.end(false);
                    } else {
                        composer.startGroup(-431488602);
                        composer.end(false);
                    }
                    // The message is drawn with the theme body style copied at 13sp.
                    Helper.text(chat.getMessage(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) composer.consume(TypographyLocal.current)).bodyStyle, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, null,
                                    16777213), composer, 0, 0, 65534);
                    // Closes the row node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RectRelation relation = (RectRelation) target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both rectangles are converted before testing. Relation kind 27 asks whether they
                // overlap, and any other kind asks whether the second contains the first's center.
                // Example: a first rect spanning 0..10 on both axes has center (5,5), so it
                // matches a second rect spanning 4..6 under the center test.
                SuspendState firstRect = UiConverters.fromRectF(rectF);
                SuspendState secondRect = UiConverters.fromRectF(rectF2);
                boolean matches;
                switch (relation.kind) {
                    case 27:
                        matches = firstRect.intersects(secondRect);
                        break;
                    default:
                        matches = secondRect.contains(firstRect.center());
                        break;
                }
                return matches;
            case 2:
                Activity activity = (Activity) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Cases 2, 5, 6, 8, 12, 13, 15 and 19 only re-invoke a render function with the
                // captured value, the composer and flags from DelayUtils.updateFlags, which is 1
                // here and 55 in case 6.
                ActivityScreens.render(activity, composer2, DelayUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 3:
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                SkinPack item = (SkinPack) target;
                Composer composer3 = (Composer) first;
                int intValue2 = (Integer) second;
                BoxAlignment corner = Alignments.boxCorner;
                // Uses the same skip gate as case 0. When executing, it opens three nested nodes:
                // a full-width box, a column inside it and a row of thumbnails inside the column,
                // each closed by its own end(true) in reverse order.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier f2 = SizeHelper.fillMaxWidth(modifier, 1.0F);
                    // The box aligns its children to boxCorner, which also places the Halloween
                    // badge later.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(corner, false);
                    int keyHash2 = Long.hashCode(composer3.compositeKey);
                    SlotTable locals2 = composer3.currentLocalMap();
                    Modifier materialized2 = SkinEditorUtilsKt.rememberModifier(composer3, f2);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = UiNodeCompanion.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // These setters and the key-hash action are reused by the column and row nodes
                    // below, which pass them to NodeUpdater and NodeKeys.applyHash.
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer3, boxPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer3, locals2);
                    Integer keyHashValue2 = keyHash2;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer3, keyHashValue2);
                    NodeAction applyKeyHash = UiNodeCompanion.applyKeyHash;
                    NodeUpdater.run(composer3, applyKeyHash);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(setModifier, composer3, materialized2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The column node wraps both the thumbnail row and the name text, so its
                    // end(true) comes only after the text is emitted.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.columnHorizontal, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compositeKey);
                    SlotTable locals3 = composer3.currentLocalMap();
                    Modifier materialized3 = SkinEditorUtilsKt.rememberModifier(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer3, locals3);
                    NodeKeys.applyHash(keyHash3, composer3, setKeyHash, composer3, applyKeyHash);
                    NodeUpdater.set(setModifier, composer3, materialized3);
                    // The thumbnail row is 110 high, with 12 units of padding on each of the four
                    // sides.
                    Modifier h = LogUtils.paddingEach(SizeHelper.height(modifier, 110.0F), 12.0F, 12.0F, 12.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignments.rowVertical, composer3, 0);
                    int keyHash4 = Long.hashCode(composer3.compositeKey);
                    SlotTable locals4 = composer3.currentLocalMap();
                    Modifier materialized4 = SkinEditorUtilsKt.rememberModifier(composer3, h);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer3, locals4);
                    NodeKeys.applyHash(keyHash4, composer3, setKeyHash, composer3, applyKeyHash);
                    NodeUpdater.set(setModifier, composer3, materialized4);
                    // The thumbnail loop sits inside its own group, closed with end(false) before
                    // the row node ends. An empty getThumb() list leaves the row without images.
                    composer3.startGroup(-1027867915);
                    for (String str : item.getThumb()) {
                        // Web addresses load as they are, anything else is read as a local file
                        Object file = Patterns.WEB_URL.matcher(str).matches() ? str : new File(str);
                        // Each thumbnail is 110 wide with aspect ratio 1 and carries weight 1 with
                        // fill true, so the thumbnails share the row width by weight.
                        UiFunctions.image(MiscUtilsKt.loadImagePainter(file, composer3, 0), null,
                                SizeHelper.aspectRatio(SizeHelper.width(modifier, 110.0F), 1.0F).then(new WeightElement(1.0F, true)), null,
                                ContentScales.preset, 0.0F, null, composer3, 24624, 104);
                    }
                    composer3.end(false);
                    composer3.end(true);
                    // The pack name is drawn below the row, inside the column, using the theme
                    // title style at 15sp and the title font weight.
                    String name = item.getName();
                    TextStyle style = ((Typography) composer3.consume(TypographyLocal.current)).titleStyle;
                    long i6 = TextUnits.sp(15);
                    FontWeight weight = FontWeight.titleWeight;
                    Helper.text(name, LogUtils.paddingEachDefault(SizeHelper.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 12.0F, 2), 0L, i6, null, weight, null, 0L,
                            null, 0L, 2, false, 1, 0, null, style, composer3, 199728, 3120, 55252);
                    composer3.end(true);
                    // The badge is emitted only when isHalloweenTheme reports true. It is aligned
                    // to the box corner, inset by 10, and its emoji is chosen from the pack id.
                    // The other branch emits an empty group under its own key.
                    if (MiscUtilsKt.isHalloweenTheme(composer3)) {
                        composer3.startGroup(-977593250);
                        MiscUtilsKt.SpookyBadgeText(MiscUtilsKt.pickHalloweenEmoji(item.getId()), TextUnits.sp(14),
                                ModifierExtras.inset(LogUtils.paddingEachDefault(boxScope.align(modifier, corner), 8.0F, 8.0F, 0.0F, 0.0F, 12), 10.0F), 0.0F, 0, composer3, 48, 24);
                        composer3.end(false);
                    } else {
                        composer3.startGroup(-977226148);
                        composer3.end(false);
                    }
                    // Closes the box node, the outermost of the three.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Dispatches the second argument by its runtime type. An object implementing
                // several of ObservedItem, ScopeItem and Releasable goes through each matching
                // step in that order.
                NodeTracker importItem = (NodeTracker) target;
                ((Integer) first).intValue();
                if (second instanceof ObservedItem) {
                    ObservedItem observed = (ObservedItem) second;
                    Cursor2 cursor2 = (Cursor2) importItem.trackedSet;
                    // trackedSet is created on first use and kept on importItem, so later calls
                    // add to the same set.
                    if (cursor2 == null) {
                        Cursor2 empty = EmptySets.EMPTY;
                        cursor2 = new Cursor2();
                        importItem.trackedSet = cursor2;
                    }
                    // Observed items are recorded both in the tracked set and in the observers
                    // list.
                    cursor2.put(observed);
                    ((ObserverList) importItem.observers).add(observed);
                }
                if (second instanceof ScopeItem) {
                    importItem.track((ScopeItem) second);
                }
                // Releasable values are released right after any tracking above.
                if (second instanceof Releasable) {
                    ((Releasable) second).release();
                }
                return Unit.INSTANCE;
            case 5:
                UploadHelper isUploaded = (UploadHelper) target;
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                UiConverters.render(isUploaded, composer4, DelayUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 6:
                ComposableFunction progressContent = (ComposableFunction) target;
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                SkinDownloader.render(progressContent, composer5, DelayUtils.updateFlags(55));
                return Unit.INSTANCE;
            case 7:
                InterruptionSource interruptionSource = (InterruptionSource) target;
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                // Wraps the label read in a group with a fixed key, and returns the label String
                // itself instead of Unit.
                composer6.startGroup(666084174);
                String value = interruptionSource.label;
                composer6.end(false);
                return value;
            case 8:
                Post post = (Post) target;
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                UiFunctions.render(post, composer7, DelayUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 9:
                FloatRef primaryFloatRef = (FloatRef) target;
                DragChange dividerWidth = (DragChange) first;
                float floatValue = (Float) second;
                // The drag change is consumed before the value is stored, so the FloatRef holds
                // the latest value passed in.
                dividerWidth.consume();
                primaryFloatRef.value = floatValue;
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This content is never expected to be composed
                    throw null;
                }
                // When shouldExecute returns false, the group is skipped and Unit is returned
                // normally.
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                InsertEvent insertEvent = (InsertEvent) target;
                LoadState sourceState = (LoadState) first;
                LoadState mediatorState = (LoadState) second;
                // The insert event is offered to two load states: the source state is checked
                // against PREPEND and the mediator state against APPEND. Each state takes the
                // event only when shouldApply accepts it relative to that state's previous
                // lastEvent. It then stores the event as lastEvent before sending it.
                if (ComposeUtils.shouldApply(insertEvent, sourceState.lastEvent, LoadDirection.PREPEND)) {
                    sourceState.lastEvent = insertEvent;
                    sourceState.events.send(insertEvent);
                }
                if (ComposeUtils.shouldApply(insertEvent, mediatorState.lastEvent, LoadDirection.APPEND)) {
                    mediatorState.lastEvent = insertEvent;
                    mediatorState.events.send(insertEvent);
                }
                return Unit.INSTANCE;
            case 12:
                ScreenViewModel viewModel = (ScreenViewModel) target;
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                viewModel.render(DelayUtils.updateFlags(1), composer9);
                return Unit.INSTANCE;
            case 13:
                Modifier stackSize = (Modifier) target;
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                FileUtil.render(stackSize, composer10, DelayUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 14:
                ImageLoader loadImage = (ImageLoader) target;
                DragChange offset = (DragChange) first;
                // Only the packed long inside the OffsetValue is forwarded to loadImage.update.
                long j = ((OffsetValue) second).packed;
                loadImage.update(j);
                return Unit.INSTANCE;
            case 15:
                ComposeHostView root = (ComposeHostView) target;
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                root.render(DelayUtils.updateFlags(1), composer11);
                return Unit.INSTANCE;
            case 16:
                // Builds sheet anchors from the value g resolved from the constraints argument and
                // the sheet height held in the low 32 bits of size.packed. Hidden sits at g.
                // PartiallyExpanded sits at g/2 when the sheet is taller than g/2 and
                // skipPartiallyExpanded is false. Expanded sits at max(0, g - height) when the
                // height is nonzero. Example: g 2000 and height 1500 give Hidden 2000,
                // PartiallyExpanded 1000 and Expanded 500. A height of 800 skips the partial
                // anchor and puts Expanded at 1200.
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                SheetState sheetState = (SheetState) target;
                PackedSize size = (PackedSize) first;
                float g = ConstraintsUtil.resolve(((ConstraintsUtil) second).value);
                // LinkedHashMap keeps insertion order, so the anchors present appear as Hidden,
                // then PartiallyExpanded, then Expanded.
                Map anchorsMap = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                anchorsMap.put(hidden, g);
                // The same low 32 bits are read twice: as a float for the half comparison and as
                // an int for the nonzero test.
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float half = g / 2.0F;
                if (sheetHeight > half && !sheetState.skipPartiallyExpanded) {
                    anchorsMap.put(partiallyExpanded, half);
                }
                int sheetHeightPx = (int) (size.packed & 0xffffffffL);
                if (sheetHeightPx != 0) {
                    anchorsMap.put(expanded, Math.max(0.0F, g - sheetHeightPx));
                }
                AnchorMap anchors = new AnchorMap(anchorsMap);
                // The chosen value ends up in the reused expanded variable. Ordinal 0 gives
                // Hidden. Ordinal 1 keeps Expanded if that anchor exists, otherwise Hidden.
                // Ordinal 2 takes whichever of PartiallyExpanded, Expanded and Hidden is present
                // first. Any other ordinal calls DataStoreErrors.fail() and returns null. Example:
                // a height of 0 leaves only Hidden, so ordinal 2 resolves to Hidden.
                int ordinal = ((SheetValue) sheetState.draggable.currentState.getValue()).ordinal();
                // Pick the initial value from the current one, falling back to an anchor that exists
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            DataStoreErrors.fail();
                            return null;
                        }
                        if (!anchorsMap.containsKey(partiallyExpanded)) {
                            if (anchorsMap.containsKey(expanded)) {
                                partiallyExpanded = expanded;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        expanded = partiallyExpanded;
                    } else if (!anchorsMap.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                return new ImportResult(anchors, expanded);
            case 17:
                // Uses the same anchor layout as case 16 for a modal sheet, with HalfExpanded in
                // place of PartiallyExpanded and skipHalfExpanded as its switch. Here fallback
                // names the Expanded anchor, and initialValue starts as Hidden.
                ModalValue fallback = ModalValue.Expanded;
                ModalValue halfExpanded = ModalValue.HalfExpanded;
                ModalState modalState = (ModalState) target;
                DragAnchors anchored = modalState.anchored;
                PackedSize size2 = (PackedSize) first;
                float g2 = ConstraintsUtil.resolve(((ConstraintsUtil) second).value);
                Map anchorsMap2 = new LinkedHashMap<>();
                ModalValue initialValue = ModalValue.Hidden;
                anchorsMap2.put(initialValue, g2);
                float half2 = g2 / 2.0F;
                // The HalfExpanded check tests skipHalfExpanded first and then compares the height
                // against g2/2, giving the same rule as case 16.
                if (!modalState.skipHalfExpanded && (int) (size2.packed & 0xffffffffL) > half2) {
                    anchorsMap2.put(halfExpanded, half2);
                }
                int sheetHeightPx2 = (int) (size2.packed & 0xffffffffL);
                if (sheetHeightPx2 != 0) {
                    anchorsMap2.put(fallback, Math.max(0.0F, g2 - sheetHeightPx2));
                }
                ModalAnchorMap anchors2 = new ModalAnchorMap(anchorsMap2);
                // If the draggable state has no anchors yet and its current value is a key of the
                // new map, that value is kept. Otherwise targetValue() decides. Ordinal 0 gives
                // Hidden. Ordinals 1 and 2 prefer HalfExpanded, then Expanded, then Hidden. Any
                // other ordinal fails and returns null. Example: with anchors already present,
                // target ordinal 1 and no HalfExpanded anchor because the sheet is short, the
                // result is Expanded.
                boolean hasAnchors = anchored.anchors().entries.size() > 0;
                ModalValue current = (ModalValue) ((StateHolder) anchored.currentState).getValue();
                if (!hasAnchors && anchorsMap2.containsKey(current)) {
                    initialValue = current;
                } else {
                    int ordinal2 = modalState.targetValue().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1 && ordinal2 != 2) {
                            DataStoreErrors.fail();
                            return null;
                        }
                        if (anchorsMap2.containsKey(halfExpanded)) {
                            fallback = halfExpanded;
                        } else if (!anchorsMap2.containsKey(fallback)) {
                            fallback = initialValue;
                        }
                        initialValue = fallback;
                    }
                }
                return new ImportResult(anchors2, initialValue);
            case 18:
                // Runs entirely under holder.lock. The callback built from the changed scopes and
                // holder is invoked for each element in the observers table. Then each waiter in
                // the table is resumed with Unit, and only afterwards is the waiter set cleared,
                // so each waiter present at entry is resumed once by this call.
                ChangeTracker holder = (ChangeTracker) target;
                Set scopes = (Set) first;
                Metrics metrics = (Metrics) second;
                synchronized (holder.lock) {
                    ScatterStore observers = holder.observers;
                    ChangeCallback callback = new ChangeCallback(13, scopes, holder);
                    UiFunctions.prepare(1, callback);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // This slot scan is also used in cases 22 and 26. Each long of metadata holds
                    // 8 one-byte slot markers. A group is skipped when all 8 markers have the high
                    // bit set and the low bit clear. A marker below 128 marks an occupied slot
                    // whose element is at group*8 + slot. count is 8 for every group before
                    // lastIndex and 7 for lastIndex itself. Example: a 3-long metadata array gives
                    // lastIndex 1, so group 0 checks 8 slots and group 1 checks 7. Shifting right
                    // by 8 brings the next marker into the low byte.
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot of the open-addressed table
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        callback.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The waiters table is scanned the same way, and each occupied element is cast
                    // to Waiter and resumed with Unit while the lock is still held.
                    Cursor2 waiters = holder.waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((Waiter) waiterElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    holder.waiters.clear();
                }
                return Unit.INSTANCE;
            case 19:
                ads_mobile_sdk.bu1 annotatedString = (ads_mobile_sdk.bu1) target;
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                NodeInvalidator.render(annotatedString, composer12, DelayUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 20:
                Request.Builder builder = (Request.Builder) target;
                String key = (String) first;
                String value2 = (String) second;
                List list = HeaderLists.list;
                if (!key.equals("Content-Length")) {
                    builder.addHeader(key, value2);
                }
                return Unit.INSTANCE;
            case 21:
                StrokeType strokeType = (StrokeType) target;
                Composer composer13 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StyledText.text(PackUtils.format(strokeType.value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer13.consume(TypographyLocal.current)).bodyStyle, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Changes are collected only while the state compares at or above RunState.Idle;
                // otherwise nothing is queued and no work is resumed. An entry that is a
                // StateRecordOwner is queued only if isReadIn(1) is true, and every other entry is
                // queued unconditionally.
                RecomposeController holder2 = (RecomposeController) target;
                Set values2 = (Set) first;
                Metrics metrics2 = (Metrics) second;
                synchronized (holder2.stateLock) {
                    if (((RunState) holder2.state.getValue()).compareTo(RunState.Idle) >= 0) {
                        Cursor2 pending = holder2.pendingChanges;
                        // A ScatterSetView is walked through its backing table directly, using the
                        // slot scan from case 18. Any other Set goes through its iterator with the
                        // same filter.
                        if (values2 instanceof ScatterSetView) {
                            Cursor2 backing = ((ScatterSetView) values2).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object entry = elements[(group << 3) + slot];
                                                if (!(entry instanceof StateRecordOwner) || ((StateRecordOwner) entry).isReadIn(1)) {
                                                    pending.add(entry);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object entry : values2) {
                                if (entry instanceof StateRecordOwner && !((StateRecordOwner) entry).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(entry);
                            }
                        }
                        // nextWork() is taken while stateLock is held, but the continuation it
                        // returns is resumed with Unit only after the lock is released.
                        result = holder2.nextWork();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 23:
                // Folds one context element into a running count. Non-job elements are compared by
                // identity with the collector's element for the same key.
                CollectorContext collector = (CollectorContext) target;
                int intValue6 = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key2 = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key2);
                // For the job key, the emitting job must lead to the collecting job through a
                // chain of ScopedTask parents, each read with a volatile Unsafe load at
                // parentHandleOffset. Example: emission job A is a ScopedTask whose parent handle
                // leads to collectJob C. The walk moves from A to C and stops, and the count grows
                // by one. If the chain ends at a non-scoped job other than C, or at null while C
                // is non-null, IllegalStateException is thrown. When both are null, the count is
                // returned unchanged.
                if (key2 == JobKey.KEY) {
                    TaskHandle collectJob = (TaskHandle) collectElement;
                    TaskHandle emissionParent = (TaskHandle) element;
                    // Walk up from the emitting job until the collecting job or a non-scoped job is reached
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedTask)) {
                            result = emissionParent;
                            break;
                        }
                        ScopedTask scoped = (ScopedTask) emissionParent;
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, TaskFields.parentHandleOffset);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue6++;
                    }
                } else {
                    // Example: with a count of 2, the same element instance as the collector's
                    // gives 3, while a different instance for that key gives Integer.MIN_VALUE.
                    intValue6 = element != collectElement ? Integer.MIN_VALUE : intValue6 + 1;
                }
                return intValue6;
            case 24:
                DragNode dragNode = (DragNode) target;
                // Starts a DragTask on the node's own coroutine scope with both floats and returns
                // TRUE at once, without waiting for the task.
                CoroutineBuilders.launch(dragNode.coroutineScope(), null, null, new DragTask(dragNode, (Float) first, (Float) second, null), 3);
                return Boolean.TRUE;
            case 25:
                OffsetRef primaryFloatRef2 = (OffsetRef) target;
                DragChange offset2 = (DragChange) first;
                OffsetValue offsetValue = (OffsetValue) second;
                // Follows the same pattern as case 9, but stores the packed offset long instead of
                // a float.
                offset2.consume();
                primaryFloatRef2.value = offsetValue.packed;
                return Unit.INSTANCE;
            case 26:
                // Under holder.lock, decides whether any changed scope is watched. With no watched
                // table, it asks containsAny against watchedItems; otherwise it scans the table
                // and stops at the first element contained in scopes. The waiter read inside the
                // lock is resumed with Unit after the lock is released. This happens only when a
                // match was found and that waiter is non-null.
                ChangeWatcher holder3 = (ChangeWatcher) target;
                Set scopes2 = (Set) first;
                Metrics metrics3 = (Metrics) second;
                synchronized (holder3.lock) {
                    Cursor2 watched = holder3.watched;
                    if (watched == null) {
                        if (CollectionsExt.containsAny((Iterable) scopes2, holder3.watchedItems)) {
                            waiter = holder3.waiter;
                            result = waiter;
                        }
                    } else {
                        Object[] elements = watched.elements;
                        long[] metadata = watched.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L && scopes2.contains(elements[(group << 3) + slot])) {
                                            waiter = holder3.waiter;
                                            result = waiter;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (result != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 27:
                SnapshotObserver holder4 = (SnapshotObserver) target;
                Set changedScopes = (Set) first;
                Metrics metrics4 = (Metrics) second;
                // Null pending changes become the changed set itself. A pending Set becomes the
                // union of both sets, and a pending List is combined via CollectionsExt.plus with
                // the wrapped changed set. Any other type is reported, DebugLogger.fail is called,
                // and null is returned if that call returns. If compareAndSet fails because
                // another thread replaced the value, the merge is recomputed from the new value;
                // if the value still matches, only the swap is retried. A NotifyTask reaches the
                // scheduler only when claimNotify() returns true.
                AtomicReference pendingRef = holder4.pendingChanges;
                // Merges the changed scopes into the pending ones without locking
                retry: while (true) {
                    Object pendingValue = pendingRef.get();
                    Collection collection;
                    if (pendingValue == null) {
                        collection = (Collection) changedScopes;
                    } else if (pendingValue instanceof Set) {
                        collection = SetsExt.unionOf(new Set[]{(Set) pendingValue, changedScopes});
                    } else {
                        if (!(pendingValue instanceof List)) {
                            Logger.report("Unexpected notification");
                            DebugLogger.fail();
                            return result;
                        }
                        Collection existing = (Collection) pendingValue;
                        collection = CollectionsExt.plus(SetsExt.wrap(changedScopes), existing);
                    }
                    while (!pendingRef.compareAndSet(pendingValue, collection)) {
                        if (pendingRef.get() != pendingValue) {
                            continue retry;
                        }
                    }
                    if (holder4.claimNotify()) {
                        holder4.scheduler.invoke(new NotifyTask(holder4, 2));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 28:
                SkipRegistry registry = (SkipRegistry) target;
                String id = (String) first;
                List skipIDs = (List) second;
                // Hands the id and its list of skip ids straight to the registry.
                registry.setSkipped(id, skipIDs);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here. It searches the sequence for any captured
                // delimiter character at or after the given start index, with the last indexOfAny
                // flag false. It returns an ImportResult pairing the found Integer index with 1,
                // or null when no delimiter occurs. Example: delimiters ',' and ';' searched in
                // "a;b,c" from index 2 find ',' at index 3.
                char[] delimiters = (char[]) target;
                CharSequence charSequence = (CharSequence) first;
                int intValue7 = (Integer) second;
                int index = StringPrefixUtils.indexOfAny(charSequence, delimiters, intValue7, false);
                if (index >= 0) {
                    result = new ImportResult(Integer.valueOf(index), 1);
                }
                return result;
        }
    }

    /**
     * Two-argument form that sets the same two fields as the other constructor.
     */
    public LambdaDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
