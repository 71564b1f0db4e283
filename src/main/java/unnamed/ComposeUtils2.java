/*
 * Collects unrelated static helpers and Compose UI functions in one abstract holder. It parses
 * 32-bit MPEG audio frame headers against the static bitrate and sample-rate tables filled in the
 * static initialiser, and drives EGL and GLES calls whose failures are raised as EglException
 * carrying the collected error codes. It fills an autofill ViewStructure from a layout node's
 * semantics map, searches ancestors for beyond-bounds layout, sizes shared and state flows, and
 * checks WorkManager content-URI trigger counts. The composable functions share one pattern: build
 * a dirty bitmask from `changed`, skip or emit nodes through the ComposeNodeFactory setters, then
 * store a restart lambda in `updateScope`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.AdError;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members apart from the three abstract methods at the end, which subclasses
 * must implement; the class keeps no instance fields of its own.
 */
public abstract class ComposeUtils2 {
    public static final ColorToken surfaceColor = ColorToken.Surface;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final ColorToken surfaceContainerColor = ColorToken.SurfaceContainer;
    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    /**
     * These two aliases read the OnSurface and OnSurfaceVariant fields declared just above. Static
     * fields initialise in textual order, so moving these lines above their sources would make
     * them read null.
     */
    public static final ColorToken contentColor = ComposeUtils2.onSurfaceColor;
    public static final ColorToken secondaryContentColor = ComposeUtils2.onSurfaceVariantColor;
    public static final ComposableLambda primaryComposable;
    public static final ComposableLambda secondaryComposable;
    public static final ComposableLambda tertiaryComposable;
    public static final Object lock;
    /**
     * The order here is layer 1, layer 2, then plain audio/mpeg, so a position in this array
     * follows the layer.
     */
    public static final String[] mpegMimeTypes;
    /**
     * Base sample rates in Hz, indexed by the 2-bit sample-rate field of a header. Index 3 has no
     * entry, and computeFrameLength rejects it before it reads this array.
     */
    public static final int[] mpegSampleRates;
    /**
     * Each of the five bitrate tables holds 14 rates in bits per second. Header bitrate indices 1
     * to 14 map to positions 0 to 13, because indices 0 and 15 are rejected before any lookup.
     */
    public static final int[] bitrateTable1;
    public static final int[] bitrateTable2;
    public static final int[] bitrateTable3;
    public static final int[] bitrateTable4;
    public static final int[] bitrateTable5;
    /**
     * These three holders are created once in the static block and shared by every caller of the
     * class.
     */
    public static final SharedStateHolder sharedState;
    public static final ValueWrapper emptyValue;
    public static final ValueBox singleValue;

    static {
        // Each composable body is wrapped in a ComposableLambda with a fixed integer key and a
        // false flag. The keys must stay the same between runs for the wrapped lambdas to line up
        // with what the runtime has stored.
        ComposableBody primaryBody = new ComposableBody(21);
        primaryComposable = new ComposableLambda(2103476327, primaryBody, false);
        ComposableBody secondaryBody = new ComposableBody(22);
        secondaryComposable = new ComposableLambda(2100841420, secondaryBody, false);
        ComposeLambdaFactory tertiaryBody = new ComposeLambdaFactory(6);
        tertiaryComposable = new ComposableLambda(-1216856915, tertiaryBody, false);
        // A fourth lambda is constructed here with its own key, but no field holds the reference.
        ComposeLambdaFactory discardedBody = new ComposeLambdaFactory(7);
        new ComposableLambda(-222041980, discardedBody, false);
        lock = new Object();
        // The static block fills the MPEG tables in one place, so every read in computeFrameLength
        // sees them fully built.
        mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        // bitrateTable1 serves header layer field 3 with version 3. computeFrameLength picks
        // between the five tables by the version and layer fields.
        bitrateTable1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
                384000, 416000, 448000};
        // bitrateTable2 serves layer field 3 when the version field is 0 or 2.
        bitrateTable2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                192000, 224000, 256000};
        // bitrateTable3 serves version 3 with layer field 2.
        bitrateTable3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                256000, 320000, 384000};
        // bitrateTable4 serves version 3 with layer field 1.
        bitrateTable4 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000};
        // bitrateTable5 serves layer fields 1 and 2 for versions 0 and 2; it is the only table
        // whose rates start at 8000.
        bitrateTable5 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                144000, 160000};
        sharedState = new SharedStateHolder();
        emptyValue = new ValueWrapper(0);
        singleValue = new ValueBox(1);
    }

    /** Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid. */
    public static int computeFrameLength(int frameHeader) {
        // Keeps the top 11 bits of the header. -2097152 is 0xFFE00000, so the test passes only
        // when all 11 of those bits are set. Any other header skips straight to the -1 at the end.
        if ((frameHeader & ~0x1fffff) == -2097152) {
            // The version field is bits 20 and 19. Value 1 is rejected, and values 0, 2 and 3 go
            // on to pick a table and a sample-rate divisor.
            int version = frameHeader >>> 19 & 3;
            if (version != 1) {
                // The layer field is bits 18 and 17, and value 0 is rejected. Value 3 takes the
                // slot-based formula further down, while values 1 and 2 use the byte-based
                // formula.
                int layer = frameHeader >>> 17 & 3;
                if (layer != 0) {
                    // Bits 15 to 12 hold the bitrate index. The values 0 and 15 are rejected
                    // because the tables hold entries only for indices 1 to 14.
                    int bitrateIndex = frameHeader >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        // Bits 11 and 10 hold the sample-rate index. Value 3 is rejected, and 0 to
                        // 2 index mpegSampleRates.
                        int sampleRateIndex = frameHeader >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = mpegSampleRates[sampleRateIndex];
                            // Version 2 halves the base rate and version 0 quarters it, while
                            // version 3 keeps it. For example, index 0 gives 44100, 22050 or 11025
                            // Hz.
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            // Bit 9 is the padding flag, which adds one unit to the computed size.
                            int padding = frameHeader >>> 9 & 1;
                            // For layer field 3 the size is counted in 4-byte slots, so padding
                            // adds 4 bytes here. Example: header 0xFFFF9064 has version 3, layer
                            // 3, bitrate index 9 (288000) and 44100 Hz with no padding, giving
                            // 288000*12/44100 = 78 after integer division, then 78*4 = 312 bytes.
                            if (layer == 3) {
                                return ((version == 3 ? bitrateTable1[bitrateIndex - 1] : bitrateTable2[bitrateIndex - 1])
                                        * 12 / sampleRate + padding) * 4;
                            }
                            // For layer fields 1 and 2 the bitrate comes from bitrateTable3 or
                            // bitrateTable4 under version 3, and from bitrateTable5 otherwise.
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitrateTable3[bitrateIndex - 1];
                                } else {
                                    bitrate = bitrateTable4[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitrateTable5[bitrateIndex - 1];
                            }
                            // 144 is the multiplier for every case except layer field 1 outside
                            // version 3, which uses 72 instead.
                            int samplesFactor = 144;
                            if (version == 3) {
                                // Example: header 0xFFFB9064 has version 3, layer field 1 and
                                // bitrate index 9, which is bitrateTable4[8] = 128000. It also has
                                // 44100 Hz and padding 0, so this call receives 128000, 144, 44100
                                // and 0.
                                return IntHelpers.mulDivAdd(bitrate, 144, sampleRate, padding);
                            }
                            // Outside version 3, the multiplier passed first is 72 for layer field
                            // 1 and 144 for layer field 2. The rate from bitrateTable5 and the
                            // divided sample rate follow it.
                            return IntHelpers.mulDivAdd(layer == 1 ? 72 : samplesFactor, bitrate, sampleRate, padding);
                        }
                    }
                }
            }
        }
        // Every failed field check ends here, so callers must treat -1 as "not a valid header",
        // never as a size.
        return -1;
    }

    /**
     * `defaults` is a bitmask of arguments to replace with defaults. Bit 2 forces
     * RepeatMode.Restart, bit 4 forces offset 0, and bit 1 is not read. Example: defaults = 6
     * yields Restart with offset 0, whatever was passed.
     */
    public static OutputRecord createSession(RequestProvider requestProvider, RepeatMode repeatMode, long offset,
            int defaults) {
        RepeatMode mode = (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode;
        long startOffset = (defaults & 4) != 0 ? 0L : offset;
        return new OutputRecord(requestProvider, mode, startOffset);
    }

    /**
     * Returns true for i equal to 7 or 8 on any SDK, for 26 or 27 from SDK 31, and for 30 from SDK
     * 33; every other value is false. Example: i = 30 on SDK 32 returns false.
     */
    public static boolean needsLegacyWorkaround(int i) {
        if (i != 8 && i != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (i == 26 || i == 27)) {
                return true;
            }
            return sdk >= 33 && i == 30;
        }
        return true;
    }

    /**
     * Runs four steps in order: get the default display, initialise it, check eglGetError, then
     * query the extension string. The first three steps throw EglException on failure, so a false
     * result means only that the name is absent from the list.
     */
    public static boolean hasEglExtension(String extension) throws EglException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        // eglGetDisplay(0) asks for the default display; getting EGL_NO_DISPLAY back means no
        // display exists, and the initialise step below would have nothing to work on.
        assertEglCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        // The two one-element arrays receive the major and minor EGL versions; the code never
        // reads them.
        assertEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS (0x3000). Any other code is put into the message as hex and passed
        // to ErrorDetails.
        if (eglGetError != 12288) {
            throw new EglException(
                    SharedHelpers.appendHexCode(eglGetError, new StringBuilder("Error in getDefaultEglDisplay, error code: 0x")),
                    ErrorDetails.ofCode(eglGetError));
        }
        // 12373 is EGL_EXTENSIONS. A null string gives false, and any other string is tested by
        // plain substring containment.
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Works in two passes over semantics maps. The first pass reads the node's own configuration
     * into locals and sets a few structure flags at once. The second pass reads a copy merged with
     * descendant configurations, to get the enabled state and text. The collected values are then
     * written in a fixed order, so later writes, such as the class name, override earlier ones.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode layoutNode,
            AutofillId autofillId, String packageName, DisplayOptions displayOptions) {
        SemanticsKey contentDescriptionKey = SemanticsProperties.a;
        SemanticsKey firstActionKey = SemanticsActions.a;
        SemanticsConfigHolder config = layoutNode.w();
        // This starts as true, so the structure is marked sensitive unless the map holds key `o`
        // with the value false.
        boolean sensitiveFlag = true;
        AutofillTypeHolder autofillType = null;
        boolean hasSetTextAction = false;
        ToggleState2 toggleState = null;
        TextValue editableText = null;
        AutofillValueHolder autofillValue = null;
        ContentTypeHolder contentType = null;
        Boolean selected = null;
        RoleHolder role = null;
        boolean isPassword = false;
        Number maxTextLength = null;
        // A node with no configuration skips the scan, and every local keeps its starting value.
        if (config != null) {
            SemanticsMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // Words 0 to lastGroup are scanned and the final metadata word is not. A metadata
            // array shorter than 2 leaves lastGroup negative, which skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the occupied slots of the semantics map, eight slots per metadata word.
                while (true) {
                    long slots = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080, so a word is skipped only when
                    // each of its eight bytes has bit 7 set and bit 0 clear; no such byte marks an
                    // occupied slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every word before lastGroup and 7 for the word at lastGroup.
                        // Example: group 3 with lastGroup 3 gives ~0 = -1, then -1 >>> 31 = 1,
                        // then 8 - 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot whose low byte is below 128 (bit 7 clear) is occupied. Only
                            // occupied slots have their key and value read.
                            if ((slots & 0xffL) < 128L) {
                                // Each metadata word covers eight slots, so slot s of word g sits
                                // at keys and values index g*8 + s.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                if (UiHelpers.areEqual(key, SemanticsProperties.s)) {
                                    // `getClass()` throws NullPointerException on a null value, so
                                    // a key in the map with a null value stops the whole method
                                    // here.
                                    value.getClass();
                                    autofillType = (AutofillTypeHolder) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.a)) {
                                    value.getClass();
                                    // Only the first entry of the description list is used. An
                                    // empty list gives null, and the description is then left
                                    // unset.
                                    String description = (String) CollectionUtils2.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.r)) {
                                    value.getClass();
                                    contentType = (ContentTypeHolder) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.t)) {
                                    value.getClass();
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.G)) {
                                    value.getClass();
                                    editableText = (TextValue) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.l)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.P)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.L)) {
                                    // The presence of key L alone marks the node as a password;
                                    // its value is never read.
                                    isPassword = true;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.o)) {
                                    value.getClass();
                                    sensitiveFlag = (Boolean) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.z)) {
                                    value.getClass();
                                    role = (RoleHolder) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.J)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (UiHelpers.areEqual(key, SemanticsProperties.K)) {
                                    value.getClass();
                                    toggleState = (ToggleState2) value;
                                } else if (UiHelpers.areEqual(key, SemanticsActions.b)) {
                                    structure.setClickable(true);
                                } else if (UiHelpers.areEqual(key, SemanticsActions.c)) {
                                    structure.setLongClickable(true);
                                } else if (UiHelpers.areEqual(key, SemanticsActions.w)) {
                                    structure.setFocusable(true);
                                } else if (UiHelpers.areEqual(key, SemanticsActions.k)) {
                                    hasSetTextAction = true;
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the check at
                            // the top of the loop.
                            slots >>= 8;
                        }
                        // Fewer than eight slots means the word just scanned was at lastGroup, so
                        // the scan ends.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The configuration is read again for the merge. A copy is merged only when it merges
        // descendants and does not clear them, so the node's own map is never changed.
        SemanticsConfigHolder mergedConfig = layoutNode.w();
        if (mergedConfig != null && mergedConfig.isMerging && !mergedConfig.isClearing) {
            mergedConfig = mergedConfig.copy();
            NodeStack stack = new NodeStack(((MutableVector) ((MutableVectorHolder) layoutNode.n()).vector).d);
            stack.pushAll(layoutNode.n());
            // Pops from the end of the stack, so descendants are visited depth first. A child with
            // no configuration, or one that merges its own descendants, is skipped along with its
            // subtree. A clearing child is merged, but its children are not pushed.
            while (stack.isNotEmpty()) {
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfigHolder childConfig = child.w();
                if (childConfig != null && !childConfig.isMerging) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.isClearing) {
                        stack.pushAll(child.n());
                    }
                }
            }
        }
        List textLines;
        // textLines ends up non-null only when the merged map holds key C. Any exit from this
        // block other than the labelled break falls through to the null assignment at its end.
        collectText: {
            if (mergedConfig != null) {
                SemanticsMap props = mergedConfig.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textLines = null;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    // Key j disables the structure, and only through the merged
                                    // map, so a descendant's key j also disables this node.
                                    if (UiHelpers.areEqual(key, SemanticsProperties.j)) {
                                        structure.setEnabled(false);
                                    } else if (UiHelpers.areEqual(key, SemanticsProperties.C)) {
                                        value.getClass();
                                        textLines = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    // Leaves the block without the null assignment below, keeping whatever
                    // textLines the scan found.
                    break collectText;
                }
            }
            textLines = null;
        }
        // The virtual id is layoutNode.c, except that -1 is used when u() returns null or c is
        // null. The same id goes to both setAutofillId and setId.
        Integer semanticsId = layoutNode.c;
        if (layoutNode.u() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        // The type is chosen by priority: an explicit autofill type holder wins, then the set-text
        // action gives 1 (View.AUTOFILL_TYPE_TEXT), then a toggle state gives 2
        // (View.AUTOFILL_TYPE_TOGGLE). Otherwise no type is set.
        Number autofillTypeValue;
        if (autofillType != null) {
            autofillTypeValue = autofillType.type;
        } else if (hasSetTextAction) {
            autofillTypeValue = 1;
        } else if (toggleState != null) {
            autofillTypeValue = 2;
        } else {
            autofillTypeValue = null;
        }
        if (autofillTypeValue != null) {
            structure.setAutofillType(autofillTypeValue.intValue());
        }
        if (editableText != null) {
            String text = editableText.text;
            // Text of 5000 characters or more is cut to 5000. It is cut to 4999 when positions
            // 4999 and 5000 form a surrogate pair. Example: a 6000-character string with a pair
            // across those positions keeps 4999 characters.
            if (text.length() >= 5000) {
                // Avoid cutting a surrogate pair in half.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = StringPrefixUtils.take(4999, text);
                } else {
                    text = StringPrefixUtils.take(5000, text);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // This runs after the editable text, so an explicit autofill value replaces the text value
        // set just above.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }
        if (contentType != null) {
            String[] hints = ComposeUtils.autofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // Hands the structure to the registry under the node's own id field c, after the fields
        // set above.
        displayOptions.registry.populate(layoutNode.c, new SemanticsScope(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 is View.INVISIBLE; the visibility call below uses it, or 0 (View.VISIBLE), depending
        // on the outer node's transparency.
        int invisible = 4;
        // A toggle state makes the node checkable and checked only when it is On. Without one,
        // `selected` is used as the checked state unless the role's value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState2.On);
        } else if (selected != null && (role == null || role.role != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentTypeHolder.companion.getClass();
        // The hint for the sensitive content type is the first entry of its hint array. The node
        // counts as sensitive by hint when its own content-type hints contain that string.
        String sensitiveHint = (String) ArrayHelpers.firstOrNull(ComposeUtils.autofillHints(UiHintsHolder.sensitiveContentType));
        String[] hints;
        boolean hasSensitiveHint = contentType != null && (hints = ComposeUtils.autofillHints(contentType)) != null
                && ArrayHelpers.contains(hints, sensitiveHint);
        boolean isSensitive = isPassword || hasSensitiveHint;
        // The flag is set when any one of three holds: password presence, the sensitive hint, or
        // sensitiveFlag, which defaults to true.
        structure.setDataIsSensitive(isSensitive || sensitiveFlag);
        structure.setVisibility(!((OverscrollEffect2) layoutNode.G.outer).isTransparent() ? 0 : invisible);
        // Merged text lines are combined through appendWithChar with '\n', and the node is then
        // reported as a TextView.
        if (textLines != null) {
            int size = textLines.size();
            String joined = "";
            for (int index = 0; index < size; index++) {
                TextValue line = (TextValue) textLines.get(index);
                joined = StringHelpers.appendWithChar(new StringBuilder(joined), line.text, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // Only a node whose child holder is empty takes a class name from its role. This can
        // replace the TextView name set above.
        if (((MutableVectorHolder) layoutNode.n()).isEmpty() && role != null) {
            String className = UiMisc.roleClassName(role.role);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // A set-text action always ends with the EditText class name, overriding both the TextView
        // name and the role name. setMaxTextLength is used only from API 28.
        if (hasSetTextAction) {
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            // The credential mark is applied only to EditText nodes that are passwords or carry
            // the sensitive hint; the sensitive flag alone does not apply it.
            if (isSensitive) {
                StructureCompat.markCredential(structure);
            }
        }
    }

    /**
     * Reads the context from the composition locals and uses a copy of the interceptor array as
     * the inputs for saving and restoring. A new init lambda is built when the context changes or
     * none is remembered. Each interceptor is added to the controller registry on every call,
     * after the ApiCall is obtained.
     */
    public static final ApiCall createImageLoader(Interceptor[] interceptors, Composer composer) {
        Context context = (Context) composer.j(CompositionLocals.localContext);
        // The copy is what gets compared as inputs, so the saved ApiCall is tied to the
        // interceptors' identities, not to the caller's array object.
        Object[] inputs = Arrays.copyOf(interceptors, interceptors.length);
        ComposeLambdaFactory saveFactory = new ComposeLambdaFactory(26);
        ComposeLambdaWrapper restoreFactory = new ComposeLambdaWrapper(context, 2);
        ComposeLambdaWrapper2 saver = new ComposeLambdaWrapper2(saveFactory, restoreFactory);
        // The context check runs before Q is read, and either a change or the empty key replaces
        // the init lambda, so a new Context gets a lambda built around it.
        boolean contextChanged = composer.h(context);
        Object init = composer.Q();
        if (contextChanged || init == CompositionKeys.empty) {
            init = new ComposeLambdaWrapper3(context, 10);
            composer.m0(init);
        }
        ApiCall apiCall = (ApiCall) StateFactory.rememberSavedWithSaver(inputs, saver, (Function0) init, composer, 0, 4);
        for (Interceptor interceptor : interceptors) {
            apiCall.controller.registry.add(interceptor);
        }
        return apiCall;
    }

    /**
     * Looks upward from this node for the nearest other beyond-bounds node, scanning modifier
     * chains layer by layer through the layout-node ancestors. If that ancestor shares this node's
     * state, it returns null and leaves the work to the ancestor. Otherwise it grows a range one
     * item at a time from the edge of the visible items, calling `block` after each step until
     * block returns non-null, no more items exist, or the step budget runs out.
     */
    public static final Object visitBeyondBoundsAncestors(BeyondBoundsNode beyondBoundsNode, int direction,
            Function1 block) {
        // The method must not be called before the node is attached; the check raises an
        // illegal-state error first.
        if (!beyondBoundsNode.node.o) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode node = beyondBoundsNode.node.f;
        LayoutNode layoutNode = UiHelpers.requireLayoutNode(beyondBoundsNode);
        int iteration;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // The labelled loop resets iteration, layoutDirection and result on each pass. Those start
        // values are what the code after the loop reads, so all three must stay assigned at the
        // top of the loop.
        search: while (true) {
            iteration = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregate kind set lets the scan skip a whole layout node when none of
            // its modifiers carries kind bit 0x400.
            if ((((ModifierNode) layoutNode.G.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.f) {
                    if ((node.d & 0x400) != 0) {
                        found = node;
                        MutableVector stack = null;
                        while (found != null) {
                            // The first candidate that is a BeyondBoundsNode ends the whole
                            // search, with `found` holding it.
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // Delegating nodes are opened up. A single matching delegate simply
                            // replaces `found`, and the loop continues with it. A second match
                            // moves the held candidate and each further match onto a stack of
                            // capacity 16, so every matching branch gets examined.
                            if ((found.d & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).q;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.g) {
                                    if ((delegate.d & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // After a non-matching candidate, or a delegating node with zero or
                            // several matches, the next candidate comes from the stack.
                            found = UiHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the layout node returned by u() and restarts from the tail of its modifier
            // chain. A null result, or a node without a chain, ends the search with found null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.G;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        // With no ancestor, or with an ancestor whose state differs, this node does the layout
        // itself. With a shared state it falls through to return null.
        if (ancestor == null || !UiHelpers.areEqual(ancestor.state(), beyondBoundsNode.state())) {
            BeyondBoundsState state = beyondBoundsNode.state();
            if (state != null) {
                // Directions 3 to 6 pass through unchanged, 1 maps to 2, and 2 keeps the reset
                // value 1. Any other value raises an error and returns null.
                switch (direction) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        layoutDirection = direction;
                        break;
                    case 1:
                        layoutDirection = 2;
                        break;
                    case 2:
                        break;
                    default:
                        Logger2.raise("Unsupported direction for beyond bounds layout");
                        return null;
                }
                // With no items, no visible items or a detached state, `block` is called once with
                // the empty scope and its result is returned.
                if (state.itemInfo.itemCount() > 0 && state.itemInfo.hasVisibleItems() && state.attached) {
                    boolean forward = state.isForward(layoutDirection);
                    ItemInfo itemInfo = state.itemInfo;
                    int startIndex;
                    // A forward direction starts from the last visible index and a backward one
                    // from the first. The start is added to the intervals as a one-item range [i,
                    // i].
                    if (forward) {
                        startIndex = itemInfo.lastIndex();
                    } else {
                        startIndex = itemInfo.firstIndex();
                    }
                    ValueHolder3 currentRange = new ValueHolder3();
                    BeyondBoundsIntervals intervals = state.intervals;
                    intervals.getClass();
                    IndexRange initialRange = new IndexRange(startIndex, startIndex);
                    intervals.ranges.b(initialRange);
                    currentRange.value = initialRange;
                    // The step budget is twice the visible count, capped at the item count.
                    // Example: 5 visible items out of 7 gives min(10, 7) = 7 steps.
                    int maxIterations = state.itemInfo.visibleCount() * 2;
                    int itemCount = state.itemInfo.itemCount();
                    if (maxIterations > itemCount) {
                        maxIterations = itemCount;
                    }
                    // The first call to `block` happens after the first expansion, in the loop's
                    // update clause. Each step adds the wider range before removing the old one,
                    // so the intervals always hold a range while k() runs.
                    for (; result == null && state.hasMore((IndexRange) currentRange.value, layoutDirection)
                            && iteration < maxIterations; result = block.invoke(new ResultCheck(state, currentRange, layoutDirection))) {
                        IndexRange previous = (IndexRange) currentRange.value;
                        int start = previous.start;
                        int end = previous.end;
                        // Forward steps extend `end` by one and backward steps lower `start` by
                        // one. Example: from [4,4] forward, the ranges become [4,5], then [4,6].
                        if (state.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsIntervals addTo = state.intervals;
                        addTo.getClass();
                        IndexRange nextRange = new IndexRange(start, end);
                        addTo.ranges.b(nextRange);
                        BeyondBoundsIntervals removeFrom = state.intervals;
                        IndexRange oldRange = (IndexRange) currentRange.value;
                        removeFrom.ranges.l(oldRange);
                        currentRange.value = nextRange;
                        iteration++;
                        UiHelpers.requireLayoutNode(state).k();
                    }
                    // The last range is removed whether the loop ended on a result, on running out
                    // of items or on the budget. This leaves the intervals as they were before the
                    // call, and k() is called once more.
                    BeyondBoundsIntervals finalIntervals = state.intervals;
                    IndexRange lastRange = (IndexRange) currentRange.value;
                    finalIntervals.ranges.l(lastRange);
                    UiHelpers.requireLayoutNode(state).k();
                    return result;
                }
                return block.invoke(BeyondBoundsState.emptyScope);
            }
        }
        return null;
    }

    /**
     * Buffer capacity and overflow come from createSharingConfig. The sharing coroutine starts on
     * the scope with DEFAULT when `started` equals Equality.eager and UNDISPATCHED otherwise. The
     * returned handle pairs the buffer with that coroutine's job.
     */
    public static final SharedFlowHandle produceStateFlow(Flow flow, CoroutineScope scope, ObservableValue started,
            int replay) {
        SharingConfig sharingConfig = createSharingConfig(flow, replay);
        SharedBuffer buffer = Composable4.createSharedBuffer(replay, sharingConfig.capacity,
                (TrySendHolder) sharingConfig.overflow);
        ChannelHolder context = (ChannelHolder) sharingConfig.context;
        Flow upstream = (Flow) sharingConfig.upstream;
        NoValueMarker noValue = Composable4.NO_VALUE;
        LaunchedJob job = CoroutineBuilders.launch(scope, context,
                started.equals(Equality.eager) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                new ActionLambda2(started, upstream, buffer, noValue, null));
        return new SharedFlowHandle(buffer, job);
    }

    /**
     * `defaults` bit 1 replaces the damping ratio with 1.0, bit 2 replaces the stiffness with
     * 1500, and bit 4 replaces the threshold with null. Example: defaults = 3 gives (1.0, 1500,
     * threshold).
     */
    public static Spring createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float springStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new Spring(ratio, springStiffness, threshold);
    }

    /**
     * Resumes the intercepted continuation with Unit. Any Throwable from that resume goes to
     * resumeWithException on `completion`, which always ends by throwing, so the `throw null` line
     * is never reached.
     */
    public static final void runWithErrorHandling(Continuation2 continuation, BaseContinuation completion) {
        try {
            CoroutineBuilders.resumeCancellable(CoroutineHelpers.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            resumeWithException(completion, th);
            throw null;
        }
    }

    /**
     * Works like produceStateFlow but with replay fixed at 1. Its state cell is seeded with
     * `initialValue`, and the same value is also passed to the sharing lambda.
     */
    public static final StateFlowHandle produceValueState(Flow flow, CoroutineScope scope, ObservableValue started,
            Object initialValue) {
        SharingConfig sharingConfig = createSharingConfig(flow, 1);
        MutableFlowCell state = UiHelpers2.createFlowCell(initialValue);
        ChannelHolder context = (ChannelHolder) sharingConfig.context;
        Flow upstream = (Flow) sharingConfig.upstream;
        LaunchedJob job = CoroutineBuilders.launch(scope, context,
                started.equals(Equality.eager) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                new ActionLambda2(started, upstream, state, initialValue, null));
        return new StateFlowHandle(state, job);
    }

    /**
     * `defaults` bit 2 sets the delay to 0 and bit 4 sets the easing to EasingHolder.standard; the
     * duration always comes from the argument. Example: LikeButton passes (200, 0, null, 6) and
     * gets 200 ms with no delay and standard easing.
     */
    public static SpringTween createTweenSpec(int duration, int delay, Easing easing, int defaults) {
        int delayMillis = (defaults & 2) != 0 ? 0 : delay;
        Easing tweenEasing = (defaults & 4) != 0 ? EasingHolder.standard : easing;
        return new SpringTween(duration, delayMillis, tweenEasing);
    }

    /**
     * The context is checked first, so a non-Activity context returns error 102 even when the
     * instance ID is also empty. An empty or null ID gives 101, and null means both checks passed.
     */
    public static AdError validateIronSourceContext(Context context, String str) {
        if (!(context instanceof Activity)) {
            return new AdError(102, "IronSource requires an Activity context to load ads.",
                    "com.google.ads.mediation.ironsource");
        }
        if (TextUtils.isEmpty(str)) {
            return new AdError(101, "Missing or invalid instance ID.", "com.google.ads.mediation.ironsource");
        }
        return null;
    }

    /**
     * Runs `check` and returns its result, logging `str` under ReflectionGuard when the result is
     * false. The three checked reflection exceptions are caught, logged with a prefix and turned
     * into false. A null result from `check` throws NullPointerException on unboxing, which is not
     * caught.
     */
    public static final boolean checkReflectively(String str, Function0 check) {
        try {
            // Lets the reflective check below be caught as a checked exception.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The unboxing throws if `check` returns null; only the three reflection exceptions
            // are caught below.
            boolean booleanValue = (Boolean) check.invoke();
            if (!booleanValue) {
                Log.e("ReflectionGuard", str);
            }
            return booleanValue;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
        } catch (NoSuchMethodException unused) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
        } catch (NoSuchFieldException unused) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
        }
        return false;
    }

    /**
     * Walks semantics descendants without recursion for plain nodes, using an explicit stack of
     * capacity 16 and popping from the end. A node that can scroll by a positive amount is
     * reported to `action` at depth+1, and its own subtree is then walked recursively with that
     * depth. Any other visible node with non-empty bounds has its children pushed onto the stack
     * instead.
     */
    public static final void forEachSemanticsNode(SemanticsNode semanticsNode, int depth, FunctionAdapter action) {
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            // Each pass of the outer loop pushes the current batch of children, then pops until
            // the stack is empty or a plain node hands over its children.
            stack.d(stack.d, children);
            while (true) {
                int size = stack.d;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode current = (SemanticsNode) stack.n(size);
                // Hidden nodes and nodes carrying key j are skipped together with their whole
                // subtree, because their children are never pushed.
                boolean hidden = NodeUtils.isHidden(current);
                SemanticsConfigHolder config = current.d;
                SemanticsMap props = config.props;
                if (!hidden && !props.containsKey(SemanticsProperties.j)) {
                    OverscrollEffect2 coordinator = current.d();
                    // A visible node without a coordinator is an error, and the walk stops with an
                    // illegal-state exception.
                    if (coordinator == null) {
                        throw ErrorDetails2.illegalState("Expected semantics node to have a coordinator.");
                    }
                    OverscrollEffect5 bounds = ComposeUtils.toRect(PlatformHelpers.boundsInWindow(coordinator, true));
                    // Nodes whose window bounds have zero or negative width or height are skipped
                    // with their subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.e;
                        Object scrollByValue = config.props.get(scrollByKey);
                        Object rangeValue = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeObject = props.get(SemanticsProperties.w);
                        if (rangeObject != null) {
                            rangeValue = rangeObject;
                        }
                        ScrollHolder scrollRange = (ScrollHolder) rangeValue;
                        // Reporting needs both the scroll-by action and a scroll range whose
                        // maximum is above 0. Example: under a root at depth 0, a scrollable child
                        // is reported at depth 1, and a scrollable grandchild inside it at depth
                        // 2.
                        if (scrollBy != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            action.invoke(new ActionInfo(current, childDepth, bounds, coordinator));
                            forEachSemanticsNode(current, childDepth, action);
                            // After the recursive walk, the loop returns to popping the remaining
                            // siblings; the scrollable node's children are not pushed a second
                            // time.
                            continue;
                        }
                        // A node that cannot scroll passes its children to the outer loop, where
                        // they are pushed at the same depth.
                        children = current.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Gets four view models, from the arguments or from ViewModelStoreOwner lookups, and collects
     * their state. It then emits a column: a header, a category tab row, loading and error boxes
     * for tabs other than 1, and either a profile section for tab 1 or a filtered lazy grid. The
     * restart lambda stored at the end holds the resolved view models.
     */
    public static final void CommunityScreen(CommunityViewModel communityViewModel, ProfileRepository profileRepository,
            ConfigViewModel configViewModel, SubscriptionViewModel subscriptionViewModel, ApiCall navController,
            ProfileViewModel profileViewModel, Composer composer, int changed) {
        BoxAlignment center = Alignment2.center;
        BoxAlignment topStart = Alignment2.topStart;
        profileViewModel.getClass();
        composer.e0(1513127139);
        // Bits 0x92 are always set for the view-model parameters. navController adds 16384 when h
        // reports a change and 8192 otherwise.
        int dirty = changed | 0x92 | (composer.h(navController) ? 16384 : 8192);
        CommunityViewModel community;
        SubscriptionViewModel subscription;
        ProfileRepository profile;
        ConfigViewModel config;
        // 8338 is 0x2092, so the second argument is false only when navController gave 8192, bits
        // 0x82 from 0x92 are present and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2093) != 8338)) {
            composer.Y();
            int dirtyAfterDefaults;
            // When bit 1 of `changed` is set and C() returns false, the passed view models are
            // kept. Otherwise each of the four is looked up anew, and the method returns early if
            // no ViewModelStoreOwner is available.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Both branches clear bits 0x1ffe, so the later flag arithmetic sees only the
                // navController bits and the bits above them.
                dirtyAfterDefaults = dirty & ~0x1ffe;
                community = communityViewModel;
                profile = profileRepository;
                config = configViewModel;
                subscription = subscriptionViewModel;
            } else {
                composer.d0(1890788296);
                ViewModelStoreOwner communityOwner = ViewModelStoreOwnerHelper.current(composer);
                if (communityOwner == null) {
                    Logger2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory communityFactory = UiMisc.viewModelFactory(communityOwner, composer);
                composer.d0(1729797275);
                // An owner that does not supply default creation extras gets CreationExtras.empty.
                // The same rule is repeated for each of the four lookups below.
                ViewModelCreationExtras communityExtras = communityOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) communityOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.empty;
                ViewModelBase communityModel = ViewModelProviderHelper.get(CommunityViewModel.class, communityOwner,
                        communityFactory, communityExtras, composer);
                composer.p(false);
                composer.p(false);
                community = (CommunityViewModel) communityModel;
                composer.d0(1890788296);
                ViewModelStoreOwner profileOwner = ViewModelStoreOwnerHelper.current(composer);
                if (profileOwner == null) {
                    Logger2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory profileFactory = UiMisc.viewModelFactory(profileOwner, composer);
                composer.d0(1729797275);
                ViewModelCreationExtras profileExtras = profileOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) profileOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.empty;
                ViewModelBase profileModel = ViewModelProviderHelper.get(ProfileRepository.class, profileOwner,
                        profileFactory, profileExtras, composer);
                composer.p(false);
                composer.p(false);
                profile = (ProfileRepository) profileModel;
                composer.d0(1890788296);
                ViewModelStoreOwner configOwner = ViewModelStoreOwnerHelper.current(composer);
                if (configOwner == null) {
                    Logger2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory configFactory = UiMisc.viewModelFactory(configOwner, composer);
                composer.d0(1729797275);
                ViewModelCreationExtras configExtras = configOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) configOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.empty;
                ViewModelBase configModel = ViewModelProviderHelper.get(ConfigViewModel.class, configOwner,
                        configFactory, configExtras, composer);
                composer.p(false);
                composer.p(false);
                config = (ConfigViewModel) configModel;
                composer.d0(1890788296);
                ViewModelStoreOwner subscriptionOwner = ViewModelStoreOwnerHelper.current(composer);
                if (subscriptionOwner == null) {
                    Logger2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory subscriptionFactory = UiMisc.viewModelFactory(subscriptionOwner, composer);
                composer.d0(1729797275);
                ViewModelCreationExtras subscriptionExtras = subscriptionOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) subscriptionOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.empty;
                ViewModelBase subscriptionModel = ViewModelProviderHelper.get(SubscriptionViewModel.class,
                        subscriptionOwner, subscriptionFactory, subscriptionExtras, composer);
                composer.p(false);
                composer.p(false);
                subscription = (SubscriptionViewModel) subscriptionModel;
                dirtyAfterDefaults = dirty & ~0x1ffe;
            }
            composer.q();
            Context context = (Context) composer.j(CompositionLocals.localContext);
            boolean premium = ComposeUtilsRoot.instance().isEnabled();
            ComposeUtils4 contentState = ComposeUtils.collectState(config.contentState, composer);
            LazyItems items = PagingHelpers.collectItems(community.pagedItems, composer);
            ComposeUtils4 categoriesState = StateHelpers.collect(config.categoriesState, composer);
            Object rememberedDialog = composer.Q();
            UtilsKey empty = CompositionKeys.empty;
            // The profile's dialog state is taken only when Q yields the empty key, so a later
            // profile instance does not replace it.
            if (rememberedDialog == empty) {
                rememberedDialog = profile.dialogState;
                composer.m0(rememberedDialog);
            }
            MutableValue dialogState = (MutableValue) rememberedDialog;
            Object rememberedClient = composer.Q();
            // The image client is built once. On API 28 and above it gets an ImageCodecHolder
            // decoder, and below that an ImageCodecHolder2 decoder. The interceptor, mapper, keyer
            // and fetcher lists stay empty.
            if (rememberedClient == empty) {
                ClientBuilder clientBuilder = new ClientBuilder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= 28) {
                    ImageCodecHolder codec = new ImageCodecHolder();
                    decoders.add(new ImageCodecAdapter(codec, 0));
                } else {
                    ImageCodecHolder2 codec = new ImageCodecHolder2();
                    decoders.add(new ImageCodecAdapter(codec, 0));
                }
                clientBuilder.components = new ClientConfig(ComposeUtils.toImmutable(interceptors),
                        ComposeUtils.toImmutable(mappers), ComposeUtils.toImmutable(keyers),
                        ComposeUtils.toImmutable(fetchers), ComposeUtils.toImmutable(decoders));
                rememberedClient = clientBuilder.build();
                composer.m0(rememberedClient);
            }
            HttpClient httpClient = (HttpClient) rememberedClient;
            SongItem currentEntry = navController.controller.currentEntry();
            EntryHandle entryHandle;
            StateFlowHandle resultFlow;
            // A result flow exists only when there is a current entry with a handle. In that case
            // its results are collected with a toast action built over the community view model
            // and the context.
            if (currentEntry != null && (entryHandle = currentEntry.handle()) != null) {
                resultFlow = entryHandle.resultFlow();
            } else {
                resultFlow = null;
            }
            if (resultFlow == null) {
                composer.c0(1889921257);
                composer.p(false);
            } else {
                composer.c0(-1878697448);
                boolean toastChanged = composer.h(community) | composer.h(context);
                Object toastAction = composer.Q();
                if (toastChanged || toastAction == empty) {
                    toastAction = new ToastAction(15, community, context);
                    composer.m0(toastAction);
                }
                FlowLauncher.collectResult(resultFlow, null, (Function1) toastAction, composer, 0);
                composer.p(false);
            }
            SystemBarsStyle barsStyle = PackUtils.systemBarsStyle(composer);
            boolean styleChanged = composer.d(barsStyle.ordinal());
            Object barsEffect = composer.Q();
            // The system-bars effect is rebuilt when d reports a change in the style ordinal or
            // when none is remembered, and it is launched keyed on the style.
            if (styleChanged || barsEffect == empty) {
                barsEffect = new SuspendTask(barsStyle, null, 3);
                composer.m0(barsEffect);
            }
            EffectRunner.launchedEffect((Function2) barsEffect, composer, barsStyle);
            int buildFlag = BuildFlags.value;
            composer.c0(1890474546);
            // The POST_NOTIFICATIONS permission is a runtime permission only from API 33, so the
            // permission state and its effect are created only there. Older versions take an empty
            // group.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.c0(1890527215);
                AndroidPermissionHolder permission = MaterialHelpers.rememberPermissionState(
                        "android.permission.POST_NOTIFICATIONS", composer);
                boolean permissionChanged = composer.f(permission);
                Object permissionEffect = composer.Q();
                if (permissionChanged || permissionEffect == empty) {
                    permissionEffect = new HelperAction(permission, null, 1);
                    composer.m0(permissionEffect);
                }
                EffectRunner.launchedEffect((Function2) permissionEffect, composer, Unit.INSTANCE);
                composer.p(false);
            } else {
                composer.c0(1890788607);
                composer.p(false);
            }
            composer.p(false);
            ThemeColors baseModifier = ThemeColors.INSTANCE;
            // The node emission below runs in a fixed order: measure policy, locals, key hash,
            // reuse handler, then modifier. Every box and row further down repeats that order.
            Modifier2 columnModifier = SizeHelper.fillWidth(baseModifier, 1.0F);
            ColumnPolicy columnPolicy = ComposeHelper.columnPolicy(Arrangements.verticalTop, Alignment2.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materializedColumn = UiHelpers2.materializeModifier(composer, columnModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SetterHolder measurePolicySetter = ComposeNodeFactory.measurePolicySetter;
            SkinPackUtils.set(measurePolicySetter, composer, columnPolicy);
            SetterHolder localsSetter = ComposeNodeFactory.localsSetter;
            SkinPackUtils.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SetterHolder keyHashSetter = ComposeNodeFactory.keyHashSetter;
            SkinPackUtils.set(keyHashSetter, composer, keyHashValue);
            ReuseHandler reuseHandler = ComposeNodeFactory.reuseHandler;
            SkinPackUtils.applyReuse(composer, reuseHandler);
            SetterHolder modifierSetter = ComposeNodeFactory.modifierSetter;
            SkinPackUtils.set(modifierSetter, composer, materializedColumn);
            // The flag moves the navController bits from positions 13 and 14 down to 4 and 5.
            // Example: 16384 >> 9 = 32 and 8192 >> 9 = 16, both kept by the 0x70 mask.
            UiHelpers2.SectionHeader(StringResources.stringResource(R.string.community_header, composer), navController,
                    composer, dirtyAfterDefaults >> 9 & 0x70);
            MutableValue selectedTab = community.selectedTab;
            List categories = config.categories;
            MutableValue selection = config.selection;
            ResultHolder categoriesResult = (ResultHolder) categoriesState.getValue();
            // Categories in error show nothing, loading shows a strip 15 units high in the
            // container colour, and success shows the tab list. Any other result type throws
            // through noWhenBranchMatched.
            if (categoriesResult instanceof ErrorEvent) {
                composer.c0(-10815878);
                composer.p(false);
            } else if (categoriesResult instanceof LoadingResult) {
                composer.c0(-10756668);
                Modifier2 loadingModifier = ColorUtils.background(
                        SizeHelper.height(SizeHelper.fillWidth(baseModifier, 1.0F), 15.0F),
                        ((ColorValueHolder) composer.j(ColorLocal.current)).containerColor(), Alignment.rectangleShape);
                MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ComposerRef boxLocals = composer.l();
                Modifier2 materializedBox = UiHelpers2.materializeModifier(composer, loadingModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                SkinPackUtils.set(measurePolicySetter, composer, boxPolicy);
                SkinPackUtils.set(localsSetter, composer, boxLocals);
                SharedHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, reuseHandler);
                SkinPackUtils.set(modifierSetter, composer, materializedBox);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(categoriesResult instanceof SuccessResult)) {
                    throw IntHelpers.noWhenBranchMatched(-693085988, composer, false);
                }
                composer.c0(-10447939);
                Object data = ((ResultHolder) categoriesState.getValue()).data;
                data.getClass();
                List categoryList = (List) data;
                SnapshotValue tabValue = (SnapshotValue) selectedTab;
                int tabIndex = ((Number) tabValue.getValue()).intValue();
                boolean tabChanged = composer.f(tabValue) | composer.h(community) | composer.h(categories)
                        | composer.h(context);
                Object tabAction = composer.Q();
                if (tabChanged || tabAction == empty) {
                    // The tab lambda is rebuilt when the tab state, community, categories or
                    // context report a change, so a selection always acts on the current objects.
                    tabAction = new ListAction(tabValue, community, categories, context, 3);
                    composer.m0(tabAction);
                }
                ItemListSection(categoryList, tabIndex, (Function1) tabAction, composer, 0);
                composer.p(false);
            }
            SnapshotValue tab = (SnapshotValue) selectedTab;
            // Tabs other than 1 show a centred spinner while the refresh state is ProgressInfo2
            // and an error box while it is ProgressInfo3. Both can be checked on the same pass,
            // since they are tested independently.
            if (((Number) tab.getValue()).intValue() != 1) {
                composer.c0(-9691756);
                boolean loading = items.loadStates().refresh instanceof ProgressInfo2;
                BoxContent boxScope = BoxContent.INSTANCE;
                if (loading) {
                    composer.c0(-9670924);
                    Modifier2 progressModifier = SizeHelper.fillSize(baseModifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposerRef boxLocals = composer.l();
                    Modifier2 materializedBox = UiHelpers2.materializeModifier(composer, progressModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    SkinPackUtils.set(measurePolicySetter, composer, boxPolicy);
                    SkinPackUtils.set(localsSetter, composer, boxLocals);
                    SharedHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    SkinPackUtils.set(modifierSetter, composer, materializedBox);
                    ProgressIndicator.circular(boxScope.align(baseModifier, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-9496983);
                    composer.p(false);
                }
                if (items.loadStates().refresh instanceof ProgressInfo3) {
                    composer.c0(-9400883);
                    ProgressHolder refreshState = items.loadStates().refresh;
                    refreshState.getClass();
                    ProgressInfo3 errorState = (ProgressInfo3) refreshState;
                    Modifier2 errorModifier = SizeHelper.fillSize(baseModifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposerRef boxLocals = composer.l();
                    Modifier2 materializedBox = UiHelpers2.materializeModifier(composer, errorModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    SkinPackUtils.set(measurePolicySetter, composer, boxPolicy);
                    SkinPackUtils.set(localsSetter, composer, boxLocals);
                    SharedHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    SkinPackUtils.set(modifierSetter, composer, materializedBox);
                    Modifier2 retryModifier = boxScope.align(SizeHelper.wrapHeight(baseModifier, null, 3), center);
                    boolean retryChanged = composer.h(config) | composer.h(context) | composer.h(items);
                    Object retryAction = composer.Q();
                    if (retryChanged || retryAction == empty) {
                        // The retry lambda captures config, context and items, and is rebuilt when
                        // any of them reports a change.
                        retryAction = new ComposeLambdaWrapper4(config, context, items, 7);
                        composer.m0(retryAction);
                    }
                    MaterialHelpers.button((Function0) retryAction, retryModifier, false, null, null, null, null, null,
                            ContentSingletons.retryContent, composer, 805306368, 508);
                    composer.p(true);
                    String localizedMessage = errorState.error.getLocalizedMessage();
                    // A null localized message falls back to the generic string resource, so the
                    // toast always has text.
                    if (localizedMessage == null) {
                        localizedMessage = context.getString(R.string.somethingWentWrongPleaseTryAgain);
                        localizedMessage.getClass();
                    }
                    // The toast is shown only when f returns true for this error state, not on
                    // every pass that sees the error.
                    if (composer.f(errorState)) {
                        Toast.makeText(context, localizedMessage, 0).show();
                    }
                    composer.p(false);
                } else {
                    composer.c0(-8266903);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-8256983);
                composer.p(false);
            }
            if (((Number) tab.getValue()).intValue() == 1) {
                composer.c0(-8202919);
                // The flag keeps 0x1b8 and moves the navController bits down by 3 into the 0x1c00
                // range. Example: 16384 >> 3 = 2048.
                SkinPackUtils2.profileSection(profile, false,
                        SizeHelper.fillSize(ArrayUtils3.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                        navController, (ResultHolder) contentState.getValue(), composer,
                        0x1b8 | dirtyAfterDefaults >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.c0(-7380334);
                // Only tab 0 gets the dropdown filter. Its expanded flag and selected label are
                // both saved states created by ComposeLambdaFactory2 variants 0 and 1.
                if (((Number) tab.getValue()).intValue() == 0) {
                    composer.c0(496320891);
                    Object[] expandedInputs = new Object[0];
                    Object expandedInit = composer.Q();
                    if (expandedInit == empty) {
                        expandedInit = new ComposeLambdaFactory2(0);
                        composer.m0(expandedInit);
                    }
                    MutableValue expanded = (MutableValue) StateFactory.rememberSaved(expandedInputs,
                            (Function0) expandedInit, composer, 48);
                    Object[] labelInputs = new Object[0];
                    Object labelInit = composer.Q();
                    if (labelInit == empty) {
                        labelInit = new ComposeLambdaFactory2(1);
                        composer.m0(labelInit);
                    }
                    MutableValue selectedLabel = (MutableValue) StateFactory.rememberSaved(labelInputs,
                            (Function0) labelInit, composer, 48);
                    Modifier2 filterWidth = SizeHelper.wrapHeight(SizeHelper.fillWidth(baseModifier, 1.0F), center, 2);
                    Modifier2 filterModifier = ArrayUtils3.padding(SharedHelpers.wrapAligned(Alignment2.centerStart,
                            filterWidth), 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposerRef boxLocals = composer.l();
                    Modifier2 materializedBox = UiHelpers2.materializeModifier(composer, filterModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    SkinPackUtils.set(measurePolicySetter, composer, boxPolicy);
                    SkinPackUtils.set(localsSetter, composer, boxLocals);
                    SharedHelpers.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    SkinPackUtils.set(modifierSetter, composer, materializedBox);
                    boolean expandChanged = composer.f(expanded);
                    Object expandAction = composer.Q();
                    if (expandChanged || expandAction == empty) {
                        // Variants 13 and 14 of ComposeLambdaWrapper5 both wrap `expanded`; one is
                        // the row's click action and the other the menu's dismiss action.
                        expandAction = new ComposeLambdaWrapper5(expanded, 13);
                        composer.m0(expandAction);
                    }
                    Modifier2 rowModifier = ListHelper.clickable(baseModifier, false, null, (Function0) expandAction, 15);
                    RowPolicy rowPolicy = BoxHelper.rowPolicy(Arrangements.horizontalDefault, Alignment2.centerVertically,
                            composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposerRef rowLocals = composer.l();
                    Modifier2 materializedRow = UiHelpers2.materializeModifier(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    SkinPackUtils.set(measurePolicySetter, composer, rowPolicy);
                    SkinPackUtils.set(localsSetter, composer, rowLocals);
                    SharedHelpers.setKeyHashAndApply(rowKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    SkinPackUtils.set(modifierSetter, composer, materializedRow);
                    TextHelper.text((String) selectedLabel.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((TypographyHolder) composer.j(TypographyLocal.current)).labelStyle,
                            composer, 0, 0, 65534);
                    ImageDrawable arrow = ComposeRuntimeUtils2.painterResource(R.drawable.drop_down_arrow, 6, composer);
                    long tint = ((ColorValueHolder) composer.j(ColorLocal.current)).iconTint();
                    ColorFilterWrapper tintFilter = new ColorFilterWrapper(tint, 5);
                    Composable4.icon(arrow, "Select Content",
                            ArrayUtils3.padding(SizeHelper.height(SizeHelper.width(baseModifier, 18.0F), 16.0F), 5.0F,
                                    2.0F, 0.0F, 0.0F, 12),
                            null, null, 0.0F, tintFilter, composer, 440, 56);
                    composer.p(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean dismissChanged = composer.f(expanded);
                    Object dismissAction = composer.Q();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new ComposeLambdaWrapper5(expanded, 14);
                        composer.m0(dismissAction);
                    }
                    DropdownHelper.menu(isExpanded, (Function0) dismissAction, null, 0L, null, null,
                            ImageUtils.composableLambda(9613474,
                                    new ComposeContentLambda3(selectedLabel, expanded, community, items, 1), composer),
                            composer, 1572864, 60);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(500281172);
                    composer.p(false);
                }
                // Wide screens get 2 grid columns with 12-unit spacing and padding, and other
                // screens get 1 column with 8 units. The top and bottom padding is 8 in both
                // cases.
                boolean wideScreen = PackUtils.isWideScreen(composer);
                ComposeHolder gridColumns = new ComposeHolder(wideScreen ? 2 : 1);
                Modifier2 gridModifier = StateFactory.gridModifier();
                float verticalSpacing = wideScreen ? 12.0F : 8.0F;
                SpacedArrangement verticalArrangement = new SpacedArrangement(verticalSpacing, true, new Logger2(11));
                float horizontalSpacing = wideScreen ? 12.0F : 8.0F;
                float startPadding = wideScreen ? 12.0F : 8.0F;
                float endPadding = !wideScreen ? 8.0F : 12.0F;
                PaddingHolder contentPadding = new PaddingHolder(startPadding, 8.0F, endPadding, 8.0F);
                // The grid content lambda is rebuilt when any of its ten inputs reports a change,
                // including the premium flag and screen width.
                boolean gridChanged = composer.h(items) | composer.f(selection) | composer.g(wideScreen)
                        | composer.h(context) | composer.h(httpClient) | composer.h(community) | composer.h(navController)
                        | composer.h(config) | composer.g(premium) | composer.h(profile);
                Object gridContent = composer.Q();
                if (gridChanged || gridContent == empty) {
                    gridContent = new ComposeLambdaWrapper8(community, config, items, selection, dialogState,
                            navController, profile, httpClient, context, wideScreen, premium);
                    composer.m0(gridContent);
                }
                ArrayUtils3.lazyGrid(gridColumns, gridModifier, null, contentPadding, horizontalSpacing,
                        verticalArrangement, null, false, null, (Function1) gridContent, composer, 0, 916);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
            community = communityViewModel;
            profile = profileRepository;
            config = configViewModel;
            subscription = subscriptionViewModel;
        }
        // When u() returns a scope, its restart lambda captures the resolved view models and the
        // original `changed`, not the arguments passed in.
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new CommunityAction(community, profile, config, subscription, navController,
                    profileViewModel, changed);
        }
    }

    public static final void setStateValue(MutableValue state, boolean value) {
        // The boolean is boxed into the MutableValue, replacing whatever it held.
        state.setValue(value);
    }

    /**
     * Builds a dirty mask with one 3-bit group per parameter, including three fixed null slots. It
     * then emits a clickable row with a ripple, fill width, size limits and padding, and supplies
     * the title text style to `content`. A restart lambda with the same arguments is stored at the
     * end.
     */
    public static final void ContentCard(ComposableLambda content, Function0 onClick, Modifier2 modifier,
            boolean enabled, ImageSpec2 colors, ColorState2 contentPadding, Composer composer, int changed) {
        composer.e0(-1325192924);
        int dirty;
        // A group left at zero in `changed` is filled from the composer: the higher bit of the
        // group when the check reports true, the lower bit when false. Example: content gives 4 or
        // 2 in the lowest group.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the lower bit of each of the nine groups. The comparison is false
        // only when every parameter reported its lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier2 rowModifier = ArrayUtils3.withPadding(SizeHelper.sizeIn(SizeHelper.fillWidth(
                    ListHelper.clickableWithIndication(modifier, null, RippleFactory.create(6, 0.0F, true), enabled, null,
                            onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowPolicy rowPolicy = BoxHelper.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int keyHash = CompositionLocalHelper.currentKeyHash(composer);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, rowModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, rowPolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            SetterHolder keyHashSetter = ComposeNodeFactory.keyHashSetter;
            // The key hash is written only when S is set or Q differs from it, which keeps the
            // setter call out of passes where the value is unchanged.
            if (composer.S || !UiHelpers.areEqual(composer.Q(), keyHash)) {
                ErrorDetails2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            // The title style from TypographyLocal2 wraps the content lambda. The lambda also
            // receives `colors` and `enabled`, so it can tint the text.
            TextStyleProvider.provide(((Typography2) composer.j(TypographyLocal2.current)).titleStyle,
                    ImageUtils.composableLambda(865999929, new ComposeLambdaWrapper9(colors, enabled, content), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper10(content, onClick, modifier, enabled, colors, contentPadding,
                    changed);
        }
    }

    public static final void ConfirmDialog(Function1 content, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // Each callback is checked for null through getClass before any composer call, so a null
        // argument fails first.
        content.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(-801755652);
        // onConfirm gives 32 or 16 and onDismiss gives 256 or 128. `content` is not checked, so
        // its group comes only from `changed`.
        int dirty = (composer.h(onConfirm) ? 32 : 16) | changed | (composer.h(onDismiss) ? 256 : 128);
        // 146 is 0x92 = 128 + 16 + 2. The test fails only when both callbacks gave their lower
        // value, bit 2 came from `changed` and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object dismissRequest = composer.Q();
            // The dismiss-request lambda is built once over `content` and is not rebuilt when
            // `content` changes.
            if (dismissRequest == CompositionKeys.empty) {
                dismissRequest = new ComposeLambdaWrapper11(content, 4);
                composer.m0(dismissRequest);
            }
            DialogHelper.dialog((Function0) dismissRequest, new DialogOptions(false, 5),
                    ImageUtils.composableLambda(-1347425069, new ComposeLambdaWrapper12(content, onConfirm, onDismiss, 0),
                            composer),
                    composer, 432, 0);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper12(content, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Keeps its own remembered liked flag and a scale animatable that starts at 1.0, and animates
     * alpha to 0.7 when not liked and 1.0 when liked. It draws a 24-unit like or dislike icon
     * whose layer uses those values. The click lambda holds the coroutine scope, `enabled`,
     * `onToggle`, the scale and the liked state.
     */
    public static final void LikeButton(boolean liked, boolean enabled, Function1 onToggle, Composer composer,
            int changed) {
        onToggle.getClass();
        composer.e0(-1625774300);
        int dirty = (composer.g(liked) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedLiked = composer.Q();
            UtilsKey empty = CompositionKeys.empty;
            // `liked` is read only when Q yields the empty key, so a later change to the argument
            // does not reset the remembered state.
            if (rememberedLiked == empty) {
                rememberedLiked = androidx.compose.runtime.e.e(liked);
                composer.m0(rememberedLiked);
            }
            MutableValue likedState = (MutableValue) rememberedLiked;
            Object rememberedScale = composer.Q();
            float fullAlpha = 1.0F;
            if (rememberedScale == empty) {
                rememberedScale = CoroutineHelpers.newAnimatable(1.0F);
                composer.m0(rememberedScale);
            }
            StateHolder2 scale = (StateHolder2) rememberedScale;
            // The alpha tween is createTweenSpec(200, 0, null, 6): 200 ms, no delay and standard
            // easing.
            ComposeUtils4 alpha = Animations.animateFloat(!((Boolean) likedState.getValue()).booleanValue() ? 0.7F : fullAlpha,
                    createTweenSpec(200, 0, null, 6), composer, 48);
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberScope(composer);
                composer.m0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ImageDrawable icon = ComposeRuntimeUtils2.painterResource(
                    ((Boolean) likedState.getValue()).booleanValue() ? R.drawable.like : R.drawable.dislike, 0, composer);
            // The scale value is used for both the horizontal and vertical layer scale, so the
            // icon grows evenly; the alpha animation drives the layer's alpha.
            Modifier2 layerModifier = ScaleHelper.graphicsLayer(SizeHelper.size(ThemeColors.INSTANCE, 24.0F),
                    ((Number) scale.currentValue()).floatValue(), ((Number) scale.currentValue()).floatValue(),
                    ((Number) alpha.getValue()).floatValue(), 0.0F, 0.0F, null, 524280);
            Object rememberedInteraction = composer.Q();
            RenderConfig interactionSource = (RenderConfig) (rememberedInteraction == empty
                    ? SharedHelpers.rememberInteractionSource(composer)
                    : rememberedInteraction);
            // The click lambda is rebuilt when `enabled` gave 32, `onToggle` gave 256, or the
            // scope or scale reports a change.
            boolean clickChanged = (dirty & 0x70) == 32 | (composer.h(scope) | composer.h(scale)) | (dirty & 0x380) == 256;
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == empty) {
                LikeClickAction action = new LikeClickAction(scope, enabled, onToggle, scale, likedState);
                composer.m0(action);
                clickAction = action;
            }
            Modifier2 clickableModifier = ListHelper.clickableWithIndication(layerModifier, interactionSource, null,
                    false, null, (Function0) clickAction, 28);
            long tint = ((ColorValueHolder) composer.j(ColorLocal.current)).iconTint();
            Composable4.icon(icon, "Like", clickableModifier, null, null, 0.0F, new ColorFilterWrapper(tint, 5), composer,
                    56, 56);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper13(liked, enabled, onToggle, changed);
        }
    }

    /**
     * `changed` comes before the composer here. When `visible` is true, a dialog showing the
     * shared loading content is emitted, and its dismiss lambda is built once. When false, only an
     * empty group is emitted.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer, boolean visible) {
        composer.e0(1979294884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `visible` fills bits 2 or 4. The test (dirty & 3) != 2 is false only when it gave the
        // lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (visible) {
                composer.c0(-432047850);
                Object dismissRequest = composer.Q();
                if (dismissRequest == CompositionKeys.empty) {
                    dismissRequest = new ComposeLambdaWrapper14(23);
                    composer.m0(dismissRequest);
                }
                DialogHelper.dialog((Function0) dismissRequest, null, AndroidUtils2.loadingContent, composer, 390, 2);
                composer.p(false);
            } else {
                composer.c0(-431701890);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper15(visible, changed);
        }
    }

    /**
     * `defaults` bit 1 makes the modifier ThemeColors.INSTANCE, bit 4 makes the colour
     * ColorDefaults.unspecified, and bit 0x40 makes maxLines Integer.MAX_VALUE. On the default
     * path, shape, enabled, minLines and overflow are set to ShapeHelper2.defaultShape, true, 1
     * and 3.
     */
    public static final void InfoBadge(Modifier2 modifier, String text, long color, Shape2 shape, int overflow,
            int maxLines, int minLines, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.e0(-173028305);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithText = dirty | (composer.f(text) ? 32 : 16);
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            // A defaulted colour sets both bits of its group (0x180), so the composer is not asked
            // about it.
            dirtyWithText |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithText |= composer.e(color) ? 256 : 128;
        }
        // Bits 0x12c00 are set for shape, overflow and the group before them without asking the
        // composer. A defaulted maxLines adds 0x180000 for its own group.
        int dirtyWithFlags = 0x12c00 | dirtyWithText;
        int defaultMaxLines = defaults & 0x40;
        if (defaultMaxLines != 0) {
            dirtyWithFlags = 0x192c00 | dirtyWithText;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithFlags |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // 0x6c00000 covers minLines and enabled; onClick gives 536870912 or 268435456.
        int dirtyAll = dirtyWithFlags | 0x6c00000 | (composer.h(onClick) ? 536870912 : 268435456);
        Shape2 currentShape;
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.Y();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // The defaulted and restarted paths both clear bits 0x7e000, so the flags passed
                // on below do not depend on which path ran.
                dirtyAfterDefaults = dirtyAll & ~0x7e000;
                currentShape = shape;
            } else {
                currentModifier = defaultModifier != 0 ? ThemeColors.INSTANCE : currentModifier;
                color = defaultColor != 0 ? ColorDefaults.unspecified : color;
                currentShape = ShapeHelper2.defaultShape;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                enabled = true;
                minLines = 1;
                overflow = 3;
                dirtyAfterDefaults = dirtyAll & ~0x7e000;
            }
            composer.q();
            // The flags move the modifier group up 3 bits and the onClick group down 27 bits.
            // Example: 4 << 3 = 32 for the modifier, and 536870912 >> 27 = 4 for onClick, then
            // both are ORed with fixed bits.
            SurfaceHelper2.clickableSurface(onClick, currentModifier, enabled, null, null, null, null,
                    ImageUtils.composableLambda(1929234301,
                            new ComposeLambdaWrapper27(text, color, currentShape, overflow, maxLines, minLines, 1),
                            composer),
                    composer, dirtyAfterDefaults << 3 & 0x70 | (dirtyAfterDefaults >> 27 & 0xe | 0x30000000) | 0x180);
        } else {
            composer.W();
            currentShape = shape;
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper16(currentModifier, text, color, currentShape, overflow,
                    maxLines, minLines, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Emits a full-width box with the row background and clipped corners, and a tab row in it
     * whose indicator follows `selectedIndex`. The tab content lambda holds the list, the selected
     * index and `onSelect`.
     */
    public static final void ItemListSection(List list, int selectedIndex, Function1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.e0(1305016817);
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda indicator = ImageUtils.composableLambda(1901238105,
                    new ComposeLambdaWrapper17(selectedIndex, 0), composer);
            Modifier2 boxModifier = UiMisc.clip(ColorUtils.background(SizeHelper.fillWidth(ThemeColors.INSTANCE, 1.0F),
                    ColorDefaults.rowBackground, Alignment.rectangleShape),
                    ColorUtils2.roundedCornersOf(0.0F, 0.0F, 15.0F, 15.0F, 3));
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(Alignment2.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, boxModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, boxPolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SkinPackUtils.set(ComposeNodeFactory.keyHashSetter, composer, keyHashValue);
            SkinPackUtils.applyReuse(composer, ComposeNodeFactory.reuseHandler);
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            ColorLocalKey colorLocal = ColorLocal.current;
            long tabContentColor = ((ColorValueHolder) composer.j(colorLocal)).contentColor();
            // The flag moves the selectedIndex group from 32 or 16 down to 4 or 2 and adds fixed
            // bits 0xdb6000.
            ChipHelper.tabRow(selectedIndex, null, ((ColorValueHolder) composer.j(colorLocal)).containerColor(),
                    tabContentColor, 0.0F, indicator, ContentSingletons.divider,
                    ImageUtils.composableLambda(735006167, new ComposeLambdaWrapper18(list, selectedIndex, onSelect),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xdb6000);
            composer.p(true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper18(list, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Emits a box-like node with a measure policy stored once, then runs `content` inside it. The
     * modifier is the only argument checked for changes.
     */
    public static final void CenteredContent(Modifier2 modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.e0(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.Q();
            if (rememberedPolicy == CompositionKeys.empty) {
                rememberedPolicy = ColumnHelper.defaultPolicy;
                composer.m0(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, modifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, measurePolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SkinPackUtils.set(ComposeNodeFactory.keyHashSetter, composer, keyHashValue);
            SkinPackUtils.applyReuse(composer, ComposeNodeFactory.reuseHandler);
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            ErrorDetails2.invokeContent(6, content, composer, true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper19(modifier, content, changed, 8);
        }
    }

    /**
     * Emits a horizontally padded box holding a full-width, clickable card with 8-unit rounded
     * corners and elevation 1; the card content lambda is built over the skin pack.
     */
    public static final void SkinPackRow(SkinPack skinPack, Function0 onClick, Composer composer, int changed) {
        skinPack.getClass();
        onClick.getClass();
        composer.e0(1688786583);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` picks h over f for the skin pack check; either way the result
            // becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(skinPack) : composer.h(skinPack)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Wide screens get no horizontal padding, and other screens get 12 units on each side.
            float horizontalPadding = PackUtils.isWideScreen(composer) ? 0.0F : 12.0F;
            ThemeColors baseModifier = ThemeColors.INSTANCE;
            Modifier2 paddedModifier = ArrayUtils3.paddingHorizontal(baseModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(Alignment2.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, paddedModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, boxPolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SkinPackUtils.set(ComposeNodeFactory.keyHashSetter, composer, keyHashValue);
            SkinPackUtils.applyReuse(composer, ComposeNodeFactory.reuseHandler);
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            Modifier2 cardModifier = SizeHelper.fillWidth(baseModifier, 1.0F);
            // The click lambda is rebuilt only when onClick gave 32. A fresh onClick that reported
            // no change keeps the earlier lambda.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == CompositionKeys.empty) {
                clickAction = new ComposeLambdaWrapper20(7, onClick);
                composer.m0(clickAction);
            }
            ScaffoldHelper.card(ListHelper.clickable(cardModifier, false, null, (Function0) clickAction, 15),
                    ColorUtils2.roundedCorners(8.0F), 0L, ComposeRuntimeUtils.cardElevation(1.0F, 0L, composer, 6, 30),
                    8.0F, ImageUtils.composableLambda(356615488, new ComposeLambdaWrapper21(skinPack, 3), composer),
                    composer, 1769472, 12);
            composer.p(true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper22(skinPack, onClick, changed, 4);
        }
    }

    /**
     * Like SkinPackRow but with selection, downloads and likes, whose flags and onLike callback go
     * to the card content lambda. One group is checked with a fixed false, and the card's click
     * lambda is rebuilt only when onClick gave 1048576.
     */
    public static final void SkinPackCard(SkinPack skinPack, boolean selected, boolean showDownloads,
            boolean showLikes, Function1 onLike, Function0 onClick, Composer composer, int changed) {
        onLike.getClass();
        onClick.getClass();
        composer.e0(-73868972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(skinPack) : composer.h(skinPack)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDownloads) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showLikes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLike) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the lower bit of each of the seven groups up to onClick's 524288. Any
        // higher value or bit 0 makes the test true.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // This state is created on each pass from `selected`, not read back through Q, so it
            // always starts from the current argument.
            MutableValue selectedState = androidx.compose.runtime.e.e(selected);
            float horizontalPadding = PackUtils.isWideScreen(composer) ? 0.0F : 12.0F;
            ThemeColors baseModifier = ThemeColors.INSTANCE;
            Modifier2 paddedModifier = ArrayUtils3.paddingHorizontal(baseModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(Alignment2.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, paddedModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, boxPolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SkinPackUtils.set(ComposeNodeFactory.keyHashSetter, composer, keyHashValue);
            SkinPackUtils.applyReuse(composer, ComposeNodeFactory.reuseHandler);
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            Modifier2 cardModifier = SizeHelper.fillWidth(baseModifier, 1.0F);
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == CompositionKeys.empty) {
                clickAction = new ComposeLambdaWrapper20(8, onClick);
                composer.m0(clickAction);
            }
            ScaffoldHelper.card(ListHelper.clickable(cardModifier, false, null, (Function0) clickAction, 15),
                    ColorUtils2.roundedCorners(8.0F), 0L, ComposeRuntimeUtils.cardElevation(1.0F, 0L, composer, 6, 30),
                    8.0F, ImageUtils.composableLambda(1068115133,
                            new ComposeLambdaWrapper23(skinPack, showDownloads, selectedState, showLikes, onLike),
                            composer),
                    composer, 1769472, 12);
            composer.p(true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper24(skinPack, selected, showDownloads, showLikes, onLike,
                    onClick, changed);
        }
    }

    /**
     * Holds twelve arguments across two dirty masks: `dirty` for the first ten parameters and
     * `dirtyExtra` for onShare and onClick. The check passes when either mask reports a change.
     * Apart from that, it emits the same padded card as SkinPackRow, with a content lambda that
     * holds every callback, the context and a fresh selected state.
     */
    public static final void SkinPackDetails(Modifier2 modifier, SkinPack skinPack, boolean selected,
            boolean showDownloads, boolean showLikes, boolean editable, ClickHolder clickHolder, Function1 onLike,
            Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onClick, Composer composer,
            int changed, int defaults) {
        clickHolder.getClass();
        onLike.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onShare.getClass();
        onClick.getClass();
        composer.e0(-871770753);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 16 is the lower onClick value in `dirtyExtra`, which is built from scratch and not from
        // `changed`.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(skinPack) : composer.h(skinPack)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDownloads) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showLikes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(editable) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Bit 0x200000 of `changed` picks h over f for the click holder, in the same way bit
            // 0x40 does for the skin pack above.
            dirty |= ((changed & 0x200000) == 0 ? composer.f(clickHolder) : composer.h(clickHolder)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLike) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDelete) ? 536870912 : 268435456;
        }
        int dirtyExtra = (composer.h(onShare) ? 4 : 2) | (composer.h(onClick) ? 32 : unchangedBit);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            ThemeColors baseModifier = ThemeColors.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            MutableValue selectedState = androidx.compose.runtime.e.e(selected);
            Context context = (Context) composer.j(CompositionLocals.localContext);
            // The outer box is padded from ThemeColors.INSTANCE, while the caller's modifier, or
            // its default, goes on the card inside through fillWidth.
            Modifier2 paddedModifier = ArrayUtils3.paddingHorizontal(baseModifier,
                    PackUtils.isWideScreen(composer) ? 0.0F : 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(Alignment2.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ComposerRef locals = composer.l();
            Modifier2 materialized = UiHelpers2.materializeModifier(composer, paddedModifier);
            Ops.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            SkinPackUtils.set(ComposeNodeFactory.measurePolicySetter, composer, boxPolicy);
            SkinPackUtils.set(ComposeNodeFactory.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            SkinPackUtils.set(ComposeNodeFactory.keyHashSetter, composer, keyHashValue);
            SkinPackUtils.applyReuse(composer, ComposeNodeFactory.reuseHandler);
            SkinPackUtils.set(ComposeNodeFactory.modifierSetter, composer, materialized);
            Modifier2 cardModifier = SizeHelper.fillWidth(currentModifier, 1.0F);
            boolean clickChanged = (dirtyExtra & 0x70) == 32;
            Object clickAction = composer.Q();
            if (clickChanged || clickAction == CompositionKeys.empty) {
                clickAction = new ComposeLambdaWrapper20(9, onClick);
                composer.m0(clickAction);
            }
            ScaffoldHelper.card(ListHelper.clickable(cardModifier, false, null, (Function0) clickAction, 15),
                    ColorUtils2.roundedCorners(8.0F), 0L, ComposeRuntimeUtils.cardElevation(1.0F, 0L, composer, 6, 30),
                    8.0F, ImageUtils.composableLambda(494670966,
                            new ComposeLambdaWrapper25(skinPack, onDelete, context, onEdit, onShare, clickHolder,
                                    editable, showDownloads, showLikes, selectedState, onLike, 0),
                            composer),
                    composer, 1769472, 12);
            composer.p(true);
        } else {
            composer.W();
        }
        FieldDetails scope = composer.u();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper26(currentModifier, skinPack, selected, showDownloads,
                    showLikes, editable, clickHolder, onLike, onEdit, onDelete, onShare, onClick, changed, defaults);
        }
    }

    public static final SharedFlowHandle asSharedFlow(SharedSource source) {
        // Wraps the source with a null job; no coroutine is started here.
        return new SharedFlowHandle(source, null);
    }

    public static final StateFlowHandle asStateFlow(StateSource source) {
        // Wraps the source with a null job, as asSharedFlow does.
        return new StateFlowHandle(source, null);
    }

    /**
     * Binds the texture, then sets GL_TEXTURE_MAG_FILTER (10240) and GL_TEXTURE_MIN_FILTER (10241)
     * to GL_LINEAR (9729). It sets GL_TEXTURE_WRAP_S (10242) and GL_TEXTURE_WRAP_T (10243) to
     * GL_CLAMP_TO_EDGE (33071). checkGlError after each call makes the exception point at the
     * first call that failed.
     */
    public static void bindTextureWithDefaults(int target, int texture) throws EglException {
        GLES20.glBindTexture(target, texture);
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    public static AdError createAdError(int code, String message) {
        // Every error built here carries the same IronSource mediation domain, matching the errors
        // from validateIronSourceContext.
        return new AdError(code, message, "com.google.ads.mediation.ironsource");
    }

    /**
     * Returns pinned item indices that fall outside the span of the stored ranges, followed by
     * every index in that span in ascending order. The span runs from the smallest range start to
     * the largest range end, capped at count-1. Example: ranges [3,5] and [4,8] with 7 items give
     * span 3..6. A pinned item resolving to 1 then gives [1, 3, 4, 5, 6].
     */
    public static final List computeVisibleIndices(ItemProvider itemProvider, PinnedItemList pinnedItems,
            BeyondBoundsIntervals intervals) {
        MutableVector ranges = intervals.ranges;
        int rangeCount = ranges.d;
        int index = 0;
        // With no ranges and no pinned items, the shared EmptyList is returned without allocating.
        if ((rangeCount != 0 ? 1 : 0) == 0 && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        IndexProgression span;
        if (intervals.ranges.d != 0) {
            Object emptySpan = IndexSpan.EMPTY;
            int minCount = ranges.d;
            if (minCount == 0) {
                Checks2.raiseNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] minContent = ranges.b;
            int minIndex = ((IndexRange) minContent[0]).start;
            for (int rangeIndex = 0; rangeIndex < minCount; rangeIndex++) {
                int start = ((IndexRange) minContent[rangeIndex]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            // A negative smallest start is rejected by requireArgument.
            if (minIndex < 0) {
                Checks3.requireArgument("negative minIndex");
            }
            int maxCount = ranges.d;
            if (maxCount == 0) {
                Checks2.raiseNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] maxContent = ranges.b;
            int maxIndex = ((IndexRange) maxContent[0]).end;
            for (int rangeIndex = 0; rangeIndex < maxCount; rangeIndex++) {
                int end = ((IndexRange) maxContent[rangeIndex]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The cap keeps the span inside the current item count. With zero items `last` is -1,
            // so the span is empty and the final loop adds nothing.
            int lastIndex = Math.min(maxIndex, itemProvider.count() - 1);
            span = new IndexSpan(minIndex, lastIndex, 1);
        } else {
            span = IndexSpan.EMPTY;
        }
        int pinnedCount = pinnedItems.items.size();
        for (; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(index);
            Object key = item.key;
            // A pinned item's index is resolved again from its key, since its stored index may be
            // out of date.
            int itemIndex = StateFactory.findIndex(item.index, itemProvider, key);
            int spanFirst = span.first;
            // Pinned indices already inside the span are skipped, so no index appears twice.
            // Indices outside 0 to count-1 are dropped as well.
            if ((itemIndex > span.last || spanFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.count()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        int first = span.first;
        int last = span.last;
        if (first <= last) {
            // The loop checks for `last` before incrementing, so a span ending at
            // Integer.MAX_VALUE cannot overflow.
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }

    /**
     * Counts the requests with content-URI triggers in the continuation. When there are any, it
     * adds the number already stored in workspec rows with such triggers whose state is not 2, 3
     * or 5. A total above 8 raises an illegal-argument error explaining the limit.
     */
    public static final void checkContentUriTriggerLimits(WorkDatabase database, WorkConfig config,
            WorkContinuation2 continuation) {
        database.getClass();
        config.getClass();
        ArrayList continuations = PlatformHelpers.mutableListOf(new WorkContinuation2[]{continuation});
        int enqueuedCount = 0;
        int requestedCount = 0;
        while (!continuations.isEmpty()) {
            List requests = ((WorkContinuation2) ListHelpers.removeLast(continuations)).requests;
            requests.getClass();
            int count;
            if (requests.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = requests.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((WorkRequest2) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty()
                            && ++count < 0) {
                        PlatformHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requestedCount += count;
        }
        // With no triggered requests, the database is never queried.
        if (requestedCount != 0) {
            WorkSpecDao2 dao = database.A();
            dao.getClass();
            RoomQuery query = RoomQuery.acquire(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            RoomDb db = dao.db;
            // The count query refuses to run on the main thread, so callers must be on a
            // background thread.
            db.assertNotMainThread();
            Cursor cursor = PlatformHelpers.query(db, query, false);
            // The cursor is closed and the query released in `finally`, even when reading the
            // count throws. With no first row, enqueuedCount stays 0.
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.release();
            }
            // Example: 6 stored and 3 requested gives 9, which is over 8 and raises. 5 stored and
            // 3 requested gives exactly 8 and passes.
            if (enqueuedCount + requestedCount > 8) {
                Logger2.raiseArgument(StringHelpers.concatMessage(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueuedCount, ";\ncurrent enqueue operation count: ", requestedCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Reads glGetError until it returns 0 (GL_NO_ERROR), collecting every pending error flag. One
     * exception then lists all of them, so no stale flag is left for a later check. Example: two
     * pending errors give the message "glError: A\nglError: B" with codes [a, b].
     */
    public static void checkGlError() throws EglException {
        StringBuilder builder = new StringBuilder();
        Preconditions2.checkNonNegative(4, "initialCapacity");
        Object[] codes = new Object[4];
        boolean hasError = false;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            // The newline goes before every message except the first.
            if (hasError) {
                builder.append('\n');
            }
            String message = GLU.gluErrorString(glGetError);
            // gluErrorString returns null for codes it does not know, so those are written as hex.
            if (message == null) {
                message = SharedHelpers.appendHexCode(glGetError, new StringBuilder("error code: 0x"));
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glGetError;
            int length = codes.length;
            int newCount = count + 1;
            // The code array starts at capacity 4 and is copied into a larger array only when the
            // next code would not fit.
            int capacity = CapacityHelper.expandedCapacity(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = true;
            count = newCount;
        }
        if (hasError) {
            throw new EglException(builder.toString(), ErrorDetails.fromArray(count, codes));
        }
    }

    /**
     * A false condition throws EglException with the message and an empty code list, since there
     * is no GL or EGL code to report.
     */
    public static void assertEglCondition(String message, boolean condition) throws EglException {
        if (!condition) {
            ErrorIterator unusedIterator = ErrorDetails.emptyIterator;
            EmptyErrorList emptyCodes = EmptyErrorList.INSTANCE;
            throw new EglException(message, emptyCodes);
        }
    }

    /**
     * Starts from extra capacity max(replay, defaultBuffer) - replay, so replay plus extra fills
     * at least the default buffer. Example: replay 1 leaves defaultBuffer - 1 extra, and a replay
     * above the default leaves 0. A channel flow with fusable operators replaces this with its own
     * capacity, overflow, context and upstream.
     */
    public static final SharingConfig createSharingConfig(Flow upstream, int replay) {
        ChannelDefaults.Companion.getClass();
        int defaultCapacity = ChannelCapacity.defaultBuffer;
        int extraCapacity = (replay >= defaultCapacity ? replay : defaultCapacity) - replay;
        boolean isChannelFlow = upstream instanceof ChannelFlow2;
        TrySendHolder suspend = TrySendHolder.SUSPEND;
        if (isChannelFlow) {
            ChannelFlow2 channelFlow = (ChannelFlow2) upstream;
            TrySendHolder overflow = channelFlow.overflow;
            Flow fused = channelFlow.dropOperators();
            if (fused != null) {
                int capacity = channelFlow.capacity;
                // An explicit capacity other than -3, -2 or 0 is used as the extra capacity
                // directly.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (overflow == suspend) {
                    if (capacity == 0) {
                        extraCapacity = 0;
                    }
                } else if (replay == 0) {
                    extraCapacity = 1;
                } else {
                    extraCapacity = 0;
                }
                ChannelHolder context = channelFlow.context;
                return new SharingConfig(extraCapacity, overflow, context, fused);
            }
        }
        // Upstreams that are not channel flows, or cannot drop operators, are shared with SUSPEND
        // and the empty context.
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new SharingConfig(extraCapacity, suspend, emptyContext, upstream);
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        // Allocates 4 bytes per float in native byte order, as GL expects from client data. After
        // `put`, `flip` sets the position to 0 and the limit to the count, so reads start at the
        // first value. The Buffer cast calls `flip` through the Buffer type.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * The context must be non-null, since requireNonNull throws otherwise. The registry first gets
     * a ChainedInterceptor built over the registry itself, then a ScreenInterceptor, then an
     * OverlayInterceptor, in that order.
     */
    public static final ApiCall createApiCall(Context context) {
        ApiCall apiCall = new ApiCall(Objects.requireNonNull(context));
        NavigationCore controller = apiCall.controller;
        InterceptorRegistry registry = controller.registry;
        registry.add(new ChainedInterceptor(registry));
        InterceptorRegistry currentRegistry = controller.registry;
        currentRegistry.add(new ScreenInterceptor());
        currentRegistry.add(new OverlayInterceptor());
        return apiCall;
    }

    /**
     * Unwraps a WrappedException to its cause and resumes `continuation` with a Failure2 holding
     * it. It then throws the same exception, which the catch passes through rethrow$ so that a
     * checked Throwable leaves undeclared. The method never returns normally.
     */
    public static final void resumeWithException(Continuation2 continuation, Throwable exception) {
        try {
            if (exception instanceof WrappedException) {
                exception = ((WrappedException) exception).cause;
            }
            continuation.resumeWith(new Failure2(exception));
            throw exception;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public abstract void place(PlacementTarget target, float x, float y);

    public abstract void collect(NodeData data, Set into);

    public abstract int measure(NodeData data);

    /**
     * Casting to the type parameter T does not check anything, so `thrown` leaves as itself even
     * when it is a checked exception. The RuntimeException return type lets callers write `throw
     * rethrow$(...)`, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
