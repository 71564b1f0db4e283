/*
 * Holds thirty small composable bodies behind one ComposableFunction3 and picks one by the
 * selector fixed at construction. invoke casts its three arguments to the types the chosen body
 * expects, unboxes the third to an int and calls the private invoke$lambda$N whose number matches
 * the selector; any value outside 0 to 28 falls through to invoke$lambda$29. Each body first calls
 * composer.T with values computed from that int. When it returns true the body makes its calls:
 * most look up an R.string id through wa7.n and pass the result to Helper.b, while others call
 * v76.a, AppHelpers2.ImageBox, id7.a, fd7.b or cg7.d. Otherwise the body calls composer.W. Both
 * branches return ka8.a. The instance keeps no state beyond the selector, so a given selector
 * always reaches the same body.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

public final class ContentLambda2 implements ComposableFunction3 {
    // selects which composable body invoke() runs
    public final int selector;

    /**
     * No range check is made here: any int is accepted, and every value outside 0 to 28 reaches
     * invoke$lambda$29 through the default branch of invoke.
     */
    public ContentLambda2(int i) {
        this.selector = i;
    }

    /**
     * Selector 0. button.getClass() discards its result but throws NullPointerException when
     * button is null, so a null first argument fails before composer is used. The first composer.T
     * argument is bit 0 of i. The second is false only when (i & 17) == 16: i = 16 gives false,
     * while i = 17 or i = 0 gives true.
     */
    private final Object invoke$lambda$0(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // On this branch Helper.b is never called; composer.W is the only call, and ka8.a is
            // still returned.
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 1, the same shape as invoke$lambda$0 but with R.string.dismiss. Selectors 4 and 24
     * have identical bodies, yet each selector keeps its own copy, so editing one label leaves the
     * others unchanged.
     */
    private final Object invoke$lambda$1(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$10(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.use_skin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 11. R.string.retry is also used by selectors 5, 13, 14 and 15, each through a
     * separate identical body.
     */
    private final Object invoke$lambda$11(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$12(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            // This call passes LogUtils.P(ThemeColors.b, 8.0f, ...) in the second slot and 48, 0,
            // 131068 as the ints after composer, where the plain labels pass null with 0, 0,
            // 131070. invoke$lambda$2 uses the same pairing, so keep the ints in step with the
            // arguments if either changes.
            Helper.b(wa7.n(R.string.edit_skin, composer), LogUtils.P(ThemeColors.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$13(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$14(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$15(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 16. Unlike the button bodies, the true branch builds its child here. It prepares
     * ratio, measurePolicy, a hash and localMap, calls composer.g0(), then composer.k(constructor)
     * or composer.p0() depending on composer.S. It then stores four values through fg7.n and one
     * through fg7.m, makes the content call and ends with composer.p(true).
     */
    private final Object invoke$lambda$16(e84 column, m83 composer, int i) {
        column.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            y15 ratio = ThemeUtils.f(ThemeColors.b, 1.0f);
            lr4 measurePolicy = cm0.c(tg2.d, false);
            // Here composer.T is read as a long field, not the composer.T method used in the check
            // above. Long.hashCode folds it to an int, which is stored under w91.g further down.
            // For T = 5 the result is 5; for T = 1L << 32 it is 1.
            int hashCode = Long.hashCode(composer.T);
            lv5 localMap = composer.l();
            y15 materializeModifier = SkinEditorUtilsKt.rememberModifier(composer, ratio);
            // x91.Po.getClass() throws NullPointerException if Po is null, before w91.b is read as
            // the constructor.
            x91.Po.getClass();
            eb1 constructor = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The fg7 calls run after g0 and the k/p0 branch and before any content. They are in
            // the same order in invoke$lambda$16, 17 and 18; keep that order and keep the content
            // call between them and composer.p(true).
            fg7.n(w91.f, composer, measurePolicy);
            fg7.n(w91.e, composer, localMap);
            fg7.n(w91.g, composer, Integer.valueOf(hashCode));
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materializeModifier);
            // This content call is the only line that differs among the three column bodies: v76.a
            // here, and Helper.b with R.string.no_results_found in invoke$lambda$17 and 18.
            v76.a(lm0.a.a(ThemeColors.b, tg2.h), 0L, 0.0f, 0L, 0, composer, 0, 30);
            // composer.p(true) is the last call on the true branch. No path between composer.g0()
            // and here returns early, so every g0 is matched by this call.
            composer.p(true);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 17, identical to invoke$lambda$18 and sharing the setup sequence of
     * invoke$lambda$16.
     */
    private final Object invoke$lambda$17(e84 column, m83 composer, int i) {
        column.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            y15 ratio = ThemeUtils.f(ThemeColors.b, 1.0f);
            lr4 measurePolicy = cm0.c(tg2.d, false);
            int hashCode = Long.hashCode(composer.T);
            lv5 localMap = composer.l();
            y15 materializeModifier = SkinEditorUtilsKt.rememberModifier(composer, ratio);
            x91.Po.getClass();
            eb1 constructor = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, measurePolicy);
            fg7.n(w91.e, composer, localMap);
            fg7.n(w91.g, composer, Integer.valueOf(hashCode));
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materializeModifier);
            // The style argument comes from Holder.a, fed with the g field of the r88 returned by
            // composer.j(u88.b) and with e() of the o41 returned by composer.j(p41.a). If
            // composer.j returns another type, the cast throws ClassCastException.
            Helper.b(wa7.n(R.string.no_results_found, composer), lm0.a.a(ThemeColors.b, tg2.h), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Holder.a(((r88) composer.j(u88.b)).g, ((o41) composer.j(p41.a)).e(), 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.p(true);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$18(e84 column, m83 composer, int i) {
        column.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            y15 ratio = ThemeUtils.f(ThemeColors.b, 1.0f);
            lr4 measurePolicy = cm0.c(tg2.d, false);
            int hashCode = Long.hashCode(composer.T);
            lv5 localMap = composer.l();
            y15 materializeModifier = SkinEditorUtilsKt.rememberModifier(composer, ratio);
            x91.Po.getClass();
            eb1 constructor = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, measurePolicy);
            fg7.n(w91.e, composer, localMap);
            fg7.n(w91.g, composer, Integer.valueOf(hashCode));
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materializeModifier);
            Helper.b(wa7.n(R.string.no_results_found, composer), lm0.a.a(ThemeColors.b, tg2.h), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Holder.a(((r88) composer.j(u88.b)).g, ((o41) composer.j(p41.a)).e(), 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.p(true);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$19(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.transform_photo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$2(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.edit_skin, composer), LogUtils.P(ThemeColors.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 20 takes a SuperFastLazyColumn2 receiver, which getClass() checks for null as in
     * the button bodies. It passes only fixed values and composer to v76.a.
     */
    private final Object invoke$lambda$20(SuperFastLazyColumn2 superFastLazyColumn2, m83 composer, int i) {
        superFastLazyColumn2.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            v76.a(null, 0L, 5.0f, 0L, 1, composer, 384, 11);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$21(SuperFastLazyColumn2 superFastLazyColumn2, m83 composer, int i) {
        superFastLazyColumn2.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            // invoke$lambda$22 makes this same ImageBox call with R.drawable.pro_icon and trailing
            // ints 440 and 120. invoke$lambda$29 adds a ColorFilterWrapper and passes 56 instead
            // of 120.
            AppHelpers2.ImageBox(BlendModeUtils.C(R.drawable.pro_icon, 6, composer), "selected image", ThemeUtils.d(ThemeColors.b, 1.0f), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$22(SuperFastLazyColumn2 superFastLazyColumn2, m83 composer, int i) {
        superFastLazyColumn2.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            AppHelpers2.ImageBox(BlendModeUtils.C(R.drawable.pro_icon, 6, composer), "selected image", ThemeUtils.d(ThemeColors.b, 1.0f), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$23(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.download, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$24(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 25 has no receiver parameter, and invoke calls it only when the first argument is
     * null. Unlike the bodies with a receiver, it first fills bits of i when (i & 6) == 0.
     */
    private final Object invoke$lambda$25(m83 composer, int i) {
        if ((i & 6) == 0) {
            // Bit 3 chooses the call: composer.f(null) when the bit is clear, composer.h(null)
            // when it is set. A true result ORs in 4 and a false one ORs in 2. Example: i = 0
            // calls composer.f(null), and if that returns true, i becomes 4.
            i |= ((i & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2;
        }
        // This check masks with 19 and compares with 18. For i = 2 the second argument is true (2
        // != 18); for i = 18 it is false. Only i & 14 is passed on to id7.a.
        if (composer.T(i & 1, (i & 19) != 18)) {
            id7.a(null, null, 0L, 0L, 0L, 0.0f, composer, i & 14);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selectors 26, 27 and 28 follow invoke$lambda$0 exactly and differ only in the R.string id:
     * steal, download_and_use and start_editor.
     */
    private final Object invoke$lambda$26(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.steal, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$27(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.download_and_use, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$28(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.start_editor, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selectors 3, 4 and 5 are plain labels as well; invoke$lambda$4 repeats dismiss and
     * invoke$lambda$5 repeats retry.
     */
    private final Object invoke$lambda$3(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.submit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$4(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$5(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            Helper.b(wa7.n(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$6(mm6 button, m83 composer, int i) {
        button.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            String n = wa7.n(R.string.upgrade_to_pro, composer);
            // style is built by Holder.a from the g field of the r88 read through
            // composer.j(u88.b), with color p31.f. The same p31.f is the color given to
            // ColorFilterWrapper in invoke$lambda$29.
            vx7 style = Holder.a(((r88) composer.j(u88.b)).g, p31.f, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            // With a non-null modifier and a non-null style, the ints after composer are 48, 0 and
            // 65532.
            Helper.b(n, LogUtils.N(ThemeColors.b, 0.0f, 5.0f, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selector 7 receives a ScopePair, checked for null through getClass(). It makes one cg7.d
     * call with the value of ThemeUtils.h(ThemeColors.b, 10.0f).
     */
    private final Object invoke$lambda$7(ScopePair scopePair, m83 composer, int i) {
        scopePair.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            cg7.d(composer, ThemeUtils.h(ThemeColors.b, 10.0f));
        } else {
            composer.W();
        }
        return ka8.a;
    }

    /**
     * Selectors 8 and 9 have identical bodies. data is not null-checked here. When (i & 6) == 0,
     * composer.f(data) adds 4 to i if it returns true and 2 if it returns false, so i = 0 becomes
     * 4 or 2 before the check.
     */
    private final Object invoke$lambda$8(gd7 data, m83 composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.f(data) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // Only i & 14 is forwarded to fd7.b along with data, so bit 0 and the bits from 16 up
            // are dropped.
            fd7.b(data, null, null, composer, i & 14);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    private final Object invoke$lambda$9(gd7 data, m83 composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.f(data) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            fd7.b(data, null, null, composer, i & 14);
        } else {
            composer.W();
        }
        return ka8.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                mm6 button = (mm6) obj;
                m83 composer = (m83) obj2;
                int intValue = (Integer) obj3;
                return invoke$lambda$0(button, composer, intValue);
            case 1:
                mm6 button1 = (mm6) obj;
                m83 composer1 = (m83) obj2;
                int intValue1 = (Integer) obj3;
                return invoke$lambda$1(button1, composer1, intValue1);
            case 2:
                mm6 button2 = (mm6) obj;
                m83 composer2 = (m83) obj2;
                int intValue2 = (Integer) obj3;
                return invoke$lambda$2(button2, composer2, intValue2);
            case 3:
                mm6 button3 = (mm6) obj;
                m83 composer3 = (m83) obj2;
                int intValue3 = (Integer) obj3;
                return invoke$lambda$3(button3, composer3, intValue3);
            case 4:
                mm6 button4 = (mm6) obj;
                m83 composer4 = (m83) obj2;
                int intValue4 = (Integer) obj3;
                return invoke$lambda$4(button4, composer4, intValue4);
            case 5:
                mm6 button5 = (mm6) obj;
                m83 composer5 = (m83) obj2;
                int intValue5 = (Integer) obj3;
                return invoke$lambda$5(button5, composer5, intValue5);
            case 6:
                mm6 button6 = (mm6) obj;
                m83 composer6 = (m83) obj2;
                int intValue6 = (Integer) obj3;
                return invoke$lambda$6(button6, composer6, intValue6);
            case 7:
                ScopePair scopePair = (ScopePair) obj;
                m83 composer7 = (m83) obj2;
                int intValue7 = (Integer) obj3;
                return invoke$lambda$7(scopePair, composer7, intValue7);
            case 8:
                gd7 data8 = (gd7) obj;
                m83 composer8 = (m83) obj2;
                int intValue8 = (Integer) obj3;
                return invoke$lambda$8(data8, composer8, intValue8);
            case 9:
                gd7 data9 = (gd7) obj;
                m83 composer9 = (m83) obj2;
                int intValue9 = (Integer) obj3;
                return invoke$lambda$9(data9, composer9, intValue9);
            case 10:
                mm6 button10 = (mm6) obj;
                m83 composer10 = (m83) obj2;
                int intValue10 = (Integer) obj3;
                return invoke$lambda$10(button10, composer10, intValue10);
            case 11:
                mm6 button11 = (mm6) obj;
                m83 composer11 = (m83) obj2;
                int intValue11 = (Integer) obj3;
                return invoke$lambda$11(button11, composer11, intValue11);
            case 12:
                mm6 button12 = (mm6) obj;
                m83 composer12 = (m83) obj2;
                int intValue12 = (Integer) obj3;
                return invoke$lambda$12(button12, composer12, intValue12);
            case 13:
                mm6 button13 = (mm6) obj;
                m83 composer13 = (m83) obj2;
                int intValue13 = (Integer) obj3;
                return invoke$lambda$13(button13, composer13, intValue13);
            case 14:
                mm6 button14 = (mm6) obj;
                m83 composer14 = (m83) obj2;
                int intValue14 = (Integer) obj3;
                return invoke$lambda$14(button14, composer14, intValue14);
            case 15:
                mm6 button15 = (mm6) obj;
                m83 composer15 = (m83) obj2;
                int intValue15 = (Integer) obj3;
                return invoke$lambda$15(button15, composer15, intValue15);
            case 16:
                e84 column16 = (e84) obj;
                m83 composer16 = (m83) obj2;
                int intValue16 = (Integer) obj3;
                return invoke$lambda$16(column16, composer16, intValue16);
            case 17:
                e84 column17 = (e84) obj;
                m83 composer17 = (m83) obj2;
                int intValue17 = (Integer) obj3;
                return invoke$lambda$17(column17, composer17, intValue17);
            case 18:
                e84 column18 = (e84) obj;
                m83 composer18 = (m83) obj2;
                int intValue18 = (Integer) obj3;
                return invoke$lambda$18(column18, composer18, intValue18);
            case 19:
                mm6 button19 = (mm6) obj;
                m83 composer19 = (m83) obj2;
                int intValue19 = (Integer) obj3;
                return invoke$lambda$19(button19, composer19, intValue19);
            case 20:
                SuperFastLazyColumn2 superFastLazyColumn20 = (SuperFastLazyColumn2) obj;
                m83 composer20 = (m83) obj2;
                int intValue20 = (Integer) obj3;
                return invoke$lambda$20(superFastLazyColumn20, composer20, intValue20);
            case 21:
                SuperFastLazyColumn2 superFastLazyColumn21 = (SuperFastLazyColumn2) obj;
                m83 composer21 = (m83) obj2;
                int intValue21 = (Integer) obj3;
                return invoke$lambda$21(superFastLazyColumn21, composer21, intValue21);
            case 22:
                SuperFastLazyColumn2 superFastLazyColumn22 = (SuperFastLazyColumn2) obj;
                m83 composer22 = (m83) obj2;
                int intValue22 = (Integer) obj3;
                return invoke$lambda$22(superFastLazyColumn22, composer22, intValue22);
            case 23:
                mm6 button23 = (mm6) obj;
                m83 composer23 = (m83) obj2;
                int intValue23 = (Integer) obj3;
                return invoke$lambda$23(button23, composer23, intValue23);
            case 24:
                mm6 button24 = (mm6) obj;
                m83 composer24 = (m83) obj2;
                int intValue24 = (Integer) obj3;
                return invoke$lambda$24(button24, composer24, intValue24);
            case 25:
                // only a null first argument is handled
                if (obj == null) {
                    m83 composer25 = (m83) obj2;
                    int intValue25 = (Integer) obj3;
                    return invoke$lambda$25(composer25, intValue25);
                }
                // A non-null first argument ends in dy8.o(). The null returned after it is the
                // only result invoke can give other than ka8.a.
                dy8.o();
                return null;
            case 26:
                mm6 button26 = (mm6) obj;
                m83 composer26 = (m83) obj2;
                int intValue26 = (Integer) obj3;
                return invoke$lambda$26(button26, composer26, intValue26);
            case 27:
                mm6 button27 = (mm6) obj;
                m83 composer27 = (m83) obj2;
                int intValue27 = (Integer) obj3;
                return invoke$lambda$27(button27, composer27, intValue27);
            case 28:
                mm6 button28 = (mm6) obj;
                m83 composer28 = (m83) obj2;
                int intValue28 = (Integer) obj3;
                return invoke$lambda$28(button28, composer28, intValue28);
            // The default branch takes every selector not listed above, including negative values
            // and values above 28, and sends it to invoke$lambda$29.
            default:
                SuperFastLazyColumn2 superFastLazyColumn29 = (SuperFastLazyColumn2) obj;
                m83 composer29 = (m83) obj2;
                int intValue29 = (Integer) obj3;
                return invoke$lambda$29(superFastLazyColumn29, composer29, intValue29);
        }
    }

    /**
     * Reached by selector 29 and by any unlisted selector. It passes R.drawable.checkmark_2
     * through BlendModeUtils.C into AppHelpers2.ImageBox with the same "selected image" text as
     * invoke$lambda$21. Here the modifier comes from ThemeUtils.b rather than ThemeUtils.d, and a
     * ColorFilterWrapper built from p31.f and 13 is supplied.
     */
    private final Object invoke$lambda$29(SuperFastLazyColumn2 superFastLazyColumn2, m83 composer, int i) {
        superFastLazyColumn2.getClass();
        if (composer.T(i & 1, (i & 17) != 16)) {
            dr5 painter = BlendModeUtils.C(R.drawable.checkmark_2, 6, composer);
            y15 modifier = ThemeUtils.b(ThemeColors.b, 1.0f);
            long color = p31.f;
            AppHelpers2.ImageBox(painter, "selected image", modifier, null, null, 0.0f, new ColorFilterWrapper(color, 13), composer, 440, 56);
        } else {
            composer.W();
        }
        return ka8.a;
    }
}
