/*
 * Composable spinner icons that paint an image tinted with a colour. Spinner turns a view model
 * into a painter, resolves a default tint from the local content colour when asked, and passes the
 * resolved values to SpinnerImpl. SpinnerImpl remembers a colour filter and a semantics block, and
 * picks a size for the painter. It then renders a box whose modifier chain is the caller's
 * modifier, the size, the paint step and the semantics, in that order. Each function stores a
 * restart lambda with its own arguments so the group can be recomposed later.
 */
package unnamed;

public abstract class Spinners {
    /**
     * Size applied when a painter gives no usable intrinsic size.
     */
    public static final Modifier2 DEFAULT_MODIFIER = SizeHelper.size(ModifierCompanion.INSTANCE, MiscUtilsKt.defaultIconSize);

    public static final void Spinner(ViewModelHolder viewModel, Modifier2 modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        // The view model's change bits are always computed here, whatever the caller passed for
        // that slot.
        int i3 = (composer.changed(viewModel) ? 4 : 2) | i;
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 8 of i2 marks the colour as defaulted. A defaulted colour is treated as
            // unchanged (1024) even if the passed value differs.
            i3 |= ((i2 & 8) == 0 && composer.changedLong(j)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 1 of i asks to keep previously computed defaults unless the composer says they
            // are invalid. The colour is then not recomputed, but its change bits are still
            // cleared if it was defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168: it clears all three colour bits, because a defaulted
                    // colour's change state is not known from the caller.
                    i3 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                // The default tint is read from the CONTENT_COLOR local, so the spinner follows
                // the surrounding content colour.
                j = ((ColorValue) composer.consume(ColorLocals.CONTENT_COLOR)).value;
                i3 &= -7169;
            }
            composer.endDefaults();
            // The flags keep the modifier (896) and colour (7168) bits and set 48 for
            // SpinnerImpl's second slot. The painter slot is left at zero, so SpinnerImpl checks
            // the painter itself.
            SpinnerImpl(PainterResources.rememberPainter(viewModel, composer), modifier, j, composer, (i3 & 896) | 48 | (i3 & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments, including the caller's i and i2,
            // so a restart resolves defaults again.
            scope.content = new ComposeRouteWrapper(viewModel, modifier, j, i, i2);
        }
    }

    public static final void SpinnerImpl(ImagePainter painter, Modifier2 modifier, long j, Composer composer, int $changed) {
        composer.startRestartGroup(-2142239481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The second slot is checked against a constant empty string, so it is marked changed
            // only when the composer reports a difference for that value.
            $dirty |= composer.changed("") ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedLong(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the colour's bits do not settle it and changedLong
            // reports a change, or when the bits already say changed (2048).
            boolean invalidate$iv = ((($dirty & 7168) ^ 3072) > 2048 && composer.changedLong(j)) || ($dirty & 3072) == 2048;
            Object it$iv$iv = composer.rememberedValue();
            EmptyCompositionKey empty = ComposerConstants.EMPTY;
            if (invalidate$iv || it$iv$iv == empty) {
                // An UNSPECIFIED colour gives a null filter, so the painter is drawn untinted.
                it$iv$iv = ColorComparisons.isEqual(j, ColorValue.UNSPECIFIED) ? null : new ColorFilterWrapper(j, 5);
                composer.updateRememberedValue(it$iv$iv);
            }
            ColorFilterWrapper colorFilter = (ColorFilterWrapper) it$iv$iv;
            composer.startReplaceGroup(-536990979);
            // The semantics block is recreated only when the second slot is flagged as changed
            // (32). Otherwise the remembered instance is reused.
            boolean invalidate$iv2 = ($dirty & 112) == 32;
            Object value$iv$iv = composer.rememberedValue();
            if (invalidate$iv2 || value$iv$iv == empty) {
                value$iv$iv = new SwitchInvoker(19);
                composer.updateRememberedValue(value$iv$iv);
            }
            Function1 semanticsBlock = (Function1) value$iv$iv;
            Modifier2 sizeModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier3 = SemanticsModifiers.semantics(sizeModifier, false, semanticsBlock);
            composer.endReplaceGroup(false);
            // Painters without a finite intrinsic size fall back to the default size.
            if (!SizeComparisons.isEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long j2 = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (j2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (j2 & 0xffffffffL)))) {
                    // Only when both dimensions are infinite; a painter with one finite dimension
                    // keeps its intrinsic sizing and no size modifier is added.
                    sizeModifier = DEFAULT_MODIFIER;
                }
            } else {
                sizeModifier = DEFAULT_MODIFIER;
            }
            // Order matters: the caller's modifier comes first, then the size, then painting with
            // the remembered filter, with semantics appended last.
            LayoutBox.render(PaintModifiers.paint(modifier.then(sizeModifier), painter, null, ContentScales.DEFAULT, 0.0F, colorFilter, 22).then(modifier3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = new PainterRecomposer(painter, modifier, j, $changed, 0);
        }
    }
}
