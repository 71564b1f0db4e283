/*
 * Draws a pack card from one of two record types, chosen by switchIndex: 0 reads the pack as a
 * SkinPack in renderContent, and any other value reads it as a FollowingPack inline in invoke.
 * Both paths build the same vertical stack from top to bottom: an optional liked-by line, an
 * optional author row with a follow button, a row of thumbnail images, an info row (name,
 * description, stats, HD badge, like button), and a date line. The SkinPack path also adds a
 * Halloween badge. The click lambdas, flags and checked state come in through the constructor and
 * are only read while drawing. Each nested container is opened with the same fixed sequence of
 * calls on the composer and the w91 setters.
 */
package unnamed;

import android.content.Context;
import android.util.Patterns;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPack;
import com.drateno.skin_pack_maker_minecraft.data.model.LikedBy;
import com.drateno.skin_pack_maker_minecraft.data.model.LikedByUserList;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder of everything one card needs; invoke is its only entry point and does all the
 * work on each call, keeping no state between calls beyond what it reads from its fields.
 */
public final class SkinPackCardContent implements h73 {
    /**
     * Selects the rendering path in invoke: 0 draws a SkinPack, every other value draws a
     * FollowingPack. It must match the runtime type of pack, or the cast in that path throws
     * ClassCastException.
     */
    public final int switchIndex;
    /**
     * Typed as Object so one class can serve both record types; it is cast to SkinPack or
     * FollowingPack according to switchIndex.
     */
    public final Object pack;
    /**
     * Wrapped in a ClickCallback and attached to the liked-by text, which is only drawn when the
     * pack has liked-by entries.
     */
    public final ComposeAction onLikedByClick;
    public final Context context;
    /**
     * Wrapped in a ClickCallback and attached to the name and username column of the author row,
     * so it is reachable only when the author row is drawn.
     */
    public final ComposeAction onProfileClick;
    /**
     * Wrapped in a ClickCallback for the follow button, which is drawn only when the pack is not
     * already followed.
     */
    public final ComposeAction onFollowClick;
    /**
     * Handed unchanged, together with the pack and isExpanded, to FollowButtonContent2 as the
     * content of the follow button.
     */
    public final m76 followScope;
    /**
     * Read in two places: it is passed to the follow-button content and to LikeButton, and it is
     * also one of the inputs that decide whether the toggle callback is rebuilt.
     */
    public final boolean isExpanded;
    /**
     * When true, adds the like-button row and, if the HD badge is shown, an 8-unit gap after the
     * badge; when false, neither is drawn.
     */
    public final boolean showExtras;
    /**
     * When true, a small stats line (skin count, scaled download count and, if positive, like
     * count) is drawn under the description.
     */
    public final boolean showDownloads;
    /**
     * Read as a Boolean through MutableStateImpl.getValue, so the object passed in must be a
     * MutableStateImpl holding a Boolean. It gives the checked state of LikeButton.
     */
    public final b75 checkedState;
    /**
     * Stored inside a LikeToggleCallback rather than given to LikeButton directly, so the button
     * calls it through that wrapper.
     */
    public final t63 onToggle;

    /**
     * Only stores its arguments. No check is made here that pack matches switchIndex or that
     * checkedState has the expected type; a mismatch appears later as a ClassCastException in
     * invoke.
     */
    public SkinPackCardContent(Object pack, ComposeAction onLikedByClick, Context context, ComposeAction onProfileClick, ComposeAction onFollowClick, m76 followScope, boolean isExpanded, boolean showExtras, boolean showDownloads, b75 checkedState, t63 onToggle, int switchIndex) {
        this.switchIndex = switchIndex;
        this.pack = pack;
        this.onLikedByClick = onLikedByClick;
        this.context = context;
        this.onProfileClick = onProfileClick;
        this.onFollowClick = onFollowClick;
        this.followScope = followScope;
        this.isExpanded = isExpanded;
        this.showExtras = showExtras;
        this.showDownloads = showDownloads;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
    }

    /**
     * Draws the SkinPack card and returns ka8.a. The SkinPack getters are used without null
     * checks, so the liked-by list, author name and username, thumbnail list and created date must
     * not be null. getDownload_count must also parse as an int whenever showDownloads is true, or
     * Integer.parseInt throws NumberFormatException.
     */
    private final Object renderContent(Object container, Object changeTracker) {
        SkinPack pack = (SkinPack) this.pack;
        m83 composer = (m83) container;
        int changedFlag = ((Integer) changeTracker);
        MultiKindAdapter columnArrangement = nx8.e_3;
        ji0 s = tg2.n;
        ii0 c = tg2.o;
        tz spaceBetween = nx8.a;
        ConfigHolder2 DarkThemeColors = tg2.d;
        // Takes the low bit of the flag and whether its two low bits differ from 2. For example, 3
        // gives (1, true), 2 gives (0, false) and 6 gives (0, false), because 6 & 3 is 2. When T
        // returns false, the whole card is skipped and only W is called at the end.
        if (composer.T(changedFlag & 1, (changedFlag & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier2 m = SizeHelper.f(modifierCompanion, 1.0f);
            lr4 rememberBoxMeasurePolicy = cm0.c(DarkThemeColors, false);
            // This sequence is repeated for each nested container below: hash composer.T, read
            // l(), build the modifier, call k(nodeFactory) or p0() depending on S, then pass the
            // measure policy, local map, hash and modifier through the w91 setters in that fixed
            // order.
            long j = composer.T;
            int hashCode = Long.hashCode(j);
            lv5 localMap = composer.l();
            Modifier2 materializedModifier = SkinEditorUtilsKt.rememberModifier(composer, m);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            xq setLocalMap = w91.e;
            fg7.n(setLocalMap, composer, localMap);
            Integer num = hashCode;
            xq setCompositeHash = w91.g;
            fg7.n(setCompositeHash, composer, num);
            fk applyCompositeHash = w91.h;
            fg7.m(composer, applyCompositeHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, materializedModifier);
            // The outer box holds a single column, which everything else in the card is stacked
            // inside.
            s41 columnMeasurePolicy = q41.a(nx8.c, c, composer, 0);
            long j2 = composer.T;
            int hashCode_2 = Long.hashCode(j2);
            lv5 localMap_2 = composer.l();
            Modifier2 modifier_2 = SkinEditorUtilsKt.rememberModifier(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, columnMeasurePolicy);
            fg7.n(setLocalMap, composer, localMap_2);
            ov0.p(hashCode_2, composer, setCompositeHash, composer, applyCompositeHash);
            fg7.n(setModifier, composer, modifier_2);
            // Every conditional section in this method makes a c0 call with its own key followed
            // by p(false), even when it draws nothing, so both branches of each if make matching
            // calls.
            boolean is_empty = pack.getLikedby_userlist().isEmpty();
            EmptyCompositionKey emptyCompositionKey = CompositionKeys.a;
            if (is_empty) {
                composer.c0(1970675464);
                composer.p(false);
            } else {
                composer.c0(1970004128);
                String string = wa7.n(R.string.liked_by, composer);
                List likedby_userlist = pack.getLikedby_userlist();
                // The label is joined with a space and the username of the list entry chosen by
                // CollectionUtils2.A0. That call is reached only after the isEmpty check has
                // passed.
                String concat = StringUtils.i(string, " ", ((LikedByUserList) CollectionUtils2.A0(likedby_userlist)).getUsername());
                ComposeScope2 textStyle = ((r88) composer.j(u88.b)).g;
                long textColor = se7.i(11);
                long colorValueD = u31.e;
                Modifier2 likedByModifier = LogUtils.P(SizeHelper.f(modifierCompanion, 1.0f), 15.0f, 5.0f, 15.0f, 0.0f, 8);
                ComposeAction composeAction = this.onLikedByClick;
                // The ClickCallback is rebuilt only when f reports a change for the action or Q
                // returns the empty key; otherwise the object returned by Q is reused. The
                // onProfileClick and onFollowClick callbacks below follow the same pattern.
                boolean changed = composer.f(composeAction);
                Object likedByClick = composer.Q();
                if (changed || likedByClick == emptyCompositionKey) {
                    // The integer tag is 4 here, and 5 and 6 for the profile and follow callbacks;
                    // the FollowingPack path uses 14, 15 and 16 for the matching callbacks.
                    likedByClick = new ClickCallback(4, composeAction);
                    composer.m0(likedByClick);
                }
                Helper.b(concat, ColumnLayoutHelper.s(likedByModifier, false, null, (ComposeAction) likedByClick, 15), colorValueD, textColor, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 3072, 3120, 55280);
                composer.p(false);
            }
            // The author row needs both the username and the display name to be non-empty; if
            // either is empty, only a 5-unit height modifier is passed to cg7.d in its place.
            if (pack.getPack_by_username().length() == 0 || pack.getPack_by_name().length() == 0) {
                composer.c0(1975804600);
                cg7.d(composer, SizeHelper.h(modifierCompanion, 5.0f));
                composer.p(false);
            } else {
                composer.c0(1970915249);
                // The author row is full width with rounded corners of radius 5, and padded 15 on
                // top and 10 on the bottom.
                Modifier2 authorRowModifier = LogUtils.P(ImageDownloader.j(SizeHelper.f(modifierCompanion, 1.0f), gm6.b(5.0f)), 0.0f, 15.0f, 0.0f, 10.0f, 5);
                lm6 rowMeasurePolicy = km6.a(spaceBetween, s, composer, 48);
                int hashCode_3 = Long.hashCode(composer.T);
                lv5 localMap_3 = composer.l();
                Modifier2 modifier_3 = SkinEditorUtilsKt.rememberModifier(composer, authorRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowMeasurePolicy);
                fg7.n(setLocalMap, composer, localMap_3);
                ov0.p(hashCode_3, composer, setCompositeHash, composer, applyCompositeHash);
                fg7.n(setModifier, composer, modifier_3);
                cg7.d(composer, SizeHelper.q(modifierCompanion, 15.0f));
                // The framed avatar is drawn at size 44 from the pack's profile image and frame
                // image, with 15 units before it and 10 after it.
                ProfileImages.FramedProfileImage(pack.getPack_by_profile_image(), pack.getPack_by_frame_image(), null, 44.0f, 0.0f, 8, composer, 199680, 20);
                cg7.d(composer, SizeHelper.q(modifierCompanion, 10.0f));
                p74 columnScope = new p74(1.0f, true);
                ComposeAction composeAction2 = this.onProfileClick;
                boolean changed_2 = composer.f(composeAction2);
                Object profileClick = composer.Q();
                if (changed_2 || profileClick == emptyCompositionKey) {
                    profileClick = new ClickCallback(5, composeAction2);
                    composer.m0(profileClick);
                }
                // The weighted column (weight 1, fill) holds the display name and username and
                // carries the profile click, so the click area covers both text lines but not the
                // avatar.
                Modifier2 profileColumnModifier = ColumnLayoutHelper.s(columnScope, false, null, (ComposeAction) profileClick, 15);
                s41 columnMeasurePolicy2 = q41.a(columnArrangement, c, composer, 6);
                int hashCode_4 = Long.hashCode(composer.T);
                lv5 localMap_4 = composer.l();
                Modifier2 modifier_4 = SkinEditorUtilsKt.rememberModifier(composer, profileColumnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, columnMeasurePolicy2);
                fg7.n(setLocalMap, composer, localMap_4);
                ov0.p(hashCode_4, composer, setCompositeHash, composer, applyCompositeHash);
                fg7.n(setModifier, composer, modifier_4);
                String pack_by_name = pack.getPack_by_name();
                se2 localUsernameTextStyle = u88.b;
                ComposeScope2 usernameStyle = ((r88) composer.j(localUsernameTextStyle)).k;
                c33 fontWeightBold = c33.i;
                // The display name reuses the k style from the local text style set, with size 14
                // and the c33.i weight.
                ComposeScope2 fonts = ComposeScope2.a(usernameStyle, 0L, se7.i(14), fontWeightBold, null, null, 0L, 0L, null, null, 16777209);
                Helper.b(pack_by_name, SizeHelper.f(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, fonts, composer, 48, 3120, 55292);
                cg7.d(composer, SizeHelper.h(modifierCompanion, 5.0f));
                String pack_by_username = pack.getPack_by_username();
                ComposeScope2 uiStyle = ((r88) composer.j(localUsernameTextStyle)).k;
                long textColorPrimary = ColorValue.d;
                c33 fontWeightSemiBold = c33.g;
                ComposeScope2 e = ComposeScope2.a(uiStyle, textColorPrimary, se7.i(12), fontWeightSemiBold, null, null, 0L, 0L, null, null, 16777208);
                Helper.b(pack_by_username, SizeHelper.f(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, e, composer, 48, 3120, 55292);
                composer.p(true);
                // The follow button is omitted when is_following() is true; in that case only the
                // trailing 15-unit gap ends the row.
                if (pack.is_following()) {
                    composer.c0(-340901538);
                    composer.p(false);
                } else {
                    composer.c0(-342932131);
                    cg7.d(composer, SizeHelper.q(modifierCompanion, 10.0f));
                    ho5 padding = new ho5(8.0f, 2.0f, 8.0f, 2.0f);
                    ho5 ComponentPadding = ro0.a;
                    // The button colors come from ro0.a, using the e() value of the theme object
                    // read through p41.a. The button is 32 units high and has padding of 8
                    // horizontally and 2 vertically.
                    fw1 colors = ro0.a(((o41) composer.j(p41.a)).e(), 0L, composer, 24576, 14);
                    Modifier2 modifier = SizeHelper.v(3, modifierCompanion);
                    Modifier2 followButtonModifier = SizeHelper.h(modifier, 32.0f);
                    ComposeAction composeAction3 = this.onFollowClick;
                    boolean changed_3 = composer.f(composeAction3);
                    Object followClick = composer.Q();
                    if (changed_3 || followClick == emptyCompositionKey) {
                        followClick = new ClickCallback(6, composeAction3);
                        composer.m0(followClick);
                    }
                    // The button content is FollowButtonContent2 with tag 1, given followScope,
                    // this pack and isExpanded; the FollowingPack path uses tag 2 with its own
                    // record.
                    ConstraintsHelper.a((ComposeAction) followClick, followButtonModifier, false, null, null, null, colors, padding, Unsupported.K(1737694105, new FollowButtonContent2(this.followScope, pack, this.isExpanded, 1), composer), composer, 905969712, 124);
                    composer.p(false);
                }
                cg7.d(composer, SizeHelper.q(modifierCompanion, 15.0f));
                composer.p(true);
                composer.p(false);
            }
            // The thumbnail row is 110 units high with 12 units of horizontal padding.
            Modifier2 thumbRowModifier = LogUtils.P(SizeHelper.h(modifierCompanion, 110.0f), 12.0f, 0.0f, 12.0f, 0.0f, 8);
            lm6 rowMeasurePolicy2 = km6.a(spaceBetween, tg2.m, composer, 0);
            int hashCode_5 = Long.hashCode(composer.T);
            lv5 localMap_5 = composer.l();
            Modifier2 modifier_5 = SkinEditorUtilsKt.rememberModifier(composer, thumbRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowMeasurePolicy2);
            fg7.n(setLocalMap, composer, localMap_5);
            ov0.p(hashCode_5, composer, setCompositeHash, composer, applyCompositeHash);
            fg7.n(setModifier, composer, modifier_5);
            composer.c0(-882691794);
            // Each thumbnail is placed in the row in list order; an empty list leaves the row
            // empty, but it still takes up its 110-unit height.
            for (String path : pack.getThumb()) {
                // Remote thumbnails are loaded by URL, anything else as a local file
                Object model = path;
                // Patterns.WEB_URL must match the whole string, so paths such as /storage/x.png,
                // or URLs with surrounding spaces, are treated as files.
                if (!Patterns.WEB_URL.matcher(path).matches()) {
                    model = new File(path);
                }
                // Each image is 110 units wide, with aspect ratio 1 and weight 1, so the row
                // splits its width between all thumbnails.
                ImageBox.l(MiscUtilsKt.loadImagePainter(model, composer, 0), null, SizeHelper.b(SizeHelper.q(modifierCompanion, 110.0f), 1.0f).d(new p74(1.0f, true)), null, qh1.b, 0.0f, null, composer, 24624, 104);
            }
            composer.p(false);
            composer.p(true);
            // The info row is full width, padded 15 on the sides and 10 on top. On its left is a
            // weighted column of text, and on its right come the optional HD badge and like
            // button.
            Modifier2 infoRowModifier = SizeHelper.f(LogUtils.P(modifierCompanion, 15.0f, 10.0f, 15.0f, 0.0f, 8), 1.0f);
            lm6 rowMeasurePolicy3 = km6.a(spaceBetween, s, composer, 48);
            int hashCode_6 = Long.hashCode(composer.T);
            lv5 localMap_6 = composer.l();
            Modifier2 modifier_6 = SkinEditorUtilsKt.rememberModifier(composer, infoRowModifier);
            x91.Po.getClass();
            eb1 nodeFactory2 = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy2 = w91.f;
            fg7.n(setMeasurePolicy2, composer, rowMeasurePolicy3);
            xq setLocalMap2 = w91.e;
            fg7.n(setLocalMap2, composer, localMap_6);
            Integer num2 = hashCode_6;
            xq setCompositeHash2 = w91.g;
            fg7.n(setCompositeHash2, composer, num2);
            fk applyCompositeHash2 = w91.h;
            fg7.m(composer, applyCompositeHash2);
            xq setModifier2 = w91.d;
            fg7.n(setModifier2, composer, modifier_6);
            p74 columnScope2 = new p74(1.0f, true);
            s41 columnMeasurePolicy3 = q41.a(columnArrangement, c, composer, 6);
            int hashCode_7 = Long.hashCode(composer.T);
            lv5 localMap_7 = composer.l();
            Modifier2 modifier_7 = SkinEditorUtilsKt.rememberModifier(composer, columnScope2);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy2, composer, columnMeasurePolicy3);
            fg7.n(setLocalMap2, composer, localMap_7);
            ov0.p(hashCode_7, composer, setCompositeHash2, composer, applyCompositeHash2);
            fg7.n(setModifier2, composer, modifier_7);
            // The pack name is drawn at size 15 with the c33.i weight, using the g style.
            String pack_name = pack.getName();
            se2 localUsernameTextStyle_2 = u88.b;
            ComposeScope2 usernameStyle_2 = ((r88) composer.j(localUsernameTextStyle_2)).g;
            long textSize = se7.i(15);
            c33 fontWeightBold_2 = c33.i;
            Helper.b(pack_name, SizeHelper.f(modifierCompanion, 1.0f), 0L, textSize, null, fontWeightBold_2, null, 0L, null, 0L, 2, false, 1, 0, null, usernameStyle_2, composer, 199728, 3120, 55252);
            String description = pack.getDescription();
            // The description is skipped when it is null or empty. Otherwise it is drawn through
            // BlendModeUtils.d at size 12 instead of Helper.b.
            if (description == null || description.length() == 0) {
                composer.c0(-74641767);
                composer.p(false);
            } else {
                composer.c0(-75034661);
                String description_2 = pack.getDescription();
                ComposeScope2 uiStyle_2 = ComposeScope2.a(((r88) composer.j(localUsernameTextStyle_2)).g, 0L, se7.i(12), null, null, null, 0L, 0L, null, null, 16777213);
                long textColor_2 = u31.e;
                Modifier2 descriptionModifier = SizeHelper.f(modifierCompanion, 1.0f);
                BlendModeUtils.d(description_2, descriptionModifier, uiStyle_2, textColor_2, null, null, 0L, composer, 432);
                composer.p(false);
            }
            if (this.showDownloads) {
                composer.c0(-74568297);
                // Displayed download count is scaled up from the stored value
                int downloadValue = Integer.parseInt(pack.getDownload_count());
                // For example, with a stored value of 1000: 1000 × 1.5 = 1500 and 0.00005 × 1000 ×
                // 1000 = 50, so 1550 is shown; 0 shows 0. From about 6.4 million upward the double
                // exceeds Integer.MAX_VALUE, and the Java cast clamps it to 2147483647.
                int downloads = (int) (downloadValue * 1.5d + (0.00005d * downloadValue * downloadValue));
                int likeCount = pack.getLikeCount();
                String skins_count = pack.getSkins_count();
                String skinString = wa7.n(R.string.skin, composer);
                String downloadString = wa7.n(R.string.download, composer);
                String string2 = "";
                // The likes part is added only for a positive count; for zero or negative counts
                // it stays the empty string, so nothing follows the download label.
                if (likeCount > 0) {
                    composer.c0(-2391082);
                    string2 = StringUtils.h(" - ", likeCount, " ", wa7.n(R.string.likes, composer));
                    composer.p(false);
                } else {
                    composer.c0(-74074283);
                    composer.p(false);
                }
                // With skins_count "12" and 1550 downloads, the builder holds "12", a space, the
                // skin label, " - " and "1550". StringFormatter.r then receives it together with a
                // space, the download label, a space and the likes part.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(skins_count);
                sb2.append(" ");
                sb2.append(skinString);
                sb2.append(" - ");
                sb2.append(downloads);
                String statsText = StringFormatter.r(sb2, " ", downloadString, " ", string2);
                cg7.d(composer, SizeHelper.h(modifierCompanion, 3.0f));
                ComposeScope2 textStyle_2 = ((r88) composer.j(localUsernameTextStyle_2)).g;
                long textSize_2 = se7.i(10);
                long textColor_3 = u31.e;
                Helper.b(statsText, null, textColor_3, textSize_2, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle_2, composer, 3072, 3120, 55282);
                composer.p(false);
            } else {
                composer.c0(-73582311);
                composer.p(false);
            }
            composer.p(true);
            // The HD badge appears only when is_hd_pack() equals the string "1" according to
            // UiHelpers.safeEquals. It is a rounded box with the theme background, and "HD" is
            // drawn inside it at size 10.
            if (UiHelpers.safeEquals(pack.is_hd_pack(), "1")) {
                composer.c0(-447958137);
                Modifier2 modifierWithColorBackground = ScreenComposable.withColorBackground(ImageDownloader.j(modifierCompanion, gm6.b(5.0f)), ((o41) composer.j(p41.a)).e(), ff0.M);
                lr4 rememberBoxMeasurePolicy2 = cm0.c(DarkThemeColors, false);
                int hashCode_8 = Long.hashCode(composer.T);
                lv5 localMap_8 = composer.l();
                Modifier2 modifier_8 = SkinEditorUtilsKt.rememberModifier(composer, modifierWithColorBackground);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy2, composer, rememberBoxMeasurePolicy2);
                fg7.n(setLocalMap2, composer, localMap_8);
                ov0.p(hashCode_8, composer, setCompositeHash2, composer, applyCompositeHash2);
                fg7.n(setModifier2, composer, modifier_8);
                Helper.b("HD", LogUtils.O(modifierCompanion, 5.0f, 4.0f, 4.0f, 4.0f), ColorValue.f, se7.i(10), null, c33.k, null, 0L, new xs7(3), 0L, 0, false, 1, 0, null, ComposeScope2.a(((r88) composer.j(localUsernameTextStyle_2)).g, 0L, 0L, null, null, null, 0L, 0L, new ey5(), null, 16252927), composer, 200070, 3072, 56784);
                composer.p(true);
                // The 8-unit gap after the badge is added only when the like button will follow
                // it; without showExtras, the badge sits at the end of the row.
                if (this.showExtras) {
                    composer.c0(-446834449);
                    cg7.d(composer, SizeHelper.q(modifierCompanion, 8.0f));
                    composer.p(false);
                } else {
                    composer.c0(-446753725);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-446731901);
                composer.p(false);
            }
            if (this.showExtras) {
                composer.c0(-446680937);
                lm6 rowMeasurePolicy4 = km6.a(spaceBetween, s, composer, 48);
                int hashCode_9 = Long.hashCode(composer.T);
                lv5 localMap_9 = composer.l();
                Modifier2 modifier_10 = SkinEditorUtilsKt.rememberModifier(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy2, composer, rowMeasurePolicy4);
                fg7.n(setLocalMap2, composer, localMap_9);
                ov0.p(hashCode_9, composer, setCompositeHash2, composer, applyCompositeHash2);
                fg7.n(setModifier2, composer, modifier_10);
                b75 isChecked = this.checkedState;
                // The checked value is read on every pass, so a change to checkedState is picked
                // up the next time this content is drawn.
                boolean checked = ((Boolean) ((MutableStateImpl) isChecked).getValue()).booleanValue();
                boolean isExpanded = this.isExpanded;
                // The bitwise | is used instead of || so that g and both f calls always run, even
                // when an earlier one already returned true.
                boolean changed_4 = composer.g(isExpanded) | composer.f(isChecked);
                t63 onToggle = this.onToggle;
                boolean changed_5 = changed_4 | composer.f(onToggle);
                Object toggleCallback = composer.Q();
                if (changed_5 || toggleCallback == emptyCompositionKey) {
                    // LikeToggleCallback wraps isExpanded, the checked state and onToggle, and
                    // gets tag 0 here; the FollowingPack path uses tag 1.
                    toggleCallback = new LikeToggleCallback(isExpanded, isChecked, onToggle, 0);
                    composer.m0(toggleCallback);
                }
                ComposeUtils2.LikeButton(checked, isExpanded, (t63) toggleCallback, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-446238877);
                composer.p(false);
            }
            composer.p(true);
            // With a non-empty created date, the text from PackUtils.formatDate is drawn at size
            // 10 with 10 units of bottom padding. With an empty date, only a 10-unit height
            // modifier goes to cg7.d.
            if (pack.getCreated_date().length() > 0) {
                composer.c0(1981088302);
                String creationDate = pack.getCreated_date();
                // The Context field is used only here, to turn the raw date string into display
                // text.
                String context = PackUtils.formatDate(this.context, creationDate);
                ComposeScope2 textStyle_3 = ((r88) composer.j(localUsernameTextStyle_2)).g;
                long textSize_3 = se7.i(10);
                long textColor_4 = u31.e;
                Helper.b(context, LogUtils.O(SizeHelper.f(modifierCompanion, 1.0f), 15.0f, 3.0f, 15.0f, 10.0f), textColor_4, textSize_3, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle_3, composer, 3072, 3120, 55280);
                composer.p(false);
            } else {
                composer.c0(1981631639);
                cg7.d(composer, SizeHelper.h(modifierCompanion, 10.0f));
                composer.p(false);
            }
            composer.p(true);
            // The Halloween badge exists only on this SkinPack path. Its emoji is chosen from the
            // pack id, and it is aligned through lm0.a with the same DarkThemeColors alignment as
            // the outer box, offset by 8 on the top and left.
            if (MiscUtilsKt.isHalloweenTheme(composer)) {
                composer.c0(775856920);
                MiscUtilsKt.SpookyBadgeText(MiscUtilsKt.pickHalloweenEmoji(pack.getId()), se7.i(14), Metrics.i(LogUtils.P(lm0.a.a(modifierCompanion, DarkThemeColors), 8.0f, 8.0f, 0.0f, 0.0f, 12), 10.0f), 0.0f, 0, composer, 48, 24);
                composer.p(false);
            } else {
                composer.c0(776189426);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached only when T returns false; none of the card is drawn on this pass.
            composer.W();
        }
        // The value returned does not depend on the content; both paths return ka8.a.
        return ka8.a;
    }

    /**
     * Dispatches on switchIndex. Case 0 delegates to renderContent; the default case draws the
     * same card layout from a FollowingPack, treating each nullable getter as empty or zero
     * instead of requiring a value.
     */
    @Override
    public final Object invoke(Object container, Object changeTracker) {
        switch (this.switchIndex) {
            case 0:
                return renderContent(container, changeTracker);
            // Any switchIndex other than 0 lands here, so pack must be a FollowingPack; any other
            // type throws ClassCastException on the next line.
            default:
                FollowingPack followingpack = (FollowingPack) this.pack;
                m83 composer = (m83) container;
                int i = ((Integer) changeTracker).intValue();
                MultiKindAdapter columnArrangement = nx8.e_3;
                ji0 s = tg2.n;
                ii0 c = tg2.o;
                tz spaceBetween = nx8.a;
                // Same test as in renderContent: for example, a flag of 2 or 6 gives (0, false),
                // and a flag of 3 gives (1, true).
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Unlike the SkinPack path, there is no outer box here; the column is the
                    // top-level container.
                    s41 columnMeasurePolicy = q41.a(nx8.c, c, composer, 0);
                    long j = composer.T;
                    int hashCode = Long.hashCode(j);
                    lv5 localMap = composer.l();
                    Modifier2 modifier = SkinEditorUtilsKt.rememberModifier(composer, ModifierCompanion.b);
                    x91.Po.getClass();
                    eb1 nodeFactory = w91.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, columnMeasurePolicy);
                    fg7.n(w91.e, composer, localMap);
                    Integer num = hashCode;
                    fg7.n(w91.g, composer, num);
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, modifier);
                    List likedBy = followingpack.getLikedBy();
                    EmptyCompositionKey emptyCompositionKey = CompositionKeys.a;
                    // A null list and an empty list are treated the same way and skip the liked-by
                    // line.
                    if (likedBy == null || likedBy.isEmpty()) {
                        composer.c0(822686628);
                        composer.p(false);
                    } else {
                        composer.c0(821879388);
                        List likedBy_2 = followingpack.getLikedBy();
                        // The entry is chosen with CollectionUtils2.C0, not A0 as in
                        // renderContent. A null entry or a null username leads to an empty
                        // username, so the line then shows only the label and a trailing space.
                        LikedBy firstLikedBy = likedBy_2 != null ? (LikedBy) CollectionUtils2.C0(likedBy_2) : null;
                        String likedByUsername = firstLikedBy != null ? firstLikedBy.getLikedByUsername() : null;
                        if (likedByUsername == null) {
                            likedByUsername = "";
                        }
                        String concat = StringUtils.i(wa7.n(R.string.liked_by, composer), " ", likedByUsername);
                        ComposeScope2 uiText = ((r88) composer.j(u88.b)).g;
                        long colorValueD = u31.e;
                        long textColor = se7.i(11);
                        Modifier2 likedByModifier = LogUtils.P(SizeHelper.f(ModifierCompanion.b, 1.0f), 15.0f, 5.0f, 15.0f, 0.0f, 8);
                        ComposeAction composeAction = this.onLikedByClick;
                        boolean changed = composer.f(composeAction);
                        Object likedByClick = composer.Q();
                        if (changed || likedByClick == emptyCompositionKey) {
                            likedByClick = new ClickCallback(14, composeAction);
                            composer.m0(likedByClick);
                        }
                        Helper.b(concat, ColumnLayoutHelper.s(likedByModifier, false, null, (ComposeAction) likedByClick, 15), colorValueD, textColor, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, uiText, composer, 3072, 3120, 55280);
                        composer.p(false);
                    }
                    String packByUsername = followingpack.getPackByUsername();
                    String packByNameValue;
                    // Both the username and the name must be non-null and non-empty. The
                    // assignment inside the condition runs only once the username has passed its
                    // checks. Unlike renderContent, the else branch adds no 5-unit placeholder.
                    if (packByUsername == null || packByUsername.length() == 0 || (packByNameValue = followingpack.getPackByName()) == null || packByNameValue.length() == 0) {
                        composer.c0(827836100);
                        composer.p(false);
                    } else {
                        composer.c0(822935000);
                        Modifier2 authorRowModifier = LogUtils.P(ImageDownloader.j(SizeHelper.f(ModifierCompanion.b, 1.0f), gm6.b(5.0f)), 0.0f, 15.0f, 0.0f, 10.0f, 5);
                        lm6 rowMeasurePolicy = km6.a(spaceBetween, s, composer, 48);
                        int hashCode_2 = Long.hashCode(composer.T);
                        lv5 localMap_2 = composer.l();
                        Modifier2 modifier_2 = SkinEditorUtilsKt.rememberModifier(composer, authorRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(w91.f, composer, rowMeasurePolicy);
                        fg7.n(w91.e, composer, localMap_2);
                        ov0.p(hashCode_2, composer, w91.g, composer, w91.h);
                        fg7.n(w91.d, composer, modifier_2);
                        cg7.d(composer, SizeHelper.q(ModifierCompanion.b, 15.0f));
                        // Null profile and frame image strings are replaced with "" before
                        // FramedProfileImage is called, which keeps that call identical to the
                        // SkinPack path.
                        String packByProfileImage = followingpack.getPackByProfileImage();
                        if (packByProfileImage == null) {
                            packByProfileImage = "";
                        }
                        String packByFrameImage = followingpack.getPackByFrameImage();
                        ProfileImages.FramedProfileImage(packByProfileImage, packByFrameImage == null ? "" : packByFrameImage, null, 44.0f, 0.0f, 8, composer, 199680, 20);
                        cg7.d(composer, SizeHelper.q(ModifierCompanion.b, 10.0f));
                        p74 columnScope = new p74(1.0f, true);
                        ComposeAction composeAction2 = this.onProfileClick;
                        boolean changed_2 = composer.f(composeAction2);
                        Object profileClick = composer.Q();
                        if (changed_2 || profileClick == emptyCompositionKey) {
                            profileClick = new ClickCallback(15, composeAction2);
                            composer.m0(profileClick);
                        }
                        Modifier2 profileColumnModifier = ColumnLayoutHelper.s(columnScope, false, null, (ComposeAction) profileClick, 15);
                        s41 columnMeasurePolicy2 = q41.a(columnArrangement, c, composer, 6);
                        int hashCode_3 = Long.hashCode(composer.T);
                        lv5 localMap_3 = composer.l();
                        Modifier2 modifier_3 = SkinEditorUtilsKt.rememberModifier(composer, profileColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(w91.f, composer, columnMeasurePolicy2);
                        fg7.n(w91.e, composer, localMap_3);
                        ov0.p(hashCode_3, composer, w91.g, composer, w91.h);
                        fg7.n(w91.d, composer, modifier_3);
                        // The name and username are read again here and default to "". Inside this
                        // branch they are already known to be non-empty, unless the getters return
                        // different values on a second call.
                        String packByName = followingpack.getPackByName();
                        if (packByName == null) {
                            packByName = "";
                        }
                        se2 localUsernameTextStyle = u88.b;
                        ComposeScope2 usernameStyle = ((r88) composer.j(localUsernameTextStyle)).k;
                        c33 fontWeightBold = c33.i;
                        ComposeScope2 fonts = ComposeScope2.a(usernameStyle, 0L, se7.i(14), fontWeightBold, null, null, 0L, 0L, null, null, 16777209);
                        Helper.b(packByName, SizeHelper.f(ModifierCompanion.b, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, fonts, composer, 48, 3120, 55292);
                        cg7.d(composer, SizeHelper.h(ModifierCompanion.b, 5.0f));
                        String packByUsername_2 = followingpack.getPackByUsername();
                        if (packByUsername_2 == null) {
                            packByUsername_2 = "";
                        }
                        ComposeScope2 uiStyle = ((r88) composer.j(localUsernameTextStyle)).k;
                        long textColorPrimary = ColorValue.d;
                        c33 fontWeightSemiBold = c33.g;
                        ComposeScope2 e = ComposeScope2.a(uiStyle, textColorPrimary, se7.i(12), fontWeightSemiBold, null, null, 0L, 0L, null, null, 16777208);
                        Helper.b(packByUsername_2, SizeHelper.f(ModifierCompanion.b, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, e, composer, 48, 3120, 55292);
                        composer.p(true);
                        // The follow button is omitted for packs where isFollowing() is true;
                        // otherwise it is built the same way as in renderContent, with callback
                        // tag 16 and content tag 2.
                        if (followingpack.isFollowing()) {
                            composer.c0(835795578);
                            composer.p(false);
                        } else {
                            composer.c0(833769790);
                            cg7.d(composer, SizeHelper.q(ModifierCompanion.b, 10.0f));
                            ho5 padding = new ho5(8.0f, 2.0f, 8.0f, 2.0f);
                            ho5 ComponentPadding = ro0.a;
                            fw1 colors = ro0.a(((o41) composer.j(p41.a)).e(), 0L, composer, 24576, 14);
                            Modifier2 modifier_4 = SizeHelper.v(3, ModifierCompanion.b);
                            Modifier2 followButtonModifier = SizeHelper.h(modifier_4, 32.0f);
                            ComposeAction composeAction3 = this.onFollowClick;
                            boolean changed_3 = composer.f(composeAction3);
                            Object followClick = composer.Q();
                            if (changed_3 || followClick == emptyCompositionKey) {
                                followClick = new ClickCallback(16, composeAction3);
                                composer.m0(followClick);
                            }
                            ConstraintsHelper.a((ComposeAction) followClick, followButtonModifier, false, null, null, null, colors, padding, Unsupported.K(1051202845, new FollowButtonContent2(this.followScope, followingpack, this.isExpanded, 2), composer), composer, 905969712, 124);
                            composer.p(false);
                        }
                        cg7.d(composer, SizeHelper.q(ModifierCompanion.b, 15.0f));
                        composer.p(true);
                        composer.p(false);
                    }
                    Modifier2 thumbRowModifier = LogUtils.P(SizeHelper.h(ModifierCompanion.b, 110.0f), 12.0f, 0.0f, 12.0f, 0.0f, 8);
                    lm6 rowMeasurePolicy2 = km6.a(spaceBetween, tg2.m, composer, 0);
                    int hashCode_4 = Long.hashCode(composer.T);
                    lv5 localMap_4 = composer.l();
                    Modifier2 modifier_5 = SkinEditorUtilsKt.rememberModifier(composer, thumbRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, rowMeasurePolicy2);
                    fg7.n(w91.e, composer, localMap_4);
                    ov0.p(hashCode_4, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, modifier_5);
                    composer.c0(-2080587901);
                    // A null thumbnail list is replaced with dj2.b before iterating, so the row is
                    // still opened and closed.
                    List thumb = followingpack.getThumb();
                    if (thumb == null) {
                        thumb = dj2.b;
                    }
                    Iterator it = thumb.iterator();
                    while (it.hasNext()) {
                        String path = (String) it.next();
                        // Remote thumbnails are loaded by URL, anything else as a local file
                        Object model = path;
                        // Each element is cast to String. As in renderContent, only strings that
                        // fully match Patterns.WEB_URL are loaded directly, and all others are
                        // wrapped in a File.
                        if (!Patterns.WEB_URL.matcher(path).matches()) {
                            model = new File(path);
                        }
                        ImageBox.l(MiscUtilsKt.loadImagePainter(model, composer, 0), null, SizeHelper.b(SizeHelper.q(ModifierCompanion.b, 110.0f), 1.0f).d(new p74(1.0f, true)), null, qh1.b, 0.0f, null, composer, 24624, 104);
                    }
                    composer.p(false);
                    composer.p(true);
                    Modifier2 infoRowModifier = SizeHelper.f(LogUtils.P(ModifierCompanion.b, 15.0f, 10.0f, 15.0f, 0.0f, 8), 1.0f);
                    lm6 rowMeasurePolicy3 = km6.a(spaceBetween, s, composer, 48);
                    int hashCode_5 = Long.hashCode(composer.T);
                    lv5 localMap_5 = composer.l();
                    Modifier2 modifier_6 = SkinEditorUtilsKt.rememberModifier(composer, infoRowModifier);
                    x91.Po.getClass();
                    eb1 nodeFactory2 = w91.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, rowMeasurePolicy3);
                    fg7.n(w91.e, composer, localMap_5);
                    Integer num2 = hashCode_5;
                    fg7.n(w91.g, composer, num2);
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, modifier_6);
                    p74 columnScope2 = new p74(1.0f, true);
                    s41 columnMeasurePolicy3 = q41.a(columnArrangement, c, composer, 6);
                    int hashCode_6 = Long.hashCode(composer.T);
                    lv5 localMap_6 = composer.l();
                    Modifier2 modifier_7 = SkinEditorUtilsKt.rememberModifier(composer, columnScope2);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, columnMeasurePolicy3);
                    fg7.n(w91.e, composer, localMap_6);
                    ov0.p(hashCode_6, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, modifier_7);
                    // The value shown at size 15 in bold is getName(), defaulting to "" when null.
                    String pack_by_name = followingpack.getName();
                    if (pack_by_name == null) {
                        pack_by_name = "";
                    }
                    se2 localUsernameTextStyle_2 = u88.b;
                    ComposeScope2 usernameStyle_2 = ((r88) composer.j(localUsernameTextStyle_2)).g;
                    long textSize = se7.i(15);
                    c33 fontWeightBold_2 = c33.i;
                    Helper.b(pack_by_name, SizeHelper.f(ModifierCompanion.b, 1.0f), 0L, textSize, null, fontWeightBold_2, null, 0L, null, 0L, 2, false, 1, 0, null, usernameStyle_2, composer, 199728, 3120, 55252);
                    // The description check uses the first read, and the second read is defaulted
                    // to "" again before BlendModeUtils.d draws it.
                    String description = followingpack.getPackDescription();
                    if (description == null || description.length() == 0) {
                        composer.c0(-47720619);
                        composer.p(false);
                    } else {
                        composer.c0(-48125045);
                        String description_2 = followingpack.getPackDescription();
                        if (description_2 == null) {
                            description_2 = "";
                        }
                        ComposeScope2 uiStyle_2 = ComposeScope2.a(((r88) composer.j(localUsernameTextStyle_2)).g, 0L, se7.i(12), null, null, null, 0L, 0L, null, null, 16777213);
                        long textColor_2 = u31.e;
                        Modifier2 descriptionModifier = SizeHelper.f(ModifierCompanion.b, 1.0f);
                        BlendModeUtils.d(description_2, descriptionModifier, uiStyle_2, textColor_2, null, null, 0L, composer, 432);
                        composer.p(false);
                    }
                    if (this.showDownloads) {
                        composer.c0(-47645072);
                        String download_count = followingpack.getDownloadCount();
                        Integer integers;
                        // The download count comes from StringCompare.D instead of
                        // Integer.parseInt. Whenever the string is null or D returns null, the
                        // value used is 0 and nothing is thrown.
                        int downloadValue = (download_count == null || (integers = StringCompare.D(download_count)) == null) ? 0 : integers.intValue();
                        // Displayed download count is scaled up from the stored value
                        int downloads = (int) (downloadValue * 1.5d + (0.00005d * downloadValue * downloadValue));
                        String likeCount = followingpack.getLikeCount();
                        Integer integers_2;
                        // The like count arrives as a String here and is parsed the same way. A
                        // null string or a null result from D gives 0, which also drops the likes
                        // part below.
                        int likeCountValue = (likeCount == null || (integers_2 = StringCompare.D(likeCount)) == null) ? 0 : integers_2.intValue();
                        String skinCount = followingpack.getSkinCount();
                        if (skinCount == null) {
                            skinCount = "";
                        }
                        String skinString = wa7.n(R.string.skin, composer);
                        String downloadString = wa7.n(R.string.download, composer);
                        String string = "";
                        if (likeCountValue > 0) {
                            composer.c0(-140067846);
                            string = StringUtils.h(" - ", likeCountValue, " ", wa7.n(R.string.likes, composer));
                            composer.p(false);
                        } else {
                            composer.c0(-47086671);
                            composer.p(false);
                        }
                        // The builder starts from the skin count, or from "" when it is null, so
                        // the stats line still begins with a space and the skin label.
                        StringBuilder sb2 = new StringBuilder(skinCount);
                        sb2.append(" ");
                        sb2.append(skinString);
                        sb2.append(" - ");
                        sb2.append(downloads);
                        String statsText = StringFormatter.r(sb2, " ", downloadString, " ", string);
                        cg7.d(composer, SizeHelper.h(ModifierCompanion.b, 3.0f));
                        ComposeScope2 textStyle = ((r88) composer.j(localUsernameTextStyle_2)).g;
                        long textSize_2 = se7.i(10);
                        long textColor_3 = u31.e;
                        Modifier2 modifier_8 = null;
                        Helper.b(statsText, modifier_8, textColor_3, textSize_2, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 3072, 3120, 55282);
                        composer.p(false);
                    } else {
                        composer.c0(-46594699);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The HD badge and the optional 8-unit gap after it follow the same rules as
                    // in renderContent, with isHdPack() compared to "1".
                    if (UiHelpers.safeEquals(followingpack.isHdPack(), "1")) {
                        composer.c0(166227875);
                        Modifier2 modifierWithColorBackground = ScreenComposable.withColorBackground(ImageDownloader.j(ModifierCompanion.b, gm6.b(5.0f)), ((o41) composer.j(p41.a)).e(), ff0.M);
                        lr4 rememberBoxMeasurePolicy = cm0.c(tg2.d, false);
                        int hashCode_7 = Long.hashCode(composer.T);
                        lv5 localMap_7 = composer.l();
                        Modifier2 modifier_9 = SkinEditorUtilsKt.rememberModifier(composer, modifierWithColorBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        fg7.n(w91.f, composer, rememberBoxMeasurePolicy);
                        fg7.n(w91.e, composer, localMap_7);
                        ov0.p(hashCode_7, composer, w91.g, composer, w91.h);
                        fg7.n(w91.d, composer, modifier_9);
                        Helper.b("HD", LogUtils.O(ModifierCompanion.b, 5.0f, 4.0f, 4.0f, 4.0f), ColorValue.f, se7.i(10), null, c33.k, null, 0L, new xs7(3), 0L, 0, false, 1, 0, null, ComposeScope2.a(((r88) composer.j(localUsernameTextStyle_2)).g, 0L, 0L, null, null, null, 0L, 0L, new ey5(), null, 16252927), composer, 200070, 3072, 56784);
                        composer.p(true);
                        if (this.showExtras) {
                            composer.c0(167351563);
                            cg7.d(composer, SizeHelper.q(ModifierCompanion.b, 8.0f));
                            composer.p(false);
                        } else {
                            composer.c0(167432287);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(167454111);
                        composer.p(false);
                    }
                    // The like-button row matches renderContent: the toggle callback is rebuilt
                    // when any of its three inputs report a change or Q returns the empty key, and
                    // here it is given tag 1.
                    if (this.showExtras) {
                        composer.c0(167505044);
                        lm6 rowMeasurePolicy4 = km6.a(spaceBetween, s, composer, 48);
                        int hashCode_8 = Long.hashCode(composer.T);
                        lv5 localMap_8 = composer.l();
                        Modifier2 rowModifier = SkinEditorUtilsKt.rememberModifier(composer, ModifierCompanion.b);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        fg7.n(w91.f, composer, rowMeasurePolicy4);
                        fg7.n(w91.e, composer, localMap_8);
                        ov0.p(hashCode_8, composer, w91.g, composer, w91.h);
                        fg7.n(w91.d, composer, rowModifier);
                        b75 isChecked = this.checkedState;
                        boolean checked = ((Boolean) ((MutableStateImpl) isChecked).getValue()).booleanValue();
                        boolean isExpanded = this.isExpanded;
                        boolean changed_4 = composer.g(isExpanded) | composer.f(isChecked);
                        t63 onToggle = this.onToggle;
                        boolean changed_5 = changed_4 | composer.f(onToggle);
                        Object toggleCallback = composer.Q();
                        if (changed_5 || toggleCallback == emptyCompositionKey) {
                            toggleCallback = new LikeToggleCallback(isExpanded, isChecked, onToggle, 1);
                            composer.m0(toggleCallback);
                        }
                        ComposeUtils2.LikeButton(checked, isExpanded, (t63) toggleCallback, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(167946143);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Unlike renderContent, the date line is always drawn. A null date becomes ""
                    // and is still passed to PackUtils.formatDate, and the text gets 15 units of
                    // bottom padding instead of 10.
                    String dateString = followingpack.getCreatedDate();
                    String dateText = PackUtils.formatDate(this.context, dateString != null ? dateString : "");
                    ComposeScope2 uiStyle_3 = ((r88) composer.j(localUsernameTextStyle_2)).g;
                    long textSize_3 = se7.i(10);
                    long textColor_4 = u31.e;
                    Helper.b(dateText, LogUtils.O(SizeHelper.f(ModifierCompanion.b, 1.0f), 15.0f, 3.0f, 15.0f, 15.0f), textColor_4, textSize_3, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, uiStyle_3, composer, 3072, 3120, 55280);
                    // There is no Halloween badge on this path, so the column is the last
                    // container to be closed.
                    composer.p(true);
                } else {
                    // Reached only when T returns false; in that case none of the FollowingPack
                    // card is drawn.
                    composer.W();
                }
                return ka8.a;
        }
    }
}
