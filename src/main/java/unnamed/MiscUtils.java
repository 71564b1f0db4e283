/*
 * Static helpers used across the app. They parse an ad flow config from Gson JSON, read bounded
 * numbers from system properties, crop skin parts between bitmaps, pick a scale from free heap,
 * check threads, read exact byte counts from a buffered source, and decode canonical CBOR into
 * Google Play services FIDO values. getIntProperty narrows the range of getLongProperty, and
 * readBytes validates its count before calling readBytesInternal. decodeCborItem calls itself for
 * array elements and map entries, while checkCanonicalInt rejects integers written with more bytes
 * than they need.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhg;
import com.google.android.gms.internal.fido.zzhh;
import com.google.android.gms.internal.fido.zzhi;
import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzhk;
import com.google.android.gms.internal.fido.zzhl;
import com.google.android.gms.internal.fido.zzhm;
import com.google.android.gms.internal.fido.zzhn;
import com.google.android.gms.internal.fido.zzhp;
import com.google.android.gms.internal.fido.zzhr;
import com.google.android.gms.internal.fido.zzhs;
import com.google.gson.JsonObject;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public abstract class MiscUtils {

    public static ads_mobile_sdk.e42 parseFlowConfig(JsonObject jsonObject) {
        try {
            int impression = ads_mobile_sdk.d62.a(jsonObject, "impression_prerequisite", 0);
            // Codes 0, 1 and 2 map to 1, 2 and 3, and any other code maps to 1; an
            // impression_prerequisite of 2 gives 3, and one of 7 gives 1.
            int impressionMode = impression != 0 ? impression != 1 ? impression != 2 ? 1 : 3 : 2 : 1;
            int click = ads_mobile_sdk.d62.a(jsonObject, "click_prerequisite", 0);
            int clickMode = click != 0 ? click != 1 ? click != 2 ? 1 : 3 : 2 : 1;
            return new ads_mobile_sdk.e42(impressionMode, clickMode, ads_mobile_sdk.d62.a(jsonObject, "notification_flow_enabled", false));
        } catch (Exception e) {
            StringConcat.forThrowable(e).messages.add(e.getMessage() != null ? e.getMessage() : e.getClass().getName());
            return null;
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Owners implementing le3 supply their own default extras; any other owner gets in1.b.
     */
    public static final kn1 defaultCreationExtras(ij8 owner) {
        if (owner instanceof le3) {
            return ((le3) owner).getDefaultViewModelCreationExtras();
        }
        return in1.b;
    }

    /**
     * Returns j when the property is unset or unreadable, and in that case j is not range-checked.
     * Otherwise the value must parse through il7.E and lie within j2..j3 inclusive, or
     * IllegalStateException is thrown. Example: with range 1..2097150, a value of 0 fails with a
     * message naming the property and both bounds.
     */
    public static final long getLongProperty(String str, long j, long j2, long j3) {
        // Read for its side effect of initializing qq7.
        int propsState = qq7.a;
        String str2;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
            str2 = null;
        }
        if (str2 == null) {
            return j;
        }
        Long parsed = il7.E(str2);
        if (parsed != null) {
            long jLongValue = parsed.longValue();
            if (jLongValue <= j3 && j2 <= jLongValue) {
                return jLongValue;
            }
            StringBuilder builder = BuilderStarts.withLong(j2, "System property '", str, "' should be in range ");
            BuilderAppends.appendLong(builder, "..", j3, ", but is '");
            throw new IllegalStateException(builder.append(jLongValue).append('\'').toString());
        }
        throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
    }

    /**
     * The minimum is always 1. Bit 8 of mask raises the maximum from 2097150 to Integer.MAX_VALUE,
     * so a checked value always fits the int cast. Example: mask 9 allows up to 2147483647, and
     * mask 1 allows up to 2097150.
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * For the k-th ViewMode in list, crops numArr[k] as x, y, width and height from bitmap, asks
     * FlowLauncher.partBounds where the part goes, and draws it into bitmap2. numArr needs at
     * least one four-value entry per list item.
     */
    public static final void drawSkinParts(int i, boolean z, Bitmap bitmap, List list, Integer[][] numArr, SkinBodyOrientation skinBodyOrientation, boolean z2, Bitmap bitmap2) {
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                de1.g0();
                throw null;
            }
            ViewMode viewMode = (ViewMode) next;
            Integer[] region = numArr[i2];
            Bitmap part = Bitmap.createBitmap(bitmap, region[0].intValue(), region[1].intValue(), region[2].intValue(), region[3].intValue());
            Integer[] bounds = FlowLauncher.partBounds(i, z, z2, viewMode, skinBodyOrientation);
            // partBounds yields x, y, width and height, which are turned here into right and
            // bottom edges; for example, {8, 0, 4, 12} draws into 8, 0, 12, 12.
            CanvasDrawer.drawRegion(bounds[0].intValue(), bounds[1].intValue(), bounds[2].intValue() + bounds[0].intValue(), bounds[3].intValue() + bounds[1].intValue(), bitmap2, part);
            i2 = i3;
        }
    }

    // Scale factor picked from the share of heap that is still free.
    public static float getMemoryScale(boolean z) {
        long maxMemory = Runtime.getRuntime().maxMemory();
        long usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        // Free percent is 100 minus the truncated used percent, or -1 when maxMemory is 0, which
        // falls through to 1.0. Example: 400 of 512 units used is 78.125%, truncated to 78, so 22%
        // is free and the result is 0.1 when z is true, 2.0 otherwise.
        int freePercent = maxMemory == 0 ? -1 : 100 - ((int) ((usedMemory * 100.0f) / maxMemory));
        if (freePercent >= 0 && freePercent < 30) {
            return z ? 0.1f : 2.0f;
        }
        if (freePercent >= 30 && freePercent < 60) {
            return z ? 0.5f : 1.5f;
        }
        return 1.0f;
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static final byte[] readBytes(rf7 source, int i) {
        long j = i;
        // Only non-negative counts reach readBytesInternal, so its -1 mode is reachable only by
        // calling it directly. A negative count goes to uy7.k with a message, and null is returned
        // if that call comes back.
        if (j >= 0) {
            return readBytesInternal(source, i);
        }
        uy7.k(ComposeRuntimeUtils.wrapValue(j, "byteCount (", ") < 0"));
        return null;
    }

    public static final byte[] readBytesInternal(rf7 source, int i) {
        try {
            int i2 = i;
            // For -1, requests keep doubling from Integer.MAX_VALUE while getBuffer().d stays
            // below Integer.MAX_VALUE and request returns true. Reaching that size fails;
            // otherwise the final d becomes the array length.
            if (i2 == -1) {
                for (long j = 2147483647L; source.getBuffer().d < 2147483647L && source.request(j); j *= 2L) {
                }
                if (source.getBuffer().d >= 2147483647L) {
                    IllegalStateHelper.failWithValue(source.getBuffer().d, "Can't create an array of size ");
                    return null;
                }
                i2 = (int) source.getBuffer().d;
            } else {
                source.require(i2);
            }
            byte[] bArr = new byte[i2];
            qn0 buffer = source.getBuffer();
            long byteCount = i2;
            xd9.p(byteCount, 0L, byteCount);
            int read;
            // Copies in a loop, adding each count that buffer.b returns to offset until i2 is
            // reached; a -1 from b ends with EOFException.
            for (int offset = 0; offset < i2; offset += read) {
                read = buffer.b(offset, i2, bArr);
                if (read == -1) {
                    throw new EOFException(MessageJoiner.join("Source exhausted before reading ", i2, " bytes. Only ", read, " bytes were read."));
                }
            }
            return bArr;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one header and decodes a single CBOR data item. IOException and RuntimeException from
     * the body are wrapped in zzhj, and a null header means the input was empty.
     */
    public static final zzhp decodeCborItem(zzhs zzhsVar) throws zzhj {
        zzhr header;
        try {
            header = zzhsVar.m();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        if (header == null) {
            throw new zzhj("Parser being asked to parse an empty input stream");
        }
        try {
            byte b = header.b;
            byte majorType = header.a;
            // header.a carries the major type in its top three bits, as the default message's
            // (majorType >> 5) & 7 shows. So 0, 32, 64 and 96 are types 0 to 3, and -128, -96, -64
            // and -32 are types 4 to 7 as signed bytes; 4 << 5 is 128, which is -128 as a byte.
            switch (majorType) {
                case 0:
                case 32: {
                    long value = zzhsVar.k();
                    // Negative integers are checked on their encoded argument ~value; for example,
                    // -10 is checked as 9.
                    checkCanonicalInt(b, value > 0 ? value : ~value);
                    return new zzhk(value);
                }
                case 64: {
                    zzhsVar.D((byte) 64);
                    byte[] bytes = zzhsVar.N();
                    int length = bytes.length;
                    checkCanonicalInt(b, length);
                    return new zzhi(zzgx.o(length, bytes));
                }
                case 96: {
                    zzhsVar.D((byte) 96);
                    byte[] textBytes = zzhsVar.N();
                    String str = new String(textBytes, StandardCharsets.UTF_8);
                    checkCanonicalInt(b, textBytes.length);
                    return new zzhn(str);
                }
                case -128: {
                    long count = zzhsVar.h();
                    // Counts above 1000 are rejected before the array is allocated, and this limit
                    // applies to each container separately.
                    if (count > 1000) {
                        throw new zzhj("Parser being asked to read a large CBOR array");
                    }
                    checkCanonicalInt(b, count);
                    zzhp[] items = new zzhp[(int) count];
                    for (int i = 0; i < count; i++) {
                        items[i] = decodeCborItem(zzhsVar);
                    }
                    return new zzhg(zzcc.p(items));
                }
                case -96: {
                    long count = zzhsVar.l();
                    if (count > 1000) {
                        throw new zzhj("Parser being asked to read a large CBOR map");
                    }
                    checkCanonicalInt(b, count);
                    int size = (int) count;
                    zzhl[] entries = new zzhl[size];
                    zzhp previousKey = null;
                    for (int i2 = 0; i2 < count; i2++) {
                        zzhp key = decodeCborItem(zzhsVar);
                        // Keys must come in strictly ascending compareTo order, so a repeated or
                        // out-of-order key fails with zzhf before the TreeMap is built.
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + String.valueOf(previousKey) + "\nCurrent key: " + String.valueOf(key));
                        }
                        entries[i2] = new zzhl(key, decodeCborItem(zzhsVar));
                        previousKey = key;
                    }
                    TreeMap treeMap = new TreeMap();
                    for (int i3 = 0; i3 < size; i3++) {
                        zzhl entry = entries[i3];
                        if (treeMap.containsKey(entry.a)) {
                            throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        treeMap.put(entry.a, entry.b);
                    }
                    return new zzhm(zzcj.k(treeMap));
                }
                case -64:
                    throw new zzhj("Tags are currently unsupported");
                case -32:
                    return new zzhh(zzhsVar.s());
                default:
                    throw new zzhj("Unidentifiable major type: " + ((majorType >> 5) & 7));
            }
        } catch (IOException | RuntimeException e) {
            throw new zzhj(e);
        }
    }

    /**
     * b is the header's additional info. Per the messages, 24 to 27 announce 1, 2, 4 or 8
     * following bytes, and the value must actually need that many. Example: b 25 with value 200
     * throws, since 200 fits in one byte. Other b values pass unchecked.
     */
    public static final void checkCanonicalInt(byte b, long j) throws zzhf {
        switch (b) {
            case 24:
                if (j < 24) {
                    throw new zzhf(ComposeRuntimeUtils.wrapValue(j, "Integer value ", " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (j < 256) {
                    throw new zzhf(ComposeRuntimeUtils.wrapValue(j, "Integer value ", " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (j < 65536) {
                    throw new zzhf(ComposeRuntimeUtils.wrapValue(j, "Integer value ", " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (j < 4294967296L) {
                    throw new zzhf(ComposeRuntimeUtils.wrapValue(j, "Integer value ", " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
