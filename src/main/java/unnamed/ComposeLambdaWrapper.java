/*
 * Restart lambda that re-invokes one of many composables with arguments captured at construction.
 * invoke receives a composer and an Integer, then switches on kind across cases 0 to 19 plus a
 * default. Each case casts arg1 and arg2 to the types it expects and calls its target with the
 * composer and flags derived from the stored flags field. If kind does not match the stored
 * argument types, invoke throws a ClassCastException. Case 11 differs from the rest: it may skip
 * its body instead of forwarding.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetail;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.util.List;

public final class ComposeLambdaWrapper implements TwoArgFunction {

    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and every other value,
     * including 20, reaches the WhatsNewDialog default.
     */
    public final int kind;

    public final Object arg1;

    /**
     * Stored change flags of the original call. Most cases set bit 1 and pass the result through
     * DelayUtils.changedFlags, while cases 10 to 13 and 16 pass this value as a plain int
     * argument.
     */
    public final int flags;

    public final Object arg2;

    /**
     * Builds a kind 11 wrapper; unlike the other constructors, the int flags comes first here.
     */
    public ComposeLambdaWrapper(int flags, Composable3 arg1, Object arg2) {
        this.kind = 11;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    /**
     * Takes its target typed as Composable3 but lets the caller choose kind, so p1 must also match
     * the type that kind's case casts arg1 to.
     */
    public ComposeLambdaWrapper(Composable3 p1, int p2, Object p3, int p4, int kind) {
        this.kind = kind;
        this.arg1 = p1;
        this.flags = p2;
        this.arg2 = p3;
    }

    /**
     * General form: any pair of arguments, with flags and kind at the end.
     */
    public ComposeLambdaWrapper(Object arg1, Object arg2, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Every case returns UnitValue.INSTANCE, so callers get no information from the result.
        UnitValue rootScope = UnitValue.INSTANCE;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    String str = (String) arg1;
                    SkinPackViewModel2 viewModel = (SkinPackViewModel2) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // The Integer passed as p2 is cast and unboxed above but its value is unused;
                    // the flags given to the target come from the stored field with bit 1 set.
                    ComposeUtils4.SuggestionChip(str, viewModel, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 1:
                {
                    TextValue textValue = (TextValue) arg1;
                    List list = (List) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    ChipsRenderer.render(textValue, list, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 2:
                {
                    String arg1str = (String) arg1;
                    BannerAdData s1 = (BannerAdData) arg2;
                    ComposeContext c0 = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    ColorConverter.convert(arg1str, s1, c0, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 3:
                {
                    Modifier2 composable2 = (Modifier2) arg1;
                    OneArgFunction function1 = (OneArgFunction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    AppHelpers2.ClickableContainer(composable2, function1, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 4:
                {
                    SkinPack pack = (SkinPack) arg1;
                    ComposeAction composeAction = (ComposeAction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    ComposeUtils2.SkinPackRow(pack, composeAction, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 5:
                {
                    ComposableBlock composableLambda = (ComposableBlock) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // Here bit 1 is set on the result of DelayUtils.changedFlags rather than on
                    // the stored flags before the call.
                    composableLambda.render(arg2, composer, DelayUtils.changedFlags(flags) | 1);
                    return rootScope;
                }
            case 6:
                {
                    CompoundButtonTint tintHelper = (CompoundButtonTint) arg1;
                    TwoArgFunction content = (TwoArgFunction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    CoroutineLauncher.launch(tintHelper, content, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 7:
                {
                    CompoundButtonTint[] s = (CompoundButtonTint[]) arg1;
                    TwoArgFunction content2 = (TwoArgFunction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // arg1 is an array of CompoundButtonTint here, whereas case 6 passes a single
                    // one with the same content type.
                    CoroutineLauncher.launchAll(s, content2, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 8:
                {
                    ImageLoaderHandle imageLoader = (ImageLoaderHandle) arg1;
                    ComposeAction action = (ComposeAction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    AppHelpers.FallbackContent(imageLoader, action, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 9:
                {
                    String str = (String) arg1;
                    ImageLoaderHandle imageLoader2 = (ImageLoaderHandle) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    SkinEditorUtilsKt.HomeScreen(str, imageLoader2, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 10:
                {
                    IndexedItemContent composable = (IndexedItemContent) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // The stored int goes to render as its first argument, and the flags argument
                    // is built from 1 alone.
                    composable.render(flags, arg2, composer, DelayUtils.changedFlags(1));
                    return rootScope;
                }
            case 11:
                {
                    Composable3 composableA = (Composable3) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    int i = (Integer) p2;
                    // This case checks its incoming flags itself: the body runs unless the
                    // composer permits skipping, and the second argument is false only when the
                    // low two bits equal 2; for example i = 2 gives false and i = 3 gives true.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        // The stored int again goes first, and 0 is passed as the change flags.
                        composableA.render(flags, arg2, composer, 0);
                    } else {
                        // When skipped, the composer moves past the group so its earlier output
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return rootScope;
                }
            case 12:
                {
                    KeyedItemContent composable = (KeyedItemContent) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    composable.render(flags, arg2, composer, DelayUtils.changedFlags(1));
                    return rootScope;
                }
            case 13:
                {
                    ItemProvider itemProvider = (ItemProvider) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // Same shape as case 10, with an ItemProvider as the target.
                    itemProvider.render(flags, arg2, composer, DelayUtils.changedFlags(1));
                    return rootScope;
                }
            case 14:
                {
                    ImageLoaderHandle imageLoader3 = (ImageLoaderHandle) arg1;
                    UserProfileDetail profileDetail = (UserProfileDetail) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    UiHelpers2.ProfileTopBar(imageLoader3, profileDetail, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 15:
                {
                    String title = (String) arg1;
                    ComposeAction action2 = (ComposeAction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    PackDetailComposablesKt.titleRow(title, action2, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 16:
                {
                    PagedItemContent composableD = (PagedItemContent) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    composableD.render(flags, arg2, composer, DelayUtils.changedFlags(1));
                    return rootScope;
                }
            case 17:
                {
                    ComposeScope2 s2 = (ComposeScope2) arg1;
                    TwoArgFunction content3 = (TwoArgFunction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    Helper.render(s2, content3, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 18:
                {
                    ValueContent composableE = (ValueContent) arg1;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    // arg2 is passed to render uncast, so its type is whatever the ValueContent
                    // target accepts.
                    composableE.render(arg2, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            case 19:
                {
                    ActionContent composableF = (ActionContent) arg1;
                    ComposeAction s3 = (ComposeAction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    composableF.render(s3, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
            default:
                {
                    ObservableState mutableState = (ObservableState) arg1;
                    ComposeAction composeAction2 = (ComposeAction) arg2;
                    ComposeContext composer = (ComposeContext) p1;
                    ((Integer) p2).intValue();
                    Utf8Coder.WhatsNewDialog(mutableState, composeAction2, composer, DelayUtils.changedFlags(flags | 1));
                    return rootScope;
                }
        }
    }
}
