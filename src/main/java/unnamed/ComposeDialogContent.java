/*
 * Renders one of several small UI content blocks each time invoke runs, with the block fixed by
 * the index given at construction. Most blocks emit one text label loaded from a string resource
 * through wa7.n. Others build a layout node holding an icon and a label, a v76.a or u76.a child, a
 * drop-down arrow vector kept in a static field after first use, or a single cm0.a or cg7.d call.
 * Every branch first asks composer.T whether to emit, calls composer.W when it returns false, and
 * returns ka8.a.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.ArrayList;

/**
 * Implements j73 through its three-argument invoke; p1 is read only by cases 0 and 15, which take
 * it as a scope or as a ci1 colors value, and the other blocks ignore it.
 */
public final class ComposeDialogContent implements j73 {
    // Selects which content block invoke renders
    public final int index;

    /**
     * Any int is accepted: 0 to 28 pick specific blocks, and every other value, negatives
     * included, falls through to the default got_it label.
     */
    public ComposeDialogContent(int i) {
        this.index = i;
    }

    /**
     * Shared by cases 10 and 25, so changing it changes both; renders the retry string with every
     * other text argument left at its default.
     */
    private final Object showRetryDialog(Object p1, Object p2, Object p3) {
        m83 composer = (m83) p2;
        int changed = (Integer) p3;
        // The second argument to T is false only when bit 4 is set and bit 0 is clear under mask
        // 0x11, e.g. changed 0x10 gives false while 0x11 or 0 gives true; bit 0 is passed
        // separately as the first argument.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            yw7.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Used only by case 26, and the only helper that builds its own style: it starts from the g
     * field of the r88 value read via composer.j(u88.b) and passes p31.f, se7.i(14) and y23(1)
     * through vx7.a.
     */
    private final Object showSignInDialog(Object p1, Object p2, Object p3) {
        m83 composer = (m83) p2;
        int changed = (Integer) p3;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            vx7 textStyle = vx7.a(((r88) composer.j(u88.b)).g, p31.f, se7.i(14), null, new y23(1), null, 0L, 0L, null, null, 16777204);
            yw7.b(wa7.n(R.string.sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Used only by case 27; same shape as showRetryDialog with the reset string.
     */
    private final Object showResetDialog(Object p1, Object p2, Object p3) {
        m83 composer = (m83) p2;
        int changed = (Integer) p3;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            yw7.b(wa7.n(R.string.reset, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Used only by case 28; passing color u31.n and c33.i is what moves its trailing ints to
     * 196608 and 131034 instead of the 0 and 131070 of the plain helpers.
     */
    private final Object showHalloweenSettingsDialog(Object p1, Object p2, Object p3) {
        m83 composer = (m83) p2;
        int changed = (Integer) p3;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            yw7.b(wa7.n(R.string.halloween_dialog_settings, composer), null, u31.n, 0L, null, c33.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Every branch casts p2 to m83 and unboxes p3, so a caller passing other types gets a
     * ClassCastException and a null p3 a NullPointerException; the return value is always ka8.a,
     * either directly or from a helper.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier value that several cases extend through ar9, b97 and yf9 calls before
        // handing the result to a layout or text call.
        v15 modifierCompanion = v15.b;
        ka8 unit = ka8.a;
        switch (this.index) {
            case 0: {
                mm6 scope = (mm6) p1;
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Cases 0 and 15 fold p1 into changed: when bits 1 and 2 are both clear, it ORs in
                // 4 if composer.f returns true for p1, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // With mask 0x13 the check fails only when the masked value is exactly 18; e.g.
                // input 0 with f false becomes 2 and renders, while input 0x12 skips the fold,
                // masks to 18 and goes to W.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    yw7.b(wa7.n(R.string.add_to_pack, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The drop-down arrow vector is built once and cached
                    zn3 icon = pu9.j;
                    // Because pu9.j is a static field, only the first call across all instances
                    // builds the vector, and later calls reuse that object.
                    if (icon == null) {
                        // The builder is 24 by 24 and named Filled.ArrowDropDown; the path entries
                        // below go into one list whose order yn3.a receives as given, starting at
                        // wt5(7,10).
                        yn3 builder = new yn3("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = hf8.a;
                        gf7 fill = new gf7(p31.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new wt5(7.0F, 10.0F));
                        list.add(new du5(5.0F, 5.0F));
                        list.add(new du5(5.0F, -5.0F));
                        list.add(st5.c);
                        // Adds the list as a path with fill gf7(p31.b) and the two 1.0F values
                        // before b() produces the icon.
                        yn3.a(builder, list, fill, 1.0F, 1.0F);
                        icon = builder.b();
                        pu9.j = icon;
                    }
                    // The arrow follows the add_to_pack label and passes the string Select Content
                    // with a new gg8.
                    yl3.a(icon, "Select Content", new gg8(), 0L, composer, 48, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Apply label with a modifier from ar9.N(…, 0, 0, 1).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.apply, composer);
                    y15 modifier = ar9.N(modifierCompanion, 0.0F, 0.0F, 1);
                    // Plain labels end in 131070, and this call, which adds a modifier, ends in
                    // 131068; the calls here keep the trailing ints matched to which arguments are
                    // supplied, so edit them together when adding or dropping an argument.
                    yw7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Builds a layout node whose single child is a v76.a indicator.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Starts from b97.f(…, 1.0F) on the base modifier, then applies ar9.L with 15.
                    y15 sizeModifier = ar9.L(b97.f(modifierCompanion, 1.0F), 15.0F);
                    lm6 measurePolicy = km6.a(nx8.e_3, tg2.n, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int as high half XOR low
                    // half, e.g. 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lv5 localMap = composer.l();
                    y15 materializedModifier = dw9.H(composer, sizeModifier);
                    eb1 factory = w91.b;
                    // Emits the layout node, creating it when inserting and reusing it otherwise
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // These five setter calls follow k or p0 and apply the measure policy, local
                    // map, key hash and materialized modifier to the node that branch produced.
                    fg7.n(w91.f, composer, measurePolicy);
                    fg7.n(w91.e, composer, localMap);
                    fg7.n(w91.g, composer, Integer.valueOf(compositeKeyHash));
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, materializedModifier);
                    // The only child: v76.a with a b97.m(…, 28) modifier and 3.0F.
                    v76.a(b97.m(modifierCompanion, 28.0F), 0L, 3.0F, 0L, 0, composer, 390, 26);
                    // p(true) ends the node opened by g0, so any new child for this block belongs
                    // between the setter calls and this line.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Same content as case 4: a node holding the pro_icon drawable and the generate
                // label, with its measure policy from km6.a(nx8.a, tg2.n).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ji0 verticalAlignment = tg2.n;
                    y15 paddingModifier = ar9.M(modifierCompanion, 2.0F, 4.0F);
                    lm6 measurePolicy = km6.a(nx8.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lv5 localMap = composer.l();
                    y15 materializedModifier = dw9.H(composer, paddingModifier);
                    eb1 factory = w91.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, measurePolicy);
                    fg7.n(w91.e, composer, localMap);
                    fg7.n(w91.g, composer, Integer.valueOf(compositeKeyHash));
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, materializedModifier);
                    y15 iconModifier = b97.m(modifierCompanion, 16.0F);
                    // The icon gets an empty string as its second argument and a b97.m(…, 16)
                    // modifier.
                    y78.l(g7a.C(R.drawable.pro_icon, 6, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                    String text = wa7.n(R.string.generate, composer);
                    y15 textModifier = ar9.P(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The label style is the g field of the theme value from composer.j(u88.b),
                    // passed with p31.f through vx7.a.
                    yw7.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, vx7.a(((r88) composer.j(u88.b)).g, p31.f, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 65532);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Duplicates case 3 line for line; the two indices are separate code, so editing
                // one leaves the other unchanged.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ji0 verticalAlignment = tg2.n;
                    y15 paddingModifier = ar9.M(modifierCompanion, 2.0F, 4.0F);
                    lm6 measurePolicy = km6.a(nx8.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lv5 localMap = composer.l();
                    y15 materializedModifier = dw9.H(composer, paddingModifier);
                    eb1 factory = w91.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, measurePolicy);
                    fg7.n(w91.e, composer, localMap);
                    fg7.n(w91.g, composer, Integer.valueOf(compositeKeyHash));
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, materializedModifier);
                    y15 iconModifier = b97.m(modifierCompanion, 16.0F);
                    y78.l(g7a.C(R.drawable.pro_icon, 6, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                    String text = wa7.n(R.string.generate, composer);
                    y15 textModifier = ar9.P(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    yw7.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, vx7.a(((r88) composer.j(u88.b)).g, p31.f, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 65532);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.generate, composer);
                    // Generate label with xs7(3) and no modifier, which is why the trailing int is
                    // 130558 rather than 131070.
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, new xs7(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Same edit_skin label as case 21, with a modifier from ar9.P(…, 8, 0, 0, 0,
                    // 14).
                    String text = wa7.n(R.string.edit_skin, composer);
                    y15 modifier = ar9.P(v15.b, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    yw7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel label with every other argument at its default.
                    String text = wa7.n(R.string.cancel, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Normal label in color p31.f; passing the color is what sets 384 after
                    // composer.
                    String text = wa7.n(R.string.normal, composer);
                    yw7.b(text, null, p31.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Slim label, same shape as case 8.
                    String text = wa7.n(R.string.slim, composer);
                    yw7.b(text, null, p31.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10:
                // Same helper as case 25.
                return showRetryDialog(p1, p2, p3);
            case 11: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 11 to 14 differ only in the string; each passes the g style read via
                    // composer.j(u88.b), which moves the trailing int to 65534.
                    String text = wa7.n(R.string.curated, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.popular, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.trending, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.most_recent, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                ci1 colors = (ci1) p1;
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(colors) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Chain: ar9.N with fi1.g, then b97.f(…, 1.0F), b97.h with fi1.f, and yf9.x
                    // with colors.c from p1 and ff0.M, all handed to cm0.a.
                    y15 offsetModifier = ar9.N(modifierCompanion, 0.0F, fi1.g, 1);
                    y15 background = yf9.x(b97.h(b97.f(offsetModifier, 1.0F), fi1.f), colors.c, ff0.M);
                    cm0.a(background, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Done label with every other argument at its default.
                    String text = wa7.n(R.string.done, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Dismiss label with every other argument at its default.
                    String text = wa7.n(R.string.dismiss, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.crop, composer);
                    y15 modifier = ar9.M(modifierCompanion, 10.0F, 3.0F);
                    // Crop label with ar9.M(…, 10, 3) and se7.i(17); those two arguments give 3120
                    // after composer and 131060 at the end.
                    yw7.b(text, modifier, 0L, se7.i(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Download-again label with every other argument at its default.
                    String text = wa7.n(R.string.downloadAgain, composer);
                    yw7.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                // Builds a node holding a u76.a indicator above a downloading label.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Color comes from the p field of the f41 value read via composer.j(h41.a),
                    // applied with z87.a through x5.j on b97.d(…, 1.0F).
                    y15 background = yf9.x(x5.j(b97.d(modifierCompanion, 1.0F), z87.a), ((f41) composer.j(h41.a)).p, ff0.M);
                    y15 containerModifier = ar9.N(background, 20.0F, 0.0F, 2);
                    ii0 horizontalAlignment = tg2.p;
                    // This node's measure policy comes from q41.a with tg2.p, not from km6.a as in
                    // cases 2 to 4.
                    s41 measurePolicy = q41.a(nx8.e_3, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lv5 localMap = composer.l();
                    y15 materializedModifier = dw9.H(composer, containerModifier);
                    eb1 factory = w91.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, measurePolicy);
                    fg7.n(w91.e, composer, localMap);
                    fg7.n(w91.g, composer, Integer.valueOf(compositeKeyHash));
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, materializedModifier);
                    se2 colorsLocal = p41.a;
                    // Reads the o41 value via composer.j(p41.a) twice; both color arguments derive
                    // from its e(), the second through p31.b with 0.5F.
                    u76.a(null, ((o41) composer.j(colorsLocal)).e(), 0.0F, p31.b(((o41) composer.j(colorsLocal)).e(), 0.5F), 1, 0.0F, composer, 0, 37);
                    y15 labelModifier = ar9.P(b97.f(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    String text = wa7.n(R.string.downloading, composer);
                    vx7 textStyle = ((q88) composer.j(t88.a)).j;
                    i23 fontFamily = z78.a;
                    // Uses xw7.b, not yw7.b, passing the j style from t88.a, c33.i, font z78.a and
                    // xs7(3).
                    xw7.b(text, labelModifier, 0L, 0L, null, c33.i, fontFamily, 0L, new xs7(3), 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 129852);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.edit_skin, composer);
                    // Identical to case 6.
                    y15 modifier = ar9.P(v15.b, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    yw7.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.delete_skin, composer);
                    // Delete-skin label in color p31.f, same shape as cases 8 and 9.
                    yw7.b(text, null, p31.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Only call: cg7.d with b97.h(…, 12).
                    cg7.d(composer, b97.h(modifierCompanion, 12.0F));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Emits three parts in order: the pro_icon with the string Pro Button, cg7.d
                    // with b97.q(…, 5), then the buy_pro label.
                    y78.l(g7a.C(R.drawable.pro_icon, 6, composer), "Pro Button", b97.m(modifierCompanion, 18.0F), null, null, 0.0F, null, composer, 440, 120);
                    cg7.d(composer, b97.q(modifierCompanion, 5.0F));
                    String text = wa7.n(R.string.buy_pro, composer);
                    vx7 textStyle = vx7.a(((r88) composer.j(u88.b)).g, p31.f, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    yw7.b(text, ar9.M(modifierCompanion, 5.0F, 5.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25:
                // Same helper as case 10.
                return showRetryDialog(p1, p2, p3);
            case 26:
                return showSignInDialog(p1, p2, p3);
            case 27:
                return showResetDialog(p1, p2, p3);
            case 28:
                return showHalloweenSettingsDialog(p1, p2, p3);
            // Reached for any index outside 0 to 28; got_it label in color p31.f with c33.j.
            default: {
                m83 composer = (m83) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String text = wa7.n(R.string.got_it, composer);
                    yw7.b(text, null, p31.f, 0L, null, c33.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
