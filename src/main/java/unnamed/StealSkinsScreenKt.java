/*
 * Renders a Compose screen that takes a player name, checks connectivity, and can show an image
 * editor, a create-pack dialog, a loading overlay and a navigation step once the billing model's
 * finished state turns true. Alongside it sit standalone static helpers for error text, tiled
 * Base64 backgrounds, a suspending fetch, an int hash mixer and UTF-8 decoding of two-, three- and
 * four-byte sequences. The screen keeps its flags in composer slots. Callbacks created in one pass
 * capture and change those flags, and the next pass reads them to choose what to emit. The UTF-8
 * decoders share isNonContinuation to check trailing bytes, and they throw
 * InvalidProtocolBufferException on bad input.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.protobuf.InvalidProtocolBufferException;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;

import java.util.List;
import java.util.UUID;

/**
 * Declared abstract and every member is static, so it serves only as a holder; no instance is
 * created in the shown code.
 */
public abstract class StealSkinsScreenKt {

    public static ViewModelHolder sharedInstance;

    public static final void StealSkinsScreen(BillingViewModel billingViewModel, EditorViewModel editorViewModel, PackViewModel packViewModel, String packUUID, da5 navigationActions, m83 composer, int changed) {
        ki0 horizontalAlignment = tg2.h;
        ki0 verticalArrangement = tg2.d;
        composer.e0(-1539452852);
        // dirty starts from changed with 0x92 forced on. It then adds 2048 or 1024 depending on
        // composer.f(packUUID), and 16384 or 8192 depending on composer.h(navigationActions). For
        // example, changed 0 with both checks true gives 0x92 | 2048 | 16384 = 18578.
        int dirty = changed | 0x92 | (composer.f(packUUID) ? 2048 : 1024) | (composer.h(navigationActions) ? 16384 : 8192);
        BillingViewModel restartBillingViewModel;
        PackViewModel packViewModel2;
        EditorViewModel editorViewModel2;
        // The screen is emitted only when composer.T returns true for the low dirty bit and for
        // the test that the 0x2493 bits differ from 9362; otherwise the final else branch calls
        // composer.W and reuses the given view models. With 18578 from above, 18578 & 0x2493 is
        // 146, so the test passes.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            BillingViewModel billingViewModel2;
            int dirtyAfterDefaults;
            // The passed view models are kept only when bit 1 of changed is set and composer.C()
            // is false. In both branches dirtyAfterDefaults clears bits 1 to 9 (~0x3fe), which
            // leaves the packUUID bits at 1024/2048 and the navigationActions bits at 8192/16384
            // intact.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                billingViewModel2 = billingViewModel;
                packViewModel2 = packViewModel;
                dirtyAfterDefaults = dirty & ~0x3fe;
                editorViewModel2 = editorViewModel;
            } else {
                composer.d0(1890788296);
                // Each of the three lookups repeats the same steps. It gets the owner from yk4.a,
                // builds a factory with x5.m, takes the owner's default creation extras when it is
                // an le3 (else in1.b), and resolves the class through xf7.e. A null owner makes
                // oc.k run with the message, and the function then returns before any restart
                // lambda is attached.
                ij8 billingOwner = yk4.a(composer);
                if (billingOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 billingFactory = x5.m(billingOwner, composer);
                composer.d0(1729797275);
                kn1 billingExtras = billingOwner instanceof le3 ? ((le3) billingOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 billingModel = xf7.e(BillingViewModel.class, billingOwner, billingFactory, billingExtras, composer);
                composer.p(false);
                composer.p(false);
                billingViewModel2 = (BillingViewModel) billingModel;
                composer.d0(1890788296);
                ij8 editorOwner = yk4.a(composer);
                if (editorOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 editorFactory = x5.m(editorOwner, composer);
                composer.d0(1729797275);
                kn1 editorExtras = editorOwner instanceof le3 ? ((le3) editorOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 editorModel = xf7.e(EditorViewModel.class, editorOwner, editorFactory, editorExtras, composer);
                composer.p(false);
                composer.p(false);
                editorViewModel2 = (EditorViewModel) editorModel;
                composer.d0(1890788296);
                ij8 packOwner = yk4.a(composer);
                if (packOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 packFactory = x5.m(packOwner, composer);
                composer.d0(1729797275);
                kn1 packExtras = packOwner instanceof le3 ? ((le3) packOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 packModel = xf7.e(PackViewModel.class, packOwner, packFactory, packExtras, composer);
                composer.p(false);
                composer.p(false);
                packViewModel2 = (PackViewModel) packModel;
                dirtyAfterDefaults = dirty & ~0x3fe;
            }
            composer.q();
            se2 localContext;
            // The background request is built from the current context with field c set from
            // q77.k(); h49.d's result is later passed to pu9.w as the root column's background.
            kn3 backgroundRequest = new kn3((Context) composer.j(localContext = dl.b));
            backgroundRequest.c = q77.k();
            s87 contentScale = s87.c;
            r10 backgroundPainter = h49.d(backgroundRequest, composer, 0);
            yt6 scrollState = ew3.O(composer);
            final Context localContext2 = (Context) composer.j(localContext);
            uu0 element = da1.a;

            // Each slot block follows one pattern. The value read with composer.Q is replaced only
            // when it equals the sentinel in element, and the new value is handed to composer.m0;
            // otherwise the stored value is reused. Flags made this way for open pack detail, show
            // editor, show dialog and loading all start false.
            Object openPackDetailSlot = composer.Q();
            if (openPackDetailSlot == element) {
                openPackDetailSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(openPackDetailSlot);
            }
            b75 openPackDetail = (b75) openPackDetailSlot;

            Object userInputSlot = composer.Q();
            if (userInputSlot == element) {
                // The user input and finished holders are taken from billingViewModel2 only on the
                // first pass, so later passes keep reading the same objects even if another view
                // model is supplied.
                userInputSlot = billingViewModel2.userInputState;
                composer.m0(userInputSlot);
            }
            b75 userInput = (b75) userInputSlot;

            Object finishedSlot = composer.Q();
            if (finishedSlot == element) {
                finishedSlot = billingViewModel2.finishedState;
                composer.m0(finishedSlot);
            }
            cj7 finished = (b75) finishedSlot;

            Object userNameSlot = composer.Q();
            if (userNameSlot == element) {
                // The player name starts as "SamplePlayer" until a callback below writes another
                // value.
                userNameSlot = androidx.compose.runtime.e.e("SamplePlayer");
                composer.m0(userNameSlot);
            }
            b75 userName = (b75) userNameSlot;

            Object handleFinishSlot = composer.Q();
            if (handleFinishSlot == element) {
                // handleFinish starts true and is only set false in the finish block, so the
                // navigation there runs at most once while this slot is kept.
                handleFinishSlot = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.m0(handleFinishSlot);
            }
            b75 handleFinish = (b75) handleFinishSlot;

            Object packIdSlot = composer.Q();
            if (packIdSlot == element) {
                // packId starts empty; fa5 captures it, and the finish block passes it with
                // "pack_detail/" to build the navigation route.
                packIdSlot = androidx.compose.runtime.e.e("");
                composer.m0(packIdSlot);
            }
            b75 packId = (b75) packIdSlot;

            Context connectivityContext = (Context) composer.j(localContext);
            // The initial connection state is read from the ConnectivityManager. The producer qd5
            // is rebuilt whenever composer.h reports a different context, and re7.m combines both
            // into connectionState, which later picks the offline branch.
            Object systemService = connectivityContext.getSystemService("connectivity");
            ConnectionState initialConnection = yf9.L((ConnectivityManager) systemService);
            boolean contextChanged = composer.h(connectivityContext);
            Object connectionProducer = composer.Q();
            if (contextChanged || connectionProducer == element) {
                connectionProducer = new qd5(connectivityContext, null, 0);
                composer.m0(connectionProducer);
            }
            cj7 connectionState = re7.m((h73) connectionProducer, composer, initialConnection);

            Object showEditorSlot = composer.Q();
            if (showEditorSlot == element) {
                showEditorSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(showEditorSlot);
            }
            b75 showEditor = (b75) showEditorSlot;

            Object showCreatePackSlot = composer.Q();
            if (showCreatePackSlot == element) {
                showCreatePackSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(showCreatePackSlot);
            }
            b75 showCreatePackDialog = (b75) showCreatePackSlot;

            Object firstCompositionSlot = composer.Q();
            if (firstCompositionSlot == element) {
                firstCompositionSlot = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.m0(firstCompositionSlot);
            }
            b75 firstComposition = (b75) firstCompositionSlot;
            // The editor is reset only on the first composition of this screen
            if ((Boolean) firstComposition.getValue()) {
                // The flag is cleared before reset so the reset runs once per slot; cn1 in the
                // create-pack dialog also captures firstComposition.
                firstComposition.setValue(Boolean.FALSE);
                editorViewModel2.reset();
            }

            Object loadingSlot = composer.Q();
            if (loadingSlot == element) {
                loadingSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(loadingSlot);
            }
            b75 loading = (b75) loadingSlot;
            ViewState editorState = (ViewState) ((ne7) editorViewModel2.uiState).getValue();
            // A new Image is built on each pass through this body, with a random UUID string as
            // its first argument and "normal" and 32 among the others.
            final Image image = new Image(String.valueOf(UUID.randomUUID()), "", "", "", "normal", null, 32, null);

            // The editor is emitted only while showEditor holds true; each branch opens with its
            // own c0 key and closes with p(false), so both paths keep the same group structure.
            if ((Boolean) showEditor.getValue()) {
                composer.c0(-177539422);
                Object imageOpenSlot = composer.Q();
                if (imageOpenSlot == element) {
                    imageOpenSlot = new yj7(showEditor, 0);
                    composer.m0(imageOpenSlot);
                }
                t63 onImageOpen = (t63) imageOpenSlot;
                // fa5 captures packId, showEditor, loading, openPackDetail, the billing model, the
                // context and userName. It is rebuilt only when the billing model or context
                // changes; the other editor callbacks depend only on their slot or on
                // navigationActions.
                boolean h = composer.h(billingViewModel2) | composer.h(localContext2);
                Object billingSlot = composer.Q();
                if (h || billingSlot == element) {
                    billingSlot = new fa5(packId, showEditor, loading, openPackDetail, billingViewModel2, localContext2, userName);
                    composer.m0(billingSlot);
                }
                t63 onBilling = (t63) billingSlot;
                boolean h2 = composer.h(navigationActions);
                Object resetSlot = composer.Q();
                if (h2 || resetSlot == element) {
                    resetSlot = new lj4(1, showEditor, navigationActions);
                    composer.m0(resetSlot);
                }
                t63 resetState = (t63) resetSlot;
                Object createPackSlot = composer.Q();
                if (createPackSlot == element) {
                    createPackSlot = new t37(showCreatePackDialog, 7);
                    composer.m0(createPackSlot);
                }
                // The flags move the navigationActions dirty bits down into the first-argument
                // position. With bit 16384 set, 16384 >> 12 is 4 and & 0xe keeps 4; the constant
                // bits and Image.$stable << 3 are then ORed in.
                FloodFill.ImageEditor(navigationActions, image, editorState, onImageOpen, true, false, onBilling, resetState, (r63) createPackSlot, composer,
                        dirtyAfterDefaults >> 12 & 0xe | 0x6006c00 | Image.$stable << 3 | 0x200, 32);
                composer.p(false);
            } else {
                composer.c0(-176935914);
                composer.p(false);
            }

            // The create-pack dialog is driven by showCreatePackDialog, which the editor's t37
            // callback captures. cn1 captures both view models and firstComposition, and it is
            // rebuilt when either view model changes.
            if ((Boolean) showCreatePackDialog.getValue()) {
                composer.c0(-176882067);
                String createNewPack = wa7.n(R.string.create_new_pack, composer);
                boolean viewModelsChanged = composer.h(editorViewModel2) | composer.h(packViewModel2);
                Object createSlot = composer.Q();
                if (viewModelsChanged || createSlot == element) {
                    createSlot = new cn1(editorViewModel2, packViewModel2, firstComposition, 3);
                    composer.m0(createSlot);
                }
                j73 onCreate = (j73) createSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == element) {
                    dismissSlot = new fb7(5);
                    composer.m0(dismissSlot);
                }
                bv8.f(showCreatePackDialog, createNewPack, null, null, null, onCreate, (r63) dismissSlot, composer, 1572870, 28);
                composer.p(false);
            } else {
                composer.c0(-176319882);
                composer.p(false);
            }

            v15 modifierCompanion = v15.b;
            // The root column fills the available size, uses backgroundPainter through pu9.w, and
            // scrolls with scrollState.
            y15 rootModifier = ew3.Q(b97.d(pu9.w(modifierCompanion, backgroundPainter, null, qh1.g, 0.0F, null, 54), 1.0F), scrollState, true);
            uz top = nx8.c;
            ii0 start = tg2.o;
            s41 rootPolicy = q41.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            lv5 rootLocals = composer.l();
            y15 rootMaterialized = dw9.H(composer, rootModifier);
            x91.Po.getClass();
            eb1 requiredConstructor = w91.b;
            // This node sequence repeats for every layout below. It opens with g0, creates the
            // node through requiredConstructor when composer.S is true or calls p0 otherwise, then
            // applies the measure policy, local map, key hash and modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.k(requiredConstructor);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, rootPolicy);
            xq setLocalMap = w91.e;
            fg7.n(setLocalMap, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            xq setCompositeKeyHash = w91.g;
            fg7.n(setCompositeKeyHash, composer, rootKey);
            fk applyCompositeKeyHash = w91.h;
            fg7.m(composer, applyCompositeKeyHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, rootMaterialized);

            y15 contentModifier = b97.f(yf9.x(modifierCompanion, ((o41) composer.j(p41.a)).a(), ff0.M), 1.0F);
            s41 contentPolicy = q41.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            lv5 contentLocals = composer.l();
            y15 contentMaterialized = dw9.H(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(requiredConstructor);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, contentPolicy);
            fg7.n(setLocalMap, composer, contentLocals);
            // ov0.p takes the key hash together with the key-hash setter and applier, replacing
            // the separate key-hash calls the root uses.
            ov0.p(contentKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            fg7.n(setModifier, composer, contentMaterialized);

            // The header row holds a spacer sized 15, the back icon and the steal_skins title
            // styled from typography field f; the back click wl4 is rebuilt whenever
            // navigationActions changes.
            y15 headerModifier = ar9.N(b97.f(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
            ji0 centerVertically = tg2.n;
            lm6 headerPolicy = km6.a(nx8.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            lv5 headerLocals = composer.l();
            y15 headerMaterialized = dw9.H(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(requiredConstructor);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, headerPolicy);
            fg7.n(setLocalMap, composer, headerLocals);
            ov0.p(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            fg7.n(setModifier, composer, headerMaterialized);
            cg7.d(composer, b97.q(modifierCompanion, 15.0F));
            boolean h3 = composer.h(navigationActions);
            Object backSlot = composer.Q();
            if (h3 || backSlot == element) {
                backSlot = new wl4(navigationActions, 22);
                composer.m0(backSlot);
            }
            nn5.i(null, R.drawable.new_back, 0.0F, (r63) backSlot, composer, 432, 1);
            String stealSkins = wa7.n(R.string.steal_skins, composer);
            se2 localTypography = u88.b;
            vx7 titleStyle = ((r88) composer.j(localTypography)).f;
            yw7.b(stealSkins, ar9.L(modifierCompanion, 12.0F).d(new gg8()), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            // These two p(true) calls close the header row and the content column, so the offline
            // or input block below is emitted inside the root column.
            composer.p(true);
            composer.p(true);

            // offline is true only when the connection state equals ConnectionState.UNAVAILABLE;
            // any other state shows the name input and the two buttons.
            boolean offline = fw3.m((ConnectionState) connectionState.getValue(), ConnectionState.UNAVAILABLE);
            lm0 boxScope = lm0.a;
            if (offline) {
                composer.c0(-447707143);
                y15 offlineModifier = b97.d(modifierCompanion, 1.0F);
                lr4 offlinePolicy = cm0.c(verticalArrangement, false);
                int offlineKeyHash = Long.hashCode(composer.T);
                lv5 offlineLocals = composer.l();
                y15 offlineMaterialized = dw9.H(composer, offlineModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(requiredConstructor);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, offlinePolicy);
                fg7.n(setLocalMap, composer, offlineLocals);
                ov0.p(offlineKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                fg7.n(setModifier, composer, offlineMaterialized);
                y15 messageModifier = boxScope.a(modifierCompanion, horizontalAlignment);
                yw7.b(wa7.n(R.string.no_internet_connection, composer), messageModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-447418378);
                // The online branch emits a spacer, the user_name label, the input bound to
                // userInput with fb7(4) as its change callback, then two centered buttons with
                // dc6.a between them.
                cg7.d(composer, b97.h(modifierCompanion, 10.0F));
                String userNameLabel = wa7.n(R.string.user_name, composer);
                vx7 labelStyle = ((r88) composer.j(localTypography)).f;
                yw7.b(userNameLabel, ar9.P(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 48, 0, 65532);
                Object inputChangeSlot = composer.Q();
                if (inputChangeSlot == element) {
                    inputChangeSlot = new fb7(4);
                    composer.m0(inputChangeSlot);
                }
                yf9.p(userInput, null, 0.0F, (r63) inputChangeSlot, composer, 3078, 6);
                Context buttonContext = (Context) composer.j(localContext);
                ii0 centerHorizontally = tg2.p;
                zg3 firstButtonModifier = new zg3(centerHorizontally);
                boolean h5 = composer.h(buttonContext);
                Object firstClickSlot = composer.Q();
                if (h5 || firstClickSlot == element) {
                    // mj4 captures userInput, userName and the button context, and it is rebuilt
                    // when the context changes.
                    firstClickSlot = new mj4(userInput, userName, buttonContext);
                    composer.m0(firstClickSlot);
                }
                ee0.a((r63) firstClickSlot, firstButtonModifier, false, null, null, null, null, null, nl6.c, composer, 805306368, 508);
                Object nameSelectedSlot = composer.Q();
                if (nameSelectedSlot == element) {
                    nameSelectedSlot = new yj7(userName, 1);
                    composer.m0(nameSelectedSlot);
                }
                dc6.a(null, 0, 0, null, (t63) nameSelectedSlot, composer, 24576, 15);
                zg3 secondButtonModifier = new zg3(centerHorizontally);
                // The middle test is true only when composer.f reported that packUUID changed:
                // dirty then carries 2048, and 2048 & 0x1c00 is 2048, whereas 1024 & 0x1c00 is
                // 1024. zj7 captures the context, packUUID, showEditor, the billing model and
                // userName.
                boolean searchInputsChanged = composer.h(buttonContext) | (dirtyAfterDefaults & 0x1c00) == 2048 | composer.h(billingViewModel2);
                Object searchClickSlot = composer.Q();
                if (searchInputsChanged || searchClickSlot == element) {
                    searchClickSlot = new zj7(buttonContext, packUUID, showEditor, billingViewModel2, userName);
                    composer.m0(searchClickSlot);
                }
                ee0.a((r63) searchClickSlot, secondButtonModifier, false, null, null, null, null, null, nl6.d, composer, 805306368, 508);
                composer.p(false);
            }
            // This p(true) closes the root column, so the loading overlay that follows is emitted
            // after it as a full-size box with v76.a centered.
            composer.p(true);
            if ((Boolean) loading.getValue()) {
                composer.c0(-173385887);
                y15 loadingModifier = b97.d(modifierCompanion, 1.0F);
                lr4 loadingPolicy = cm0.c(verticalArrangement, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                lv5 loadingLocals = composer.l();
                y15 loadingMaterialized = dw9.H(composer, loadingModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(requiredConstructor);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, loadingPolicy);
                fg7.n(setLocalMap, composer, loadingLocals);
                ov0.p(loadingKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                fg7.n(setModifier, composer, loadingMaterialized);
                v76.a(boxScope.a(modifierCompanion, horizontalAlignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-173242698);
                composer.p(false);
            }

            // Finish handling runs only when finished and handleFinish are both true. If
            // openPackDetail is true, it is reset to false and navigationActions.c is called with
            // the route from packId and "pack_detail/" and with s60 options; otherwise
            // navigationActions.e() runs. handleFinish is then set false so the block does not
            // repeat.
            if ((Boolean) finished.getValue()) {
                composer.c0(-173200941);
                if ((Boolean) handleFinish.getValue()) {
                    composer.c0(-173173258);
                    if ((Boolean) openPackDetail.getValue()) {
                        composer.c0(-173136337);
                        openPackDetail.setValue(Boolean.FALSE);
                        String packPath = ov0.k(packId.getValue(), "pack_detail/");
                        boolean h7 = composer.h(navigationActions);
                        Object navOptionsSlot = composer.Q();
                        if (h7 || navOptionsSlot == element) {
                            navOptionsSlot = new s60(navigationActions, 8);
                            composer.m0(navOptionsSlot);
                        }
                        navigationActions.c(packPath, (t63) navOptionsSlot);
                        composer.p(false);
                    } else {
                        composer.c0(-172752743);
                        composer.p(false);
                        navigationActions.e();
                    }
                    handleFinish.setValue(Boolean.FALSE);
                    composer.p(false);
                } else {
                    composer.c0(-172650474);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-172644522);
                composer.p(false);
            }
            restartBillingViewModel = billingViewModel2;
        } else {
            composer.W();
            restartBillingViewModel = billingViewModel;
            editorViewModel2 = editorViewModel;
            packViewModel2 = packViewModel;
        }
        // composer.u() may return null, and then no restart lambda is stored. Otherwise ha
        // captures the resolved view models, packUUID, navigationActions and the original changed
        // value.
        fd6 fd = composer.u();
        if (fd != null) {
            fd.d = new ha(restartBillingViewModel, editorViewModel2, packViewModel2, packUUID, navigationActions, changed, 10);
        }
    }

    /**
     * Maps an error to text by type, with the checks made in order. An a() value of 1 or an av0
     * yields "Internal error." before any other case is tried; zu0 joins its code, description and
     * url. qu0 prefers its e text and falls back to c.toString() when e is null. If no branch
     * matches, b79.p() is called and null is returned. error must be non-null because a() is
     * called first.
     */
    public static String errorMessage(final ads_mobile_sdk.pu0 error) {
        if (error.a() == 1 || error instanceof ads_mobile_sdk.av0) {
            return "Internal error.";
        }

        if (error instanceof ads_mobile_sdk.zu0) {
            ads_mobile_sdk.zu0 httpError = (ads_mobile_sdk.zu0) error;
            int code = httpError.c;
            String description = httpError.d;
            String url = httpError.e;
            return z69.k("WebView HTTP error ", code, ": ", description, " on url: ").append(url).toString();
        }
        if (error instanceof ads_mobile_sdk.bv0) {
            return "The system WebView required for this operation was terminated.";
        }
        if (error instanceof ads_mobile_sdk.tu0) {
            return ((ads_mobile_sdk.tu0) error).c;
        }
        if (error instanceof ads_mobile_sdk.qu0) {
            ads_mobile_sdk.qu0 qu0Error = (ads_mobile_sdk.qu0) error;
            String errormsg = qu0Error.e;
            if (errormsg == null) {
                return qu0Error.c.toString();
            }
            return errormsg;
        }
        if (error instanceof ads_mobile_sdk.su0) {
            return ((ads_mobile_sdk.su0) error).c.toString();
        }
        if (error instanceof ads_mobile_sdk.ru0) {
            return error.toString();
        }
        if (error instanceof ads_mobile_sdk.wu0) {
            return ((ads_mobile_sdk.wu0) error).c;
        }
        if (error instanceof ads_mobile_sdk.uu0) {
            return ((ads_mobile_sdk.uu0) error).c;
        }
        if (error instanceof ads_mobile_sdk.yu0) {
            return ((ads_mobile_sdk.yu0) error).c;
        }
        if (error instanceof ads_mobile_sdk.vu0) {
            return ((ads_mobile_sdk.vu0) error).c;
        }
        b79.p();
        return null;
    }

    /**
     * Click and focus are turned off before any check, so they stay off even when str is empty or
     * cannot be decoded. The application context's resources are preferred, with the given context
     * as fallback; a null Resources or DisplayMetrics ends the call without setting a background.
     */
    public static void setBase64Background(final Context context, final View view, final String str) {
        view.setClickable(false);
        view.setFocusable(false);
        if (TextUtils.isEmpty(str)) return;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) applicationContext = context;
        Resources resources = applicationContext.getResources();

        if (resources == null) return;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        if (displayMetrics == null) return;
        byte[] bytes;
        // Base64 flag 0 selects default decoding; malformed input throws IllegalArgumentException,
        // which is caught here so the view keeps its previous background.
        try {
            bytes = Base64.decode(str, 0);
        } catch (IllegalArgumentException e) {
            return;
        }

        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bm);
        // setTargetDensity uses the screen's densityDpi so the bitmap is scaled for the display,
        // and REPEAT on both axes tiles it over the whole view instead of stretching one copy.
        bitmapDrawable.setTargetDensity(displayMetrics.densityDpi);

        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        view.setBackground(bitmapDrawable);
    }

    /**
     * Follows the suspend calling convention. t16.a is called with the query, a new u38(0) and the
     * continuation; if it returns COROUTINE_SUSPENDED, that marker is passed up. Otherwise the
     * returned value is dropped and ka8.a is returned.
     */
    public static final Object fetchPack(final t16 stealSkinRepository, final String query, final li1 continuation) {

        Object result = stealSkinRepository.a(query, new u38(0), continuation);

        if (result == ck1.COROUTINE_SUSPENDED) {
            return result;
        }
        return ka8.a;
    }

    /**
     * Each multiply is done in long and cast back to int, which keeps the low 32 bits. The first
     * product is rotated left by 15 before the second multiply, and an input of 0 maps to 0.
     */
    public static int mixHash(final int current) {
        return (int) (Integer.rotateLeft((int) (current * -862048943L), 15) * 461845907L);
    }

    /**
     * Decodes one three-byte UTF-8 sequence into a single char. It rejects a non-continuation
     * second or third byte, a 0xE0 lead (-32) with a second byte below 0xA0 (-96), which would be
     * overlong, and a 0xED lead (-19) with a second byte of 0xA0 or above, which would be a
     * surrogate. For E2 82 AC, (2 << 12) | (2 << 6) | 0x2C gives 0x20AC.
     */
    public static void decodeThreeByteUtf8(final byte b, final byte b2, final byte b3, final char[] array, final int offset) throws InvalidProtocolBufferException {
        if (isNonContinuation(b2) || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || isNonContinuation(b3)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        array[offset] = (char) ((b & 15) << 12 | (b2 & 63) << 6 | (b3 & 63));
    }

    /**
     * Returns true at the first entry of list b whose item a is an rg4 and whose b and c bounds
     * pass lt.b against 0 and the text length; a null or empty list, or no match, gives false.
     */
    public static final boolean hasLinkSpan(final kt annotatedStr) {
        String str = annotatedStr.c;
        int n = str.length();
        List secondProjects = annotatedStr.b;
        if (secondProjects != null) {
            int j = secondProjects.size();
            for (int i = 0; i < j; ++i) {
                jt range = (jt) secondProjects.get(i);
                if (range.a instanceof rg4 && lt.b(0, n, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decodes a two-byte sequence into one char. A lead below 0xC2 (-62) is rejected because 0xC0
     * and 0xC1 could only encode overlong forms. For C3 A9, (3 << 6) | 0x29 gives 0xE9.
     */
    public static void decodeTwoByteUtf8(final byte b, final byte b2, final char[] array, final int offset) throws InvalidProtocolBufferException {
        if (b < -62 || isNonContinuation(b2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        array[offset] = (char) ((b & 31) << 6 | (b2 & 63));
    }

    /**
     * Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65, so any value
     * above -65 is not a continuation.
     */
    public static boolean isNonContinuation(byte n) {
        return n > -65;
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair and writes two chars, so array needs room
     * at offset + 1. The shifted-sum test puts the lead's low bits at the top and adds 112 to the
     * second byte, so one >> 30 rejects both an F0 lead with a second byte below 0x90 and an F4
     * lead with 0x90 or above.
     */
    public static void decodeFourByteUtf8(final byte b, final byte b2, final byte b3, final byte b4, final char[] array, final int offset) throws InvalidProtocolBufferException {
        if (isNonContinuation(b2) || (((b2 + 112) + (b << 28)) >> 30) != 0 || isNonContinuation(b3) || isNonContinuation(b4)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // For F0 9F 98 80, n is 0x1F600, the high char is 0xD7C0 + (n >>> 10) = 0xD83D, and the
        // low char is 0xDC00 + (n & 0x3FF) = 0xDE00. 55232 is 0xD7C0, which is 0xD800 minus
        // (0x10000 >> 10), so subtracting 0x10000 is folded into the constant.
        final int n = (b & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | (b4 & 63);
        array[offset] = (char)(55232 + (n >>> 10));
        array[offset + 1] = (char)(56320 + (n & 1023));
    }
}
