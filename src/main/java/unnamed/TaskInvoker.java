/*
 * A Function1 whose caseIndex picks one of several behaviours. The constructors store up to six
 * captured objects in generic Object fields, and each case casts those fields back to its own
 * types. Case 0 creates and loads a banner ad view, case 1 places measured children, case 2 adds
 * paged grid items, and case 3 builds a lazy list. Case 4 turns touch events into drawn points,
 * case 5 maps a dragged value onto an output range, and any other index settles a swipe onto the
 * nearest anchor. Field names do not describe their contents; each constructor and case must agree
 * on which object sits in which field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds several lambda bodies in one class; {@link #caseIndex} selects the body run by {@link #invoke}.
 */
public final class TaskInvoker implements Function1 {

    public final int caseIndex;

    /**
     * Contents vary by case. For example, stateFlow holds a MutableState in case 0, a Measurable
     * array in case 1 and a FloatRef in case 4.
     */
    public final Object stateFlow;

    public final Object sourceB;

    public final Object adapterSource;
    public final Object stateHolder;
    public final Object bundleArgs;
    public final Object context;

    public TaskInvoker(
            PagingItemsSource pagingItemsSource,
            ProfileViewModel profileViewModel,
            ImageLoader imageLoader,
            LoadingViewModel loadingViewModel,
            Context context,
            MutableState mutableState) {
        // This constructor always selects case 2 and places each argument in the field that case 2
        // reads.
        this.caseIndex = 2;
        this.sourceB = pagingItemsSource;
        this.adapterSource = profileViewModel;
        this.stateHolder = imageLoader;
        this.bundleArgs = loadingViewModel;
        this.context = context;
        this.stateFlow = mutableState;
    }

    public TaskInvoker(
            MutableState mutableState,
            String adUnitId,
            BannerAdData bannerAdData,
            Bundle bundle,
            MutableState mutableState2,
            Alignment alignment) {
        // This constructor always selects case 0. The second MutableState goes to sourceB and the
        // alignment to context, matching the casts in case 0.
        this.caseIndex = 0;
        this.stateFlow = mutableState;
        this.adapterSource = adUnitId;
        this.stateHolder = bannerAdData;
        this.bundleArgs = bundle;
        this.sourceB = mutableState2;
        this.context = alignment;
    }

    public TaskInvoker(
            Object receiver,
            MutableState key,
            Object tid,
            Object packageName,
            MutableState position,
            Object spanFactory,
            int caseIndex) {
        // The caller picks the case here. Note the mapping: receiver goes to sourceB and position
        // to stateFlow, unlike the next constructor, where the first argument goes to stateFlow.
        this.caseIndex = caseIndex;
        this.sourceB = receiver;
        this.adapterSource = key;
        this.stateHolder = tid;
        this.bundleArgs = packageName;
        this.stateFlow = position;
        this.context = spanFactory;
    }

    public TaskInvoker(
            Object key,
            Object packageName,
            Object tid, Serializable source, Object isPersistentTransaction, Object session, int caseIndex) {
        // The first argument goes to stateFlow and the second to sourceB. A case that uses this
        // constructor must read its fields in this order.
        this.caseIndex = caseIndex;
        this.stateFlow = key;
        this.sourceB = packageName;
        this.adapterSource = tid;
        this.stateHolder = source;
        this.bundleArgs = isPersistentTransaction;
        this.context = session;
    }

    @Override
    public final Object invoke(Object object) {
        int i = caseIndex;
        switch (i) {
            case 0: {
                Context context = (Context) object;
                final MutableState mutableState = (MutableState) stateFlow;
                final String adUnitId = (String) adapterSource;
                final BannerAdData bannerAdData = (BannerAdData) stateHolder;
                final Bundle bundle = (Bundle) bundleArgs;
                final MutableState mutableState2 = (MutableState) sourceB;
                final Alignment alignment = (Alignment) this.context;
                // The invoke argument is the Context and must be non-null.
                context.getClass();
                BannerAdView2 bannerAdView2 = new BannerAdView2(context);
                // The view is stored in the state before loading, so the state holds it even if
                // loadAd throws.
                mutableState.setValue(bannerAdView2);
                try {
                    // The request is built from the ad unit id, the banner data and the extras
                    // bundle. The callback receives the second state, the context and the
                    // alignment.
                    bannerAdView2.loadAd(((AdRequestBuilder) new AdRequestBuilder(adUnitId, bannerAdData).withExtras(bundle)).buildRequest(), new BannerLoadCallback(mutableState2, context, alignment, 1));
                } catch (Exception e) {
                    // A load failure is only logged; the view is still returned.
                    Log.e("BannerAdsSection::", "CollapsibleBannerAds loadAd failed", e);
                }
                return bannerAdView2;
            }
            case 1: {
                Measurable[] measurableArr = (Measurable[]) stateFlow;
                List list = (List) sourceB;
                MeasureScope measureScope = (MeasureScope) adapterSource;
                FloatBox floatBox = (FloatBox) stateHolder;
                FloatBox floatBox2 = (FloatBox) bundleArgs;
                LayoutConfig layoutConfig = (LayoutConfig) context;
                final Unit unit = Unit.INSTANCE;
                PlacementScope placementScope = (PlacementScope) object;
                int length = measurableArr.length;
                int i2 = 0;
                int i3 = 0;
                // i2 and i3 move together, so the placeable list is read in parallel with the
                // measurable array. It must hold at least as many entries as the array.
                while (i2 < length) {
                    Measurable measurable = measurableArr[i2];
                    measurable.getClass();
                    // Each child is placed with the current layout direction and the three float
                    // values read at this moment.
                    PlacementHelper.place(placementScope, measurable, (Placeable) list.get(i3), measureScope.getLayoutDirection(), floatBox.value, floatBox2.value, layoutConfig.value);
                    i2++;
                    i3++;
                }
                return unit;
            }
            case 2: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                PagingItemsSource pagingItemsSource = (PagingItemsSource) sourceB;
                ProfileViewModel profileViewModel = (ProfileViewModel) adapterSource;
                ImageLoader imageLoader = (ImageLoader) stateHolder;
                LoadingViewModel loadingViewModel = (LoadingViewModel) bundleArgs;
                Context context2 = (Context) this.context;
                MutableState mutableState3 = (MutableState) stateFlow;
                final Unit unit2 = Unit.INSTANCE;
                lazyGridScope.getClass();
                // The item count is read once per invocation. Every item is drawn by
                // BannerContent, which receives the same six captured objects.
                int count = pagingItemsSource.count();
                LazyGridScope.addItems(lazyGridScope, count, new ComposableLambda(-2047258119, new BannerContent(pagingItemsSource, profileViewModel, imageLoader, loadingViewModel, context2, mutableState3), true));
                return unit2;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) object;
                List list = (List) sourceB;
                ValueHolder valueHolder = (ValueHolder) adapterSource;
                SkinEditorViewModel2 skinEditorViewModel2 = (SkinEditorViewModel2) stateHolder;
                ValueHolder valueHolder2 = (ValueHolder) bundleArgs;
                MutableState mutableState4 = (MutableState) stateFlow;
                Context context3 = (Context) this.context;
                Unit unit3 = Unit.INSTANCE;
                lazyListScope.getClass();
                // The selected items are logged before the list is built.
                Log.d("preTemplateScreenSelectedItems", String.valueOf((List) valueHolder.getValue()));
                // A single leading item is added before the per-entry items.
                LazyListScope.addItem(lazyListScope, null, new ComposableLambda(1104918478, new ComposeContentLambda(skinEditorViewModel2, valueHolder2, valueHolder, list, mutableState4), true), 7);
                ScrollConstant scrollConstant = new ScrollConstant(29);
                int size = list.size();
                // One item per list entry. Keys come from KeyFunction, item types from
                // ItemTypeFunction, and content from ItemContent. The size is read once at this
                // point.
                lazyListScope.items(size, new KeyFunction(8, scrollConstant, list), null, new ItemTypeFunction(list, 11), new ComposableLambda(-1117249557, new ItemContent(list, skinEditorViewModel2, context3, valueHolder, mutableState4), true));
                return unit3;
            }
            case 4: {
                FloatRef floatRef = (FloatRef) stateFlow;
                FloatRef floatRef2 = (FloatRef) sourceB;
                FloatRef floatRef3 = (FloatRef) adapterSource;
                FloatRef floatRef4 = (FloatRef) stateHolder;
                SkinEditorViewModel2 skinEditorViewModel22 = (SkinEditorViewModel2) bundleArgs;
                ScaleHolder scaleHolder2 = (ScaleHolder) context;
                MotionEvent motionEvent = (MotionEvent) object;
                motionEvent.getClass();
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE. Every other action changes
                // nothing but still returns TRUE.
                if (action != 0) {
                    if (action == 2) {
                        Log.d("MotionEvent::", "touched " + motionEvent.getX() + " " + motionEvent.getY() + " " + floatRef.value + " " + floatRef2.value);
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // The previous touch position comes from floatRef3 and floatRef4,
                        // truncated to int like the current one.
                        int i4 = (int) floatRef3.value;
                        int i5 = (int) floatRef4.value;
                        int i6 = (int) x;
                        int i7 = (int) y;
                        ArrayList arrayList = new ArrayList();
                        int abs = Math.abs(i6 - i4);
                        int abs2 = Math.abs(i7 - i5);
                        // Bresenham setup: i8 and i10 are the step directions and i9 is the error
                        // term.
                        int i8 = i4 < i6 ? 1 : -1;
                        int i9 = abs - abs2;
                        int i10 = i5 < i7 ? 1 : -1;
                        // Collect every point on the line from the previous to the current touch position
                        while (true) {
                            // Example: from (0,0) to (3,1), abs=3 and abs2=1, so i9 starts at 2.
                            // The loop adds (0,0), (1,0), (2,1) and (3,1). The start point is
                            // always added, so the list is never empty.
                            arrayList.add(new ImportResult(i4, i5));
                            if (i4 == i6 && i5 == i7) {
                                break;
                            }
                            // Doubling the error decides per step whether x, y or both advance.
                            int i11 = i9 * 2;
                            if (i11 > -abs2) {
                                i9 -= abs2;
                                i4 += i8;
                            }
                            if (i11 < abs) {
                                i9 += abs;
                                i5 += i10;
                            }
                        }
                        Iterable iterable = arrayList.isEmpty() ? null : arrayList;
                        if (iterable != null) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                ImportResult importResult = (ImportResult) it.next();
                                // Each point is divided by the scale and shifted by the offsets in
                                // floatRef and floatRef2. For example, x 150 with scale 2 and
                                // offset 20 gives 55. Points with either coordinate below zero are
                                // dropped.
                                float scale = (((Number) importResult.first).floatValue() / scaleHolder2.getFloatValue()) - floatRef.value;
                                float scale2 = (((Number) importResult.second).floatValue() / scaleHolder2.getFloatValue()) - floatRef2.value;
                                if (scale >= 0.0f && scale2 >= 0.0f) {
                                    ImportResult importResult2 = new ImportResult(Float.valueOf(scale), Float.valueOf(scale2));
                                    arrayList2.add(importResult2);
                                }
                            }
                            skinEditorViewModel22.updateBitmap(arrayList2);
                        }
                        // The current position becomes the previous one for the next move event.
                        floatRef3.value = x;
                        floatRef4.value = y;
                    }
                } else {
                    // On down, only this single point is mapped, with the same scale and offset
                    // rule, and no line is drawn.
                    floatRef3.value = motionEvent.getX();
                    floatRef4.value = motionEvent.getY();
                    float f = floatRef3.value;
                    float scale3 = (f / scaleHolder2.getFloatValue()) - floatRef.value;
                    float f2 = floatRef4.value;
                    float scale4 = (f2 / scaleHolder2.getFloatValue()) - floatRef2.value;
                    if (scale3 >= 0.0f && scale4 >= 0.0f) {
                        skinEditorViewModel22.updateBitmap(CollectionUtils.singletonList(new ImportResult(Float.valueOf(scale3), Float.valueOf(scale4))));
                    }
                }
                // TRUE is returned for every action.
                return Boolean.TRUE;
            }
            case 5: {
                FloatRange floatRange = (FloatRange) context;
                // The argument is a delta added to the value in scaleHolder, together with any
                // amount pending in scaleHolder3.
                float floatValue = ((Float) object).floatValue();
                ScaleHolder scaleHolder = (ScaleHolder) sourceB;
                ScaleHolder scaleHolder3 = (ScaleHolder) adapterSource;
                FloatRef floatRef5 = (FloatRef) stateHolder;
                FloatRef floatRef6 = (FloatRef) bundleArgs;
                ValueHolder dynamicValueHolder = (MutableState) stateFlow;
                float m = scaleHolder.getFloatValue() + floatValue;
                scaleHolder.setFloatValue(scaleHolder3.getFloatValue() + m);
                // Zeroing scaleHolder3 ensures the pending amount is applied only once.
                scaleHolder3.setFloatValue(0.0f);
                // The accumulated value is clamped between floatRef5 and floatRef6, while
                // scaleHolder keeps the unclamped sum.
                float clamp = MathUtils.clamp(scaleHolder.getFloatValue(), floatRef5.value, floatRef6.value);
                // The callback is read from the state on every call, so the current one is always
                // used.
                Function1 function1 = (Function1) dynamicValueHolder.getValue();
                float f3 = floatRef5.value;
                float f4 = floatRef6.value;
                float f5 = floatRange.start;
                float f6 = floatRange.end;
                // Position of the clamped value within [f3, f4], limited to [0, 1]
                float f7 = f4 - f3 == 0.0f ? 0.0f : (clamp - f3) / (f4 - f3);
                // Example: bounds 0 and 200 with a clamped value of 50 give a fraction of 0.25.
                // Bounds of equal value give 0, which avoids dividing by zero.
                float fraction = f7 < 0.0f ? 0.0f : f7;
                // The fraction is passed to lerp with the start and end of floatRange, and the
                // callback receives the result.
                function1.invoke(CollectionUtils.lerp(f5, f6, fraction > 1.0f ? 1.0f : fraction));
                return Unit.INSTANCE;
            }
            default: {
                ScaleHolder scaleHolder4 = (ScaleHolder) stateFlow;
                List list2 = (List) sourceB;
                FloatRef floatRef7 = (FloatRef) adapterSource;
                FloatRef floatRef8 = (FloatRef) stateHolder;
                CoroutineScope coroutineScope = (CoroutineScope) bundleArgs;
                SwipeState swipeState = (SwipeState) context;
                float floatValue2 = ((Float) object).floatValue();
                // The current position is read from scaleHolder4. The anchors in list2 are
                // fractions mapped through lerp between floatRef7 and floatRef8.
                float m2 = scaleHolder4.getFloatValue();
                Iterator it2 = list2.iterator();
                Float f8 = null;
                Object next;
                // Pick the anchor whose interpolated position is closest to the current value
                if (!it2.hasNext()) {
                    // With no anchors, the target falls back to the current position, so nothing
                    // is launched.
                    next = null;
                } else {
                    next = it2.next();
                    float floatValue3 = ((Number) next).floatValue();
                    // The strict greater-than comparison keeps the earlier anchor when two anchors
                    // are the same distance away.
                    float abs3 = Math.abs(CollectionUtils.lerp(floatRef7.value, floatRef8.value, floatValue3) - m2);
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        float floatValue4 = ((Number) next2).floatValue();
                        float abs4 = Math.abs(CollectionUtils.lerp(floatRef7.value, floatRef8.value, floatValue4) - m2);
                        if (Float.compare(abs3, abs4) > 0) {
                            next = next2;
                            abs3 = abs4;
                        }
                    }
                }
                Float f9 = (Float) next;
                if (f9 != null) {
                    f8 = Float.valueOf(CollectionUtils.lerp(floatRef7.value, floatRef8.value, f9.floatValue()));
                }
                // The target is the interpolated position of the nearest anchor, or the current
                // position when there are no anchors.
                float floatValue5 = f8 != null ? f8.floatValue() : m2;
                if (m2 == floatValue5) {
                    ((Boolean) ((MutableStateImpl) swipeState.flagState).getValue()).booleanValue();
                } else {
                    // When the value is not already at the target, a coroutine runs
                    // SwipeSettleLambda with the current position, the target and the invoke
                    // argument.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SwipeSettleLambda(swipeState, m2, floatValue5, floatValue2, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
