/*
 * Bundles many unrelated small actions behind one ComposeAction. The id chosen at construction
 * picks a case in invoke, and that case casts the two stored operands, first and second, to the
 * types it needs. Most cases either forward both operands to a helper and return its result, or
 * change UI or view-model state and return Unit.INSTANCE. An instance only ever runs the case its
 * final id selects, so the operand types given to the constructor must match that case or invoke
 * fails with a ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.gson.Gson;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.ironsource.I;
import com.ironsource.U0;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.LikedPack;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;
import com.drateno.skin_pack_maker_minecraft.data.model.User;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

public final class SwitchingLambda implements ComposeAction {

    /**
     * Case selector for invoke; any id outside 0 to 28 falls to the default case, which removes a
     * string from a snapshot list.
     */
    public final int id;

    public final Object first;

    public final Object second;

    /**
     * Always selects case 15, which trims the holder's list at the given entry; the flag argument
     * is not stored.
     */
    public SwitchingLambda(ItemHolder holder, ItemEntry entry, boolean flag) {
        this.id = 15;
        this.first = holder;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                return I.b((U0) first, (I) second);
            case 1:
                ((MessageSender) first).sendMessage((String) second);
                return Unit.INSTANCE;
            case 2:
                return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
            // Builds a map from each alternative JSON name to the index of the element that
            // declares it. Only an element carrying exactly one JsonNames annotation contributes;
            // an element with none or several is passed over.
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                SerialNamingContext context = (SerialNamingContext) second;
                Map map = new LinkedHashMap<>();
                JsonSettings settings = context.state;
                CoroutineBuilders.validateNames(context, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object o : elementAnnotations) {
                        if (o instanceof JsonNames) {
                            list.add(o);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                // The kind word only shapes the error message: enum value for enum
                                // descriptors, property for everything else.
                                if (UiHelpers.safeEquals(descriptor.getKind(), SerialKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name that is already mapped is rejected, whether an earlier
                                // element or the same list added it. Example: element 0 lists a
                                // and b and element 1 lists b; at element 1 the exception names
                                // element 1 and element 0.
                                if (map.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.getElementName(i) + " is already one of the names for " + kind + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMaps.NONE instead of returning
                // the fresh empty LinkedHashMap.
                return map.isEmpty() ? EmptyMaps.NONE : map;
            }
            // Cases 4, 5 and 7 follow one pattern: read the current items from the state holder,
            // build a key-to-index map over the owner's nearest range, and wrap both in a provider
            // for that owner.
            case 4: {
                StateHolder holder = (StateHolder) first;
                LazyOwner owner = (LazyOwner) second;
                LazyItemState value = (LazyItemState) holder.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IndexRange) owner.state.nearestRange.getValue(),
                        value);
                return new LazyItemProvider(owner, value, keyIndexMap);
            }
            case 5: {
                StateHolder holder = (StateHolder) first;
                PageOwner owner = (PageOwner) second;
                LazyItemHolder value = (LazyItemHolder) holder.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IndexRange) ((ValueRange) owner.state.nearestRange)
                        .getValue(), value);
                return new PageItemProvider(owner, value, keyIndexMap);
            }
            case 6: {
                PagerState state = (PagerState) first;
                PagerOwner owner = (PagerOwner) second;
                // The pager content is built with the shared empty map rather than a computed one.
                return new PagerContent(state, EmptyMaps.NONE, owner);
            }
            case 7: {
                StateHolder holder = (StateHolder) first;
                GridOwner owner = (GridOwner) second;
                GridItemContent value = (GridItemContent) holder.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IndexRange) ((ValueRange) owner.state.nearestRange)
                        .getValue(), value);
                return new GridItemProvider(owner, value, keyIndexMap);
            }
            // Cases 8 and 9 forward both operands to static helpers on LegacyLoadUseCase and
            // return whatever those helpers return.
            case 8:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) first, (AdObject) second);
            case 9:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) first, (LoadResult.Failure) second);
            case 10:
                // The route is the pack_detail prefix followed by the liked pack's community id.
                PackUtils.navigateSafely((NavigationActions) first, "pack_detail/" + ((LikedPack) second).getCommunityId());
                return Unit.INSTANCE;
            // Measures the scope and returns one third of its height rounded to an int. For a
            // height of 300, the product 0.33333334 × 300 is just over 100.
            case 11: {
                AnchorCalculator calculator = (AnchorCalculator) first;
                MeasureScope scope = (MeasureScope) second;
                Density density = UiHelpers.requireLayoutNode(scope).density;
                scope.beginMeasure();
                int height = scope.measureHeight();
                calculator.getClass();
                return UiHelpers2.roundToInt(0.33333334F * height);
            }
            case 12:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) first, (Bundle) second);
            case 13: {
                SheetState state = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The expand coroutine is launched only when the sheet's value-change check
                // accepts PartiallyExpanded; in either case this case returns TRUE.
                if ((Boolean) state.sheetRef.valueChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(scope, null, null, new ExpandSheetAction(state, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 14: {
                EditorViewModel viewModel = (EditorViewModel) first;
                NavigationActions navigation = (NavigationActions) second;
                MutableState createdPackId = viewModel.createdPackId;
                String value = (String) ((StateObject) createdPackId).getValue();
                try {
                    // A blank or whitespace-only id skips navigation. After a successful navigate
                    // the id is reset to the empty string, so the same pack is not opened again on
                    // the next run. If navigate throws, the id stays set and the failure is logged
                    // together with it.
                    if (StringPrefixUtils.trim(value).toString().length() > 0) {
                        NavigationActions.navigate(navigation, "pack_detail/".concat(value));
                        ((StateObject) createdPackId).setValue("");
                    }
                } catch (Exception e) {
                    PackUtils.logError("CreatedPackId: " + value, e);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ItemHolder holder = (ItemHolder) first;
                ItemEntry entry = (ItemEntry) second;
                entry.getClass();
                // The lock serializes this rewrite with other code that holds holder.lock. The new
                // list drops the matching entry and everything after it, so a, b, c with entry b
                // becomes a. If no entry matches, every entry is copied over unchanged.
                synchronized (holder.lock) {
                    MutableStateSource state = holder.state;
                    Iterable value = (Iterable) state.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps the entries that come before the given one.
                    for (Object o : value) {
                        if (UiHelpers.safeEquals((ItemEntry) o, entry)) {
                            break;
                        }
                        list.add(o);
                    }
                    state.update(null, list);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((ConnectivityManager) first).unregisterNetworkCallback((NetworkCallbackHolder) second);
                return Unit.INSTANCE;
            case 17: {
                ThrottleState throttle = (ThrottleState) first;
                Callback callback = (Callback) second;
                // The callback runs only while the counter reads zero; otherwise the call does
                // nothing.
                if (((Counter) throttle.counter).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return KeyMapper.buildKey((String) first, (KeyMapper) second);
            case 19: {
                SuspendLabel context = (SuspendLabel) first;
                SuspendAction action = (SuspendAction) second;
                // Starts the side-effect task on the IO dispatcher and returns its job, so the
                // caller can cancel or join it.
                return CoroutineBuilders2.launchInBackground(DispatcherHolder.IO, context, new SideEffectTask(action, null, 17), 2).job;
            }
            case 20:
                return Oq.a((View) first, (Nq) second);
            case 21: {
                PackDetail pack = (PackDetail) first;
                LoadingViewModel viewModel = (LoadingViewModel) second;
                // Flips the pack's following flag locally, then clears the loading state.
                pack.set_following(!pack.is_following());
                MutableState loading = viewModel.loading;
                ((StateObject) loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                User user = (User) first;
                LoadingViewModel viewModel = (LoadingViewModel) second;
                // The count is adjusted before the flag is flipped because the sign comes from the
                // old flag. A followed user with 10 followers drops to 9 and becomes unfollowed;
                // an unfollowed user with 10 rises to 11.
                user.setFollowersCount(user.getFollowersCount() + (user.isFollowing() ? -1 : 1));
                user.setFollowing(!user.isFollowing());
                viewModel.updateState(user.getId(), false);
                return Unit.INSTANCE;
            }
            case 23:
                ((SuspendingController) first).state = (Function2) second;
                return Unit.INSTANCE;
            case 24: {
                SlotReader reader = (SlotReader) first;
                ElementConsumer consumer = (ElementConsumer) second;
                Object[] slots = reader.slots;
                long[] control = reader.control;
                // The control array packs one byte per slot, eight to a long. The last element, at
                // index length - 1, lies beyond lastIndex and is never scanned.
                int lastIndex = control.length - 2;
                // Walks the control words and hands every occupied slot to the consumer.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = control[i];
                        // A word for which this bit test equals the constant is skipped whole,
                        // without its bytes being examined.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every word before lastIndex, i - lastIndex is negative, its
                            // complement is non-negative and the shift yields 0, so count is 8. At
                            // i == lastIndex the complement of 0 is -1, the shift yields 1 and
                            // count is 7.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot, whose element is at index i * 8 + j in slots. The word is
                                // then shifted right by one byte to reach the next slot.
                                if ((0xffL & word) < 128L) {
                                    consumer.accept(slots[(i << 3) + j]);
                                }
                                word >>= 8;
                            }
                            // A count below 8 happens only on the last word, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PatternHolder holder = (PatternHolder) first;
                String input = (String) second;
                Matcher matcher = holder.pattern.matcher(input);
                matcher.getClass();
                // Searches for the first match, starting at index 0 of the input.
                return RegexUtils.findMatch(matcher, 0, input);
            }
            case 26: {
                RouteConfigLoader loader = (RouteConfigLoader) first;
                Application application = (Application) second;
                // Creates a fresh paging source from the loader's repository and handle on every
                // call.
                return new LikedUsersPagingSource(loader.repository, loader.handle, application);
            }
            case 27: {
                CancellableTask task = (CancellableTask) first;
                MutableState state = (MutableState) second;
                // Cancels the task first and only then marks the state true.
                CancellableTask.cancel(task);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Opens the skin editor for the selected skin. The skin is copied into an Image,
            // serialized with Gson and URI-encoded, and its image path is URI-encoded separately.
            // The route ends with the slim-geometry flag followed by the fixed segments false and
            // null.
            case 28: {
                NavMainViewModel viewModel = (NavMainViewModel) first;
                NavigationActions navigation = (NavigationActions) second;
                PackUtils.logSelectContent("17", "from_search", "editor");
                Skin skin = (Skin) ((StateObject) viewModel.selectedSkin).getValue();
                Image image = new Image(skin.getId(), skin.getImage(), skin.getName(), skin.getThumb(),
                        skin.getGeometry(), null, 32, null);
                String encodedImage = PackUtils.encodeUri(new Gson().toJson(image));
                String encodedPath = PackUtils.encodeUri(image.getImage());
                boolean slim = FileUtil.isSlimGeometry(image.getGeometry());
                NavigationActions.navigate(navigation, StringConcat.builderOf("skin_editor_main_screen/", encodedImage, "/", encodedPath, "/").append(slim).append("/false/null")
                        .toString());
                return Unit.INSTANCE;
            }
            default: {
                // Removes the string from the snapshot list, then saves the whole updated list
                // through the app session.
                SnapshotStateList list = (SnapshotStateList) first;
                list.remove((String) second);
                AppComponent.getSession().saveList(list);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: id selects the case in invoke, and first and second must have the types
     * that case casts them to.
     */
    public SwitchingLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
