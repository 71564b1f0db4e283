/*
 * Builds the content of a pack card from the constructor's inputs: a title taken from the current
 * skin, an optional publisher header, a section that depends on the network Result, an optional
 * info row and a closing row of two buttons. Each run of invoke reads skin data from the view
 * model and reads Results from the pack-detail and network holders. Publisher fields are merged
 * from the pack detail, when its Result is a SuccessResult, with fallbacks to the skin. The merged
 * values decide which header variant is emitted. Each click action is cached through the composer
 * and rebuilt only when one of its tracked inputs reports a change or nothing has been cached yet.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

/**
 * Holds every input of the card in a final field and emits the card each time invoke runs. No
 * field is reassigned after construction, so different inputs need a new instance.
 */
public final class PackCardContent implements j73 {
    /**
     * Sheet state. invoke reads d() and b() from it to choose between a one-element placeholder
     * and the full card, and it is captured by every header click action.
     */
    public final p15 state;
    public final SkinPackViewModel skinViewModel;
    /**
     * Height given to the error box and the loading box in the network section.
     */
    public final int spacing;
    /**
     * Used for the viewer size, together with availableHeight. The height is consulted only when
     * this width is 1500 or more.
     */
    public final float availableWidth;
    public final float availableHeight;
    /**
     * Boolean holder. A true value adds the info row, and the same holder is captured by that
     * row's dismiss action.
     */
    public final b75 showPackInfo;
    /**
     * Holds a Result. Only a SuccessResult yields a PackDetail, and a ProgressInfo value lets the
     * header appear and show an indicator in its left slot.
     */
    public final cj7 packDetailState;
    /**
     * Passed to every header click action built in invoke, and tracked for change so those actions
     * are rebuilt when it differs.
     */
    public final bk1 onPackClick;
    public final da5 navigator;
    public final Context context;
    /**
     * Holds a Result that selects between the error message, the loading indicator and the viewer.
     * Any other Result subtype makes invoke throw.
     */
    public final cj7 networkState;
    /**
     * Captured by the cached item click action and by both slider lambdas in the viewer branch.
     */
    public final b75 onItemClick;
    /**
     * Passed unchanged to UiHelpers.SkinComposable in the info row.
     */
    public final ViewState listState;
    /**
     * Captured together with showPackInfo by the info row's dismiss action, which is built once.
     */
    public final b75 onRetry;
    /**
     * Captured by both bottom-row actions. A change to it rebuilds both of them.
     */
    public final DialogState dialogState;

    /**
     * Stores each argument unchanged. packDetailState and networkState arrive typed as b75 and are
     * kept in cj7 fields, which invoke reads through getValue.
     */
    public PackCardContent(p15 state, SkinPackViewModel skinViewModel, int spacing, float availableWidth,
            float availableHeight, b75 showPackInfo, b75 packDetailState, bk1 onPackClick, da5 navigator,
            Context context, b75 networkState, b75 onItemClick, ViewState listState, b75 onRetry,
            DialogState dialogState) {
        this.state = state;
        this.skinViewModel = skinViewModel;
        this.spacing = spacing;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
        this.showPackInfo = showPackInfo;
        this.packDetailState = packDetailState;
        this.onPackClick = onPackClick;
        this.navigator = navigator;
        this.context = context;
        this.networkState = networkState;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.onRetry = onRetry;
        this.dialogState = dialogState;
    }

    /**
     * Emits the whole card through the composer passed as the second argument, then returns ka8.a
     * on every path that does not throw. The third argument must be a non-null Integer, because
     * unboxing a null throws a NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        m83 composer = (m83) composerArg;
        int changedFlags = (Integer) flagsArg;
        // These alignment and arrangement values are read once and shared by several nodes.
        // rowVerticalAlignment serves the info row and the bottom row, boxAlignment serves the
        // error, loading and viewer boxes, rowCenterAlignment serves the header rows, and
        // rowArrangement serves the publisher, more-skins, info and bottom rows.
        ji0 rowVerticalAlignment = tg2.m;
        aw9 columnSpacing = nx8.e_3;
        ki0 boxAlignment = tg2.h;
        ji0 rowCenterAlignment = tg2.n;
        tz rowArrangement = nx8.a;
        // The body runs only when composer.T accepts two tests on the flags; otherwise W is the
        // only call. Example: flags 16 give a clear low bit and (16 & 0x11) equal to 16, so both
        // tests are false. Flags 17 give true for the first test and, since 17 & 0x11 is 17, true
        // for the second.
        if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            p15 sheetState = this.state;
            boolean visible = sheetState.d();
            v15 modifierCompanion = v15.b;
            // The placeholder path needs both conditions: d() must be false and b() must equal
            // q15.Hidden. Any other combination builds the full card, including d() false with any
            // other b() value.
            if (!visible && sheetState.b() == q15.Hidden) {
                composer.c0(-975327983);
                // One cg7.d element, sized through b97.h with 1.0F, stands in for the whole card.
                cg7.d(composer, b97.h(modifierCompanion, 1.0F));
                composer.p(false);
            } else {
                composer.c0(-995635122);
                // The outer box spans the full width and takes its measure policy from cm0.c with
                // tg2.d.
                y15 fullWidth = b97.f(modifierCompanion, 1.0F);
                lr4 boxPolicy = cm0.c(tg2.d, false);
                // Every layout node below follows this same sequence: a hash of composer.T, locals
                // from l(), the modifier through dw9.H, then g0, then k or p0 depending on S, then
                // the setters. Adding a node means repeating the whole sequence.
                int boxKeyHash = Long.hashCode(composer.T);
                lv5 boxLocals = composer.l();
                y15 boxModifier = dw9.H(composer, fullWidth);
                x91.Po.getClass();
                eb1 nodeConstructor = w91.b;
                composer.g0();
                // nodeConstructor goes to k only when S is true; otherwise p0 is called instead.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                // The five setters taken from w91 here are reused by every nested node and are not
                // fetched again.
                xq setMeasurePolicy = w91.f;
                fg7.n(setMeasurePolicy, composer, boxPolicy);
                xq setLocals = w91.e;
                fg7.n(setLocals, composer, boxLocals);
                Integer keyHash = boxKeyHash;
                xq setKeyHash = w91.g;
                fg7.n(setKeyHash, composer, keyHash);
                fk applyKeyHash = w91.h;
                fg7.m(composer, applyKeyHash);
                xq setModifier = w91.d;
                fg7.n(setModifier, composer, boxModifier);
                uz columnArrangement = nx8.c;
                ii0 startAlignment = tg2.o;
                // A column built with nx8.c and tg2.o holds, in this order, the title, the header,
                // the network section, the info row and the bottom row.
                s41 columnPolicy = q41.a(columnArrangement, startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                lv5 columnLocals = composer.l();
                y15 columnModifier = dw9.H(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, columnPolicy);
                fg7.n(setLocals, composer, columnLocals);
                // ov0.p receives the same key hash, key setter and apply step that the outer box
                // passed through separate fg7 calls.
                ov0.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                fg7.n(setModifier, composer, columnModifier);
                SkinPackViewModel viewModel = this.skinViewModel;
                // skinState is cast to ne7 once. Its value is then read through getValue several
                // times below, and each read is cast to Skin.
                ne7 skinState = (ne7) viewModel.skinState;
                String name = ((Skin) skinState.getValue()).getName();
                vx7 titleStyle = ee0.E(composer).f;
                // The title is the skin name, styled with ee0.E(composer).f, on a full-width
                // modifier adjusted by ar9.P with 8.0F.
                yw7.b(name, ar9.P(b97.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, new xs7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                cj7 packDetailState = this.packDetailState;
                // Only a SuccessResult supplies a PackDetail. Any other Result leaves packDetail
                // null, so every field below falls back to the skin or to null.
                Result detailResult = (Result) packDetailState.getValue();
                Result successResult;
                if (detailResult instanceof SuccessResult) {
                    successResult = (SuccessResult) detailResult;
                } else {
                    successResult = null;
                }
                PackDetail packDetail;
                if (successResult != null) {
                    // data is cast to PackDetail, so a SuccessResult carrying another type throws
                    // ClassCastException here.
                    packDetail = (PackDetail) successResult.data;
                } else {
                    packDetail = null;
                }
                // Publisher data comes from the pack detail first, then from the skin itself
                String packByName;
                // The detail's value wins when it is non-null and bl7.Q rejects it. Otherwise the
                // skin's value is used under the same test, and otherwise the result is null.
                // Example: with no detail and a skin value S that bl7.Q rejects, the result is S;
                // if bl7.Q accepts S, the result is null.
                packByNameResolved: {
                    if (packDetail != null) {
                        packByName = packDetail.getPack_by_name();
                        if (packByName != null) {
                            if (bl7.Q(packByName)) {
                                packByName = null;
                            }
                            if (packByName != null) {
                                break packByNameResolved;
                            }
                        }
                    }
                    // Reached when there is no detail, when the detail's value is null, or when
                    // bl7.Q accepted it.
                    packByName = ((Skin) skinState.getValue()).getPack_by_name();
                    if (packByName != null) {
                        if (bl7.Q(packByName)) {
                            packByName = null;
                        }
                    } else {
                        packByName = null;
                    }
                }
                String packByUsername;
                // The username follows the same two-step rule as the name: the detail first, then
                // the skin, and null whenever the value is null or bl7.Q accepts it.
                packByUsernameResolved: {
                    if (packDetail != null) {
                        packByUsername = packDetail.getPack_by_username();
                        if (packByUsername != null) {
                            if (bl7.Q(packByUsername)) {
                                packByUsername = null;
                            }
                            if (packByUsername != null) {
                                break packByUsernameResolved;
                            }
                        }
                    }
                    packByUsername = ((Skin) skinState.getValue()).getPack_by_username();
                    if (packByUsername == null || bl7.Q(packByUsername)) {
                        packByUsername = null;
                    }
                }
                String packByProfileImage;
                // The profile image follows the same rule. A null result is turned into an empty
                // string only at the ProfileAvatar call.
                packByProfileImageResolved: {
                    if (packDetail != null) {
                        packByProfileImage = packDetail.getPack_by_profile_image();
                        if (packByProfileImage != null) {
                            if (bl7.Q(packByProfileImage)) {
                                packByProfileImage = null;
                            }
                            if (packByProfileImage != null) {
                                break packByProfileImageResolved;
                            }
                        }
                    }
                    packByProfileImage = ((Skin) skinState.getValue()).getPack_by_profile_image();
                    if (packByProfileImage == null || bl7.Q(packByProfileImage)) {
                        packByProfileImage = null;
                    }
                }
                String packByFrameImage;
                // The frame image skips the bl7.Q test. A non-null detail value is kept as it is,
                // and the skin's value, which may be null, is used only when the detail or its
                // value is null.
                if (packDetail == null || (packByFrameImage = packDetail.getPack_by_frame_image()) == null) {
                    packByFrameImage = ((Skin) skinState.getValue()).getPack_by_frame_image();
                }
                String packById;
                // This id falls back to the skin's pack_by_user_id. It feeds only the download
                // action of the named-publisher header.
                packByIdResolved: {
                    if (packDetail != null) {
                        packById = packDetail.getPack_by_id();
                        if (packById != null) {
                            if (bl7.Q(packById)) {
                                packById = null;
                            }
                            if (packById != null) {
                                break packByIdResolved;
                            }
                        }
                    }
                    packById = ((Skin) skinState.getValue()).getPack_by_user_id();
                    if (packById != null) {
                        if (bl7.Q(packById)) {
                            packById = null;
                        }
                    } else {
                        packById = null;
                    }
                }
                // packId uses the reverse order: the skin's pack id comes first, and the detail's
                // id is consulted only when bl7.Q accepts the skin's value. On that fallback path,
                // a missing detail or a null detail id becomes an empty string, never null.
                String packId = ((Skin) skinState.getValue()).getPack_id();
                if (bl7.Q(packId)) {
                    if (packDetail != null) {
                        packId = packDetail.getId();
                        if (packId == null) {
                            packId = "";
                        }
                    } else {
                        packId = "";
                    }
                }
                String publisherName;
                // publisherName has no skin fallback. It is the detail's name, else the detail's
                // publisher_name, else null, and without a detail it is always null.
                publisherNameResolved: {
                    if (packDetail != null) {
                        publisherName = packDetail.getName();
                        if (publisherName != null) {
                            if (bl7.Q(publisherName)) {
                                publisherName = null;
                            }
                            if (publisherName != null) {
                                break publisherNameResolved;
                            }
                        }
                    }
                    if (packDetail == null || (publisherName = packDetail.getPublisher_name()) == null
                            || bl7.Q(publisherName)) {
                        publisherName = null;
                    }
                }
                String description;
                String packDescription;
                // The description also comes only from the detail. A value that bl7.Q accepts
                // becomes null.
                if (packDetail != null && (description = packDetail.getDescription()) != null) {
                    packDescription = bl7.Q(description) ? null : description;
                } else {
                    packDescription = null;
                }
                da5 navigator = this.navigator;
                Context context = this.context;
                // mm6.a is the receiver for the b, a and c modifier calls in the header, info and
                // bottom rows.
                mm6 rowScope = mm6.a;
                // da1.a is compared against each value returned by Q. Equality means nothing is
                // cached yet, so the action is built and stored with m0.
                uu0 empty = da1.a;
                // The header appears when any one of four holds: a usable pack-by name, a usable
                // publisher name, a packId that bl7.Q rejects, or a detail Result that is a
                // ProgressInfo. Example: with no detail, null skin publisher values and a skin
                // packId that bl7.Q rejects, the header still shows, holding only a 1.0F spacer
                // and the more-skins link.
                if (packByName != null && !bl7.Q(packByName) || publisherName != null && !bl7.Q(publisherName)
                        || !bl7.Q(packId) || (Result) packDetailState.getValue() instanceof ProgressInfo) {
                    composer.c0(187779012);
                    // The header row spans the full width, is padded through ar9.M with 16 and 6,
                    // and is arranged with nx8.g.
                    y15 headerModifier = ar9.M(b97.f(modifierCompanion, 1.0F), 16.0F, 6.0F);
                    lm6 headerPolicy = km6.a(nx8.g, rowCenterAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    lv5 headerLocals = composer.l();
                    y15 headerMaterialized = dw9.H(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, headerPolicy);
                    fg7.n(setLocals, composer, headerLocals);
                    ov0.p(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fg7.n(setModifier, composer, headerMaterialized);
                    bk1 scope = this.onPackClick;
                    // The left side takes exactly one of three variants, tried in order: the named
                    // publisher, then the publisher name, then an indicator or a spacer.
                    if (packByName != null && !bl7.Q(packByName)) {
                        composer.c0(1055760957);
                        y15 weighted = rowScope.b(modifierCompanion, 1.0F, false);
                        // A change in packById, onPackClick, the sheet state or the navigator
                        // rebuilds the download action. Otherwise the cached action is reused
                        // across runs.
                        boolean changed = composer.f(packById) | composer.h(scope) | composer.h(sheetState)
                                | composer.h(navigator);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            // Built with packById and the value 1, then attached to the weighted
                            // modifier through m51.s.
                            remembered = new PackDownloadAction(packById, scope, navigator, sheetState, 1);
                            composer.m0(remembered);
                        }
                        y15 clickable = m51.s(weighted, false, null, (r63) remembered, 15);
                        lm6 publisherPolicy = km6.a(rowArrangement, rowCenterAlignment, composer, 48);
                        int publisherKeyHash = Long.hashCode(composer.T);
                        lv5 publisherLocals = composer.l();
                        y15 publisherModifier = dw9.H(composer, clickable);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, publisherPolicy);
                        fg7.n(setLocals, composer, publisherLocals);
                        ov0.p(publisherKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, publisherModifier);
                        // A null profile image becomes an empty string here, while the frame image
                        // is passed as it is, possibly null. The numbers 40.0F and 32.0F are
                        // passed as given.
                        ProfileAvatarKt.ProfileAvatar(packByProfileImage == null ? "" : packByProfileImage,
                                packByFrameImage, null, 40.0F, 32.0F, 4, composer, 224256, 4);
                        // b97.q with 8.0F separates the avatar from the text column that follows
                        // it.
                        cg7.d(composer, b97.q(modifierCompanion, 8.0F));
                        s41 textPolicy = q41.a(columnSpacing, startAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        lv5 textLocals = composer.l();
                        y15 textModifier = dw9.H(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, textPolicy);
                        fg7.n(setLocals, composer, textLocals);
                        ov0.p(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, textModifier);
                        vx7 nameStyle = ee0.E(composer).h;
                        c33 nameWeight = c33.j;
                        long nameColor = ee0.C(composer).d();
                        // The name is drawn with weight c33.j and the colour from
                        // ee0.C(composer).d(), and the literal arguments 2 and 1 follow the colour
                        // and weight.
                        yw7.b(packByName, null, nameColor, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                                null, nameStyle, composer, 196608, 3120, 55258);
                        // The handle line is added only for a usable username, prefixed with an at
                        // sign. For example, "builder" becomes "@builder" and uses the colour from
                        // ee0.C(composer).e().
                        if (packByUsername != null && !bl7.Q(packByUsername)) {
                            composer.c0(-1765121731);
                            String handle = "@".concat(packByUsername);
                            vx7 handleStyle = ee0.E(composer).l;
                            yw7.b(handle, null, ee0.C(composer).e(), 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, null, handleStyle, composer, 0, 3120, 55290);
                            composer.p(false);
                        } else {
                            composer.c0(-1764650500);
                            composer.p(false);
                        }
                        im5.t(composer, true, true, false);
                    } else if (publisherName != null && !bl7.Q(publisherName)) {
                        composer.c0(1058552755);
                        y15 weighted = rowScope.b(modifierCompanion, 1.0F, false);
                        // This variant's action also depends on packId and the context, so a
                        // change to either one rebuilds it.
                        boolean changed = composer.f(packId) | composer.h(scope) | composer.h(sheetState)
                                | composer.h(context) | composer.h(navigator);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            // Here PackClickAction receives packId first and the value 2, while
                            // the more-skins action below receives packId last and the value 3.
                            remembered = new PackClickAction(packId, scope, context, sheetState, navigator, 2);
                            composer.m0(remembered);
                        }
                        y15 clickable = m51.s(weighted, false, null, (r63) remembered, 15);
                        lm6 publisherPolicy = km6.a(rowArrangement, rowCenterAlignment, composer, 48);
                        int publisherKeyHash = Long.hashCode(composer.T);
                        lv5 publisherLocals = composer.l();
                        y15 publisherModifier = dw9.H(composer, clickable);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, publisherPolicy);
                        fg7.n(setLocals, composer, publisherLocals);
                        ov0.p(publisherKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, publisherModifier);
                        s41 textPolicy = q41.a(columnSpacing, startAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        lv5 textLocals = composer.l();
                        y15 textModifier = dw9.H(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, textPolicy);
                        fg7.n(setLocals, composer, textLocals);
                        ov0.p(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, textModifier);
                        vx7 nameStyle = ee0.E(composer).h;
                        c33 nameWeight = c33.j;
                        long nameColor = ee0.C(composer).d();
                        yw7.b(publisherName, null, nameColor, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1,
                                0, null, nameStyle, composer, 196608, 3120, 55258);
                        // The description appears only in this variant. It copies the l style with
                        // size se7.i(12) and uses the colour u31.e.
                        if (packDescription != null && !bl7.Q(packDescription)) {
                            composer.c0(1830597762);
                            vx7 descriptionStyle = vx7.a(ee0.E(composer).l, 0L, se7.i(12), null, null, null, 0L,
                                    0L, null, null, 16777213);
                            yw7.b(packDescription, null, u31.e, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, descriptionStyle, composer, 0, 3120, 55290);
                            composer.p(false);
                        } else {
                            composer.c0(1831072837);
                            composer.p(false);
                        }
                        im5.t(composer, true, true, false);
                    } else {
                        // With neither name usable, a ProgressInfo detail shows v76.a at size
                        // 20.0F. Otherwise a 1.0F spacer from b97.q fills the slot.
                        if ((Result) packDetailState.getValue() instanceof ProgressInfo) {
                            composer.c0(1060782585);
                            v76.a(b97.m(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.c0(1060928192);
                            cg7.d(composer, b97.q(modifierCompanion, 1.0F));
                            composer.p(false);
                        }
                    }
                    // The more-skins link needs a packId that bl7.Q rejects. It is emitted no
                    // matter which left-side variant was chosen.
                    if (!bl7.Q(packId)) {
                        composer.c0(1061134032);
                        // Tracks the same inputs as the publisher-name variant, in a different
                        // order, so a change to any of them rebuilds this action.
                        boolean changed = composer.h(scope) | composer.h(sheetState) | composer.h(context)
                                | composer.h(navigator) | composer.f(packId);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new PackClickAction(scope, context, sheetState, navigator, packId, 3);
                            composer.m0(remembered);
                        }
                        // m51.s attaches the cached action to the bare modifier, and ar9.L then
                        // pads the link by 8.0F.
                        y15 moreModifier = ar9.L(m51.s(modifierCompanion, false, null, (r63) remembered, 15), 8.0F);
                        lm6 morePolicy = km6.a(rowArrangement, rowCenterAlignment, composer, 48);
                        int moreKeyHash = Long.hashCode(composer.T);
                        lv5 moreLocals = composer.l();
                        y15 moreMaterialized = dw9.H(composer, moreModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, morePolicy);
                        fg7.n(setLocals, composer, moreLocals);
                        ov0.p(moreKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, moreMaterialized);
                        // The same more_skins string serves both as the link text and as the
                        // arrow's description.
                        String moreSkins = wa7.n(R.string.more_skins, composer);
                        vx7 moreStyle = ee0.E(composer).k;
                        yw7.b(moreSkins, null, ee0.C(composer).e(), se7.i(13), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, moreStyle, composer, 3072, 0, 65522);
                        cg7.d(composer, b97.q(modifierCompanion, 4.0F));
                        // The go_arrow drawable is sized to 10.0F through b97.m and tinted with
                        // the same colour as the link text.
                        dr5 arrowPainter = g7a.C(R.drawable.go_arrow, 6, composer);
                        String arrowDescription = wa7.n(R.string.more_skins, composer);
                        y15 arrowModifier = ar9.P(b97.m(modifierCompanion, 10.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13);
                        long arrowTint = ee0.C(composer).e();
                        y78.l(arrowPainter, arrowDescription, arrowModifier, null, null, 0.0F,
                                new yj0(arrowTint, 5), composer, 392, 56);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(1062755239);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Without a header, only c0 and p(false) are called here, so the network
                    // section follows the title directly.
                    composer.c0(195092904);
                    composer.p(false);
                }
                cj7 networkState = this.networkState;
                // The Result is tested as ErrorEvent first, then as ProgressInfo, then as
                // SuccessResult.
                Result networkResult = (Result) networkState.getValue();
                boolean failed = networkResult instanceof ErrorEvent;
                int spacing = this.spacing;
                if (failed) {
                    composer.c0(195205031);
                    // The error and loading boxes both use a full-width modifier whose b97.h value
                    // is spacing.
                    y15 errorModifier = b97.h(b97.f(modifierCompanion, 1.0F), spacing);
                    lr4 errorPolicy = cm0.c(boxAlignment, false);
                    int errorKeyHash = Long.hashCode(composer.T);
                    lv5 errorLocals = composer.l();
                    y15 errorMaterialized = dw9.H(composer, errorModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, errorPolicy);
                    fg7.n(setLocals, composer, errorLocals);
                    ov0.p(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fg7.n(setModifier, composer, errorMaterialized);
                    // The check_network message is drawn in colour p31.g inside the error box,
                    // with 8.0F passed to ar9.P twice.
                    String checkNetwork = wa7.n(R.string.check_network, composer);
                    vx7 errorStyle = ee0.E(composer).l;
                    long errorColor = p31.g;
                    yw7.b(checkNetwork, ar9.P(modifierCompanion, 8.0F, 0.0F, 8.0F, 0.0F, 10), errorColor, 0L, null,
                            null, null, 0L, new xs7(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65016);
                    composer.p(true);
                    composer.p(false);
                } else if (networkResult instanceof ProgressInfo) {
                    composer.c0(196036327);
                    y15 loadingModifier = b97.h(b97.f(modifierCompanion, 1.0F), spacing);
                    lr4 loadingPolicy = cm0.c(boxAlignment, false);
                    int loadingKeyHash = Long.hashCode(composer.T);
                    lv5 loadingLocals = composer.l();
                    y15 loadingMaterialized = dw9.H(composer, loadingModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, loadingPolicy);
                    fg7.n(setLocals, composer, loadingLocals);
                    ov0.p(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fg7.n(setModifier, composer, loadingMaterialized);
                    // The loading box holds a single v76.a call, built with default arguments and
                    // flag 31.
                    v76.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(networkResult instanceof SuccessResult)) {
                        // Any Result that is none of the three types throws the value returned by
                        // im5.l.
                        throw im5.l(-1517722812, composer, false);
                    }
                    composer.c0(196560506);
                    // Both holders are created anew on every run of this branch, so the Slider
                    // always receives StrokeType.None and 0.5 here. The two ActionLambda instances
                    // capture these holders together with onItemClick.
                    ze6 strokeRef = new ze6();
                    strokeRef.b = StrokeType.None;
                    we6 sliderRef = new we6();
                    sliderRef.b = 0.5F;
                    float availableWidth = this.availableWidth;
                    // Wide screens size the viewer from the height instead of the width
                    Number viewerSize = availableWidth >= 1500.0F
                            ? (Number) Double.valueOf(this.availableHeight * 0.6)
                            : Float.valueOf(availableWidth);
                    y15 viewerWidth = b97.f(modifierCompanion, 1.0F);
                    y15 viewerModifier = ov0.b(tg2.p, viewerWidth);
                    lr4 viewerPolicy = cm0.c(boxAlignment, false);
                    int viewerKeyHash = Long.hashCode(composer.T);
                    lv5 viewerLocals = composer.l();
                    y15 viewerMaterialized = dw9.H(composer, viewerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, viewerPolicy);
                    fg7.n(setLocals, composer, viewerLocals);
                    ov0.p(viewerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fg7.n(setModifier, composer, viewerMaterialized);
                    // Width and height take the same truncated value, so the viewer is square.
                    // Example: width 1600 and height 900 give 900 * 0.6 = 540.0, so 540 by 540.
                    // Height 901 gives 540.6, which truncates to 540. Width 1080 gives 1080 by
                    // 1080.
                    int sizeWidth = viewerSize.intValue();
                    int sizeHeight = viewerSize.intValue();
                    Object rememberedItemClick = composer.Q();
                    b75 onItemClick = this.onItemClick;
                    // The item click action has no change test, so it is built once and keeps the
                    // onItemClick seen on the first run.
                    if (rememberedItemClick == empty) {
                        rememberedItemClick = new MutableStateAction(onItemClick, 22);
                        composer.m0(rememberedItemClick);
                    }
                    t63 itemClickAction = (t63) rememberedItemClick;
                    boolean networkChanged = composer.f(networkState);
                    Object rememberedNetwork = composer.Q();
                    // The network action is rebuilt whenever networkState reports a change through
                    // f.
                    if (networkChanged || rememberedNetwork == empty) {
                        rememberedNetwork = new ValueChangeAction(networkState, 4);
                        composer.m0(rememberedNetwork);
                    }
                    DotIndicatorHelper.create(null, sizeWidth, sizeHeight, itemClickAction, (t63) rememberedNetwork,
                            composer, 3072, 1);
                    composer.p(true);
                    // The Slider uses a full-width modifier adjusted by ar9.N with 15.0F. Its two
                    // lambdas carry the values 8 and 9.
                    SkinSliderKt.Slider(ar9.N(b97.f(modifierCompanion, 1.0F), 15.0F, 0.0F, 2),
                            (StrokeType) strokeRef.b, new ActionLambda(strokeRef, sliderRef, onItemClick, 8),
                            sliderRef.b, new ActionLambda(sliderRef, strokeRef, onItemClick, 9), composer, 6);
                    composer.p(false);
                }
                // b97.h with 8.0F separates the network section from the rows after it, whichever
                // section variant was emitted.
                cg7.d(composer, b97.h(modifierCompanion, 8.0F));
                b75 showPackInfo = this.showPackInfo;
                // The info row appears only while showPackInfo holds true. A null value would fail
                // unboxing here.
                if ((Boolean) showPackInfo.getValue()) {
                    composer.c0(199079752);
                    y15 infoRowModifier = ar9.M(b97.f(modifierCompanion, 1.0F), 8.0F, 0.0F);
                    lm6 infoRowPolicy = km6.a(rowArrangement, rowVerticalAlignment, composer, 0);
                    int infoRowKeyHash = Long.hashCode(composer.T);
                    lv5 infoRowLocals = composer.l();
                    y15 infoRowMaterialized = dw9.H(composer, infoRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, infoRowPolicy);
                    fg7.n(setLocals, composer, infoRowLocals);
                    ov0.p(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fg7.n(setModifier, composer, infoRowMaterialized);
                    // The skin element gets weight 1.0F through mm6.c, after ar9.M padding of 8.0F
                    // and the rowScope a modifier.
                    y15 skinModifier = rowScope.a(mm6.c(rowScope, ar9.M(modifierCompanion, 8.0F, 0.0F), 1.0F));
                    Skin skin = (Skin) skinState.getValue();
                    Object rememberedDismiss = composer.Q();
                    // The dismiss and spec actions are both built once with no change test. The
                    // dismiss action captures showPackInfo and onRetry.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ClickAction(showPackInfo, this.onRetry, 9);
                        composer.m0(rememberedDismiss);
                    }
                    r63 dismissAction = (r63) rememberedDismiss;
                    Object rememberedSpec = composer.Q();
                    if (rememberedSpec == empty) {
                        rememberedSpec = new TextSpecAction(12);
                        composer.m0(rememberedSpec);
                    }
                    t63 specAction = (t63) rememberedSpec;
                    // Combines Skin.$stable, shifted left by nine, with the fixed mask 0xd80200
                    // before passing the result to SkinComposable.
                    int skinFlags = Skin.$stable << 9 | 0xd80200;
                    UiHelpers.SkinComposable(skinModifier, context, this.listState, skin, false, dismissAction,
                            specAction, composer, skinFlags, 48);
                    y15 syncModifier = mm6.c(rowScope, rowScope.a(ar9.M(modifierCompanion, 8.0F, 0.0F)), 1.0F);
                    // The sync action is rebuilt when the context, the view model or the navigator
                    // changes. Its button content is the shared
                    // PackCardSingletons.syncButtonContent.
                    boolean syncChanged = composer.h(context) | composer.h(viewModel) | composer.h(navigator);
                    Object rememberedSync = composer.Q();
                    if (syncChanged || rememberedSync == empty) {
                        rememberedSync = new PackSyncAction(2, context, viewModel, navigator);
                        composer.m0(rememberedSync);
                    }
                    ee0.a((r63) rememberedSync, syncModifier, false, null, null, null, null, null,
                            PackCardSingletons.syncButtonContent, composer, 805306368, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(201785928);
                    composer.p(false);
                }
                // The bottom row is emitted on every full-card run, padded through ar9.M with 8.0F
                // on both arguments.
                y15 actionsModifier = ar9.M(b97.f(modifierCompanion, 1.0F), 8.0F, 8.0F);
                lm6 actionsPolicy = km6.a(rowArrangement, rowVerticalAlignment, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.T);
                lv5 actionsLocals = composer.l();
                y15 actionsMaterialized = dw9.H(composer, actionsModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, actionsPolicy);
                fg7.n(setLocals, composer, actionsLocals);
                ov0.p(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                fg7.n(setModifier, composer, actionsMaterialized);
                y15 firstButtonModifier = mm6.c(rowScope, rowScope.a(ar9.M(modifierCompanion, 8.0F, 0.0F)), 1.0F);
                // Both buttons rebuild their SkinCardAction when the view model, the context or
                // dialogState changes. They differ only in the final value, 0 or 1, which is also
                // given to their ContentLambda.
                boolean firstChanged = composer.h(viewModel) | composer.h(context);
                DialogState dialogState = this.dialogState;
                boolean firstChangedAll = firstChanged | composer.f(dialogState);
                Object rememberedFirst = composer.Q();
                if (firstChangedAll || rememberedFirst == empty) {
                    rememberedFirst = new SkinCardAction(viewModel, context, dialogState, 0);
                    composer.m0(rememberedFirst);
                }
                ee0.a((r63) rememberedFirst, firstButtonModifier, false, null, null, null, null, null,
                        ih9.K(406208806, new ContentLambda(viewModel, 0), composer), composer, 805306368, 508);
                y15 secondButtonModifier = mm6.c(rowScope, rowScope.a(ar9.M(modifierCompanion, 8.0F, 0.0F)), 1.0F);
                boolean secondChanged = composer.h(viewModel) | composer.h(context) | composer.f(dialogState);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new SkinCardAction(viewModel, context, dialogState, 1);
                    composer.m0(rememberedSecond);
                }
                ee0.a((r63) rememberedSecond, secondButtonModifier, false, null, null, null, null, null,
                        ih9.K(317244175, new ContentLambda(viewModel, 1), composer), composer, 805306368, 508);
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.T rejects the flag tests. W is the only call made on this
            // path.
            composer.W();
        }
        // ka8.a is returned whether or not the body ran.
        return ka8.a;
    }
}
