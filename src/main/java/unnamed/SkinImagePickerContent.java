/*
 * Draws two image-source dialogs: one offers a single or a multiple image choice, the other a
 * camera or a gallery choice. The variant field picks one of six bodies. Variants 0 and 3 draw a
 * surface through of7.a, and its content is a new instance of this class with variant 2 or 5.
 * Variants 2 and 5 (the default branch) emit the dialog content as nested layout nodes, opened,
 * configured and closed in a fixed order on the composer. Variants 1 and 4 pass the three
 * callbacks on to eo6.d or dk7.a. The three callbacks are the only state, and each nested instance
 * receives them unchanged.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

/**
 * Composable bodies of the two image-source dialogs; {@code variant} selects
 * which body runs.
 */
public final class SkinImagePickerContent implements h73 {
    /**
     * Selects the body that invoke runs. 0 and 3 are surfaces, 2 is the single/multiple content, 1
     * and 4 forward to other functions, and 5 or any other value reaches the default
     * camera/gallery branch.
     */
    public final int variant;
    /**
     * Never called directly here. The content bodies wrap it in an ex0 click handler on the header
     * row, with tag 3 in variant 2 and tag 15 in the default branch.
     */
    public final t63 onClose;
    /**
     * In variant 2 it is wrapped in g9(21, ...) for the single-image column, and in the default
     * branch in xm5(17, ...) for the take-photo column.
     */
    public final r63 onFirstOption;
    /**
     * In variant 2 it is wrapped in g9(22, ...) for the multiple-image column, and in the default
     * branch in xm5(18, ...) for the gallery column.
     */
    public final r63 onSecondOption;

    /**
     * Stores the arguments exactly as given with no checks. Any int is accepted as variant, and a
     * value outside 0 to 4 makes invoke run the default branch.
     */
    public SkinImagePickerContent(t63 onClose, r63 onFirstOption, r63 onSecondOption, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
    }

    /**
     * Every branch returns ka8.a. composerObj must be an m83 and changedObj an Integer, otherwise
     * the casts throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        mm6 rowScope = mm6.a;
        // Sentinel compared with composer.Q() in the content bodies, so that an empty slot can be
        // told apart from a click handler stored on an earlier pass.
        uu0 empty = da1.a;
        ka8 unit = ka8.a;
        r63 onSecondOption = this.onSecondOption;
        r63 onFirstOption = this.onFirstOption;
        t63 onClose = this.onClose;
        // Surfaces (0, 3) build a content instance of variant 2 or 5 and never emit nodes
        // themselves. Only the content branches open and close layout nodes.
        switch (variant) {
            case 0:
                {
                    // Surface of the single/multiple image dialog
                    m83 composer = (m83) composerObj;
                    // Only the two lowest bits are read. For example, changed = 2 gives T(0,
                    // false), changed = 3 gives T(1, true), and changed = 0 gives T(0, true).
                    int changed = (Integer) changedObj;
                    // When T returns false, nothing is emitted and composer.W() runs instead, so
                    // the body for this pass is skipped.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Wraps a variant-2 instance with the same three callbacks in ih9.K under
                        // a fixed integer key and passes it to of7.a as content, together with
                        // gm6.b(16.0F) and the a() value of the o41 read from composer.j(p41.a).
                        of7.a(null, gm6.b(16.0F), ((o41) composer.j(p41.a)).a(), 0L, null, 0.0F,
                                ih9.K(300633103, new SkinImagePickerContent(onClose, onFirstOption, onSecondOption, 2), composer),
                                composer, 1572864, 57);
                    } else {
                        // Skip path: emits nothing and still returns ka8.a.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // changedObj is unboxed only to be discarded. eo6.d receives its own flag
                    // value from ew3.Z(7) instead.
                    m83 composer = (m83) composerObj;
                    ((Integer) changedObj).getClass();
                    // Passes the three callbacks unchanged, so the target receives the same
                    // objects this instance holds.
                    eo6.d(onClose, onFirstOption, onSecondOption, composer, ew3.Z(7));
                    return unit;
                }
            case 2:
                {
                    // Content of the single/multiple image dialog
                    m83 composer = (m83) composerObj;
                    // Same skip rule as in the surface branch: bits 0 and 1 of changed decide
                    // whether composer.T lets the content run.
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Every modifier chain below starts from this base value, so one element's
                        // modifiers never carry into another's.
                        v15 modifier = v15.b;
                        // Root box modifier: b97.f with 1.0F, then ar9.P with 15.0F in its second
                        // position, then b97.t around the result.
                        y15 rootModifier = b97.t(ar9.P(b97.f(modifier, 1.0F), 0.0F, 15.0F, 0.0F, 0.0F, 13));
                        ki0 boxAlignment = tg2.d;
                        // The box policy is built from tg2.d. The same tg2.d alignment is reused
                        // later for the multiple box and the pro badge.
                        lr4 rootPolicy = cm0.c(boxAlignment, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)). For example, v = 0x100000002 gives 2 ^ 1 = 3.
                        int rootKeyHash = Long.hashCode(composer.T);
                        // The locals are read before the node opens, so the node stores the values
                        // current at this point.
                        lv5 rootLocals = composer.l();
                        // Materializes the modifier through dw9.H against the composer before the
                        // node opens. The result is set on the node last.
                        y15 rootMaterialized = dw9.H(composer, rootModifier);
                        x91.Po.getClass();
                        // Shared by all nodes in this branch. It is passed to composer.k only when
                        // composer.S is true.
                        eb1 nodeFactory = w91.b;
                        // Opens a node. Every g0 here is matched by a later composer.p(true), and
                        // the pairs nest like brackets. An extra or missing p(true) would attach
                        // the following children to the wrong parent.
                        composer.g0();
                        // When composer.S is true, a new node is created through nodeFactory.
                        // Otherwise composer.p0() is called, and the same setters below run on the
                        // node in either case.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The setter handles are read once from w91 and reused for every node
                        // below, always in the order policy, locals, key hash, modifier.
                        xq setMeasurePolicy = w91.f;
                        fg7.n(setMeasurePolicy, composer, rootPolicy);
                        xq setLocals = w91.e;
                        fg7.n(setLocals, composer, rootLocals);
                        // Boxed here because fg7.n takes an Object value.
                        Integer rootKeyHashBoxed = rootKeyHash;
                        xq setKeyHash = w91.g;
                        fg7.n(setKeyHash, composer, rootKeyHashBoxed);
                        fk applyKeyHash = w91.h;
                        // Runs applyKeyHash after the key hash is set. Later nodes do both steps
                        // in a single call to ov0.p.
                        fg7.m(composer, applyKeyHash);
                        xq setModifier = w91.d;
                        fg7.n(setModifier, composer, rootMaterialized);
                        // Column that holds the whole dialog content. It uses ar9.N with 15.0F and
                        // arrangement nx8.c aligned by tg2.o.
                        y15 columnModifier = ar9.N(b97.t(modifier), 15.0F, 0.0F, 2);
                        uz columnArrangement = nx8.c;
                        ii0 columnAlignment = tg2.o;
                        s41 columnPolicy = q41.a(columnArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        lv5 columnLocals = composer.l();
                        y15 columnMaterialized = dw9.H(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, columnPolicy);
                        fg7.n(setLocals, composer, columnLocals);
                        // Sets the key hash and then runs applyKeyHash in one call, the same two
                        // steps the root node performs separately.
                        ov0.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, columnMaterialized);
                        y15 headerSpacing = b97.v(3, modifier);
                        // The header modifier adds tg2.q to the b97.v(3, ...) spacing through
                        // ov0.b, then receives the close handler.
                        y15 headerAligned = ov0.b(tg2.q, headerSpacing);
                        // Rebuilds the handler when composer.f reports a change for onClose or
                        // when the slot still holds the da1.a sentinel. m0 stores the new handler.
                        // Otherwise the stored handler is reused, so an unchanged callback keeps
                        // the same handler object across passes.
                        boolean closeChanged = composer.f(onClose);
                        Object closeClick = composer.Q();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ex0(onClose, 3);
                            composer.m0(closeClick);
                        }
                        // Attaches the cached close handler to the header row's modifier through
                        // m51.s.
                        y15 headerModifier = m51.s(headerAligned, false, null, (r63) closeClick, 15);
                        tz rowArrangement = nx8.a;
                        ji0 rowAlignment = tg2.m;
                        // The header row uses nx8.a and tg2.m with flag 0. The options row below
                        // reuses the same two values with flag 48.
                        lm6 headerPolicy = km6.a(rowArrangement, rowAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        lv5 headerLocals = composer.l();
                        y15 headerMaterialized = dw9.H(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, headerPolicy);
                        fg7.n(setLocals, composer, headerLocals);
                        ov0.p(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, headerMaterialized);
                        // Close box modifier: b97.m at 34.0F, then yf9.x with the theme color from
                        // ee0.C(composer).e() and gm6.b(30.0F).
                        y15 closeBoxModifier = yf9.x(b97.m(modifier, 34.0F), ee0.C(composer).e(), gm6.b(30.0F));
                        ki0 iconAlignment = tg2.h;
                        // The close icon is placed with tg2.h. The pro icon inside the badge
                        // reuses the same alignment.
                        lr4 closeBoxPolicy = cm0.c(iconAlignment, false);
                        int closeBoxKeyHash = Long.hashCode(composer.T);
                        lv5 closeBoxLocals = composer.l();
                        y15 closeBoxMaterialized = dw9.H(composer, closeBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, closeBoxPolicy);
                        fg7.n(setLocals, composer, closeBoxLocals);
                        ov0.p(closeBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, closeBoxMaterialized);
                        // Close icon from R.drawable.close_icon with the label "exit", using b97.m
                        // at 15.0F.
                        y78.l(g7a.C(R.drawable.close_icon, 6, composer), "exit", b97.m(modifier, 15.0F), null, null, 0.0F, null,
                                composer, 440, 120);
                        // The first p(true) closes the close box and the second closes the header
                        // row. Both closes must come before the title, or the title would become a
                        // child of the header.
                        composer.p(true);
                        composer.p(true);
                        // 5.0F gap between the header and the title.
                        cg7.d(composer, b97.h(modifier, 5.0F));
                        y15 titleModifier = b97.t(b97.f(modifier, 1.0F));
                        // The title text comes from resources through wa7.n, is styled with field
                        // g of ee0.E(composer), and is built with an xs7(3) value.
                        String title = wa7.n(R.string.select_image, composer);
                        vx7 titleStyle = ee0.E(composer).g;
                        yw7.b(title, titleModifier, 0L, 0L, null, null, null, 0L, new xs7(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 65020);
                        // 30.0F gap between the title and the option row.
                        cg7.d(composer, b97.h(modifier, 30.0F));
                        y15 optionsModifier = b97.t(b97.f(modifier, 1.0F));
                        lm6 optionsPolicy = km6.a(rowArrangement, rowAlignment, composer, 48);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        lv5 optionsLocals = composer.l();
                        y15 optionsMaterialized = dw9.H(composer, optionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, optionsPolicy);
                        fg7.n(setLocals, composer, optionsLocals);
                        ov0.p(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, optionsMaterialized);
                        // Both option columns are built the same way: b97.t around mm6.c(rowScope,
                        // modifier, 1.0F), followed by a cached click handler.
                        y15 firstOptionBase = b97.t(mm6.c(rowScope, modifier, 1.0F));
                        // Same caching rule as the close handler, here keyed on onFirstOption and
                        // stored as g9(21, ...).
                        boolean firstChanged = composer.f(onFirstOption);
                        Object firstClick = composer.Q();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new g9(21, onFirstOption);
                            composer.m0(firstClick);
                        }
                        y15 firstOptionModifier = m51.s(firstOptionBase, false, null, (r63) firstClick, 15);
                        // The option columns in this variant use tg2.o with flag 6. The default
                        // branch uses tg2.p with flag 48.
                        s41 firstOptionPolicy = q41.a(columnArrangement, columnAlignment, composer, 6);
                        int firstOptionKeyHash = Long.hashCode(composer.T);
                        lv5 firstOptionLocals = composer.l();
                        y15 firstOptionMaterialized = dw9.H(composer, firstOptionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, firstOptionPolicy);
                        fg7.n(setLocals, composer, firstOptionLocals);
                        ov0.p(firstOptionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, firstOptionMaterialized);
                        // Single-image icon tinted through a yj0 built from the theme color. It
                        // uses b97.f with 1.0F and b97.h at 95.0F.
                        dr5 singleIcon = g7a.C(R.drawable.select_single, 6, composer);
                        long singleTintColor = ee0.C(composer).e();
                        yj0 singleTint = new yj0(singleTintColor, 5);
                        y78.l(singleIcon, "Single Image", b97.h(b97.f(modifier, 1.0F), 95.0F), null, null, 0.0F, singleTint,
                                composer, 440, 56);
                        // Label modifier: ar9.P with 10.0F in its second position, then b97.f with
                        // 1.0F, then b97.t. It uses text size se7.i(13) and xs7(3).
                        y15 singleLabelModifier = b97.t(b97.f(ar9.P(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F));
                        String singleLabel = wa7.n(R.string.single_image, composer);
                        long singleLabelSize = se7.i(13);
                        vx7 singleLabelStyle = ee0.E(composer).g;
                        yw7.b(singleLabel, singleLabelModifier, 0L, singleLabelSize, null, null, null, 0L, new xs7(3), 0L, 0,
                                false, 0, 0, null, singleLabelStyle, composer, 3120, 0, 65012);
                        // Closes the first option column so the spacer and the second column
                        // become siblings inside the option row.
                        composer.p(true);
                        // 15.0F gap, built with b97.q, between the two option columns.
                        cg7.d(composer, b97.q(modifier, 15.0F));
                        y15 secondOptionBase = b97.t(mm6.c(rowScope, modifier, 1.0F));
                        // Same caching rule, keyed on onSecondOption and stored as g9(22, ...).
                        boolean secondChanged = composer.f(onSecondOption);
                        Object secondClick = composer.Q();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new g9(22, onSecondOption);
                            composer.m0(secondClick);
                        }
                        y15 secondOptionModifier = m51.s(secondOptionBase, false, null, (r63) secondClick, 15);
                        s41 secondOptionPolicy = q41.a(columnArrangement, columnAlignment, composer, 6);
                        int secondOptionKeyHash = Long.hashCode(composer.T);
                        lv5 secondOptionLocals = composer.l();
                        y15 secondOptionMaterialized = dw9.H(composer, secondOptionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, secondOptionPolicy);
                        fg7.n(setLocals, composer, secondOptionLocals);
                        ov0.p(secondOptionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, secondOptionMaterialized);
                        // Box around the multiple-image icon, so that the pro badge can be laid
                        // over it.
                        y15 multipleBoxModifier = b97.f(modifier, 1.0F);
                        lr4 multipleBoxPolicy = cm0.c(boxAlignment, false);
                        int multipleBoxKeyHash = Long.hashCode(composer.T);
                        lv5 multipleBoxLocals = composer.l();
                        y15 multipleBoxMaterialized = dw9.H(composer, multipleBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, multipleBoxPolicy);
                        fg7.n(setLocals, composer, multipleBoxLocals);
                        ov0.p(multipleBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, multipleBoxMaterialized);
                        // Same icon size and tint as the single-image icon, using the
                        // select_multiple drawable.
                        dr5 multipleIcon = g7a.C(R.drawable.select_multiple, 6, composer);
                        long multipleTintColor = ee0.C(composer).e();
                        yj0 multipleTint = new yj0(multipleTintColor, 5);
                        y78.l(multipleIcon, "Multiple Image", b97.h(b97.f(modifier, 1.0F), 95.0F), null, null, 0.0F,
                                multipleTint, composer, 440, 56);
                        // Badge background: b97.q and b97.h at 22.0F, clipped through x5.j with
                        // gm6.a, then filled through yf9.x with the theme color and ff0.M.
                        y15 proBadgeBase = yf9.x(x5.j(b97.h(b97.q(modifier, 22.0F), 22.0F), gm6.a), ee0.C(composer).e(),
                                ff0.M);
                        ki0 badgeAlignment = tg2.f;
                        lm0 boxScope = lm0.a;
                        // boxScope.a places the badge with tg2.f inside the multiple box, so it
                        // depends on being emitted inside that box.
                        y15 proBadgeModifier = boxScope.a(proBadgeBase, badgeAlignment);
                        lr4 proBadgePolicy = cm0.c(boxAlignment, false);
                        int proBadgeKeyHash = Long.hashCode(composer.T);
                        lv5 proBadgeLocals = composer.l();
                        y15 proBadgeMaterialized = dw9.H(composer, proBadgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, proBadgePolicy);
                        fg7.n(setLocals, composer, proBadgeLocals);
                        ov0.p(proBadgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, proBadgeMaterialized);
                        dr5 proIcon = g7a.C(R.drawable.pro_icon, 6, composer);
                        long proIconTint = p31.f;
                        // The pro icon is a 12.0F square aligned with tg2.h and drawn through
                        // yl3.b with the fixed tint p31.f instead of the theme color.
                        yl3.b(proIcon, "pro_icon", b97.h(b97.q(boxScope.a(modifier, iconAlignment), 12.0F), 12.0F), proIconTint,
                                composer, 3128);
                        // Closes the badge and then the multiple box, so the label below is a
                        // sibling of the box inside the second option column.
                        composer.p(true);
                        composer.p(true);
                        y15 multipleLabelModifier = b97.t(b97.f(ar9.P(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F));
                        long multipleLabelSize = se7.i(13);
                        // The label text comes from R.string.multiple_image_pro_only. Size and
                        // layout match the single-image label.
                        String multipleLabel = wa7.n(R.string.multiple_image_pro_only, composer);
                        vx7 multipleLabelStyle = ee0.E(composer).g;
                        yw7.b(multipleLabel, multipleLabelModifier, 0L, multipleLabelSize, null, null, null, 0L, new xs7(3),
                                0L, 0, false, 0, 0, null, multipleLabelStyle, composer, 3120, 0, 65012);
                        // Closes the second option column and then the option row. The divider and
                        // note below belong to the main column.
                        composer.p(true);
                        composer.p(true);
                        cg7.d(composer, b97.h(modifier, 20.0F));
                        // Divider drawn through l99.c between 20.0F gaps. It appears only in this
                        // variant, not in the camera/gallery body.
                        l99.c(ar9.N(b97.h(b97.f(modifier, 1.0F), 1.0F), 0.0F, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 6, 14);
                        cg7.d(composer, b97.h(modifier, 20.0F));
                        y15 noteModifier = b97.t(b97.f(modifier, 1.0F));
                        // Note in smaller text: se7.i(11), the theme color, and xs7(5) where the
                        // other texts in this variant use xs7(3).
                        String note = wa7.n(R.string.note_the_skin_image_sizes_should_be_64_32_64_64_and_128_128, composer);
                        long noteSize = se7.i(11);
                        long noteColor = ee0.C(composer).e();
                        vx7 noteStyle = ee0.E(composer).g;
                        yw7.b(note, noteModifier, noteColor, noteSize, null, null, null, 0L, new xs7(5), 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 3120, 0, 65008);
                        cg7.d(composer, b97.h(modifier, 20.0F));
                        // Closes the column and then the root box, leaving every node opened in
                        // this branch closed.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Skip path when composer.T returns false. The cached click handlers and
                        // nodes from earlier passes are left untouched.
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Surface of the camera/gallery dialog
                    m83 composer = (m83) composerObj;
                    // Same skip rule as variant 0.
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Mirrors variant 0, but with a different integer key and a variant-5
                        // instance, which runs the default branch.
                        of7.a(null, gm6.b(16.0F), ((o41) composer.j(p41.a)).a(), 0L, null, 0.0F,
                                ih9.K(-1620099537, new SkinImagePickerContent(onClose, onFirstOption, onSecondOption, 5), composer),
                                composer, 1572864, 57);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // changedObj is read but not used. dk7.a receives ew3.Z(7) as its flag value.
                    m83 composer = (m83) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the same three callbacks to dk7.a, just as variant 1 forwards them
                    // to eo6.d.
                    dk7.a(onClose, onFirstOption, onSecondOption, composer, ew3.Z(7));
                    return unit;
                }
            default:
                {
                    // Content of the camera/gallery dialog
                    m83 composer = (m83) composerObj;
                    // Reached for variant 5 and for any value other than 0 to 4. The skip rule is
                    // the same as in the other content branch.
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Follows the same node order as variant 2 up to the title. After that it
                        // differs: no divider, no badge, and different icons, handlers and
                        // alignments.
                        v15 modifier = v15.b;
                        y15 rootModifier = b97.t(ar9.P(b97.f(modifier, 1.0F), 0.0F, 15.0F, 0.0F, 0.0F, 13));
                        lr4 rootPolicy = cm0.c(tg2.d, false);
                        int rootKeyHash = Long.hashCode(composer.T);
                        lv5 rootLocals = composer.l();
                        y15 rootMaterialized = dw9.H(composer, rootModifier);
                        x91.Po.getClass();
                        eb1 nodeFactory = w91.b;
                        // Opens the root box. The g0 and p(true) pairs in this branch also nest
                        // like brackets and close at the end of the branch.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xq setMeasurePolicy = w91.f;
                        fg7.n(setMeasurePolicy, composer, rootPolicy);
                        xq setLocals = w91.e;
                        fg7.n(setLocals, composer, rootLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        xq setKeyHash = w91.g;
                        fg7.n(setKeyHash, composer, rootKeyHashBoxed);
                        fk applyKeyHash = w91.h;
                        fg7.m(composer, applyKeyHash);
                        xq setModifier = w91.d;
                        fg7.n(setModifier, composer, rootMaterialized);
                        // The main column uses the same padding, arrangement and alignment as in
                        // variant 2.
                        y15 columnModifier = ar9.N(b97.t(modifier), 15.0F, 0.0F, 2);
                        uz columnArrangement = nx8.c;
                        s41 columnPolicy = q41.a(columnArrangement, tg2.o, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        lv5 columnLocals = composer.l();
                        y15 columnMaterialized = dw9.H(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, columnPolicy);
                        fg7.n(setLocals, composer, columnLocals);
                        ov0.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, columnMaterialized);
                        y15 headerSpacing = b97.v(3, modifier);
                        y15 headerAligned = ov0.b(tg2.q, headerSpacing);
                        boolean closeChanged = composer.f(onClose);
                        Object closeClick = composer.Q();
                        // Same caching rule as variant 2, but the handler is ex0 with tag 15
                        // instead of 3.
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ex0(onClose, 15);
                            composer.m0(closeClick);
                        }
                        y15 headerModifier = m51.s(headerAligned, false, null, (r63) closeClick, 15);
                        tz rowArrangement = nx8.a;
                        lm6 headerPolicy = km6.a(rowArrangement, tg2.m, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        lv5 headerLocals = composer.l();
                        y15 headerMaterialized = dw9.H(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, headerPolicy);
                        fg7.n(setLocals, composer, headerLocals);
                        ov0.p(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, headerMaterialized);
                        // The close box has the same size and shape as in variant 2. Its icon
                        // below uses the label "Exit".
                        y15 closeBoxModifier = yf9.x(b97.m(modifier, 34.0F), ee0.C(composer).e(), gm6.b(30.0F));
                        lr4 closeBoxPolicy = cm0.c(tg2.h, false);
                        int closeBoxKeyHash = Long.hashCode(composer.T);
                        lv5 closeBoxLocals = composer.l();
                        y15 closeBoxMaterialized = dw9.H(composer, closeBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, closeBoxPolicy);
                        fg7.n(setLocals, composer, closeBoxLocals);
                        ov0.p(closeBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, closeBoxMaterialized);
                        y78.l(g7a.C(R.drawable.close_icon, 6, composer), "Exit", b97.m(modifier, 15.0F), null, null, 0.0F, null,
                                composer, 440, 120);
                        // Closes the close box and the header row before the spacer and title are
                        // emitted.
                        composer.p(true);
                        composer.p(true);
                        cg7.d(composer, b97.h(modifier, 5.0F));
                        y15 titleModifier = b97.t(b97.f(modifier, 1.0F));
                        // Same title resource and style as variant 2.
                        String title = wa7.n(R.string.select_image, composer);
                        vx7 titleStyle = ee0.E(composer).g;
                        yw7.b(title, titleModifier, 0L, 0L, null, null, null, 0L, new xs7(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 65020);
                        cg7.d(composer, b97.h(modifier, 30.0F));
                        y15 optionsModifier = b97.t(b97.f(modifier, 1.0F));
                        // Unlike variant 2, this option row is aligned with tg2.n instead of
                        // tg2.m.
                        lm6 optionsPolicy = km6.a(rowArrangement, tg2.n, composer, 48);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        lv5 optionsLocals = composer.l();
                        y15 optionsMaterialized = dw9.H(composer, optionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, optionsPolicy);
                        fg7.n(setLocals, composer, optionsLocals);
                        ov0.p(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, optionsMaterialized);
                        y15 cameraOptionBase = b97.t(mm6.c(rowScope, modifier, 1.0F));
                        boolean cameraChanged = composer.f(onFirstOption);
                        Object cameraClick = composer.Q();
                        // Rebuilt only on a change of onFirstOption or an empty slot. It is stored
                        // as xm5(17, ...).
                        if (cameraChanged || cameraClick == empty) {
                            cameraClick = new xm5(17, onFirstOption);
                            composer.m0(cameraClick);
                        }
                        y15 cameraOptionModifier = m51.s(cameraOptionBase, false, null, (r63) cameraClick, 15);
                        // Both option columns here use tg2.p with flag 48, in place of tg2.o with
                        // flag 6 in variant 2.
                        ii0 optionAlignment = tg2.p;
                        s41 cameraOptionPolicy = q41.a(columnArrangement, optionAlignment, composer, 48);
                        int cameraOptionKeyHash = Long.hashCode(composer.T);
                        lv5 cameraOptionLocals = composer.l();
                        y15 cameraOptionMaterialized = dw9.H(composer, cameraOptionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, cameraOptionPolicy);
                        fg7.n(setLocals, composer, cameraOptionLocals);
                        ov0.p(cameraOptionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, cameraOptionMaterialized);
                        // Camera drawable, with the same 95.0F height and theme-color tint as the
                        // single-image icon in variant 2.
                        dr5 cameraIcon = g7a.C(R.drawable.camera, 6, composer);
                        long cameraTintColor = ee0.C(composer).e();
                        yj0 cameraTint = new yj0(cameraTintColor, 5);
                        y78.l(cameraIcon, "Single Image", b97.h(b97.f(modifier, 1.0F), 95.0F), null, null, 0.0F, cameraTint,
                                composer, 440, 56);
                        y15 cameraLabelModifier = ar9.P(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // The label has the same size as in variant 2 but passes null where
                        // variant 2 passes xs7(3). Its modifier has the 10.0F padding only,
                        // without b97.f or b97.t.
                        yw7.b(wa7.n(R.string.take_photo, composer), cameraLabelModifier, 0L, se7.i(13), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 3120, 0, 65524);
                        // Closes the camera column so that the 15.0F spacer sits between the two
                        // columns in the option row.
                        composer.p(true);
                        cg7.d(composer, b97.q(modifier, 15.0F));
                        y15 galleryOptionBase = b97.t(mm6.c(rowScope, modifier, 1.0F));
                        boolean galleryChanged = composer.f(onSecondOption);
                        Object galleryClick = composer.Q();
                        // Same rule for onSecondOption, stored as xm5(18, ...).
                        if (galleryChanged || galleryClick == empty) {
                            galleryClick = new xm5(18, onSecondOption);
                            composer.m0(galleryClick);
                        }
                        y15 galleryOptionModifier = m51.s(galleryOptionBase, false, null, (r63) galleryClick, 15);
                        s41 galleryOptionPolicy = q41.a(columnArrangement, optionAlignment, composer, 48);
                        int galleryOptionKeyHash = Long.hashCode(composer.T);
                        lv5 galleryOptionLocals = composer.l();
                        y15 galleryOptionMaterialized = dw9.H(composer, galleryOptionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, galleryOptionPolicy);
                        fg7.n(setLocals, composer, galleryOptionLocals);
                        ov0.p(galleryOptionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fg7.n(setModifier, composer, galleryOptionMaterialized);
                        // The gallery option reuses the select_single drawable from variant 2,
                        // tinted with the theme color.
                        dr5 galleryIcon = g7a.C(R.drawable.select_single, 6, composer);
                        long galleryTintColor = ee0.C(composer).e();
                        yj0 galleryTint = new yj0(galleryTintColor, 5);
                        y78.l(galleryIcon, "Gallery Image", b97.h(b97.f(modifier, 1.0F), 95.0F), null, null, 0.0F,
                                galleryTint, composer, 440, 56);
                        y15 galleryLabelModifier = ar9.P(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // Gallery label from R.string.choose_gallery, with the same size and flags
                        // as the camera label.
                        yw7.b(wa7.n(R.string.choose_gallery, composer), galleryLabelModifier, 0L, se7.i(13), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 3120, 0, 65524);
                        // Closes the gallery column and then the option row. The note below
                        // belongs to the main column.
                        composer.p(true);
                        composer.p(true);
                        // 30.0F gap before the note. Variant 2 instead places a divider between
                        // two 20.0F gaps.
                        cg7.d(composer, b97.h(modifier, 30.0F));
                        y15 noteModifier = b97.t(b97.f(modifier, 1.0F));
                        String note = wa7.n(R.string.select_a_photo_to_transform_it_into_a_custom_minecraft_skin_on_your_device,
                                composer);
                        long noteSize = se7.i(11);
                        long noteColor = ee0.C(composer).e();
                        vx7 noteStyle = ee0.E(composer).g;
                        // Note in se7.i(11) with the theme color and xs7(3). Variant 2 uses xs7(5)
                        // for its note.
                        yw7.b(note, noteModifier, noteColor, noteSize, null, null, null, 0L, new xs7(3), 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 3120, 0, 65008);
                        cg7.d(composer, b97.h(modifier, 20.0F));
                        // Closes the main column and then the root box, which balances the two
                        // nodes opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    // Returned on both the emit path and the skip path.
                    return unit;
                }
        }
    }

    /**
     * Takes an extra changed int that is not stored. The resulting object is the same as one built
     * with the four-argument constructor.
     */
    public SkinImagePickerContent(t63 onClose, r63 onFirstOption, r63 onSecondOption, int changed, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
    }
}
