/*
 * Draws a filter dialog with sort, minimum-skin-count and search-by controls. With tag 0, invoke
 * emits an of7.a surface whose content is a copy of this object with tag 1; any other tag emits
 * the dialog body. The body stacks a close button, a sort selector with a drop-down, a 1 to 100
 * slider, a radio row per search option and an apply button. Each click handler comes from
 * composer.Q() and is rebuilt and passed to m0 only when Q gives da1.a or an f check reports a
 * change. Every action object gets the state holders or callbacks it works on.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.Iterator;
import java.util.List;

public final class FilterDialogContent implements h73 {
    /**
     * Selects the branch in invoke: 0 gives the outer surface, and every other value gives the
     * body.
     */
    public final int tag;
    public final g93 viewModel;
    /**
     * Search-by options, each read as a String. query is tested against each one to mark the
     * selected row.
     */
    public final List items;
    public final String query;
    public final j73 callbacks;
    /**
     * Holds a Boolean read as the drop-down flag; the MenuStateAction variants 2 and 3 both
     * receive it.
     */
    public final b75 expanded;
    /**
     * Sort labels indexed by sortState.m(); that index must lie within this list.
     */
    public final List options;
    public final ie7 sortState;
    public final ge7 minSkinState;
    public final t63 onQueryChange;

    /**
     * Parameter names differ from the fields they fill: switchCallback goes to viewModel,
     * composableFunction to callbacks, mutableState to expanded, and the last int to tag.
     */
    public FilterDialogContent(g93 switchCallback, List list, String str, j73 composableFunction, b75 mutableState, List list2, ie7 sortState, ge7 minSkinState, t63 function1, int i) {
        this.tag = i;
        this.viewModel = switchCallback;
        this.items = list;
        this.query = str;
        this.callbacks = composableFunction;
        this.expanded = mutableState;
        this.options = list2;
        this.sortState = sortState;
        this.minSkinState = minSkinState;
        this.onQueryChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals feed the nested FilterDialogContent and every action constructor below.
        final g93 switchCallback = this.viewModel;
        final List list = this.items;
        final String str = this.query;
        final j73 composableFunction = this.callbacks;
        final b75 mutableState = this.expanded;
        final List list2 = this.options;
        final ie7 sortState = this.sortState;
        final ge7 minSkinState = this.minSkinState;
        final t63 function1 = this.onQueryChange;
        m83 composer = (m83) obj;
        // The second argument must be a Number; its int value is the mask tested with T.
        int changed = ((Number) obj2).intValue();
        switch (this.tag) {
            case 0:
                // T gets bit 0 and whether the low two bits differ from 2, so changed = 2 gives
                // (0, false) and changed = 3 gives (1, true). When T returns false, only W is
                // called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The content is these same fields wrapped with tag 1 under key 167085581, so
                    // the surface and the body share every state holder.
                    of7.a(null, gm6.b(16.0f), ((o41) composer.j(p41.a)).a(), 0L, null, 0.0f, ih9.K(167085581, new FilterDialogContent(switchCallback, list, str, composableFunction, mutableState, list2, sortState, minSkinState, function1, 1), composer), composer, 1572864, 57);
                } else {
                    composer.W();
                }
                break;
            default:
                // One arrangement object shared by the close-button row and every option row.
                tz rowArrangement = nx8.a;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    break;
                } else {
                    y15 outerPadding = b97.t(ar9.P(b97.f(v15.b, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13));
                    lr4 outerBoxPolicy = cm0.c(tg2.d, false);
                    int outerHash = Long.hashCode(composer.T);
                    lv5 outerLocals = composer.l();
                    y15 outerModifier = dw9.H(composer, outerPadding);
                    x91.Po.getClass();
                    eb1 nodeFactory = w91.b;
                    // Each layout block in this branch follows the same order: build a modifier,
                    // take a policy, hash composer.T, read l(), call g0, call k with the node
                    // factory when S is set or p0 otherwise, then apply the w91 keys f, e, g, h
                    // and d. Each block is closed later by p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, outerBoxPolicy);
                    fg7.n(w91.e, composer, outerLocals);
                    fg7.n(w91.g, composer, Integer.valueOf(outerHash));
                    fg7.m(composer, w91.h);
                    fg7.n(w91.d, composer, outerModifier);
                    // Padded column that holds every control down to the apply button; it is
                    // closed by the first of the two final p(true) calls.
                    y15 columnPadding = ar9.N(b97.t(v15.b), 15.0f, 0.0f, 2);
                    s41 columnPolicy = q41.a(nx8.c, tg2.o, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    lv5 columnLocals = composer.l();
                    y15 columnModifier = dw9.H(composer, columnPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, columnPolicy);
                    fg7.n(w91.e, composer, columnLocals);
                    ov0.p(columnHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, columnModifier);
                    // Close button
                    y15 dismissTagged = b97.v(3, o05.A(v15.b, "advance_filter_dialog_dismiss_click"));
                    y15 dismissAligned = ov0.b(tg2.q, dismissTagged);
                    // The dismiss action, DialogClickAction variant 1, is rebuilt only when f
                    // reports switchCallback changed or Q returns da1.a; otherwise the stored one
                    // is reused.
                    boolean viewModelChanged = composer.f(switchCallback);
                    Object dismissClick = composer.Q();
                    if (viewModelChanged || dismissClick == da1.a) {
                        dismissClick = new DialogClickAction(switchCallback, 1);
                        composer.m0(dismissClick);
                    }
                    y15 dismissClickable = m51.s(dismissAligned, false, null, (r63) dismissClick, 15);
                    lm6 dismissRowPolicy = km6.a(rowArrangement, tg2.m, composer, 0);
                    int dismissRowHash = Long.hashCode(composer.T);
                    lv5 dismissRowLocals = composer.l();
                    y15 dismissRowModifier = dw9.H(composer, dismissClickable);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, dismissRowPolicy);
                    fg7.n(w91.e, composer, dismissRowLocals);
                    ov0.p(dismissRowHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, dismissRowModifier);
                    // Icon holder sized 34.0f by b97.m and drawn by yf9.x with the theme color e()
                    // and gm6.b(30.0f); the close icon inside it is sized 15.0f.
                    y15 iconBackground = yf9.x(b97.m(v15.b, 34.0f), ee0.C(composer).e(), gm6.b(30.0f));
                    lr4 iconBoxPolicy = cm0.c(tg2.h, false);
                    int iconBoxHash = Long.hashCode(composer.T);
                    lv5 iconBoxLocals = composer.l();
                    y15 iconBoxModifier = dw9.H(composer, iconBackground);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, iconBoxPolicy);
                    fg7.n(w91.e, composer, iconBoxLocals);
                    ov0.p(iconBoxHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, iconBoxModifier);
                    y78.l(g7a.C(R.drawable.close_icon, 6, composer), "exit", b97.m(v15.b, 15.0f), null, null, 0.0f, null, composer, 440, 120);
                    // These close the icon box and then the close-button row, in reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(true);
                    cg7.d(composer, b97.h(v15.b, 5.0f));
                    yw7.b(wa7.n(R.string.sort_by, composer), b97.f(v15.b, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 48, 0, 65532);
                    cg7.d(composer, b97.h(v15.b, 5.0f));
                    // Sort selector with its drop-down menu
                    lr4 sortBoxPolicy = cm0.c(tg2.d, false);
                    int sortBoxHash = Long.hashCode(composer.T);
                    lv5 sortBoxLocals = composer.l();
                    y15 sortBoxModifier = dw9.H(composer, v15.b);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, sortBoxPolicy);
                    fg7.n(w91.e, composer, sortBoxLocals);
                    ov0.p(sortBoxHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, sortBoxModifier);
                    y15 sortBorder = yf9.B(b97.f(v15.b, 1.0f), 2.0f, ee0.C(composer).e(), gm6.b(5.0f));
                    // The two menu actions and the slider action are created once, when Q returns
                    // da1.a, with no f check, and are reused on later passes.
                    Object toggleMenu = composer.Q();
                    if (toggleMenu == da1.a) {
                        toggleMenu = new MenuStateAction(mutableState, 2);
                        composer.m0(toggleMenu);
                    }
                    y15 sortClickable = m51.s(sortBorder, false, null, (r63) toggleMenu, 15);
                    lr4 sortLabelPolicy = cm0.c(tg2.h, false);
                    int sortLabelHash = Long.hashCode(composer.T);
                    lv5 sortLabelLocals = composer.l();
                    y15 sortLabelModifier = dw9.H(composer, sortClickable);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, sortLabelPolicy);
                    fg7.n(w91.e, composer, sortLabelLocals);
                    ov0.p(sortLabelHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, sortLabelModifier);
                    // An index outside 0 to options.size() - 1 throws IndexOutOfBoundsException,
                    // so an empty options list always fails here.
                    yw7.b((String) list2.get(sortState.m()), ar9.M(b97.v(3, v15.b), 5.0f, 10.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 0, 0, 65532);
                    // This closes only the clickable label. The drop-down that follows stays
                    // inside the sort box, which the p(true) after qn.a closes.
                    composer.p(true);
                    // qn.a receives this Boolean, MenuStateAction variant 3 as its callback, and a
                    // SortMenuContent built from options, expanded and sortState.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object dismissMenu = composer.Q();
                    if (dismissMenu == da1.a) {
                        dismissMenu = new MenuStateAction(mutableState, 3);
                        composer.m0(dismissMenu);
                    }
                    qn.a(booleanValue, (r63) dismissMenu, null, 0L, null, null, ih9.K(1382673602, new SortMenuContent(0, list2, mutableState, sortState), composer), composer, 1572912, 60);
                    composer.p(true);
                    yw7.b(wa7.n(R.string.minimum_number_of_skin, composer), ar9.P(b97.f(v15.b, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 48, 0, 65532);
                    // For m() = 42.6f, Math.round gives 43, so the label starts with "43 to 100 "
                    // followed by the skin string.
                    yw7.b(Math.round(minSkinState.m()) + " to 100 " + wa7.n(R.string.skin, composer), ar9.P(b97.f(v15.b, 1.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 48, 0, 65532);
                    float sliderValue = minSkinState.m();
                    // The range 1.0f to 100.0f matches the upper bound printed in the label.
                    g21 sliderRange = new g21(1.0f, 100.0f);
                    // Under mask 0x3f2 the bit tests below resolve as follows. The & 1 test gives
                    // 0, so the thumb uses primaryColor. The & 4 test gives 0, so activeColor
                    // stays the theme e(). The & 8 test gives 0, so the inactive track uses
                    // inactiveColor.
                    long primaryColor = ee0.C(composer).e();
                    long activeColor = ee0.C(composer).e();
                    long inactiveColor = ee0.C(composer).h();
                    // 0x3f2 is a bit mask choosing which slider colors fall back to theme defaults
                    long thumbColor = (0x3f2 & 1) != 0 ? ((o41) composer.j(p41.a)).e() : primaryColor;
                    se2 colorsLocal = p41.a;
                    long baseColor = ((o41) composer.j(colorsLocal)).d();
                    long contentColor = ((p31) composer.j(jg1.a)).a;
                    if (((o41) composer.j(colorsLocal)).j()) {
                        is1.J(contentColor);
                    } else {
                        is1.J(contentColor);
                    }
                    long disabledThumbColor = is1.v(p31.b(baseColor, 0.38f), ((o41) composer.j(colorsLocal)).i());
                    if ((0x3f2 & 4) != 0) {
                        activeColor = ((o41) composer.j(colorsLocal)).e();
                    }
                    long inactiveTrackColor = (0x3f2 & 8) != 0 ? p31.b(activeColor, 0.24f) : inactiveColor;
                    long disabledActiveTrack = p31.b(((o41) composer.j(colorsLocal)).d(), 0.32f);
                    long disabledInactiveTrack = p31.b(disabledActiveTrack, 0.12f);
                    long activeTick = p31.b(p41.b(activeColor, composer), 0.54f);
                    long inactiveTick = p31.b(activeColor, 0.54f);
                    long disabledActiveTick = p31.b(activeTick, 0.12f);
                    long disabledInactiveTick = p31.b(disabledInactiveTrack, 0.12f);
                    // c02 takes the ten colors by position, in the order of these locals; keep
                    // that order when changing any one of them.
                    c02 sliderColors = new c02(thumbColor, disabledThumbColor, activeColor, inactiveTrackColor, disabledActiveTrack, disabledInactiveTrack, activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick);
                    Object onSliderChange = composer.Q();
                    if (onSliderChange == da1.a) {
                        // SliderValueAction variant 0 holds minSkinState, the same object whose
                        // m() supplies the slider value and the label.
                        onSliderChange = new SliderValueAction(minSkinState, 0);
                        composer.m0(onSliderChange);
                    }
                    ic7.b(sliderValue, (t63) onSliderChange, null, false, sliderRange, sliderColors, composer, 48);
                    yw7.b(wa7.n(R.string.search_by, composer), ar9.P(b97.f(v15.b, 1.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ee0.E(composer).g, composer, 48, 0, 65532);
                    // Radio group of the "search by" options
                    y15 groupPadding = ar9.P(zy6.a(v15.b, false, new nr6(19)), 0.0f, 15.0f, 0.0f, 15.0f, 5);
                    s41 groupPolicy = q41.a(nx8.c, tg2.o, composer, 0);
                    int groupHash = Long.hashCode(composer.T);
                    lv5 groupLocals = composer.l();
                    y15 groupModifier = dw9.H(composer, groupPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(w91.f, composer, groupPolicy);
                    fg7.n(w91.e, composer, groupLocals);
                    ov0.p(groupHash, composer, w91.g, composer, w91.h);
                    fg7.n(w91.d, composer, groupModifier);
                    // c0 with -1107963979 pairs with the p(false) after the loop, and each option
                    // row inside it is its own g0 and p(true) block.
                    composer.c0(-1107963979);
                    // Rows follow the order of items. An empty list still emits the group with no
                    // rows, and duplicate strings give duplicate rows.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        y15 optionSize = b97.h(b97.f(v15.b, 1.0f), 30.0f);
                        // fw3.m(option, query) marks the row selected; the same test also drives
                        // ib6.a inside the row.
                        boolean selected = fw3.m(option, str);
                        al6 role = new al6(3);
                        // Non-short-circuit | runs f for both function1 and option on every pass.
                        // The OptionSelectAction is rebuilt when either call returns true or Q
                        // gives da1.a.
                        boolean optionChanged = composer.f(function1) | composer.f(option);
                        Object onSelect = composer.Q();
                        if (optionChanged || onSelect == da1.a) {
                            onSelect = new OptionSelectAction(0, option, function1);
                            composer.m0(onSelect);
                        }
                        y15 optionModifier = ar9.N(dc6.H(optionSize, selected, role, (r63) onSelect), 0.0f, 0.0f, 2);
                        lm6 optionRowPolicy = km6.a(rowArrangement, tg2.n, composer, 48);
                        int optionHash = Long.hashCode(composer.T);
                        lv5 optionLocals = composer.l();
                        y15 optionRowModifier = dw9.H(composer, optionModifier);
                        x91.Po.getClass();
                        eb1 optionNodeFactory = w91.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(optionNodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(w91.f, composer, optionRowPolicy);
                        fg7.n(w91.e, composer, optionLocals);
                        fg7.n(w91.g, composer, Integer.valueOf(optionHash));
                        fg7.m(composer, w91.h);
                        fg7.n(w91.d, composer, optionRowModifier);
                        ib6.a(fw3.m(option, str), null, null, false, ml1.n(((o41) composer.j(p41.a)).e(), ((o41) composer.j(p41.a)).e(), composer, 4), composer, 48);
                        yw7.b(option, ar9.P(v15.b, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 48, 0, 65532);
                        composer.p(true);
                    }
                    // p(false) closes the c0 group around the loop, and the p(true) after it
                    // closes the radio column.
                    composer.p(false);
                    composer.p(true);
                    y15 applyWidth = b97.v(3, v15.b);
                    y15 applyModifier = ov0.b(tg2.p, applyWidth);
                    // Bitwise | keeps all four f calls running on every pass. The apply action is
                    // rebuilt when any of them reports a change or Q gives da1.a.
                    boolean inputsChanged = composer.f(list) | composer.f(str);
                    boolean applyChanged = inputsChanged | composer.f(composableFunction) | composer.f(switchCallback);
                    Object applyClick = composer.Q();
                    if (applyChanged || applyClick == da1.a) {
                        // The apply action receives items, query, callbacks, viewModel and both
                        // state holders, with variant 0.
                        applyClick = new ApplyFilterAction(list, str, composableFunction, switchCallback, sortState, minSkinState, 0);
                        composer.m0(applyClick);
                    }
                    ee0.a((r63) applyClick, applyModifier, false, null, null, null, null, null, ee0.h, composer, 805306368, 508);
                    cg7.d(composer, b97.h(v15.b, 15.0f));
                    // These close the column and then the outer box opened at the start of this
                    // branch.
                    composer.p(true);
                    composer.p(true);
                    break;
                }
        }
        return ka8.a;
    }
}
