/*
 * Bundles many small callbacks into one Function1. A constructor fixes an integer case index and
 * up to three captured objects. invoke switches on that index, casts the captured fields and its
 * single argument to the types that branch expects, and runs the branch. The branches cover
 * accessibility dismiss actions, scroll and fling consumption, text highlight and text drawing,
 * saving bitmaps to the cache directory, context menu building, anchored node placement,
 * preference-set bookkeeping, upload work status, WebView setup, and focus and keyboard handlers.
 * The fields are final, so an instance runs the same branch on every call and keeps no other state
 * between calls.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import com.ironsource.Ge;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Runs one of several captured lambdas, chosen by the case index given at construction.
public final class LambdaDispatch implements Function1 {
    /**
     * Set once in a constructor and never changed. invoke uses it to pick a branch; any index
     * outside 0 to 28 falls into the default selection-gesture branch.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type, and their meaning depends on the case index.
     * Branches cast them, so a value of the wrong type for its case fails with ClassCastException
     * only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes the preference bookkeeping branch, 17, with the id, the set name and the set key that
     * invoke casts back.
     */
    public LambdaDispatch(PrefsHelper helper, String captured1, String captured2, PreferenceKey captured3) {
        this.caseIndex = 17;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object input) {
        // The fields are copied into locals once so the branches read plain variables. Several of
        // these locals double as scratch values that more than one branch reads.
        int caseIndex = this.caseIndex;
        // Cached for the two placement branches, which compare a node's orientation against both
        // values to choose the axis that gets the offset.
        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;
        // Used by the upload status branch as the switch value when there is no work info.
        int noIndex = -1;
        // The preference branch overwrites this with the name of the set that holds the evicted
        // id. The upload branch reads it as its fallback when the pack id is null.
        String selectedKey = "";
        // Shared return holder. The upload branch uses it first for the matched pack and then for
        // Unit. The saveable-state branch leaves it null unless registration succeeds.
        Object result = null;
        // Reused as a work state code in the upload branch and as a consumed flag in the default
        // branch. Zero means no state in the first and not consumed in the second.
        int caseValue = 0;
        // Most branches return Unit. The others return a disposable, a WebView, null, or whatever
        // a delegated call returns.
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0:
                {
                    // Installs a dismiss accessibility action labelled with the captured string.
                    // The action lambda captures the coroutine scope and dismiss state, so its
                    // work runs when the action is performed, not now.
                    String key = (String) captured1;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    DismissState state = (DismissState) captured3;
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    BinaryCaptureLambda action = new BinaryCaptureLambda(12, scope, state);
                    DelegatedProperty[] properties = SemanticsReceiverProperties.delegatedProperties;
                    receiver.set(SemanticsActions.dismiss, new AccessibilityAction(key, action));
                    return unit;
                }
            case 1:
                {
                    // Runs as a disposable effect. It launches a task on the main dispatcher in
                    // the holder's scope, passing the value and callback. It returns a disposable
                    // that holds the job and the holder, so disposal can reach both.
                    ScopeHolder holder = (ScopeHolder) captured1;
                    Long value = (Long) captured2;
                    Function1 callback = (Function1) captured3;
                    ((DisposableEffectScope) input).getClass();
                    CoroutineScope scope = holder.scope;
                    CoroutineContext context = DispatcherProvider.defaultContext;
                    Job job = CoroutineLauncher.launch(scope, MainDispatcherLoader.MAIN_DISPATCHER, null, new SuspendingTask(holder, value, callback, null, 17), 2);
                    return new DisposableAction(1, job, holder);
                }
            case 2:
                {
                    // Turns a requested scroll amount from an animation into a dispatched scroll.
                    // It cancels the surrounding task when the scroll chain takes less than was
                    // asked.
                    ScrollingNode node = (ScrollingNode) captured1;
                    CancellableTask task = (CancellableTask) captured2;
                    ScrollChangeListener listener = (ScrollChangeListener) captured3;
                    float floatValue = ((Float) input).floatValue();
                    float sign;
                    // The sign flips the request: with reverseDirection the value keeps its sign,
                    // otherwise it is negated. The same sign is applied again to the consumed
                    // amount, so the comparison below is in the caller's units.
                    if (node.reverseDirection) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    float scaled = sign * floatValue;
                    ScrollableLogic logic = node.scrollLogic;
                    long delta = logic.negateIfReversed(logic.fromAxisFloat(scaled));
                    ScrollableLogic targetLogic = listener.logic;
                    float consumed = logic.toAxisFloat(logic.negateIfReversed(targetLogic.consumeScroll(targetLogic.dispatchScope, delta, 1))) * sign;
                    // Example: asked 10 and consumed 4 gives 4 < 10, so the task is cancelled;
                    // consumed 10 leaves it running. Only magnitudes are compared, so the
                    // direction of the leftover does not matter.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        task.cancel(MiscUtilsKt.newCancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                    }
                    return unit;
                }
            case 3:
                {
                    // Draw callback for a text field. When a layout result exists, it paints at
                    // most one highlight, clips if needed, then paints the text. With no layout
                    // result it draws nothing.
                    TextFieldState textState = (TextFieldState) captured1;
                    TextFieldValue value = (TextFieldValue) captured2;
                    OffsetMapping offsetMapping = (OffsetMapping) captured3;
                    DrawScope drawScope = (DrawScope) input;
                    TextLayoutProxy layoutProxy = textState.layoutResult();
                    if (layoutProxy != null) {
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        long previewRange = ((TextRange) ((SnapshotMutableState) textState.selectionPreviewRange).getValue()).packed;
                        long deletionRange = ((TextRange) ((SnapshotMutableState) textState.deletionPreviewRange).getValue()).packed;
                        TextLayoutResult layoutResult = layoutProxy.value;
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        CanvasPaint paint = textState.highlightPaint;
                        long highlightColor = textState.highlightColor;
                        // At most one highlight is drawn per frame, in priority order: selection
                        // preview range, then deletion preview range, then the real selection. A
                        // collapsed range has nothing to show and passes to the next slot.
                        if (!TextRange.collapsed(previewRange)) {
                            paint.setColor(highlightColor);
                            // Ranges are in original text offsets and are mapped through the
                            // offset mapping, because the layout holds transformed text. A range
                            // whose ends map to the same offset draws no path.
                            int start = offsetMapping.originalToTransformed(TextRange.min(previewRange));
                            int end = offsetMapping.originalToTransformed(TextRange.max(previewRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.collapsed(deletionRange)) {
                            // The deletion preview uses the style's text color, or the default
                            // color when that color is unspecified.
                            long textColor = layoutInput.style.color();
                            ColorValue color = new ColorValue(textColor);
                            // 16L is the packed form of an unspecified color.
                            if (textColor == 16) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.defaultColor;
                            }
                            // The alpha is scaled to one fifth, so fully opaque text gives a
                            // highlight alpha of 0.2.
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f));
                            int start = offsetMapping.originalToTransformed(TextRange.min(deletionRange));
                            int end = offsetMapping.originalToTransformed(TextRange.max(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.collapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long selection = value.selection;
                            int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                            }
                        }
                        int clipFlag;
                        // Clipping is used only when the text overflows its layout and the
                        // overflow mode is not 3. Otherwise glyphs are drawn unclipped.
                        if (layoutResult.hasVisualOverflow() && layoutInput.overflow != 3) {
                            clipFlag = 1;
                        } else {
                            clipFlag = 0;
                        }
                        if (clipFlag != 0) {
                            long size = layoutResult.size;
                            // The packed size keeps width in the high 32 bits and height in the
                            // low 32. Each int is widened to a float and its raw bits repacked, so
                            // a size of 200 by 50 becomes a rect at the origin measuring 200.0 by
                            // 50.0.
                            BoundsRect bounds = RectFactory.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save must come before clipRect so that restore removes exactly this
                            // clip. Both the success path and the failure path restore when
                            // clipFlag is set.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // fill, so the paint calls always get non-null values.
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration decorationOrNull = spanStyle.textDecoration;
                        ForegroundStyle foreground = spanStyle.foregroundStyle;
                        TextDecoration decoration = decorationOrNull == null ? TextDecoration.NONE : decorationOrNull;
                        TextShadow shadowOrNull = spanStyle.shadow;
                        TextShadow shadow = shadowOrNull == null ? TextShadow.NONE : shadowOrNull;
                        DrawStyle drawStyleOrNull = spanStyle.drawStyle;
                        DrawStyle drawStyle = drawStyleOrNull == null ? FillStyle.INSTANCE : drawStyleOrNull;
                        Throwable failure;
                        // Any throwable from reading the foreground or painting is stored and the
                        // labelled block is left. The canvas is then restored before the throwable
                        // is rethrown; without this the save would stay unbalanced.
                        drawText: {
                            PaintBrush brush;
                            try {
                                brush = foreground.brush();
                            } catch (Throwable caught) {
                                failure = caught;
                                break drawText;
                            }
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints with the brush and the foreground's alpha,
                            // or 1.0 when the foreground is the unspecified singleton. Otherwise a
                            // solid color is used, taken from the foreground or from the default
                            // color.
                            if (brush != null) {
                                try {
                                    MultiParagraph.paintWithBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break drawText;
                                }
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    try {
                                        textColor = foreground.color();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break drawText;
                                    }
                                } else {
                                    try {
                                        textColor = ColorValue.defaultColor;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break drawText;
                                    }
                                }
                                try {
                                    MultiParagraph.paintWithColor(multiParagraph, canvas, textColor, shadow, decoration, drawStyle);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break drawText;
                                }
                            }
                            // A normal exit restores the clip and returns here. The code after the
                            // block therefore runs only on failure.
                            if (clipFlag != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        if (clipFlag != 0) {
                            canvas.restore();
                        }
                        // Rethrows the stored throwable unchanged, checked exceptions included,
                        // after the canvas has been restored.
                        throw LambdaDispatch.<RuntimeException>sneakyThrow(failure);
                    }
                    // Reached only when the text field has no layout result.
                    return unit;
                }
            case 4:
                {
                    // Turns a cropped photo into a skin preview and writes it as a PNG into the
                    // cache directory under a time-stamped name. It then navigates to the preview
                    // screen with the encoded file path.
                    Context context = (Context) captured1;
                    MutableState state = (MutableState) captured2;
                    ImageLoader loader = (ImageLoader) captured3;
                    Bitmap bitmap = (Bitmap) input;
                    // Dereferences the bitmap, so a null input fails here with
                    // NullPointerException before any file is created.
                    bitmap.getClass();
                    Bitmap transformed;
                    File file;
                    FileOutputStream stream;
                    Throwable error;
                    try {
                        transformed = SkinBitmapHelper.createSkinPreviewBitmap(bitmap);
                        file = new File(context.getCacheDir(), "transformed_" + System.currentTimeMillis() + ".png");
                        stream = new FileOutputStream(file);
                    } catch (Exception cause) {
                        error = cause;
                        error.printStackTrace();
                        Toast.makeText(context, "Failed to transform cropped photo.", 0).show();
                        return unit;
                    }
                    try {
                        // Quality 100 is passed, but PNG is lossless and ignores the quality
                        // value.
                        transformed.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable cause) {
                        // On a compression failure, the stream is closed with the cause attached
                        // and the original throwable is rethrown. An Exception from that reaches
                        // the toast path, while an Error escapes invoke.
                        try {
                            throw cause;
                        } catch (Throwable rethrown) {
                            try {
                                ConstraintsHelper.closeFinally(stream, cause);
                                throw rethrown;
                            } catch (Exception closeFailure) {
                                error = closeFailure;
                                error.printStackTrace();
                                Toast.makeText(context, "Failed to transform cropped photo.", 0).show();
                                return unit;
                            }
                        }
                    }
                    try {
                        // The stream is closed before the state flag is cleared and the route is
                        // navigated, so the file is complete by the time its path is handed on.
                        stream.close();
                        state.setValue(Boolean.FALSE);
                        // The absolute path is URI-encoded because it becomes part of a route
                        // string after the slash.
                        ImageLoader.navigate(loader, "transformed_preview_screen/".concat(PackUtils.encodeUri(file.getAbsolutePath())));
                        return unit;
                    } catch (Exception cause) {
                        error = cause;
                    }
                    error.printStackTrace();
                    Toast.makeText(context, "Failed to transform cropped photo.", 0).show();
                    return unit;
                }
            case 5:
                {
                    // Saves a camera bitmap to a time-stamped PNG in the cache directory and
                    // publishes its file Uri. A null bitmap does nothing.
                    Context context = (Context) captured1;
                    MutableState uriState = (MutableState) captured2;
                    MutableState successState = (MutableState) captured3;
                    Bitmap bitmap = (Bitmap) input;
                    if (bitmap != null) {
                        Throwable error;
                        // Every failure path leaves this block with the error set and reaches one
                        // shared stack trace and toast below.
                        saveImage: {
                            File file;
                            FileOutputStream stream;
                            try {
                                file = new File(context.getCacheDir(), "camera_temp_" + System.currentTimeMillis() + ".png");
                                stream = new FileOutputStream(file);
                            } catch (Exception cause) {
                                error = cause;
                                break saveImage;
                            }
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable cause) {
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    try {
                                        ConstraintsHelper.closeFinally(stream, cause);
                                        throw rethrown;
                                    } catch (Exception closeFailure) {
                                        error = closeFailure;
                                        break saveImage;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                // The Uri is stored before the success flag is set, so anything
                                // reacting to the flag already sees the new Uri.
                                uriState.setValue(Uri.fromFile(file));
                                successState.setValue(Boolean.TRUE);
                                return unit;
                            } catch (Exception cause) {
                                error = cause;
                            }
                        }
                        error.printStackTrace();
                        Toast.makeText(context, "Failed to capture image.", 0).show();
                    }
                    return unit;
                }
            case 6:
                {
                    // Per-frame step of a fling animation. It passes the change in animated value
                    // since the last frame to the scroll consumer, records the new value and
                    // velocity, and stops the animation when the scroll is not consumed.
                    FloatRef previousValue = (FloatRef) captured1;
                    ScrollConsumer consumer = (ScrollConsumer) captured2;
                    FloatRef velocity = (FloatRef) captured3;
                    AnimationScope scope = (AnimationScope) input;
                    float delta = ((Number) ((SnapshotMutableState) scope.valueState).getValue()).floatValue() - previousValue.value;
                    float consumed = consumer.scrollBy(delta);
                    // The previous value is read again from state rather than computed from delta,
                    // so the next frame measures from the real animated value.
                    previousValue.value = ((Number) ((SnapshotMutableState) scope.valueState).getValue()).floatValue();
                    velocity.value = ((Number) scope.typeConverter.convertFromVector.invoke(scope.velocityVector)).floatValue();
                    // Example: previous 100 and animated 110 give a delta of 10. If 9.2 is
                    // consumed, 0.8 is left, above the 0.5 tolerance, so the animation is
                    // cancelled; if 9.6 is consumed it keeps running.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }
            case 7:
                {
                    // Fills a context menu owner from the menu's components in list order: text
                    // items, text-classification items and separators. Any other component type is
                    // skipped.
                    MenuItems menu = (MenuItems) captured1;
                    Context context = (Context) captured2;
                    MenuState menuState = (MenuState) captured3;
                    ComposeOwner owner = (ComposeOwner) input;
                    List items = menu.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuComponent component = (MenuComponent) items.get(index);
                        if (component instanceof TextMenuItem) {
                            TextMenuItem item;
                            LambdaDispatcher label = new LambdaDispatcher(item = (TextMenuItem) component, 7);
                            ComposableLambda icon;
                            // An iconRes of 0 means no icon, so the item is added with a null icon
                            // lambda.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(item, 0);
                                icon = new ComposableLambda(-1930700965, iconContent, true);
                            }
                            ComposeOwner.addItem(owner, label, icon, new BinaryCaptureLambda(20, item, menuState), 6);
                        } else if (component instanceof ClassificationMenuItem) {
                            // Classification items are added only on API 28 or later and when the
                            // context is non-null; otherwise they are left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationMenuItem classificationItem = (ClassificationMenuItem) component;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    // A negative action index uses the classification's own label,
                                    // icon and a context action. A non-negative index picks that
                                    // RemoteAction from the classification's action list.
                                    if (actionIndex < 0) {
                                        LabelLambda label = new LabelLambda(classification, 1);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(drawable, 2);
                                            icon = new ComposableLambda(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        ComposeOwner.addItem(owner, label, icon, new ContextActionLambda(6, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The first action always shows its icon; later actions
                                        // show it only when shouldShowIcon is true.
                                        boolean isFirst = actionIndex == 0;
                                        LabelLambda label = new LabelLambda(action, 2);
                                        ComposableLambda icon;
                                        if (!isFirst && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconLambda iconContent = new IconLambda(action, 3);
                                            icon = new ComposableLambda(-1261173016, iconContent, true);
                                        }
                                        ComposeOwner.addItem(owner, label, icon, new RemoteActionLambda(action, 6), 6);
                                    }
                                }
                            }
                        } else if (component instanceof MenuSeparator) {
                            // Separators reuse one shared separator entry instead of building a
                            // new one each time.
                            owner.components.add(FlowLauncher.separator);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // When the effect starts, adds the entry to the snapshot list. It returns a
                    // disposable holding the registry, the entry and the list, so the disposal
                    // step can act on them.
                    SnapshotStateList list = (SnapshotStateList) captured1;
                    ItemEntry entry = (ItemEntry) captured2;
                    EntryRegistry registry = (EntryRegistry) captured3;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    list.add(entry);
                    return new DisposableResult(registry, entry, list);
                }
            case 9:
                {
                    // Places the child at the anchored drag offset along the node's orientation.
                    // During lookahead, the anchor position of the target value is used instead of
                    // the current offset.
                    MeasureScope measureScope = (LayoutMeasureScope) captured1;
                    DraggableOffsetNode node = (DraggableOffsetNode) captured2;
                    Placeable placeable = (Placeable) captured3;
                    ModifierNode placementScope = (ModifierNode) input;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    DraggableAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().positionOf(node.state.targetValueState.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Orientation orientation = node.orientation;
                    float y = 0.0f;
                    // Only the axis that matches the orientation gets the offset; the other stays
                    // 0. Both are rounded to whole pixels, so a horizontal offset of 12.6 places
                    // the child at (13, 0).
                    float x = orientation == horizontal ? offset : 0.0f;
                    if (orientation == vertical) {
                        y = offset;
                    }
                    // The approach placement flag is set only around this place call and reset
                    // right after, so later placements in the same scope do not inherit it.
                    placementScope.approachPlacement = true;
                    ModifierNode.place(placementScope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y));
                    placementScope.approachPlacement = false;
                    return unit;
                }
            case 10:
                {
                    // Same placement rule as the drag branch, but for a swipe anchor state, and
                    // without toggling the approach placement flag.
                    MeasureScope measureScope = (LayoutMeasureScope) captured1;
                    MeasuredLayoutNode node = (MeasuredLayoutNode) captured2;
                    Placeable placeable = (Placeable) captured3;
                    ModifierNode placementScope = (ModifierNode) input;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    SwipeAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().positionFor(node.state.targetValueState.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Orientation orientation = node.orientation;
                    float x = 0.0f;
                    float y = orientation == vertical ? offset : 0.0f;
                    if (orientation == horizontal) {
                        x = offset;
                    }
                    ModifierNode.place(placementScope, placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y));
                    return unit;
                }
            case 11:
                {
                    // Closes the dialog on either answer. Only a true answer writes the refresh
                    // flag into the current back stack entry's saved state and then pops the back
                    // stack.
                    MutableState dialogState = (MutableState) captured1;
                    ImageLoader loader = (ImageLoader) captured2;
                    ResultHandler refresh = (ResultHandler) captured3;
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    dialogState.setValue(Boolean.FALSE);
                    if (booleanValue) {
                        ItemEntry entry = loader.currentEntry();
                        // A missing entry or saved state handle skips the write, but the back
                        // stack is still popped.
                        if (entry != null) {
                            SavedStateStore handle = entry.savedStateHandle();
                            if (handle != null) {
                                handle.set("isRefresh", refresh.flag);
                            }
                        }
                        loader.popBackStack();
                    }
                    return unit;
                }
            case 12:
                {
                    // Disposable effect that only builds a disposable capturing the view model,
                    // the state and the holder. The input scope is only null-checked.
                    ProfileViewModel viewModel = (ProfileViewModel) captured1;
                    MutableState state = (MutableState) captured2;
                    ValueHolder holder = (ValueHolder) captured3;
                    ((DisposableEffectScope) input).getClass();
                    return new DisposableResult(2, viewModel, state, holder);
                }
            case 13:
                {
                    // Keyboard done action: clears focus first, then passes the current text value
                    // to the callback.
                    FocusManager focusManager = (FocusManager) captured1;
                    Function1 onDone = (Function1) captured2;
                    ValueHolder textState = (MutableState) captured3;
                    ((KeyboardActionScope) input).getClass();
                    FocusManager.clearFocus(focusManager);
                    onDone.invoke(textState.getValue());
                    return unit;
                }
            case 14:
                {
                    List list = (List) captured1;
                    MutableState headerState = (MutableState) captured2;
                    MutableState selectedState = (MutableState) captured3;
                    // Builds a lazy list with one header item followed by one item per list
                    // element, keyed by the key lambda. The size is read when this content lambda
                    // runs.
                    LazyListScope listScope = (LazyListScope) input;
                    listScope.getClass();
                    HeaderLambda header = new HeaderLambda(3, headerState, selectedState);
                    LazyListScope.item(listScope, null, new ComposableLambda(1377313775, header, true), 7);
                    int size = list.size();
                    ListKeyLambda keys = new ListKeyLambda(list, 5);
                    PackPreviewComposable preview = new PackPreviewComposable(list, selectedState, 0);
                    listScope.items(size, null, null, keys, new ComposableLambda(-1117249557, preview, true));
                    return unit;
                }
            case 15:
                // Hands the whole call to Ge.o with the captured values and the input cast to the
                // types it takes, and returns its result.
                return Ge.o((Ge) captured1, (ObjectRef) captured2, (Context) captured3, (com.ironsource.se) input);
            case 16:
                // Hands the whole call to Hd.a in the same way and returns the callee's result
                // rather than Unit.
                return Hd.a((Hd) captured1, (com.inmobi.media.cf) captured2, (AdMetaInfo) captured3, (InMobiNative) input);
            case 17:
                {
                    // Records an id under a named preference set while keeping a running count of
                    // stored ids and the last id seen. When a new id arrives at the limit, one
                    // stored id is evicted first.
                    String id = (String) captured1;
                    String setName = (String) captured2;
                    PreferenceKey setKey = (PreferenceKey) captured3;
                    FieldMap prefs = (FieldMap) input;
                    Long zero = 0L;
                    PreferenceKey countKey = PrefsHelper.countKey;
                    PreferenceKey lastKey = PrefsHelper.lastKey;
                    // When the id equals the last recorded id, it can only be moved. If it sits in
                    // a set whose name differs from setName, it is removed from the sets and added
                    // to setKey's set. The count and last id are untouched, and an id in no set is
                    // left alone.
                    if (((String) PreferenceReader.getOrDefault(prefs, lastKey, "")).equals(id)) {
                        PreferenceKey currentKey = PrefsHelper.findSetKeyContaining(prefs, id);
                        if (currentKey != null && !currentKey.name.equals(setName)) {
                            PrefsHelper.removeFromSets(prefs, id);
                            // The stored set is copied into a new HashSet before the id is added,
                            // and the copy is what gets written back.
                            HashSet set = new HashSet((Collection) PreferenceReader.getOrDefault(prefs, setKey, new HashSet()));
                            set.add(id);
                            prefs.set(setKey, set);
                        }
                    } else {
                        long count = (Long) PreferenceReader.getOrDefault(prefs, countKey, zero);
                        PreferenceKey existingKey = PrefsHelper.findSetKeyContaining(prefs, id);
                        // At the limit, drop the smallest stored id from whichever set holds it.
                        if (existingKey == null && count + 1 == 30) {
                            // Example: a stored count of 29 and a new id give 29 + 1 == 30, so
                            // eviction runs. It writes a count of 28, and the add below then
                            // writes 29, so the total stays at 29. An id already in a set never
                            // triggers eviction.
                            long currentCount = (Long) PreferenceReader.getOrDefault(prefs, countKey, zero);
                            Set smallestSet = new HashSet();
                            String smallest = null;
                            // Scans every set-valued preference for the smallest string in String
                            // natural order. Only a strictly smaller candidate replaces the
                            // current one, so ties keep the first found. The order is by
                            // character, so "10" sorts before "9".
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        selectedKey = ((PreferenceKey) entry.getKey()).name;
                                        smallest = candidate;
                                        smallestSet = value;
                                    }
                                }
                            }
                            // Rewrites the holding set without the evicted id, under a key rebuilt
                            // from the recorded set name.
                            HashSet remaining = new HashSet(smallestSet);
                            remaining.remove(smallest);
                            selectedKey.getClass();
                            prefs.set(new PreferenceKey(selectedKey), remaining);
                            count = currentCount - 1;
                            prefs.set(countKey, count);
                        }
                        // An id already stored in some set goes through removeFromSets before it
                        // is added to setKey's set.
                        if (existingKey != null) {
                            PrefsHelper.removeFromSets(prefs, id);
                        }
                        HashSet set = new HashSet((Collection) PreferenceReader.getOrDefault(prefs, setKey, new HashSet()));
                        set.add(id);
                        prefs.set(setKey, set);
                        // This writes the count read before eviction plus one, or the decremented
                        // count plus one after eviction. An id already stored keeps the count.
                        prefs.set(countKey, existingKey == null ? count + 1 : count);
                        // The last id is written only on this path, so the next call with the same
                        // id takes the move-only path above.
                        prefs.set(lastKey, id);
                    }
                    // Returns null rather than Unit.
                    return null;
                }
            case 18:
                {
                    // Fills a lazy grid from the current messages list, with one item per message
                    // keyed by the key lambda. Each item lambda gets the list, the loader and the
                    // view model.
                    ValueHolder messagesState = (ValueHolder) captured1;
                    ImageLoader loader = (ImageLoader) captured2;
                    ChatViewModel viewModel = (ChatViewModel) captured3;
                    LazyGridScope gridScope = (LazyGridScope) input;
                    gridScope.getClass();
                    List value = (List) messagesState.getValue();
                    int size = value.size();
                    ListKeyLambda keys = new ListKeyLambda(value, 6);
                    ChatItemLambda itemContent = new ChatItemLambda(value, loader, viewModel, 0);
                    gridScope.items(size, null, keys, new ComposableLambda(802480018, itemContent, true));
                    return unit;
                }
            case 19:
                {
                    // On a size change, stores the size and derives from it a radius of half the
                    // smaller side and a center offset. Example: width 300 and height 200 give a
                    // radius of 100.0.
                    MutableState sizeState = (MutableState) captured1;
                    MutableState radiusState = (MutableState) captured2;
                    MutableState centerState = (MutableState) captured3;
                    IntSizeValue size = (IntSizeValue) input;
                    long packedSize = size.packed;
                    sizeState.setValue(size);
                    // The size is read back from state after it is written, so the later
                    // computations use the stored value.
                    long current = ((IntSizeValue) sizeState.getValue()).packed;
                    // Width sits in the high 32 bits of the packed size and height in the low 32.
                    radiusState.setValue(Math.min((int) (current >> 32), (int) (current & 0xffffffffL)) * 0.5f);
                    long center = Alignment.center(((IntSizeValue) sizeState.getValue()).packed);
                    centerState.setValue(new OffsetValue(center));
                    return unit;
                }
            case 20:
                {
                    // Registers a lifecycle observer that receives the trigger, the callback and a
                    // shared reference holder. It returns a disposable with the owner, the
                    // observer and the holder, so disposal can reach the same observer.
                    LifecycleOwner owner = (LifecycleOwner) captured1;
                    LifecycleTrigger trigger = (LifecycleTrigger) captured2;
                    Function1 callback = (Function1) captured3;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    ObjectRef holder = new ObjectRef();
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(trigger, holder, callback, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableResult(3, owner, observer, holder);
                }
            case 21:
                {
                    MutableState loadingState = (MutableState) captured1;
                    MutableState failedState = (MutableState) captured2;
                    ObjectRef holder = (ObjectRef) captured3;
                    // Factory for the web view: full-size layout params, JavaScript and DOM
                    // storage on, a wide viewport with overview fit, a client that updates the
                    // loading and failed states, and a download listener.
                    Context context = (Context) input;
                    context.getClass();
                    WebView view = new WebView(context);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used here for both width and
                    // height.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setUseWideViewPort(true);
                    view.getSettings().setLoadWithOverviewMode(true);
                    view.setWebViewClient(new PageWebViewClient(loadingState, failedState));
                    view.setDownloadListener(new WebDownloadListener(0));
                    // The new view is stored in the shared holder so code outside this factory can
                    // reach the same instance.
                    holder.element = view;
                    // Returns the view itself rather than Unit, as the factory's result.
                    return view;
                }
            case 22:
                {
                    // Applies the animated scale, alpha and transform origin to a graphics layer.
                    // Both axes use one scale value, so scaling is uniform.
                    ValueHolder originState = (MutableState) captured1;
                    ValueHolder scaleState = (ValueHolder) captured2;
                    ValueHolder alphaState = (ValueHolder) captured3;
                    ItemBuilder layer = (ItemBuilder) input;
                    layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                    layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    layer.setTransformOrigin(((TransformOriginValue) originState.getValue()).packed);
                    return unit;
                }
            case 23:
                {
                    // Launches an animation of the target to the given value. When the job
                    // completes, whether it finished or was cancelled, the completion callback
                    // runs with the target and the finish action.
                    CoroutineScope scope = (CoroutineScope) captured2;
                    AnimatableTarget target = (AnimatableTarget) captured1;
                    ComposeAction onFinished = (ComposeAction) captured3;
                    float floatValue = ((Float) input).floatValue();
                    CoroutineLauncher.launch(scope, null, null, new AnimateToTask(target, floatValue, null, 2), 3).invokeOnCompletion(new CompletionCallback(target, onFinished, 1));
                    return unit;
                }
            case 24:
                {
                    // Observes upload work for a pack. It maps the work state to a branch and logs
                    // it, resets the uploading flag on end states, and shows success or error
                    // feedback.
                    PackViewModel viewModel = (PackViewModel) captured2;
                    MutableState uploadingState = viewModel.uploadingState;
                    Context context = (Context) captured3;
                    String packId = (String) captured1;
                    WorkInfo workInfo = (WorkInfo) input;
                    // A null work info leaves caseValue at 0, which selects the -1 branch; that
                    // branch only logs.
                    if (workInfo != null) {
                        caseValue = workInfo.state;
                    }
                    // A non-zero state is turned into an ordinal and looked up in the mapping
                    // table to pick the branch.
                    switch (caseValue != 0 ? WorkStateMappings.mapping[ToastUtils.ordinalOf(caseValue)] : noIndex) {
                        case -1:
                            {
                                Log.d("UploadWork::", "null");
                                break;
                            }
                        case 1:
                            {
                                // Searches the app's pack list for the pack whose id matches
                                // packId, comparing a null packId as an empty string. result keeps
                                // the first match or stays null.
                                Iterator iterator = AppComponent.getInstance().getPacks().iterator();
                                while (iterator.hasNext()) {
                                    Object item;
                                    Object match = item = iterator.next();
                                    if (UiHelpers.safeEquals(((PackDetail) item).getId(), packId == null ? "" : packId)) {
                                        result = match;
                                        break;
                                    }
                                }
                                PackDetail detail = (PackDetail) result;
                                // The detail state is replaced only when the pack is found; the
                                // uploading flag is cleared either way.
                                if (detail != null) {
                                    MutableState detailState = viewModel.packDetailState;
                                    PackDetailState state = new PackDetailState(detail, 5);
                                    ((SnapshotMutableState) detailState).setValue(state);
                                }
                                Boolean idle = Boolean.FALSE;
                                ((SnapshotMutableState) uploadingState).setValue(idle);
                                Log.d("UploadWork::", "SUCCEEDED");
                                ToastUtils.showToast(context, R.string.shared_with_community_successfully, context, 1);
                                viewModel.handleShareSuccess(context);
                                break;
                            }
                        case 2:
                            {
                                Boolean idle = Boolean.FALSE;
                                ((SnapshotMutableState) uploadingState).setValue(idle);
                                Log.d("UploadWork::", "FAILED");
                                // The failed path clears the uploading flag, removes the upload
                                // worker entry, and shows the worker's ErrorData output only when
                                // it is non-empty.
                                PackUtils.removeUploadWorker(packId != null ? packId : selectedKey);
                                String error = workInfo.outputData.getString("ErrorData");
                                if (error != null && error.length() != 0) {
                                    Toast.makeText(context, error, 1).show();
                                }
                                break;
                            }
                        case 3:
                            {
                                Log.d("UploadWork::", "ENQUEUED");
                                break;
                            }
                        case 4:
                            {
                                Log.d("UploadWork::", "RUNNING");
                                break;
                            }
                        case 5:
                            {
                                Log.d("UploadWork::", "BLOCKED");
                                PackUtils.removeUploadWorker(packId != null ? packId : selectedKey);
                                Boolean idle = Boolean.FALSE;
                                ((SnapshotMutableState) uploadingState).setValue(idle);
                                break;
                            }
                        case 6:
                            {
                                Log.d("UploadWork::", "CANCELLED");
                                PackUtils.removeUploadWorker(packId != null ? packId : selectedKey);
                                Boolean idle = Boolean.FALSE;
                                ((SnapshotMutableState) uploadingState).setValue(idle);
                                break;
                            }
                        // An unmapped value reports that no branch matched and returns result,
                        // which is still null at this point.
                        default:
                            DataStoreErrors.noWhenBranchMatched();
                            return result;
                    }
                    // Every listed branch ends here and returns Unit.
                    result = unit;
                    return result;
                }
            case 25:
                {
                    // Launches a task in the view model scope with the boolean answer, the context
                    // and the loader. The work runs asynchronously, and this call returns at once.
                    ViewModelScope scope = (ViewModelScope) captured1;
                    Context context = (Context) captured2;
                    ImageLoader loader = (ImageLoader) captured3;
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    CoroutineLauncher.launch(scope, null, null, new LaunchResultTask(booleanValue, context, loader, null), 3);
                    return unit;
                }
            case 26:
                {
                    // When the effect starts, registers a saveable state registry for the captured
                    // key, first dropping any saved state stored under that key. It returns a
                    // disposable with the holder, the key and the registry.
                    SaveableStateHolder holder = (SaveableStateHolder) captured1;
                    RegistryHolder registry = (RegistryHolder) captured3;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    SemanticsMap registries = holder.registries;
                    // A key already present in registries goes to throwIllegalArgumentFromPair
                    // with the key and the message parts. result stays null on that path if the
                    // call returns.
                    if (!registries.containsKey(captured2)) {
                        holder.savedStates.remove(captured2);
                        registries.put(captured2, registry);
                        result = new DisposableResult(4, holder, captured2, registry);
                    } else {
                        ProtoSerializationAdapter.throwIllegalArgumentFromPair(captured2, " was used multiple times ", "Key ");
                    }
                    return result;
                }
            case 27:
                {
                    // Keyboard action, in this order: clears focus, dismisses the dismissible when
                    // it is non-null, then runs the action.
                    FocusManager focusManager = (FocusManager) captured1;
                    Dismissible dismissible = (Dismissible) captured2;
                    ComposeAction onAction = (ComposeAction) captured3;
                    ((KeyboardActionScope) input).getClass();
                    FocusManager.clearFocus(focusManager);
                    if (dismissible != null) {
                        ((DismissibleImpl) dismissible).dismiss();
                    }
                    onAction.invoke();
                    return unit;
                }
            case 28:
                {
                    // On a focus event, clears focus and hides the keyboard at most once.
                    // doneState gates repeats and is set only after both calls succeed.
                    FocusManager focusManager = (FocusManager) captured1;
                    KeyboardController keyboard = (KeyboardController) captured2;
                    MutableState doneState = (MutableState) captured3;
                    ((FocusEvent) input).getClass();
                    if (!((Boolean) doneState.getValue()).booleanValue()) {
                        // An Exception from clearing focus or hiding the keyboard is caught and
                        // ignored. doneState then stays false, so a later focus event tries again.
                        try {
                            ((FocusOwner) focusManager).performClearFocus(8, true, true);
                            KeyboardController.hide(keyboard);
                            doneState.setValue(Boolean.TRUE);
                        } catch (Exception exception) {
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Pointer handler for selection. When the field is editable, has text and has
                    // a layout result, it moves the selection to the pointer position, then
                    // consumes the change and sets the shared flag.
                    SelectionGestureHandler handler = (SelectionGestureHandler) captured1;
                    SelectionAdjustment adjustment = (SelectionAdjustment) captured2;
                    ResultHandler consumed = (ResultHandler) captured3;
                    PointerChange change = (PointerChange) input;
                    long position = change.position;
                    UploadHelper manager = (UploadHelper) handler.manager;
                    // Empty text, or a missing state or layout result, leaves caseValue at 0, so
                    // the change is not consumed and the flag is not set.
                    if (manager.isEditable() && manager.value().annotatedText.text.length() != 0) {
                        TextFieldState state = manager.state;
                        if (state != null && state.layoutResult() != null) {
                            handler.updateSelection(manager.value(), position, false, adjustment);
                            caseValue = 1;
                        }
                    }
                    if (caseValue != 0) {
                        change.consume();
                        consumed.flag = true;
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the scroll branch, 2, with the node, the cancellable task and the listener that invoke
     * casts back.
     */
    public LambdaDispatch(ScrollingNode captured1, ScrollScope scrollScope, CancellableTask captured2, ScrollChangeListener captured3) {
        this.caseIndex = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * General form: any case index with any three values. The values must match the types the
     * chosen branch casts to, or invoke fails.
     */
    public LambdaDispatch(int caseIndex, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes the upload status branch, 24. The parameter order differs from the field order: the
     * pack id comes last but is stored in captured1.
     */
    public LambdaDispatch(PackViewModel captured2, Context captured3, String captured1) {
        this.caseIndex = 24;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    /**
     * Fixes the fling step branch, 6, with the previous-value holder, the consumer and the
     * velocity holder.
     */
    public LambdaDispatch(FloatRef captured1, ScrollConsumer captured2, FloatRef captured3, FlingContext flingContext) {
        this.caseIndex = 6;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes the animate-to branch, 23. The target goes to captured1 and the scope to captured2,
     * which is how invoke reads them.
     */
    public LambdaDispatch(AnimatableTarget captured1, CoroutineScope captured2, ComposeAction captured3) {
        this.caseIndex = 23;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through a method with no throws clause.
        // The RuntimeException return type exists only so callers can write throw; the method
        // never returns normally.
        throw (T) thrown;
    }
}
