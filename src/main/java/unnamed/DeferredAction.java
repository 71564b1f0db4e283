/*
 * Packs many unrelated click and callback handlers into one ComposeAction: an int kind picks the
 * branch in invoke, and five untyped slots carry that branch's arguments. Each typed constructor
 * fixes the kind and puts its arguments in the slots that the matching case casts back, so a
 * slot's field name says little about what it holds. App branches read and update Compose state
 * and view models, navigate, launch coroutines, show toasts or enqueue background work, and return
 * Unit. The other branches forward the five slots unchanged to a library helper and return
 * whatever it returns.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.internal.caching.ExpirationReason;
import com.inmobi.media.Rn;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.Banner;
import com.drateno.skin_pack_maker_minecraft.data.model.BottomSheetType;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;
import com.drateno.skin_pack_maker_minecraft.data.model.UploadPackWorkerModel;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;
import com.drateno.skin_pack_maker_minecraft.utils.UploadPackWorker;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredAction implements ComposeAction {

    /**
     * Branch selector read by invoke; 0 to 14 each have their own case, and any other value runs
     * the default branch.
     */
    public final int state;
    /**
     * These five slots are typed only as Object and each case casts them, so an instance built
     * with arguments that don't fit its kind fails with ClassCastException when invoke runs, not
     * when it is built.
     */
    public final Object model;
    public final Object context;
    public final Object valueState;
    public final Object navigator;
    public final Object helper;

    /**
     * Copies the slots into locals and switches on the kind. App branches return Unit.INSTANCE,
     * except for kind 5's early null return when a live-data source clashes.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int state = this.state;
        Object model = this.model;
        Object helper = this.helper;
        Object valueState = this.valueState;
        Object navigator = this.navigator;
        Object context = this.context;
        switch(state) {
            // Banner tap: reports the tap in the background, then routes on the banner's b_type.
            case 0: {
                CommunityViewModel model2 = (CommunityViewModel) model;
                Context context2 = (Context) context;
                MutableState state2 = (MutableState) valueState;
                ImageLoader navigator2 = (ImageLoader) navigator;
                ConfigViewModel configViewModel = (ConfigViewModel) helper;
                // getClass serves as a null check, so a null context throws NullPointerException
                // before anything runs.
                context2.getClass();
                String sessionId = AppComponent.get().getSessionId();
                String deviceId = ConstraintsHelper.getDeviceId(context2);
                ValueHolder3 valueHolder3 = new ValueHolder3();
                // The stored appSetId falls back to an empty string when no value is saved under
                // that key.
                valueHolder3.value = String.valueOf(AppComponent.get().preferences.getString("appSetId", ""));
                // The coroutine is launched before the routing below, so the tap is reported
                // whichever branch follows.
                CoroutineLauncher.launch(UiHelpers.getViewModelScope(model2), null, null, new SignalCoroutine(valueHolder3, context2, model2, sessionId, deviceId, null), 3);
                // Type "1" opens the pro screen. Types "3" and "4" append b_url to a route and do
                // nothing when it is null or empty; for example, type "4" with url q=dog navigates
                // to search_screen?q=dog. Any other type falls through to the config banner.
                if (UiHelpers.safeEquals(((Banner) state2.getValue()).getB_type(), "1")) {
                    ImageLoader.navigate(navigator2, "pro_screen");
                } else {
                    Banner typeBanner = (Banner) state2.getValue();
                    if (UiHelpers.safeEquals(typeBanner != null ? typeBanner.getB_type() : null, "3")) {
                        Banner urlBanner = (Banner) state2.getValue();
                        String bannerUrl = urlBanner != null ? urlBanner.getB_url() : null;
                        if (bannerUrl != null && bannerUrl.length() != 0) {
                            Banner value = (Banner) state2.getValue();
                            String target = null;
                            if (value != null) {
                                target = value.getB_url();
                            }
                            ImageLoader.navigate(navigator2, "pack_detail/" + target);
                        }
                    } else {
                        Banner searchBanner = (Banner) state2.getValue();
                        if (UiHelpers.safeEquals(searchBanner != null ? searchBanner.getB_type() : null, "4")) {
                            Banner urlBanner = (Banner) state2.getValue();
                            String bannerUrl = urlBanner != null ? urlBanner.getB_url() : null;
                            if (bannerUrl != null && bannerUrl.length() != 0) {
                                Banner value2 = (Banner) state2.getValue();
                                String target = null;
                                if (value2 != null) {
                                    target = value2.getB_url();
                                }
                                ImageLoader.navigate(navigator2, "search_screen?" + target);
                            }
                        } else {
                            // The fallback reads a different banner, the one held by
                            // ConfigViewModel, and opens its URL outside the app unless that
                            // banner's own type is "1".
                            MutableStateImpl bannerState = (MutableStateImpl) configViewModel.bannerState;
                            Banner configBanner = (Banner) bannerState.getValue();
                            if (!UiHelpers.safeEquals(configBanner != null ? configBanner.getB_type() : null, "1")) {
                                Banner linkBanner = (Banner) bannerState.getValue();
                                String link = null;
                                if (linkBanner != null) {
                                    link = linkBanner.getB_url();
                                }
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                                // If no app can handle the VIEW intent, the exception is only
                                // printed and the tap has no visible effect.
                                try {
                                    context2.startActivity(intent);
                                } catch (ActivityNotFoundException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Pro-only reset: for pro users it clears the list, applies the default FloodFill
            // through the selection handler and sets the visible state to false; other users only
            // get a toast.
            case 1: {
                PackViewModel packViewModel = (PackViewModel) model;
                List list = (List) navigator;
                SelectionHandler selectionHandler = (SelectionHandler) helper;
                MutableState state3 = (MutableState) valueState;
                Context context3 = (Context) context;
                // proState must hold a non-null Boolean, because unboxing a null throws.
                if (((Boolean) ((MutableStateImpl) packViewModel.proState).getValue()).booleanValue()) {
                    list.clear();
                    selectionHandler.apply(FloodFill.getDefault(), null);
                    state3.setValue(false);
                } else {
                    ToastUtils.show(context3, R.string.you_need_to_buy_pro, context3, 0);
                }
                return unit;
            }
            // Opens the current home skin in the editor. It resolves a non-empty local file for
            // the skin and deletes the skin record whenever that fails, then either reports the
            // failure or passes the path on through the interstitial ad manager.
            case 2: {
                StateHolder homeState = (StateHolder) model;
                Context context4 = (Context) context;
                CoroutineScope editorCoroutineScope = (CoroutineScope) valueState;
                SheetState editorSheetState = (SheetState) helper;
                ImageLoader navController = (ImageLoader) navigator;
                DownloadedSkin skin = (DownloadedSkin) ((MutableStateImpl) homeState.skinState).getValue();
                // Both getClass calls act as null checks, so a null context or a null skin throws
                // before any file work.
                context4.getClass();
                skin.getClass();
                String skinPath;
                // A skin without an image is dropped at once.
                if (!SkinRepository2.hasImage(context4, skin)) {
                    SkinRepository2.deleteSkin(context4, skin);
                    skinPath = null;
                } else {
                    String originalPath = skin.getImagePath();
                    String uriString;
                    if (!TextMatch.startsWith(originalPath, "content://", false) && (!StringChecks.isNullOrEmpty(originalPath)
                            || (uriString = skin.getUriString()) == null
                            || !TextMatch.startsWith(uriString, "content://", false))) {
                        if (!StringChecks.isNullOrEmpty(originalPath)) {
                            File originalFile = new File(originalPath);
                            // A file that is missing or has zero bytes counts as no skin, and the
                            // record is deleted.
                            if (originalFile.exists() && originalFile.length() > 0L) {
                                skinPath = originalFile.getAbsolutePath();
                            } else {
                                SkinRepository2.deleteSkin(context4, skin);
                                skinPath = null;
                            }
                        } else {
                            SkinRepository2.deleteSkin(context4, skin);
                            skinPath = null;
                        }
                    } else {
                        // The copy source is the image path when that path is itself a content
                        // URI, and otherwise the stored URI string.
                        if (!TextMatch.startsWith(originalPath, "content://", false)) {
                            originalPath = skin.getUriString();
                            originalPath.getClass();
                        }
                        try {
                            Uri uri = Uri.parse(originalPath);
                            // The copy target is in app-private storage. Skins with an id reuse
                            // edit_<id>.png and overwrite the earlier copy; skins without one get
                            // a name built from the current time in milliseconds.
                            File internalFile = new File(context4.getFilesDir(), "edit_" + (StringChecks.isNullOrEmpty(skin.getId()) ? String.valueOf(System.currentTimeMillis()) : skin.getId()) + ".png");
                            InputStream inputStream = context4.getContentResolver().openInputStream(uri);
                            // If the resolver returns no stream, nothing is copied and the size
                            // check below decides the outcome.
                            if (inputStream != null) {
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(internalFile);
                                    // If the copy fails, ConstraintsHelper.closeSuppressed closes
                                    // the output with the error and the error is rethrown. The
                                    // input stream is then closed the same way, and the catch
                                    // below deletes the record.
                                    try {
                                        ColorConverter.copy(inputStream, outputStream);
                                    } catch (Throwable th2) {
                                        ConstraintsHelper.closeSuppressed(outputStream, th2);
                                        throw th2;
                                    }
                                    outputStream.close();
                                } catch (Throwable th) {
                                    ConstraintsHelper.closeSuppressed(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                            // Only a non-empty copy is accepted as the editor path.
                            if (internalFile.exists() && internalFile.length() > 0L) {
                                skinPath = internalFile.getAbsolutePath();
                            } else {
                                SkinRepository2.deleteSkin(context4, skin);
                                skinPath = null;
                            }
                        } catch (Exception e4) {
                            // A failure while parsing, opening or copying ends the same way as a
                            // missing file: the error is printed, the record deleted and the path
                            // left null.
                            e4.printStackTrace();
                            SkinRepository2.deleteSkin(context4, skin);
                            skinPath = null;
                        }
                    }
                }
                // A null path means the record has already been removed. The toast reports this,
                // and a RefreshPackDetailBlock is launched on the editor scope with the sheet
                // state.
                if (skinPath == null) {
                    Toast.makeText(context4, context4.getString(R.string.skin_not_found), 0).show();
                    CoroutineLauncher.launch(editorCoroutineScope, null, null, new RefreshPackDetailBlock(editorSheetState, null, 5), 3);
                } else {
                    InterstitialAdManager.loadAndShowAd(context4, new SwitchRunnable(10, skin, skinPath, navController));
                }
                return unit;
            }
            // Forwards all five slots, cast to the helper's parameter types, and returns its
            // result instead of Unit; cases 6, 7, 11 to 14 and the default work the same way.
            case 3:
                return HandleInvocationsFromAdViewer.u((HandleInvocationsFromAdViewer) model, (String) context, (String) valueState, (String) navigator, (AdObject) helper);
            // Removes the selected image from the pack with this id. Afterwards it always resets
            // the sheet to None and launches a refresh on the sheet state, even when no image
            // matched.
            case 4: {
                PackViewModel packViewModel2 = (PackViewModel) model;
                String packId = (String) context;
                CoroutineScope coroutineScope = (CoroutineScope) navigator;
                MutableState state4 = (MutableState) valueState;
                SheetState sheetState = (SheetState) helper;
                // The pack must exist and its image list must be an ArrayList, because the
                // getClass null checks and the cast throw otherwise.
                PackDetail packDetail = PackUtils.findPackDetail(packId);
                packDetail.getClass();
                List<Image> imageList = packDetail.getImages();
                imageList.getClass();
                ArrayList<Image> images = (ArrayList) imageList;
                int findIndex = -1;
                // The scan does not stop at a match, so the last image with the selected id wins.
                // For ids [a, b, a] with a selected, index 2 is removed and the first a stays.
                for (int index = 0; index < images.size(); index++) {
                    if (UiHelpers.safeEquals(images.get(index).getId(), ((Image) ((MutableStateImpl) packViewModel2.selectedImageState).getValue()).getId())) {
                        findIndex = index;
                    }
                }
                // On a match, the shortened list is stored, share-with-community is cleared, the
                // pack is synced and finished is set to true, in that order.
                if (findIndex != -1) {
                    images.remove(findIndex);
                    packDetail.setImages(images);
                    PackUtils.updateShareWithCommunity(packDetail, false);
                    PackUtils.syncPackDetail(packDetail);
                    ((MutableStateImpl) packViewModel2.finished).setValue(true);
                }
                state4.setValue(BottomSheetType.None.INSTANCE);
                CoroutineLauncher.launch(coroutineScope, null, null, new RefreshPackDetailBlock(sheetState, null, 16), 3);
                return unit;
            }
            // Starts a background upload for the pack in the view model's upload state, unless an
            // upload for the same pack id is already running.
            case 5: {
                AuthViewModel authViewModel = (AuthViewModel) model;
                ResultHandler resultHandler = (ResultHandler) valueState;
                PackViewModel packViewModel3 = (PackViewModel) navigator;
                Context context5 = (Context) context;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) helper;
                // Both flags are set before any check, so they stay set even when nothing is
                // enqueued.
                authViewModel.setProcessing(true);
                resultHandler.handled = true;
                context5.getClass();
                lifecycleOwner.getClass();
                MutableStateImpl state5 = (MutableStateImpl) packViewModel3.uploadState;
                // Work is built only when the upload state is not loading and its message is
                // empty; otherwise nothing else happens.
                if (!((PackDetailState) state5.getValue()).isLoading && ((PackDetailState) state5.getValue()).message.equals("")) {
                    PackDetail uploadDetail = ((PackDetailState) state5.getValue()).packDetail;
                    String packId;
                    if (uploadDetail != null) {
                        packId = uploadDetail.getId();
                    } else {
                        packId = null;
                    }
                    // A null pack id is searched for as the empty string.
                    String searchId = packId == null ? "" : packId;
                    Iterator it2 = AppComponent.get().getUploadWorkers().iterator();
                    Object found;
                    // Linear search for the first registered worker whose pack id equals searchId;
                    // found ends as null when the list runs out.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!UiHelpers.safeEquals(((UploadPackWorkerModel) found).getPackId(), searchId));
                    UploadPackWorkerModel uploadPackWorkerModel = (UploadPackWorkerModel) found;
                    // A worker that exists but is no longer running is treated like a missing one,
                    // so a new request is built. A running worker only clears the uploading flag
                    // and shows a toast.
                    if (uploadPackWorkerModel == null || !uploadPackWorkerModel.isRunning()) {
                        Log.d("UploadWork::", "Init");
                        HashMap inputValues = new HashMap<>();
                        // The worker receives the pack id as input data under the packId key, or
                        // an empty string when the id is null.
                        inputValues.put("packId", packId != null ? packId : "");
                        Data build = new Data(inputValues);
                        Data.prepare(build);
                        Constraints build2 = new Constraints(2, false, false, false, false, -1L, -1L, CollectionUtils2.toSet(new LinkedHashSet<>()));
                        WorkRequestBuilder builder = new WorkRequestBuilder(UploadPackWorker.class);
                        Set<String> tags = (Set) builder.tags;
                        // The work spec is edited in place through the builder, so every setting
                        // below ends up on the request that build() returns.
                        WorkSpec workSpec = (WorkSpec) builder.workSpec;
                        workSpec.constraints = build2;
                        workSpec.expedited = true;
                        workSpec.priority = 1;
                        TimeUnit.SECONDS.getClass();
                        builder.backoffSet = true;
                        WorkSpec workSpec2 = (WorkSpec) builder.workSpec;
                        workSpec2.backoffPolicy = 1;
                        workSpec2.backoffDelay = BackoffUtils.clamp(30000L, 10000L, 18000000L);
                        // Two tags are added: one shared by every pack upload and one per pack,
                        // for example upload_pack_42 for pack id 42.
                        tags.add("upload_pack");
                        tags.add("upload_pack_" + packId);
                        ((WorkSpec) builder.workSpec).input = build;
                        WorkRequest build3 = builder.build();
                        WorkManagerImpl instance = WorkManagerImpl.getInstance(context5);
                        instance.getClass();
                        UUID id = build3.id;
                        // The steps below build a query-backed live data for this single work id,
                        // map it and observe it, all before the request is enqueued.
                        WorkSpecDao dao = instance.workDatabase.workSpecDao();
                        List singletonList = Collections.singletonList(id.toString());
                        dao.getClass();
                        // The column list is fixed, and one placeholder is appended per id, so
                        // with the single id the clause ends in IN (?).
                        StringBuilder queryBuilder = Logger2.buildQuery("SELECT id, state, output, run_attempt_count, generation, required_network_type, requires_charging,requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (");
                        int argCount = singletonList.size();
                        SqlStrings.appendPlaceholders(argCount, queryBuilder);
                        RoomSqlQuery statement = RoomSqlQuery.acquire(argCount, queryBuilder.append(")").toString());
                        // Bind indexes start at 1; a null id would bind SQL NULL.
                        int argIndex = 1;
                        for (String workId : (List<String>) singletonList) {
                            if (workId == null) {
                                statement.bindNull(argIndex);
                            } else {
                                statement.bindString(argIndex, workId);
                            }
                            argIndex++;
                        }
                        TableTracker tracker = dao.db.createTracker();
                        // These table names go to the tracker for validation and then to the
                        // computable live data together with the query callable.
                        String[] tableNames = {"WorkTag", "WorkProgress", "workspec"};
                        WorkSpecCallable callable = new WorkSpecCallable(0, dao, statement);
                        tracker.core.validateTableNames(tableNames);
                        LiveDataContainer container = tracker.liveDataContainer;
                        ComputableLiveData computableLiveData = new ComputableLiveData((Database) container.database, container, tableNames, callable);
                        Mapper mapper = new Mapper(27);
                        TaskExecutor taskExecutor = instance.taskExecutor;
                        Object lock = new Object();
                        ObservableLiveData observableLiveData = new ObservableLiveData();
                        SafeIterableMap safeIterableMap = new SafeIterableMap();
                        observableLiveData.sources = safeIterableMap;
                        LiveDataSource liveDataSource = new LiveDataSource(taskExecutor, lock, mapper, observableLiveData);
                        LiveDataEntry liveDataEntry = new LiveDataEntry(computableLiveData, liveDataSource);
                        // A source may be added with only one observer; adding it again with a
                        // different observer fails through IllegalStateHelper, and invoke returns
                        // null.
                        LiveDataEntry existing = (LiveDataEntry) safeIterableMap.putIfAbsent(computableLiveData, liveDataEntry);
                        if (existing != null && existing.observer != liveDataSource) {
                            IllegalStateHelper.fail("This source was already added with the different observer");
                            return null;
                        }
                        // A new source is registered at once only when the observable already has
                        // active observers.
                        if (existing == null && observableLiveData.activeCount > 0) {
                            computableLiveData.register(liveDataEntry);
                        }
                        // Observing through the lifecycle owner routes this request's work state
                        // to LambdaDispatch, together with the view model, context and pack id.
                        LambdaDispatch lambdaDispatch = new LambdaDispatch(packViewModel3, context5, packId);
                        observableLiveData.observe(lifecycleOwner, new ObserverWrapper(lambdaDispatch));
                        // The request is enqueued under the unique name upload_pack_<packId> only
                        // after the observer is attached; run executes on the current thread.
                        new EnqueueRunnable(instance, "upload_pack_" + packId, Collections.singletonList(build3)).run();
                    } else {
                        ((MutableStateImpl) packViewModel3.uploading).setValue(false);
                        ToastUtils.show(context5, R.string.pack_is_already_uploading, context5, 1);
                    }
                }
                return unit;
            }
            // Two overloads of the same parser helper, differing in the types of the third and
            // fourth arguments.
            case 6:
                return Rn.a((XmlPullParser) model, (Rn) context, (ArrayList) valueState, (ValueHolder3) navigator, (ArrayList) helper);
            case 7:
                return Rn.a((XmlPullParser) model, (Rn) context, (ResultHandler) valueState, (ResultHandler) navigator, (ArrayList) helper);
            // Adds the skin shown in chat to a pack once. The Boolean state in addedHolder makes
            // every call after the first do nothing.
            case 8: {
                ValueHolder3 addedHolder = (ValueHolder3) model;
                ChatViewModel chatViewModel = (ChatViewModel) valueState;
                Context context6 = (Context) context;
                String packId = (String) helper;
                ImageLoader navigator3 = (ImageLoader) navigator;
                if (!((Boolean) ((MutableState) addedHolder.value).getValue()).booleanValue()) {
                    Skin skin2 = (Skin) ((MutableStateImpl) chatViewModel.skinState).getValue();
                    context6.getClass();
                    skin2.getClass();
                    // If the pack is not found, nothing is saved, but the screen still navigates
                    // back and the added flag is still set.
                    PackDetail packDetailById = PackUtils.findPackDetail(packId);
                    if (packDetailById != null) {
                        // If the skin's id clashes with an existing pack image, the skin gets a
                        // fresh random UUID, which changes the Skin object held in chat state.
                        if (UiHelpers.containsImageId(packDetailById, skin2.getId())) {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            skin2.setId(uuid);
                        }
                        Image image = new Image(skin2.getId(), skin2.getImage(), skin2.getName(), skin2.getThumb(), null, null, 48, null);
                        List<Image> imageList2 = packDetailById.getImages();
                        imageList2.getClass();
                        ArrayList<Image> images2 = (ArrayList) imageList2;
                        images2.add(image);
                        packDetailById.setImages(images2);
                        PackUtils.updateShareWithCommunity(packDetailById, false);
                        // Pack thumbnails grow only while the pack has at most 3 images: adding
                        // the 3rd image appends its thumb, adding the 4th does not.
                        if (images2.size() <= 3) {
                            ArrayList skinPacks = AppComponent.get().getSkinPacks();
                            int packCount = skinPacks.size();
                            int packIndex = -1;
                            // Finds the first SkinPack whose id equals packId; its thumb list is
                            // then extended and the whole pack list saved.
                            for (int index = 0; index < packCount; index++) {
                                if (UiHelpers.safeEquals(((SkinPack) skinPacks.get(index)).getId(), packId)) {
                                    packIndex = index;
                                    break;
                                }
                            }
                            List<String> thumbList = ((SkinPack) skinPacks.get(packIndex)).getThumb();
                            thumbList.getClass();
                            ArrayList<String> packImages = (ArrayList) thumbList;
                            packImages.add(skin2.getThumb());
                            ((SkinPack) skinPacks.get(packIndex)).setThumb(packImages);
                            AppComponent.get().saveSkinPacks(skinPacks);
                        }
                    }
                    navigator3.navigateBack();
                    ((MutableState) addedHolder.value).setValue(true);
                }
                return unit;
            }
            // Search submit: refreshes both paging sources and the pack details, then records the
            // query in recent searches.
            case 9: {
                MutableState state6 = (MutableState) valueState;
                SkinPackViewModel skinPackViewModel = (SkinPackViewModel) model;
                PagingItemsSource skinPagingItems = (PagingItemsSource) context;
                PagingItemsSource packPagingItems = (PagingItemsSource) navigator;
                SnapshotStateList recentSearches = (SnapshotStateList) helper;
                // The loading flag is cleared only for a non-empty query.
                if (((CharSequence) state6.getValue()).length() > 0) {
                    ((MutableStateImpl) skinPackViewModel.isLoading).setValue(false);
                }
                PackUtils.logSelectContent("11", "just_search", "click");
                skinPagingItems.invalidate();
                packPagingItems.invalidate();
                skinPackViewModel.fetchPackDetails();
                // Empty and duplicate queries are skipped; for example, submitting dog when dog is
                // already listed adds nothing. The list is still saved every time.
                if ((((CharSequence) state6.getValue()).length() > 0) && !recentSearches.contains(state6.getValue())) {
                    recentSearches.add(state6.getValue());
                }
                AppComponent.get().saveRecentSearches(recentSearches);
                return unit;
            }
            case 10: {
                MutableState isLoading = (MutableState) valueState;
                LoadingViewModel model3 = (LoadingViewModel) model;
                Context context7 = (Context) context;
                AuthViewModel viewModel = (AuthViewModel) helper;
                ImageLoader navController2 = (ImageLoader) navigator;
                // Loading is shown before the ad-unit fetch starts, and the callback receives the
                // same state along with the auth view model and nav controller.
                isLoading.setValue(true);
                model3.fetchAdUnit(context7, new LoadingCallback(viewModel, navController2, isLoading, 1));
                return unit;
            }
            // Four overloads of the same library helper, differing only in the type of the fourth
            // argument: click error, cache error, expiration reason and show error.
            case 11:
                return com.chartboost.sdk.impl.e.a((Ad) model, (AdCallback) context, (String) valueState, (ClickError) navigator, (com.chartboost.sdk.impl.e) helper);
            case 12:
                return com.chartboost.sdk.impl.e.a((Ad) model, (AdCallback) context, (String) valueState, (CacheError) navigator, (com.chartboost.sdk.impl.e) helper);
            case 13:
                return com.chartboost.sdk.impl.e.a((Ad) model, (AdCallback) context, (String) valueState, (ExpirationReason) navigator, (com.chartboost.sdk.impl.e) helper);
            case 14:
                return com.chartboost.sdk.impl.e.a((Ad) model, (AdCallback) context, (String) valueState, (ShowError) navigator, (com.chartboost.sdk.impl.e) helper);
            // Any kind not matched above, including values outside 0 to 14 passed through the
            // generic constructor, reaches this delegate.
            default:
                return com.chartboost.sdk.impl.pg.a((com.chartboost.sdk.impl.m1) model, (com.chartboost.sdk.impl.q1) context, (com.chartboost.sdk.impl.pg) valueState, (com.chartboost.sdk.impl.xd) navigator, (com.chartboost.sdk.impl.o7) helper);
        }
    }

    /**
     * Kind 10 loader; each argument goes into the slot where case 10 casts it.
     */
    public DeferredAction(MutableState isLoading, LoadingViewModel loadingViewModel, Context context, AuthViewModel authViewModel, ImageLoader navController) {
        this.state = 10;
        this.valueState = isLoading;
        this.model = loadingViewModel;
        this.context = context;
        this.helper = authViewModel;
        this.navigator = navController;
    }

    /**
     * Kind 2 editor opener; the coroutine scope goes in valueState and the sheet state in helper.
     */
    public DeferredAction(StateHolder homeState, Context context, CoroutineScope coroutineScope, SheetState sheetState, ImageLoader navController) {
        this.state = 2;
        this.model = homeState;
        this.context = context;
        this.valueState = coroutineScope;
        this.helper = sheetState;
        this.navigator = navController;
    }

    /**
     * Kind 5 pack upload; the lifecycleOwner in helper is the owner that the work-state observer
     * is bound to.
     */
    public DeferredAction(AuthViewModel authViewModel, ResultHandler resultHandler, PackViewModel packViewModel, Context context, LifecycleOwner lifecycleOwner) {
        this.state = 5;
        this.model = authViewModel;
        this.valueState = resultHandler;
        this.navigator = packViewModel;
        this.context = context;
        this.helper = lifecycleOwner;
    }

    /**
     * Kind 9 search submit; the query state must hold a CharSequence for the length checks.
     */
    public DeferredAction(MutableState query, SkinPackViewModel skinPackViewModel, PagingItemsSource skinPagingItems, PagingItemsSource packPagingItems, SnapshotStateList recentSearches) {
        this.state = 9;
        this.valueState = query;
        this.model = skinPackViewModel;
        this.context = skinPagingItems;
        this.navigator = packPagingItems;
        this.helper = recentSearches;
    }

    /**
     * Kind 4 image delete; the pack id is stored in the context slot.
     */
    public DeferredAction(PackViewModel packViewModel, String packId, CoroutineScope coroutineScope, MutableState sheetType, SheetState sheetState) {
        this.state = 4;
        this.model = packViewModel;
        this.context = packId;
        this.navigator = coroutineScope;
        this.valueState = sheetType;
        this.helper = sheetState;
    }

    /**
     * Kind 1 pro reset; the list is cleared in place, so it must be mutable.
     */
    public DeferredAction(PackViewModel packViewModel, List list, SelectionHandler selectionHandler, MutableState visible, Context context) {
        this.state = 1;
        this.model = packViewModel;
        this.navigator = list;
        this.helper = selectionHandler;
        this.valueState = visible;
        this.context = context;
    }

    /**
     * Kind 8 add-to-pack; addedHolder.value must be a MutableState of Boolean, shared across calls
     * so that the add runs only once.
     */
    public DeferredAction(ValueHolder3 addedHolder, ChatViewModel chatViewModel, Context context, String packId, ImageLoader navController) {
        this.state = 8;
        this.model = addedHolder;
        this.valueState = chatViewModel;
        this.context = context;
        this.helper = packId;
        this.navigator = navController;
    }

    /**
     * Generic form: the kind comes last, and the other arguments fill model, context, valueState,
     * navigator and helper in order. Every delegate case passes the slots on in this same order,
     * and case 0 reads them as view model, context, banner state, navigator and config view model.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.state = kind;
        this.model = obj;
        this.context = obj2;
        this.valueState = obj3;
        this.navigator = obj4;
        this.helper = obj5;
    }
}
