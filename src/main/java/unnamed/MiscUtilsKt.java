/*
 * Static helpers for several separate jobs: composable UI pieces that read a theme and animate
 * borders and badges, parsing of motion-photo XMP metadata, scanning of SEI payloads into output
 * tracks, overflow-aware long arithmetic, focus-tree lookups, a lock-free walk along a linked
 * segment chain, and an id-to-index map kept in shared preferences. parseMotionPhotoXmp hands one
 * parser to parseContainerDirectory, which reads until its directory's end tag before control
 * returns. parseSeiNalUnits passes qualifying payloads to consumeCeaPayload. removeEntriesBefore
 * relies on binarySearchEntry and on a list sorted by tag. The themed composables check
 * isHalloweenTheme first, and applySpookyBorder builds on rememberSpookyBorder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.window.BackEvent;

import com.drateno.skin_pack_maker_minecraft.data.model.AppTheme;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;

import java.io.IOException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class MiscUtilsKt {
    public static final int zeroIndex = 0;
    public static ViewModelHolder lastColorState;
    public static final int initialFlags = 0;
    public static final h81 emptyHashKey = new h81(1565329652, new SlotContentLambda((byte) 0, 26), false);
    public static final h81 defaultHashKey = new h81(307116821, new DefaultContentLambda(27), false);

    /**
     * findSegment compares a segment's next reference to this object by identity and returns this
     * same object, so callers must test the result against closedSentinel before treating it as a
     * segment.
     */
    public static final Sentinel closedSentinel = new Sentinel("CLOSED", 27, false);

    public static final UnsetSentinel unsetSentinel = new UnsetSentinel(25);
    public static final Sentinel nullSentinel = new Sentinel("NULL", 27, false);
    public static final Sentinel uninitializedSentinel = new Sentinel("UNINITIALIZED", 27, false);
    public static final Sentinel doneSentinel = new Sentinel("DONE", 27, false);
    public static final CornerType defaultShape = CornerType.CornerFull;
    public static final float defaultCornerRadius = 8.0f;
    public static final float defaultIconSize = 24.0f;
    /**
     * parseMotionPhotoXmp checks these names in array order, and only the first one present on a
     * description decides the outcome.
     */
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};

    /**
     * Checked in array order; the first name present supplies the timestamp.
     */
    public static final String[] presentationTimestampKeys = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};

    /**
     * Checked in array order; the first name present gives the byte offset of the video item.
     */
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    public static final ads_mobile_sdk.z62 syncLock = new ads_mobile_sdk.z62();

    /**
     * Returns true only when x.coordinator is non-null, its p field is non-null, and p reports
     * both isPlaced() and isAttached(); any missing link gives false.
     */
    public static final boolean containsFocus(BeyondBoundsNode x) {
        boolean z = true;
        oe5 nodeCoordinator = x.coordinator;
        // The coordinator field is read a second time after the placement check, and the attach
        // check uses that fresh value.
        if (nodeCoordinator == null || nodeCoordinator.p == null || !nodeCoordinator.p.isPlaced() ||
            (nodeCoordinator = x.coordinator) == null || nodeCoordinator.p == null || !nodeCoordinator.p.isAttached()) {
            z = false;
        }
        return z;
    }

    /**
     * The theme value is read through the composer and compared by identity, which is enough for
     * an enum constant.
     */
    public static final boolean isHalloweenTheme(m83 $composer) {
        return $composer.j(ThemeKeys.themeKey) == AppTheme.HALLOWEEN;
    }

    public static final boolean isHardwareBitmap(Bitmap.Config $this$isHardware) {
        boolean z = false;
        // Bitmap.Config.HARDWARE only exists from API 26, so the SDK check runs first; on older
        // devices the result is always false.
        if (Build.VERSION.SDK_INT >= 26 && $this$isHardware == Bitmap.Config.HARDWARE) {
            z = true;
        }
        return z;
    }


    /**
     * All four bounds are inclusive, so a width equal to either the min or the max width passes.
     */
    public static final boolean isWithinConstraints(int width, int height, long constraints) {
        return width <= ConstraintsUtil.maxWidth(constraints) && ConstraintsUtil.minWidth(constraints) <= width && height <= ConstraintsUtil.maxHeight(constraints) && ConstraintsUtil.minHeight(constraints) <= height;
    }

    public static void skipViewParents(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent viewParent = textView.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
            }
        }
    }

    /**
     * Reads the XMP packet as a stream of pull-parser events, from the x:xmpmeta start tag to its
     * end tag. The last rdf:Description or container directory seen decides the item list. Returns
     * null when no motion-photo flag is found, when the flag is not 1, or when the final item list
     * is empty.
     */
    public static XmpMetadata parseMotionPhotoXmp(String str) throws IOException, XmlPullParserException {
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setInput(new StringReader(str));
        // Only the first event after setInput is checked, so any other first element makes the
        // parse fail at once.
        newPullParser.next();
        if (!XmlUtils.isStartTag(newPullParser, "x:xmpmeta")) {
            throw ParserErrors.create(null, "Couldn't find xmp metadata");
        }
        DefaultContainer defaultContainer = ErrorDetails.DEFAULT_CONTAINER;
        ItemList emptyContainer = ItemList.EMPTY;
        // The timestamp starts at this value and is reset to it whenever no usable timestamp
        // attribute is found.
        long timestampUs = -9223372036854775807L;
        do {
            newPullParser.next();
            if (XmlUtils.isStartTag(newPullParser, "rdf:Description")) {
                int offsetKeyIndex = 0;
                int keyIndex = 0;

                rdfDescription:
                while (true) {
                    // A description with none of the motion-photo attributes ends the whole parse
                    // with null, even if earlier elements had produced items.
                    if (keyIndex >= motionPhotoKeys.length) {
                        return null;
                    }
                    String attribute = XmlUtils.getAttribute(newPullParser, motionPhotoKeys[keyIndex]);
                    if (attribute != null) {
                        if (Integer.parseInt(attribute) == 1) {
                            int i = 0;
                            while (true) {
                                // The first timestamp attribute present is parsed. If it is -1, or
                                // if none is present, the timestamp falls through to the reset
                                // below; later names are not tried after a -1.
                                if (i < presentationTimestampKeys.length) {
                                    String attribute2 = XmlUtils.getAttribute(newPullParser, presentationTimestampKeys[i]);
                                    if (attribute2 == null) {
                                        i++;
                                        continue;
                                    }
                                    timestampUs = Long.parseLong(attribute2);
                                    if (timestampUs != -1L) {
                                        break;
                                    }
                                }
                                timestampUs = -9223372036854775807L;
                                break;
                            }
                            // offsetKeyIndex is declared outside the key loop, but this loop runs
                            // at most once per description, because both exits leave the
                            // description handling.
                            for (; offsetKeyIndex < microVideoOffsetKeys.length; offsetKeyIndex++) {
                                String attribute3 = XmlUtils.getAttribute(newPullParser, microVideoOffsetKeys[offsetKeyIndex]);
                                if (attribute3 != null) {
                                    long jParseLong = Long.parseLong(attribute3);
                                    // Builds a two-item list: a JPEG at offset 0 and an MP4 whose
                                    // first length argument is the parsed offset. For example,
                                    // MicroVideoOffset="12345" yields ("video/mp4", 12345, 0).
                                    emptyContainer = ErrorDetails.of(new ContainerItem("image/jpeg", 0L, 0L), new ContainerItem("video/mp4", jParseLong, 0L));
                                    break rdfDescription;
                                }
                            }
                            // With no offset attribute, the item list goes back to EMPTY,
                            // discarding any items found earlier in the packet; the timestamp
                            // parsed above is kept.
                            defaultContainer = ErrorDetails.DEFAULT_CONTAINER;
                            emptyContainer = ItemList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    keyIndex++;
                }
            } else if (XmlUtils.isStartTag(newPullParser, "Container:Directory")) {
                // A directory replaces whatever item list was built before, so when a packet has
                // both forms, the one that comes later wins.
                emptyContainer = parseContainerDirectory(newPullParser, "Container", "Item");
            } else if (XmlUtils.isStartTag(newPullParser, "GContainer:Directory")) {
                emptyContainer = parseContainerDirectory(newPullParser, "GContainer", "GContainerItem");
            }
        } while (!XmlUtils.isEndTag(newPullParser, "x:xmpmeta"));
        // An empty item list yields null regardless of the timestamp.
        return emptyContainer.isEmpty() ? null : new XmpMetadata(timestampUs, emptyContainer);
    }

    /**
     * Reads items until the end tag str + ":Directory". Element names use the str prefix and
     * attribute names use the str2 prefix; for example, str "GContainer" and str2 "GContainerItem"
     * match elements "GContainer:Item" and attributes "GContainerItem:Mime". One bad item makes
     * the whole directory EMPTY.
     */
    public static ItemList parseContainerDirectory(XmlPullParser xmlPullParser, String str, String str2) throws IOException, XmlPullParserException {
        ContainerBuilder builder = ErrorDetails.builder();
        String str3 = str.concat(":Item");
        String str4 = str.concat(":Directory");
        do {
            xmlPullParser.next();
            if (XmlUtils.isStartTag(xmlPullParser, str3)) {
                String str5 = str2.concat(":Mime");
                String str6 = str2.concat(":Semantic");
                String str7 = str2.concat(":Length");
                String str8 = str2.concat(":Padding");
                String attribute = XmlUtils.getAttribute(xmlPullParser, str5);
                String attribute2 = XmlUtils.getAttribute(xmlPullParser, str6);
                String attribute3 = XmlUtils.getAttribute(xmlPullParser, str7);
                String attribute4 = XmlUtils.getAttribute(xmlPullParser, str8);
                // Semantic must be present, but its value is not stored; Mime is the only string
                // kept in the item.
                if (attribute == null || attribute2 == null) {
                    return ItemList.EMPTY;
                }
                // A missing Length or Padding defaults to 0; a non-numeric one throws
                // NumberFormatException from Long.parseLong.
                ContainerItem containerItem = new ContainerItem(attribute, attribute3 != null ? Long.parseLong(attribute3) : 0L, attribute4 != null ? Long.parseLong(attribute4) : 0L);
                builder.add(containerItem);
            }
        } while (!XmlUtils.isEndTag(xmlPullParser, str4));
        return builder.build();
    }

    public static final void putBooleanState(StateStore stateStore, String str, Boolean bool) {
        PrimitiveState primitiveState = StateValues.ofBoolean(bool);
        // The value goes into stateStore.entries under the given key, through that map's put.
        stateStore.entries.put(str, primitiveState);
    }

    public static final void putStringState(StateStore stateStore, String str, String str2) {
        PrimitiveState primitiveState = StateValues.ofString(str2);
        stateStore.entries.put(str, primitiveState);
    }

    /**
     * The trailing int i is not forwarded; 0 is passed as the last argument instead.
     */
    public static final r10 loadImagePainter(Object obj, m83 composer, int i) {
        return PainterUtils.loadAsync(obj, ApiClientProvider.get((Context) composer.j(LocalContext.localContext)), r10.w, null, PainterDefaults.defaultLoader, composer, 0);
    }

    /**
     * Returns null outside the Halloween theme. Otherwise it returns a border of width f whose
     * colour is j with an alpha that pulses between 0.35 and 0.95. A new border is built only when
     * the alpha, f or j has changed, or when the remembered slot holds the da1.a marker.
     */
    public static final BorderStyle rememberSpookyBorder(float f, long j, m83 composer, int i, int i2) {
        composer.c0(1891948365);
        // Bit 2 of i2 marks j as not supplied, and the palette's on-card colour is used in its
        // place.
        if ((i2 & 2) != 0) {
            j = ((ColorPalette) composer.j(ThemeLocals.LocalColorPalette)).getOnCardColor();
        }
        if (!isHalloweenTheme(composer)) {
            // The early return still passes through composer.p(false), so the composer.c0 call at
            // the start is matched on every path.
            composer.p(false);
            return null;
        }
        rr3 transition = PainterUtils.rememberTransition("spooky_pulse_border", composer, 0);
        // The tween has a duration argument of 1200 and is run with gh6.Reverse; the animated
        // float goes from 0.35 to 0.95.
        SessionController spec = AnimationSpecs.createSession(AnimationSpecs.createTweenSpec(1200, 0, Easings.pulseEasing, 2), gh6.Reverse, 0L, 4);
        int i3 = i >> 3;
        AnimatedValue alphaValue = PainterUtils.animateFloatValue(transition, 0.35f, 0.95f, spec, "spookyAlpha", composer, i3 & 0x380 | (i3 & 0x70 | 0x6008) | 0x1000, 0);
        // Plain `|` is used instead of `||`, so every composer check is evaluated even when an
        // earlier one is already true.
        boolean changed = composer.c(((Number) alphaValue.getValue()).floatValue())
                | ((((i & 0xe) ^ 6) > 4 && composer.c(f)) || (i & 6) == 4)
                | ((((i & 0x70) ^ 0x30) > 32 && composer.e(j)) || (i & 0x30) == 32);
        Object remembered = composer.Q();
        if (changed || remembered == da1.a) {
            remembered = ImageBorder.create(ColorValue.withAlpha(j, ((Number) alphaValue.getValue()).floatValue()), f);
            composer.m0(remembered);
        }
        BorderStyle border = (BorderStyle) remembered;
        composer.p(false);
        return border;
    }

    /**
     * Reads the slot at slotTable.g(i), overwrites it with the da1.a marker and only then
     * compares. The slot is cleared even when the old value differs from obj and the out-of-sync
     * error is reported.
     */
    public static final void releaseSlot(rc7 slotTable, int i, Object obj) {
        int iSlotIndex = slotTable.g(i);
        Object[] objArr = slotTable.c;
        Object obj2 = objArr[iSlotIndex];
        objArr[iSlotIndex] = da1.a;
        if (obj != obj2) {
            ComposerErrors.error("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }

    /**
     * Removes the entries whose tag lies in [i, i2), assuming the list is sorted by tag. For
     * example, tags [1,3,5,7] with i=3 and i2=6 become [1,7].
     */
    public static final void removeEntriesBefore(List<TaggedValue> list, int i, int i2) {
        int iBinarySearchEntry = binarySearchEntry(i, list);
        // A negative result encodes the insertion point as -(point+1), and it is turned back into
        // that point.
        if (iBinarySearchEntry < 0) {
            iBinarySearchEntry = -(iBinarySearchEntry + 1);
        }
        // Removing shifts later entries left, so the index stays put while the next candidate
        // moves into it.
        while (iBinarySearchEntry < list.size() && list.get(iBinarySearchEntry).tag < i2) {
            list.remove(iBinarySearchEntry);
        }
    }


    /**
     * Multiplies two longs and clamps the result to Long.MAX_VALUE or Long.MIN_VALUE on overflow.
     * Counting the leading zeros of each value and of its complement bounds the bit width of the
     * product. For example, 3 and 5 give 62+0+61+0=123, so 15 is returned directly.
     */
    public static long saturatedMultiply(long firstPrimitive, long secondPrimitive) {
        int leadingZerosFirst = Long.numberOfLeadingZeros(firstPrimitive);
        int leadingZerosSecond = Long.numberOfLeadingZeros(~firstPrimitive); // flip bits, so we could count ones
        int leadingNegativeStripe = Long.numberOfLeadingZeros(secondPrimitive);
        int leadingSecondNegativeStripe = Long.numberOfLeadingZeros(~secondPrimitive);

        int sumOfZerosUntilNegativeStripe = leadingZerosFirst + leadingZerosSecond + leadingNegativeStripe + leadingSecondNegativeStripe;

        // A sum above 65 guarantees the product fits in 64 bits.
        if (sumOfZerosUntilNegativeStripe > Long.SIZE + 1) {
            return firstPrimitive * secondPrimitive;
        }

        // A sum below 64 guarantees overflow; for example, 2^32 times 2^32 gives 31+0+31+0=62.
        boolean resultOverflows = sumOfZerosUntilNegativeStripe < Long.SIZE;
        // The sign bit of a^b is 0 when the signs match, giving MAX_VALUE; it is 1 when they
        // differ, and MAX_VALUE+1 wraps to MIN_VALUE.
        long edgeCaseIfOverflow = Long.MAX_VALUE + ((firstPrimitive ^ secondPrimitive) >>> (Long.SIZE - 1));
        // Any negative number times MIN_VALUE overflows, including -1, whose product would wrap
        // back to MIN_VALUE and escape the division check below.
        boolean edgeCaseA = (firstPrimitive < 0) & (secondPrimitive == Long.MIN_VALUE);

        if (resultOverflows | edgeCaseA) {
            return edgeCaseIfOverflow;
        }
        long result = firstPrimitive * secondPrimitive;
        // For sums of 64 or 65, overflow is caught by dividing back. For example, MIN_VALUE * -1
        // wraps to MIN_VALUE, MIN_VALUE / MIN_VALUE = 1 differs from -1, and the result is
        // MAX_VALUE.
        boolean edgeCaseB = (firstPrimitive != 0) && ((result / firstPrimitive) != secondPrimitive);
        return edgeCaseB ? edgeCaseIfOverflow : result;
    }

    /**
     * Appends a brush background with the animated border's width and brush, clipped to shape.
     * When rememberSpookyBorder returns null, outside the Halloween theme, the modifier comes back
     * unchanged.
     */
    public static final Modifier2 applySpookyBorder(Modifier2 modifier2, float f, BorderShape shape, m83 composer) {
        BorderStyle iSpookyBorder = rememberSpookyBorder(f, ((ColorPalette) composer.j(ThemeLocals.LocalColorPalette)).getOnCardColor(), composer, 6, 0);
        if (iSpookyBorder != null) {
            float widthMEP = iSpookyBorder.width;
            gf7 brush = iSpookyBorder.brush;
            modifier2 = modifier2.then(ScreenComposable.backgroundWithBrush(v15.b, widthMEP, brush, shape));
        }
        return modifier2;
    }

    public static final CancellationException newCancellationException(String message, Throwable unwrap) {
        CancellationException cancellationException = new CancellationException(message);
        // initCause can be set only once on a Throwable; the freshly created exception has no
        // cause yet, so the call succeeds.
        cancellationException.initCause(unwrap);
        return cancellationException;
    }

    public static final StateHolder createStateHolder(Object obj) {
        StateHolder stateHolder = new StateHolder();
        stateHolder.setValue(obj);
        return stateHolder;
    }

    /**
     * Draws a full-width rectangle of thickness height in borderColor, optionally offset by zIndex
     * through padding. Bits 1, 2, 4 and 8 of x mark modifier, colour, height and zIndex as not
     * supplied; they then default to v15.b, the surface colour at alpha 0.12, 1.0 and 0.0.
     */
    public static final void DrawBorderBox(Modifier2 fillWidth, long borderColor, float height, float zIndex, m83 $composer, int width, int x) {
        $composer.e0(-1249392198);
        // Each parameter gets a flag slot in i2: bits 1-2, 4-5, 7-8 and 10-11. A slot is set to 6,
        // 0x30, 0x180 or 0xc00 when the parameter is defaulted, and to the higher bit when the
        // composer's check reports a change. The caller's own flags in width are kept when that
        // slot is already filled.
        int modifierDefault = x & 1;
        int i2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            i2 = width | 6;
            modifier = fillWidth;
        } else if ((width & 6) == 0) {
            modifier = fillWidth;
            i2 = ($composer.f(fillWidth) ? 4 : 2) | width;
        } else {
            modifier = fillWidth;
            i2 = width;
        }
        if ((width & 0x30) == 0) {
            int colorFlag;
            if ((x & 2) == 0 && $composer.e(borderColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            i2 |= colorFlag;
        }
        int heightDefault = x & 4;
        if (heightDefault != 0) {
            i2 |= 0x180;
        } else if ((width & 0x180) == 0) {
            i2 |= $composer.c(height) ? 256 : 128;
        }
        int indentDefault = x & 8;
        if (indentDefault != 0) {
            i2 |= 0xc00;
        } else if ((width & 0xc00) == 0) {
            i2 |= $composer.c(zIndex) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The comparison with 1170 (0x492) is
        // false only when bit 0 is clear and no slot holds the changed value 4, 32, 256 or 2048.
        if ($composer.T(i2 & 1, (i2 & 0x493) != 1170)) {
            $composer.Y();
            Modifier2 companion = v15.b;
            // The defaults are skipped when bit 0 of width is set and composer.C() returns false;
            // otherwise each parameter marked in x is replaced by its default value.
            if ((width & 1) != 0 && !$composer.C()) {
                $composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((x & 2) != 0) {
                    borderColor = ColorValue.withAlpha(((ColorPalette) $composer.j(ThemeLocals.LocalColorPalette)).getSurfaceColor(), 0.12f);
                }
                if (heightDefault != 0) {
                    height = 1.0f;
                }
                if (indentDefault != 0) {
                    zIndex = 0.0f;
                }
            }
            $composer.q();
            // zIndex is passed as the first of four padding values, together with the mask 14; a
            // zero zIndex adds no padding at all.
            if (zIndex != 0.0f) {
                companion = Pomelo.padding(companion, zIndex, 0.0f, 0.0f, 0.0f, 14);
            }
            float thickness;
            // A zero thickness draws a single-pixel line
            if (DpMath.dpEquals(height, 0.0f)) {
                // Each branch sits between its own composer.c0 key and composer.p(false), so both
                // paths open and close a group, each with a distinct key.
                $composer.c0(-455979798);
                thickness = 1.0f / ((t32) $composer.j(UiLocals.localDensity)).b();
                $composer.p(false);
            } else {
                $composer.c0(-455913241);
                $composer.p(false);
                thickness = height;
            }
            // The caller's modifier is applied first and then the padded companion, before
            // fillWidth(1.0), the height and the rectangle background.
            BoxLayout.Box(ScreenComposable.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier.then(companion), 1.0f), thickness), borderColor, BasicShapes.rectangle), $composer, 0);
        } else {
            $composer.W();
        }
        // The object returned by composer.u() receives the final argument values, including any
        // defaults resolved above, in its d field.
        fd6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawBorderBoxContent(modifier, borderColor, height, zIndex, width, x);
        }
    }

    /**
     * Remembers an ObserverHolder tied to obj and sideEffect, and each time stores i on it. It
     * syncs the holder's state with the LocalSkinEditor value currently provided from above, runs
     * a side effect bound to the holder, and then provides the holder itself as LocalSkinEditor to
     * composableLambda.
     */
    public static final void observeWithSideEffect(Object obj, int i, SideEffect sideEffect, h81 composableLambda, m83 composer, int i2) {
        composer.e0(872548579);
        int $dirty;
        // Four flag slots as in DrawBorderBox: obj, i, sideEffect and composableLambda occupy bits
        // 1-2, 4-5, 7-8 and 10-11.
        if ((i2 & 6) == 0) {
            $dirty = (composer.h(obj) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= composer.h(sideEffect) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty |= composer.h(composableLambda) ? 2048 : 1024;
        }
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The holder is rebuilt when either obj or sideEffect changes, or when the slot holds
            // the da1.a marker; otherwise the same instance survives and keeps its count and
            // previous fields.
            boolean zChangedInstance = composer.f(obj) | composer.f(sideEffect);
            Object next = composer.Q();
            EmptySlot empty = da1.a;
            if (zChangedInstance || next == empty) {
                ObserverHolder observerHolder = new ObserverHolder(obj, sideEffect);
                composer.m0(observerHolder);
                next = observerHolder;
            }
            ObserverHolder observerHolder2 = (ObserverHolder) next;
            observerHolder2.index = i;
            StateRef stateHolder = observerHolder2.stateHolder;
            LocalKey localSkinEditor = SkinEditorLocals.LocalSkinEditor;
            ObserverHolder observerHolder3 = (ObserverHolder) composer.j(localSkinEditor);

            // The reads and writes below run inside a mutation scope. The observer captured before
            // it is restored by endMutation in the finally block, even when onExit or onEnter
            // throws.
            Reader readerBeginMutation = MutationScope.beginMutation();
            t63 observerPreviouslySuspended;
            if (readerBeginMutation != null) {
                observerPreviouslySuspended = readerBeginMutation.getObserver();
            } else {
                observerPreviouslySuspended = null;
            }
            Reader readerBeginSession = MutationScope.beginSession(readerBeginMutation);
            try {
                if (observerHolder3 != ((ObservableState) stateHolder).getValue()) {
                    ((ObservableState) stateHolder).setValue(observerHolder3);
                    // Enter and exit callbacks fire only while count is positive. While it is
                    // zero, only the stored value is updated and previous is left untouched.
                    if (observerHolder2.count > 0) {
                        ObserverHolder observerHolderPrevious = observerHolder2.previous;
                        if (observerHolderPrevious != null) {
                            observerHolderPrevious.onExit();
                        }
                        if (observerHolder3 != null) {
                            observerHolder3.onEnter();
                        } else {
                            observerHolder3 = null;
                        }
                        observerHolder2.previous = observerHolder3;
                    }
                }
            } finally {
                MutationScope.endMutation(readerBeginMutation, readerBeginSession, observerPreviouslySuspended);
            }

            // The effect callback is rebuilt only when the holder instance changes, so it always
            // refers to the current holder.
            boolean zChanged = composer.f(observerHolder2);
            Object next2 = composer.Q();
            if (zChanged || next2 == empty) {
                DisposeCallback disposeCallback = new DisposeCallback(observerHolder2, 13);
                composer.m0(disposeCallback);
                next2 = disposeCallback;
            }
            SideEffectRunner.runEffect(observerHolder2, (t63) next2, composer);
            // $dirty >> 6 moves the composableLambda slot (bits 10-11) down to bits 4-5, and the
            // mask 0x70 keeps it there; 8 is then OR-ed in.
            CoroutineLauncher.provide(localSkinEditor.provides(observerHolder2), composableLambda, composer, $dirty >> 6 & 0x70 | 8);
        } else {
            composer.W();
        }
        fd6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(obj, i, sideEffect, composableLambda, i2);
        }
    }

    public static final BackEventData toBackEventData(BackEvent $this$toComposeBackEvent) {
        float touchX = $this$toComposeBackEvent.getTouchX();
        float touchY = $this$toComposeBackEvent.getTouchY();
        float progress = $this$toComposeBackEvent.getProgress();
        int swipeEdge = $this$toComposeBackEvent.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36; on older versions the frame time is 0.
        return new BackEventData(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? $this$toComposeBackEvent.getFrameTimeMillis() : 0L);
    }

    public static final void ComposeDialogContent(ComposeAction composeAction, ComposeAction composeAction2, m83 composer, int i) {
        composer.e0(-632154040);
        // The caller's i is OR-ed in without testing its slots. (i2 & 0x13) != 18 is false only
        // when bit 0 is clear and both low slot bits are set.
        int i2 = i | (composer.h(composeAction) ? 4 : 2) | (composer.h(composeAction2) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            LocalKey dialogColors = DialogLocals.LocalDialogColors;
            // Container and text colours are read from the provided DialogColors and passed as the
            // eleventh and thirteenth arguments of ImageBorder.shape.
            long containerColor = ((DialogColors) composer.j(dialogColors)).containerColor;
            long textColor = ((DialogColors) composer.j(dialogColors)).textColor;
            ImageBorder.shape(null, composeAction, DialogSlots.primarySlot, DialogSlots.secondarySlot, DialogSlots.tertiarySlot,
                    ImageBorder.rememberComposableLambda(1755551076, new DialogContentLambda(composeAction, composeAction2, 5), composer),
                    null, null, false, false, containerColor, 0L, textColor, 0L, composer, i2 << 3 & 0x70 | 0x36d80, 11201);
        } else {
            composer.W();
        }
        fd6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogContentLambda(composeAction, composeAction2, i, 6);
        }
    }

    /**
     * Draws text shifted vertically by an offset that swings between -3 and 3, and only in the
     * Halloween theme. In any other theme nothing is drawn, and the restart block gets a
     * SpookyBadgeTextFallback with f fixed at 3.0.
     */
    public static final void SpookyBadgeText(String text, long j, Modifier2 modifier2, float f, int i, m83 composer, int i2, int i3) {
        composer.e0(2115804396);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(text) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int modifierDefault = i3 & 4;
        int i5;
        Modifier2 modifier22;
        if (modifierDefault != 0) {
            i5 = i4 | 0x180;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i5 = i4 | (composer.f(modifier2) ? 256 : 128);
        }
        // 0x6c00 fills the slots for f and i as if both were defaulted, so those parameters never
        // cause a change.
        int i6 = i5 | 0x6c00;
        fd6 endRestartGroup;
        h73 updateBlock;
        if (composer.T(i6 & 1, (i6 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier22 = v15.b;
            }
            // Returning here skips the second composer.u() call at the end, so the restart block
            // is set only once on this path.
            if (!isHalloweenTheme(composer)) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    updateBlock = new SpookyBadgeTextFallback(text, j, modifier22, 3.0f, i2, i3);
                    endRestartGroup.d = updateBlock;
                    return;
                }
                return;
            }
            // The float animation uses a duration of 1200 with gh6.Reverse, and its current value
            // becomes the y offset.
            float offsetY = ((Number) PainterUtils.animateFloatValue(PainterUtils.rememberTransition("spooky_badge_float", composer, 0), -3.0f, 3.0f, AnimationSpecs.createSession(AnimationSpecs.createTweenSpec(1200, 0, Easings.floatEasing, 2), gh6.Reverse, 0L, 4), "badgeOffsetY", composer, 29064, 0).getValue()).floatValue();
            TextWidgets.Text(text, ComposeUtilsTwo.offsetY(modifier22, 0.0f, offsetY), 0L, j, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, i6 & 0xe | 0xc00, 0, 131060);
            // The f and i arguments are never read while drawing; they are overwritten with the
            // values the animation actually used, so the restart block records 3.0 and 1200.
            f = 3.0f;
            i = 1200;
        } else {
            composer.W();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new SpookyBadgeTextContent(text, j, modifier22, f, i, i2, i3);
        endRestartGroup.d = updateBlock;
    }

    public static ads_mobile_sdk.q9 valueOfEnum(int enumFor) throws Exception {
        // The int is looked up in ads_mobile_sdk.q9.c. A missing entry throws a plain Exception
        // whose message contains this class's name and the requested int.
        ads_mobile_sdk.q9 value = (ads_mobile_sdk.q9) ads_mobile_sdk.q9.c.get(enumFor);
        if (value == null) {
            throw new Exception(StringUtils.concat("Invalid for value enum ", MiscUtilsKt.class.getName(), ": ", enumFor));
        }
        return value;
    }

    public static Modifier2 applyFloatModifier(Modifier2 modifier2, float f) {
        return modifier2.then(new FloatModifier(f));
    }

    public static void requireNonNegative(int x) {
        // Only negative values reach ym6.a(); zero passes.
        if (x < 0) {
            ym6.a();
        }
    }

    public static void requireNonNullValue(Object value, String name) {
        if (value == null) {
            NullChecks.throwNullValue(name);
        }
    }

    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        // Overflow iff both arguments are != result's sign.
        boolean downCondition = ((a ^ b) < 0) | ((a ^ result) >= 0);
        // downCondition is true when the operands have different signs or the result keeps a's
        // sign. For example, MAX_VALUE + 1 wraps to MIN_VALUE, both tests fail, and the exception
        // reports "overflow: checkedAdd(a, b)".
        if (!downCondition) {
            throw new ArithmeticException(StringConcat.appendValue(b, ")", StringUtils.prefixed(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    /**
     * Walks a flattened tree stored five ints per node, where the int at offset 3 is the number of
     * slots the node's subtree spans, itself included. Children start right after the parent, and
     * each sibling follows the previous one's span.
     */
    public static final void collectLeafNodes(NodeTree nodeTree, ArrayList list, int i) {
        if (nodeTree.isLeaf(i)) {
            list.add(nodeTree.getNode(i));
            return;
        }
        int i2 = i + 1;
        int[] iArr = nodeTree.nodeData;
        int i4 = i * 5;

        // For example, a node at 0 spanning 4, with children at 1 (span 2) and 3 (span 1), visits
        // 1, then 1+2=3, and stops at 3+1=4.
        int i6 = i + iArr[i4 + 3];
        while (i2 < i6) {
            collectLeafNodes(nodeTree, list, i2);
            i2 += iArr[(i2 * 5) + 3];
        }
    }

    /**
     * Each iteration reads one SEI header and then jumps to the position just past its payload, so
     * an unrecognised or rejected payload is skipped without being read.
     */
    public static void parseSeiNalUnits(long timeUs, ys5 data, OutputTrack[] output) {
        while (data.a() > 1) {
            // Both header values are sums of bytes from data.t(), and a byte of 255 means another
            // byte follows; for example, 255,255,10 gives 520. The first sum is held in type and
            // the second in payloadSize2, even though the inner variable names are swapped.
            int type = 0;
            int payloadSize;
            do {
                if (data.a() == 0) {
                    type = -1;
                    break;
                }
                payloadSize = data.t();
                type += payloadSize;
            } while (payloadSize == 255);
            int payloadSize2 = 0;
            int payloadType;
            do {
                if (data.a() == 0) {
                    payloadSize2 = -1;
                    break;
                }
                payloadType = data.t();
                payloadSize2 += payloadType;
            } while (payloadType == 255);
            int nextPayloadPosition = data.b + payloadSize2;
            // A size that ran out of input, or that exceeds data.a(), makes the loop jump to
            // data.c, which ends the scan of this unit.
            if (payloadSize2 == -1 || payloadSize2 > data.a()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = data.c;
            } else if (type == 4 && payloadSize2 >= 8) {
                int countryCode = data.t();
                int providerCode = data.y();
                int providerSpecificCode = 0;
                if (providerCode == 49) {
                    providerSpecificCode = data.g();
                }
                int userDataTypeByte = data.t();
                // For provider code 47, one extra byte is skipped after the type byte.
                if (providerCode == 47) {
                    data.F(1);
                }
                // The payload is consumed only when all the code values match. Provider 49 also
                // needs its provider-specific int to equal the listed constant.
                boolean parsingPayloadSize = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeByte == 3;
                if (providerCode == 49) {
                    parsingPayloadSize &= providerSpecificCode == 1195456820;
                }
                if (parsingPayloadSize) {
                    consumeCeaPayload(timeUs, data, output);
                }
            }
            // The jump uses the position computed before the fields were read, so whatever
            // consumeCeaPayload reads has no effect on where the next header starts.
            data.E(nextPayloadPosition);
        }
    }

    public static void consumeCeaPayload(long timeUs, ys5 data, OutputTrack[] output) {
        int type = data.t();
        // Nothing is copied unless bit 64 of the first byte is set. The low five bits give the
        // count of 3-byte blocks, so a byte of 0x45 gives 5 × 3 = 15 bytes.
        if ((type & 64) != 0) {
            data.F(1);
            int cea608BlockByteCount = (type & 31) * 3;
            int captionDataPosition = data.b;
            for (OutputTrack track : output) {
                // The position is reset before each track, so every track receives the same bytes
                // from the same starting point.
                data.E(captionDataPosition);
                track.appendData(cea608BlockByteCount, data);
                // Sample metadata is written only when timeUs differs from -9223372036854775807;
                // the data is appended either way.
                if (timeUs != -9223372036854775807L) {
                    track.outputSampleMetadata(timeUs, 1, cea608BlockByteCount, 0, null);
                }
            }
        }
    }


    /**
     * Divides and then rounds by mode, stepping the truncated quotient one unit away from zero
     * when needed. For example, -7/2 gives div -3, rem -1 and signum -1, so FLOOR, UP, HALF_UP and
     * HALF_EVEN return -4, while DOWN, CEILING and HALF_DOWN return -3.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        // Calling getClass on a null mode throws NullPointerException before any division; a zero
        // divisor throws ArithmeticException on the next line.
        mode.getClass();

        long div = dividend / divisor;
        long rem = dividend - divisor * div;


        if (rem == 0) {
            return div;
        }

        // The result is 1 when the operands share a sign and -1 when they differ, because the
        // arithmetic shift spreads the sign bit of dividend ^ divisor.
        long signum = 1 | ((dividend ^ divisor) >> (Long.SIZE - 1));
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                // This case is reached only with a nonzero remainder, so the check is always given
                // false; control then falls through to DOWN.
                ComposeUtils4Checks.check(rem == 0);

            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:

                long absRem = Math.abs(rem);

                // The difference between the remainder and the distance to the next multiple:
                // negative is below half, zero is exactly half, positive is above. For example,
                // 7/2 gives 1-(2-1)=0.
                long cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);


                if (cmpRemToHalfDivisor == 0) { // exactly half
                    // On an exact half, HALF_UP always steps away from zero, HALF_EVEN steps only
                    // when div is odd, and HALF_DOWN never steps.
                    increment = mode == RoundingMode.HALF_UP | (mode == RoundingMode.HALF_EVEN & (1 & div) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0; // closer to the UP value
                }
                break;
            default:
                IllegalStateHelper.fail();
                return 0L;
        }
        return increment ? div + signum : div;
    }

    /**
     * Keeps a stored map from image id to position under key. Ids no longer in list are dropped,
     * new ids are appended after the highest stored index, and the entries are renumbered 0..n-1
     * in the comparator's order and saved. The list is then returned sorted through an IndexMapper
     * built on that saved map.
     */
    public static List mergeIndexMap(String key, List list, SharedPrefs sharedPrefs) {
        Map map = (Map) sharedPrefs.getEntries().get(key);
        // A missing map starts empty; an existing one is copied, so changes reach the stored value
        // only through putEntries.
        LinkedHashMap linkedHashMap = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Image) it.next()).getId());
        }

        Set strings = CollectionUtils2.toSet(arrayList);

        // Removing from the key-set view also removes those entries from the map.
        linkedHashMap.keySet().retainAll((Collection<?>) strings);

        Integer maxIndex = (Integer) CollectionUtils2.maxOrNull((Iterable) linkedHashMap.values());
        // New ids continue after the largest remaining index. For example, with {a:0, b:5} left, a
        // new id c gets 6.
        int nextIndex = (maxIndex != null ? maxIndex.intValue() : -1) + 1;
        for (Image image : (List<Image>) list) {
            // An id that appears twice in list gets only one index, because the second occurrence
            // is already a key.
            if (!linkedHashMap.containsKey(image.getId())) {
                linkedHashMap.put(image.getId(), Integer.valueOf(nextIndex));
                nextIndex++;
            }
        }

        // Renumber the remaining entries from zero in their sorted order
        Iterable sortedEntries = CollectionUtils2.sortedWith(MapUtils.toList(linkedHashMap), new ComparatorByKey(13));
        ArrayList reindexed = new ArrayList(IterableUtils.collectionSizeOrDefault(sortedEntries, 10));
        int position = 0;
        for (Object entry : sortedEntries) {
            int nextPosition = position + 1;
            // This guard against int overflow of the position counter can fire only after more
            // than Integer.MAX_VALUE entries.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Object first = ((ValuePair) entry).first;
            reindexed.add(new ValuePair(first, Integer.valueOf(position)));
            position = nextPosition;
        }
        Map finalMap = MapUtils.toMap(reindexed);
        Map map2 = finalMap;
        // The renumbered map is saved before the list is sorted, and both steps use the same map.
        sharedPrefs.putEntries(key, finalMap);
        return CollectionUtils2.sortedWith(list, new IndexMapper(map2, 1));
    }

    public static final BeyondBoundsNode getFocusedEditable(BeyondBoundsNode x) {
        // Takes the focused node from the focus owner of x's node owner; it is returned only while
        // it is attached, and null otherwise.
        BeyondBoundsNode beyondBoundsNodeFindFocusedNode = ((j03) ((SkinRepositories) UiHelpers.getNodeOwner(x)).getFocusOwner()).g();
        if (beyondBoundsNodeFindFocusedNode == null || !beyondBoundsNodeFindFocusedNode.attached) {
            return null;
        }
        return beyondBoundsNodeFindFocusedNode;
    }

    /**
     * Binary search over a list sorted by tag. It returns the index of a matching entry, which may
     * be any one of several duplicates, or -(insertion point + 1) when none matches. An empty list
     * gives -1.
     */
    public static final int binarySearchEntry(int targetKey, List<TaggedValue> list) {
        int size = list.size() - 1;
        int i = 0;
        while (i <= size) {
            // The unsigned shift keeps the midpoint correct even if i + size overflows int.
            int i2 = (i + size) >>> 1;
            int keyAt2 = UiHelpers.compareInts(list.get(i2).tag, targetKey);
            if (keyAt2 < 0) {
                i = i2 + 1;
            } else {
                if (keyAt2 <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Walks the chain from startSegment through each segment's next field, read with volatile
     * Unsafe access, and returns the first segment whose e is at least targetId and whose d() is
     * false. It returns closedSentinel as soon as a next reference equals that sentinel. Missing
     * segments are created with createNewSegment and linked in by compare-and-swap, so concurrent
     * callers agree on a single successor.
     */
    public static final Object findSegment(ux6 startSegment, long targetId, h73 createNewSegment) {
        while (true) {
            ux6 segment = startSegment;
            while (true) {
                if (segment.e >= targetId && !segment.d()) {
                    return segment;
                }
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(segment, NextRef.NEXT_OFFSET);
                Sentinel closed = MiscUtilsKt.closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // A non-null next breaks the inner loop, and the outer loop continues from that
                // segment.
                startSegment = (ux6) next;
                if (startSegment != null) {
                    break;
                }
                // The new segment is created with id segment.e + 1 and the current segment as its
                // second argument.
                ux6 segment3 = (ux6) createNewSegment.invoke(segment.e + 1L, segment);
                Unsafe unsafe;
                long offset;
                // If the swap fails because another thread linked a segment first, the loop exits
                // with segment unchanged, and the walk rereads next and follows the winner's
                // segment. The swap is retried only while the field still reads null.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = NextRef.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(segment, offset, null, segment3)) {
                        // After a successful link, segment.e() is called on the old tail if its
                        // d() is true; the walk then moves on to the new segment.
                        if (segment.d()) {
                            segment.e();
                        }
                        segment = segment3;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment, offset) == null);
            }
        }
    }

    public static final SuspendState getSelectionRect(BeyondBoundsNode x) {
        // SuspendState.NONE is returned when x is detached, when it has no coordinator, or when
        // node.f() is false for the node found; only otherwise is x.requestFocusFor called.
        if (x.attached) {
            oe5 nodeCoordinator = x.coordinator;
            if (nodeCoordinator != null) {
                i64 node = CollectionUtils.findNode(nodeCoordinator);
                if (!node.f()) {
                    node = null;
                }
                if (node != null) {
                    return x.requestFocusFor(node);
                }
            }
        }
        return SuspendState.NONE;
    }

    /**
     * Binary GCD: factors of two are removed from both values, the odd parts are reduced by
     * repeated subtraction, and the common power of two is restored at the end. For example,
     * gcd(12, 18) gives odd parts 3 and 9; 3-9 leaves oddB=3 and oddA=6>>1=3, so the result is
     * 3<<1=6.
     */
    public static long gcd(long longA, long longB) {
        ComposeUtils4Checks.checkNonNegative(longA, "a");
        ComposeUtils4Checks.checkNonNegative(longB, "b");
        if (longA == 0) { // 0 % b == 0, so b divides a, but the converse doesn't hold.
            return longB; // GCD(0, b) == b; GCD(0, 0) == 0
        }
        if (longB == 0) {
            return longA; // GCD(a, 0) == a for a != 0
        }

        int shift = Long.numberOfTrailingZeros(longA);

        long oddA = longA >> shift; // remove all factors of 2 in a; they are redundant

        int shiftB = Long.numberOfTrailingZeros(longB);
        long oddB = longB >> shiftB;

        while (oddA != oddB) {
            long baDelta = oddA - oddB;

            // This is the delta when it is negative and 0 otherwise, computed without branching
            // from the sign mask.
            long minDeltaOrZero = baDelta & (baDelta >> (Long.SIZE - 1));

            // Subtracting the negative part twice gives the absolute value of the delta; because
            // both odd parts are odd, the delta is even, and the shift below removes its factors
            // of two.
            long absDelta = baDelta - minDeltaOrZero - minDeltaOrZero;
            oddB += minDeltaOrZero; // if a < b, b takes the smaller value
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }

        // The common power of two is the smaller of the two trailing-zero counts.
        return oddA << Math.min(shift, shiftB);
    }

    // Depth-first search for the first descendant whose focus state is active
    public static final BeyondBoundsNode findFocusTarget(BeyondBoundsNode x) {
        // Detached nodes return null at once; only an attached node starts the search.
        boolean attached = x.node.attached;
        if (attached) {
            if (!attached) {
                ComposeChecks.fail("visitChildren called on an unattached node");
            }

            // The search uses an explicit stack with 16 initial slots instead of recursion. If the
            // node has no child, its layout children are collected; otherwise its child is the
            // starting point.
            e75 mutableVector = new e75(new ModifierNode[16]);
            ModifierNode modifierNode = x.node;
            ModifierNode modifierNode2 = modifierNode.child;
            if (modifierNode2 == null) {
                UiHelpers.collectLayoutNodes(mutableVector, modifierNode);
            } else {
                mutableVector.b(modifierNode2);
            }

            while (true) {
                int size = mutableVector.d;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode modifierNode3 = (ModifierNode) mutableVector.n(size);

                // A subtree whose childKindSet lacks bit 0x400 is skipped, and its layout children
                // are pushed instead.
                if ((modifierNode3.childKindSet & 0x400) == 0) {
                    UiHelpers.collectLayoutNodes(mutableVector, modifierNode3);
                    continue;
                }
                // Only the first node in the chain with bit 0x400 is examined, together with its
                // delegates; the break afterwards ends the chain walk, and that node's layout
                // children are not pushed.
                for (ModifierNode node$iv$iv$iv = modifierNode3; node$iv$iv$iv != null; node$iv$iv$iv = node$iv$iv$iv.child) {
                    if ((node$iv$iv$iv.kindMask & 0x400) != 0) {
                        e75 result$iv$iv$iv = null;
                        ModifierNode node$iv$iv$iv2 = node$iv$iv$iv;
                        while (node$iv$iv$iv2 != null) {
                            if (node$iv$iv$iv2 instanceof BeyondBoundsNode) {
                                BeyondBoundsNode focusState = (BeyondBoundsNode) node$iv$iv$iv2;
                                if (focusState.node.attached) {
                                    int ordinal = focusState.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this node. Ordinal 3
                                    // moves on to the next candidate, and any other ordinal
                                    // reaches DataStoreErrors.throwError().
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusState;
                                    }
                                    if (ordinal != 3) {
                                        DataStoreErrors.throwError();
                                        return null;
                                    }
                                }
                            } else if ((node$iv$iv$iv2.kindMask & 0x400) != 0 && node$iv$iv$iv2 instanceof u22) {
                                // For a delegating u22 node, its q chain is scanned for nodes with
                                // bit 0x400. The first becomes the next node to test, and any
                                // further ones go into a secondary stack together with that first
                                // one.
                                ModifierNode modifierNode4 = ((u22) node$iv$iv$iv2).q;
                                int i22 = 0;
                                for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                                    if ((modifierNode4.kindMask & 0x400) != 0) {
                                        if (++i22 == 1) {
                                            node$iv$iv$iv2 = modifierNode4;
                                        } else {
                                            if (result$iv$iv$iv == null) {
                                                result$iv$iv$iv = new e75(new ModifierNode[16]);
                                            }
                                            if (node$iv$iv$iv2 != null) {
                                                result$iv$iv$iv.b(node$iv$iv$iv2);
                                                node$iv$iv$iv2 = null;
                                            }
                                            result$iv$iv$iv.b(modifierNode4);
                                        }
                                    }
                                }
                                // With exactly one delegate, it is tested directly without using
                                // the secondary stack.
                                if (i22 == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from the secondary stack; a null stack
                            // ends the inner loop.
                            node$iv$iv$iv2 = UiHelpers.getLastNode(result$iv$iv$iv);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks a container MIME type from the entries' sample types. The first entry for which pz4.k
     * is true returns "video/mp4" at once. Otherwise any entry passing pz4.h gives "audio/mp4"; if
     * none does, the last HEIC or AVIF image type is used, and the fallback is "application/mp4".
     */
    public static String resolveMp4MimeType(ArrayList arrayList) {

        String str = null;
        boolean z = false;
        for (MediaEntry mediaEntry : (Iterable<? extends MediaEntry>) arrayList) {
            String str2 = mediaEntry.format.metadata.mimeType;
            if (pz4.k(str2)) {
                return "video/mp4";
            }
            if (pz4.h(str2)) {
                z = true;
            } else if (pz4.i(str2)) {
                // An image type of "image/heic" is reported as "image/heif". Other types passing
                // pz4.i leave the earlier choice unchanged.
                if (Objects.equals(str2, "image/heic")) {
                    str = "image/heif";
                } else if (Objects.equals(str2, "image/avif")) {
                    str = "image/avif";
                }
            }
        }
        return z ? "audio/mp4" : str != null ? str : "application/mp4";
    }

    public static final String pickHalloweenEmoji(String seed) {
        List listOf = CollectionUtils.listOf(new String[]{"\ud83c\udf83", "\ud83d\udc7b", "\ud83e\udd87", "\ud83d\udd77\ufe0f", "\ud83d\udd78\ufe0f", "\ud83e\uddd9", "\ud83e\udddf", "\ud83d\udc80", "\ud83e\udddb"});
        // Taking the remainder before abs keeps the index within 0..8 even for a negative hash
        // code; for example, a hash of -20 gives -20 % 9 = -2, so index 2. The same seed always
        // maps to the same string.
        return (String) listOf.get(Math.abs(seed.hashCode() % listOf.size()));
    }

    /**
     * Passes a coroutine failure to the context's exception handler, or to Handlers.handleUncaught
     * when there is none or when the handler itself throws.
     */
    public static final void handleCoroutineException(CoroutineContextLike context, Throwable exception) {
        // A CoroutineException wrapper is replaced by its cause, so handlers see the underlying
        // throwable.
        if (exception instanceof CoroutineException) {
            exception = ((CoroutineException) exception).cause;
        }
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) context.get(ExceptionKeys.KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable e) {
            // A different throwable from the handler is wrapped in a RuntimeException with the
            // original added as suppressed. If the handler rethrows the same object, that object
            // is passed on unchanged.
            if (exception != e) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                ComposeUtilsTwo.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            Handlers.handleUncaught(context, exception);
            return;
        }
        Handlers.handleUncaught(context, exception);
    }
}
