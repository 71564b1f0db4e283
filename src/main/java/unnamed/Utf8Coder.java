/*
 * Jetpack Compose UI code that turns a picked image into a previewable skin sits here alongside a
 * standalone UTF-8 codec base class. TransformScreen resolves three view models from the current
 * ViewModelStoreOwner. TransformPreviewContent decodes the image, keeps the screen's dialog and
 * transform settings in remembered slots, and lays out a top bar, a preview card and a button row.
 * WhatsNewDialog shows one release note in an info dialog, and collectFilteredItems walks a node
 * tree and returns the collected items with rejected entries and redundant separators removed. The
 * remaining methods encode, decode and validate UTF-8 over arrays and ByteBuffers, and validation
 * passes a state value between calls so a character split across two blocks can still be checked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * Subclasses supply the array and direct-buffer primitives, and the concrete methods either route
 * to them or fall back to the static ByteBuffer routines further down. In validateUtf8Tail a
 * result of 0 means every character seen was complete and well formed, and -1 means malformed
 * bytes. Any other value encodes the leading bytes of a character that was cut off at the limit.
 */
public abstract class Utf8Coder {
    public static final int FLAG_NONE = 0;
    public static long lastAddedStamp = -1L;
    public static long lastRemovedStamp = -1L;

    /**
     * Resolves the transform, skin pack and editor view models as Compose defaults and then
     * registers restart content; no UI nodes are emitted by this method.
     */
    public static final void TransformScreen(String imagePath, String skinPackId, NavigationActions navigation,
                                             TransformViewModel transformViewModel, SkinPackViewModel skinPackViewModel,
                                             EditorViewModel editorViewModel, Composer m, int i) {
        m.startRestartGroup(380836332);
        // Bit 0 of i selects the defaults path. When it is set and the composer is not skipping,
        // the defaults group is skipped and the caller's view models are kept. Otherwise all three
        // are looked up again and overwrite the parameters.
        int defaultsMask = i & 1;
        if (m.shouldExecute(defaultsMask, defaultsMask != 0)) {
            m.startDefaults();
            if (defaultsMask != 0 && !m.getSkipping()) {
                m.skipCurrentGroup();
            } else {
                m.startReplaceableGroup(1890788296);
                // Each of the three lookups runs the same sequence. It reads the owner from the
                // composition local, builds a factory for it, and takes the owner's default
                // creation extras when it implements HasDefaultCreationExtras, or
                // EmptyCreationExtras.INSTANCE otherwise. It then asks ViewModelProviderHelper for
                // the instance of the requested class. Both replaceable groups opened per lookup
                // are closed straight after obtainViewModel, so the group structure is the same on
                // every pass.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(m);
                if (owner == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner the method logs and returns at once. The remaining lookups,
                    // endDefaults and the restart registration below are not reached.
                    return;
                }
                ViewModelFactory factory = FileDownloader.createFactory(owner, m);
                m.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel transformModel = ViewModelProviderHelper.obtainViewModel(TransformViewModel.class, owner, factory, extras, m);
                m.endReplaceableGroup(false);
                m.endReplaceableGroup(false);
                TransformViewModel transformViewModel2 = (TransformViewModel) transformModel;

                m.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.getCurrent(m);
                if (owner2 == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = FileDownloader.createFactory(owner2, m);
                m.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner2).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel skinPackModel = ViewModelProviderHelper.obtainViewModel(SkinPackViewModel.class, owner2, factory2, extras2, m);
                m.endReplaceableGroup(false);
                m.endReplaceableGroup(false);
                SkinPackViewModel skinPackViewModel2 = (SkinPackViewModel) skinPackModel;

                m.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.getCurrent(m);
                if (owner3 == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory3 = FileDownloader.createFactory(owner3, m);
                m.startReplaceableGroup(1729797275);
                CreationExtras extras3 = owner3 instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner3).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel editorModel = ViewModelProviderHelper.obtainViewModel(EditorViewModel.class, owner3, factory3, extras3, m);
                m.endReplaceableGroup(false);
                m.endReplaceableGroup(false);
                // The freshly resolved instances replace the parameters, so the restart content
                // built below captures them instead of the caller's values.
                editorViewModel = (EditorViewModel) editorModel;
                transformViewModel = transformViewModel2;
                skinPackViewModel = skinPackViewModel2;
            }
            m.endDefaults();
        } else {
            m.skipCurrentGroup();
        }
        // getRecomposeScope may return null, and then nothing is stored. Otherwise the scope's
        // content becomes a TransformScreenRestart holding the current arguments, including any
        // view models resolved above, and the original i.
        ComposeScope scope = m.getRecomposeScope();
        if (scope != null) {
            scope.content = new TransformScreenRestart(imagePath, skinPackId, navigation, transformViewModel,
                    skinPackViewModel, editorViewModel, i);
        }
    }

    /**
     * Builds the transform preview screen for one image path. The editor and skin pack view models
     * are resolved as defaults with the same lookup sequence TransformScreen uses, and the
     * caller's instances are kept when the defaults group is skipped.
     */
    public static final void TransformPreviewContent(String imagePath, NavigationActions navigation, EditorViewModel editorViewModel,
                                                     SkinPackViewModel skinPackViewModel, Composer m, int i) {
        m.startRestartGroup(1694853133);
        // imagePath contributes 4 when changed and 2 when not, navigation contributes 32 or 16,
        // and 0x480 is always ORed in. Example: i = 0 with neither argument changed gives 2 | 16 |
        // 0x480 = 0x492.
        int changedFlags = i | (m.changed(imagePath) ? 4 : 2) | (m.changedInstance(navigation) ? 32 : 16) | 0x480;
        EditorViewModel editor;
        SkinPackViewModel skinPacks;
        // 0x493 masks bit 0 plus the bits above, and 1170 is 0x492. Tracing the example, 0x492 &
        // 0x493 = 0x492 = 1170, so the body may be skipped. A changed imagePath gives 0x494 &
        // 0x493 = 0x490, which differs, so the body runs.
        if (m.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            m.startDefaults();
            int flags;
            // The defaults rule matches TransformScreen. With bit 0 of i set while the composer is
            // not skipping, the passed view models are reused unchanged.
            if ((i & 1) != 0 && !m.getSkipping()) {
                m.skipCurrentGroup();
                // Clearing bits 7 to 12 with ~0x1f80 drops the bits belonging to the two view
                // model parameters, including the 0x480 added earlier. Later tests therefore only
                // see the imagePath and navigation bits.
                flags = changedFlags & ~0x1f80;
                editor = editorViewModel;
                skinPacks = skinPackViewModel;
            } else {
                m.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(m);
                if (owner == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FileDownloader.createFactory(owner, m);
                m.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel editorModel = ViewModelProviderHelper.obtainViewModel(EditorViewModel.class, owner, factory, extras, m);
                m.endReplaceableGroup(false);
                m.endReplaceableGroup(false);
                editor = (EditorViewModel) editorModel;
                m.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.getCurrent(m);
                if (owner2 == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = FileDownloader.createFactory(owner2, m);
                m.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner2).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel skinPackModel = ViewModelProviderHelper.obtainViewModel(SkinPackViewModel.class, owner2, factory2, extras2, m);
                m.endReplaceableGroup(false);
                m.endReplaceableGroup(false);
                skinPacks = (SkinPackViewModel) skinPackModel;
                flags = changedFlags & ~0x1f80;
            }
            m.endDefaults();
            Context context = (Context) m.consume(CompositionLocals.LocalContext);
            // flags & 0xe isolates imagePath's bits. A value of 4 means m.changed(imagePath)
            // reported a change, and 2 means it did not.
            int pathChanged = flags & 0xe;
            boolean pathDirty = pathChanged == 4;
            // A remembered-slot pattern is used throughout. rememberedValue returns the next slot
            // in order, and CompositionKeys.EMPTY marks a slot that was never filled. Each block
            // creates its value only on the first pass or when its inputs changed, then stores it
            // with updateRememberedValue. Slots are positional, so reordering these blocks or
            // skipping one conditionally would hand stored values to the wrong variables.
            Object bitmapSlot = m.rememberedValue();
            ValueHolder empty = CompositionKeys.EMPTY;
            // The image is decoded again whenever imagePath changes. BitmapFactory.decodeFile
            // returns null for a file it cannot decode, and a thrown exception also leaves null in
            // the slot. bitmap can therefore be null, and it is passed as is to AddToPackLambda.
            if (pathDirty || bitmapSlot == empty) {
                try {
                    bitmapSlot = BitmapFactory.decodeFile(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmapSlot = null;
                }
                m.updateRememberedValue(bitmapSlot);
            }
            Bitmap bitmap = (Bitmap) bitmapSlot;
            Object firstSlot = m.rememberedValue();
            if (firstSlot == empty) {
                firstSlot = androidx.compose.runtime.e.e(Boolean.TRUE);
                m.updateRememberedValue(firstSlot);
            }
            // The slot is seeded with Boolean.TRUE and cast to MutableState. The same object is
            // later handed to CreatePackLambda.
            MutableState firstComposition = (MutableState) firstSlot;
            // Refresh the editor data once, on the first composition.
            if ((Boolean) firstComposition.getValue()) {
                // The flag is cleared before refresh is called, so the next composition reads
                // FALSE and skips the call.
                firstComposition.setValue(Boolean.FALSE);
                editor.refresh();
            }
            // The editor's current state is read once per composition and passed to the
            // add-to-pack dialog below.
            EditorState editorState = (EditorState) ((ObservableValue) editor.state).getValue();
            Object addToPackSlot = m.rememberedValue();
            if (addToPackSlot == empty) {
                addToPackSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                m.updateRememberedValue(addToPackSlot);
            }
            // Three Boolean slots seeded with FALSE gate the add-to-pack, create-pack and name
            // dialogs. Each dialog block below is composed only while its flag holds TRUE.
            MutableState showAddToPack = (MutableState) addToPackSlot;
            Object createPackSlot = m.rememberedValue();
            if (createPackSlot == empty) {
                createPackSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                m.updateRememberedValue(createPackSlot);
            }
            MutableState showCreatePack = (MutableState) createPackSlot;
            Object nameDialogSlot = m.rememberedValue();
            if (nameDialogSlot == empty) {
                nameDialogSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                m.updateRememberedValue(nameDialogSlot);
            }
            MutableState showNameDialog = (MutableState) nameDialogSlot;
            Object skinNameSlot = m.rememberedValue();
            if (skinNameSlot == empty) {
                skinNameSlot = androidx.compose.runtime.e.e("");
                m.updateRememberedValue(skinNameSlot);
            }
            // skinName starts as an empty string. It is shared by the name dialog's confirm lambda
            // and by AddToPackLambda.
            MutableState skinName = (MutableState) skinNameSlot;
            Object refreshSlot = m.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                m.updateRememberedValue(refreshSlot);
            }
            // refreshTrigger starts at FALSE. Its value is read before the effect, and
            // TransformImageTask, AddToPackLambda, ConfirmButtonLambda and EditSkinLambda all
            // receive the state object itself.
            MutableState refreshTrigger = (MutableState) refreshSlot;
            Object imageSlot = m.rememberedValue();
            if (imageSlot == empty) {
                // The Image is built with a fresh random UUID as its first argument, imagePath in
                // the second and fourth positions, and the label "Transformed Skin". Only an empty
                // slot builds it, so a later change of imagePath keeps the first Image.
                Image created = new Image(String.valueOf(UUID.randomUUID()), imagePath, "Transformed Skin", imagePath, "normal", null, 32,
                        null);
                m.updateRememberedValue(created);
                imageSlot = created;
            }
            Image image = (Image) imageSlot;
            Object transformedSlot = m.rememberedValue();
            if (transformedSlot == empty) {
                transformedSlot = androidx.compose.runtime.e.e(null);
                m.updateRememberedValue(transformedSlot);
            }
            // transformedPath starts null and is one of the objects given to TransformImageTask.
            // While it is null, the card shows a progress indicator and no style selector.
            MutableState transformedPath = (MutableState) transformedSlot;
            Object previewSlot = m.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = androidx.compose.runtime.e.e(null);
                m.updateRememberedValue(previewSlot);
            }
            // skinPreview starts null. The viewer's load callback and both StyleLambda instances
            // receive it.
            MutableState skinPreview = (MutableState) previewSlot;
            Object styleSlot = m.rememberedValue();
            if (styleSlot == empty) {
                // The style starts at TransformStyle.None and the intensity at 1.5F. Both feed
                // TransformUi.styleSelector and are handed to TransformImageTask.
                styleSlot = androidx.compose.runtime.e.e(TransformStyle.None);
                m.updateRememberedValue(styleSlot);
            }
            MutableState selectedStyle = (MutableState) styleSlot;
            Object intensitySlot = m.rememberedValue();
            if (intensitySlot == empty) {
                intensitySlot = androidx.compose.runtime.e.a(1.5F);
                m.updateRememberedValue(intensitySlot);
            }
            MutableFloatState intensity = (MutableFloatState) intensitySlot;
            // Preview size derives from the screen width in dp. A 400 dp screen gives (int)(400 ×
            // 0.8) = 320 wide and (int)(320 × 1.5) = 480 high. The int casts truncate, so a 411 dp
            // screen gives 328 and 492.
            int previewWidth = (int) (((Configuration) m.consume(CompositionLocals.LocalConfiguration)).screenWidthDp * 0.8F);
            int previewHeight = (int) (previewWidth * 1.5F);
            Object refreshValue = refreshTrigger.getValue();
            // The task is rebuilt when the path changed, when either preview dimension changed
            // (for instance after screenWidthDp changes), or when a different Context instance
            // arrives. The non-short-circuit | keeps every changed() call running on each
            // composition, so their order never varies.
            boolean effectDirty = pathDirty | m.changed(previewWidth) | m.changed(previewHeight) | m.changedInstance(context);
            Object effectSlot = m.rememberedValue();
            if (effectDirty || effectSlot == empty) {
                TransformImageTask task = new TransformImageTask(imagePath, previewWidth, previewHeight, refreshTrigger,
                        transformedPath, context, selectedStyle, intensity, null);
                m.updateRememberedValue(task);
                effectSlot = task;
            }
            // The effect receives imagePath and the value just read from refreshTrigger together
            // with the remembered task.
            SkinComponents.launchedEffect(imagePath, refreshValue, (EffectBlock) effectSlot, m);
            // Each conditional block opens a replace group in both branches, each branch with its
            // own key. The slots used inside a dialog are then kept apart from the slots after it,
            // whether or not the dialog is shown.
            if ((Boolean) showAddToPack.getValue()) {
                m.startReplaceGroup(-263293256);
                Object dismissSlot = m.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateLambda(showAddToPack, 7);
                    m.updateRememberedValue(dismissSlot);
                }
                ComposeCallback onDismiss = (ComposeCallback) dismissSlot;
                // The add callback captures the pack view model, the context, the decoded bitmap
                // and navigation, so it is rebuilt when any of those instances changes. The
                // MutableState objects it also captures come from fixed slots and need no check.
                boolean addDirty = m.changedInstance(skinPacks) | m.changedInstance(context) | m.changedInstance(bitmap)
                        | m.changedInstance(navigation);
                Object addSlot = m.rememberedValue();
                if (addDirty || addSlot == empty) {
                    AddToPackLambda add = new AddToPackLambda(skinPacks, context, bitmap, skinName, refreshTrigger,
                            showAddToPack, navigation);
                    m.updateRememberedValue(add);
                    addSlot = add;
                }
                ComposeCallback onAdd = (ComposeCallback) addSlot;
                Object closeSlot = m.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateUpdateLambda(showAddToPack, 11);
                    m.updateRememberedValue(closeSlot);
                }
                ComposeCallback onClose = (ComposeCallback) closeSlot;
                Object openCreateSlot = m.rememberedValue();
                if (openCreateSlot == empty) {
                    openCreateSlot = new StateToggleLambda(showCreatePack, 9);
                    m.updateRememberedValue(openCreateSlot);
                }
                ComposeAction onCreatePack = (ComposeAction) openCreateSlot;
                // Shifting flags right by three moves navigation's change bits (bits 4 to 6) into
                // the position of addToPackDialog's first parameter. When navigation changed,
                // flags holds 32, and 32 >> 3 & 0xe gives 4. The remaining bits are fixed and
                // include Image.$stable shifted left by three.
                int dialogFlags = flags >> 3 & 0xe | 0x6c06c00 | Image.$stable << 3 | 0x200;
                SkinComponents.addToPackDialog(navigation, image, editorState, onDismiss, true, false, onAdd, onClose,
                        onCreatePack, m, dialogFlags, 32);
                m.endReplaceableGroup(false);
            } else {
                m.startReplaceGroup(-262404331);
                m.endReplaceableGroup(false);
            }
            if ((Boolean) showCreatePack.getValue()) {
                m.startReplaceGroup(-262350391);
                // The title comes from a string resource. The confirm callback is rebuilt when the
                // editor or pack view model instance changes and receives firstComposition, while
                // the cancel action is created once.
                String createTitle = StringResources.stringResource(R.string.create_new_pack, m);
                boolean createDirty = m.changedInstance(editor) | m.changedInstance(skinPacks);
                Object confirmSlot = m.rememberedValue();
                if (createDirty || confirmSlot == empty) {
                    confirmSlot = new CreatePackLambda(editor, skinPacks, firstComposition, 4);
                    m.updateRememberedValue(confirmSlot);
                }
                ComposeBiCallback onConfirm = (ComposeBiCallback) confirmSlot;
                Object cancelSlot = m.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new IndexedAction(18);
                    m.updateRememberedValue(cancelSlot);
                }
                ComposableSingletons.textInputDialog(showCreatePack, createTitle, null, null, null, onConfirm,
                        (ComposeAction) cancelSlot, m, 1572870, 28);
                m.endReplaceableGroup(false);
            } else {
                m.startReplaceGroup(-261816075);
                m.endReplaceableGroup(false);
            }
            if ((Boolean) showNameDialog.getValue()) {
                m.startReplaceGroup(-261726516);
                // nameInput and nameError are remembered inside this conditional group, not among
                // the top-level slots. They start as an empty string and FALSE.
                Object nameInputSlot = m.rememberedValue();
                if (nameInputSlot == empty) {
                    nameInputSlot = androidx.compose.runtime.e.e("");
                    m.updateRememberedValue(nameInputSlot);
                }
                MutableState nameInput = (MutableState) nameInputSlot;
                Object nameErrorSlot = m.rememberedValue();
                if (nameErrorSlot == empty) {
                    nameErrorSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                    m.updateRememberedValue(nameErrorSlot);
                }
                MutableState nameError = (MutableState) nameErrorSlot;
                Object closeNameSlot = m.rememberedValue();
                if (closeNameSlot == empty) {
                    closeNameSlot = new StateToggleLambda(showNameDialog, 10);
                    m.updateRememberedValue(closeNameSlot);
                }
                // The buttons and the text field are composable lambdas remembered under fixed
                // keys. The first lambda gets skinName, the input text, refreshTrigger, the error
                // flag and both dialog flags. The field lambda shares the input and error states
                // with it.
                UiHelpers.alertDialog((ComposeAction) closeNameSlot,
                        ComposableLambdas.rememberComposableLambda(485029657,
                                new ConfirmButtonLambda(skinName, nameInput, refreshTrigger, nameError, showAddToPack,
                                        showNameDialog, 1), m),
                        null,
                        ComposableLambdas.rememberComposableLambda(428164311, new DismissButtonLambda(showNameDialog, 7, (byte) 0), m),
                        ComposableSingletons.dialogIcon,
                        ComposableLambdas.rememberComposableLambda(371298965, new NameFieldLambda(nameInput, nameError, 4), m),
                        null, 0L, 0L, null, m, 224310, 964);
                m.endReplaceableGroup(false);
            } else {
                m.startReplaceGroup(-260057259);
                m.endReplaceableGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root is a full-size column painted with the theme background colour. Every
            // layout node below follows the same sequence: startReusableNode, create the node when
            // inserting or reuse the existing one otherwise, then set the measure policy,
            // composition locals, key hash, attach callback and modifier in that order.
            Modifier rootSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.LocalThemeColors;
            Modifier rootModifier = TransformUi.background(rootSize, ((ThemeColors) m.consume(themeLocal)).background(),
                    Shapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, m, 0);
            // The compound key hash is read before the node starts and is stored on the node
            // through SET_KEY_HASH.
            int rootHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap rootLocals = m.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = UiHelpers.materializeModifier(m, rootModifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, m, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            Updater.set(setLocals, m, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            Updater.set(setKeyHash, m, rootHashBoxed);
            NodeAction onAttach = NodeUpdaters.ON_ATTACH;
            Updater.apply(m, onAttach);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Updater.set(setModifier, m, rootMaterialized);

            // Top bar with back button and title.
            Modifier topBarModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 8.0F);
            // The top bar is a width-filling padded box. Its back button and title are each
            // aligned separately through the box scope.
            BoxPolicy topBarPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int topBarHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap topBarLocals = m.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = UiHelpers.materializeModifier(m, topBarModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, topBarPolicy);
            Updater.set(setLocals, m, topBarLocals);
            LayoutNodes.setKeyHashAndAttach(topBarHash, m, setKeyHash, m, onAttach);
            Updater.set(setModifier, m, topBarMaterialized);
            Alignment centerStart = Alignments.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The back button sits at the box's centre start, and the title below is placed at its
            // centre within the same box.
            Modifier backModifier = boxScope.align(modifier, centerStart);
            boolean navigationChanged = m.changedInstance(navigation);
            Object backSlot = m.rememberedValue();
            // The back action is rebuilt only when navigation arrives as a different instance.
            if (navigationChanged || backSlot == empty) {
                backSlot = new BackLambda(navigation, 23);
                m.updateRememberedValue(backSlot);
            }
            ImageButtons.imageButton(backModifier, R.drawable.new_back, 0.0F, (ComposeAction) backSlot, m, 432, 0);
            String previewTitle = StringResources.stringResource(R.string.preview, m);
            TextStyle titleStyle = ((Typography) m.consume(TypographyLocals.LocalTypography)).title;
            Alignment center = Alignments.CENTER;
            Texts.text(previewTitle, boxScope.align(modifier, center), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, m, 0, 0, 65532);
            // The top bar is followed by a call to Spacing.endNodeWithSpacer with 8.0F.
            Spacing.endNodeWithSpacer(m, true, modifier, 8.0F, m);

            // Preview area.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(ColumnWeights.weight(modifier), 1.0F);
            // The content box takes the column's leftover height through weight and centres its
            // child.
            BoxPolicy contentPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int contentHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap contentLocals = m.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = UiHelpers.materializeModifier(m, contentModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, contentPolicy);
            Updater.set(setLocals, m, contentLocals);
            LayoutNodes.setKeyHashAndAttach(contentHash, m, setKeyHash, m, onAttach);
            Updater.set(setModifier, m, contentMaterialized);
            // The card fills the full height and 92% of the width. It is clipped to 16-unit
            // rounded corners, painted with a drawable resource scaled by CROP, and padded by 16.
            Modifier cardModifier = Paddings.all(PaintModifiers.paint(FileDownloader.clip(
                    SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.92F), RoundedShapes.rounded(16.0F)),
                    Painters.painterResource(2131230919, 6, m), null, ContentScales.CROP, 0.0F, null, 54), 16.0F);
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, m, 48);
            int cardHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap cardLocals = m.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = UiHelpers.materializeModifier(m, cardModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, cardPolicy);
            Updater.set(setLocals, m, cardLocals);
            LayoutNodes.setKeyHashAndAttach(cardHash, m, setKeyHash, m, onAttach);
            Updater.set(setModifier, m, cardMaterialized);
            Modifier viewerBoxModifier = SizeModifiers.fillMaxWidth(ColumnWeights.weight(modifier), 1.0F);
            BoxPolicy viewerBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int viewerBoxHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap viewerBoxLocals = m.getCurrentCompositionLocalMap();
            Modifier viewerBoxMaterialized = UiHelpers.materializeModifier(m, viewerBoxModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, viewerBoxPolicy);
            Updater.set(setLocals, m, viewerBoxLocals);
            LayoutNodes.setKeyHashAndAttach(viewerBoxHash, m, setKeyHash, m, onAttach);
            Updater.set(setModifier, m, viewerBoxMaterialized);
            // Show the transformed skin once ready, a progress indicator until then.
            if (transformedPath.getValue() != null) {
                m.startReplaceGroup(-1016482562);
                Object pathValue = transformedPath.getValue();
                // getClass() throws a NullPointerException if the value is null, so skinPath is
                // non-null past this line.
                pathValue.getClass();
                String skinPath = (String) pathValue;
                // The viewer keeps a 2:3 width-to-height ratio at full available height. This is
                // the same proportion as the 320 by 480 preview size computed earlier for a 400 dp
                // screen.
                Modifier viewerModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.6666667F);
                Object loadSlot = m.rememberedValue();
                if (loadSlot == empty) {
                    // The viewer's load callback is a StateUpdateLambda over skinPreview, created
                    // once.
                    loadSlot = new StateUpdateLambda(skinPreview, 10);
                    m.updateRememberedValue(loadSlot);
                }
                SkinViewer.skinViewer(skinPath, viewerModifier, 0, 0, 0L, 0.0F, false, false, false, false, false, false, false,
                        false, 0, 0, (ComposeCallback) loadSlot, m, 1572912);
                m.endReplaceableGroup(false);
            } else {
                m.startReplaceGroup(-1015982377);
                ProgressIndicators.circular(null, ((ThemeColors) m.consume(themeLocal)).primary(), 0.0F, 0L, 0, m, 0, 29);
                m.endReplaceableGroup(false);
            }
            Spacing.endNodeWithSpacer(m, true, modifier, 10.0F, m);
            if (transformedPath.getValue() != null) {
                // The style selector appears only once a transformed path exists, the same
                // condition that replaces the progress indicator.
                m.startReplaceGroup(79094623);
                Modifier selectorModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                TransformStyle style = (TransformStyle) selectedStyle.getValue();
                Object selectSlot = m.rememberedValue();
                if (selectSlot == empty) {
                    // Both callbacks are created once with skinPreview. The style callback lists
                    // selectedStyle first and the intensity callback lists intensity first, and
                    // each also gets the other setting.
                    selectSlot = new StyleLambda(selectedStyle, skinPreview, intensity, 2);
                    m.updateRememberedValue(selectSlot);
                }
                ComposeCallback onStyleSelected = (ComposeCallback) selectSlot;
                float currentIntensity = intensity.getFloatValue();
                Object intensityChangeSlot = m.rememberedValue();
                if (intensityChangeSlot == empty) {
                    intensityChangeSlot = new StyleLambda(intensity, skinPreview, selectedStyle, 3);
                    m.updateRememberedValue(intensityChangeSlot);
                }
                TransformUi.styleSelector(selectorModifier, style, onStyleSelected, currentIntensity,
                        (ComposeCallback) intensityChangeSlot, m, 24966);
                m.endReplaceableGroup(false);
            } else {
                m.startReplaceGroup(80091180);
                m.endReplaceableGroup(false);
            }
            m.endReplaceableGroup(true);
            m.endReplaceableGroup(true);
            Spacers.spacer(m, SizeModifiers.height(modifier, 20.0F));

            // Bottom row with the two action buttons.
            Modifier buttonRowModifier = Paddings.all(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            // The button row is width-filling with 16 padding. Each button takes weight 1.0F of
            // the row, so the two share its width equally.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, m, 6);
            int rowHash = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap rowLocals = m.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(m, buttonRowModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, rowPolicy);
            Updater.set(setLocals, m, rowLocals);
            LayoutNodes.setKeyHashAndAttach(rowHash, m, setKeyHash, m, onAttach);
            Updater.set(setModifier, m, rowMaterialized);
            Object openNameSlot = m.rememberedValue();
            if (openNameSlot == empty) {
                openNameSlot = new StateToggleLambda(showNameDialog, 12);
                m.updateRememberedValue(openNameSlot);
            }
            // The first button's action is a StateToggleLambda over showNameDialog, created once.
            ComposeAction onFirstButton = (ComposeAction) openNameSlot;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The two buttons pass their 8.0F padding in different side positions.
            Modifier firstButtonModifier = Paddings.sides(RowScopeImpl.weight(rowScope, modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ButtonColors defaultColors = ButtonDefaults.DEFAULT_COLORS;
            Buttons.button(onFirstButton, firstButtonModifier, false, null, null, null,
                    ButtonDefaults.buttonColors(((ThemeColors) m.consume(themeLocal)).primary(), 0L, m, 24576, 14), null,
                    ComposableSingletons.primaryButtonContent, m, 805306374, 380);
            // EditSkinLambda is rebuilt when the Image or navigation instance changes or imagePath
            // changed, and it also receives refreshTrigger.
            boolean editDirty = m.changedInstance(image) | m.changedInstance(navigation) | pathDirty;
            Object editSlot = m.rememberedValue();
            if (editDirty || editSlot == empty) {
                EditSkinLambda edit = new EditSkinLambda(image, navigation, imagePath, refreshTrigger, 15);
                m.updateRememberedValue(edit);
                editSlot = edit;
            }
            Buttons.button((ComposeAction) editSlot, Paddings.sides(RowScopeImpl.weight(rowScope, modifier, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null,
                    ButtonDefaults.buttonColors(((ThemeColors) m.consume(themeLocal)).primary(), 0L, m, 24576, 14), null,
                    ComposableSingletons.secondaryButtonContent, m, 805306368, 380);
            m.endReplaceableGroup(true);
            m.endReplaceableGroup(true);
        } else {
            // When the body is skipped, the passed view models flow straight into the restart
            // content.
            m.skipCurrentGroup();
            editor = editorViewModel;
            skinPacks = skinPackViewModel;
        }
        // The restart content stores the resolved view models, so a recomposition from this scope
        // reuses them along with the original i.
        ComposeScope scope = m.getRecomposeScope();
        if (scope != null) {
            scope.content = new TransformPreviewRestart(imagePath, navigation, editor, skinPacks, i);
        }
    }

    /**
     * Shows one release note in an info dialog whose visibility is held by showDialog, and
     * registers restart content afterwards.
     */
    public static final void WhatsNewDialog(MutableState showDialog, ComposeAction onDismiss, Composer m, int i) {
        m.startRestartGroup(-1541886980);
        int changedFlags;
        // Change bits are computed only for parameters whose bits the caller left at zero: mask 6
        // for showDialog and 0x30 for onDismiss. Example: i = 0 with both unchanged gives 2 | 16 =
        // 18, and 18 & 0x13 = 18, so the body may be skipped. A changed onDismiss gives 34, and 34
        // & 0x13 = 2, so the body runs.
        if ((i & 6) == 0) {
            changedFlags = (m.changed(showDialog) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= m.changedInstance(onDismiss) ? 32 : 16;
        }
        if (m.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Only the entry added first reaches the dialog, through list.get(0) below, so the
            // order of these add calls decides which note is shown.
            ArrayList<ReleaseNote> list = new ArrayList<>();
            list.add(new ReleaseNote("68",
                    "\u2022  New : Halloween Theme! Experience a spooky Halloween theme across the app.\n\n\u2022  Bug fixes."));
            list.add(new ReleaseNote("65",
                    "\u2022  New : Transform Photo. Convert any photo into a custom Minecraft skin.\n\n\u2022  New : Leaderboard Screen. Discover top creators and community rankings.\n\n\u2022  Search : View creator details, pack info, and more skins in the skin preview bottom sheet.\n\n\u2022  Skin Editor : Preview PRO templates in the editor.\n\n\u2022  Settings : Added Downloaded Skins screen to easily browse your downloaded skins.\n\n\u2022  Crash fixes and performance improvements."));
            list.add(new ReleaseNote("64",
                    "\u2022  Added option to reorder skins in skin pack.\n\n\u2022  Added Profile Picture Frames to customize your profile. \n\n\u2022  Bug Fixes."));
            list.add(new ReleaseNote("60",
                    "\u2022  New: Skin 3D model for beautiful looks.\n\n\u2022  Now, get notified when someone likes your pack or when someone you follow shares a new skin pack. \n\n\u2022  Check out the like counts and see the list of users who have liked any pack.\n\n\u2022  Performance Improvements."));
            list.add(new ReleaseNote("57",
                    "\u2022  Add Skin Pack Description while sharing with community.\n\n\u2022  Added Randomize feature in Skin Editor and option to add background. \n\n\u2022  Follow any user directly from Community and Tabs.\n\n\u2022  Crash issues fixed."));
            list.add(new ReleaseNote("45",
                    "\u2022  Introducing Personalized Feed :\n\n-  Check out updates from users you are following.\n\n-  Get New Followers Recommendations."));
            list.add(new ReleaseNote("43",
                    "\u2022  Major Update :\n\n\u2022  Added HD flag to distinguish packs with HD (128x128) skins.\n\n\u2022  Now You will be able to search Users also.\n\n\u2022  Trending searches and Recent searches are now available to check.\n\n\u2022  Advance Filters for Search is available now with sorting and skin count option.\n\n\u2022  Dark Mode Support added with Red, Green and Blue Theme selection.\n\n\u2022  Pro Feature : Select Multiple Photo at a time while creating skin from Photos."));
            list.add(new ReleaseNote("41",
                    "\u2022  New : Christmas Theme.\n\n\u2022  Change Theme from Settings. New Themes will be added soon.\n\n\u2022  New : Share User Profile Link Directly to anyone."));
            list.add(new ReleaseNote("39",
                    "\u2022  New : Users Tab. Find Best Users To Follow.\n\n\u2022  PRO Feature : Add your Social Media Links of Youtube, Instagram, Facebook or Tiktok.\n\n\u2022  AI Skin Generation Issue is fixed."));
            list.add(new ReleaseNote("38",
                    "\u2022  Major Update : Sign In and Create Your Profile.\n\n\u2022  More Control over Shared Community Packs.\n\n\u2022  New Feature : Like Packs to keep Track of your fav skin packs.\n\n\u2022  Follow Users and Get Followers. Be Famous.\n\n\u2022  Share Skin Packs between your devices when signed in with same profile."));
            list.add(new ReleaseNote("29",
                    "\u2022  Free Trial : Access all the Premium Features of the App.\n\n\u2022  New Function : Add Pre Defined Hairs / Glasses / Coats / Glows etc with Skin Editor.\n\n\u2022  Added Blank Skin Option in Templates to Start Fresh Skin Edit.\n\n\u2022  Now Edit Any Skins from Community.\n\n\u2022  Design Issues in Some Languages Solved."));
            list.add(new ReleaseNote("27",
                    "\u2022  Issue Fixed : Add Skin Pack to Minecraft with one click.\n\n\u2022  AI Skin Functionality is now improved.\n\n\u2022  Crash issues are fixed."));
            list.add(new ReleaseNote("18",
                    "\u2022  New Feature : AI Guide. Ask anything. (PRO Only)\n\n\u2022  Added Tutorial for using Skin Editor. Enable/Disable it from settings.\n\n\u2022  Crash issues are fixed."));
            list.add(new ReleaseNote("17",
                    "\u2022  Skin Editor : Select any 1 default template out of 9 skins to edit.\n\n\u2022  Skin Editor : Undo and Redo Functionality added for any one to use.\n\n\u2022  PRO ONLY : Fill Color Option added to fast flood fill any color to edit skin.\n\n\u2022  App Crash when adding same skin via editor is fixed."));
            list.add(new ReleaseNote("16",
                    "\u2022  Whole New Design with new Flows to Create Any Skin Any Way.\n\n\u2022  Skin Editor Functionality Improved.\n\n\u2022  New : Subscribe to PRO Version to enjoy multiple benefits.\n\n\u2022  Bug Fixes."));
            list.add(new ReleaseNote("15",
                    "\u2022  New Feature : Edit Any Skin with Skin Editor.\n\n\u2022  Removed Some Ads for Better User Experience.\n\n\u2022  Bug Fixes."));
            list.add(new ReleaseNote("14",
                    "\u2022  Any Skin Pack can now contain max of 100 Skins only.\n\n\u2022  Network issues improvements are added.\n\n\u2022  Bug Fixes."));
            list.add(new ReleaseNote("13",
                    "\u2022  New Feature : AI Skins, Just write any text and generate skin.\n\n\u2022  Design issues are solved for some languages like spanish.\n\n\u2022  Bug Fixes."));
            list.add(new ReleaseNote("11",
                    "\u2022  New Feature : New Languages added. Use app in your language.\n\n\u2022  New : Join Our Discord Server now.\n\n\u2022  User can check view and download counts.\n\n\u2022  Fix issues affecting latest android versions for storage permission.\n\n\u2022  Upgraded Everything."));
            list.add(new ReleaseNote("10",
                    "\u2022  New Feature : Checkout tabs to see all the trending skins.\n\n\u2022  All New Categories will appear in the tabs to easily search for the skins.\n\n\u2022  Other Bug fixes."));
            list.add(new ReleaseNote("9",
                    "\u2022  New Feature : Sort by Popular or Trending or Most Recent. More Control to the user.\n\n\u2022  New Feature : Add any Skin directly to your pack to customize your skin packs.\n\n\u2022  Report Skin Pack functionality added.\n\n\u2022  Remove Ads Now. Check in Settings. No more interfering ads...ever.\n\n\u2022  Other Bug fixes."));
            list.add(new ReleaseNote("7",
                    "\u2022  Change font from minecraft fonts to normal fonts from settings.\n\n\u2022  Application is now designed for tab also.\n\n\u2022  When loading skin from website to add, now you can go back.\n\n\u2022  Now, Shared app link as unique url, can direct open shared pack details, if application is installed in other phone.\n\n\u2022  Other Bug fixes."));
            list.add(new ReleaseNote("6",
                    "\u2022  Major update. Slim Arm Support is now added. Now you can manually select any skin and change its arm type to normal / slim.\n\n\u2022  We heard you. 128x128 skins are now supported.\n\n\u2022  www.NameMC.com website is now supported to download skins.\n\n\u2022  Critical Bug related to sharing with community with high number of skins is solved.\n\n\u2022  Share any skin pack with its unique url to others.\n\n\u2022  Other Bug fixes."));
            Iterator it = list.iterator();

            String allNotes = "";
            while (it.hasNext()) {
                ReleaseNote note = (ReleaseNote) it.next();
                allNotes = StringConcat.concat(StringConcat.concat(allNotes, "Version #", note.version, "\n\n"), note.notes, "\n\n\n");
            }
            // list.get(0) is the "68" entry because it is added before all others.
            String latestNotes = list.get(0).notes;
            Object firstActionSlot = m.rememberedValue();
            ValueHolder empty = CompositionKeys.EMPTY;
            if (firstActionSlot == empty) {
                // The first action is a DefaultAction created once and never rebuilt.
                firstActionSlot = new DefaultAction(1);
                m.updateRememberedValue(firstActionSlot);
            }
            ComposeAction firstAction = (ComposeAction) firstActionSlot;
            // (changedFlags & 0x70) == 32 holds only when onDismiss was reported changed. In that
            // case the forwarding action is rebuilt around the new callback.
            boolean dismissChanged = (changedFlags & 0x70) == 32;
            Object dismissSlot = m.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ForwardingAction(21, onDismiss);
                m.updateRememberedValue(dismissSlot);
            }
            // changedFlags & 0xe passes showDialog's change bits on unchanged as the dialog's
            // first parameter bits. The title is a fixed literal, not a resource.
            AndroidUtils.infoDialog(showDialog, "Whats New ?!!", latestNotes, firstAction, (ComposeAction) dismissSlot, m,
                    changedFlags & 0xe | 0xc30);
        } else {
            m.skipCurrentGroup();
        }
        ComposeScope scope = m.getRecomposeScope();
        if (scope != null) {
            // The restart content captures showDialog, onDismiss and the original i.
            scope.content = new RestartLambda(showDialog, onDismiss, i, 20);
        }
    }

    /**
     * Passes both values to Hashing.combine with 31 as the third argument.
     */
    public static int combineHash(int i, int i2) {
        return Hashing.combine(i, i2, 31);
    }

    /**
     * Traverses node with TraversalKey.INSTANCE. The visitor is built from a collector bound to
     * the SequenceBuilder and a reference to that builder's addFilter method. Visited nodes can
     * therefore fill builder.items and builder.filters before the loop below reads both.
     */
    public static final ColumnScopeResult collectFilteredItems(TraversableNode node) {
        SequenceBuilder sequenceBuilder = new SequenceBuilder();
        MemberReference addFilter = new MemberReference(1, sequenceBuilder, SequenceBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 14);
        SwitchingFunction1 collector = new SwitchingFunction1(sequenceBuilder, 23);
        SwitchingFunction1 visitor = new SwitchingFunction1(collector, addFilter);
        NodeTraversal.traverse(node, TraversalKey.INSTANCE, visitor);
        MutableItemList result = new MutableItemList();
        MutableItemList items = sequenceBuilder.items;
        Object[] content = items.content;
        int size = items.size;
        // atStart becomes false at the first item that gets past the leading-separator skip,
        // whether that item is kept or rejected.
        boolean atStart = true;
        // Trace with items S, A, S, S, B, S, where S is the separator and B fails a filter. The
        // leading S is skipped, and A and the next S are kept. The second S is dropped because
        // previous is S. B is rejected, and the last S is dropped because previous is still S. The
        // result is A, S, and the trailing S is then removed, leaving only A.
        SequenceItem previous = null;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        // Drop leading and repeated separators and every item rejected by a filter.
        for (int index = 0; index < size; index++) {
            SequenceItem item = (SequenceItem) content[index];
            if (atStart && item == separator) {
                continue;
            }
            if (item != separator || previous != separator) {
                boolean accepted = true;
                // Separators bypass the filters. Any other item is kept only if every filter
                // returns TRUE, and the first FALSE ends the check.
                if (item != separator) {
                    MutableItemList filters = sequenceBuilder.filters;
                    Object[] filterContent = filters.content;
                    int filterCount = filters.size;
                    for (int f = 0; f < filterCount; f++) {
                        if (!(Boolean) ((ComposeCallback) filterContent[f]).invoke(item)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.add(item);
                    atStart = false;
                    // previous advances only on kept items, so separators divided only by rejected
                    // items still collapse to one.
                    previous = item;
                    continue;
                }
            }
            atStart = false;
        }
        // A trailing separator is removed as well.
        if ((SequenceItem) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            // The last element is compared to SeparatorItem.INSTANCE. An empty result yields null
            // there and is left as is.
            result.removeAt(result.size - 1);
        }
        // The list view is created lazily and cached on result.listView, so a later request for
        // the same list reuses it.
        ListBuilderView view = result.listView;
        if (view == null) {
            view = new ListBuilderView(result, 0);
            result.listView = view;
        }
        return new ColumnScopeResult(view);
    }

    public abstract String decodeBuffer(ByteBuffer byteBuffer, int i, int i2) throws InvalidProtocolBufferException;

    public abstract String decodeBytes(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException;

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    public abstract void encodeToBuffer(String str, ByteBuffer byteBuffer);

    /**
     * Starts with state 0 and accepts only a result of 0. Under validateUtf8Tail's convention,
     * both malformed bytes and a character cut off at the limit make the range invalid.
     */
    public boolean isValidUtf8(int i, int i2, byte[] bytes) {
        return partialValidate(0, i, i2, bytes) == 0;
    }

    /**
     * Takes the state carried from a previous block, then the start and limit within the array.
     * validateUtf8 shifts both by the buffer's arrayOffset before calling it.
     */
    public abstract int partialValidate(int i, int i2, int i3, byte[] bArr);

    public abstract int partialValidateDirect(int i, int i2, int i3, ByteBuffer byteBuffer);

    /**
     * Heap buffers are checked on their backing array with index and limit shifted by arrayOffset.
     * An array offset of 16 with index 0 and limit 10 covers array positions 16 to 26. Direct
     * buffers go to partialValidateDirect, and any other buffer, such as a read-only heap buffer
     * whose hasArray is false, goes to validateUtf8Tail.
     */
    public int validateUtf8(int state, int index, int limit, ByteBuffer buffer) {
        if (buffer.hasArray()) {
            int arrayOffset = buffer.arrayOffset();
            return partialValidate(state, index + arrayOffset, arrayOffset + limit, buffer.array());
        } else if (buffer.isDirect()) {
            return partialValidateDirect(state, index, limit, buffer);
        } else {
            return validateUtf8Tail(state, index, limit, buffer);
        }
    }

    /**
     * Reads with absolute get calls, so the buffer's position is never moved.
     */
    public static String decodeUtf8(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
        // ORing the three values gives a negative result exactly when one of them is negative.
        // With limit 10, index 4 and size 8, 10 − 4 − 8 = −2, so the index error is raised instead
        // of decoding.
        if ((index | size | buffer.limit() - index - size) >= 0) {
            int limit = index + size;
            // UTF-8 never yields more chars than bytes, since a four-byte sequence gives two
            // chars. An array of size chars is enough, and count ends at most at size.
            char[] chars = new char[size];
            int count = 0;
            // Fast path for a leading run of ASCII bytes.
            while (index < limit) {
                byte b = buffer.get(index);
                if (b < 0) {
                    break;
                }
                index++;
                chars[count++] = (char) b;
            }
            // Lead bytes are classified by their signed value. Non-negative is ASCII, below -32
            // (0x80–0xDF) takes the two-byte branch, below -16 (0xE0–0xEF) the three-byte branch,
            // and everything else the four-byte branch. Stray continuation bytes 0x80–0xBF also
            // land in the two-byte branch and go to DecodeUtil.handleTwoBytes like a lead.
            while (index < limit) {
                byte byte1 = buffer.get(index++);
                if (byte1 >= 0) {
                    chars[count++] = (char) byte1;
                    // After one ASCII byte, this inner loop copies the rest of that ASCII run
                    // without going back through the classification.
                    while (index < limit) {
                        byte next = buffer.get(index);
                        if (next < 0) {
                            break;
                        }
                        index++;
                        chars[count++] = (char) next;
                    }
                } else if (byte1 < -32) {
                    // Each branch throws invalidUtf8 when the range ends before all following
                    // bytes are present. A three-byte lead at limit − 2 leaves index at limit − 1
                    // after the increment and fails index >= limit − 1.
                    if (index >= limit) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    DecodeUtil.handleTwoBytes(byte1, buffer.get(index++), chars, count++);
                } else if (byte1 < -16) {
                    if (index >= limit - 1) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    DecodeUtil.handleThreeBytes(byte1, buffer.get(index++), buffer.get(index++), chars, count++);
                } else {
                    if (index >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    DecodeUtil.handleFourBytes(byte1, buffer.get(index++), buffer.get(index++), buffer.get(index++), chars, count);
                    // A code point above U+FFFF becomes a surrogate pair, so count advances by
                    // two. handleFourBytes receives only the starting position.
                    count += 2;
                }
            }
            return new String(chars, 0, count);
        }

        // Reached only when the bounds test fails. The message arguments are the buffer limit,
        // index and size.
        DataStoreErrors.throwIndexError("buffer limit=%d, index=%d, limit=%d", new Object[]{buffer.limit(), index, size});
        return null;
    }

    /**
     * Writes with absolute put calls from out's current position and moves the position only after
     * the whole string has been written. If the buffer overflows, its position is left where it
     * started.
     */
    public static void encodeUtf8(String str, ByteBuffer out) {
        int length = str.length();
        int position = out.position();
        int i = 0;
        try {
            // Fast path for a leading run of ASCII characters.
            for (char c; i < length && (c = str.charAt(i)) < '\u0080'; i++) {
                out.put(position + i, (byte) c);
            }
            if (i == length) {
                // For an all-ASCII string, the position advances by exactly the string length and
                // the multi-byte loop never runs.
                out.position(position + i);
                return;
            }
            // From here, position is the output index. The loop header advances it once per char,
            // and each multi-byte branch advances it for its extra bytes.
            position += i;
            for (; i < length; i++, position++) {
                char c = str.charAt(i);
                if (c < '\u0080') {
                    out.put(position, (byte) c);
                } else if (c < '\u0800') {
                    // Example: 'é' (U+00E9) gives 0xE9 >>> 6 | 0xC0 = 0xC3 and 0xE9 & 0x3F | 0x80
                    // = 0xA9, two bytes.
                    out.put(position++, (byte) (c >>> 6 | 0xc0));
                    out.put(position, (byte) (c & 0x3f | 0x80));
                } else if (c < '\ud800' || '\udfff' < c) {
                    // Chars at or above 0x800 that lie outside the surrogate range D800–DFFF take
                    // three bytes. For example, '€' (U+20AC) becomes 0xE2 0x82 0xAC.
                    out.put(position++, (byte) (c >>> 12 | 0xe0));
                    out.put(position++, (byte) (c >>> 6 & 0x3f | 0x80));
                    out.put(position, (byte) (c & 0x3f | 0x80));
                } else {
                    char low;
                    // A high surrogate must be followed by a low surrogate. A lone low surrogate
                    // fails as well, because isSurrogatePair requires its first argument to be a
                    // high surrogate. The ++i consumes the low half so the loop header moves past
                    // it.
                    if (i + 1 == length || !Character.isSurrogatePair(c, low = str.charAt(++i))) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    int codePoint = Character.toCodePoint(c, low);
                    // Example: U+1F600 gives 0xF0, 0x1F | 0x80 = 0x9F, 0x18 | 0x80 = 0x98 and 0x00
                    // | 0x80 = 0x80.
                    out.put(position++, (byte) (codePoint >>> 18 | 0xf0));
                    out.put(position++, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                    out.put(position++, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                    out.put(position, (byte) (codePoint & 0x3f | 0x80));
                }
            }
            out.position(position);
        } catch (IndexOutOfBoundsException e) {
            // A put past the limit throws IndexOutOfBoundsException. Since the position was not
            // yet moved, start is the original position. The char at i and the computed index are
            // handed to Utf8Errors.failedWriting.
            int start = out.position();
            int failedIndex = Math.max(i, position - out.position() + 1) + start;
            Utf8Errors.failedWriting(str.charAt(i), failedIndex);
        }
    }

    /**
     * Validates with absolute get calls and leaves the position alone. A state of 0 starts fresh,
     * and a non-zero state carries a character cut at the previous block's limit, with its lead
     * byte in the low eight bits.
     */
    public static int validateUtf8Tail(int state, int index, int limit, ByteBuffer buffer) {
        if (state != 0) {
            // The previous block ended inside a character; finish checking it first.
            if (index >= limit) {
                // An empty range leaves a pending character pending, so the state is returned
                // unchanged for the next block.
                return state;
            }
            byte byte1 = (byte) state;
            if (byte1 < -32) {
                // Two-byte form.
                if (byte1 < -62) {
                    // -62 is 0xC2. Leads 0xC0 and 0xC1 would be overlong two-byte forms, so
                    // anything below -62 is refused. Continuation bytes are 0x80–0xBF, signed -128
                    // to -65, which is why the tests reject values above -65.
                    return -1;
                }
                if (buffer.get(index++) > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Three-byte form.
                byte byte2 = (byte) ~(state >> 8);
                // When the state holds only the lead byte, state >> 8 is -1 because the negative
                // lead sign-extends, and its complement is 0. A zero byte2 therefore means the
                // second byte still has to be read. Example: state -30 (lead 0xE2) gives ~(-30 >>
                // 8) = ~(-1) = 0.
                if (byte2 == 0) {
                    byte2 = buffer.get(index++);
                    // If the range ends right after the second byte, the third is missing, and a
                    // state carrying both bytes is returned for the next block.
                    if (index >= limit) {
                        return Utf8.incompleteStateFor(byte1, byte2);
                    }
                }
                // The second byte must be a continuation byte. After 0xE0 (-32) it must be at
                // least 0xA0 (-96) to exclude overlong forms. After 0xED (-19) it must stay below
                // 0xA0, so the surrogates U+D800–DFFF are refused.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                if (buffer.get(index++) > -65) {
                    return -1;
                }
            } else {
                // Four-byte form.
                int byte2 = (byte) ~(state >> 8);
                byte byte3;
                if (byte2 == 0) {
                    byte2 = buffer.get(index++);
                    if (index >= limit) {
                        return Utf8.incompleteStateFor(byte1, byte2);
                    }
                    byte3 = 0;
                } else {
                    // When byte2 came from the state, byte3 comes from bits 16 to 23, where 0
                    // again means not yet seen.
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = buffer.get(index++);
                    if (index >= limit) {
                        return Utf8.incompleteStateFor(byte1, byte2, byte3);
                    }
                }
                if (byte2 > -65) {
                    return -1;
                }
                // The sum is zero after the shift only for leads 0xF0–0xF4 with a second byte that
                // keeps the code point between U+10000 and U+10FFFF. For lead 0xF0 (-16), byte1 <<
                // 28 is 0: 0x90 (-112) gives 0 and passes, while 0x8F gives -1 >> 30 = -1 and
                // fails as overlong. For lead 0xF4, the shift gives 0x40000000: 0x8F yields
                // 0x3FFFFFFF >> 30 = 0 and passes, while 0x90 yields 1 and fails.
                if ((byte2 + 112 + (byte1 << 28)) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                if (buffer.get(index++) > -65) {
                    return -1;
                }
            }
        }

        Utf8Coder processor = Utf8.processor;
        // lastWord = limit − 7 keeps each eight-byte getLong inside the range, since index < limit
        // − 7 means index + 7 < limit. The mask tests the high bit of all eight bytes, so the skip
        // stops at the first word holding any non-ASCII byte and the byte loop resumes from that
        // word's start.
        int lastWord = limit - 7;
        // Skip runs of eight ASCII bytes at a time.
        while (index < lastWord && (buffer.getLong(index) & 0x8080808080808080L) == 0L) {
            index += 8;
        }
        while (index < limit) {
            byte byte1 = buffer.get(index++);
            if (byte1 >= 0) {
                continue;
            }
            if (byte1 < -32) {
                // Two-byte form.
                if (index >= limit) {
                    // A two-byte lead as the final byte is returned as the state itself, the same
                    // shape the carried-state branch above reads back.
                    return byte1;
                }
                if (byte1 < -62 || buffer.get(index++) > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Three-byte form.
                if (index >= limit - 1) {
                    // incompleteStateFor receives the lead, the current index and the count of
                    // bytes left, and builds the carried state from whatever bytes are present.
                    return Utf8.incompleteStateFor(byte1, index, limit - index, buffer);
                }
                byte byte2 = buffer.get(index++);
                if (byte2 > -65
                        || byte1 == -32 && byte2 < -96
                        || byte1 == -19 && byte2 >= -96
                        || buffer.get(index++) > -65) {
                    return -1;
                }
            } else {
                // Four-byte form.
                if (index >= limit - 2) {
                    return Utf8.incompleteStateFor(byte1, index, limit - index, buffer);
                }
                // The same range test as the carried-state branch applies here, followed by checks
                // that the third and fourth bytes are continuation bytes.
                int byte2 = buffer.get(index++);
                if (byte2 > -65
                        || (byte2 + 112 + (byte1 << 28)) >> 30 != 0
                        || buffer.get(index++) > -65
                        || buffer.get(index++) > -65) {
                    return -1;
                }
            }
        }
        // The range ended on a character boundary with every sequence valid.
        return 0;
    }
}
