/*
 * Bundles static helpers and the app's Compose screens in one abstract class; its only instance
 * members are postOnMainThread and two abstract hooks. Each screen function (the AI skin screen,
 * the main screen, the followers screen and their smaller pieces) folds its argument comparisons
 * into a dirty bit word and builds its body only when composer.T allows it. Values survive across
 * compositions because what composer.Q returns is reused unless it is the da1.a marker. Each
 * screen ends by handing a lambda holding its arguments to the scope from composer.u(). Snapshot
 * list edits go from mutateList into tryWriteRecord; both share the static lock and retry when
 * another writer advanced the record first. Reflection helpers find a composable by argument types
 * and fill in its trailing composer, changed and default parameters, while the rest build JSON
 * error messages, search sorted arrays, pack float pairs into longs, place extra items for given
 * indices and add chain constraints to a solver.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.ads.AdError;
import com.google.gson.GsonBuilder;
import com.drateno.skin_pack_maker_minecraft.Prefs$UriDeserializer;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.Following;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class ScreenComposable {
    /**
     * Filled by updateSharedSession on its first successful lookup and reused by every later call.
     * No code in this class ever sets it back to null.
     */
    public static t57 sharedSessionRepository;
    /**
     * Cache for getDoneIcon. It is null until the first call builds the vector, and from then on
     * every call returns that same instance.
     */
    public static zn3 doneIcon;
    public static final int zero = 0;
    /**
     * These four h81 values are created once in the static block. Each wraps a q81 body numbered 0
     * to 3, has its own fixed key and gets false as the third argument, so callers share one
     * instance of each instead of building a new one.
     */
    public static final h81 lambdaNullable;
    public static final h81 lambdaLoading;
    public static final h81 lambdaError;
    public static final h81 lambdaEmpty;
    /**
     * Shared zero-length arrays that callers can return instead of allocating a new empty array
     * every time. With no elements there is nothing in them to change.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    /**
     * Monitor for the d, c and e fields of hj7 records. In this class every read of those fields
     * in mutateList and every compare-and-write in tryWriteRecord happens while holding it, so one
     * writer's check-then-update of a record cannot interleave with another's.
     */
    public static final Object lock;
    public static final byte[] emptyByteArray;
    public static final ne9 sentinelSerializer;

    static {
        // Runs once when the class is loaded. No assignment here reads another field, so their
        // order has no effect on the values stored.
        q81 nullableBody = new q81(0);
        lambdaNullable = new h81(-201452171, nullableBody, false);
        q81 loadingBody = new q81(1);
        lambdaLoading = new h81(-846954795, loadingBody, false);
        q81 errorBody = new q81(2);
        lambdaError = new h81(-73592322, errorBody, false);
        q81 emptyBody = new q81(3);
        lambdaEmpty = new h81(648148382, emptyBody, false);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        lock = new Object();
        emptyByteArray = new byte[0];
        sentinelSerializer = new ne9(7);
    }

    /**
     * Searches the first size entries of values, which must be sorted ascending. It returns the
     * index of an entry equal to key, or ~insertionPoint (always negative) when none matches. With
     * values {10, 20, 30}, size 3 and key 25: mid 1 holds 20, so low becomes 2; mid 2 holds 30, so
     * high becomes 1; the loop ends and ~2 = -3 is returned. The caller recovers insertion point 2
     * as -(-3) - 1. With duplicates any one equal index may come back, and size 0 returns ~0 = -1.
     */
    public static final int binarySearchLong(long[] values, int size, long key) {
        // Fails fast with a NullPointerException on a null array before any index arithmetic.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Operator precedence makes this (low + high) >>> 1. The unsigned shift still yields
            // the right midpoint if the sum passes Integer.MAX_VALUE and wraps negative.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Wraps the solid color in a gf7 brush so the color and brush variants share one path through
     * borderWithBrush. Width and shape pass through unchanged.
     */
    public static final y15 borderWithColor(y15 modifier, float width, long color, e47 shape) {
        return borderWithBrush(modifier, width, new gf7(color), shape);
    }

    /**
     * Builds one wk0 from width, brush and shape and returns what modifier.d gives back for it;
     * nothing here is remembered, so each call creates a new wk0.
     */
    public static final y15 borderWithBrush(y15 modifier, float width, gf7 brush, e47 shape) {
        return modifier.d(new wk0(width, brush, shape));
    }

    /**
     * Joins the arrays in argument order into one new array. Lengths are summed as a long first,
     * so a total that would overflow int is caught instead of wrapping. Arrays of lengths 2 and 3
     * give total 5 and the result {a0, a1, b0, b1, b2}. Passing no arrays, or only empty ones,
     * yields a zero-length array, and a null element array fails when its length is read.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        // The int cast is compared with the long total; any difference means the sum does not fit
        // an int. That comparison, the total and the formatted message are what ps8.i receives.
        int size = (int) total;
        ps8.i(total, total == size, "the total number of elements (%s) in the arrays must fit in an int");
        long[] result = new long[size];
        int position = 0;
        for (long[] array : arrays) {
            // position moves forward by each array's length, so each copy starts right after the
            // previous one and the last copy ends exactly at size.
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Builds a Google Mobile Ads AdError from the given code and message, with a fixed domain
     * string naming the mediation adapter package.
     */
    public static AdError mintegralAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.mintegral");
    }

    /**
     * Differs from mintegralAdError only in the fixed domain string passed to AdError, so the two
     * helpers give different getDomain values for the same code and message.
     */
    public static AdError mbridgeAdError(int code, String message) {
        return new AdError(code, message, "com.mbridge.msdk");
    }

    /**
     * Returns the first method, in array order, whose name matches and whose parameter list lines
     * up position by position with parameterTypes. When none does it throws NoSuchMethodException
     * with the name plus " not found". A name matches when it equals name exactly, or when il7.C
     * accepts it against name followed by a dash, with false as the third argument. A position
     * matches when ul9.w maps the declared and expected classes to equal values, or when the
     * declared type is assignable from the expected one, so a declared Object accepts any expected
     * class.
     */
    public static Method findMatchingMethod(Method[] methods, String name, Class... parameterTypes)
            throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search: while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (name.equals(method.getName()) || il7.C(method.getName(), name.concat("-"), false)) {
                Class[] declaredTypes = method.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(parameterTypes, parameterTypes.length);
                // A count mismatch rejects the candidate outright. The per-position checks below
                // index expectedTypes by the declared position, so they rely on both arrays having
                // the same length.
                if (declaredTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(declaredTypes.length);
                    int position = 0;
                    for (Class declaredType : declaredTypes) {
                        int nextPosition = position + 1;
                        Class expectedType = expectedTypes[position];
                        // One Boolean is recorded per parameter position. Nothing short-circuits
                        // here: every position is evaluated before the list is inspected.
                        matches.add(Boolean.valueOf(ul9.w(declaredType).equals(ul9.w(expectedType))
                                || declaredType.isAssignableFrom(expectedType)));
                        position = nextPosition;
                    }
                    // An empty list means the candidate and the request both have no parameters.
                    // This plain break leaves the search loop with method still set, so a matching
                    // zero-argument method is returned.
                    if (matches.isEmpty()) {
                        break;
                    }
                    // The do-while consumes entries while they are true. Running out of entries
                    // means every position matched, and break search keeps method. The first false
                    // entry ends the do-while, and control falls through to index++ to try the
                    // next candidate.
                    Iterator iterator = matches.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }
        // method is null only when the loop ran past the last candidate without a full match.
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * Finds a declared method of owner for a call with args. It turns each non-null argument into
     * its runtime class and appends the trailing parameters such methods carry: one m83 followed
     * by a block of int slots. Null arguments are skipped, so later argument classes move up one
     * position. If the exact search fails, it falls back to the first declared method that passes
     * the looser name tests, and it returns null when even that finds nothing.
     */
    public static Method findMethodForArgs(Class owner, String name, Object... args) {
        ArrayList argTypes = new ArrayList<>();
        int length = args.length;
        int index = 0;
        Object argType;
        Method method;
        while (true) {
            method = null;
            argType = null;
            if (index >= length) {
                break;
            }
            // Runtime classes are collected, so a boxed Integer argument contributes
            // Integer.class, never int.class. A subclass instance relies on the assignability test
            // in findMatchingMethod to match a parameter declared with a supertype.
            Object arg = args[index];
            if (arg != null) {
                argType = arg.getClass();
            }
            if (argType != null) {
                argTypes.add(argType);
            }
            index++;
        }
        // The non-null argument classes in argument order: args ("x", null, 5) give {String.class,
        // Integer.class}.
        Class[] types = (Class[]) argTypes.toArray(new Class[0]);
        try {
            int typeCount = types.length;
            // One int slot per started group of ten argument types, and one even when there are
            // none. So 0 types give 1, 3 give ceil(0.3) = 1, 10 give 1, and 12 give ceil(1.2) = 2.
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            // The range from bx0.i0(0, changedCount) is walked, and one int.class is added for
            // each element. The value k31.j0 returns only sets the list's initial capacity.
            nu3 range = bx0.i0(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(k31.j0(range, 10));
            Iterator iterator = range.iterator();
            while (((ou3) iterator).d) {
                ((hu3) iterator).nextInt();
                changedTypes.add(intType);
            }
            Class[] changedArray = (Class[]) changedTypes.toArray(new Class[0]);
            Method[] declaredMethods = owner.getDeclaredMethods();
            // The lookup key is built in a fixed order: the argument classes, then m83.class added
            // straight to spread.a, then the int slots. findMatchingMethod compares by position,
            // so this order has to match the trailing layout of the target methods.
            pt5 spread = new pt5(3);
            ArrayList spreadList = spread.a;
            spread.f(types);
            spreadList.add(m83.class);
            spread.f(changedArray);
            return findMatchingMethod(declaredMethods, name, (Class[]) spreadList.toArray(new Class[spreadList.size()]));
        } catch (ReflectiveOperationException notFound) {
            // Reached only when findMatchingMethod threw. From here on the argument types are
            // ignored.
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                // Fall back to the first method with a matching name.
                for (Method candidate : owner.getDeclaredMethods()) {
                    // Names are tested with fw3.m instead of String.equals, together with the same
                    // il7.C dash test, and parameters are ignored. Overloads are therefore chosen
                    // purely by their place in getDeclaredMethods, whose order is unspecified.
                    if (fw3.m(candidate.getName(), name) || il7.C(candidate.getName(), name + "-", false)) {
                        method = candidate;
                        return method;
                    }
                }
            } catch (ReflectiveOperationException ignored) {}
            // method is still null here when no name matched. invokeComposablePreview turns that
            // null into a NoSuchMethodException.
            return method;
        }
    }

    /**
     * Converts an Executor into the tj1 type, unwrapping where it can. An n62 whose b field is
     * non-null yields that field unchanged. Any other executor, including an n62 whose b is null,
     * gets a new bm2 built around it on each call. toExecutor performs the reverse mapping and
     * builds n62 wrappers.
     */
    public static final tj1 toCoroutineDispatcher(Executor executor) {
        n62 wrapper;
        if (executor instanceof n62) {
            wrapper = (n62) executor;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            tj1 dispatcher = wrapper.b;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new bm2(executor);
    }

    /**
     * Treats the long as two floats, the high 32 bits first and the low 32 bits second, halves
     * each and packs them back in the same layout. (100f, 40f) becomes (50f, 20f). Infinities stay
     * infinite and NaN stays NaN, since only a division is applied.
     */
    public static final long halveFloatPair(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // firstBits is sign-extended from int to long, but shifting it left by 32 pushes the
        // extension bits out. The mask on the second value stops its sign bit from filling the
        // high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Returns wd1.a as soon as any network the manager reports has capability 12, and wd1.b when
     * none does, including when the manager lists no networks at all. A network whose capabilities
     * come back null counts as lacking the capability, and the search moves on to the next one.
     */
    public static final wd1 getNetworkStatus(ConnectivityManager manager) {
        Network[] allNetworks = manager.getAllNetworks();
        allNetworks.getClass();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            if (networkCapabilities != null ? networkCapabilities.hasCapability(12) : false) {
                return wd1.a;
            }
        }
        return wd1.b;
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 filled vector
     * named "Filled.Done" from the listed path entries, stores it in doneIcon and returns it.
     * Later calls never rebuild it, so a change to the path only shows up in a new process.
     */
    public static final zn3 getDoneIcon() {
        zn3 cached = ScreenComposable.doneIcon;
        if (cached != null) {
            return cached;
        }
        yn3 builder = new yn3("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = hf8.a;
        gf7 fill = new gf7(p31.b);
        ArrayList path = new ArrayList<>(32);
        // Coordinates are in the 24-unit viewport given to the builder. The wt5, vt5 and du5
        // entries come first and are followed by st5.c; the two du5 entries carry signed values.
        path.add(new wt5(9.0F, 16.2F));
        path.add(new vt5(4.8F, 12.0F));
        path.add(new du5(-1.4F, 1.4F));
        path.add(new vt5(9.0F, 19.0F));
        path.add(new vt5(21.0F, 7.0F));
        path.add(new du5(-1.4F, -1.4F));
        path.add(new vt5(9.0F, 16.2F));
        path.add(st5.c);
        yn3.a(builder, path, fill, 1.0F, 1.0F);
        // Storing and returning in one expression means the cached value and the returned value
        // are the same instance.
        return ScreenComposable.doneIcon = builder.b();
    }

    /**
     * Starts from the list's head record b and returns the record de7.s picks for that list. A
     * null head record fails fast with a NullPointerException.
     */
    public static final hj7 getReadableRecord(SnapshotStateList list) {
        hj7 firstRecord = list.b;
        firstRecord.getClass();
        return (hj7) de7.s(firstRecord, list);
    }

    /**
     * Maps status codes "0", "1" and "2" to the in_queue, generating_skin and
     * generation_done_please_wait texts, and every other code to null, for example the "-1" that
     * AiSkinScreen stores after a preview error. AiSkinScreen shows error_while_generating_skin
     * whenever this returns null or a string that bl7.Q accepts. A null status throws a
     * NullPointerException at the first line.
     */
    public static final String getQueueStatusText(Context context, String status) {
        status.getClass();
        switch (status) {
            case "0":
                return context.getString(R.string.in_queue);
            case "1":
                return context.getString(R.string.generating_skin);
            case "2":
                return context.getString(R.string.generation_done_please_wait);
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the e counter of the record de7.f picks for this list. tryWriteRecord increments e
     * only on structural writes, so two readings that differ mean at least one structural write
     * happened between them.
     */
    public static final int getStructuralChange(SnapshotStateList list) {
        hj7 firstRecord = list.b;
        firstRecord.getClass();
        return ((hj7) de7.f(firstRecord)).e;
    }

    /**
     * Folds the high 32 bits onto the low 32 bits with XOR and keeps the low half, the same mix
     * Long.hashCode uses. 0x0000000100000001 gives 1 ^ 1 = 0. -1L gives 0xFFFFFFFF00000000 after
     * the XOR, so its low half, 0, is returned.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Builds one nh3 around interactionSource and returns modifier.d of it. Nothing is remembered,
     * so each call makes a new nh3.
     */
    public static y15 withInteractionSource(y15 modifier, r55 interactionSource) {
        return modifier.d(new nh3(interactionSource));
    }

    /**
     * Reports a trailing comma before the end of the named JSON entity. lexer.p gets the position
     * one before lexer.b, the message and the allowTrailingComma hint, and the throw null that
     * follows ensures no statement after a call to this method can run.
     */
    public static final void throwTrailingCommaError(n1 lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.p(lexer.b - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Loads className, picks a method for the argument types through findMethodForArgs, and calls
     * it through invokeComposableMethod with the given composer. Static methods get a null
     * receiver, and others a new instance made by the public no-argument constructor. Any
     * exception is logged under the PreviewLogger tag and then rethrown unchanged. The outer catch
     * uses rethrow$, so checked exceptions leave this method without being declared or wrapped.
     */
    public static void invokeComposablePreview(String className, String methodName, m83 composer, Object... args) {
        try {
            try {
                // Class.forName initializes the class, so its static initializers run before the
                // method lookup. It also throws ClassNotFoundException for an unknown name, which
                // reaches the log and rethrow below.
                Class owner = Class.forName(className);
                // Each callee gets its own Arrays.copyOf of args, so changes one of them makes to
                // its array do not reach the next.
                Method method = findMethodForArgs(owner, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                // Needed because findMethodForArgs searches getDeclaredMethods, which includes
                // private and package-private methods that invoke would otherwise reject from
                // here.
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    invokeComposableMethod(method, null, composer, Arrays.copyOf(args, args.length));
                    return;
                }
                // getConstructor(null) asks for the public constructor with no parameters. A class
                // without one makes this throw NoSuchMethodException, which the catch logs and
                // rethrows.
                invokeComposableMethod(method, owner.getConstructor(null).newInstance(null), composer,
                        Arrays.copyOf(args, args.length));
                return;
            } catch (Exception e) {
                // The log call passes null as its throwable, so the stack trace shows up only
                // where the rethrown exception is finally handled.
                Log.w("PreviewLogger", "Failed to invoke Composable Method '" + className + "." + methodName + "'", null);
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the full argument array for a method with the layout: user parameters, the last m83
     * parameter, a block of int changed slots, then int default slots. It invokes the method with
     * that array. User positions take args in order, and positions args does not reach get a zero
     * value or null. The m83 position gets composer, changed positions get 0, and default
     * positions get 2097151. If the parameter count does not fit this layout, no call is made.
     */
    public static void invokeComposableMethod(Method method, Object instance, m83 composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        Integer zeroValue = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        // Scanning from the last parameter backwards makes composerIndex the position of the last
        // m83 parameter. It stays -1 when there is none.
        int composerIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int previousIndex = index - 1;
                if (fw3.m(parameterTypes[index], m83.class)) {
                    composerIndex = index;
                    break;
                }
                if (previousIndex < 0) {
                    break;
                }
                index = previousIndex;
            }
        }
        // changedCount is one int per started group of ten leading values, with the receiver
        // counting as one when instance is non-null, and 1 when the composer is the first
        // parameter. A static method with 2 user parameters gives ceil(2/10) = 1. An instance
        // method with composerIndex 9 gives ceil(10/10) = 1, and with composerIndex 10 gives
        // ceil(11/10) = 2.
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int changedStart = composerIndex + 1;
        int defaultsStart = changedCount + changedStart;
        int totalParams = method.getParameterTypes().length;
        // Layout check: defaultsStart plus ceil(composerIndex / 31) must equal the parameter
        // count, except that no default slots are added when the count already equals
        // defaultsStart. Example, static f(int a, String b, m83 c, int changed, int defaults):
        // composerIndex 2, changedCount 1, changedStart 3, defaultsStart 4. The total 5 differs
        // from 4, so ceil(2/31) = 1 is added, and 4 + 1 = 5 passes. A method without an m83
        // parameter gets composerIndex -1 and defaultsStart 0, so it passes only when it has no
        // parameters.
        if ((totalParams != defaultsStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultsStart == totalParams) {
            // One entry per declared parameter. Entries of args at or beyond composerIndex are
            // never read, so extra arguments are dropped silently.
            Object[] callArgs = new Object[totalParams];
            for (int position = 0; position < totalParams; position++) {
                Object value;
                if (position >= 0 && position < composerIndex) {
                    if (position >= 0 && position < args.length) {
                        value = args[position];
                    } else {
                        // A position args does not reach gets the zero value of its primitive
                        // type, chosen by type name, so a missing int becomes 0 and a missing
                        // boolean false. Every reference type, boxed ones included, becomes null.
                        switch (method.getParameterTypes()[position].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zeroValue;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0F;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    }
                } else if (position == composerIndex) {
                    value = composer;
                } else if (changedStart > position || position >= defaultsStart) {
                    if (defaultsStart > position || position >= totalParams) {
                        oc.k("Unexpected index");
                        return;
                    }
                    value = 2097151;
                } else {
                    value = zeroValue;
                }
                callArgs[position] = value;
            }
            // Any exception the target throws arrives wrapped in InvocationTargetException, and
            // IllegalAccessException is also possible; both propagate to the caller through the
            // throws clause.
            method.invoke(instance, Arrays.copyOf(callArgs, totalParams));
            return;
        }
        // Reached when the parameter count does not fit the layout. The target is never invoked in
        // that case.
        oc.k("params don't add up to total params");
    }

    /**
     * Returns the largest value. ps8.l receives whether at least one value was passed before
     * values[0] is read. {3, 9, 4} returns 9, and a single value is returned without entering the
     * loop.
     */
    public static long maxLong(long... values) {
        int length = values.length;
        int index = 1;
        ps8.l(length > 0);
        long max = values[0];
        for (; index < values.length; index++) {
            long value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Shortens long inputs for error messages and returns inputs under 200 characters untouched.
     * With a position, it keeps the window from position - 30 to position + 30, clamped to the
     * text, and marks each cut side with ".....". With length 500 and position 100 it keeps
     * indices 70 to 129 with markers on both sides. With position 10 it keeps indices 0 to 39 and
     * only a trailing marker. With position -1 it keeps the last 60 characters behind a leading
     * marker.
     */
    public static final CharSequence truncateAround(CharSequence sequence, int position) {
        sequence.getClass();
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                // The prefix test uses start <= 0 while the clamp below uses start < 0. At exactly
                // 0 nothing was cut, so there is no marker, and no clamp is needed either.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int clampedStart = start < 0 ? 0 : start;
                int length = sequence.length();
                // end is clamped to the length and start to zero before subSequence, so a window
                // that reaches either edge of the text is simply shorter than 60 characters.
                return builder.append(sequence.subSequence(clampedStart, end > length ? length : end).toString())
                        .append(suffix).toString();
            }
            // The length is at least 200 here, so tailStart is at least 140 and this branch is
            // always taken for position -1. The final return is reached only for inputs under 200
            // characters.
            int tailStart = sequence.length() - 60;
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * Applies block to a builder of the list's current contents and commits the result with an
     * optimistic check, retrying until a commit succeeds. Under the lock it reads the record's
     * counter d and list c. It then runs block without the lock, and if fw3.m says the built list
     * differs, writes it through tryWriteRecord. That write succeeds only while d still holds the
     * value read. Otherwise the loop starts over from the newer contents and runs block again, so
     * block must give the same outcome when repeated and must return a non-null Boolean.
     */
    public static final boolean mutateList(SnapshotStateList list, t63 block) {
        while (true) {
            int modification;
            q2 snapshotList;
            synchronized (lock) {
                hj7 firstRecord = list.b;
                firstRecord.getClass();
                hj7 current = (hj7) de7.f(firstRecord);
                // d and c are read together under the lock, so the counter that tryWriteRecord
                // later compares belongs to exactly this list value.
                modification = current.d;
                snapshotList = current.c;
            }
            snapshotList.getClass();
            // The builder comes from the list read under the lock; edits made by block go into the
            // builder, and builder.j() turns them into newList.
            xv5 builder = snapshotList.d();
            // block runs without holding the lock, so slow work here does not block other writers;
            // the cost is a possible retry.
            Object result = block.invoke(builder);
            q2 newList = builder.j();
            // When fw3.m reports the built list equal to the one read, no write is attempted and
            // block's result is returned straight away.
            if (!fw3.m(newList, snapshotList)) {
                hj7 record = list.b;
                record.getClass();
                vd7 snapshot;
                boolean written;
                // The writable record is fetched through de7.w and written while holding de7.c,
                // using the snapshot from de7.h. de7.l is then called with that snapshot outside
                // the monitor, after both successful and failed writes.
                synchronized (de7.c) {
                    snapshot = de7.h();
                    written = tryWriteRecord((hj7) de7.w(record, list, snapshot), modification, newList, true);
                }
                de7.l(snapshot, list);
                // A failed write means another update landed first. continue re-reads the record
                // and rebuilds, rather than overwriting that update.
                if (!written) {
                    continue;
                }
            }
            // Unboxing the cast result throws a NullPointerException if block returned null.
            return (Boolean) result;
        }
    }

    /**
     * On first use it looks up the t57 repository through lt2.d().b(av2.class) and the o provider,
     * caches it in sharedSessionRepository, and calls its a() when its i flag is set. Every
     * exception on the way is caught and dropped. A failed lookup leaves the cache empty, so the
     * next call tries again, and a failure inside a() goes unreported.
     */
    public static final void updateSharedSession() {
        try {
            t57 repository = ScreenComposable.sharedSessionRepository;
            if (repository == null) {
                repository = (t57) ((bs1) (av2) lt2.d().b(av2.class)).o.get();
                repository.getClass();
                ScreenComposable.sharedSessionRepository = repository;
            }
            if (repository == null) {
                fw3.l0("sharedSessionRepository");
                throw null;
            }
            if (repository.i) {
                if (repository == null) {
                    fw3.l0("sharedSessionRepository");
                    throw null;
                }
                repository.a();
                return;
            }
        } catch (Exception ignored) {}
    }

    /**
     * Composes the AI skin screen for three view models and navController. The passed view models
     * are used as given when bit 1 of changed is set and composer.C() is false. Otherwise all
     * three are fetched from the current ViewModelStoreOwner, and the function stops after oc.k
     * with an error message if no owner is provided. The body is a background column with an
     * optional banner and a top bar, then one of three areas chosen by the loading and generating
     * states, and finally an optional create-pack dialog.
     */
    public static final void AiSkinScreen(te aiSkinViewModel, wn5 packViewModel, y75 editorViewModel, da5 navController,
            m83 composer, int changed) {
        ji0 rowAlignment = tg2.m;
        tz rowArrangement = nx8.a;
        ki0 centerAlignment = tg2.h;
        ii0 centerHorizontally = tg2.p;
        composer.e0(-2015265177);
        // dirty starts from the caller's bits, forces 0x92 into the view-model positions, and
        // records 2048 when composer.h reports navController changed or 1024 when not. The T call
        // below uses it to decide between building the body and skipping through W.
        int dirty = changed | 0x92 | (composer.h(navController) ? 2048 : 1024);
        y75 editorVm;
        te aiSkinVm;
        wn5 packVm;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                aiSkinVm = aiSkinViewModel;
                packVm = packViewModel;
                // Clearing mask 0x3fe removes bits 1 to 9. navController's 1024 or 2048 bit
                // survives, and resolvedDirty >> 6 & 0x70 later turns it into 16 or 32 for the top
                // bar.
                resolvedDirty = dirty & ~0x3fe;
                editorVm = editorViewModel;
            } else {
                composer.d0(1890788296);
                // Each of the three lookups follows the same steps: find the owner, get a factory
                // from x5.m, pick the owner's default creation extras when it is an le3 and in1.b
                // otherwise, and let xf7.e produce an instance of the requested class.
                ij8 aiOwner = yk4.a(composer);
                if (aiOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 aiFactory = x5.m(aiOwner, composer);
                composer.d0(1729797275);
                kn1 aiExtras = aiOwner instanceof le3 ? ((le3) aiOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 aiModel = xf7.e(te.class, aiOwner, aiFactory, aiExtras, composer);
                composer.t();
                composer.t();
                aiSkinVm = (te) aiModel;
                composer.d0(1890788296);
                ij8 packOwner = yk4.a(composer);
                if (packOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 packFactory = x5.m(packOwner, composer);
                composer.d0(1729797275);
                kn1 packExtras = packOwner instanceof le3 ? ((le3) packOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 packModel = xf7.e(wn5.class, packOwner, packFactory, packExtras, composer);
                composer.t();
                composer.t();
                packVm = (wn5) packModel;
                composer.d0(1890788296);
                ij8 editorOwner = yk4.a(composer);
                if (editorOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 editorFactory = x5.m(editorOwner, composer);
                composer.d0(1729797275);
                kn1 editorExtras = editorOwner instanceof le3 ? ((le3) editorOwner).getDefaultViewModelCreationExtras()
                        : in1.b;
                zi8 editorModel = xf7.e(y75.class, editorOwner, editorFactory, editorExtras, composer);
                composer.t();
                composer.t();
                editorVm = (y75) editorModel;
                resolvedDirty = dirty & ~0x3fe;
            }
            composer.q();
            // remoteConfig feeds the banner switches further down. A null config value makes both
            // switches default to true.
            b75 remoteConfig = q77.x(composer).h;
            se2 localContext = dl.b;
            Context context = (Context) composer.j(localContext);
            // The background image request is made for the local context and given q77.k(). h49.d
            // turns it into the painter drawn behind the root column.
            kn3 backgroundRequest = new kn3(context);
            backgroundRequest.b(q77.k());
            s87 contentScale = s87.c;
            r10 backgroundPainter = h49.d(backgroundRequest, composer, 0);
            // These four holders are taken from aiSkinVm only when composer.Q returns the da1.a
            // marker. Later compositions keep the first view model's holders even if a different
            // aiSkinVm is passed in.
            Object promptValue = composer.Q();
            uu0 empty = da1.a;
            if (promptValue == empty) {
                promptValue = aiSkinVm.d;
                composer.m0(promptValue);
            }
            b75 prompt = (b75) promptValue;
            Object generatingValue = composer.Q();
            if (generatingValue == empty) {
                generatingValue = aiSkinVm.h;
                composer.m0(generatingValue);
            }
            cj7 generating = (b75) generatingValue;
            Object promptStatusValue = composer.Q();
            if (promptStatusValue == empty) {
                promptStatusValue = aiSkinVm.l;
                composer.m0(promptStatusValue);
            }
            cj7 promptStatus = (b75) promptStatusValue;
            Object generationStatusValue = composer.Q();
            if (generationStatusValue == empty) {
                generationStatusValue = aiSkinVm.k;
                composer.m0(generationStatusValue);
            }
            b75 generationStatus = (b75) generationStatusValue;
            Context currentContext = (Context) composer.j(localContext);
            se2 localConfiguration = dl.a;
            // Width and height are read in dp and passed through the density's m0. The pixel
            // values only size the generated preview, where a width of 1500 is the threshold.
            int screenWidthDp = ((Configuration) composer.j(localConfiguration)).screenWidthDp;
            int screenHeightDp = ((Configuration) composer.j(localConfiguration)).screenHeightDp;
            se2 localDensity = gb1.h;
            float widthPx = ((t32) composer.j(localDensity)).m0(screenWidthDp);
            float heightPx = ((t32) composer.j(localDensity)).m0(screenHeightDp);
            // The WRITE_EXTERNAL_STORAGE permission state is read on every composition. The hf
            // effect is rebuilt when the permission object changes, and no0.d gets the current
            // status as its key.
            gv5 storagePermission = ee0.P("android.permission.WRITE_EXTERNAL_STORAGE", composer);
            jv5 status = storagePermission.getStatus();
            boolean permissionChanged = composer.f(storagePermission);
            Object permissionEffect = composer.Q();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new hf(storagePermission, null, 0);
                composer.m0(permissionEffect);
            }
            no0.d((h73) permissionEffect, composer, status);
            Object firstLaunchValue = composer.Q();
            if (firstLaunchValue == empty) {
                firstLaunchValue = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.m0(firstLaunchValue);
            }
            // firstLaunch starts as true and is flipped to false by the first composition that
            // sees it. So editorVm.f() runs once per remembered flag, not on every recomposition.
            b75 firstLaunch = (b75) firstLaunchValue;
            if ((Boolean) firstLaunch.getValue()) {
                firstLaunch.setValue(Boolean.FALSE);
                editorVm.f();
            }
            Object previewValue = composer.Q();
            if (previewValue == empty) {
                previewValue = androidx.compose.runtime.e.e(null);
                composer.m0(previewValue);
            }
            b75 previewState = (b75) previewValue;
            // editorState is read here from editorVm.b, and the action row later reads a fresh
            // value of its own.
            x75 editorState = (x75) ((ne7) editorVm.b).getValue();
            Object createPackDialogValue = composer.Q();
            if (createPackDialogValue == empty) {
                createPackDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(createPackDialogValue);
            }
            b75 showCreatePackDialog = (b75) createPackDialogValue;
            Object actionsValue = composer.Q();
            if (actionsValue == empty) {
                actionsValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(actionsValue);
            }
            b75 showActions = (b75) actionsValue;
            b75 webViewState = se7.g(packVm.x, composer);
            lc6 generatedFlow = aiSkinVm.j;
            b75 loading = aiSkinVm.e_3;
            b75 premium = aiSkinVm.p;
            // skinReady mirrors generatedFlow through se7.g, and webViewState mirrors packVm.x the
            // same way. These two drive most of the branches below.
            b75 skinReady = se7.g(generatedFlow, composer);
            Object adReadyValue = composer.Q();
            if (adReadyValue == empty) {
                adReadyValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(adReadyValue);
            }
            b75 rewardedAdReady = (b75) adReadyValue;
            // showActions is set whenever skinReady is true. Once a skin arrives, the action row
            // therefore stays visible until something else clears the flag; the create-pack
            // dialog's xe lambda also receives it.
            if ((Boolean) skinReady.getValue()) {
                showActions.setValue(Boolean.TRUE);
            }
            Object previewPendingValue = composer.Q();
            if (previewPendingValue == empty) {
                previewPendingValue = aiSkinVm.o;
                composer.m0(previewPendingValue);
            }
            b75 skinPreviewPending = (b75) previewPendingValue;
            // Picks which set of callbacks is registered for the rewarded ad flag. The first set
            // is used when il7.v (third argument true) rejects ee0.D(currentContext) against "RU"
            // and rf0.a().k() is true. Each branch starts its own c0 group and stores its own
            // lambdas, all built once, and the d9 ones capture rewardedAdReady.
            if (!il7.v(ee0.D(currentContext), "RU", true) && rf0.a().k()) {
                composer.c0(-1709413976);
                Object firstValue = composer.Q();
                if (firstValue == empty) {
                    firstValue = new d9(rewardedAdReady, 6);
                    composer.m0(firstValue);
                }
                r63 firstAction = (r63) firstValue;
                Object secondValue = composer.Q();
                if (secondValue == empty) {
                    secondValue = new d9(rewardedAdReady, 7);
                    composer.m0(secondValue);
                }
                // ul9.z gets the context and two d9 lambdas over rewardedAdReady, variants 6 and
                // 7.
                ul9.z(currentContext, firstAction, (r63) secondValue);
                composer.s();
            } else {
                composer.c0(-1709778195);
                Object firstValue = composer.Q();
                if (firstValue == empty) {
                    firstValue = new v6(7);
                    composer.m0(firstValue);
                }
                r63 firstAction = (r63) firstValue;
                Object secondValue = composer.Q();
                if (secondValue == empty) {
                    secondValue = new v6(5);
                    composer.m0(secondValue);
                }
                r63 secondAction = (r63) secondValue;
                Object thirdValue = composer.Q();
                if (thirdValue == empty) {
                    thirdValue = new v6(8);
                    composer.m0(thirdValue);
                }
                r63 thirdAction = (r63) thirdValue;
                Object fourthValue = composer.Q();
                if (fourthValue == empty) {
                    fourthValue = new d9(rewardedAdReady, 4);
                    composer.m0(fourthValue);
                }
                r63 fourthAction = (r63) fourthValue;
                Object fifthValue = composer.Q();
                if (fifthValue == empty) {
                    fifthValue = new d9(rewardedAdReady, 5);
                    composer.m0(fifthValue);
                }
                // jx3.a gets three v6 lambdas (variants 7, 5 and 8) and two d9 lambdas over
                // rewardedAdReady (variants 4 and 5).
                jx3.a(firstAction, secondAction, thirdAction, fourthAction, (r63) fifthValue);
                composer.s();
            }
            // Root column. When composer.E() is true the w91.b factory is passed to k, otherwise
            // p0 is called. fg7 then applies the measure policy, locals, composite key hash and
            // materialized modifier through the w91 setters. Every nested layout below repeats
            // this sequence and closes it with r().
            v15 base = v15.b;
            y15 rootModifier = pu9.w(b97.e(base), backgroundPainter, null, qh1.g, 0.0F, null, 54);
            uz columnArrangement = nx8.c;
            ii0 columnAlignment = tg2.o;
            s41 rootPolicy = q41.a(columnArrangement, columnAlignment, composer, 0);
            int rootKey = Long.hashCode(vh9.t(composer));
            lv5 rootLocals = composer.A();
            y15 rootMaterialized = dw9.H(composer, rootModifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, rootPolicy);
            xq setLocals = w91.e;
            fg7.n(setLocals, composer, rootLocals);
            Integer boxedRootKey = rootKey;
            xq setCompositeKey = w91.g;
            fg7.n(setCompositeKey, composer, boxedRootKey);
            fk applyKeyHash = w91.h;
            fg7.m(composer, applyKeyHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, rootMaterialized);
            // Banner only for users without premium. Its size comes from ew3.A for the current
            // width and its id from ad_my_pack_banner_id, and it is placed with "top". The
            // collapsible and large-adaptive switches come from remoteConfig and default to true
            // while no config has been loaded.
            if (!(Boolean) ((ne7) premium).getValue()) {
                composer.c0(-1818223548);
                l8 defaultAdSize = l8.g;
                l8 adSize = ew3.A(currentContext, screenWidthDp);
                String bannerId = currentContext.getString(R.string.ad_my_pack_banner_id);
                bannerId.getClass();
                RemoteConfigData collapsibleConfig = (RemoteConfigData) ((ne7) remoteConfig).getValue();
                boolean collapsible = collapsibleConfig != null ? collapsibleConfig.isCollapsibleBannerShow() : true;
                RemoteConfigData adaptiveConfig = (RemoteConfigData) ((ne7) remoteConfig).getValue();
                is1.b(bannerId, adSize, "top", collapsible, adaptiveConfig != null ? adaptiveConfig.isLargeAdaptiveBanner() : true,
                        composer, 384);
                composer.s();
            } else {
                composer.c0(-1817780527);
                composer.s();
            }
            // The top bar gets the ai_skin title and navController, with navController's dirty
            // bits moved into the position its callee expects.
            nl6.g(wa7.n(R.string.ai_skin, composer), navController, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    resolvedDirty >> 6 & 0x70, 60);
            int widthDp = ((Configuration) composer.j(localConfiguration)).screenWidthDp;
            // Three areas. While loading is true only a spinner box is shown (the final else).
            // Otherwise the prompt area is shown when generating is false, and the progress or
            // result area when it is true.
            if (!(Boolean) ((ne7) loading).getValue()) {
                composer.c0(-1816756039);
                if (!(Boolean) generating.getValue()) {
                    composer.c0(-1817353657);
                    y15 columnModifier = ew3.a0(base, ew3.O(composer));
                    s41 columnPolicy = q41.a(columnArrangement, columnAlignment, composer, 0);
                    int columnKey = Long.hashCode(vh9.t(composer));
                    lv5 columnLocals = composer.A();
                    y15 columnMaterialized = dw9.H(composer, columnModifier);
                    composer.g0();
                    if (composer.E()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, columnPolicy);
                    fg7.n(setLocals, composer, columnLocals);
                    ov0.p(columnKey, composer, setCompositeKey, composer, applyKeyHash);
                    fg7.n(setModifier, composer, columnMaterialized);
                    // The input row has padding 8, 10, 8 and 0 and holds only the text field.
                    y15 rowModifier = ar9.O(base, 8.0F, 10.0F, 8.0F, 0.0F);
                    lm6 rowPolicy = km6.a(rowArrangement, rowAlignment, composer, 0);
                    int rowKey = Long.hashCode(vh9.t(composer));
                    lv5 rowLocals = composer.A();
                    y15 rowMaterialized = dw9.H(composer, rowModifier);
                    composer.g0();
                    if (composer.E()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, rowPolicy);
                    fg7.n(setLocals, composer, rowLocals);
                    ov0.p(rowKey, composer, setCompositeKey, composer, applyKeyHash);
                    fg7.n(setModifier, composer, rowMaterialized);
                    // The field shows prompt and writes edits back through an nd lambda that is
                    // built once. o05.A attaches the string "ai_skin_text_input" to the field's
                    // modifier.
                    String promptText = (String) prompt.getValue();
                    r02 fieldColors = pl4.x(0L, ((o41) composer.j(p41.a)).i(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                            2097147);
                    c44 defaultOptions = c44.e;
                    c44 keyboardOptions = c44.a(7);
                    y15 inputModifier = ar9.M(b97.g(o05.A(base, "ai_skin_text_input")), 5.0F, 2.0F);
                    se2 localTypography = u88.b;
                    vx7 inputStyle = ((r88) composer.j(localTypography)).g;
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        onValueChange = new nd(prompt, 2);
                        composer.m0(onValueChange);
                    }
                    am5.b(promptText, (t63) onValueChange, inputModifier, false, inputStyle, null, de1.c, null,
                            keyboardOptions, null, 6, 0, null, fieldColors, composer, 12583344, 196608, 487256);
                    composer.r();
                    cg7.d(composer, b97.h(base, 15.0F));
                    // Premium users get a generate button whose ze lambda captures prompt,
                    // aiSkinVm, currentContext and widthPx, rebuilt when aiSkinVm, currentContext
                    // or widthPx change. Other users get an af lambda that also receives
                    // rewardedAdReady and skinReady.
                    if ((Boolean) ((ne7) premium).getValue()) {
                        composer.c0(-368666306);
                        y15 generateModifier = ov0.b(centerHorizontally, o05.A(base, "ai_skin_generate_click"));
                        boolean inputsChanged = composer.h(aiSkinVm) | composer.h(currentContext) | composer.c(widthPx);
                        Object onGenerate = composer.Q();
                        if (inputsChanged || onGenerate == empty) {
                            onGenerate = new ze(prompt, aiSkinVm, currentContext, widthPx);
                            composer.m0(onGenerate);
                        }
                        ee0.a((r63) onGenerate, generateModifier, false, null, null, null, null, null, de1.d, composer,
                                805306368, 508);
                        composer.s();
                    } else {
                        composer.c0(-367539363);
                        y15 generateModifier = ov0.b(centerHorizontally, o05.A(base, "ai_skin_generate_click"));
                        fw1 buttonColors;
                        // While rewardedAdReady is false the button colors come from ro0.a with
                        // p31.d and p31.f; once it turns true the default colors are used.
                        if ((Boolean) rewardedAdReady.getValue()) {
                            composer.c0(-367438985);
                            buttonColors = ro0.a(0L, 0L, composer, 24576, 15);
                            composer.s();
                        } else {
                            composer.c0(-367336871);
                            ho5 defaultPadding = ro0.a;
                            buttonColors = ro0.a(p31.d, p31.f, composer, 24630, 12);
                            composer.s();
                        }
                        boolean inputsChanged = composer.h(currentContext) | composer.h(aiSkinVm) | composer.f(skinReady)
                                | composer.c(widthPx);
                        Object onGenerate = composer.Q();
                        if (inputsChanged || onGenerate == empty) {
                            onGenerate = new af(rewardedAdReady, currentContext, prompt, aiSkinVm, widthPx, skinReady);
                            composer.m0(onGenerate);
                        }
                        ee0.a((r63) onGenerate, generateModifier, false, null, null, null, buttonColors, null,
                                ih9.K(-1377876070, new i9(aiSkinVm, 1), composer), composer, 805306368, 380);
                        composer.s();
                    }
                    cg7.d(composer, b97.h(base, 15.0F));
                    y15 suggestionModifier = ar9.N(base, 12.0F, 0.0F, 2);
                    yw7.b(wa7.n(R.string.suggestion, composer), suggestionModifier, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, ((r88) composer.j(localTypography)).g, composer, 48, 0, 65532);
                    cg7.d(composer, b97.h(base, 15.0F));
                    // Five fixed English prompts are offered as chips. Each SuggestionChip call
                    // passes the same aiSkinVm and 70 as its changed bits.
                    SuggestionChip("A man in a black suit wearing a hat", aiSkinVm, composer, 70);
                    SuggestionChip("Spider Man in Green Suit", aiSkinVm, composer, 70);
                    SuggestionChip("girl with christmas dress", aiSkinVm, composer, 70);
                    SuggestionChip("cute cowgirl", aiSkinVm, composer, 70);
                    SuggestionChip("steve with enderman costume", aiSkinVm, composer, 70);
                    cg7.d(composer, b97.h(base, 15.0F));
                    composer.r();
                    composer.s();
                } else {
                    // With generating true, the area depends on skinReady. A ready skin shows the
                    // preview and the actions once promptStatus holds a value. A skin that is not
                    // ready yet shows a spinner and the queue status.
                    boolean ready = (Boolean) skinReady.getValue();
                    zv3 minIntrinsic = zv3.Min;
                    if (ready) {
                        composer.c0(-1810954823);
                        if (promptStatus.getValue() != null) {
                            composer.c0(-1810864923);
                            // skinPreviewPending limits the packVm.m call to once per true value.
                            // The call gets an Image built from promptStatus's output and prompt
                            // name (empty strings when missing), and the flag is then set to
                            // false.
                            if ((Boolean) skinPreviewPending.getValue()) {
                                Log.d("AiSkin::", "SkinPreview True");
                                Number previewSize;
                                // The preview size is 60 percent of heightPx on screens at least
                                // 1500 px wide, and widthPx otherwise. widthPx 1080 gives 1080.
                                // widthPx 1600 with heightPx 2560 gives about 1536, and intValue
                                // drops the fraction.
                                if (widthPx >= 1500.0F) {
                                    previewSize = heightPx * 0.6;
                                } else {
                                    previewSize = widthPx;
                                }
                                PromptStatusResponse outputResponse = (PromptStatusResponse) promptStatus.getValue();
                                String output;
                                if (outputResponse == null || (output = outputResponse.getOutput()) == null) {
                                    output = "";
                                }
                                PromptStatusResponse nameResponse = (PromptStatusResponse) promptStatus.getValue();
                                String promptName;
                                if (nameResponse == null || (promptName = nameResponse.getPrompt_name()) == null) {
                                    promptName = "";
                                }
                                PromptStatusResponse thumbResponse = (PromptStatusResponse) promptStatus.getValue();
                                String thumbOutput;
                                if (thumbResponse == null || (thumbOutput = thumbResponse.getOutput()) == null) {
                                    thumbOutput = "";
                                }
                                packVm.m(new Image("", output, promptName, thumbOutput, null, null, 48, null),
                                        previewSize.intValue());
                                skinPreviewPending.setValue(Boolean.FALSE);
                            }
                            // The web preview result chooses the block. hi6 logs "Error-" and
                            // shows check_network. ii6 logs "Loading-" and shows a spinner. ji6
                            // logs "Success-" and shows the preview plus the toggle section. Any
                            // other result ends the function after b79.p().
                            ki6 webResult = (ki6) webViewState.getValue();
                            if (webResult instanceof hi6) {
                                composer.c0(-1810440595);
                                Log.d("Webview::", "Error-" + ((ki6) webViewState.getValue()).b);
                                y15 boxModifier = b97.h(b97.g(base), widthDp);
                                lr4 boxPolicy = cm0.c(centerAlignment, false);
                                int boxKey = Long.hashCode(vh9.t(composer));
                                lv5 boxLocals = composer.A();
                                y15 boxMaterialized = dw9.H(composer, boxModifier);
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                fg7.n(setMeasurePolicy, composer, boxPolicy);
                                fg7.n(setLocals, composer, boxLocals);
                                ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                                fg7.n(setModifier, composer, boxMaterialized);
                                String networkMessage = wa7.n(R.string.check_network, composer);
                                vx7 messageStyle = ((r88) composer.j(u88.b)).l;
                                long messageColor = p31.g;
                                yw7.b(networkMessage, ar9.P(base, 8.0F, 0.0F, 8.0F, 0.0F, 10), messageColor, 0L, null, null,
                                        null, 0L, xs7.a(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 432, 0, 65016);
                                composer.r();
                                // After a preview error, loading and aiSkinVm.i are set to false
                                // and generationStatus to "-1", a code that getQueueStatusText
                                // maps to null.
                                Boolean notLoading = Boolean.FALSE;
                                ((ne7) loading).setValue(notLoading);
                                aiSkinVm.i.l(notLoading);
                                generationStatus.setValue("-1");
                                composer.s();
                            } else if (webResult instanceof ii6) {
                                composer.c0(-1809357889);
                                Log.d("Webview::", "Loading-" + ((ki6) webViewState.getValue()).b);
                                y15 boxModifier = b97.h(b97.g(base), widthDp);
                                lr4 boxPolicy = cm0.c(centerAlignment, false);
                                int boxKey = Long.hashCode(vh9.t(composer));
                                lv5 boxLocals = composer.A();
                                y15 boxMaterialized = dw9.H(composer, boxModifier);
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                fg7.n(setMeasurePolicy, composer, boxPolicy);
                                fg7.n(setLocals, composer, boxLocals);
                                ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                                fg7.n(setModifier, composer, boxMaterialized);
                                v76.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                composer.r();
                                composer.s();
                            } else {
                                if (!(webResult instanceof ji6)) {
                                    composer.c0(-1582420160);
                                    composer.s();
                                    b79.p();
                                    return;
                                }
                                composer.c0(-1808730542);
                                Log.d("Webview::", "Success-" + ((ki6) webViewState.getValue()).a);
                                // selectedType and selectedValue are holders created once,
                                // starting at ys.None and 0.5. Both are shared with the two ff
                                // callbacks, which also receive previewState.
                                Object selectedTypeValue = composer.Q();
                                if (selectedTypeValue == empty) {
                                    ze6 newType = new ze6();
                                    newType.b = ys.None;
                                    selectedTypeValue = newType;
                                    composer.m0(selectedTypeValue);
                                }
                                ze6 selectedType = (ze6) selectedTypeValue;
                                Object selectedValueValue = composer.Q();
                                if (selectedValueValue == empty) {
                                    we6 newValue = new we6();
                                    newValue.b = 0.5F;
                                    selectedValueValue = newValue;
                                    composer.m0(selectedValueValue);
                                }
                                we6 selectedValue = (we6) selectedValueValue;
                                // Same size rule as above; here the one value is used for both
                                // width and height, so the preview box is square.
                                Number previewSize = widthPx >= 1500.0F ? (Number) Double.valueOf(heightPx * 0.6)
                                        : Float.valueOf(widthPx);
                                y15 boxModifier = ov0.b(centerHorizontally, b97.g(o05.A(base, "ai_skin_generated_preview")));
                                lr4 boxPolicy = cm0.c(centerAlignment, false);
                                int boxKey = Long.hashCode(vh9.t(composer));
                                lv5 boxLocals = composer.A();
                                y15 boxMaterialized = dw9.H(composer, boxModifier);
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                fg7.n(setMeasurePolicy, composer, boxPolicy);
                                fg7.n(setLocals, composer, boxLocals);
                                ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                                fg7.n(setModifier, composer, boxMaterialized);
                                int previewWidth = previewSize.intValue();
                                int previewHeight = previewSize.intValue();
                                Object onPreviewValue = composer.Q();
                                if (onPreviewValue == empty) {
                                    onPreviewValue = new nd(previewState, 3);
                                    composer.m0(onPreviewValue);
                                }
                                t63 onPreview = (t63) onPreviewValue;
                                // The nd lambda over webViewState is rebuilt when that state
                                // changes. The nd lambda over previewState is built only once.
                                boolean webStateChanged = composer.f(webViewState);
                                Object onWebState = composer.Q();
                                if (webStateChanged || onWebState == empty) {
                                    onWebState = new nd(webViewState, 4);
                                    composer.m0(onWebState);
                                }
                                dc6.a(null, previewWidth, previewHeight, onPreview, (t63) onWebState, composer, 3072, 1);
                                composer.r();
                                ToggleSection(ar9.N(b97.g(base), 10.0F, 0.0F, 2), (ys) selectedType.b,
                                        new ff(selectedType, selectedValue, previewState, 0), selectedValue.b,
                                        new ff(selectedValue, selectedType, previewState, 1), composer, 6);
                                cg7.d(composer, b97.h(base, 8.0F));
                                composer.s();
                            }
                            // A Skin and an Image are rebuilt from promptStatus on every
                            // composition of this branch, with ids from new ny8.l() calls. A
                            // missing output or prompt name becomes an empty string, and output
                            // serves as both image and thumb.
                            PromptStatusResponse response = (PromptStatusResponse) promptStatus.getValue();
                            String skinId = ny8.l();
                            String packId = ny8.l();
                            String output;
                            if (response == null || (output = response.getOutput()) == null) {
                                output = "";
                            }
                            String promptName;
                            if (response == null || (promptName = response.getPrompt_name()) == null) {
                                promptName = "";
                            }
                            String thumbOutput;
                            if (response == null || (thumbOutput = response.getOutput()) == null) {
                                thumbOutput = "";
                            }
                            Skin skin = new Skin(skinId, packId, output, promptName, thumbOutput, null, null, null, null,
                                    null, null, null, null, 8160, null);
                            String id = skin.getId();
                            String imageUrl = skin.getImage();
                            String name = skin.getName();
                            String thumb = skin.getThumb();
                            Image image = new Image(id, imageUrl, name, thumb, null, null, 48, null);
                            boolean actionsVisible = (Boolean) showActions.getValue();
                            mm6 rowScope = mm6.a;
                            // The row with the add control and the edit button appears only after
                            // showActions turned true. The add control gets a d9 lambda over
                            // showCreatePackDialog and a u lambda over navController and aiSkinVm,
                            // rebuilt when either changes.
                            if (actionsVisible) {
                                composer.c0(-1803363822);
                                y15 actionsModifier = ar9.M(b97.g(base), 0.0F, 0.0F);
                                lm6 actionsPolicy = km6.a(rowArrangement, rowAlignment, composer, 0);
                                int actionsKey = Long.hashCode(vh9.t(composer));
                                lv5 actionsLocals = composer.A();
                                y15 actionsMaterialized = dw9.H(composer, actionsModifier);
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                fg7.n(setMeasurePolicy, composer, actionsPolicy);
                                fg7.n(setLocals, composer, actionsLocals);
                                ov0.p(actionsKey, composer, setCompositeKey, composer, applyKeyHash);
                                fg7.n(setModifier, composer, actionsMaterialized);
                                y15 addModifier = rowScope.a(mm6.c(rowScope, ar9.M(base, 8.0F, 0.0F), 1.0F));
                                x75 currentEditorState = (x75) ((ne7) editorVm.b).getValue();
                                Object onCreatePackValue = composer.Q();
                                if (onCreatePackValue == empty) {
                                    onCreatePackValue = new d9(showCreatePackDialog, 8);
                                    composer.m0(onCreatePackValue);
                                }
                                r63 onCreatePack = (r63) onCreatePackValue;
                                boolean addChanged = composer.h(navController) | composer.h(aiSkinVm);
                                Object onAdded = composer.Q();
                                if (addChanged || onAdded == empty) {
                                    onAdded = new u(2, navController, aiSkinVm);
                                    composer.m0(onAdded);
                                }
                                // fw3.a gets the skin, the current editor state and both lambdas.
                                // Its flags combine 0x1b0200 with Skin.$stable shifted left by 9.
                                fw3.a(addModifier, currentContext, currentEditorState, skin, true, onCreatePack,
                                        (t63) onAdded, composer, 0x1b0200 | Skin.$stable << 9, 16);
                                y15 editModifier = mm6.c(rowScope, rowScope.a(ar9.M(base, 8.0F, 0.0F)), 1.0F);
                                boolean editChanged = composer.h(currentContext) | composer.h(image) | composer.h(navController);
                                Object onEdit = composer.Q();
                                if (editChanged || onEdit == empty) {
                                    // The gf lambda captures currentContext, image and
                                    // navController. It is rebuilt when composer.h reports any of
                                    // them changed, and image is a new object on every pass.
                                    onEdit = new gf(0, currentContext, image, navController);
                                    composer.m0(onEdit);
                                }
                                ee0.a((r63) onEdit, editModifier, false, null, null, null, null, null, de1.e_3, composer,
                                        805306368, 508);
                                composer.r();
                                composer.s();
                            } else {
                                composer.c0(-1800873871);
                                composer.s();
                            }
                            y15 saveRowModifier = b97.g(base);
                            lm6 saveRowPolicy = km6.a(rowArrangement, rowAlignment, composer, 0);
                            int saveRowKey = Long.hashCode(vh9.t(composer));
                            lv5 saveRowLocals = composer.A();
                            y15 saveRowMaterialized = dw9.H(composer, saveRowModifier);
                            composer.g0();
                            if (composer.E()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            fg7.n(setMeasurePolicy, composer, saveRowPolicy);
                            fg7.n(setLocals, composer, saveRowLocals);
                            ov0.p(saveRowKey, composer, setCompositeKey, composer, applyKeyHash);
                            fg7.n(setModifier, composer, saveRowMaterialized);
                            // Two buttons of weight 1 share the ue class, variants 0 and 1. Both
                            // capture packVm, currentContext and storagePermission and are rebuilt
                            // when any of these changes, and their contents come from ve with the
                            // same variant numbers.
                            y15 firstButtonModifier = mm6.c(rowScope, rowScope.a(ar9.L(base, 8.0F)), 1.0F);
                            boolean firstChanged = composer.h(packVm) | composer.h(currentContext) | composer.f(storagePermission);
                            Object onFirstClick = composer.Q();
                            if (firstChanged || onFirstClick == empty) {
                                onFirstClick = new ue(packVm, currentContext, storagePermission, 0);
                                composer.m0(onFirstClick);
                            }
                            ee0.a((r63) onFirstClick, firstButtonModifier, false, null, null, null, null, null,
                                    ih9.K(972163596, new ve(packVm, 0), composer), composer, 805306368, 508);
                            y15 secondButtonModifier = mm6.c(rowScope, rowScope.a(ar9.L(base, 8.0F)), 1.0F);
                            boolean secondChanged = composer.h(packVm) | composer.h(currentContext) | composer.f(storagePermission);
                            Object onSecondClick = composer.Q();
                            if (secondChanged || onSecondClick == empty) {
                                onSecondClick = new ue(packVm, currentContext, storagePermission, 1);
                                composer.m0(onSecondClick);
                            }
                            ee0.a((r63) onSecondClick, secondButtonModifier, false, null, null, null, null, null,
                                    ih9.K(1297022837, new ve(packVm, 1), composer), composer, 805306368, 508);
                            composer.r();
                            cg7.d(composer, b97.h(base, 20.0F));
                            // The re-generate control is a clickable column sized to its minimum
                            // intrinsic width. Its we lambda, variant 0, is rebuilt when aiSkinVm
                            // changes.
                            y15 regenerateBase = ov0.b(centerHorizontally, ar9.M(dw9.P(base, minIntrinsic), 5.0F, 3.0F));
                            boolean regenerateChanged = composer.h(aiSkinVm);
                            Object onRegenerate = composer.Q();
                            if (regenerateChanged || onRegenerate == empty) {
                                onRegenerate = new we(aiSkinVm, 0);
                                composer.m0(onRegenerate);
                            }
                            y15 regenerateModifier = m51.s(regenerateBase, false, null, (r63) onRegenerate, 15);
                            s41 regeneratePolicy = q41.a(columnArrangement, columnAlignment, composer, 0);
                            int regenerateKey = Long.hashCode(vh9.t(composer));
                            lv5 regenerateLocals = composer.A();
                            y15 regenerateMaterialized = dw9.H(composer, regenerateModifier);
                            composer.g0();
                            if (composer.E()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            fg7.n(setMeasurePolicy, composer, regeneratePolicy);
                            fg7.n(setLocals, composer, regenerateLocals);
                            ov0.p(regenerateKey, composer, setCompositeKey, composer, applyKeyHash);
                            fg7.n(setModifier, composer, regenerateMaterialized);
                            yw7.b(wa7.n(R.string.re_generate, composer), null, 0L, 0L, null, null, null, 0L, xs7.a(3), 0L,
                                    0, false, 0, 0, null, ((r88) composer.j(u88.b)).g, composer, 0, 0, 65022);
                            cg7.d(composer, b97.h(base, 2.0F));
                            l99.c(null, p31.b, 2.0F, 0.0F, composer, 432, 9);
                            composer.r();
                            composer.s();
                        } else {
                            composer.c0(-1794739343);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        // Progress view while no skin is ready: a spinner, then, once
                        // generationStatus is non-empty, the text from getQueueStatusText. When
                        // that text is null or accepted by bl7.Q, error_while_generating_skin is
                        // shown instead.
                        cj7 currentStatus = generationStatus;
                        composer.c0(-1794613948);
                        y15 statusModifier = b97.e(base);
                        s41 statusPolicy = q41.a(nx8.e_3, centerHorizontally, composer, 54);
                        int statusKey = Long.hashCode(vh9.t(composer));
                        lv5 statusLocals = composer.A();
                        y15 statusMaterialized = dw9.H(composer, statusModifier);
                        composer.g0();
                        if (composer.E()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, statusPolicy);
                        fg7.n(setLocals, composer, statusLocals);
                        ov0.p(statusKey, composer, setCompositeKey, composer, applyKeyHash);
                        fg7.n(setModifier, composer, statusMaterialized);
                        v76.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        if (((CharSequence) currentStatus.getValue()).length() > 0) {
                            composer.c0(1709702615);
                            String statusText = getQueueStatusText(currentContext, (String) currentStatus.getValue());
                            cg7.d(composer, b97.h(base, 10.0F));
                            String shownText;
                            if (statusText != null && !bl7.Q(statusText)) {
                                composer.c0(1994821071);
                                composer.s();
                                shownText = statusText;
                            } else {
                                composer.c0(1994819102);
                                shownText = wa7.n(R.string.error_while_generating_skin, composer);
                                composer.s();
                            }
                            xs7 centerText = xs7.a(3);
                            se2 localTypography = u88.b;
                            yw7.b(shownText, null, 0L, 0L, null, null, null, 0L, centerText, 0L, 0, false, 0, 0, null,
                                    ((r88) composer.j(localTypography)).g, composer, 0, 0, 65022);
                            // Cancel appears only for status "0" or "1". Its s9 lambda is rebuilt
                            // when aiSkinVm or currentContext changes.
                            if (!fw3.m(currentStatus.getValue(), "0") && !fw3.m(currentStatus.getValue(), "1")) {
                                composer.c0(1710613085);
                                composer.s();
                            } else {
                                composer.c0(1710171986);
                                cg7.d(composer, b97.h(base, 20.0F));
                                y15 cancelModifier = ar9.L(base, 8.0F);
                                boolean cancelChanged = composer.h(aiSkinVm) | composer.h(currentContext);
                                Object onCancel = composer.Q();
                                if (cancelChanged || onCancel == empty) {
                                    onCancel = new s9(1, aiSkinVm, currentContext);
                                    composer.m0(onCancel);
                                }
                                ee0.a((r63) onCancel, cancelModifier, false, null, null, null, null, null, de1.f, composer,
                                        805306416, 508);
                                composer.s();
                            }
                            // Re-generate appears only when no known status text was found, which
                            // is the same test that chose the error text. This copy uses we
                            // variant 1.
                            if (statusText != null && !bl7.Q(statusText)) {
                                composer.c0(1712576253);
                                composer.s();
                            } else {
                                composer.c0(1710730172);
                                cg7.d(composer, b97.h(base, 20.0F));
                                y15 regenerateBase = ov0.b(centerHorizontally, ar9.M(dw9.P(base, minIntrinsic), 5.0F, 3.0F));
                                boolean regenerateChanged = composer.h(aiSkinVm);
                                Object onRegenerate = composer.Q();
                                if (regenerateChanged || onRegenerate == empty) {
                                    onRegenerate = new we(aiSkinVm, 1);
                                    composer.m0(onRegenerate);
                                }
                                y15 regenerateModifier = m51.s(regenerateBase, false, null, (r63) onRegenerate, 15);
                                s41 regeneratePolicy = q41.a(columnArrangement, columnAlignment, composer, 0);
                                int regenerateKey = Long.hashCode(vh9.t(composer));
                                lv5 regenerateLocals = composer.A();
                                y15 regenerateMaterialized = dw9.H(composer, regenerateModifier);
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                fg7.n(setMeasurePolicy, composer, regeneratePolicy);
                                fg7.n(setLocals, composer, regenerateLocals);
                                ov0.p(regenerateKey, composer, setCompositeKey, composer, applyKeyHash);
                                fg7.n(setModifier, composer, regenerateMaterialized);
                                yw7.b(wa7.n(R.string.re_generate, composer), null, 0L, 0L, null, null, null, 0L,
                                        xs7.a(3), 0L, 0, false, 0, 0, null, ((r88) composer.j(localTypography)).g,
                                        composer, 0, 0, 65022);
                                cg7.d(composer, b97.h(base, 2.0F));
                                l99.c(null, p31.b, 2.0F, 0.0F, composer, 432, 9);
                                composer.r();
                                composer.s();
                            }
                            composer.s();
                        } else {
                            composer.c0(1712599069);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    }
                }
                composer.s();
            } else {
                // Loading view: a spinner centered in a box that fills the area, shown instead of
                // every other area while loading is true.
                composer.c0(-1791320756);
                y15 loadingModifier = b97.e(base);
                lr4 loadingPolicy = cm0.c(tg2.d, false);
                int loadingKey = Long.hashCode(vh9.t(composer));
                lv5 loadingLocals = composer.A();
                y15 loadingMaterialized = dw9.H(composer, loadingModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, loadingPolicy);
                fg7.n(setLocals, composer, loadingLocals);
                ov0.p(loadingKey, composer, setCompositeKey, composer, applyKeyHash);
                fg7.n(setModifier, composer, loadingMaterialized);
                v76.a(lm0.a.a(base, centerAlignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.r();
                composer.s();
            }
            composer.r();
            // The create-pack dialog is composed while showCreatePackDialog is true. bv8.f
            // receives that state, the create_new_pack title, an xe confirm lambda rebuilt when
            // editorVm or aiSkinVm changes, and a v6 lambda built once.
            if ((Boolean) showCreatePackDialog.getValue()) {
                composer.c0(-1681829959);
                String dialogTitle = wa7.n(R.string.create_new_pack, composer);
                boolean confirmChanged = composer.h(editorVm) | composer.h(aiSkinVm);
                Object onConfirmValue = composer.Q();
                if (confirmChanged || onConfirmValue == empty) {
                    onConfirmValue = new xe(editorVm, aiSkinVm, showActions, 0);
                    composer.m0(onConfirmValue);
                }
                j73 onConfirm = (j73) onConfirmValue;
                Object onDismissValue = composer.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new v6(6);
                    composer.m0(onDismissValue);
                }
                bv8.f(showCreatePackDialog, dialogTitle, null, null, null, onConfirm, (r63) onDismissValue, composer,
                        1572870, 28);
                composer.s();
            } else {
                composer.c0(-1681336005);
                composer.s();
            }
        } else {
            // Skipped composition: the parameters stand as given, so the lambda below still has
            // view models to hold.
            composer.W();
            aiSkinVm = aiSkinViewModel;
            packVm = packViewModel;
            editorVm = editorViewModel;
        }
        // When u() returns a scope, a ye holding the view models actually used, navController and
        // the original changed bits is passed to its e.
        fd6 scope = composer.u();
        if (scope != null) {
            scope.e(new ye(aiSkinVm, packVm, editorVm, navController, changed, 0));
        }
    }

    /**
     * Composes content centered in the area that modifier describes. ff0.d gets sn4.Center,
     * qx2.Center and a content lambda built from zf over state and onChange. All three arguments
     * are null-checked first.
     */
    public static final void CenteredContent(b75 state, y15 modifier, t63 onChange, m83 composer, int changed) {
        state.getClass();
        modifier.getClass();
        onChange.getClass();
        composer.e0(-362330224);
        // 32 means modifier changed and 16 that it did not. onChange's 256 or 128 is worked out
        // only when the caller left the 0x180 bits clear.
        int dirty = (composer.f(modifier) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            sn4 center = sn4.Center;
            h81 content = ih9.K(400050186, new zf(2, state, onChange), composer);
            // dirty >> 3 & 0xe moves modifier's bits into ff0.d's first slot: a changed modifier
            // gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2.
            ff0.d(modifier, null, center, qx2.Center, null, content, composer, dirty >> 3 & 0xe | 0xc06180);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            // The xo lambda receives changed, the number 1 and the three arguments.
            scope.d = new xo(changed, 1, state, modifier, onChange);
        }
    }

    /**
     * Builds one li5 around onChanged and returns modifier.d of it. SectionHeader uses it on its
     * text field.
     */
    public static final y15 onFocusChanged(y15 modifier, t63 onChanged) {
        return modifier.d(new li5(onChanged));
    }

    /**
     * Composes a clickable rounded row with an icon and the message text, and a clear control
     * while the message is not empty. Clicking the row goes through an xm5 wrapper around onClick.
     * The clear control's zn5 lambda receives message and onClear.
     */
    public static final void ErrorMessageBlock(b75 message, r63 onClick, r63 onClear, m83 composer, int changed) {
        message.getClass();
        onClick.getClass();
        onClear.getClass();
        composer.e0(-966998825);
        // Only onClick is compared here; message and onClear depend on the caller's bits.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v15 base = v15.b;
            y15 paddedModifier = ar9.L(b97.f(base, 1.0F), 10.0F);
            Object sourceValue = composer.Q();
            uu0 empty = da1.a;
            // The interaction source is what composer.Q returned, or ov0.c(composer) when that was
            // the da1.a marker.
            r55 interactionSource = (r55) (sourceValue == empty ? ov0.c(composer) : sourceValue);
            // (dirty & 0x70) == 32 means onClick was reported changed, which forces a new xm5
            // wrapper so a click never reaches an older callback.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClickValue = composer.Q();
            if (clickChanged != 0 || onClickValue == empty) {
                onClickValue = new xm5(8, onClick);
                composer.m0(onClickValue);
            }
            y15 clickableModifier = m51.r(paddedModifier, interactionSource, null, false, null, (r63) onClickValue, 28);
            se2 localColors = p41.a;
            y15 rowModifier = backgroundWithShape(clickableModifier, ((o41) composer.j(localColors)).e(), gm6.b(5.0F));
            ji0 verticalCenter = tg2.n;
            lm6 rowPolicy = km6.a(nx8.a, verticalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            lv5 locals = composer.l();
            y15 materialized = dw9.H(composer, rowModifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, rowPolicy);
            fg7.n(w91.e, composer, locals);
            Integer boxedKey = compositeKey;
            fg7.n(w91.g, composer, boxedKey);
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materialized);
            zn3 icon = xd9.z();
            long white = p31.f;
            yl3.a(icon, "", b97.m(ar9.L(base, 15.0F), 24.0F), white, composer, 3504, 0);
            String text = (String) message.getValue();
            vx7 textStyle = vx7.a(((r88) composer.j(u88.b)).g, white, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            // The text gets a p74 weight of 1.0 and the same theme background as the row, with
            // white text from p31.f.
            yw7.b(text, backgroundWithShape(new p74(1.0F, true), ((o41) composer.j(localColors)).e(), ff0.M), 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
            // The clear control is added only while the message differs from the empty string. Its
            // zn5 lambda is built once, on the first composition in which the message was
            // non-empty.
            if (!fw3.m(message.getValue(), "")) {
                composer.c0(-1662858395);
                Object onClearValue = composer.Q();
                if (onClearValue == empty) {
                    onClearValue = new zn5(message, onClear, 1);
                    composer.m0(onClearValue);
                }
                zx2.e((r63) onClearValue, null, false, ff0.r, composer, 24576);
                composer.p(false);
            } else {
                composer.c0(-1662395193);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new sv6(message, onClick, onClear, changed);
        }
    }

    /**
     * Puts the view model's state back to its starting values. It clears m, empties the prompt d
     * and the status k, sets e_3 and h to false, passes null and false to i.m, and sets l to null.
     */
    public static final void resetAiSkinState(te viewModel) {
        viewModel.getClass();
        if (viewModel.m) {
            viewModel.m = false;
        }
        ((ne7) viewModel.d).setValue("");
        ((ne7) viewModel.k).setValue("");
        b75 loading = viewModel.e_3;
        Boolean falseValue = Boolean.FALSE;
        ((ne7) loading).setValue(falseValue);
        ((ne7) viewModel.h).setValue(falseValue);
        fj7 generatingFlow = viewModel.i;
        generatingFlow.getClass();
        generatingFlow.m(null, falseValue);
        ((ne7) viewModel.l).setValue(null);
    }

    /**
     * Composes a bordered header row with title and an up or down arrow; a click calls onToggle
     * through an sf5 lambda. Below the header, qn.a is given expanded, an ex0 lambda over onToggle
     * and the content.
     */
    public static final void ExpandableItem(y15 modifier, String title, boolean expanded, t63 onToggle, boolean visible,
            h81 content, m83 composer, int changed) {
        title.getClass();
        onToggle.getClass();
        composer.e0(1315893820);
        // Only modifier, title and expanded are compared on entry. onToggle, visible and content
        // depend on the caller's bits.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128);
        if (composer.T(dirty & 1, (0x10493 & dirty) != 66706)) {
            lr4 boxPolicy = cm0.c(tg2.d, false);
            int boxKey = Long.hashCode(composer.T);
            lv5 boxLocals = composer.l();
            y15 boxMaterialized = dw9.H(composer, modifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            xq setLocals = w91.e;
            fg7.n(setLocals, composer, boxLocals);
            Integer boxedKey = boxKey;
            xq setCompositeKey = w91.g;
            fg7.n(setCompositeKey, composer, boxedKey);
            fk applyKeyHash = w91.h;
            fg7.m(composer, applyKeyHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, boxMaterialized);
            s41 columnPolicy = q41.a(nx8.c, tg2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            lv5 columnLocals = composer.l();
            v15 base = v15.b;
            y15 columnMaterialized = dw9.H(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, columnPolicy);
            fg7.n(setLocals, composer, columnLocals);
            ov0.p(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            fg7.n(setModifier, composer, columnMaterialized);
            y15 headerSize = b97.h(b97.f(base, 1.0F), 40.0F);
            se2 localColors = p41.a;
            y15 headerShape = x5.j(borderWithColor(headerSize, 1.0F, ((o41) composer.j(localColors)).e(), gm6.b(4.0F)),
                    gm6.b(4.0F));
            // The sf5 lambda captures expanded, so it is rebuilt whenever expanded's bits show a
            // change ((dirty & 0x380) == 256). Otherwise the stored sf5 would still hold the
            // previous expanded value.
            int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClickValue = composer.Q();
            uu0 empty = da1.a;
            if (expandedChanged != 0 || onClickValue == empty) {
                onClickValue = new sf5(onToggle, expanded, 1);
                composer.m0(onClickValue);
            }
            y15 headerModifier = ar9.N(m51.s(headerShape, false, null, (r63) onClickValue, 15), 12.0F, 0.0F, 2);
            ji0 verticalCenter = tg2.n;
            lm6 rowPolicy = km6.a(nx8.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            lv5 rowLocals = composer.l();
            y15 rowMaterialized = dw9.H(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, rowLocals);
            ov0.p(rowKey, composer, setCompositeKey, composer, applyKeyHash);
            fg7.n(setModifier, composer, rowMaterialized);
            // The title passes through q77.d before it is shown, in the theme's k text style and
            // accent color.
            String shownTitle = q77.d(title);
            vx7 titleStyle = ((r88) composer.j(u88.b)).k;
            long titleColor = ((o41) composer.j(localColors)).e();
            xw7.b(shownTitle, new p74(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            zn3 arrowIcon;
            // The arrow icons are built on first use and cached in static fields, d40.C for the
            // expanded (up) arrow and bl.m for the collapsed (down) one, each as a 24 by 24 filled
            // vector.
            if (expanded) {
                arrowIcon = d40.C;
                if (arrowIcon == null) {
                    yn3 builder = new yn3("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = hf8.a;
                    gf7 fill = new gf7(p31.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new wt5(7.41F, 15.41F));
                    path.add(new vt5(12.0F, 10.83F));
                    path.add(new du5(4.59F, 4.58F));
                    path.add(new vt5(18.0F, 14.0F));
                    path.add(new du5(-6.0F, -6.0F));
                    path.add(new du5(-6.0F, 6.0F));
                    path.add(st5.c);
                    yn3.a(builder, path, fill, 1.0F, 1.0F);
                    arrowIcon = builder.b();
                    d40.C = arrowIcon;
                }
            } else {
                arrowIcon = bl.m;
                if (arrowIcon == null) {
                    yn3 builder = new yn3("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = hf8.a;
                    gf7 fill = new gf7(p31.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new wt5(7.41F, 8.59F));
                    path.add(new vt5(12.0F, 13.17F));
                    path.add(new du5(4.59F, -4.58F));
                    path.add(new vt5(18.0F, 10.0F));
                    path.add(new du5(-6.0F, 6.0F));
                    path.add(new du5(-6.0F, -6.0F));
                    path.add(new du5(1.41F, -1.41F));
                    path.add(st5.c);
                    yn3.a(builder, path, fill, 1.0F, 1.0F);
                    arrowIcon = bl.m = builder.b();
                }
            }
            yl3.a(arrowIcon, null, null, ((o41) composer.j(localColors)).e(), composer, 48, 4);
            composer.p(true);
            Object onDismissValue = composer.Q();
            if (onDismissValue == empty) {
                // The ex0 lambda over onToggle is built once and handed to qn.a, so later onToggle
                // values do not reach it.
                onDismissValue = new ex0(onToggle, 6);
                composer.m0(onDismissValue);
            }
            // dirty >> 6 & 0xe moves expanded's bits, 256 or 128, down to 4 or 2 for qn.a's first
            // parameter.
            qn.a(expanded, (r63) onDismissValue, b97.f(base, 0.5F), 0L, null, null,
                    ih9.K(1859518125, new i9(content, 10), composer), composer, dirty >> 6 & 0xe | 0x180180, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new b56(modifier, title, expanded, onToggle, visible, content, changed);
        }
    }

    /**
     * Subtracts amount from both floats packed in the long, high half first, and clamps each at
     * zero. (10, 3) minus 4 becomes (6, 0). A negative amount grows both values.
     */
    public static final long subtractFromSize(long packed, float amount) {
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The cast to long happens before the shift, so the first float's bits land in the high
        // half. The mask keeps the second float's sign bit out of it.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Composes a rounded search row 48 units high: a text field over a query held across
     * compositions, a search icon, and trailing space. The query starts as the empty string.
     * onSearch is reached only through the kh0 keyboard action, which also receives focusManager
     * and query.
     */
    public static final void SearchField(t63 onSearch, m83 composer, int changed) {
        onSearch.getClass();
        composer.e0(1472917388);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            g03 focusManager = (g03) composer.j(gb1.i);
            Object queryValue = composer.Q();
            uu0 empty = da1.a;
            if (queryValue == empty) {
                queryValue = androidx.compose.runtime.e.e("");
                composer.m0(queryValue);
            }
            b75 query = (b75) queryValue;
            v15 base = v15.b;
            y15 paddedModifier = ar9.O(base, 15.0F, 25.0F, 15.0F, 10.0F);
            float weight = 1.0F;
            // The row is padded 15, 25, 15 and 10, fills the width, is clipped to an 8-unit
            // rounded shape and is filled with p31.f.
            y15 rowModifier = backgroundWithShape(x5.j(b97.h(b97.f(paddedModifier, 1.0F), 48.0F), gm6.b(8.0F)), p31.f,
                    ff0.M);
            lm6 rowPolicy = km6.a(nx8.a, tg2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            lv5 locals = composer.l();
            y15 materialized = dw9.H(composer, rowModifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, rowPolicy);
            fg7.n(w91.e, composer, locals);
            Integer boxedKey = compositeKey;
            fg7.n(w91.g, composer, boxedKey);
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materialized);
            String text = (String) query.getValue();
            vx7 textStyle = vx7.a(((r88) composer.j(u88.b)).k, ((o41) composer.j(p41.a)).e(), 0L, null, null, null, 0L,
                    0L, null, null, 16777214);
            if (!(1.0F > 0.0)) {
                bs3.a("invalid weight; must be greater than zero");
            }
            y15 fieldModifier = b97.h(new p74(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F);
            // Keyboard options come straight from c44's constructor on each composition. The a44
            // actions carry only the search lambda.
            c44 keyboardOptions = new c44(0, null, 1, 7, 115);
            boolean focusChanged = composer.h(focusManager);
            Object onSearchActionValue = composer.Q();
            // The kh0 action is rebuilt only when focusManager changes. onSearch is not compared,
            // so the first one captured stays in use.
            if (focusChanged || onSearchActionValue == empty) {
                onSearchActionValue = new kh0(13, focusManager, onSearch, query);
                composer.m0(onSearchActionValue);
            }
            t63 onSearchAction = (t63) onSearchActionValue;
            a44 keyboardActions = new a44(onSearchAction, null, null, 62);
            Object onValueChange = composer.Q();
            if (onValueChange == empty) {
                onValueChange = new nd(query, 20);
                composer.m0(onValueChange);
            }
            zg0.b(text, (t63) onValueChange, fieldModifier, true, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, null, ih9.K(-1419267957, new j13(query, 0), composer), composer, 102239280, 196608,
                    32272);
            y78.l(g7a.C(R.drawable.search_icon, 6, composer), "Search",
                    b97.h(b97.q(base, 18.0F), 18.0F).d(new gg8()), null, null, 0.0F, null, composer, 56, 120);
            cg7.d(composer, b97.q(base, 12.0F));
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new k13(onSearch, changed);
        }
    }

    /**
     * Reports a NaN or infinite number through n1.q, with the message and a hint about
     * allowSpecialFloatingPointValues. It then runs throw null, so the method never completes
     * normally.
     */
    public static final void throwNonFiniteError(n1 lexer, Number value) {
        n1.q(lexer, "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Composes one row for a followed account: an avatar from the profile and frame images, and a
     * clickable column with name and username that calls onOpen. It ends with a follow button that
     * calls onFollow and whose content g13 is built from loading, isSelf and following.
     */
    public static final void FollowingItem(boolean loading, Following following, boolean isSelf, r63 onOpen,
            r63 onFollow, m83 composer, int changed) {
        following.getClass();
        onOpen.getClass();
        onFollow.getClass();
        composer.e0(-1903822550);
        int dirty;
        // Each parameter is compared only when the caller left its bit group zero. A change sets
        // the upper bit of the pair (4, 32, 256, 2048, 16384) and no change the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // following is compared with f unless the caller set bit 0x40, in which case h is
            // used.
            dirty |= ((changed & 0x40) == 0 ? composer.f(following) : composer.h(following)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFollow) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            v15 base = v15.b;
            y15 clipped = x5.j(b97.f(base, 1.0F), gm6.b(5.0F));
            se2 localColors = p41.a;
            y15 rowModifier = ar9.N(backgroundWithShape(clipped, ((o41) composer.j(localColors)).i(), ff0.M), 0.0F,
                    12.0F, 1);
            ji0 verticalCenter = tg2.n;
            lm6 rowPolicy = km6.a(nx8.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            lv5 rowLocals = composer.l();
            y15 rowMaterialized = dw9.H(composer, rowModifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            xq setLocals = w91.e;
            fg7.n(setLocals, composer, rowLocals);
            Integer boxedKey = rowKey;
            xq setCompositeKey = w91.g;
            fg7.n(setCompositeKey, composer, boxedKey);
            fk applyKeyHash = w91.h;
            fg7.m(composer, applyKeyHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, rowMaterialized);
            cg7.d(composer, b97.q(base, 12.0F));
            bl.e(following.getProfileImage(), following.getFrameImage(), null, 44.0F, 0.0F, 8, composer, 199680, 20);
            cg7.d(composer, b97.q(base, 10.0F));
            p74 weighted = new p74(1.0F, true);
            int openChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onOpenValue = composer.Q();
            uu0 empty = da1.a;
            if (openChanged != 0 || onOpenValue == empty) {
                onOpenValue = new g9(12, onOpen);
                composer.m0(onOpenValue);
            }
            y15 columnModifier = m51.s(weighted, false, null, (r63) onOpenValue, 15);
            s41 columnPolicy = q41.a(nx8.e_3, tg2.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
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
            ov0.p(columnKey, composer, setCompositeKey, composer, applyKeyHash);
            fg7.n(setModifier, composer, columnMaterialized);
            String name = following.getName();
            se2 localTypography = u88.b;
            vx7 nameBase = ((r88) composer.j(localTypography)).k;
            c33 nameWeight = c33.i;
            // The name is drawn at size 14 with weight c33.i and the username at size 12 in p31.d
            // with c33.g. Both are limited by the 1 passed in the same position to yw7.b, and both
            // take the full width.
            vx7 nameStyle = vx7.a(nameBase, 0L, se7.i(14), nameWeight, null, null, 0L, 0L, null, null, 16777209);
            yw7.b(name, b97.f(base, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 48, 3120, 55292);
            cg7.d(composer, b97.h(base, 5.0F));
            String username = following.getUsername();
            vx7 usernameBase = ((r88) composer.j(localTypography)).k;
            long usernameColor = p31.d;
            c33 usernameWeight = c33.g;
            vx7 usernameStyle = vx7.a(usernameBase, usernameColor, se7.i(12), usernameWeight, null, null, 0L, 0L, null,
                    null, 16777208);
            yw7.b(username, b97.f(base, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    usernameStyle, composer, 48, 3120, 55292);
            composer.p(true);
            cg7.d(composer, b97.q(base, 10.0F));
            ho5 buttonPadding = new ho5(8.0F, 2.0F, 8.0F, 2.0F);
            ho5 defaultPadding = ro0.a;
            long buttonColor;
            // The button color is the theme's h() for an account already followed and e()
            // otherwise. Each choice opens its own c0 group.
            if (following.isFollowing()) {
                composer.c0(-692218794);
                buttonColor = ((o41) composer.j(localColors)).h();
            } else {
                composer.c0(-692217427);
                buttonColor = ((o41) composer.j(localColors)).e();
            }
            composer.p(false);
            fw1 buttonColors = ro0.a(buttonColor, 0L, composer, 24576, 14);
            y15 buttonModifier = b97.h(b97.v(3, base), 32.0F);
            // (dirty & 0xe000) == 16384 means onFollow was reported changed, so its g9 wrapper is
            // rebuilt. The same test with 0x1c00 and 2048 guards onOpen's wrapper above.
            int followChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onFollowValue = composer.Q();
            if (followChanged != 0 || onFollowValue == empty) {
                onFollowValue = new g9(11, onFollow);
                composer.m0(onFollowValue);
            }
            ee0.a((r63) onFollowValue, buttonModifier, false, null, null, null, buttonColors, buttonPadding,
                    ih9.K(822715990, new g13(loading, isSelf, following), composer), composer, 905969712, 124);
            cg7.d(composer, b97.q(base, 12.0F));
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new h13(loading, following, isSelf, onOpen, onFollow, changed);
        }
    }

    /**
     * Builds the message for a non-finite number found under key. output is shortened by
     * truncateAround(output, -1), which keeps only the last 60 characters after "....." once
     * output reaches 200 characters.
     */
    public static final String nonFiniteMessage(Number value, String key, String output) {
        return "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateAround(output, -1);
    }

    /**
     * Composes the followers list for userId. followersViewModel is used as passed only when bit 1
     * of changed is set and composer.C() is false; otherwise it comes from the
     * ViewModelStoreOwner. Two effects are started, then a top bar, a loading view or the result
     * of followersVm.p, and a bottom banner for users without premium.
     */
    public static final void FollowersScreen(int changed, v60 appViewModel, m83 composer, da5 navController,
            o76 followersViewModel, String userId) {
        ki0 centerAlignment = tg2.h;
        appViewModel.getClass();
        composer.e0(1518894779);
        // 0x80 is forced into followersViewModel's bit group. userId contributes 4 or 2,
        // appViewModel 32 or 16 and navController 2048 or 1024.
        int dirty = changed | (composer.f(userId) ? 4 : 2) | (composer.h(appViewModel) ? 32 : 16) | 0x80
                | (composer.h(navController) ? 2048 : 1024);
        o76 followersVmResult;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            o76 followersVm;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedDirty = dirty & ~0x380;
                followersVm = followersViewModel;
            } else {
                composer.d0(1890788296);
                ij8 owner = yk4.a(composer);
                if (owner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 factory = x5.m(owner, composer);
                composer.d0(1729797275);
                kn1 extras = owner instanceof le3 ? ((le3) owner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 model = xf7.e(o76.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                followersVm = (o76) model;
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            b75 remoteConfig = q77.x(composer).h;
            b75 loadingState = followersVm.l;
            boolean vmChanged = composer.h(followersVm);
            Object loadEffect = composer.Q();
            uu0 empty = da1.a;
            if (vmChanged || loadEffect == empty) {
                loadEffect = new l13(followersVm, null, 0);
                composer.m0(loadEffect);
            }
            // The l13 effect is rebuilt when followersVm changes and is given to no0.d with the
            // constant key ka8.a.
            no0.d((h73) loadEffect, composer, ka8.a);
            se2 localContext = dl.b;
            Context context = (Context) composer.j(localContext);
            int screenWidthDp = ((Configuration) composer.j(dl.a)).screenWidthDp;
            se4 screenState = q77.y(composer);
            // The m13 effect is rebuilt when the screen state's ordinal, followersVm or userId
            // changes. userIdBits == 4 is userId's changed flag, since composer.f(userId) put 4 or
            // 2 into those bits at entry.
            boolean stateChanged = composer.d(screenState.ordinal()) | composer.h(followersVm);
            int userIdBits = resolvedDirty & 0xe;
            boolean effectChanged = stateChanged | userIdBits == 4;
            Object storedEffect = composer.Q();
            Object stateEffect;
            if (!effectChanged && storedEffect != empty) {
                stateEffect = storedEffect;
                followersVmResult = followersVm;
            } else {
                stateEffect = new m13(screenState, followersVmResult = followersVm, userId, null, 0);
                composer.m0(stateEffect);
            }
            no0.d((h73) stateEffect, composer, screenState);
            kn3 backgroundRequest = new kn3((Context) composer.j(localContext));
            backgroundRequest.c = q77.k();
            s87 contentScale = s87.c;
            r10 backgroundPainter = h49.d(backgroundRequest, composer, 0);
            // followersResult follows followersVm.p through ml1.m, and the class of its value
            // picks the branch below.
            cj7 followersResult = ml1.m(followersVmResult.p, composer);
            Object queryValue = composer.Q();
            if (queryValue == empty) {
                queryValue = androidx.compose.runtime.e.e("");
                composer.m0(queryValue);
            }
            b75 searchQuery = (b75) queryValue;
            v15 base = v15.b;
            y15 rootModifier = pu9.w(b97.d(base, 1.0F), backgroundPainter, null, qh1.g, 0.0F, null, 54);
            s41 rootPolicy = q41.a(nx8.c, tg2.o, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            lv5 rootLocals = composer.l();
            y15 rootMaterialized = dw9.H(composer, rootModifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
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
            Integer boxedKey = rootKey;
            xq setCompositeKey = w91.g;
            fg7.n(setCompositeKey, composer, boxedKey);
            fk applyKeyHash = w91.h;
            fg7.m(composer, applyKeyHash);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, rootMaterialized);
            y15 backModifier = o05.A(base, "follow_back_click");
            String title = wa7.n(R.string.followers, composer);
            boolean navChanged = composer.h(navController);
            Object onBack = composer.Q();
            if (navChanged || onBack == empty) {
                onBack = new qd(navController, 13);
                composer.m0(onBack);
            }
            g7a.c(backModifier, navController, title, null, (r63) onBack, composer, resolvedDirty >> 6 & 0x70 | 6, 8);
            // While loadingState is true only xd9.b is shown. Otherwise hi6 shows the no_followers
            // text, ii6 a spinner, and ji6 either the list or the same empty text; any other type
            // throws through im5.l.
            if ((Boolean) ((ne7) loadingState).getValue()) {
                composer.c0(1247975926);
                xd9.b(0, 1, composer, false);
                composer.p(false);
            } else {
                composer.c0(1248185300);
                ki6 result = (ki6) followersResult.getValue();
                if (result instanceof hi6) {
                    composer.c0(1248111365);
                    y15 boxModifier = t41.b(b97.f(base, 1.0F));
                    lr4 boxPolicy = cm0.c(centerAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    lv5 boxLocals = composer.l();
                    y15 boxMaterialized = dw9.H(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, boxPolicy);
                    fg7.n(setLocals, composer, boxLocals);
                    ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                    fg7.n(setModifier, composer, boxMaterialized);
                    xw7.b(wa7.n(R.string.no_followers, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, vx7.a(((r88) composer.j(u88.b)).e, ((o41) composer.j(p41.a)).e(), se7.i(18),
                                    null, null, null, 0L, 0L, null, null, 16777212),
                            composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                } else if (result instanceof ii6) {
                    composer.c0(1248738278);
                    y15 boxModifier = t41.b(b97.f(base, 1.0F));
                    lr4 boxPolicy = cm0.c(centerAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    lv5 boxLocals = composer.l();
                    y15 boxMaterialized = dw9.H(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setMeasurePolicy, composer, boxPolicy);
                    fg7.n(setLocals, composer, boxLocals);
                    ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                    fg7.n(setModifier, composer, boxMaterialized);
                    v76.a(null, ((o41) composer.j(p41.a)).e(), 0.0F, 0L, 0, composer, 0, 29);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(result instanceof ji6)) {
                        throw im5.l(178811237, composer, false);
                    }
                    composer.c0(1249192552);
                    Object data = ((ki6) followersResult.getValue()).a;
                    data.getClass();
                    List followers = (List) data;
                    // A non-empty result shows the search field and the list. The i13 item content
                    // is rebuilt when the list, the premium flag, appViewModel, navController,
                    // followersVm, userId or context changes.
                    if (!followers.isEmpty()) {
                        composer.c0(1249283072);
                        boolean isPremium = rf0.a().n();
                        Object onSearchValue = composer.Q();
                        b75 query;
                        if (onSearchValue == empty) {
                            onSearchValue = new nd(query = searchQuery, 19);
                            composer.m0(onSearchValue);
                        } else {
                            query = searchQuery;
                        }
                        SearchField((t63) onSearchValue, composer, 6);
                        y15 listModifier = ar9.P(t41.b(o05.A(base, "follow_list")), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ib4 listState = followersVmResult.n;
                        wz spacing = new wz(10.0F, true, new oc(11));
                        ho5 contentPadding = new ho5(15.0F, 0.0F, 15.0F, 0.0F);
                        // (resolvedDirty & 0x70) == 32 skips the appViewModel comparison when the
                        // entry check already reported it changed.
                        boolean itemsChanged = composer.h(followers) | composer.g(isPremium)
                                | ((resolvedDirty & 0x70) == 32 || composer.h(appViewModel)) | composer.h(navController)
                                | composer.h(followersVmResult) | userIdBits == 4 | composer.h(context);
                        Object itemsContent = composer.Q();
                        if (itemsChanged || itemsContent == empty) {
                            i13 content = new i13(followers, query, isPremium, appViewModel, navController,
                                    followersVmResult, userId, context);
                            composer.m0(content);
                            itemsContent = content;
                        }
                        zx2.f(listModifier, listState, contentPadding, spacing, null, null, false, null,
                                (t63) itemsContent, composer, 24960, 488);
                        composer.p(false);
                    } else {
                        composer.c0(1252134576);
                        y15 boxModifier = t41.b(b97.f(base, 1.0F));
                        lr4 boxPolicy = cm0.c(centerAlignment, false);
                        int boxKey = Long.hashCode(composer.T);
                        lv5 boxLocals = composer.l();
                        y15 boxMaterialized = dw9.H(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setMeasurePolicy, composer, boxPolicy);
                        fg7.n(setLocals, composer, boxLocals);
                        ov0.p(boxKey, composer, setCompositeKey, composer, applyKeyHash);
                        fg7.n(setModifier, composer, boxMaterialized);
                        xw7.b(wa7.n(R.string.no_followers, composer), null, ((o41) composer.j(p41.a)).e(), se7.i(18),
                                null, null, z78.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The banner follows the same rules as in AiSkinScreen, but with the ad_banner_id
                // id and "bottom" placement. It is skipped while appViewModel.y is true.
                if (!(Boolean) ((ne7) appViewModel.y).getValue()) {
                    composer.c0(1252824698);
                    l8 defaultAdSize = l8.g;
                    l8 adSize = ew3.A(context, screenWidthDp);
                    String bannerId = context.getString(R.string.ad_banner_id);
                    bannerId.getClass();
                    RemoteConfigData collapsibleConfig = (RemoteConfigData) ((ne7) remoteConfig).getValue();
                    boolean collapsible = collapsibleConfig != null ? collapsibleConfig.isCollapsibleBannerShow() : true;
                    RemoteConfigData adaptiveConfig = (RemoteConfigData) ((ne7) remoteConfig).getValue();
                    is1.b(bannerId, adSize, "bottom", collapsible,
                            adaptiveConfig != null ? adaptiveConfig.isLargeAdaptiveBanner() : true, composer, 384);
                    composer.p(false);
                } else {
                    composer.c0(1253319613);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
            followersVmResult = followersViewModel;
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new xg2(changed, appViewModel, navController, followersVmResult, userId);
        }
    }

    /**
     * Accepts 0 <= index < size and otherwise throws IndexOutOfBoundsException with both numbers.
     * With size 0 every index throws, and index 3 with size 3 reports "index (3) is out of bound
     * of [0, 3)".
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Shows a dialog through bl.c, which gets onDismiss, n52(false, 4) and content built from yd
     * over a pulsing value, onConfirm and onDismiss. Only onConfirm is compared on entry.
     */
    public static final void HalloweenDialog(r63 onDismiss, r63 onConfirm, m83 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.e0(-2049135509);
        int dirty = (composer.h(onConfirm) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The pulsing value runs between 0.4 and 0.95 through jo1.h, on the transition
            // labelled "halloween_dialog_pulse". eo6.M gets 1200, and eo6.C gets gh6.Reverse.
            pr3 pulseAlpha = jo1.h(jo1.H("halloween_dialog_pulse", composer, 0), 0.4F, 0.95F,
                    eo6.C(eo6.M(1200, 0, xe2.d, 2), gh6.Reverse, 0L, 4), "pulseAlpha", composer, 29112, 0);
            bl.c(onDismiss, new n52(false, 4), ih9.K(741450818, new yd(9, pulseAlpha, onConfirm, onDismiss), composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new pm2(onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Resolves defaults for a page layout around state and passes everything on to nx8.g. The
     * defaults bits choose which parameters take default values: 2 for modifier (v15.b), 8 for
     * pageAlignment (tg2.G), 0x100 for userScrollEnabled (true) and 0x400 for key (null).
     */
    public static final void ScaffoldContent(int changed, int defaults, jm overscrollEffect, ji0 verticalAlignment,
            h81 pageContent, tg2 pageAlignment, t63 key, m83 composer, jf3 nestedScrollConnection, y15 modifier,
            pb5 pageSize, fo5 contentPadding, gq5 state, od7 flingBehavior, boolean userScrollEnabled) {
        composer.e0(1860873769);
        boolean stateChanged = composer.f(state);
        int unchangedBits = 2;
        // Only state, modifier, pageAlignment, userScrollEnabled and key are compared. Constant
        // blocks such as 0x180, 0x5b6000 and 0x590 fill the groups of the other parameters.
        int dirty = (stateChanged ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        y15 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int dirtyWithPadding = dirtyWithModifier | 0x180;
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirtyWithPadding = dirtyWithModifier | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithPadding |= composer.f(pageAlignment) ? 2048 : 1024;
        }
        int dirtyMiddle = 0x5b6000 | dirtyWithPadding;
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyMiddle = 0x65b6000 | dirtyWithPadding;
        } else if ((0x6000000 & changed) == 0) {
            dirtyMiddle |= composer.g(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyFull = dirtyMiddle | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirtySecond;
        t63 resolvedKey;
        if (keyDefault != 0) {
            dirtySecond = 24582;
            resolvedKey = key;
        } else {
            resolvedKey = key;
            dirtySecond = (composer.h(key) ? 4 : unchangedBits) | 0x6000;
        }
        int dirtySecondFull = dirtySecond | 0x590;
        int noChange = 0;
        jm resolvedOverscroll;
        ji0 resolvedAlignment;
        tg2 resolvedPageAlignment;
        jf3 resolvedConnection;
        pb5 resolvedPageSize;
        fo5 resolvedPadding;
        od7 resolvedFling;
        if (composer.T(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtySecondFull & 0x2493) != 9362)) {
            composer.Y();
            int dirtyResolved;
            int dirtySecondResolved;
            // When bit 1 of changed is set and composer.C() is false, every parameter is used as
            // passed. Otherwise the else branch applies defaults, and that branch replaces
            // contentPadding, verticalAlignment, nestedScrollConnection, pageSize,
            // overscrollEffect and flingBehavior with its own values whatever defaults holds.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Masking with 0xfe3fffff clears the three bits under 0x01c00000 in the first
                // word, and ~0x1c70 clears those bits in the second word, before both words are
                // passed on.
                dirtyResolved = dirtyFull & 0xfe3fffff;
                dirtySecondResolved = dirtySecondFull & ~0x1c70;
                resolvedOverscroll = overscrollEffect;
                resolvedAlignment = verticalAlignment;
                resolvedConnection = nestedScrollConnection;
                resolvedPageSize = pageSize;
                resolvedPadding = contentPadding;
                resolvedFling = flingBehavior;
            } else {
                resolvedModifier = modifierDefault != 0 ? v15.b : resolvedModifier;
                ho5 noPadding = new ho5(0.0F, 0.0F, 0.0F, 0.0F);
                tg2 defaultPageAlignment = alignmentDefault != 0 ? tg2.G : pageAlignment;
                resolvedAlignment = tg2.n;
                int stateBits = dirtyFull & 0xe | 0x30000;
                bq5 snapPosition = new bq5();
                ku1 decayAnimation = gh7.a(composer);
                Map defaultMap = pk8.a;
                sh7 snapSpring = eo6.J(0.0F, 400.0F, 1.0F, 1);
                t32 density = (t32) composer.j(gb1.h);
                j64 layoutDirection = (j64) composer.j(gb1.n);
                pageAlignment = defaultPageAlignment;
                // Works out whether state counts as changed from its two bits. 4 counts as changed
                // without asking: 4 ^ 6 = 2 is not above 4, but 4 & 6 = 4 matches. 2 counts as
                // unchanged. 0 defers to composer.f(state), because 0 ^ 6 = 6 is above 4.
                boolean inputsChanged = ((stateBits & 0xe ^ 6) > 4 && composer.f(state) || (stateBits & 6) == 4)
                        | composer.f(decayAnimation) | composer.f(snapSpring) | composer.f(snapPosition);
                // The fling behavior is rebuilt when density, layout direction or any snap input
                // differs. snapPosition and snapSpring are created anew on each composition before
                // being compared.
                boolean recreate = composer.f(density) | inputsChanged | composer.d(layoutDirection.ordinal());
                Object flingValue = composer.Q();
                uu0 empty = da1.a;
                if (recreate || flingValue == empty) {
                    // gi1 over state and layoutDirection feeds d42 together with snapPosition, and
                    // od7 combines that with the decay animation and the spring.
                    gi1 layoutInfoProvider = new gi1(6, state, layoutDirection);
                    d42 snapProvider = new d42(state, layoutInfoProvider, snapPosition);
                    flingValue = new od7(snapProvider, decayAnimation, snapSpring);
                    composer.m0(flingValue);
                }
                resolvedFling = (od7) flingValue;
                dirtyResolved = dirtyFull & 0xfe3fffff;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                resolvedKey = keyDefault != 0 ? null : resolvedKey;
                int sizeBits = dirtyFull & 0xe | 0x1b0;
                // The same change test as above, applied to the yy1 page size built over state.
                int sizeChanged = (sizeBits & 0xe ^ 6) > 4 && composer.f(state) || (sizeBits & 6) == 4 ? 1 : noChange;
                Object pageSizeValue = composer.Q();
                if (sizeChanged != 0 || pageSizeValue == empty) {
                    pageSizeValue = new yy1(state);
                    composer.m0(pageSizeValue);
                }
                yy1 defaultPageSize = (yy1) pageSizeValue;
                resolvedConnection = jf3.v;
                resolvedOverscroll = lm5.a(composer);
                dirtySecondResolved = dirtySecondFull & ~0x1c70;
                resolvedPadding = noPadding;
                resolvedPageSize = defaultPageSize;
            }
            resolvedPageAlignment = pageAlignment;
            composer.q();
            nx8.g(dirtyResolved >> 3 & 0xe | 0x6000 | dirtyResolved << 3 & 0x70 | 0xd80 | dirtyResolved >> 6 & 0x380000
                    | 0x36000000,
                    dirtyResolved >> 9 & 0xe | 0xc00 | dirtySecondResolved << 6 & 0x380 | 0x1b6000, resolvedOverscroll,
                    resolvedAlignment, pageContent, resolvedPageAlignment, resolvedKey, composer, resolvedConnection,
                    resolvedModifier, resolvedPageSize, resolvedPadding, state, resolvedFling, userScrollEnabled);
        } else {
            composer.W();
            resolvedOverscroll = overscrollEffect;
            resolvedAlignment = verticalAlignment;
            resolvedPageAlignment = pageAlignment;
            resolvedConnection = nestedScrollConnection;
            resolvedPageSize = pageSize;
            resolvedPadding = contentPadding;
            resolvedFling = flingBehavior;
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new ea4(state, resolvedModifier, resolvedPadding, resolvedPageAlignment, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedKey, resolvedPageSize, resolvedConnection,
                    resolvedOverscroll, pageContent, changed, defaults);
        }
    }

    /**
     * Same text as nonFiniteMessage without the key part, wrapped in h04 for callers to throw.
     */
    public static final h04 nonFiniteValueException(String output, Number value) {
        return new h04("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateAround(output, -1));
    }

    /**
     * Builds an h04 naming the descriptor's serial name and kind for a map key that is neither
     * primitive nor enum, with a hint about allowStructuredMapKeys.
     */
    public static final h04 mapKeyNotAllowedException(l07 descriptor) {
        descriptor.getClass();
        return new h04("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Appends the input, cut around offset by truncateAround, to message and delegates to
     * unexpectedTokenAtOffset. Inputs under 200 characters are shown whole.
     */
    public static final h04 unexpectedTokenException(int offset, CharSequence input, String message) {
        input.getClass();
        return unexpectedTokenAtOffset(offset,
                new StringBuilder(message).append("\nJSON input: ").append((Object) truncateAround(input, offset)).toString());
    }

    /**
     * A negative offset, such as -1 for an unknown position, leaves message unchanged. Otherwise
     * y19.h gets the prefix, the offset, ": " and the message.
     */
    public static final h04 unexpectedTokenAtOffset(int offset, String message) {
        return new h04(offset >= 0 ? y19.h("Unexpected JSON token at offset ", offset, ": ", message) : message);
    }

    /**
     * Composes two ExpandableItem dropdowns of equal weight side by side, one for a type and one
     * for a number. Each has its own expanded flag. The shown type and number live in states
     * seeded once, from selectedType and from 0.5.
     */
    public static final void ToggleSection(y15 modifier, ys selectedType, t63 onTypeSelected, float value,
            t63 onValueSelected, m83 composer, int changed) {
        selectedType.getClass();
        onTypeSelected.getClass();
        onValueSelected.getClass();
        composer.e0(-620584355);
        int dirty = (composer.d(selectedType.ordinal()) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTypeSelected) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueSelected) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2093) != 8338)) {
            Float start = 0.0F;
            Object stepValue = composer.Q();
            uu0 empty = da1.a;
            if (stepValue == empty) {
                stepValue = new w85(24);
                composer.m0(stepValue);
            }
            // The number list comes from h07.M starting at 0.0 with the w85 step and is collected
            // by h07.Q. The step is built once, but the list is rebuilt on every composition.
            List values = h07.Q(h07.M(start, (t63) stepValue));
            Object typeExpandedValue = composer.Q();
            if (typeExpandedValue == empty) {
                typeExpandedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(typeExpandedValue);
            }
            b75 typeExpanded = (b75) typeExpandedValue;
            Object valueExpandedValue = composer.Q();
            if (valueExpandedValue == empty) {
                valueExpandedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(valueExpandedValue);
            }
            b75 valueExpanded = (b75) valueExpandedValue;
            Object currentTypeValue = composer.Q();
            if (currentTypeValue == empty) {
                // Seeded from selectedType only when the slot is first filled; selectedType
                // arguments passed in later compositions do not reach this state.
                currentTypeValue = androidx.compose.runtime.e.e(selectedType);
                composer.m0(currentTypeValue);
            }
            cj7 currentType = (b75) currentTypeValue;
            Object currentValueValue = composer.Q();
            if (currentValueValue == empty) {
                currentValueValue = androidx.compose.runtime.e.e(0.5F);
                composer.m0(currentValueValue);
            }
            b75 currentValue = (b75) currentValueValue;
            lm6 rowPolicy = km6.a(new wz(16.0F, true, new oc(11)), tg2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            lv5 locals = composer.l();
            y15 materialized = dw9.H(composer, modifier);
            x91.Po.getClass();
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, rowPolicy);
            fg7.n(w91.e, composer, locals);
            Integer boxedKey = compositeKey;
            fg7.n(w91.g, composer, boxedKey);
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materialized);
            mm6 rowScope = mm6.a;
            v15 base = v15.b;
            y15 typeModifier = mm6.c(rowScope, base, 1.0F);
            String typeLabel = ((ys) currentType.getValue()).b;
            boolean typeOpen = (Boolean) typeExpanded.getValue();
            Object onTypeToggle = composer.Q();
            if (onTypeToggle == empty) {
                onTypeToggle = new vl4(typeExpanded, 17);
                composer.m0(onTypeToggle);
            }
            ExpandableItem(typeModifier, typeLabel, typeOpen, (t63) onTypeToggle, (Boolean) typeExpanded.getValue(),
                    ih9.K(-514035423, new ia(6, onTypeSelected, currentType, typeExpanded), composer), composer, 199680);
            y15 valueModifier = mm6.c(rowScope, base, 1.0F);
            // The label is the String.valueOf form of the float, "0.5" at first.
            String valueLabel = String.valueOf(((Number) currentValue.getValue()).floatValue());
            boolean valueOpen = (Boolean) valueExpanded.getValue();
            Object onValueToggle = composer.Q();
            b75 valueExpandedState;
            if (onValueToggle == empty) {
                onValueToggle = new vl4(valueExpandedState = valueExpanded, 18);
                composer.m0(onValueToggle);
            } else {
                valueExpandedState = valueExpanded;
            }
            // Both dropdowns get 199680 as changed bits. Their content lambdas, ia and z94,
            // receive the selection callbacks together with the states and flags of their
            // dropdown.
            ExpandableItem(valueModifier, valueLabel, valueOpen, (t63) onValueToggle,
                    (Boolean) valueExpandedState.getValue(),
                    ih9.K(-2136181110, new z94(values, onValueSelected, currentValue, valueExpandedState), composer),
                    composer, 199680);
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new c56(modifier, selectedType, onTypeSelected, value, onValueSelected, changed);
        }
    }

    /**
     * Composes the home screen. Five view models are resolved unless the caller marked them as
     * supplied. It then loads recent searches, wires navigation results, the storage permission
     * and first-launch work. It builds a drawer layout through rq4.i with drawer and main content
     * lambdas, and shows a dialog from homeVm's texts while its flag is set.
     */
    public static final void MainScreen(nw6 homeViewModel, y75 editorViewModel, te aiSkinViewModel, qc1 configViewModel,
            o76 followersViewModel, String initialQuery, da5 navController, m83 composer, int changed) {
        composer.e0(-1204465697);
        // 0x2492 is forced into the view-model bit groups; initialQuery and navController are the
        // only parameters compared.
        int dirty = changed | 0x2492 | (composer.f(initialQuery) ? 131072 : 65536)
                | (composer.h(navController) ? 1048576 : 524288);
        y75 editorVm;
        nw6 homeVmResult;
        te aiSkinVmResult;
        o76 followersVmResult;
        qc1 configVm;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            nw6 homeVm;
            o76 followersVm;
            te aiSkinVm;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                homeVm = homeViewModel;
                editorVm = editorViewModel;
                aiSkinVm = aiSkinViewModel;
                configVm = configViewModel;
                followersVm = followersViewModel;
            } else {
                composer.d0(1890788296);
                ij8 homeOwner = yk4.a(composer);
                if (homeOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 homeFactory = x5.m(homeOwner, composer);
                composer.d0(1729797275);
                kn1 homeExtras = homeOwner instanceof le3 ? ((le3) homeOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 homeModel = xf7.e(nw6.class, homeOwner, homeFactory, homeExtras, composer);
                composer.p(false);
                composer.p(false);
                homeVm = (nw6) homeModel;
                composer.d0(1890788296);
                ij8 editorOwner = yk4.a(composer);
                if (editorOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 editorFactory = x5.m(editorOwner, composer);
                composer.d0(1729797275);
                kn1 editorExtras = editorOwner instanceof le3 ? ((le3) editorOwner).getDefaultViewModelCreationExtras()
                        : in1.b;
                zi8 editorModel = xf7.e(y75.class, editorOwner, editorFactory, editorExtras, composer);
                composer.p(false);
                composer.p(false);
                editorVm = (y75) editorModel;
                composer.d0(1890788296);
                ij8 aiOwner = yk4.a(composer);
                if (aiOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 aiFactory = x5.m(aiOwner, composer);
                composer.d0(1729797275);
                kn1 aiExtras = aiOwner instanceof le3 ? ((le3) aiOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 aiModel = xf7.e(te.class, aiOwner, aiFactory, aiExtras, composer);
                composer.p(false);
                composer.p(false);
                aiSkinVm = (te) aiModel;
                composer.d0(1890788296);
                ij8 configOwner = yk4.a(composer);
                if (configOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 configFactory = x5.m(configOwner, composer);
                composer.d0(1729797275);
                kn1 configExtras = configOwner instanceof le3 ? ((le3) configOwner).getDefaultViewModelCreationExtras()
                        : in1.b;
                zi8 configModel = xf7.e(qc1.class, configOwner, configFactory, configExtras, composer);
                composer.p(false);
                composer.p(false);
                configVm = (qc1) configModel;
                composer.d0(1890788296);
                ij8 followersOwner = yk4.a(composer);
                if (followersOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bg3 followersFactory = x5.m(followersOwner, composer);
                composer.d0(1729797275);
                kn1 followersExtras = followersOwner instanceof le3
                        ? ((le3) followersOwner).getDefaultViewModelCreationExtras() : in1.b;
                zi8 followersModel = xf7.e(o76.class, followersOwner, followersFactory, followersExtras, composer);
                composer.p(false);
                composer.p(false);
                followersVm = (o76) followersModel;
            }
            composer.q();
            xn4 appState = q77.x(composer);
            se2 localContext;
            kn3 backgroundRequest = new kn3((Context) composer.j(localContext = dl.b));
            backgroundRequest.c = q77.k();
            s87 contentScale = s87.c;
            r10 backgroundPainter = h49.d(backgroundRequest, composer, 0);
            Context context = (Context) composer.j(localContext);
            Object scopeValue = composer.Q();
            uu0 empty = da1.a;
            if (scopeValue == empty) {
                // The coroutine scope from no0.v is created once and shared by later compositions.
                scopeValue = no0.v(composer);
                composer.m0(scopeValue);
            }
            bk1 coroutineScope = (bk1) scopeValue;
            p15 drawerState = rq4.E(3078, 6, composer);
            se2 localConfiguration = dl.a;
            int screenWidthDp = ((Configuration) composer.j(localConfiguration)).screenWidthDp;
            int screenHeightDp = ((Configuration) composer.j(localConfiguration)).screenHeightDp;
            se2 localDensity = gb1.h;
            float widthPx = ((t32) composer.j(localDensity)).m0(screenWidthDp);
            float heightPx = ((t32) composer.j(localDensity)).m0(screenHeightDp);
            b75 tabState = homeVm.h;
            // The tab titles are fixed English strings, not resources.
            List tabTitles = de1.K(new String[]{"Skin Packs", "Skins", "User"});
            boolean isPremium = rf0.a().n();
            mb4 packItems = ob4.a(homeVm.l, composer);
            mb4 skinItems = ob4.a(homeVm.m, composer);
            b75 userState = se7.g(homeVm.o, composer);
            b75 configState = se7.g(configVm.n, composer);
            Object followersFlagValue = composer.Q();
            if (followersFlagValue == empty) {
                followersFlagValue = followersVm.i;
                composer.m0(followersFlagValue);
            }
            b75 followersFlag = (b75) followersFlagValue;
            Object recentSearchesValue = composer.Q();
            if (recentSearchesValue == empty) {
                // Recent searches are read once from the preferences key "recentSearch" as JSON of
                // the k46 type, parsed by Gson with a Uri deserializer. An empty stored string
                // gives an empty list, and stored JSON null makes getClass throw. The result is
                // copied into a SnapshotStateList so later edits notify the code that reads it.
                String stored = rf0.a().b.getString("recentSearch", "");
                Type type = new k46().getType();
                List storedSearches;
                if (fw3.m(stored, "")) {
                    storedSearches = new ArrayList<>();
                } else {
                    Object parsed = new GsonBuilder().registerTypeAdapter(Uri.class, new Prefs$UriDeserializer())
                            .create().fromJson(stored, type);
                    parsed.getClass();
                    storedSearches = (List) parsed;
                }
                SnapshotStateList searchList = new SnapshotStateList<>();
                recentSearchesValue = searchList;
                searchList.addAll(storedSearches);
                composer.m0(recentSearchesValue);
            }
            SnapshotStateList recentSearches = (SnapshotStateList) recentSearchesValue;
            b75 updateState = se7.g(homeVm.q, composer);
            b75 rateState = se7.g(homeVm.t, composer);
            Object paginationValue = composer.Q();
            if (paginationValue == empty) {
                paginationValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(paginationValue);
            }
            b75 paginationLoading = (b75) paginationValue;
            Object reviewValue = composer.Q();
            if (reviewValue == empty) {
                reviewValue = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.m0(reviewValue);
            }
            b75 reviewPending = (b75) reviewValue;
            b75 updateDialogVisible = homeVm.g;
            // Grid columns are the width in dp divided by 136, truncated and at least 1. 411 dp
            // gives 3, and 100 dp gives 0, which is raised to 1.
            int gridColumns = (int) (((Configuration) composer.j(localConfiguration)).screenWidthDp / 136.0F);
            if (gridColumns < 1) {
                gridColumns = 1;
            }
            // dialogRef is a new holder on every composition, but its b points at a Boolean state
            // built once, so every new holder wraps the same state.
            ze6 dialogRef = new ze6();
            Object dialogValue = composer.Q();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(dialogValue);
            }
            dialogRef.b = (b75) dialogValue;
            Object selectedValue = composer.Q();
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.e.e(null);
                composer.m0(selectedValue);
            }
            b75 selectedItem = (b75) selectedValue;
            g03 focusManager = (g03) composer.j(gb1.i);
            // When the current back stack entry has a saved state handle, its flow is collected
            // through zx2.o with an hd6 handler over homeVm and context, rebuilt when either
            // changes.
            j95 backStackEntry = navController.b.g();
            wq6 savedStateHandle;
            lc6 resultFlow;
            if (backStackEntry != null && (savedStateHandle = backStackEntry.a()) != null) {
                resultFlow = savedStateHandle.a();
            } else {
                resultFlow = null;
            }
            if (resultFlow == null) {
                composer.c0(-2078208691);
                composer.p(false);
            } else {
                composer.c0(-2145248972);
                boolean resultChanged = composer.h(homeVm) | composer.h(context);
                Object onResult = composer.Q();
                if (resultChanged || onResult == empty) {
                    onResult = new hd6(4, homeVm, context);
                    composer.m0(onResult);
                }
                zx2.o(resultFlow, null, (t63) onResult, composer, 0);
                composer.p(false);
            }
            gv5 storagePermission = ee0.P("android.permission.WRITE_EXTERNAL_STORAGE", composer);
            jv5 status = storagePermission.getStatus();
            boolean permissionChanged = composer.f(storagePermission);
            Object permissionEffect = composer.Q();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new hf(storagePermission, null, 4);
                composer.m0(permissionEffect);
            }
            no0.d((h73) permissionEffect, composer, status);
            Object firstLaunchValue = composer.Q();
            if (firstLaunchValue == empty) {
                firstLaunchValue = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.m0(firstLaunchValue);
            }
            b75 firstLaunch = (b75) firstLaunchValue;
            // On the first composition only, a non-empty initialQuery is stored in homeVm.f before
            // editorVm.f() and homeVm.g() run, so the query is in place before g() is called.
            if ((Boolean) firstLaunch.getValue()) {
                firstLaunch.setValue(Boolean.FALSE);
                if (initialQuery != null && initialQuery.length() != 0) {
                    ((ne7) homeVm.f).setValue(initialQuery);
                }
                editorVm.f();
                homeVm.g();
            }
            x75 editorState = (x75) ((ne7) editorVm.b).getValue();
            y15 rootModifier = pu9.w(b97.d(v15.b, 1.0F), backgroundPainter, null, qh1.g, 0.0F, null, 54);
            long backgroundColor = ((o41) composer.j(p41.a)).i();
            int widthDp;
            bk1 scope;
            b75 pagination;
            p15 drawer;
            Context screenContext;
            // The assignments inside these argument lists fill locals such as drawer, scope,
            // pagination, screenContext, homeVmResult, aiSkinVmResult, followersVmResult and
            // dialogHolder. The dialog code and the final lambda read them later, so moving the
            // assignments would leave those locals unassigned.
            h81 drawerContent = ih9.K(-1816719119,
                    new tv6(drawer = drawerState, homeVm, widthDp = screenWidthDp, widthPx, heightPx, reviewPending,
                            rateState, scope = coroutineScope, navController, screenContext = context, updateState,
                            selectedItem, editorState, pagination = paginationLoading, storagePermission),
                    composer);
            p15 contentDrawer;
            ze6 dialogHolder;
            h81 mainContent = ih9.K(-1540548904,
                    new wv6(pagination, editorVm, aiSkinVmResult = aiSkinVm, focusManager, contentDrawer = drawer, scope,
                            homeVmResult = homeVm, screenContext, widthDp, appState, navController, packItems, skinItems,
                            configState, gridColumns, updateDialogVisible, tabState, tabTitles, isPremium,
                            followersVmResult = followersVm, dialogHolder = dialogRef, followersFlag, widthPx, heightPx,
                            userState, recentSearches, reviewPending),
                    composer);
            rq4.i(drawerContent, rootModifier, contentDrawer, false, null, backgroundColor, 0L, 0L, mainContent, composer,
                    805506566, 400);
            // The dialog is shown while the Boolean behind dialogHolder is true. g93, variant 5,
            // is built on each composition, and the gi1 lambda, variant 7, is rebuilt when homeVm
            // or context changes.
            if ((Boolean) ((b75) dialogHolder.b).getValue()) {
                composer.c0(-2008935067);
                String dialogTitle = homeVmResult.j;
                String dialogMessage = homeVmResult.i;
                String dialogAction = homeVmResult.k;
                g93 onDismiss = new g93(dialogHolder, 5);
                boolean confirmChanged = composer.h(homeVmResult) | composer.h(screenContext);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new gi1(7, homeVmResult, screenContext);
                    composer.m0(onConfirm);
                }
                rq4.a(dialogTitle, dialogMessage, dialogAction, onDismiss, (j73) onConfirm, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-2008352701);
                composer.p(false);
            }
        } else {
            composer.W();
            homeVmResult = homeViewModel;
            editorVm = editorViewModel;
            aiSkinVmResult = aiSkinViewModel;
            configVm = configViewModel;
            followersVmResult = followersViewModel;
        }
        fd6 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda receives the view models actually used, together with initialQuery,
            // navController and the original changed bits.
            restartScope.d = new en5(homeVmResult, editorVm, aiSkinVmResult, configVm, followersVmResult, initialQuery,
                    navController, changed);
        }
    }

    /**
     * Composes a full-width outlined text field bound to text, with a placeholder, a trailing xn5
     * element over text and onSearch, and a search keyboard action. padding becomes 8 when bit 4
     * of defaults is set. label is only forwarded: "" when the body runs and the passed label when
     * it is skipped.
     */
    public static final void SectionHeader(b75 text, String label, float padding, r63 onSearch, m83 composer,
            int changed, int defaults) {
        text.getClass();
        onSearch.getClass();
        composer.e0(1878278658);
        int dirty = changed | 0x30;
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        boolean noChange = false;
        String resolvedLabel;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                padding = 8.0F;
            }
            Object focusedValue = composer.Q();
            uu0 empty = da1.a;
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(focusedValue);
            }
            b75 focused = (b75) focusedValue;
            Object requesterValue = composer.Q();
            if (requesterValue == empty) {
                requesterValue = new o03();
                composer.m0(requesterValue);
            }
            o03 focusRequester = (o03) requesterValue;
            bf7 keyboardController = (bf7) composer.j(gb1.q);
            g03 focusManager = (g03) composer.j(gb1.i);
            String value = (String) text.getValue();
            fm6 shape = gm6.b(5.0F);
            c44 defaultOptions = c44.e;
            c44 keyboardOptions = c44.a(3);
            // The kh0 search action, variant 27, is rebuilt when focusManager, keyboardController
            // or onSearch changes. onSearch's change shows as (dirty & 0x1c00) == 2048.
            boolean searchChanged = composer.h(focusManager) | composer.f(keyboardController)
                    | ((dirty & 0x1c00) == 2048 ? true : noChange);
            Object onSearchActionValue = composer.Q();
            if (searchChanged || onSearchActionValue == empty) {
                onSearchActionValue = new kh0(27, focusManager, keyboardController, onSearch);
                composer.m0(onSearchActionValue);
            }
            t63 onSearchAction = (t63) onSearchActionValue;
            a44 keyboardActions = new a44(null, null, onSearchAction, 47);
            // The field modifier applies the padding, then l99.O with 1.2 and a 5-unit rounded
            // shape, then bv8.t with focusRequester. After that a focus listener, kh0 variant 28
            // over focusManager, focusRequester and focused, is added through onFocusChanged.
            y15 fieldModifier = bv8.t(l99.O(ar9.L(b97.f(v15.b, 1.0F), padding), 1.2F, gm6.b(5.0F), composer),
                    focusRequester);
            boolean focusChanged = composer.h(focusManager);
            Object onFocusValue = composer.Q();
            if (focusChanged || onFocusValue == empty) {
                onFocusValue = new kh0(28, focusManager, focusRequester, focused);
                composer.m0(onFocusValue);
            }
            y15 focusModifier = onFocusChanged(fieldModifier, (t63) onFocusValue);
            vx7 baseStyle = ((r88) composer.j(u88.b)).g;
            long white = p31.f;
            vx7 textStyle = vx7.a(baseStyle, white, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            long accent = ((o41) composer.j(p41.a)).e();
            long transparent = p31.m;
            r02 fieldColors = pl4.x(white, accent, white, transparent, transparent, transparent, 0L, white, white,
                    composer, 2092306);
            Object onValueChange = composer.Q();
            if (onValueChange == empty) {
                onValueChange = new vl4(text, 23);
                composer.m0(onValueChange);
            }
            kb7.d(value, (t63) onValueChange, focusModifier, false, textStyle, ih9.K(668947687, new mr6(14), composer),
                    ff0.s, ih9.K(2115528553, new xn5(text, onSearch), composer), null, keyboardOptions, keyboardActions,
                    true, 0, 0, shape, fieldColors, composer, 918552576, 24576, 232536);
            resolvedLabel = "";
        } else {
            composer.W();
            resolvedLabel = label;
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new rv6(text, resolvedLabel, padding, onSearch, changed, defaults);
        }
    }

    /**
     * Composes an outlined pill button showing suggestion, whose s9 lambda receives viewModel and
     * suggestion. An empty suggestion produces nothing but an empty group.
     */
    public static final void SuggestionChip(String suggestion, te viewModel, m83 composer, int changed) {
        composer.e0(-172910806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(suggestion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (suggestion.length() > 0) {
                composer.c0(-1519920552);
                y15 rowModifier = ar9.M(b97.f(v15.b, 1.0F), 12.0F, 5.0F);
                lm6 rowPolicy = km6.a(nx8.a, tg2.m, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                lv5 locals = composer.l();
                y15 materialized = dw9.H(composer, rowModifier);
                x91.Po.getClass();
                eb1 nodeFactory = w91.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(w91.f, composer, rowPolicy);
                fg7.n(w91.e, composer, locals);
                Integer boxedKey = compositeKey;
                fg7.n(w91.g, composer, boxedKey);
                fg7.m(composer, w91.h);
                fg7.n(w91.d, composer, materialized);
                // The lambda is rebuilt when suggestion's bits say changed (4) or viewModel's say
                // changed (32), or when bit 0x40 is set and h reports a change.
                int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1);
                Object onClickValue = composer.Q();
                if (inputsChanged != 0 || onClickValue == da1.a) {
                    onClickValue = new s9(3, viewModel, suggestion);
                    composer.m0(onClickValue);
                }
                r63 onClick = (r63) onClickValue;
                fm6 shape = gm6.b(20.0F);
                se2 localColors = p41.a;
                xk0 border = ih9.b(((o41) composer.j(localColors)).e(), 1.5F);
                ho5 defaultPadding = ro0.a;
                ee0.a(onClick, null, false, null, shape, border, ro0.a(((o41) composer.j(localColors)).a(), 0L, composer,
                        24576, 14), null, ih9.K(641572443, new df(suggestion, 0), composer), composer, 805306368, 286);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1519090248);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new ef(suggestion, viewModel, changed, 0);
        }
    }

    /**
     * Looks value up in ads_mobile_sdk.y1.c and returns the entry. A missing value throws a
     * checked Exception naming this class and the value. That exception, and any other Throwable
     * from the lookup, leaves through rethrow$ without being declared.
     */
    public static ads_mobile_sdk.y1 forValue(int value) {
        try {
            ads_mobile_sdk.y1 entry = (ads_mobile_sdk.y1) ads_mobile_sdk.y1.c.get(value);
            if (entry == null) {
                throw new Exception(y19.j("Invalid for value enum ", ScreenComposable.class.getName(), ": ", value));
            }
            return entry;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds the chain heads of the container and adds the chain constraints to the solver.
    public static void applyChainConstraints(lf1 container, mg4 system, ArrayList widgets, int orientation) {
        int anchorOffset;
        uw0[] chainHeads;
        int chainCount;
        // Orientation 0 walks the container's C0 heads (count z0) and uses anchor slots 0 and 1.
        // Any other orientation walks B0 (count A0) and uses slots 2 and 3. In each widget's Q
        // array the begin anchor sits at anchorOffset and the end anchor at anchorOffset + 1.
        if (orientation == 0) {
            chainCount = container.z0;
            chainHeads = container.C0;
            anchorOffset = 0;
        } else {
            chainCount = container.A0;
            chainHeads = container.B0;
            anchorOffset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            uw0 chain = chainHeads[chainIndex];
            // The gathering block runs once per chain head; q is set right after it, so a later
            // call reuses the gathered data and only adds constraints.
            boolean defined = chain.q;
            kf1 first = chain.a;
            ne1[] firstAnchors = first.Q;
            hf7 noVariable = null;
            if (!defined) {
                int chainOrientation = chain.l;
                int offset = chainOrientation * 2;
                kf1 widget = first;
                kf1 previous = widget;
                int done = 0;
                // Walks from the first widget, counting every widget in i and clearing its two
                // link slots. For widgets whose g0 is not 8 it also records the first one in b and
                // the last in d. Widgets with g0 8 still count in i but never become b or d.
                while (done == 0) {
                    chain.i++;
                    kf1[] nextVisible = widget.m0;
                    ne1[] anchors = widget.Q;
                    nextVisible[chainOrientation] = null;
                    widget.l0[chainOrientation] = null;
                    if (widget.g0 != 8) {
                        widget.j(chainOrientation);
                        anchors[offset].e();
                        int endOffset = offset + 1;
                        anchors[endOffset].e();
                        anchors[offset].e();
                        anchors[endOffset].e();
                        if (chain.b == null) {
                            chain.b = widget;
                        }
                        chain.d = widget;
                        // Behaviour 3 with match types 0, 3 or 2 counts toward j, and positive
                        // weights add to k. Only types 0 and 3 join the weighted list h, setting n
                        // for a negative weight and o otherwise. f and g track the first and last
                        // counted widgets, and l0 links each one to the next.
                        int behaviour = widget.p0[chainOrientation];
                        if (behaviour == 3) {
                            int matchType = widget.t[chainOrientation];
                            if (matchType == 0 || matchType == 3 || matchType == 2) {
                                chain.j++;
                                float weight = widget.k0[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.k += weight;
                                }
                                if (widget.g0 != 8 && behaviour == 3 && (matchType == 0 || matchType == 3)) {
                                    if (weight < 0.0F) {
                                        chain.n = true;
                                    } else {
                                        chain.o = true;
                                    }
                                    ArrayList weighted = chain.h;
                                    if (weighted == null) {
                                        weighted = new ArrayList<>();
                                        chain.h = weighted;
                                    }
                                    weighted.add(widget);
                                }
                                if (chain.f == null) {
                                    chain.f = widget;
                                }
                                kf1 lastMatched = chain.g;
                                if (lastMatched != null) {
                                    lastMatched.l0[chainOrientation] = widget;
                                }
                                chain.g = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.r == 0 && widget.u == 0) {
                                    int horizontalSize = widget.v;
                                }
                            } else if (widget.s == 0 && widget.x == 0) {
                                int verticalSize = widget.y;
                            }
                        }
                    }
                    // m0 links each widget to the one walked after it; it is written on the
                    // previous widget once the current one is known.
                    if (previous != widget) {
                        previous.m0[chainOrientation] = widget;
                    }
                    // The next widget is the owner of the target of the current end anchor, but
                    // only when that widget's begin anchor targets the current widget back. A
                    // one-way connection ends the chain. With A.end to B.begin and B.begin to
                    // A.end the walk moves to B; if B.begin pointed at the container it would stop
                    // at A.
                    ne1 endTarget = anchors[offset + 1].f;
                    kf1 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        ne1 backTarget = next.Q[offset].f;
                        if (backTarget == null || backTarget.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                kf1 firstVisible = chain.b;
                if (firstVisible != null) {
                    firstVisible.Q[offset].e();
                }
                kf1 lastVisible = chain.d;
                if (lastVisible != null) {
                    ne1[] lastAnchors = lastVisible.Q;
                    offset++;
                    lastAnchors[offset].e();
                }
                // c is the last widget walked. e, the head whose style and bias are used below, is
                // that last widget when chainOrientation is 0 and m is set, and the first widget
                // otherwise.
                chain.c = widget;
                if (chainOrientation == 0 && chain.m) {
                    chain.e = widget;
                } else {
                    chain.e = first;
                }
                // p is true only when the weighted widgets had both a negative and a non-negative
                // weight.
                chain.p = chain.o && chain.n;
            }
            chain.q = true;
            // Constraints are added only when no widget filter is given, or when the filter
            // contains the chain's first widget.
            if (widgets == null || widgets.contains(first)) {
                kf1 last = chain.c;
                kf1 firstVisible = chain.b;
                kf1 lastVisible = chain.d;
                kf1 head = chain.e;
                float totalWeights = chain.k;
                int[] containerBehaviour = container.p0;
                ne1[] containerAnchors = container.Q;
                int wrapContent;
                // A container behaviour of 2 in this orientation turns on the containment
                // constraints added for every widget below.
                if (containerBehaviour[orientation] == 2) {
                    wrapContent = 1;
                } else {
                    wrapContent = 0;
                }
                kf1 widget;
                int isSpreadInside;
                int isSpread;
                int isPacked;
                // head.i0 (horizontal) or j0 (vertical) picks the style: 0 spread, 1 spread
                // inside, 2 packed. Any other value leaves all three flags zero.
                if (orientation == 0) {
                    int style = head.i0;
                    isSpread = style == 0 ? 1 : 0;
                    isSpreadInside = style == 1 ? 1 : 0;
                    if (style == 2) {
                        isPacked = 1;
                    } else {
                        isPacked = 0;
                    }
                    widget = first;
                } else {
                    int style = head.j0;
                    isSpread = style == 0 ? 1 : 0;
                    isSpreadInside = style == 1 ? 1 : 0;
                    if (style == 2) {
                        isPacked = 1;
                    } else {
                        isPacked = 0;
                    }
                    widget = first;
                }
                int done = 0;
                while (done == 0) {
                    ne1[] anchors = widget.Q;
                    int[] behaviours = widget.p0;
                    ne1 begin = anchors[anchorOffset];
                    // Strength starts at 1 in a packed chain and at 4 otherwise. In a packed
                    // chain, widgets other than the first and the first visible one use 8. A
                    // non-first widget's margin also adds the margin of the anchor it targets.
                    int strength = isPacked != 0 ? 1 : 4;
                    int margin = begin.e();
                    int matchSpread = behaviours[orientation] == 3 && widget.t[orientation] == 0 ? 1 : 0;
                    ne1 beginTarget = begin.f;
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.e() + margin;
                    }
                    if (isPacked != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    ne1 target = begin.f;
                    if (target != null) {
                        hf7 beginVariable = begin.i;
                        hf7 targetVariable = target.i;
                        // The first visible widget's begin gets strength 6 in system.f and every
                        // other widget 8. system.e then gets 5 for match-spread widgets in
                        // non-packed chains and for a packed first visible widget whose S flag is
                        // set.
                        if (widget == firstVisible) {
                            system.f(beginVariable, targetVariable, margin, 6);
                        } else {
                            system.f(beginVariable, targetVariable, margin, 8);
                        }
                        if (matchSpread != 0 && isPacked == 0) {
                            strength = 5;
                        }
                        int finalStrength = widget == firstVisible && isPacked != 0 && widget.S[orientation] ? 5 : strength;
                        system.e(begin.i, begin.f.i, margin, finalStrength);
                    }
                    // With wrap content, a visible widget of behaviour 3 has its end related to
                    // its begin at strength 5, and every widget's begin is related to the
                    // container's begin at strength 8.
                    if (wrapContent != 0) {
                        if (widget.g0 != 8 && behaviours[orientation] == 3) {
                            system.f(anchors[anchorOffset + 1].i, anchors[anchorOffset].i, 0, 5);
                        }
                        system.f(anchors[anchorOffset].i, containerAnchors[anchorOffset].i, 0, 8);
                    }
                    ne1 endTarget = anchors[anchorOffset + 1].f;
                    kf1 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        ne1 backTarget = next.Q[anchorOffset].f;
                        if (backTarget == null || backTarget.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // Closing constraints for the last visible widget. A match-spread end attached to
                // the container gets strength 5, and a packed end attached to the container gets
                // 4. system.g then ties the end to the target of the last widget's end anchor at
                // strength 6.
                if (lastVisible != null) {
                    ne1[] lastAnchors = last.Q;
                    int endIndex = anchorOffset + 1;
                    if (lastAnchors[endIndex].f != null) {
                        ne1 end = lastVisible.Q[endIndex];
                        ne1 endTarget;
                        if (lastVisible.p0[orientation] == 3 && lastVisible.t[orientation] == 0 && isPacked == 0
                                && (endTarget = end.f).d == container) {
                            system.e(end.i, endTarget.i, -end.e(), 5);
                        } else if (isPacked != 0) {
                            ne1 packedTarget = end.f;
                            if (packedTarget.d == container) {
                                system.e(end.i, packedTarget.i, -end.e(), 4);
                            }
                        }
                        system.g(end.i, last.Q[endIndex].f.i, -end.e(), 6);
                    }
                }
                // With wrap content, the container's end is related to the last widget's end at
                // strength 8, using that anchor's margin.
                if (wrapContent != 0) {
                    int endIndex = anchorOffset + 1;
                    hf7 containerEnd = containerAnchors[endIndex].i;
                    ne1 lastEnd = last.Q[endIndex];
                    system.f(containerEnd, lastEnd.i, lastEnd.e(), 8);
                }
                // Weights are enforced between consecutive weighted widgets, and only when there
                // are at least two. When negative weights appeared but p is false, totalWeights
                // becomes the match count j instead of the summed weights.
                ArrayList weighted = chain.h;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        if (chain.n && !chain.p) {
                            totalWeights = chain.j;
                        }
                        kf1 lastWeighted = null;
                        float lastWeight = 0.0F;
                        for (int position = 0; position < size; position++) {
                            kf1 current = (kf1) weighted.get(position);
                            float[] weights = current.k0;
                            ne1[] currentAnchors = current.Q;
                            float currentWeight = weights[orientation];
                            // A negative weight counts as 1.0 unless p is set. With p set, that
                            // widget's end is tied to its begin at strength 4 and the widget is
                            // left out of the ratios.
                            if (currentWeight < 0.0F) {
                                if (chain.p) {
                                    system.e(currentAnchors[anchorOffset + 1].i, currentAnchors[anchorOffset].i, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0F;
                            }
                            int sign = currentWeight > 0.0F ? 1 : currentWeight == 0.0F ? 0 : -1;
                            if (sign == 0) {
                                // A zero weight ties the widget's end to its begin at strength 8,
                                // and the widget does not become lastWeighted.
                                system.e(currentAnchors[anchorOffset + 1].i, currentAnchors[anchorOffset].i, 0, 8);
                            } else {
                                if (lastWeighted != null) {
                                    ne1[] lastAnchors = lastWeighted.Q;
                                    hf7 lastBegin = lastAnchors[anchorOffset].i;
                                    int endIndex = anchorOffset + 1;
                                    hf7 lastEnd = lastAnchors[endIndex].i;
                                    hf7 currentBegin = currentAnchors[anchorOffset].i;
                                    hf7 currentEnd = currentAnchors[endIndex].i;
                                    o00 row = system.l();
                                    row.b = 0.0F;
                                    if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                        e00 variables = row.d;
                                        if (lastWeight == 0.0F) {
                                            variables.g(lastBegin, 1.0F);
                                            row.d.g(lastEnd, -1.0F);
                                        } else if (sign == 0) {
                                            variables.g(currentBegin, 1.0F);
                                            row.d.g(currentEnd, -1.0F);
                                        } else {
                                            // ratio is (lastWeight / total) / (currentWeight /
                                            // total). Weights 1 and 2 with total 3 give (1/3) /
                                            // (2/3) = 0.5. The row then pairs +1 and -1 on the
                                            // previous widget's begin and end with +0.5 on this
                                            // end and -0.5 on this begin; read as a sum equal to
                                            // 0, that makes the previous size half of this one.
                                            float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                            variables.g(lastBegin, 1.0F);
                                            row.d.g(lastEnd, -1.0F);
                                            row.d.g(currentEnd, ratio);
                                            row.d.g(currentBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights or a zero total put unit coefficients on
                                        // all four variables, the equal-size case.
                                        row.d.g(lastBegin, 1.0F);
                                        row.d.g(lastEnd, -1.0F);
                                        row.d.g(currentEnd, 1.0F);
                                        row.d.g(currentBegin, -1.0F);
                                    }
                                    system.c(row);
                                }
                                lastWeight = currentWeight;
                                lastWeighted = current;
                            }
                        }
                    }
                }
                chainStyles: {
                    // A packed chain, or one with a single visible widget, is placed as one block
                    // between the targets of the first widget's begin and the last widget's end.
                    // It uses the head's bias (d0 horizontally, e0 vertically) and strength 7.
                    // Nothing is added when either target is missing.
                    if (firstVisible != null && (firstVisible == lastVisible || isPacked != 0)) {
                        ne1 begin = firstAnchors[anchorOffset];
                        ne1[] lastAnchors = last.Q;
                        int endIndex = anchorOffset + 1;
                        ne1 end = lastAnchors[endIndex];
                        ne1 beginTarget = begin.f;
                        hf7 beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.i;
                        } else {
                            beginTargetVariable = null;
                        }
                        ne1 endTarget = end.f;
                        hf7 endTargetVariable;
                        if (endTarget != null) {
                            endTargetVariable = endTarget.i;
                        } else {
                            endTargetVariable = null;
                        }
                        ne1 firstBegin = firstVisible.Q[anchorOffset];
                        if (lastVisible != null) {
                            end = lastVisible.Q[endIndex];
                        }
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            float bias = orientation == 0 ? head.d0 : head.e0;
                            int beginMargin = firstBegin.e();
                            int endMargin = end.e();
                            system.b(firstBegin.i, beginTargetVariable, beginMargin, bias, endTargetVariable, end.i,
                                    endMargin, 7);
                        }
                    } else {
                        // Spread style: each visible widget, reached through m0 while skipping
                        // widgets whose g0 is 8, is placed with bias 0.5. Its left side is the
                        // previous visible widget's end, or the head's begin target for the first.
                        // Its right side is the next visible widget's begin, or the last widget's
                        // end target for the final one. Strength is 8 when every widget is a
                        // counted match widget (i equals a positive j) and 5 otherwise.
                        if (isSpread != 0 && firstVisible != null) {
                            int matchCount = chain.j;
                            int allMatched = matchCount > 0 && chain.i == matchCount ? 1 : 0;
                            kf1 current = firstVisible;
                            kf1 previousVisible = current;
                            while (true) {
                                ne1[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    break chainStyles;
                                }
                                ne1[] currentAnchors = current.Q;
                                kf1 next;
                                for (next = current.m0[orientation]; next != null && next.g0 == 8;
                                        next = next.m0[orientation]) {}
                                if (next != null || current == lastVisible) {
                                    ne1 begin = currentAnchors[anchorOffset];
                                    hf7 beginVariable = begin.i;
                                    ne1 beginTarget = begin.f;
                                    hf7 beginTargetVariable;
                                    if (beginTarget != null) {
                                        beginTargetVariable = beginTarget.i;
                                    } else {
                                        beginTargetVariable = null;
                                    }
                                    if (previousVisible != current) {
                                        beginTargetVariable = previousAnchors[anchorOffset + 1].i;
                                    } else if (current == firstVisible) {
                                        ne1 headTarget = firstAnchors[anchorOffset].f;
                                        if (headTarget != null) {
                                            beginTargetVariable = headTarget.i;
                                        } else {
                                            beginTargetVariable = null;
                                        }
                                    }
                                    int beginMargin = begin.e();
                                    int endIndex = anchorOffset + 1;
                                    int endMargin = currentAnchors[endIndex].e();
                                    ne1 nextBegin;
                                    hf7 nextBeginVariable;
                                    if (next != null) {
                                        nextBegin = next.Q[anchorOffset];
                                        nextBeginVariable = nextBegin.i;
                                    } else {
                                        nextBegin = last.Q[endIndex].f;
                                        if (nextBegin != null) {
                                            nextBeginVariable = nextBegin.i;
                                        } else {
                                            nextBeginVariable = null;
                                        }
                                    }
                                    hf7 endVariable = currentAnchors[endIndex].i;
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.e();
                                    }
                                    // The gap margin adds the previous widget's end margin to this
                                    // begin margin, except at the first and last visible widgets,
                                    // which use only their own outer margin.
                                    int totalBeginMargin = previousAnchors[endIndex].e() + beginMargin;
                                    if (beginVariable != null && beginTargetVariable != null && nextBeginVariable != null
                                            && endVariable != null) {
                                        if (current == firstVisible) {
                                            totalBeginMargin = firstVisible.Q[anchorOffset].e();
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.Q[endIndex].e();
                                        }
                                        system.b(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F,
                                                nextBeginVariable, endVariable, endMargin, allMatched != 0 ? 8 : 5);
                                    }
                                }
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                        }
                        // Spread-inside style: only widgets strictly between the first and last
                        // visible ones are placed between their neighbours, at strength 8 when all
                        // widgets are match widgets and 4 otherwise. The two outer widgets are
                        // then pinned to the chain's outer targets at strength 5, or centered with
                        // bias 0.5 when they are the same widget.
                        if (isSpreadInside != 0 && firstVisible != null) {
                            int matchCount = chain.j;
                            int allMatched = matchCount > 0 && chain.i == matchCount ? 1 : 0;
                            kf1 previousVisible = firstVisible;
                            kf1 current = previousVisible;
                            while (true) {
                                ne1[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    break;
                                }
                                ne1[] currentAnchors = current.Q;
                                kf1 next;
                                for (next = current.m0[orientation]; next != null && next.g0 == 8;
                                        next = next.m0[orientation]) {}
                                if (current != firstVisible && current != lastVisible && next != null) {
                                    // When the next visible widget is the last one, next is
                                    // cleared, so the last widget's begin anchor serves as the
                                    // right side and the walk ends after this widget.
                                    if (next == lastVisible) {
                                        next = null;
                                    }
                                    ne1 begin = currentAnchors[anchorOffset];
                                    hf7 beginVariable = begin.i;
                                    int endIndex = anchorOffset + 1;
                                    hf7 previousEnd = previousAnchors[endIndex].i;
                                    int beginMargin = begin.e();
                                    int endMargin = currentAnchors[endIndex].e();
                                    ne1 nextBegin;
                                    hf7 nextBeginVariable;
                                    hf7 endVariable;
                                    if (next != null) {
                                        nextBegin = next.Q[anchorOffset];
                                        nextBeginVariable = nextBegin.i;
                                        ne1 nextTarget = nextBegin.f;
                                        if (nextTarget != null) {
                                            endVariable = nextTarget.i;
                                        } else {
                                            endVariable = null;
                                        }
                                    } else {
                                        nextBegin = lastVisible.Q[anchorOffset];
                                        if (nextBegin != null) {
                                            nextBeginVariable = nextBegin.i;
                                        } else {
                                            nextBeginVariable = null;
                                        }
                                        endVariable = currentAnchors[endIndex].i;
                                    }
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.e();
                                    }
                                    int totalBeginMargin = previousAnchors[endIndex].e() + beginMargin;
                                    int strength = allMatched != 0 ? 8 : 4;
                                    if (beginVariable != null && previousEnd != null && nextBeginVariable != null
                                            && endVariable != null) {
                                        system.b(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextBeginVariable,
                                                endVariable, endMargin, strength);
                                    }
                                }
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                            ne1 firstBegin = firstVisible.Q[anchorOffset];
                            ne1 headTarget = firstAnchors[anchorOffset].f;
                            ne1[] lastVisibleAnchors = lastVisible.Q;
                            int endIndex = anchorOffset + 1;
                            ne1 lastEnd = lastVisibleAnchors[endIndex];
                            ne1 tailTarget = last.Q[endIndex].f;
                            if (headTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.e(firstBegin.i, headTarget.i, firstBegin.e(), 5);
                                } else if (tailTarget != null) {
                                    system.b(firstBegin.i, headTarget.i, firstBegin.e(), 0.5F, lastEnd.i, tailTarget.i,
                                            lastEnd.e(), 5);
                                }
                            }
                            if (tailTarget != null && firstVisible != lastVisible) {
                                system.e(lastEnd.i, tailTarget.i, -lastEnd.e(), 5);
                            }
                        }
                    }
                }
                // For the spread styles with at least two visible widgets, the first begin and the
                // last end are also centered between their outer targets, with bias 0.5 and
                // strength 5. When last is not the last visible widget, the right target comes
                // from last's end anchor, and noVariable stays null when that anchor has no
                // target.
                if ((isSpread != 0 || isSpreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    ne1[] firstVisibleAnchors = firstVisible.Q;
                    ne1 begin = firstVisibleAnchors[anchorOffset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    ne1[] lastVisibleAnchors = lastVisible.Q;
                    int endIndex = anchorOffset + 1;
                    ne1 end = lastVisibleAnchors[endIndex];
                    ne1 beginTarget = begin.f;
                    hf7 beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.i;
                    } else {
                        beginTargetVariable = null;
                    }
                    ne1 endTarget = end.f;
                    hf7 endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.i;
                    } else {
                        endTargetVariable = null;
                    }
                    if (last != lastVisible) {
                        ne1 lastTarget = last.Q[endIndex].f;
                        if (lastTarget != null) {
                            noVariable = lastTarget.i;
                        }
                        endTargetVariable = noVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.e();
                        int endMargin = lastVisibleAnchors[endIndex].e();
                        system.b(begin.i, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.i, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Builds the list of extra items to place for the given indices beside the visible range. It
     * returns dj2.b when itemProvider is null, items is empty or indices is empty. Otherwise it
     * selects at most one index, the last entry of indices not above firstIndex. That item is
     * taken out of items or created with createItem, placed at a main-axis offset clamped by
     * -beforeOffset and by the item after it, and returned in a new list.
     */
    public static final List reorderLayoutItems(rt4 itemProvider, int firstIndex, int lastIndex, ArrayList items,
            o55 indices, int beforeOffset, int layoutWidth, int layoutHeight, t63 createItem) {
        if (itemProvider != null && !items.isEmpty()) {
            int indexCount = indices.b;
            if (indexCount != 0) {
                o55 selected;
                if (lastIndex - firstIndex >= 0 && indexCount != 0) {
                    nu3 range = bx0.i0(0, indexCount);
                    int position = range.b;
                    int lastPosition = range.c;
                    int found = -1;
                    if (position <= lastPosition) {
                        // The scan stops at the first entry above firstIndex and keeps the last
                        // one seen. With indices [0, 5, 12] and firstIndex 7, found is 5; with [9,
                        // 12] found stays -1 and nothing is selected. The break at lastPosition
                        // keeps the scan inside the range.
                        for (; indices.c(position) <= firstIndex; position++) {
                            found = indices.c(position);
                            if (position == lastPosition) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        selected = iu3.a;
                    } else {
                        o55 emptyIndices = iu3.a;
                        selected = new o55(1);
                        selected.a(found);
                    }
                } else {
                    selected = iu3.a;
                }
                ArrayList result = new ArrayList<>();
                // matching holds the items whose index occurs anywhere in indices, in the order
                // they appear in items. It supplies the next-item offset below.
                ArrayList matching = new ArrayList<>(items.size());
                int size = items.size();
                for (int position = 0; position < size; position++) {
                    Object item;
                    Object candidate = item = items.get(position);
                    int index = ((ca4) item).getIndex();
                    int[] values = indices.a;
                    int valueCount = indices.b;
                    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                        if (values[valueIndex] == index) {
                            matching.add(candidate);
                            break;
                        }
                    }
                }
                int[] selectedValues = selected.a;
                int selectedCount = selected.b;
                for (int position = 0; position < selectedCount; position++) {
                    int index = selectedValues[position];
                    Iterator iterator = items.iterator();
                    int existing = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            existing = -1;
                            break;
                        }
                        if (((ca4) iterator.next()).getIndex() == index) {
                            break;
                        }
                        existing++;
                    }
                    ca4 item;
                    if (existing == -1) {
                        item = (ca4) createItem.invoke(index);
                    } else {
                        // A found item is removed from the caller's items list, so this call
                        // changes that list. A missing item is created through createItem and has
                        // no previous offset.
                        item = (ca4) items.remove(existing);
                    }
                    int mainAxisSize = item.g();
                    int itemOffset;
                    if (existing == -1) {
                        itemOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = item.j(0);
                        // The long from j(0) is split: the low 32 bits are used when e() is true,
                        // and the high 32 bits otherwise.
                        itemOffset = (int) (item.e() ? packedOffset & 0xffffffffL : packedOffset >> 32);
                    }
                    int matchingSize = matching.size();
                    int matchingIndex = 0;
                    Object other;
                    while (true) {
                        // The first matching item whose index differs from the selected one
                        // supplies nextOffset. Integer.MIN_VALUE marks that there is none.
                        if (matchingIndex >= matchingSize) {
                            other = null;
                            break;
                        }
                        other = matching.get(matchingIndex);
                        if (((ca4) other).getIndex() != index) {
                            break;
                        }
                        matchingIndex++;
                    }
                    ca4 nextItem = (ca4) other;
                    int nextOffset;
                    if (nextItem != null) {
                        long packedOffset = nextItem.j(0);
                        nextOffset = (int) (nextItem.e() ? packedOffset & 0xffffffffL : packedOffset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int offset;
                    // A new item starts at -beforeOffset, and an existing one at its old offset
                    // but not before -beforeOffset. Either is then moved back so it ends no later
                    // than nextOffset. With beforeOffset 0, old offset -40, size 100 and next at
                    // 30: max(0, -40) = 0, then min(0, 30 - 100) = -70.
                    if (itemOffset == Integer.MIN_VALUE) {
                        offset = -beforeOffset;
                    } else {
                        offset = Math.max(-beforeOffset, itemOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - mainAxisSize);
                    }
                    // item.i() is called before f receives the offset, 0 and the layout width and
                    // height, and the item is then added to the result.
                    item.i();
                    item.f(offset, 0, layoutWidth, layoutHeight);
                    result.add(item);
                }
                return result;
            }
        }
        return dj2.b;
    }

    /**
     * The reverse of toCoroutineDispatcher. An am2 whose A() returns an executor yields that
     * executor. Anything else, including an am2 whose A() returns null, is wrapped in a new n62.
     */
    public static final Executor toExecutor(tj1 dispatcher) {
        am2 executorDispatcher;
        if (dispatcher instanceof am2) {
            executorDispatcher = (am2) dispatcher;
        } else {
            executorDispatcher = null;
        }
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.A();
            if (executor != null) {
                return executor;
            }
        }
        return new n62(dispatcher);
    }

    /**
     * Compare-and-set on a record under the shared lock. The write happens only if d still equals
     * expectedModification: it stores newList in c, increments e for structural writes and
     * advances d by one. With d at 3 and expected 3 the write succeeds and d becomes 4. A second
     * writer that also read 3 now fails and, in mutateList, rebuilds from the new list.
     */
    public static final boolean tryWriteRecord(hj7 record, int expectedModification, q2 newList, boolean structural) {
        boolean written;
        synchronized (lock) {
            int modification = record.d;
            if (modification == expectedModification) {
                record.c = newList;
                written = true;
                if (structural) {
                    record.e++;
                }
                record.d = modification + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    /**
     * Background from a brush over the ff0.M shape. The color slot gets 0L and the last de0
     * argument is 1, whereas backgroundWithShape passes a color, no brush and 2.
     */
    public static y15 backgroundBrush(y15 modifier, fg4 brush) {
        gh3 shape = ff0.M;
        return modifier.d(new de0(0L, brush, shape, 1));
    }

    public static final y15 backgroundWithShape(y15 modifier, long color, e47 shape) {
        return modifier.d(new de0(color, null, shape, 2));
    }

    /**
     * Shorthand for backgroundWithShape with the ff0.M shape.
     */
    public static y15 backgroundColor(y15 modifier, long color) {
        return backgroundWithShape(modifier, color, ff0.M);
    }

    /**
     * The same search as binarySearchLong over int values, with the arguments in size, key, array
     * order. {1, 4, 9} with size 3 and key 4 returns 1, and key 5 returns ~2 = -3.
     */
    public static final int binarySearchInts(int size, int key, int[] values) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Posts an h built from reason, 8 and this to the main looper through a new Handler and
     * returns at once. The posted work runs later on the main thread, even when this is called
     * from the main thread.
     */
    public void postOnMainThread(int reason) {
        new Handler(Looper.getMainLooper()).post(new h(reason, 8, this));
    }

    /**
     * Hooks for subclasses; no code in this class calls either of them by name.
     */
    public abstract void onIntResult(int reason);

    public abstract void onTypefaceLoaded(Typeface typeface);

    /**
     * Throws its argument as it is. The cast to T is erased at runtime, so checked exceptions pass
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(e); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
