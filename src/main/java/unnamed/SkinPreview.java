/*
 * Cuts a 64x64 or 64x32 skin texture into per-part bitmaps kept in six lists, then redraws those
 * pieces as small body views and an enlarged two-view preview. A 128x128 texture is scaled down
 * first. The image constructor fills the lists, renderFace reads them back by position, and
 * renderPreview combines two renderFace results. The same Object fields also carry an array-based
 * setup and a text-layout setup from the other two constructors, and updateState reads the text
 * setup, caching a SkinState in rightLegParts keyed by the Direction it stores in leftLegParts.
 * Each method works only on an object built by the constructor whose field contents it casts to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SkinPreview {
    // Each constructor keeps its own kind of data in these shared fields.
    public final Object context;
    /**
     * Set by the image and text constructors; in the image path it narrows arm faces from 4 to 3
     * pixels and shifts arm draws in renderFace.
     */
    public boolean slimArms;
    /**
     * Head bitmaps in the image path, the values array in the array path, and the TextStyling that
     * updateState resolves in the text path.
     */
    public Object headParts;
    /**
     * Body bitmaps, the weights array, or the ScreenDensity passed to SkinState, depending on the
     * constructor.
     */
    public Object bodyParts;
    /**
     * Final, so a 64x32 skin makes leftArmParts share this list rather than the reverse; holds a
     * FontResolver in the text path and an e.b result in the array path.
     */
    public final Object rightArmParts;
    /**
     * Left-arm bitmaps (the very same list as rightArmParts for a 64x32 skin), the second e.b
     * result, or the placeholder List for SkinState.
     */
    public Object leftArmParts;
    /**
     * Right-leg bitmaps, or in the text path the SkinState cached by updateState, which stays null
     * until its first call.
     */
    public Object rightLegParts;
    /**
     * Left-leg bitmaps (shared with rightLegParts for a 64x32 skin), an IntValueSpec, or the last
     * Direction seen by updateState.
     */
    public Object leftLegParts;

    /** Find the minimum positive value, returns 0 if not found or any non-positive values exist. */
    public static int minPositiveValue(int a[]) {
        // MAX_VALUE marks that nothing has been seen yet. For example, {3, 1, 2} gives 1, {3, 0,
        // 2} returns 0 at the 0, and an empty array, or one holding only MAX_VALUE, ends on the
        // marker and gives 0.
        var min = Integer.MAX_VALUE;
        for (var x : a) {
            // The first non-positive entry ends the scan at once, whatever smaller positives
            // follow it.
            if (x <= 0) {
                return 0;
            }
            if (min > x) {
                min = x;
            }
        }
        return (min != Integer.MAX_VALUE) ? min : 0;
    }

    /**
     * Find the minimum of { n_i : a_i = minPositiveValue(a) } for the first {@code n.length} indices.
     * Returns 0 if there is no such element.
     */
    public static int minPairedValue(int a[], int n[]) {
        // The key is 0 when a holds a non-positive entry, and in that case only entries equal to 0
        // match below.
        var minKey = minPositiveValue(a);
        var min = Integer.MAX_VALUE;
        // The loop runs over n's length and also reads a[i], so a must be at least as long as n;
        // extra entries of a count toward the key but are never paired. Example: a = {2, 1, 1}, n
        // = {5, 7, 4} gives key 1, matches at indices 1 and 2, and a result of min(7, 4) = 4.
        var count = n.length;
        for (var i = 0; i < count; i++) {
            if (a[i] == minKey) {
                min = Math.min(min, n[i]);
            }
        }
        // No match leaves the marker and yields 0; a matched n of Integer.MAX_VALUE also reads as
        // 0.
        return (min != Integer.MAX_VALUE) ? min : 0;
    }

    /**
     * Returns a new mutable ARGB_8888 copy of above in which every pixel whose packed value is
     * exactly 0 takes the pixel at the same spot in below; neither input is changed. below must be
     * at least as large as above, since the loop is bounded only by above's size. A pixel with
     * zero alpha but non-zero colour bits is not 0, so it is kept.
     */
    public static Bitmap overlayTransparent(Bitmap below, Bitmap above) {
        var bitmap = above.copy(Bitmap.Config.ARGB_8888, true);
        for (var i = 0; i < bitmap.getWidth(); i++) {
            for (var j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) == 0) { // transparent
                    bitmap.setPixel(i, j, below.getPixel(i, j));
                }
            }
        }
        return bitmap;
    }

    /**
     * Takes a skin image or decodes one from a file, then splits it into face bitmaps appended to
     * the six part lists in the order renderFace relies on.
     */
    public SkinPreview(Context context, File path, Bitmap bitmap, boolean slimArms, int defaults) {
        // bits of defaults mark arguments that fall back to their default values
        if ((defaults & 2) != 0) {
            path = null;
        }
        if ((defaults & 4) != 0) {
            bitmap = null;
        }
        if ((defaults & 8) != 0) {
            slimArms = false;
        }
        this.context = context;
        this.slimArms = slimArms;
        // The lists are created before any image work, so they exist, though empty, even when no
        // image can be obtained.
        headParts = new ArrayList<>();
        bodyParts = new ArrayList<>();
        rightArmParts = new ArrayList<>();
        leftArmParts = new ArrayList<>();
        rightLegParts = new ArrayList<>();
        leftLegParts = new ArrayList<>();

        // A bitmap passed in wins over the file, which is read only when no bitmap is given. A
        // failed open or read is printed and leaves bitmap null, as does data that BitmapFactory
        // cannot decode, and then no parts are cut.
        if (bitmap == null && path != null) {
            try (var in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (bitmap != null) {
            // Measured before the rescale below, so only a true 64x32 source counts as a skin with
            // no second-layer rows and no separate left limbs.
            var isLegacySkin = bitmap.getWidth() == 64 && bitmap.getHeight() == 32;
            if (bitmap.getWidth() == 128 && bitmap.getHeight() == 128) {
                // Halving without filtering maps a 128x128 skin onto the 64x64 coordinates used by
                // every crop below and keeps hard pixel edges. Any other size is cropped as is,
                // and createBitmap throws if a region falls outside it.
                bitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, /* filter = */ false);
            }
            // Head crops are 8x8, and each one's second-layer region sits 32 pixels to the right,
            // so the face at (8, 8) pairs with (40, 8). Each pair goes to SkinBitmaps.addLayered
            // together with the list that receives the result.
            var ref = (ArrayList<Bitmap>) headParts;
            if (bitmap != null) {
                var face = Bitmap.createBitmap(bitmap, 8, 0, 8, 8);
                var overlay = Bitmap.createBitmap(bitmap, 40, 0, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);

                face = Bitmap.createBitmap(bitmap, 16, 0, 8, 8);
                overlay = Bitmap.createBitmap(bitmap, 48, 0, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);

                face = Bitmap.createBitmap(bitmap, 0, 8, 8, 8);
                overlay = Bitmap.createBitmap(bitmap, 32, 8, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);

                face = Bitmap.createBitmap(bitmap, 8, 8, 8, 8);
                overlay = Bitmap.createBitmap(bitmap, 40, 8, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);

                face = Bitmap.createBitmap(bitmap, 16, 8, 8, 8);
                overlay = Bitmap.createBitmap(bitmap, 48, 8, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);

                face = Bitmap.createBitmap(bitmap, 24, 8, 8, 8);
                overlay = Bitmap.createBitmap(bitmap, 56, 8, 8, 8);
                SkinBitmaps.addLayered(overlay, face, overlay, ref);
            }
            // Body, arm and leg second layers sit 16 rows below their base, so (20, 16) pairs with
            // (20, 32); a 64x32 skin has no such rows, so its base crop is added alone.
            ref = (ArrayList<Bitmap>) bodyParts;
            if (bitmap != null) {
                var face = Bitmap.createBitmap(bitmap, 20, 16, 8, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 20, 32, 8, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 28, 16, 8, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 28, 32, 8, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 16, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 16, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 20, 20, 8, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 20, 36, 8, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 28, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 28, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 32, 20, 8, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 32, 36, 8, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
            }
            ref = (ArrayList<Bitmap>) rightArmParts;
            // With slim arms each 4-wide face becomes 3 wide and the crops after it start one
            // column earlier. For example, the second arm face moves from x = 48 to 47 with width
            // 3, while the 4-wide side faces keep their width.
            var armX = slimArms ? 1 : 0; // slim  = 1
            if (bitmap != null) {
                var face = Bitmap.createBitmap(bitmap, 44, 16, 4 - armX, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 44, 32, 4 - armX, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 48 - armX, 16, 4 - armX, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 48 - armX, 32, 4 - armX, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 40, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 40, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 44, 20, 4 - armX, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 44, 36, 4 - armX, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 48 - armX, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 48 - armX, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 52 - armX, 20, 4 - armX, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 52 - armX, 36, 4 - armX, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
            }
            // A 64x32 skin has no left-limb area, so the left arm reuses the right arm's list
            // object itself, and a change to one shows in the other.
            if (isLegacySkin) {
                leftArmParts = rightArmParts;
            } else {
                ref = (ArrayList<Bitmap>) leftArmParts;
                armX = slimArms ? 1 : 0;
                if (bitmap != null) {
                    // Base faces start at (32, 48) and their second-layer crops lie 16 columns to
                    // the right, with the same slim-arm narrowing and shifts as the right arm.
                    var face = Bitmap.createBitmap(bitmap, 36, 48, 4 - armX, 4);
                    var overlay = Bitmap.createBitmap(bitmap, 52, 48, 4 - armX, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 40 - armX, 48, 4 - armX, 4);
                    overlay = Bitmap.createBitmap(bitmap, 56 - armX, 48, 4 - armX, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 32, 52, 4, 12);
                    overlay = Bitmap.createBitmap(bitmap, 48, 52, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    // These two faces are merged with overlayTransparent: the second-layer crop's
                    // non-zero pixels stay, its fully zero pixels take the base crop's, and the
                    // one merged bitmap is appended.
                    face = Bitmap.createBitmap(bitmap, 36, 52, 4 - armX, 12);
                    Bitmap face2 = Bitmap.createBitmap(bitmap, 52, 52, 4 - armX, 12);
                    ref.add(overlayTransparent(face, face2));

                    face = Bitmap.createBitmap(bitmap, 40 - armX, 52, 4, 12);
                    face2 = Bitmap.createBitmap(bitmap, 56 - armX, 52, 4, 12);
                    ref.add(overlayTransparent(face, face2));

                    face = Bitmap.createBitmap(bitmap, 44 - armX, 52, 4 - armX, 12);
                    overlay = Bitmap.createBitmap(bitmap, 60 - armX, 52, 4 - armX, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
            }
            // Leg crops use the body's 16-row layer offset and never depend on slimArms.
            ref = (ArrayList<Bitmap>) rightLegParts;
            if (bitmap != null) {
                var face = Bitmap.createBitmap(bitmap, 4, 16, 4, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 4, 32, 4, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 8, 16, 4, 4);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 8, 32, 4, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 0, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 0, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 4, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 4, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 8, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 8, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
                face = Bitmap.createBitmap(bitmap, 12, 20, 4, 12);
                if (isLegacySkin) {
                    ref.add(face);
                } else {
                    var overlay = Bitmap.createBitmap(bitmap, 12, 36, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
            }
            // As with the arm, a 64x32 skin's left leg is the right leg's list itself.
            if (isLegacySkin) {
                leftLegParts = rightLegParts;
            } else {
                ref = (ArrayList<Bitmap>) leftLegParts;
                if (bitmap != null) {
                    // Here the base crops lie at x 16 to 31 with their second layers 16 columns to
                    // the left, the reverse of the left arm's arrangement.
                    var face = Bitmap.createBitmap(bitmap, 20, 48, 4, 4);
                    var overlay = Bitmap.createBitmap(bitmap, 4, 48, 4, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 24, 48, 4, 4);
                    overlay = Bitmap.createBitmap(bitmap, 8, 48, 4, 4);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 16, 52, 4, 12);
                    overlay = Bitmap.createBitmap(bitmap, 0, 52, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 20, 52, 4, 12);
                    overlay = Bitmap.createBitmap(bitmap, 4, 52, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 24, 52, 4, 12);
                    overlay = Bitmap.createBitmap(bitmap, 8, 52, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);

                    face = Bitmap.createBitmap(bitmap, 28, 52, 4, 12);
                    overlay = Bitmap.createBitmap(bitmap, 12, 52, 4, 12);
                    SkinBitmaps.addLayered(overlay, face, overlay, ref);
                }
            }
        }
    }

    /**
     * Draws one 16x32 view from the part lists, and later draws cover earlier ones, so each case's
     * order decides which piece shows where pieces overlap. Any index outside 0 to 5 returns the
     * blank transparent bitmap. Entries are taken by position, so the lists must hold entries up
     * to position 5 in the order the image constructor appended them, or get throws
     * IndexOutOfBoundsException.
     */
    public Bitmap renderFace(int index) {
        var slim = slimArms;
        var leftLeg = (ArrayList<Bitmap>) leftLegParts;
        var rightLeg = (ArrayList<Bitmap>) rightLegParts;
        var leftArm = (ArrayList<Bitmap>) leftArmParts;
        var rightArm = (ArrayList<Bitmap>) rightArmParts;
        var body = (ArrayList<Bitmap>) bodyParts;
        var head = (ArrayList<Bitmap>) headParts;

        var bitmap = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888);
        var canvas = new Canvas(bitmap);
        var p = new Paint();

        switch (index) {
            // Views 0 and 1 draw the same pieces at the same spots in reverse order, so each puts
            // on top what the other leaves underneath; the head sits at y = 12 and the other parts
            // at y = 14.
            case 0:
                canvas.drawBitmap(rightLeg.get(1), 4f, 14f, p); // right-leg-0-1
                canvas.drawBitmap(leftLeg.get(1), 8f, 14f, p); // left-leg-0-1
                canvas.drawBitmap(rightLeg.get(0), 4f, 14f, p); // right-leg-0-0
                canvas.drawBitmap(leftLeg.get(0), 8f, 14f, p); // left-leg-0-0
                // A slim arm, 3 pixels wide, is drawn at x = 1 so its right edge meets the body at
                // x = 4; a wide arm starts at 0.
                canvas.drawBitmap(rightArm.get(1), slim ? 1f : 0f, 14f, p); // right-arm-0-1
                canvas.drawBitmap(body.get(1), 4f, 14f, p); // body-0-1
                canvas.drawBitmap(leftArm.get(1), 12f, 14f, p); // left-arm-0-1
                canvas.drawBitmap(rightArm.get(0), slim ? 1f : 0f, 14f, p); // right-arm-0-0
                canvas.drawBitmap(body.get(0), 4f, 14f, p); // body-0-0
                canvas.drawBitmap(leftArm.get(0), 12f, 14f, p); // left-arm-0-0
                canvas.drawBitmap(head.get(1), 4f, 12f, p); // head-0-1
                canvas.drawBitmap(head.get(0), 4f, 12f, p); // head-0-0
                break;
            case 1:
                canvas.drawBitmap(head.get(0), 4f, 12f, p); // head-1-0
                canvas.drawBitmap(head.get(1), 4f, 12f, p); // head-1-1
                canvas.drawBitmap(rightArm.get(0), slim ? 1f : 0f, 14f, p); // right-arm-1-0
                canvas.drawBitmap(body.get(0), 4f, 14f, p); // body-1-0
                canvas.drawBitmap(leftArm.get(0), 12f, 14f, p); // left-arm-1-0
                canvas.drawBitmap(rightArm.get(1), slim ? 1f : 0f, 14f, p); // right-arm-1-1
                canvas.drawBitmap(body.get(1), 4f, 14f, p); // body-1-1
                canvas.drawBitmap(leftArm.get(1), 12f, 14f, p); // left-arm-1-1

                canvas.drawBitmap(rightLeg.get(0), 4f, 14f, p); // right-leg-1-0
                canvas.drawBitmap(leftLeg.get(0), 8f, 14f, p); // left-leg-1-0
                canvas.drawBitmap(rightLeg.get(1), 4f, 14f, p); // right-leg-1-1
                canvas.drawBitmap(leftLeg.get(1), 8f, 14f, p); // left-leg-1-1
                break;
            case 2:
                // Views 2 and 4 stack entries 2 and 4 of every part in one column (x = 6, head at
                // x = 4) and differ only in draw order, and so in which entry ends up on top.
                canvas.drawBitmap(leftArm.get(4), 6f, 8f, p); // left-arm-2-4
                canvas.drawBitmap(leftArm.get(2), 6f, 8f, p); // left-arm-2-2
                canvas.drawBitmap(head.get(4), 4f, 0f, p); // head-2-4
                canvas.drawBitmap(body.get(4), 6f, 8f, p); // body-2-4
                canvas.drawBitmap(leftLeg.get(4), 6f, 20f, p); // left-leg-2-4
                canvas.drawBitmap(leftLeg.get(2), 6f, 20f, p); // left-leg-2-2
                canvas.drawBitmap(rightLeg.get(4), 6f, 20f, p); // right-leg-2-4
                canvas.drawBitmap(head.get(2), 4f, 0f, p); // head-2-2
                canvas.drawBitmap(body.get(2), 6f, 8f, p); // body-2-2
                canvas.drawBitmap(rightLeg.get(2), 6f, 20f, p); // right-leg-2-2
                canvas.drawBitmap(rightArm.get(4), 6f, 8f, p); // right-arm-2-4
                canvas.drawBitmap(rightArm.get(2), 6f, 8f, p); // right-arm-2-2
                break;
            case 3:
                // View 3 lays out each part's entry 3 side by side: the 8-wide head spans x 4 to
                // 11 over rows 0 to 7, the body starts at y = 8 with an arm on each side, and the
                // legs start at y = 20.
                canvas.drawBitmap(head.get(3), 4f, 0f, p); // head-3-3
                canvas.drawBitmap(body.get(3), 4f, 8f, p); // body-3-3
                canvas.drawBitmap(rightArm.get(3), slim ? 1f : 0f, 8f, p); // right-arm-3-3
                canvas.drawBitmap(leftArm.get(3), 12f, 8f, p); // left-arm-3-3
                canvas.drawBitmap(rightLeg.get(3), 4f, 20f, p); // right-leg-3-3
                canvas.drawBitmap(leftLeg.get(3), 8f, 20f, p); // left-leg-3-3
                break;
            case 4:
                canvas.drawBitmap(rightArm.get(2), 6f, 8f, p); // right-arm-4-2
                canvas.drawBitmap(rightArm.get(4), 6f, 8f, p); // right-arm-4-4
                canvas.drawBitmap(head.get(2), 4f, 0f, p); // head-4-2
                canvas.drawBitmap(body.get(2), 6f, 8f, p); // body-4-2
                canvas.drawBitmap(rightLeg.get(2), 6f, 20f, p); // right-leg-4-2
                canvas.drawBitmap(rightLeg.get(4), 6f, 20f, p); // right-leg-4-4
                canvas.drawBitmap(leftLeg.get(2), 6f, 20f, p); // left-leg-4-2
                canvas.drawBitmap(head.get(4), 4f, 0f, p); // head-4-4
                canvas.drawBitmap(body.get(4), 6f, 8f, p); // body-4-4
                canvas.drawBitmap(leftLeg.get(4), 6f, 20f, p); // left-leg-4-4
                canvas.drawBitmap(leftArm.get(2), 6f, 8f, p); // left-arm-4-2
                canvas.drawBitmap(leftArm.get(4), 6f, 8f, p); // left-arm-4-4
                break;
            case 5:
                // View 5 mirrors view 3 using entry 5: the right arm and right leg move to the
                // right side, and the left arm takes the slim-arm offset.
                canvas.drawBitmap(head.get(5), 4f, 0f, p); // head-5-5
                canvas.drawBitmap(body.get(5), 4f, 8f, p); // body-5-5
                canvas.drawBitmap(rightArm.get(5), 12f, 8f, p); // right-arm-5-5
                canvas.drawBitmap(leftArm.get(5), slim ? 1f : 0f, 8f, p); // left-arm-5-5
                canvas.drawBitmap(rightLeg.get(5), 8f, 20f, p); // right-leg-5-5
                canvas.drawBitmap(leftLeg.get(5), 4f, 20f, p); // left-leg-5-5
                break;
            default:
                break;
        }

        return bitmap;
    }

    /**
     * Puts view 3 at x = 0 and view 5 at x = 18 on a 34x32 canvas, leaving a 2-pixel gap between
     * the 16-wide views. It then scales by 10 without filtering to 340x320, so each pixel stays a
     * hard square.
     */
    public Bitmap renderPreview() {
        var preview = Bitmap.createBitmap(34, 32, Bitmap.Config.ARGB_8888);
        var canvas = new Canvas(preview);
        var p = new Paint();
        canvas.drawBitmap(renderFace(3), 0f, 0f, p);
        canvas.drawBitmap(renderFace(5), 18f, 0f, p);
        return Bitmap.createScaledBitmap(preview,
                preview.getWidth() * 10, preview.getHeight() * 10, false);
    }

    /**
     * Valid only on an object from the text constructor: rightLegParts is read as the cached
     * SkinState and leftLegParts as the Direction it was built for. The other constructors leave
     * lists, arrays or an IntValueSpec in these slots, and the casts then throw
     * ClassCastException.
     */
    public void updateState(Direction direction) {
        var oldState = (SkinState) rightLegParts;
        // Rebuilds when there is no cached state, when direction is a different object (compared
        // by reference, not equals), or when the cached state reports itself stale; otherwise the
        // existing SkinState is kept.
        if (oldState == null
                        || direction != (Direction) leftLegParts
                        || oldState.isStale()) {
            // The new direction is stored before the state is built, and each rebuild resolves the
            // unchanged TextStyling in headParts against it.
            leftLegParts = direction;
            var resolvedStyle = TextStylings.resolve((TextStyling) headParts, direction);
            rightLegParts = new SkinState((TextSource) context, resolvedStyle, (List) leftArmParts,
                    (ScreenDensity) bodyParts, (FontResolver) rightArmParts);
        }
    }

    /**
     * Keeps values and weights as given, and stores what androidx.compose.runtime.e.b returns for
     * minPositiveValue(values) and for minPairedValue(values, weights); weights must not be longer
     * than values.
     */
    public SkinPreview(int[] values, int[] weights, ValueListener listener) {
        this.context = listener;
        this.headParts = values;
        rightArmParts = androidx.compose.runtime.e.b(minPositiveValue(values));
        this.bodyParts = weights;
        leftArmParts = androidx.compose.runtime.e.b(minPairedValue(values, weights));
        // When IntArrays.elementOrNull gives null, the spec starts from 0; rightLegParts stays
        // null in this path.
        Integer initial = IntArrays.elementOrNull(values);
        leftLegParts = new IntValueSpec(initial != null ? initial : 0, 90, 200);
    }

    /**
     * Stores the text-layout inputs in the slots updateState reads: source in context, style in
     * headParts, density in bodyParts, resolver in rightArmParts and placeholders in leftArmParts.
     * rightLegParts and leftLegParts stay null, so the first updateState call always builds a
     * SkinState.
     */
    public SkinPreview(TextSource source, TextStyling style, boolean slimArms, ScreenDensity density,
            FontResolver resolver, List placeholders) {
        this.context = source;
        this.headParts = style;
        this.slimArms = slimArms;
        this.bodyParts = density;
        this.rightArmParts = resolver;
        this.leftArmParts = placeholders;
    }
}
