/*
 * Bundles many small callbacks into one class: the constructor stores a case number and one
 * captured object, and invoke switches on that number, casts the captured object and the three
 * arguments to the types that case needs, and runs it. Most cases are composable bodies that take
 * a scope, a Composer and a flags integer and either draw their content or skip their group. Other
 * cases handle a text-selection change, forward an error or an offset, release a collector,
 * dispose a handle, or build and return a modifier instead of Unit.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

public final class ComposeContentLambda3 implements ComposableFunction {
    /**
     * Chooses the body in invoke; values 0 to 15 have their own case, and any other value runs the
     * default box body.
     */
    public final int caseId;
    /**
     * The one object each body works on; its expected type depends on caseId and is cast without a
     * check, so a mismatch throws ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes the case to 8, so invoke runs the collector-release body on the given collector.
     */
    public ComposeContentLambda3(StateFlowCollector collector, CollectorOwner owner) {
        this.caseId = 8;
        this.captured = collector;
    }

    public ComposeContentLambda3(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    // Each caseId selects one of the lambda bodies that share this class.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Key key = CompositionKeys.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (i) {
            case 0: {
                SkinPack skinPack = (SkinPack) obj4;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // The flag test is false only when bit 4 is set and bit 0 is clear, so flags 16
                // give false while 0 or 17 give true; when skipping returns false the whole group
                // is skipped.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the pack name in the title style read from the theme holder.
                    Helper.render(skinPack.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(ThemeKey.typography)).titleStyle, composer, 0, 0, 65534);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                SkinPackViewModel2 skinPackViewModel2 = (SkinPackViewModel2) obj4;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if (composer2.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Chooses the label from the premium state: true shows the generate string,
                    // false the watch-ads variant, and each branch reads its string under its own
                    // group key.
                    Helper.render(((Boolean) ((StateImpl) skinPackViewModel2.isPremium).getValue()).booleanValue() ? ToastUtils.groupedString(composer2, -1288971359, R.string.generate, composer2, false) : ToastUtils.groupedString(composer2, -1288972987, R.string.generate_watch_ads, composer2, false), null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ErrorCallback errorCallback = (ErrorCallback) obj4;
                // Passes the first argument, cast to Throwable, to the captured error callback;
                // the other two arguments are ignored.
                errorCallback.invoke((Throwable) obj);
                return unit;
            }
            case 3: {
                TaskRunner taskRunner = (TaskRunner) obj4;
                // The arguments are the new start, the new end, and a flag that is true when both
                // are already in original-text offsets.
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Offsets not yet in original-text coordinates are mapped back first.
                if (!booleanValue) {
                    intValue2 = taskRunner.offsetMapping.toOriginal(intValue2);
                }
                if (!booleanValue) {
                    intValue3 = taskRunner.offsetMapping.toOriginal(intValue3);
                }
                // The selection packs the start in the high 32 bits and the end in the low 32, so
                // 0x0000000300000007 means start 3 and end 7; nothing happens unless the field is
                // enabled and the new pair differs.
                if (taskRunner.enabled && (intValue2 != ((int) (taskRunner.fieldValue.selection >> 32)) || intValue3 != ((int) (taskRunner.fieldValue.selection & 4294967295L)))) {
                    // Both offsets must lie between 0 and the text length inclusive; for text of
                    // length 5, the pair 2 and 5 passes, while 2 and 6 fails.
                    if (Math.min(intValue2, intValue3) >= 0 && Math.max(intValue2, intValue3) <= taskRunner.fieldValue.annotatedText.text.length()) {
                        // Handles are hidden for a collapsed selection or for offsets given in
                        // original coordinates; any other range shows the toolbar instead.
                        if (booleanValue || intValue2 == intValue3) {
                            UploadHelper uploadHelper = taskRunner.selectionManager;
                            uploadHelper.setHandlesVisible(false);
                            uploadHelper.setHandleState(HandleState.None);
                        } else {
                            taskRunner.selectionManager.setToolbarVisible(true);
                        }
                        // Publishes a new value with the same text and the new range, and returns
                        // true to report that the change was applied.
                        taskRunner.state.onValueChange.invoke(new FieldValue(taskRunner.fieldValue.annotatedText, TextRanges.of(intValue2, intValue3), null));
                        return Boolean.TRUE;
                    }
                    // Offsets out of range hide the handles and return false without changing the
                    // value.
                    UploadHelper uploadHelper2 = taskRunner.selectionManager;
                    uploadHelper2.setHandlesVisible(false);
                    uploadHelper2.setHandleState(HandleState.None);
                    return Boolean.FALSE;
                }
                // A disabled field or an unchanged selection also returns false.
                return Boolean.FALSE;
            }
            case 4: {
                ShareState shareState = (ShareState) obj4;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                if (composer3.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // While loading, a progress indicator of size 24 comes before the label, which
                    // gets 8 of start padding; the two branches use different group keys so their
                    // slots stay separate.
                    if (((Boolean) ((StateImpl) shareState.isLoading).getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(1712927673);
                        ProgressIndicator.show(SizeHelper.size(ModifierCompanion.INSTANCE, 24.0f), ColorValue.onDarkPrimary, 0.0f, 0L, 0, composer3, 54, 28);
                        Helper.render(StringResources.stringResource(R.string.share_skin, composer3), ConstraintsHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(1713386876);
                        Helper.render(StringResources.stringResource(R.string.share_skin, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.end(false);
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Function1 function1 = (Function1) obj4;
                Density density = (Density) obj;
                Density density2 = (Density) obj2;
                // Sends the second argument's position, wrapped as an OffsetValue, to the captured
                // callback.
                function1.invoke(new OffsetValue(density2.position));
                return unit;
            }
            case 6: {
                MessageSender messageSender = (MessageSender) obj4;
                ScopeInstance scopeInstance = (ScopeInstance) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeInstance.getClass();
                if (composer4.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // The action is rebuilt only when the sender changes or the slot still holds
                    // the CompositionKeys sentinel, so later recompositions reuse the same
                    // SenderAction.
                    boolean changed = composer4.changed(messageSender);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == key) {
                        rememberedValue = new SenderAction(messageSender, 17);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    LayoutHelpers.render(null, (ComposeAction) rememberedValue, composer4, 0);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ImageSpecProvider imageSpecProvider = (ImageSpecProvider) obj4;
                Holder holder = (Holder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                holder.getClass();
                if (composer5.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a full-width box with 16 of padding, whose only child is a button.
                    Modifier2 paddedModifier = ConstraintsHelper.padding(SizeHelper.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    MeasurePolicy measurePolicy = ColumnLayoutHelper.boxPolicy(Alignment.boxContent, false);
                    // The node steps run in a fixed order: create the node on insertion or reuse
                    // the existing one, then set the measure policy, locals and key hash, run
                    // init, and set the modifier; end(true) closes the node after the button is
                    // added.
                    int currentCompositeKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocals locals = composer5.currentLocals();
                    Modifier2 materialized = SkinEditorUtilsKt.materialize(composer5, paddedModifier);
                    UiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Setter.set(NodeSetters.setMeasurePolicy, composer5, measurePolicy);
                    Setter.set(NodeSetters.setLocals, composer5, locals);
                    Setter.set(NodeSetters.setKeyHash, composer5, Integer.valueOf(currentCompositeKeyHash));
                    Setter.run(composer5, NodeSetters.initNode);
                    Setter.set(NodeSetters.setModifier, composer5, materialized);
                    boolean changed2 = composer5.changed(imageSpecProvider);
                    Object rememberedValue2 = composer5.rememberedValue();
                    // The button's ImageSpecRow action is kept until the provider changes.
                    if (changed2 || rememberedValue2 == key) {
                        rememberedValue2 = new ImageSpecRow(imageSpecProvider, 1);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    ButtonHelper.button((ComposeAction) rememberedValue2, null, false, null, null, null, null, null, ComposableLambdas.content, composer5, 805306368, 510);
                    composer5.end(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 8: {
                StateFlowCollector stateFlowCollector = (StateFlowCollector) obj4;
                // Clears the collector's field through its field updater before calling release
                // with null, so release runs with that field already empty.
                StateFlowCollector.FIELD_UPDATER.set(stateFlowCollector, null);
                stateFlowCollector.release(null);
                return unit;
            }
            case 9: {
                State state = (State) obj4;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                if (composer6.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Fills the available size, clips it to one shape, and paints the colour read
                    // from the captured state as a background with a second shape.
                    ColumnLayoutHelper.box(ImageDownloader.background(FileDownloader.clip(SizeHelper.fillSize(ModifierCompanion.INSTANCE, 1.0f), ImageSpecHelper.shape), ((ColorValue) state.getValue()).value, ErrorCodeFormatter.shape), composer6, 0);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 hold no information about the scope, the composer is asked: a
                // changed scope adds 4, an unchanged scope adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer7.changedValue(columnScope) ? 4 : 2;
                }
                // Uses mask 19 because bit 1 now describes the scope: flags 0 become 2 and draw,
                // while 16 with an unchanged scope becomes 18 and skips.
                if (composer7.skipping(intValue & 1, (intValue & 19) != 18)) {
                    // Passes on only the scope bits, masked with 14, so the inner lambda sees
                    // whether its scope changed.
                    composableLambda.invoke(columnScope, composer7, Integer.valueOf(intValue & 14));
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            // Disposes the captured handle and returns Unit.
            case 11: {
                ((Runnable2) obj4).dispose();
                return unit;
            }
            case 12: {
                RepositoryError repositoryError = (RepositoryError) obj4;
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver5.getClass();
                if (composer8.skipping(intValue & 1, (intValue & 17) != 16)) {
                    FontSpec fontSpec = FontSpecs.defaultSpec;
                    // Ordinal 0 shows the no-connection text and ordinal 1 the retry text, both
                    // with the default font spec.
                    int ordinal = repositoryError.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal lands here; this branch returns null instead of
                            // Unit.
                            DataStoreErrors.noWhenBranchMatched();
                            return null;
                        }
                        StyledText.render(StringResources.stringResource(R.string.retry, composer8), null, 0L, 0L, null, null, fontSpec, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer8, 0, 24576, 244606);
                        return unit;
                    }
                    StyledText.render(StringResources.stringResource(R.string.no_internet_connection, composer8), null, 0L, 0L, null, null, fontSpec, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer8, 0, 24576, 244606);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Function2 function2 = (Function2) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer9.skipping(intValue & 1, (intValue & 17) != 16)) {
                    WindowHelper.show(function2, composer9, 0);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 14: {
                SizeRange sizeRange = (SizeRange) obj4;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer10.startReplaceableGroup(-398757863);
                // Height and tracked value each animate with a tween of length 250 and the
                // standard easing, so changes in the size range ease in instead of jumping.
                State heightState = AnimationUtils.animate(sizeRange.heightValue, ComposeUtils2.tween(250, 0, EasingDefaults.standard, 2), composer10, 0);
                State trackedState = AnimationUtils.animate(sizeRange.trackedValue, ComposeUtils2.tween(250, 0, EasingDefaults.standard, 2), composer10, 0);
                Modifier2 wrapped = SizeHelper.wrapHeight(SizeHelper.fillWidth(modifier2, 1.0f), Alignment.wrapVertical, 2);
                boolean changedTracked = composer10.changedValue(trackedState);
                Object rememberedValue3 = composer10.rememberedValue();
                // The listener is rebuilt only when the tracked state changes, so the callback
                // modifier keeps one instance across recompositions.
                if (changedTracked || rememberedValue3 == key) {
                    rememberedValue3 = new SlideListener(trackedState, 5);
                    composer10.updateRememberedValue(rememberedValue3);
                }
                // Applies the callback wrapper first, then the height taken from the animated
                // height state.
                Modifier2 sized = SizeHelper.withHeight(LayoutHelpers.withCallback(wrapped, (Function1) rememberedValue3), ((Padding) heightState.getValue()).value);
                composer10.end(false);
                return sized;
            }
            case 15: {
                UploadHelper uploadHelper3 = (UploadHelper) obj4;
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer11.startReplaceableGroup(1980580247);
                ThemeColors themeColors = (ThemeColors) composer11.consume(LocalColors.current);
                Object rememberedValue4 = composer11.rememberedValue();
                // The offset state is created once, starting at Offset(0), and is kept afterwards
                // because this slot has no input to change it.
                if (rememberedValue4 == key) {
                    rememberedValue4 = androidx.compose.runtime.e.e(new Offset(0L));
                    composer11.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState = (MutableState) rememberedValue4;
                // The drag action and the colour function below both share that offset state; the
                // action is rebuilt when the helper changes, and the function when the theme
                // colours change.
                boolean changedHelper = composer11.changed(uploadHelper3);
                Object rememberedValue5 = composer11.rememberedValue();
                if (changedHelper || rememberedValue5 == key) {
                    rememberedValue5 = new ComposeRunnable(8, uploadHelper3, mutableState);
                    composer11.updateRememberedValue(rememberedValue5);
                }
                ComposeAction composeAction2 = (ComposeAction) rememberedValue5;
                boolean changedColors = composer11.changedValue(themeColors);
                Object rememberedValue6 = composer11.rememberedValue();
                if (changedColors || rememberedValue6 == key) {
                    rememberedValue6 = new ComposeFunction(themeColors, mutableState, 0);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                // Joins both callbacks into one gesture on the given modifier and returns the
                // result.
                Modifier2 gestureModifier = SkinEditorUtilsKt.withGesture(modifier22, new Gesture(composeAction2, (Function1) rememberedValue6));
                composer11.end(false);
                return gestureModifier;
            }
            default: {
                Content content = (Content) obj4;
                ScopeInstance scopeInstance2 = (ScopeInstance) obj;
                Composer composer12 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeInstance2.getClass();
                if (composer12.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a default-aligned box on a bare modifier, then runs the content body
                    // in a box scope with flags 6; the inner group is closed before the node.
                    MeasurePolicy measurePolicy2 = ColumnLayoutHelper.boxPolicy(Alignment.boxDefault, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals locals2 = composer12.currentLocals();
                    Modifier2 materialized2 = SkinEditorUtilsKt.materialize(composer12, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    Function0 factory2 = NodeSetters.factory;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory2);
                    } else {
                        composer12.useNode();
                    }
                    Setter.set(NodeSetters.setMeasurePolicy, composer12, measurePolicy2);
                    Setter.set(NodeSetters.setLocals, composer12, locals2);
                    Setter.set(NodeSetters.setKeyHash, composer12, Integer.valueOf(currentCompositeKeyHash2));
                    Setter.run(composer12, NodeSetters.initNode);
                    Setter.set(NodeSetters.setModifier, composer12, materialized2);
                    ComposableLambda body = content.body;
                    composer12.startReplaceableGroup(414866293);
                    body.invoke(BoxScopeInstance.INSTANCE, composer12, 6);
                    composer12.end(false);
                    composer12.end(true);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
        }
    }
}
