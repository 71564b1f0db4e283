/*
 * Static helpers collected in one abstract class whose only shared state is the static fields set
 * up by the initializer. The helpers cover caret placement after word selection, a box-by-box
 * sniffer over a peekable input, a max-ordered int heap (pushMin adds, popMin removes the root),
 * walks up composition group tables, an RSA signature check against an embedded key, channel
 * construction from a capacity code, and several composable screens and rows. Every composable
 * here opens a restart group and folds per-parameter change bits into a flags word. It skips its
 * body when shouldExecute reports nothing relevant changed, caches objects through
 * rememberedValue/updateRememberedValue against the EMPTY marker, and on exit registers a
 * restarter that carries the resolved arguments. NotificationSettingsScreen builds its list from
 * SettingRow, and both rewarded-ad helpers read the shared rewardedAd field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapShader;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import com.drateno.skin_pack_maker_minecraft.R;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Declared abstract with only static members, so it works as a namespace and cannot be
 * instantiated.
 */
public abstract class AppHelpers {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Mutable static shared by initRewardedAd and loadRewardedAd, which branch on whether it is
     * null; this class only reads it.
     */
    public static RewardedAdHolder rewardedAd;
    public static final ComposableLambda defaultTextStyle;
    public static final ComposeSlotHolder defaultShape;
    public static final BooleanHolder defaultToggle;
    public static final ColorRole defaultContentColor;
    /**
     * Fixed alpha of 0.38, exposed for callers; nothing in this class reads it.
     */
    public static final float disabledAlpha;
    public static final ColorRole defaultVariantColor;
    public static final ColorRole outlineColor;
    /**
     * Lookup table of 29 ints scanned by sniffMp4Boxes. Both scans use a hard-coded bound of 29
     * rather than the array length, so the table must keep exactly that many entries.
     */
    public static final int[] checkerColors;
    public static final ModifierFactory defaultTextStyleLarge;
    public static final ModifierFactory defaultTextStyleSmall;

    static {
        // Content for the shared composable lambda below; the integer passed alongside it is that
        // lambda's fixed key.
        PackActionContent content = new PackActionContent(9);
        defaultTextStyle = new ComposableLambda(1658998906, content, false);
        defaultShape = new ComposeSlotHolder(8, false);
        defaultToggle = new BooleanHolder(Boolean.TRUE);
        defaultContentColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        // Aliases the same ColorRole as defaultContentColor, so both fields always resolve to the
        // same role.
        defaultVariantColor = defaultContentColor;
        outlineColor = ColorRole.OutlineVariant;
        checkerColors = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
                1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122,
                862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
                1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        defaultTextStyleLarge = new ModifierFactory(5);
        defaultTextStyleSmall = new ModifierFactory(2);
    }

    /**
     * Takes a range packed into a long, with start in the high 32 bits and end in the low 32. When
     * expand is true and exactly one side of the range touches a word, it grows the range across
     * that word. The callback then receives a batch that collapses the selection to a caret at the
     * (possibly moved) end and adds a CaretStart built from the range length.
     */
    public static void selectWordOrSpace(long range, TextValue text, boolean expand, SwitchingFunction1 callback) {
        // When expand is false the packed range passes through unchanged and only the caret step
        // below runs.
        if (expand) {
            int flags = TextRanges.DEFAULT;
            // Unpacking example: range 0x0000000200000005 gives start 2 and end 5.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xFFFFFFFFL);

            // At the start of the text there is no previous character, so 10 is used as a sentinel
            // code point; the same value stands in past the end of the text on the next line.
            int startChar = start > 0 ? Character.codePointBefore(text, start) : 10;
            int endChar = 10;
            if (end < text.value.length()) {
                endChar = Character.codePointAt(text, end);
            }

            // Case one: a word character sits just before start and a space or punctuation mark
            // sits at end, so start walks backward over word characters. Example: in "ab cd" with
            // start = end = 2, startChar is 'b' and endChar is ' '. Start drops to 1, then to 0,
            // and the range becomes (0, 2).
            if (LogUtils.isWordChar(startChar) && (LogUtils.isSpace(endChar) || LogUtils.isPunctuation(endChar))) {
                do {
                    start -= Character.charCount(startChar);
                    // Stops at offset 0 without reading further, because codePointBefore has no
                    // character before index 0.
                    if (start == 0) break;
                    startChar = Character.codePointBefore(text, start);
                } while (LogUtils.isWordChar(startChar));

                range = Metrics.packRange(start, end);
            } else if (LogUtils.isWordChar(endChar) && (LogUtils.isSpace(startChar) || LogUtils.isPunctuation(startChar))) {
                // Case two is the mirror image: a word character at end and a space or punctuation
                // mark before start, so end walks forward until a non-word character or the end of
                // the text.
                while (true) {
                    end += Character.charCount(endChar);
                    // Reaching the text length ends the walk without calling codePointAt, which
                    // would otherwise read past the last character.
                    if (end != text.value.length()) {
                        endChar = Character.codePointAt(text, end);
                        if (LogUtils.isWordChar(endChar)) {
                            continue;
                        }
                    }
                    range = Metrics.packRange(start, end);
                    break;
                }
            }
        }

        // The caret always goes to the low word of the range, so after case one it sits where the
        // range originally ended, and after case two it sits after the extended word.
        int cursor = (int) (range & 0xFFFFFFFFL);
        CursorRange cursorRange = new CursorRange(cursor, cursor);
        int length = TextRanges.length(range);
        // Both selection commands go out in one batch, so the callback applies them together.
        callback.invoke(new EditCommandBatch(new SelectionBase[]{cursorRange, new CaretStart(length, 0)}));
    }

    /**
     * Walks the 8- or 16-byte box headers of a peekable input inside a search window. It decides
     * whether the content qualifies by whether a definitive marker is seen (one box type, or a
     * matching entry in one box's payload list) and whether one of two stop types appears. It
     * returns a ParseFailure or ValueAtom describing the first problem, NOT_FOUND without a
     * definitive marker, a match or no-match decision when the stop result differs from refChecks,
     * and null otherwise.
     */
    public static SniffResult sniffMp4Boxes(ExtractorInput2 input, boolean refChecks) {
        long length = input.getLength();
        // The window is the input length when known and at most 4096, otherwise 4096; an unknown
        // length is reported as -1.
        int searchSize = (int) (length != -1L && length <= 4096L ? length : 4096L);
        ParsableByteArray scratch = new ParsableByteArray(64);
        int position = 0;
        boolean definitiveChecksChecked = false;
        boolean checksChecked;
        while (true) {
            if (position < searchSize) {
                // Each header read starts from a fresh 8-byte view over the scratch buffer, which
                // holds a 32-bit size and a 32-bit type.
                scratch.reset(8);
                // A false return from the lenient peek means the input ended, which leaves through
                // the fall-out path with checksChecked false.
                if (input.peekFully(scratch.data, 0, 8, true)) {
                    long ftypBoxLength = scratch.readUnsignedInt();
                    int type = scratch.readInt();
                    int boxHeaderSize;
                    // A size field of 1 means a 64-bit size follows in the next 8 bytes, so the
                    // header becomes 16 bytes and the real size is read from scratch offset 8.
                    if (ftypBoxLength == 1L) {
                        input.peekFully(scratch.data, 8, 8);
                        boxHeaderSize = 16;
                        scratch.setPosition(8);
                        ftypBoxLength = scratch.readUnsignedLongToLong();
                    } else {
                        // A size field of 0 means the box runs to the end of the input. With a
                        // known length of 100 and the peek position at 8 just after the header,
                        // the size becomes 100 - 8 + 8 = 100. With an unknown length it stays 0
                        // and is caught by the too-small check below.
                        if (ftypBoxLength == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                ftypBoxLength = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        boxHeaderSize = 8;
                    }
                    long headerSize = boxHeaderSize;
                    // A size smaller than its own header is rejected, except for one type with an
                    // 8-byte header, whose size is raised to the header size so the walk can
                    // continue.
                    if (ftypBoxLength < headerSize) {
                        if (type != 1718773093 || boxHeaderSize != 8) {
                            return new ParseFailure(type, ftypBoxLength, boxHeaderSize);
                        }
                        ftypBoxLength = headerSize;
                    }
                    // Only the header is counted here; the payload is added later only when the
                    // box is skipped, so a box that continues without skipping lets the walk step
                    // into its children.
                    position += boxHeaderSize;
                    // For these two types the window grows by the box size, capped at the known
                    // input length, so that their contents fit inside it.
                    if (type == 1836019574 || type == 1970628964) {
                        searchSize += (int) ftypBoxLength;
                        if (length != -1L && searchSize > length) {
                            searchSize = (int) length;
                        }
                        if (type == 1836019574) {
                            // The first of the two types is entered immediately; the second falls
                            // through to the checks below and is normally skipped whole.
                            continue;
                        }
                    }
                    // These types are also entered directly, with their children walked next.
                    if (type == 1953653099 || type == 1835297121 || type == 1835626086) {
                        continue;
                    }
                    // Seeing either of these types ends the walk with checksChecked true, the only
                    // path that sets it.
                    if (type == 1836019558 || type == 1836475768) {
                        checksChecked = true;
                        break;
                    }
                    if (type == 1835295092) {
                        definitiveChecksChecked = true;
                    }
                    // A box is skipped only if its payload ends inside the window; one type is
                    // also refused when it exceeds 1,000,000 bytes. A box that fails either test
                    // ends the walk like the end of input does.
                    if ((type != 1937007212 || ftypBoxLength <= 1000000L) && position + ftypBoxLength - headerSize < searchSize) {
                        int boxDataSize = (int) (ftypBoxLength - headerSize);
                        position += boxDataSize;
                        // This type's payload is a list of 4-byte values, the first followed by a
                        // 4-byte field that is skipped. It must hold at least 8 bytes, or the
                        // method returns a ParseFailure.
                        if (type == 1718909296) {
                            if (boxDataSize < 8) {
                                return new ParseFailure(type, boxDataSize, 8);
                            }

                            scratch.reset(boxDataSize);
                            input.peekFully(scratch.data, 0, boxDataSize);
                            int codePointCandidate = scratch.readInt();
                            int[] array = checkerColors;
                            // The first value qualifies if its top 24 bits equal the constant, or
                            // if it equals any of the 29 table entries.
                            if (codePointCandidate >>> 8 == 3368816) {
                                definitiveChecksChecked = true;
                            } else {
                                // Linear scan of checkerColors; the first hit sets the flag and
                                // stops the scan.
                                for (int indexCandidate = 0; indexCandidate < 29; indexCandidate++) {
                                    if (array[indexCandidate] == codePointCandidate) {
                                        definitiveChecksChecked = true;
                                        break;
                                    }
                                }
                            }

                            // Steps over the 4-byte field after the first value, so the rest is
                            // read as whole ints. Example: a 16-byte payload leaves 8 bytes, so
                            // remaining is 2.
                            scratch.skipBytes(4);
                            int remaining = scratch.bytesLeft() / 4;
                            int[] additionalCodepoints = null;
                            // The remaining values are examined only if the first did not qualify,
                            // and each is stored as it is read.
                            if (!definitiveChecksChecked && remaining > 0) {
                                additionalCodepoints = new int[remaining];
                                for (int i = 0; i < remaining; i++) {
                                    int cp = scratch.readInt();
                                    additionalCodepoints[i] = cp;
                                    if (cp >>> 8 == 3368816) {
                                        definitiveChecksChecked = true;
                                        break;
                                    }
                                    for (int indexCandidate = 0; indexCandidate < 29; indexCandidate++) {
                                        if (array[indexCandidate] == cp) {
                                            definitiveChecksChecked = true;
                                            break;
                                        }
                                    }
                                    if (definitiveChecksChecked) break;
                                }
                            }

                            // When no value in the list qualified, the result carries the first
                            // value and the extra values read (null if there were none), ending
                            // the sniff early.
                            if (!definitiveChecksChecked) {
                                return new ValueAtom(codePointCandidate, additionalCodepoints);
                            }

                        } else if (boxDataSize != 0) {
                            // Other boxes that fit are skipped by moving the peek position past
                            // their payload; a zero-length payload needs no move.
                            input.advancePeekPosition(boxDataSize);
                        }
                        continue;
                    }
                }
            }
            // Reached when the window is exhausted, the input ends, or a box does not fit; in all
            // these cases no stop type was seen.
            checksChecked = false;
            break;
        }
        // Without a definitive marker the result is NOT_FOUND, whatever checksChecked says.
        if (!definitiveChecksChecked) {
            return SniffConstants.NOT_FOUND;
        }
        // A decision is returned only when the stop-type result differs from refChecks; when they
        // agree the method returns null.
        if (refChecks != checksChecked) {
            return checksChecked ? SniffDecision.MATCH : SniffDecision.NO_MATCH;
        }
        return null;
    }

    /**
     * Removes the root value, which pushMin and the sift-down below keep as the largest, together
     * with every further copy of it that rises to the root. Trace on [9, 8, 7, 5]: 5 moves to the
     * root, giving [5, 8, 7]; the larger child 8 is swapped up to give [8, 5, 7]; the root is no
     * longer 9, so the loop ends and 9 is returned.
     */
    public static final int popMin(IntHeap it) {
        int minItem = it.get(0);
        // Repeating while the root still equals the removed value drops duplicates, so one call
        // removes every copy of that value.
        while (it.size != 0 && it.get(0) == minItem) {
            int lastIndex = it.size;
            if (lastIndex == 0) {
                ErrorHelpers.noSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = it.content;
            lastIndex--;
            // Standard removal: the last element overwrites the root, the tail is removed, and the
            // new root is sifted down.
            it.set(0, content[lastIndex]);
            it.removeAt(it.size - 1);
            int size = it.size;
            // Only the first size/2 indices have a left child, so the sift stops once the index
            // reaches halfSize.
            for (int index = 0, halfSize = size >>> 1; index < halfSize; ) {
                int indexValue = it.get(index);
                // leftChild holds 2 * index + 2, which is the right child's index; the left child
                // is one less.
                int leftChild = 2 * (index + 1);
                int leftChildIndex = leftChild - 1;
                int leftChildValue = it.get(leftChildIndex);
                if (leftChild < size) {
                    int rightChildValue = it.get(leftChild);
                    // The larger child is chosen for the swap, which keeps every parent at least
                    // as large as its children.
                    if (rightChildValue > leftChildValue) {
                        if (rightChildValue > indexValue) {
                            it.set(index, rightChildValue);
                            it.set(leftChild, indexValue);
                            index = leftChild;
                            continue;
                        }
                        break;
                    }
                }
                if (leftChildValue > indexValue) {
                    it.set(index, leftChildValue);
                    it.set(leftChildIndex, indexValue);
                    index = leftChildIndex;
                } else {
                    break;
                }
            }
        }
        // The root value is read before any removal, so it is returned even after the loop has
        // emptied the heap.
        return minItem;
    }

    /**
     * Walks from group i up through its parents to the root and appends one trace entry per group,
     * innermost first. The first entry carries parentData; every later entry carries the anchor of
     * the group below it.
     */
    public static final ArrayList collectGroups(NodeTable mc, int i, Integer parentData) {
        Object data = parentData;
        GroupTraceBuilder builder = new GroupTraceCollector(mc);
        int parent = mc.parent(i);
        GroupAnchor anchor = mc.anchor(i);
        while (i >= 0) {
            // A group without an object key is recorded with the EMPTY marker in place of a key.
            Object key = mc.hasObjectKey(i) ? mc.objectKey(i, mc.groups) : CompositionKeys.EMPTY;
            builder.appendGroup(mc.groupKey(i), key, mc.table.sourceInformationOf(i), data);
            // While a parent exists, its anchor and grandparent are fetched before moving up, and
            // the current anchor becomes the data for the parent's entry.
            if (parent >= 0) {
                GroupAnchor parentAnchor = mc.anchor(parent);
                int grandParent = mc.parent(parent);
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                i = parent;
                parent = grandParent;
                data = previous;
                continue;
            }
            // At the root the parent is negative, so assigning it to i ends the loop after this
            // last entry.
            i = parent;
            data = anchor;
        }
        // The collector's entries are cast to ArrayList, so it must store them in one.
        return (ArrayList) builder.entries;
    }

    /**
     * Returns true only if the Base64 signature decodes and verifies as SHA1withRSA over the UTF-8
     * bytes of signedData under publicKey; every failure path logs and returns false.
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Flag 0 is android.util.Base64 DEFAULT. Malformed input throws
            // IllegalArgumentException, which is turned into a false result.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return false;
        }
        try {
            // The algorithm must match the one used to produce the signature; verifying with any
            // other digest makes every check fail.
            Signature signatureObj = Signature.getInstance("SHA1withRSA");
            signatureObj.initVerify(publicKey);
            // The signed text is hashed as UTF-8, so the signing side must have used the same
            // encoding.
            byte[] signedBytes = signedData.getBytes(CharsetHolder.UTF8);
            signatureObj.update(signedBytes);
            if (!signatureObj.verify(signatureBytes)) {
                Log.w("IABUtil/Security", "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm goes to the app's exception logger rather than the log, and the
            // call returns false here; the key and signature exceptions below fall through to the
            // final false.
            ExceptionLogger.logError(e);
            return false;
        } catch (InvalidKeyException e2) {
            Log.e("IABUtil/Security", "Invalid key specification.");
        } catch (SignatureException e3) {
            Log.e("IABUtil/Security", "Signature exception.");
        }
        return false;
    }

    /**
     * Draws content on a checkerboard background. The two tile colours are painted into a 2x2-tile
     * bitmap that is wrapped in a BitmapShader, and everything is then handed to
     * CircleTileCanvas.draw with a set of remembered callbacks.
     */
    public static final void DrawCircleTile(Modifier2 modifier, Painter painter, float f, float contentPadding, long color,
            float circleStroke, long circleColor, float circleAlpha, PaintWrapper circlePaint, long tile1Color,
            long tile2Color, float tileSize, ColorValue colorFilter, ComposeAction onTile1Click,
            ComposeAction onTile2Click, Composer m, int i) {
        m.startRestartGroup(-136261752);
        // Only painter (in i3) and colorFilter (in i4) are compared; the fixed constants fill the
        // other parameter slots with preset bits, so those parameters never trigger the body on
        // their own.
        int i3 = i | (m.changed(painter) ? 32 : 16) | 0x16DB6D80;
        int i4 = (m.changed(colorFilter) ? 2048 : 1024) | 0x00036192;
        PaintWrapper circlePaint2;
        ComposeAction onTile1Click1;
        ComposeAction onTile2Click1;
        // The body runs when bit 0 is set or when any masked slot differs from its preset pattern;
        // otherwise the whole group is skipped.
        if (m.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (0x12493 & i4) != 74898)) {
            m.startDefaults();
            EmptyCompositionKey empty = CompositionKeys.EMPTY;
            int flags;
            int flags1;
            // When the caller asked to keep defaults and they are still valid, the passed values
            // are kept unchanged.
            if ((i & 1) != 0 && !m.getDefaultsInvalid()) {
                m.skipToGroupEnd();
                circlePaint2 = circlePaint;
                onTile1Click1 = onTile1Click;
                onTile2Click1 = onTile2Click;
                flags = i3 & 0x8FFFFFFF;
                flags1 = i4 & ~0x7E;
            } else {
                // In this branch every listed parameter gets a fixed default, whatever the caller
                // passed: stroke 12, f 6, padding 5, alpha 1, tile size 12, the palette tile
                // colours, and a new paint using the default circle colour at full alpha.
                color = ColorValue.defaultColor;
                circleColor = ColorValue.defaultCircleColor;
                circlePaint2 = DensityKey.createPaint();
                circlePaint2.setColor(circleColor);
                circlePaint2.setAlpha(1.0F);
                flags = i3 & 0x8FFFFFFF;
                tile1Color = ColorPalette.lightTile;
                tile2Color = ColorPalette.darkTile;
                flags1 = i4 & ~0x7E;
                // The two default tile callbacks are cached in successive remembered slots, so the
                // slot order must stay the same across compositions.
                Object ek = m.rememberedValue();
                if (ek == empty) {
                    ek = new IndexedAction(10);
                    m.updateRememberedValue(ek);
                }
                onTile1Click1 = (ComposeAction) ek;
                Object ek2 = m.rememberedValue();
                if (ek2 == empty) {
                    ek2 = new IndexedAction(11);
                    m.updateRememberedValue(ek2);
                }
                onTile2Click1 = (ComposeAction) ek2;
                circleStroke = 12.0F;
                f = 6.0F;
                contentPadding = 5.0F;
                circleAlpha = 1.0F;
                tileSize = 12.0F;
            }
            m.endDefaults();

            // Tile size is in density units and is converted to pixels through the current Density
            // local.
            float tilePx = ((Density) m.consume(DensityLocals.density)).toPx(tileSize);
            // The pixel size is truncated to an int before doubling. Example: 12 at density 2.75
            // gives 33.0, so the bitmap is 66 by 66 pixels.
            int bitmapSize = (int) tilePx * 2;
            BitmapResult graphicsLayer = ComposeRuntimeUtils.createBitmap(bitmapSize, bitmapSize, 0);
            AndroidCanvasWrapper composeCanvas = CanvasHolder.canvasFor(graphicsLayer);
            PaintWrapper circlePaint3 = DensityKey.createPaint();
            circlePaint3.setStyle(0);
            circlePaint3.paint.setAntiAlias(true);
            circlePaint3.setColor(tile1Color);

            // Two-by-two checkerboard: first colour on the diagonal, second colour on the other cells
            composeCanvas.drawRect(0.0F, 0.0F, tilePx, tilePx, circlePaint3);
            // Cell boundaries: tileEnd is one tile across and doubleTile is the bitmap edge. The
            // first colour fills the top-left and bottom-right cells, the second the other two.
            float tileEnd = 0.0F + tilePx;
            float doubleTile = tilePx + tilePx;
            composeCanvas.drawRect(tileEnd, tileEnd, doubleTile, doubleTile, circlePaint3);

            circlePaint3.setColor(tile2Color);
            composeCanvas.drawRect(0.0F, tileEnd, tileEnd, doubleTile, circlePaint3);
            composeCanvas.drawRect(tileEnd, 0.0F, doubleTile, tileEnd, circlePaint3);

            PaintWrapper backgroundPaint = DensityKey.createPaint();
            backgroundPaint.paint.setAntiAlias(true);
            // The same tile mode is used on both axes, so the shader fills the drawn area from
            // this small bitmap.
            backgroundPaint.setShader(new BitmapShader(ConstraintsHelper.asAndroidBitmap(graphicsLayer),
                    UiHelpers.tileMode(1), UiHelpers.tileMode(1)));

            // A painter slot value of 32 means painter was reported changed, which rebuilds the
            // cached painter effect.
            boolean painterChanged = (flags & 0x70) == 32;
            Object ek3 = m.rememberedValue();
            if (painterChanged || ek3 == empty) {
                ek3 = new PainterEffect(painter, 0);
                m.updateRememberedValue(ek3);
            }
            FloodFill.runEffect((ComposeAction) ek3, m);

            // A new background paint is created on each run, so this identity check decides
            // whether the cached draw object is rebuilt.
            boolean paintChanged = m.changedInstance(backgroundPaint);
            Object ek4 = m.rememberedValue();
            if (paintChanged || ek4 == empty) {
                ek4 = new TileBackgroundDraw(f, backgroundPaint);
                m.updateRememberedValue(ek4);
            }
            BinaryAction onDraw = (BinaryAction) ek4;

            Object ek5 = m.rememberedValue();
            if (ek5 == empty) {
                ek5 = new IndexedCallback(2);
                m.updateRememberedValue(ek5);
            }
            UnaryAction onSelect = (UnaryAction) ek5;

            Object ek6 = m.rememberedValue();
            if (ek6 == empty) {
                ek6 = AlphaChangeFunction.INSTANCE;
                m.updateRememberedValue(ek6);
            }
            ComposableFunction2 tile1Click = (ComposableFunction2) (ComposeLambdaBase) ek6;

            Object ek7 = m.rememberedValue();
            if (ek7 == empty) {
                ek7 = IndexedLambda.unitValueMapper;
                m.updateRememberedValue(ek7);
            }
            UnaryAction tile2Click = (UnaryAction) ek7;

            Object ek8 = m.rememberedValue();
            if (ek8 == empty) {
                ek8 = new IndexedCallback(3);
                m.updateRememberedValue(ek8);
            }

            // The final flag words pass the resolved flags on to CircleTileCanvas.draw, together
            // with a fixed pattern for its remaining parameter slots.
            CircleTileCanvas.draw(modifier, painter, f, contentPadding, color, circleStroke, circleColor, circleAlpha,
                    circlePaint2, colorFilter, onDraw, onSelect, tile1Click, null, onTile1Click1, onTile2Click1,
                    tile2Click, (UnaryAction) ek8, m, flags & 0x7FFFFFFE, flags1 >> 9 & 0xE | 0x6DB0D80, 16384);
        } else {
            m.skipToGroupEnd();
            circlePaint2 = circlePaint;
            onTile1Click1 = onTile1Click;
            onTile2Click1 = onTile2Click;
        }
        // A null scope means nothing read by this group can restart it, so no restarter is
        // registered.
        ComposeScope composeScope = m.endRestartGroup();
        if (composeScope != null) {
            // The restarter captures the resolved values, including any defaults applied above, so
            // a restart redraws with the same arguments.
            composeScope.content = new CircleTileRestarter(modifier, painter, f, contentPadding, color, circleStroke,
                    circleColor, circleAlpha, circlePaint2, tile1Color, tile2Color, tileSize, colorFilter,
                    onTile1Click1, onTile2Click1, i);
        }
    }

    /**
     * Lays out content in a box whose measure policy comes from an alignment and a flag. Bits 1, 2
     * and 4 of i2 mark y, d and enabled as not supplied, in which case they default to
     * ThemeColors.INSTANCE, topStart and false.
     */
    public static final void ActionIcon(Modifier2 y, ColorPalette16 d, boolean enabled, ComposableLambda content, Composer m, int i, int i2) {
        int i3;
        ColorPalette16 d2;
        Modifier2 y2;
        m.startRestartGroup(380139498);
        // A parameter marked as not supplied gets the fixed slot pattern (6, 48 or 384) instead of
        // a change check; otherwise changed adds 4, 32 or 256 and unchanged adds 2, 16 or 128,
        // unless the caller already filled the slot.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 6) == 0 ? i | (m.changed(y) ? 4 : 2) : i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else {
            if ((i & 48) == 0) {
                i3 |= m.changed(d) ? 32 : 16;
            }
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else {
            if ((i & 384) == 0) {
                i3 |= m.changed(enabled) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= m.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four unchanged bits 2, 16, 128 and 1024, which sum to 1170. The
        // body is skipped only when all four parameters report unchanged and bit 0 is clear.
        if (m.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are applied inside the executing branch, so a skipped run keeps the
            // previous values through the restarter.
            if (i4 != 0) {
                y = ThemeColors.INSTANCE;
            }
            d2 = i5 != 0 ? Alignments.topStart : d;
            if (i6 != 0) {
                enabled = false;
            }
            MeasurePolicy lr = ColumnMeasureHelper.measurePolicy(d2, enabled);
            // True when the content slot reports changed (2048); together with a changed measure
            // policy it rebuilds the cached layout lambda.
            boolean z = (i3 & 7168) == 2048;
            boolean changed = m.changed(lr) | z;
            Object ek = m.rememberedValue();
            if (changed || ek == CompositionKeys.EMPTY) {
                ek = new ComposeLambdaSwitch(5, lr, content);
                m.updateRememberedValue(ek);
            }
            // Only the modifier's two slot bits (i3 & 14) are forwarded to the box.
            CoroutineBuilders.box(y, (BinaryAction) ek, m, i3 & 14, 0);
            y2 = y;
        } else {
            m.skipToGroupEnd();
            d2 = d;
            y2 = y;
        }
        ComposeScope composeScope = m.endRestartGroup();
        if (composeScope != null) {
            // Captures the resolved y2 and d2 along with the original masks, so a restart repeats
            // the same default handling.
            composeScope.content = new ActionIconRestarter(y2, d2, enabled, content, i, i2, 1);
        }
    }

    /**
     * Builds a channel-like container from a capacity code and an overflow strategy. Bit 1 of type
     * forces capacity 0 and bit 2 forces SUSPEND, before the code is examined. Example:
     * createChannel(5, 2, DROP_OLDEST) becomes a plain buffered container of 5, because the
     * overflow strategy is forced to SUSPEND.
     */
    public static CoroutineContainer createChannel(int capacity, int type, BufferOverflow tn) {
        int capacity1 = capacity;
        BufferOverflow bv = tn;
        if ((type & 1) != 0) {
            capacity1 = 0;
        }
        if ((type & 2) != 0) {
            bv = BufferOverflow.SUSPEND;
        }

        if (capacity1 != -2) {
            // Capacity -1 is accepted only with SUSPEND, and becomes a one-slot channel that drops
            // the oldest element. Any other strategy raises the argument error.
            if (capacity1 == -1) {
                if (bv == BufferOverflow.SUSPEND) {
                    BufferOverflow oldestStrategy = BufferOverflow.DROP_OLDEST;
                    return new ChannelImpl(1, oldestStrategy);
                }
                // If the error helper returns instead of throwing, the caller receives null.
                IllegalStateHelper.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            if (capacity1 != 0) {
                // Integer.MAX_VALUE always yields an unbounded container; the overflow strategy is
                // ignored there.
                if (capacity1 == Integer.MAX_VALUE) {
                    return new CoroutineContainer(Integer.MAX_VALUE);
                }
                return bv == BufferOverflow.SUSPEND ? new CoroutineContainer(capacity1) : new ChannelImpl(capacity1, bv);
            }
            // Capacity 0 with a non-suspending strategy is widened to a one-slot ChannelImpl that
            // keeps that strategy.
            return bv == BufferOverflow.SUSPEND ? new CoroutineContainer(0) : new ChannelImpl(1, bv);
        }

        // Capacity -2 resolves to the library's default capacity under SUSPEND, or to a one-slot
        // ChannelImpl otherwise.
        if (bv == BufferOverflow.SUSPEND) {
            Object obj = CoroutineContainer.sentinel;
            ChannelApi.Companion.getClass();
            int def = ChannelDefaults.defaultCapacity;
            return new CoroutineContainer(def);
        }
        return new ChannelImpl(1, bv);
    }

    /**
     * Shows a scaffold filled with the theme background, a top section built from listener and a
     * body built from request. Both lambdas are remembered under fixed keys, so they keep their
     * identity across recompositions.
     */
    public static final void FallbackContent(ImageLoader request, ComposeAction listener, Composer m, int i) {
        m.startRestartGroup(1128247209);
        int i1;
        if ((i & 6) == 0) {
            i1 = (m.changedInstance(request) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= m.changedInstance(listener) ? 32 : 16;
        }
        // 19 covers bit 0 and the unchanged bits of both parameters (2 and 16), so the body is
        // skipped only when both report unchanged.
        if (m.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            CoroutineBuilders.scaffold(null, null, null, ((ThemeStyle) m.consume(ThemeStyleKey.local)).background(),
                    ComposableLambdaHolder.rememberLambda(1282876336, new ContentLambda(1, listener), m),
                    ComposableLambdaHolder.rememberLambda(-637490849, new FallbackBody(request, 0, (byte) 0), m), m,
                    221184, 7);
        } else {
            m.skipToGroupEnd();
        }
        ComposeScope composeScope = m.endRestartGroup();

        if (composeScope != null) {
            // The restarter stores the original flags so a restart reruns the same change checks.
            composeScope.content = new FallbackRestarter(request, listener, i, 8);
        }
    }

    /**
     * Bit 4 of flags drops ad2 and bit 8 drops adLoadOptions, both replaced by null. Example:
     * flags 12 builds a SearchRequest with only adSize and ad.
     */
    public static SearchRequest createAdRequest(AdSize adSize, AdFormat ad, String ad2, AdLoadOptions adLoadOptions, int flags) {
        String path = (flags & 4) != 0 ? null : ad2;
        AdLoadOptions options = (flags & 8) != 0 ? null : adLoadOptions;
        return new SearchRequest(adSize, ad, path, options);
    }

    /**
     * Wraps scope and format in an AdRequestScope with a null third argument.
     */
    public static AdRequestScope createDefaultScope(TaskScope scope, AdFormat ad) {
        return new AdRequestScope(scope, ad, null);
    }

    /**
     * Replaces the clipboard local with a saveable holder built from the current clipboard holder
     * and saveable registry, then runs composable under that value.
     */
    public static final void HandleAdState(ComposableLambda composable, Composer m, int i) {
        m.startRestartGroup(-709502251);
        if (m.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableKey clipboardKey = ClipboardKeys.local;
            // The current holder is read once and used both as the rememberSaveable input and
            // inside the restore action and factory.
            ClipboardHolder holder = (ClipboardHolder) m.consume(clipboardKey);
            inputs[0] = holder;
            SaveableRegistry registry = DensityKey.currentRegistry(m);
            SaveAction save = new SaveAction(22);
            RestoreAction restore = new RestoreAction(7, holder, registry);
            StateSaver saver = new StateSaver(save, restore);
            // The factory is rebuilt whenever either the holder or the registry instance changes.
            boolean changed = m.changedInstance(holder) | m.changedInstance(registry);
            Object ek = m.rememberedValue();
            if (changed || ek == CompositionKeys.EMPTY) {
                ek = new HolderFactory(6, holder, registry);
                m.updateRememberedValue(ek);
            }
            // The saver pairs a save action with a restore action that needs the same holder and
            // registry as the factory.
            SaveableHolder data = (SaveableHolder) SaveableHelpers.rememberSaveable(inputs, saver, (ComposeAction) ek, m, 0);
            // Providing under the same key that was just read means code inside composable sees
            // the saveable holder instead of the outer one.
            CoroutineBuilders.provide(clipboardKey.provides(data),
                    ComposableLambdaHolder.rememberLambda(-412824043, new ComposeLambdaSwitch(23, composable, data), m),
                    m, 56);
        } else {
            m.skipToGroupEnd();
        }

        ComposeScope composeScope = m.endRestartGroup();

        if (composeScope != null) {
            composeScope.content = new ContentRestarter(composable, i, 2);
        }
    }

    /**
     * A full-width clickable row: on the left a weighted column with the title and a dimmed
     * description, on the right a toggle. Tapping the row or the toggle both go through viewModel.
     */
    public static final void SettingRow(String title, String description, boolean checked, UnaryAction viewModel, Composer m, int i) {
        m.startRestartGroup(1081222591);
        // Each parameter adds its changed bit (4, 32, 256 or 2048) or its unchanged bit (2, 16,
        // 128 or 1024).
        int i3 = i | (m.changed(title) ? 4 : 2) | (m.changed(description) ? 32 : 16) | (m.changed(checked) ? 256 : 128)
                | (m.changedInstance(viewModel) ? 2048 : 1024);
        if (m.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ThemeColors b = ThemeColors.INSTANCE;
            Modifier2 fillWidth = ThemeUtils.fillMaxWidth(b, 1.0F);
            // The cached click handler is rebuilt when checked (256) or viewModel (2048) reports
            // changed, so it always toggles from the current value.
            int clickChanged = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x1C00) == 2048 ? 1 : 0);
            Object ek = m.rememberedValue();
            if (clickChanged != 0 || ek == CompositionKeys.EMPTY) {
                ek = new ToggleClick(viewModel, checked, 0);
                m.updateRememberedValue(ek);
            }
            // The click modifier is applied before the padding, so the padded area is included in
            // the tap target.
            Modifier2 k = LogUtils.paddingSymmetric(ClickModifiers.clickable(fillWidth, false, null, (ComposeAction) ek, 15), 16.0F, 12.0F);
            RowMeasurePolicy lm = BoxMeasure.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, m, 54);
            int hashCode = Long.hashCode(m.compositeKeyHash);
            CompositionLocalScope lv = m.currentCompositionLocalMap();
            Modifier2 y = ComposeScopes.materialize(m, k);
            Nodes.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            // Node setup order: start the node, create it when inserting or reuse it otherwise,
            // then set measure policy, local map, key hash, the attach callback and the modifier.
            // The nested column repeats the same sequence.
            m.startNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, m, lm);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            ComposerUpdater.set(setLocalMap, m, lv);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            ComposerUpdater.set(setKeyHash, m, keyHash);
            NodeInitializer onAttach = NodeFactory.onAttach;
            ComposerUpdater.init(m, onAttach);
            NodeSetter setModifier = NodeFactory.setModifier;
            ComposerUpdater.set(setModifier, m, y);

            // Weight 1 with fill makes the text column take the width left over after the spacer
            // and toggle are measured.
            LayoutWeight p = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy s = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, m, 0);
            int hashCode1 = Long.hashCode(m.compositeKeyHash);
            CompositionLocalScope lv2 = m.currentCompositionLocalMap();
            Modifier2 y2 = ComposeScopes.materialize(m, p);
            m.startNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, m, s);
            ComposerUpdater.set(setLocalMap, m, lv2);
            CompositionHelpers.updateKeyHashAndInit(hashCode1, m, setKeyHash, m, onAttach);
            ComposerUpdater.set(setModifier, m, y2);

            ProvidableKey b2 = TypographyKeys.local;
            Holder titleStyle = ((ThemeHolder) m.consume(b2)).titleStyle;
            // Only the title's two slot bits are passed on (i3 & 14); the extra constant adds
            // flags for the text call's own parameters.
            TextFields.text(title, null, 0L, 0L, null, FontWeightHolder.titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, m, i3 & 14 | 0x30000, 0, 65502);
            Spacers.spacer(m, ThemeUtils.height(b, 6.0F));
            Holder bodyStyle = ((ThemeHolder) m.consume(b2)).bodyStyle;
            long fontSize = ThemeTypes.sp(12);
            // The description uses the body style at 60% of its colour's alpha and 12sp. i3 >> 3 &
            // 14 moves the description's slot bits into the first slot.
            TextFields.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Holder.copy(bodyStyle, ColorValue.withAlpha(((ThemeHolder) m.consume(b2)).bodyStyle.getColor(), 0.6F),
                            fontSize, null, null, null, 0L, 0L, null, null, 16777212),
                    m, i3 >> 3 & 14, 0, 65534);
            // Closes the text column; the second end(true) below closes the row, and the order
            // must mirror the two startNode calls.
            m.end(true);
            Spacers.spacer(m, ThemeUtils.width(b, 16.0F));
            ProvidableKey themeProvider = ThemeStyleKey.local;
            // i3 >> 6 & 126 moves the checked and viewModel slots into the toggle's first two
            // slots.
            ToggleSwitchKt.toggle(checked, viewModel, null, false,
                    ViewModelProviderHelper.switchColors(((ThemeStyle) m.consume(themeProvider)).accent(),
                            ((ThemeStyle) m.consume(themeProvider)).divider(), m, 1020),
                    m, i3 >> 6 & 126, 28);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }

        ComposeScope composeScope = m.endRestartGroup();

        if (composeScope != null) {
            composeScope.content = new SettingRowRestarter(title, description, checked, viewModel, i);
        }
    }

    /**
     * Screen with a header row (back button, title, spacer) above a vertically scrolling column of
     * three notification SettingRows. The view model is obtained from the ViewModelStoreOwner
     * unless the caller supplied one with still-valid defaults.
     */
    public static final void NotificationSettingsScreen(ImageLoader request, NotificationSettingsViewModel viewModel, Composer m, int i) {
        m.startRestartGroup(2036661324);
        // The constant 16 sets the viewModel slot's unchanged bit, so only request decides the (i1
        // & 19) != 18 test below.
        int i1 = i | (m.changedInstance(request) ? 4 : 2) | 16;
        NotificationSettingsViewModel userDetails;
        if (m.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            m.startDefaults();
            // When defaults were supplied and are still valid, the passed view model is used as
            // is.
            if ((i & 1) != 0 && !m.getDefaultsInvalid()) {
                m.skipToGroupEnd();
                userDetails = viewModel;
            } else {
                m.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(m);
                // Without a ViewModelStoreOwner the helper raises an illegal-state error; the
                // return only matters if it does not throw.
                if (current == null) {
                    IllegalStateHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationHolder factoryPromise = FileDownloader.factoryFor(current, m);
                m.startReplaceGroup(1729797275);
                // Owners that expose default creation extras pass them to the provider; others use
                // the empty extras.
                CreationExtras extras = current instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras()
                        : CreationExtrasHolder.EMPTY;
                BaseViewModel created = ViewModelProviderHelper.get(NotificationSettingsViewModel.class, current, factoryPromise, extras, m);
                m.end(false);
                m.end(false);
                userDetails = (NotificationSettingsViewModel) created;
            }
            m.endDefaults();

            // The outer column fills the screen and takes the theme background under a rectangle
            // shape.
            ThemeColors b = ThemeColors.INSTANCE;
            Modifier2 fillSize = ThemeUtils.fillMaxSize(b, 1.0F);
            ProvidableKey themeKey = ThemeStyleKey.local;
            Modifier2 k = ModifierHelpers.background(fillSize, ((ThemeStyle) m.consume(themeKey)).background(), ShapeDefaults.RECTANGLE);
            VerticalArrangement top = Arrangements.top;
            ColumnAlignment start = Alignments.start;
            ColumnMeasurePolicy s = ColumnLayout.measurePolicy(top, start, m, 0);
            int hashCode = Long.hashCode(m.compositeKeyHash);
            CompositionLocalScope lv = m.currentCompositionLocalMap();
            Modifier2 y = ComposeScopes.materialize(m, k);
            Nodes.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            m.startNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, m, s);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            ComposerUpdater.set(setLocalMap, m, lv);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            ComposerUpdater.set(setKeyHash, m, keyHash);
            NodeInitializer onAttach = NodeFactory.onAttach;
            ComposerUpdater.init(m, onAttach);
            NodeSetter setModifier = NodeFactory.setModifier;
            ComposerUpdater.set(setModifier, m, y);

            // Header padding is 10 start, 8 top, 10 end and 15 bottom, with children centred
            // vertically.
            Modifier2 y6 = LogUtils.paddingEach(b, 10.0F, 8.0F, 10.0F, 15.0F);
            HorizontalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy lm = BoxMeasure.measurePolicy(Arrangements.start, centerVertically, m, 48);
            int hashCode1 = Long.hashCode(m.compositeKeyHash);
            CompositionLocalScope lv2 = m.currentCompositionLocalMap();
            Modifier2 y7 = ComposeScopes.materialize(m, y6);
            m.startNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, m, lm);
            ComposerUpdater.set(setLocalMap, m, lv2);
            CompositionHelpers.updateKeyHashAndInit(hashCode1, m, setKeyHash, m, onAttach);
            ComposerUpdater.set(setModifier, m, y7);

            boolean h1 = m.changedInstance(request);
            Object ek = m.rememberedValue();
            EmptyCompositionKey empty = CompositionKeys.EMPTY;
            if (h1 || ek == empty) {
                ek = new BackClick(request, 3);
                m.updateRememberedValue(ek);
            }
            // The back handler is cached against the request instance, so a new request rebuilds
            // it.
            ResourceComposables.iconButton(null, R.drawable.new_back, 0.0F, (ComposeAction) ek, m, 432, 1);
            String title = ResourceHelpers.stringResource(R.string.notification_settings, m);
            Holder headerStyle = ((ThemeHolder) m.consume(TypographyKeys.local)).headerStyle;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the space between the back button and the 40-unit
            // spacer that closes the row.
            TextFields.text(title,
                    LogUtils.paddingSymmetricDefault(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 15.0F, 0.0F, 2)
                            .then(new TextBoxElement()),
                    0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, headerStyle, m, 0, 3072, 56828);
            ColumnMeasureHelper.spacer(ThemeUtils.size(b, 40.0F), m, 6);
            m.end(true);

            // The content column fills the screen and scrolls vertically, with a remembered scroll
            // state that survives recomposition.
            Modifier2 y14 = LogUtils.paddingSymmetricDefault(
                    ScrollHelpers.verticalScroll(ThemeUtils.fillMaxSize(b, 1.0F), ScrollHelpers.rememberScrollState(m), true),
                    0.0F, 8.0F, 1);
            ColumnMeasurePolicy s2 = ColumnLayout.measurePolicy(top, start, m, 0);
            int hashCode2 = Long.hashCode(m.compositeKeyHash);
            CompositionLocalScope lv3 = m.currentCompositionLocalMap();
            Modifier2 y15 = ComposeScopes.materialize(m, y14);
            m.startNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, m, s2);
            ComposerUpdater.set(setLocalMap, m, lv3);
            CompositionHelpers.updateKeyHashAndInit(hashCode2, m, setKeyHash, m, onAttach);
            ComposerUpdater.set(setModifier, m, y15);

            String followedTitle = ResourceHelpers.stringResource(R.string.followed_user, m);
            String followedDescription = ResourceHelpers.stringResource(R.string.get_notified_when_user_follow_you, m);
            // Each row reads its setting's current value here, so the row redraws when that
            // observable changes.
            boolean followedChecked = (Boolean) ((ObservableValue) userDetails.followedUserSetting).getValue();
            boolean h2 = m.changedInstance(userDetails);
            Object ek2 = m.rememberedValue();
            if (h2 || ek2 == empty) {
                ek2 = new NotificationToggle(userDetails, 0);
                m.updateRememberedValue(ek2);
            }
            // The three toggles differ only in the index (0, 1 or 2) given to NotificationToggle,
            // which pairs each row with its own setting.
            SettingRow(followedTitle, followedDescription, followedChecked, (UnaryAction) ek2, m, 0);
            Dividers.divider(LogUtils.paddingSymmetricDefault(b, 16.0F, 0.0F, 2), ((ThemeStyle) m.consume(themeKey)).divider(), 0.0F, 0.0F, m, 6, 12);

            String likedTitle = ResourceHelpers.stringResource(R.string.liked_pack, m);
            String likedDescription = ResourceHelpers.stringResource(R.string.get_notified_when_followed_user_likes_your_pack, m);
            boolean likedChecked = (Boolean) ((ObservableValue) userDetails.likedPackSetting).getValue();
            boolean h3 = m.changedInstance(userDetails);
            Object ek3 = m.rememberedValue();
            if (h3 || ek3 == empty) {
                ek3 = new NotificationToggle(userDetails, 1);
                m.updateRememberedValue(ek3);
            }
            SettingRow(likedTitle, likedDescription, likedChecked, (UnaryAction) ek3, m, 0);
            Dividers.divider(LogUtils.paddingSymmetricDefault(b, 16.0F, 0.0F, 2), ((ThemeStyle) m.consume(themeKey)).divider(), 0.0F, 0.0F, m, 6, 12);

            String newPackTitle = ResourceHelpers.stringResource(R.string.add_new_pack, m);
            String newPackDescription = ResourceHelpers.stringResource(R.string.get_notified_when_followed_user_add_new_pack, m);
            boolean newPackChecked = (Boolean) ((ObservableValue) userDetails.newPackSetting).getValue();
            boolean h4 = m.changedInstance(userDetails);
            Object ek4 = m.rememberedValue();
            if (h4 || ek4 == empty) {
                ek4 = new NotificationToggle(userDetails, 2);
                m.updateRememberedValue(ek4);
            }
            SettingRow(newPackTitle, newPackDescription, newPackChecked, (UnaryAction) ek4, m, 0);
            // Closes the scrolling column, then the outer column.
            m.end(true);
            m.end(true);
        } else {
            m.skipToGroupEnd();
            userDetails = viewModel;
        }

        ComposeScope composeScope = m.endRestartGroup();

        if (composeScope != null) {
            // The restarter receives the resolved view model rather than the parameter, so a
            // restart does not look it up again.
            composeScope.content = new ComposeLambdaSwitch(request, userDetails, i, 26);
        }
    }

    /**
     * Shows one of three views for state: an error view with a reload action, a placeholder list
     * while pending, or a refreshable list of categories on success. Any other state type throws.
     */
    public static final void CategoryDataContent(ComputeNode compute, Modifier2 parentModifier, ApiState state, TransformViewModel viewModel, Composer m, int i) {
        m.startRestartGroup(-1618483886);
        int i1;
        // Bit 8 inside a parameter's slot selects an identity check (changedInstance) instead of
        // changed; the same rule is used for state and viewModel below.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? m.changed(compute) : m.changedInstance(compute)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= m.changed(parentModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ((i & 512) == 0 ? m.changed(state) : m.changedInstance(state)) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0
                ? i1 | (((i & 4096) == 0 ? m.changed(viewModel) : m.changedInstance(viewModel)) ? 2048 : 1024)
                : i1;

        // Skipped only when all four parameters report unchanged and bit 0 is clear (1171 against
        // 1170).
        if (m.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) m.consume(LocalContext.local);
            CollectedState items = SemanticsUtils.collectAsState(viewModel.itemsFlow, m);
            CollectedState selection = SemanticsUtils.collectAsState(viewModel.selectionFlow, m);
            CollectedState refreshing = SemanticsUtils.collectAsState(viewModel.refreshingFlow, m);
            // A LoadingState is treated as the error case and supplies the ErrorResult shown.
            boolean isError = state instanceof LoadingState;
            EmptyCompositionKey empty = CompositionKeys.EMPTY;
            if (isError) {
                m.startReplaceableGroup(-584834012);
                ErrorResult errorResult = ((LoadingState) state).error;
                // The reload action is rebuilt when the viewModel slot reads changed, or when it
                // is marked for an identity check and the instance differs.
                int changed = (i2 & 0x1C00) != 2048 && ((i2 & 0x1000) == 0 || !m.changedInstance(viewModel)) ? 0 : 1;
                Object ek = m.rememberedValue();
                if (changed != 0 || ek == empty) {
                    AdaptedFunction reload = new AdaptedFunction(0, viewModel, TransformViewModel.class,
                            "getSkinListAndCategoryList", "getSkinListAndCategoryList()V", 0, 12);
                    m.updateRememberedValue(reload);
                    ek = reload;
                }
                ScreenComposable.errorView(parentModifier, errorResult, (ComposeAction) (ComposeLambdaBase) ek, m, i2 >> 3 & 14);
                m.end(false);
            } else if (state.equals(PendingState.INSTANCE)) {
                // The placeholder list is cached against parentModifier's changed bit (32).
                m.startReplaceableGroup(-584827130);
                int changed = (i2 & 0x70) == 32 ? 1 : 0;
                Object ek = m.rememberedValue();
                if (changed != 0 || ek == empty) {
                    ek = new SwitchingFunction1(parentModifier, 16);
                    m.updateRememberedValue(ek);
                }
                Arrangements.lazyColumn(parentModifier, null, false, null, (UnaryAction) ek, m, i2 >> 3 & 14 | 0x180);
                m.end(false);
            } else {
                // The three branches cover every accepted state, so anything else is reported as
                // an invalid branch.
                if (!(state instanceof SuccessResult)) {
                    throw ComposeErrors.invalidBranch(-584831792, m, false);
                }
                m.startReplaceableGroup(-949195802);
                List categories = (List) ((SuccessResult) state).data;
                PackCategory q = PackCategory.API_CATEGORY_DATA;
                // Padding values come from the fixed API_CATEGORY_DATA entry and are applied
                // through compute to the parent modifier.
                Modifier2 e = compute.withPadding(parentModifier, q.paddingTop(), q.paddingHorizontal(), q.paddingBottom());
                MeasurePolicy lr = ColumnMeasureHelper.measurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(m.compositeKeyHash);
                CompositionLocalScope lv = m.currentCompositionLocalMap();
                Modifier2 y = ComposeScopes.materialize(m, e);
                Nodes.Companion.getClass();
                NodeConstructor constructor = NodeFactory.constructor;
                m.startNode();
                if (m.inserting) {
                    m.createNode(constructor);
                } else {
                    m.useNode();
                }
                ComposerUpdater.set(NodeFactory.setMeasurePolicy, m, lr);
                ComposerUpdater.set(NodeFactory.setLocalMap, m, lv);
                Integer keyHash = hashCode;
                ComposerUpdater.set(NodeFactory.setKeyHash, m, keyHash);
                ComposerUpdater.init(m, NodeFactory.onAttach);
                ComposerUpdater.set(NodeFactory.setModifier, m, y);
                ThemeColors b4 = ThemeColors.INSTANCE;
                Modifier2 y3 = Metrics.fillFraction(b4, 1.0F);
                // The refresh indicator follows the collected refreshing flag and fills the full
                // fraction of the width.
                ListAccess.refreshIndicator((Boolean) refreshing.getValue(), y3, null, null, null, IndicatorContents.defaultContent, m, 196656, 28);
                Modifier2 y4 = ThemeUtils.fillMaxSize(b4, 1.0F);
                // Scrolling is turned off while a refresh is running.
                boolean userScrollEnabled = !(Boolean) refreshing.getValue();
                // The list content captures six inputs, so a change in any of them rebuilds the
                // cached builder.
                boolean changed = m.changed(items) | m.changedInstance(categories) | m.changed(refreshing)
                        | ((i2 & 0x1C00) == 2048 || (i2 & 0x1000) != 0 && m.changedInstance(viewModel))
                        | m.changed(selection) | m.changedInstance(context);
                Object ek = m.rememberedValue();
                if (changed || ek == empty) {
                    CategoryListContent listContent = new CategoryListContent(categories, items, viewModel, selection, refreshing, context, 3);
                    m.updateRememberedValue(listContent);
                    ek = listContent;
                }
                // end(true) closes the box node and end(false) the replaceable group opened for
                // the success branch.
                Arrangements.lazyColumn(y4, null, userScrollEnabled, null, (UnaryAction) ek, m, 6);
                m.end(true);
                m.end(false);
            }
        } else {
            m.skipToGroupEnd();
        }

        ComposeScope composeScope = m.endRestartGroup();
        if (composeScope != null) {
            composeScope.content = new CategoryRestarter(compute, parentModifier, state, viewModel, i, 6);
        }
    }

    /**
     * Inserts value and sifts it up while it is larger than its parent, so the root stays the
     * largest. A value equal to the current root or the last element is not added, but other
     * duplicates can still be inserted. Trace: [9, 5, 7] plus 8 appends at index 3, moves past
     * parent 5 at index 1, stops below 9, giving [9, 8, 7, 5].
     */
    public static final void pushMin(IntHeap ih, int value) {
        if (ih.size != 0 && (ih.get(0) == value || ih.get(ih.size - 1) == value)) {
            return;
        }
        int childIndex = ih.size;
        ih.add(value);
        while (childIndex > 0) {
            // (child + 1) / 2 - 1 is the parent index: child 3 gives 1, child 1 gives 0.
            int parentIndex = (childIndex + 1 >>> 1) - 1;
            int parentValue = ih.get(parentIndex);
            // Larger parents are moved down into the gap, and value is written once into its final
            // slot after the loop.
            if (value > parentValue) {
                ih.set(childIndex, parentValue);
                childIndex = parentIndex;
            } else {
                break;
            }
        }
        ih.set(childIndex, value);
    }

    /**
     * With no rewarded ad held, onComplete runs at once and nothing more happens. Otherwise a
     * RewardedAdCallbacks bundling context, onError and onComplete is attached to the held ad.
     */
    public static final void initRewardedAd(Context context, ComposeAction onComplete, ComposeAction onError) {
        if (AppHelpers.rewardedAd == null) {
            onComplete.invoke();
        }

        // The field is read again rather than reused from the first check, so a value set by
        // onComplete is also seen.
        RewardedAdHolder l = AppHelpers.rewardedAd;
        if (l != null) {
            RewardedAdCallbacks xj = new RewardedAdCallbacks(context, onError, onComplete);
            ads_mobile_sdk.by2 by = (ads_mobile_sdk.by2) l;
            by.c.setValue(by, ads_mobile_sdk.by2.e[0], xj);
        }
    }

    /**
     * Appends a ProcessorElement wrapping reducer to the end of the modifier chain.
     */
    public static final Modifier2 clickableWith(Modifier2 y, SuspendProcessor reducer) {
        return y.then(new ProcessorElement(reducer));
    }

    /**
     * Walks from node up through its ancestors in a writer's group table and appends one trace
     * entry per group. The innermost entry carries data and each later one carries the anchor of
     * the group below it. A closed or empty writer yields the shared empty list.
     */
    public static final List collectDescendantIds(NodeTableWriter rc, Integer data, int node, Integer parentAddress) {
        Object current = data;
        if (!rc.closed && rc.size() != 0) {
            GroupTraceBuilder builder = new GroupTraceCollector(rc);
            int parent;
            // The parent comes from the caller if given, otherwise from the writer's current
            // parent, otherwise from the group table.
            if (parentAddress != null) {
                parent = parentAddress;
            } else {
                parent = rc.currentParent;
                if (parent < 0) {
                    parent = rc.parentOf(node, rc.groups);
                }
            }
            // Without data, the entry data is the current slot's offset from the node's first data
            // slot, plus any offset recorded in source information. Example: slot 14, data index
            // 10 and recorded offset 2 give 6.
            if (data == null) {
                int currentSlot = rc.currentSlot;
                int[] groups = rc.groups;
                int slotOffset = currentSlot - rc.dataIndex(rc.groupAddress(node), groups);
                SourceInfoMap sourceInformation = rc.sourceInformation;
                GroupSourceInfo info;
                int extra;
                if (sourceInformation != null && (info = (GroupSourceInfo) sourceInformation.get(node)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                data = slotOffset + extra;
                current = data;
            }
            // Each group takes 5 ints in the groups array, so an address beyond the array means
            // node has no record, and the walk starts from its parent instead.
            int address = rc.groupAddress(node) * 5;
            int[] groups = rc.groups;
            int key;
            if (address < groups.length) {
                key = rc.groupKey(node);
            } else {
                int next = parent >= 0 ? rc.parentOf(parent, groups) : parent;
                key = rc.groupKey(parent);
                node = parent;
                parent = next;
            }
            // Each step records the current group, then moves to the parent with its key fetched
            // in advance; a negative parent ends the loop.
            while (node >= 0) {
                int q = rc.groupAddress(node);
                // Bit 29 of the group's second word marks a group that carries an object key
                builder.appendGroup(key, (rc.groups[q * 5 + 1] & 0x20000000) != 0 ? rc.objectKey(node) : CompositionKeys.EMPTY,
                        rc.sourceInfoOf(node), current);
                // The anchor of the group just recorded becomes the data for its parent's entry.
                current = rc.anchor(node);
                if (parent >= 0) {
                    int next = rc.parentOf(parent, rc.groups);
                    key = rc.groupKey(parent);
                    node = parent;
                    parent = next;
                    continue;
                }
                node = parent;
            }
            return (ArrayList) builder.entries;
        }
        return EmptyListHolder.EMPTY;
    }

    /**
     * Pairs a cache holder with a size limit that is resolved from the device only on API level 31
     * and up; on older versions the limit is 0.
     */
    public static final ResultHolder createCacheRunner(Context context) {
        CacheHolder holder = new CacheHolder(context, 0);
        int limit = Build.VERSION.SDK_INT >= 31 ? MemoryInfoHelper.INSTANCE.resolve(context) : 0;
        CacheLimit cacheLimit = new CacheLimit(limit);
        return new ResultHolder(holder, cacheLimit);
    }

    /**
     * Adds whole frames times the frame duration to the rounded duration of the partial frame.
     * Example: 3 whole frames of 20000 and a partial 0.5 give 60000 + 10000 = 70000.
     */
    public static final long computeTotalDuration(ReaderState s) {
        long whole = (long) s.tracker.wholeFrames() * s.frameDurationUs();
        return ListAccess.roundToLong(s.partialFrames() * s.frameDurationUs()) + whole;
    }

    /**
     * Returns 3 when the gesture has no fallback text. Otherwise it commits that text with a new
     * cursor position of 1 and returns 5.
     */
    public static int handleFallbackGesture(HandwritingGesture gesture, SwitchingFunction1 updateFun) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        updateFun.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Searches the sibling groups in [start, end) depth first for a group with key 206 whose
     * object key equals REFERENCE and whose first slot links to a ParentKey whose value is the
     * same instance as offset. Returns that group's index, or null if none matches.
     */
    public static final Integer findNodeIndex(NodeTable slots, ValueHolder offset, int start, int end) {
        int[] arr = slots.groups;
        while (true) {
            ParentKey parentKey = null;
            if (start >= end) {
                return null;
            }
            // The fourth int of a group's 5-int record is its size, so start plus size is the
            // index of the next sibling.
            int next = arr[start * 5 + 3] + start;
            // The key and object-key checks come before the slot read, so only groups of the
            // expected shape are inspected.
            if (slots.isKeyedGroup(start) && slots.groupKey(start) == 206
                    && UiHelpers.areEqual(slots.objectKey(start, arr), CompositionReferences.REFERENCE)) {
                Object parent = slots.groupGet(start, 0);
                ParentKeyHolder holder = parent instanceof ParentKeyHolder ? (ParentKeyHolder) parent : null;
                CompositionContextBase context = holder != null ? holder.context : null;
                if (context instanceof ParentKey) {
                    parentKey = (ParentKey) context;
                }
                if (parentKey != null && parentKey.value == offset) {
                    return start;
                }
            }
            // Only groups whose mark bit is set are searched into, over their children from start
            // + 1 up to the next sibling.
            if (slots.containsMark(start)) {
                start++;
                Number number = findNodeIndex(slots, offset, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Builds the message from the code and the two fixed fragments.
     */
    public static String describeResultCode(int x) {
        return StringConcat.concat(x, "activity with result code: ", " indicating not RESULT_OK");
    }

    /**
     * Decodes a fixed Base64 string as an X.509-encoded RSA public key for verifySignature.
     * Returns null, after logging, when the algorithm is missing or the encoding is rejected.
     */
    public static PublicKey loadPublicKey() {
        try {
            byte[] bytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgaq5q39drGrUkgVcpuxy6fw71M+8+16AzR0Dak6ur6dzgFFUVnwM4WrvhszovlFbBtfdTCp3RPaWt+DmmZORXIOiTdR9DN0Bllvg+vC8wznqpTrwa9ypEnpLrsL3Jy2bZMrNWi9LerPFxbNPbhQ1EyMTjUDq0qnl/UQfdeyc45tys2JNgyQfMLVQ8YzUqCh+rh16ZOz8QH+FhHt/OYUdJ2vOJjn+/LeO4/3b7qXzHi3FE8m7+HhDfZgIkRESM8lbZTLGWin4EZuK6j8yC85OKZj0oYIXsSrWcBwp3M8IX8tAwGBA3aZWk9it8RlnbH+eGEHR3gqXVBOdJ2uExmeZfQIDAQAB", 0);

            // The X.509 spec expects the full encoded key, so the decoded bytes are passed without
            // any trimming.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
            return key;
        } catch (NoSuchAlgorithmException e) {
            ExceptionLogger.logError(e);
            return null;
        } catch (InvalidKeySpecException e) {
            // The key-spec failure is written both to the log and to the app's exception logger.
            String message = "Invalid key specification: " + e;
            Log.w("IABUtil/Security", message);
            ExceptionLogger.logMessage(message);
            return null;
        }
    }

    /**
     * Casts the token to TypeTokenImpl and returns its Java type; other token implementations
     * throw ClassCastException.
     */
    public static final Class getJavaClass(TypeToken token) {
        Class type = ((TypeTokenImpl) token).javaType();
        return type;
    }

    /**
     * Same lookup, but a primitive type is swapped for its wrapper class. The eight primitives and
     * void are mapped, and any non-primitive type is returned unchanged.
     */
    public static final Class getJavaObjectType(TypeToken token) {
        Class type = ((TypeTokenImpl) token).javaType();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    public static final TypeDescriptor getTypeDescriptor(Class type) {
        return TypeRegistry.describe(type);
    }

    /**
     * Finds the index of key in a lookup sorted by hash. Equal hashes are checked forward from the
     * search hit and then backward. When no equal key is found it returns the bitwise complement
     * of the position just after the run of equal hashes. Example: hashes [3, 5, 5, 5, 8], search
     * hit at 2 with no key match, returns ~4, which is -5.
     */
    public static final int findIndexOf(ClassLookup p, Object key, int hash) {
        int size = p.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An out-of-range index during the search is reported as a concurrent modification of
            // the arrays.
            index = ModifierHelpers.binarySearch(size, hash, p.hashes);
        } catch (IndexOutOfBoundsException e) {
            IllegalStateHelper.concurrentModification();
            return 0;
        }
        // A negative search result means no entry has this hash, and it is returned unchanged.
        if (index < 0 || UiHelpers.areEqual(key, p.keys[index])) {
            return index;
        }
        int after;
        for (after = index + 1; after < size && p.hashes[after] == hash; after++) {
            if (UiHelpers.areEqual(key, p.keys[after])) {
                return after;
            }
        }
        index--;
        for (; index >= 0 && p.hashes[index] == hash; index--) {
            if (UiHelpers.areEqual(key, p.keys[index])) {
                return index;
            }
        }
        // The complement is based on after, so an insertion there lands after all entries with
        // equal hashes.
        return ~after;
    }

    /**
     * Checks that composable takes two arguments, then invokes it with the composer and the value
     * 1.
     */
    public static final void runComposable(Composer m, BinaryAction composable) {
        TypeChecks.checkArity(2, composable);
        composable.invoke(m, 1);
    }

    /**
     * Loads a rewarded ad only when the ad manager reports it is initialised and no ad is held
     * yet. A held ad triggers onAdDismissed directly. A load failure or an uninitialised manager
     * instead runs a main-thread action built from onRewardEarned.
     */
    public static final void loadRewardedAd(final Context context, final ComposeAction onAdDismissed, final ComposeAction onRewardEarned) {
        // Reads the observable's current value once; a later change to it does not restart this
        // call.
        if ((Boolean) ((ObservableValue) AdManager.initialized).getValue()) {
            if (rewardedAd == null) {
                try {
                    String string = context.getString(R.string.rewarded_video_ads);
                    LinkedHashSet set = new LinkedHashSet<>();
                    LinkedHashMap map = new LinkedHashMap<>();
                    Bundle bundle = new Bundle();
                    HashSet set1 = new HashSet<>();
                    HashSet set2 = new HashSet<>();
                    LinkedHashMap map1 = new LinkedHashMap<>();
                    // The request uses the ad unit from the rewarded_video_ads string resource
                    // with empty collections and bundle; the callback receives the context and
                    // both actions.
                    SniffConstants.loadRewarded(new AdRequestConfig(string, set, null, map, bundle, set1, set2, map1, null),
                            new RewardedLoadCallback(28, context, onRewardEarned, onAdDismissed));
                } catch (Exception exception) {
                    Log.e("RewardedAds::", "RewardedAd.load failed", exception);
                    // The fallback runs only when the context resolves to an activity, because it
                    // needs runOnUiThread.
                    Activity activity = SkinPackUtils.findActivity(context);
                    if (activity != null) {
                        activity.runOnUiThread(new MainThreadAction(8, onRewardEarned));
                    }
                }
            } else {
                // An ad already held skips loading and goes straight to onAdDismissed.
                onAdDismissed.invoke();
            }
        } else {
            // Codes 7 and 8 separate the not-initialised path from the load-failure path; both
            // wrap onRewardEarned.
            Log.d("RewardedAds::", "loadRewardedAdd skipped: MobileAds not initialized yet");
            Activity activity = SkinPackUtils.findActivity(context);
            if (activity != null) {
                activity.runOnUiThread(new MainThreadAction(7, onRewardEarned));
            }
        }
    }
}
