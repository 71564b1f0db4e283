/*
 * Collects static helpers in the companion of an abstract class: Compose UI for an AI chat screen,
 * a navigation host, dialogs, menus and images; flow, coroutine-scroll and cast utilities;
 * app-locale file storage; and turning a picture into a 128x128 skin bitmap. The composable
 * helpers share one pattern. Each folds its arguments' change state into a dirty bitmask, runs its
 * body only when some slot reports a change, and hands a restart block to the scope from
 * endRestartGroup. aiGuideScreen composes aiGuideTopBar, chatList and chatInput. navHost builds a
 * graph for navHostWithGraph, which ends in dialogHost. Subclasses supply the SQL text and binding
 * for insertAndReturnId and the decoding step behind decode.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Xml
import android.view.View

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.android.exoplayer2.metadata.Metadata
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.regex.Matcher

import org.xmlpull.v1.XmlPullParserException

abstract class AppHelpers {

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0

        // Guards the app-locales record file.
        @JvmField
        val LOCALES_LOCK = Any()

        @JvmField
        val CONTENT_LAMBDA_23 = ComposableLambda(-1804690726, ContentLambdas(23), false)

        @JvmField
        val CONTENT_LAMBDA_24 = ComposableLambda(-1971873124, ContentLambdas(24), false)

        @JvmField
        val ITEM_LAMBDA_28 = ComposableLambda(353611470, ItemLambdas(28), false)

        @JvmField
        val ITEM_LAMBDA_29 = ComposableLambda(563141326, ItemLambdas(29), false)

        /**
         * NO_OWNER and NO_VALUE are two separate instances whose constructor arguments differ only
         * in the tag string, so code telling them apart cannot rely on the 27 and false arguments.
         */
        @JvmField
        val NO_OWNER = TaggedValue("NO_OWNER", 27, false)

        @JvmField
        val NO_VALUE = TaggedValue("NO_VALUE", 27, false)

        @JvmField
        val DEFAULT_MARKER = Marker(2)

        /**
         * Lets null pass, and lets pass any value whose detected arity equals arity. Anything else
         * goes to throwCastException with the name kotlin.jvm.functions.Function followed by the
         * arity. For example, arity 2 with a value implementing only Fn1 reports "... cannot be
         * cast to kotlin.jvm.functions.Function2".
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCastException(value, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun thenNodeFactory(modifier: UiModifier, factory: NodeFactory): UiModifier {
            return modifier.then(NodeFactoryElement(factory))
        }

        /**
         * Copies a FloatAnimationState and lets mask pick the source of value and velocity. If bit
         * 1 is set, the state's current value is kept; if bit 2 is set, its current velocity is
         * kept. A clear bit takes the matching argument instead. Converter, lastFrameTime,
         * finishedTime and running are always carried over. For example, mask 3 reproduces state,
         * while mask 0 with 0.5f and 2f replaces both value and velocity.
         */
        @JvmStatic
        fun copyAnimationState(state: FloatAnimationState, value: Float, velocity: Float, mask: Int): FloatAnimationState {
            // The current value is read from valueHolder's snapshot value as a Number, so whatever
            // numeric type is stored there is narrowed to Float.
            val newValue = if ((mask and 1) != 0) ((state.valueHolder as SnapshotState).value as Number).toFloat() else value
            val newVelocity = if ((mask and 2) != 0) (state.velocityVector as FloatVector).value else velocity
            val lastFrameTime = state.lastFrameTime
            val finishedTime = state.finishedTime
            val running = state.running
            return FloatAnimationState(state.converter, newValue, FloatVector(newVelocity), lastFrameTime, finishedTime, running)
        }

        /**
         * Builds a GoogleIdCredential from the googleid BUNDLE_KEY_ entries. The id and the ID
         * token are required: Objects.requireNonNull throws a NullPointerException when either is
         * missing. The catch turns that, like any other failure while reading, into a
         * CredentialParseException. The display name, family name, given name, picture URI and
         * phone number may be absent and then stay null.
         */
        @JvmStatic
        fun credentialFromBundle(bundle: Bundle): GoogleIdCredential {
            try {
                val id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // From API 33 the picture URI is read through BundleCompat33.getProfilePictureUri.
                // Older levels use the single-argument getParcelable with the same key.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) BundleCompat33.getProfilePictureUri(bundle) as Uri?
                else bundle.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                val phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                return GoogleIdCredential(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName,
                    givenName, profilePictureUri, phoneNumber)
            } catch (e: Exception) {
                throw CredentialParseException(e)
            }
        }

        /**
         * Wraps flow in a DistinctFlowWrapper unless it is already a StateSource or already such a
         * wrapper; in those cases the same object comes back. Calling this again on its own result
         * therefore never stacks a second wrapper.
         */
        @JvmStatic
        fun distinctFlow(flow: FlowSource): FlowSource {
            if (flow is StateSource) {
                return flow
            }
            if (flow is DistinctFlowWrapper) {
                return flow
            }
            return DistinctFlowWrapper(flow)
        }

        /**
         * Matcher.find(from) resets the matcher and searches from that index. It throws
         * IndexOutOfBoundsException when from is negative or past the end of the input. On a hit,
         * the matcher, now holding that match, is wrapped together with the input in a RegexMatch.
         * When there is no hit the result is null.
         */
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
            if (!matcher.find(from)) {
                return null
            }
            return RegexMatch(matcher, input)
        }

        /**
         * Returns flow itself only when capacity is 0 or -3 and overflow is SUSPEND. Any other
         * capacity, or any other overflow strategy, wraps the flow in a ChannelFlowOperator that
         * carries capacity, overflow and context. For example, capacity 64 with SUSPEND and
         * capacity 0 with a non-SUSPEND strategy both produce a new operator. context is used only
         * in the wrapping case.
         */
        @JvmStatic
        fun fuseFlow(flow: SharedSource, context: CoroutineCtx, capacity: Int, overflow: BufferOverflow): FlowSource {
            if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
                return ChannelFlowOperator(capacity, overflow, context, flow)
            }
            return flow
        }

        /**
         * Resolves node.owner to its owner node and takes the view from that node's interopHolder.
         * A missing holder and a holder without a view are treated alike: both report "Could not
         * fetch interop view" through Errors.illegalState instead of returning a view.
         */
        @JvmStatic
        fun requireInteropView(node: InteropNode): View? {
            val holder = Common.requireOwnerNode(node.owner).interopHolder
            val interopView: View?
            if (holder != null) {
                interopView = holder.interopView
            } else {
                interopView = null
            }
            if (interopView != null) {
                return interopView
            }
            Errors.illegalState("Could not fetch interop view")
            return null
        }

        /**
         * Opens a fresh SequenceIterator over sequence and returns only its first item. When the
         * sequence yields nothing, it returns fallback. The return type is Any?, so the caller
         * gets either an item or the String.
         */
        @JvmStatic
        fun firstOrDefault(sequence: ItemSequence, fallback: String): Any? {
            val iterator = SequenceIterator(sequence)
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return fallback
        }

        /**
         * A List takes the indexed path: a non-empty list is answered by Lists.fromEnd(1, list),
         * and an empty one goes to ArgErrors.emptyCollection. Other iterables are walked to the
         * end. The do-while calls next before the first hasNext check, so an empty non-list
         * iterable makes iterator.next() raise NoSuchElementException, as the Iterator contract
         * requires.
         */
        @JvmStatic
        fun lastItem(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return Lists.fromEnd(1, iterable)
                }
                ArgErrors.emptyCollection()
                return null
            }
            val iterator = iterable.iterator()
            var item: Any?
            do {
                item = iterator.next()
            } while (iterator.hasNext())
            return item
        }

        /**
         * Only FnBase values can pass. An FnWithArity reports its own arity field. Otherwise, the
         * first of Fn0 to Fn21 that the value implements gives the count, and a value implementing
         * none of them gets -1. Because FnWithArity is tested first, its field wins even if the
         * object also implements a numbered interface. For example, a value implementing Fn2
         * passes for arity 2 and fails for 3.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            return value is FnBase && (when (value) {
                is FnWithArity -> value.arity
                is Fn0 -> 0
                is Fn1 -> 1
                is Fn2 -> 2
                is Fn3 -> 3
                is Fn4 -> 4
                is Fn5 -> 5
                is Fn6 -> 6
                is Fn7 -> 7
                is Fn8 -> 8
                is Fn9 -> 9
                is Fn10 -> 10
                is Fn11 -> 11
                is Fn12 -> 12
                is Fn13 -> 13
                is Fn14 -> 14
                is Fn15 -> 15
                is Fn16 -> 16
                is Fn17 -> 17
                is Fn18 -> 18
                is Fn19 -> 19
                is Fn20 -> 20
                is Fn21 -> 21
                else -> -1
            }) == arity
        }

        /**
         * Appends a CallbackElement wrapping callback after the existing chain through then, so
         * every element already in modifier comes before it.
         */
        @JvmStatic
        fun thenCallback(modifier: UiModifier, callback: Fn1): UiModifier {
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Writes locales to the AppCompat application_locales_record_file as a one-element XML
         * document, <locales application_locales="..."/>, in UTF-8 with the standalone flag set.
         * An empty string means there is no record, and the file is deleted instead. All the work
         * runs under LOCALES_LOCK, the same lock readLocales takes, so the two never interleave on
         * this file. Failures are logged as warnings, not thrown.
         */
        @JvmStatic
        fun persistLocales(context: Context, locales: String) {
            synchronized(LOCALES_LOCK) {
                // The comparison is with the empty literal only, so any non-empty string, even
                // whitespace, is written.
                if (locales != "") {
                    val stream: FileOutputStream
                    try {
                        // If the file cannot be opened, a warning is logged and the method
                        // returns. Leaving the synchronized block by return still releases
                        // LOCALES_LOCK.
                        stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
                    } catch (e: FileNotFoundException) {
                        Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ")
                        return
                    }
                    val serializer = Xml.newSerializer()
                    try {
                        serializer.setOutput(stream, null)
                        serializer.startDocument("UTF-8", true)
                        serializer.startTag(null, "locales")
                        serializer.attribute(null, "application_locales", locales)
                        serializer.endTag(null, "locales")
                        serializer.endDocument()
                    } catch (e: Exception) {
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e)
                    } finally {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                        }
                    }
                    return
                }
                // Reached only for the empty string. The boolean from deleteFile is not checked,
                // so clearing a record that was never written does nothing visible.
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
        }

        /**
         * Returns the application_locales attribute of the first locales start tag in the record
         * file. It returns the empty string when the file is missing, cannot be parsed, or holds
         * no such tag. It runs under LOCALES_LOCK, like persistLocales. Any read that ends with an
         * empty result deletes the file afterwards, so an unreadable or empty record is gone by
         * the next call.
         */
        @JvmStatic
        fun readLocales(context: Context): String {
            var locales: String
            synchronized(LOCALES_LOCK) {
                locales = ""
                val stream: FileInputStream
                try {
                    stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: FileNotFoundException) {
                    // A missing file returns at once with "", before a parser is created, and
                    // nothing is deleted.
                    return ""
                }
                try {
                    val parser = Xml.newPullParser()
                    parser.setInput(stream, "UTF-8")
                    // The starting depth is taken before the first event, so it marks the document
                    // level that ends the scan.
                    val depth = parser.depth
                    // The loop stops at event 1, or at event 3 once the depth is back at or above
                    // the starting depth. Within that span, events 3 and 4 and any tag not named
                    // locales are skipped. The first locales tag has its attribute read, which
                    // also ends the loop, so later locales tags are never looked at.
                    while (true) {
                        val next = parser.next()
                        if (next != 1 && (next != 3 || parser.depth > depth)) {
                            if (next == 3 || next == 4 || parser.name != "locales") {
                                continue
                            }
                            locales = parser.getAttributeValue(null, "application_locales")
                        }
                        break
                    }
                } catch (e: XmlPullParserException) {
                    Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: IOException) {
                    Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } finally {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
                if (locales.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
            }
            return locales
        }

        /**
         * Works with an explicit continuation. It asks target.scroll, at Priority.Default, to run
         * a ScrollByBlock for amount. It returns the amount consumed, boxed as a Float, or
         * COROUTINE_SUSPENDED if scroll suspended. The frame's label records progress: 0 is the
         * first entry and 1 means scroll has already been started. Any other label is reported
         * through Errors.illegalState as a resume before invoke.
         */
        @JvmStatic
        fun scrollByAmount(target: ScrollableTarget, amount: Float, continuation: ContinuationBase): Any? {
            var frame: ScrollByFrame? = null
            // A ScrollByFrame with the sign bit set in its label is one this method is resuming,
            // so the bit is cleared and the frame reused. Any other continuation gets a new frame
            // wrapping it. For example, label Int.MIN_VALUE + 1 becomes 1, the resume case.
            if (continuation is ScrollByFrame) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = ScrollByFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            val consumed: FloatRef
            // On resume, the FloatRef saved in the frame is recovered, and throwOnFailure rethrows
            // a failed result before consumed is read.
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                consumed = frame.consumed
                UiSupport.throwOnFailure(result)
            } else {
                UiSupport.throwOnFailure(result)
                // consumed and label 1 are stored in the frame before scroll is called. After a
                // suspension, this method is re-entered with only the frame to go on.
                consumed = FloatRef()
                val block = ScrollByBlock(consumed, amount, null)
                frame.consumed = consumed
                frame.label = 1
                val outcome = target.scroll(Priority.Default, block, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            val value = consumed.element
            return value
        }

        /**
         * Stores value at index masked with size - 1, which equals index modulo size only when
         * values.size is a power of two. For size 8 and index 13: 13 and 7 = 5. Only the low 32
         * bits of the Long take part. For power-of-two sizes below 2^31, this gives the same slot
         * as the full Long would.
         */
        @JvmStatic
        fun setRingSlot(values: Array<Any?>, index: Long, value: Any?) {
            values[index.toInt() and (values.size - 1)] = value
        }

        /**
         * Works from the back, so a removal never shifts an index still to be visited. First,
         * items after index end that satisfy predicate are removed. Then every item from end - 1
         * down to start is removed regardless of predicate. The item at index end is touched by
         * neither loop. Example: [a,b,c,d,e,f] with start 1, end 3 and predicate true only for f:
         * the first loop drops f, the second drops c then b, leaving [a,d,e].
         */
        @JvmStatic
        fun pruneList(list: MutableList<Any?>, predicate: ItemPredicate, start: Int, end: Int) {
            var index = list.size - 1
            while (index > end) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
                index--
            }
            index = end - 1
            while (index >= start) {
                list.removeAt(index)
                index--
            }
        }

        /**
         * Always throws. The message is the runtime class name of value, or "null", followed by "
         * cannot be cast to " and type, for example "java.lang.String cannot be cast to
         * kotlin.collections.MutableList". Before the throw, the exception and this class's name
         * go to Common.sanitizeStackTrace.
         */
        @JvmStatic
        fun throwCastException(value: Any?, type: String) {
            val message = Strings.concat(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", type)
            val exception = ClassCastException(message)
            Common.sanitizeStackTrace(exception, AppHelpers::class.java.name)
            throw exception
        }

        // Crops the picture to a centred square and lays its parts out as a 128x128 skin.
        @JvmStatic
        fun toSkinBitmap(bitmap: Bitmap): Bitmap {
            // Centre crop: a 300x200 picture gives min 200 and a square starting at (50, 0); a
            // 200x300 one starts at (0, 50). Odd differences round down, so a 301-wide picture
            // starts at 50 and loses 51 columns on the right.
            val width = bitmap.width
            val height = bitmap.height
            val min = Math.min(width, height)
            val square = Bitmap.createBitmap(bitmap, (width - min) / 2, (height - min) / 2, min, min)
            // The square is scaled to 64x64 with filtering off, so each output pixel copies a
            // single source pixel instead of blending several.
            val scaled = Bitmap.createScaledBitmap(square, 64, 64, false)
            val skin = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(skin)
            val paint = Paint()
            // Anti-aliasing and bitmap filtering are off on the paint too. Region copies below
            // that shrink or stretch then pick whole pixels and keep hard edges.
            paint.isAntiAlias = false
            paint.isFilterBitmap = false
            // Each call copies a source rectangle of the 64x64 image, given as left, top, right,
            // bottom, into a destination rectangle of the skin. When the sizes differ, drawBitmap
            // rescales. For example, this first call squeezes the 32x32 block from (16,4) to
            // (48,36) into the 16x16 block from (16,16) to (32,32), halving it each way.
            copyRegion(canvas, scaled, paint, 16, 4, 48, 36, 16, 16, 32, 32)
            copyRegion(canvas, scaled, paint, 16, 0, 48, 12, 48, 16, 64, 32)
            copyRegion(canvas, scaled, paint, 48, 0, 64, 16, 32, 16, 48, 32)
            copyRegion(canvas, scaled, paint, 0, 0, 16, 16, 0, 16, 16, 32)
            copyRegion(canvas, scaled, paint, 16, 0, 48, 16, 16, 0, 32, 16)
            copyRegion(canvas, scaled, paint, 24, 32, 40, 40, 32, 0, 48, 16)
            // A source block can feed several targets. The 32x20 block (16,28)-(48,48) fills the
            // 16x24 area (40,40)-(56,64) here and again at (64,40)-(80,64), halving its width and
            // stretching its height by 6/5.
            copyRegion(canvas, scaled, paint, 16, 28, 48, 48, 40, 40, 56, 64)
            copyRegion(canvas, scaled, paint, 16, 28, 48, 48, 64, 40, 80, 64)
            copyRegion(canvas, scaled, paint, 40, 28, 48, 48, 56, 40, 64, 64)
            copyRegion(canvas, scaled, paint, 16, 28, 24, 48, 32, 40, 40, 64)
            copyRegion(canvas, scaled, paint, 16, 28, 48, 32, 40, 32, 56, 40)
            copyRegion(canvas, scaled, paint, 16, 44, 48, 48, 56, 32, 72, 40)
            // The 16x20 block (0,28)-(16,48) is drawn four times into 8x24 columns at x 88, 104,
            // 96 and 80. All four columns therefore show the same content.
            copyRegion(canvas, scaled, paint, 0, 28, 16, 48, 88, 40, 96, 64)
            copyRegion(canvas, scaled, paint, 0, 28, 16, 48, 104, 40, 112, 64)
            copyRegion(canvas, scaled, paint, 0, 28, 16, 48, 96, 40, 104, 64)
            copyRegion(canvas, scaled, paint, 0, 28, 16, 48, 80, 40, 88, 64)
            copyRegion(canvas, scaled, paint, 0, 28, 16, 32, 88, 32, 96, 40)
            copyRegion(canvas, scaled, paint, 0, 44, 16, 48, 96, 32, 104, 40)
            // From here the destinations also reach the bottom band of the skin, y 96 to 128.
            // Across the whole method, every source stays inside 64x64 and every destination
            // inside 128x128, so no copy is clipped.
            copyRegion(canvas, scaled, paint, 48, 28, 64, 48, 72, 104, 80, 128)
            copyRegion(canvas, scaled, paint, 48, 28, 64, 48, 88, 104, 96, 128)
            copyRegion(canvas, scaled, paint, 48, 28, 64, 48, 80, 104, 88, 128)
            copyRegion(canvas, scaled, paint, 48, 28, 64, 48, 64, 104, 72, 128)
            copyRegion(canvas, scaled, paint, 48, 28, 64, 32, 72, 96, 80, 104)
            copyRegion(canvas, scaled, paint, 48, 44, 64, 48, 80, 96, 88, 104)
            copyRegion(canvas, scaled, paint, 16, 48, 32, 64, 8, 40, 16, 64)
            copyRegion(canvas, scaled, paint, 16, 48, 32, 64, 24, 40, 32, 64)
            copyRegion(canvas, scaled, paint, 16, 48, 32, 64, 16, 40, 24, 64)
            copyRegion(canvas, scaled, paint, 16, 48, 32, 64, 0, 40, 8, 64)
            copyRegion(canvas, scaled, paint, 16, 48, 32, 52, 8, 32, 16, 40)
            copyRegion(canvas, scaled, paint, 16, 60, 32, 64, 16, 32, 24, 40)
            copyRegion(canvas, scaled, paint, 32, 48, 48, 64, 40, 104, 48, 128)
            copyRegion(canvas, scaled, paint, 32, 48, 48, 64, 56, 104, 64, 128)
            copyRegion(canvas, scaled, paint, 32, 48, 48, 64, 48, 104, 56, 128)
            copyRegion(canvas, scaled, paint, 32, 48, 48, 64, 32, 104, 40, 128)
            copyRegion(canvas, scaled, paint, 32, 48, 48, 52, 40, 96, 48, 104)
            copyRegion(canvas, scaled, paint, 32, 60, 48, 64, 48, 96, 56, 104)
            // createBitmap and createScaledBitmap may hand back their input when no crop or resize
            // is needed. Only intermediates distinct from the caller's bitmap are recycled, so the
            // caller's bitmap is never recycled here, while the returned skin is always a new
            // bitmap.
            if (square != bitmap) {
                square.recycle()
            }
            if (scaled != bitmap) {
                scaled.recycle()
            }
            return skin
        }

        /**
         * Thin wrapper over Canvas.drawBitmap with a source Rect and a destination Rect. Right and
         * bottom are exclusive, so (16, 4, 48, 36) covers 32x32 pixels. Two new Rect objects are
         * allocated on every call.
         */
        @JvmStatic
        fun copyRegion(canvas: Canvas, bitmap: Bitmap, paint: Paint, srcLeft: Int, srcTop: Int, srcRight: Int, srcBottom: Int,
                       dstLeft: Int, dstTop: Int, dstRight: Int, dstBottom: Int) {
            canvas.drawBitmap(bitmap, Rect(srcLeft, srcTop, srcRight, srcBottom), Rect(dstLeft, dstTop, dstRight, dstBottom), paint)
        }

        /**
         * Appends a ProviderElement wrapping provider after the existing chain, so earlier
         * elements of modifier come first.
         */
        @JvmStatic
        fun thenProvider(modifier: UiModifier, provider: NodeProvider): UiModifier {
            return modifier.then(ProviderElement(provider))
        }

        /**
         * Composes the AI guide chat screen: a full-screen column over a background image holding
         * aiGuideTopBar, chatList and chatInput. On first use for a saved state, it loads an
         * existing topic, sends a suggestion, or posts the welcome message. It also tracks the
         * keyboard, runs lifecycle effects for the model, and stores restart data. The viewModel
         * argument is used only when the caller's flags say defaults are settled; otherwise the
         * model is obtained from the current ViewModelStoreOwner.
         */
        @JvmStatic
        fun aiGuideScreen(viewModel: AiGuideViewModel?, topicId: String?, topicTime: Long, fromSuggestion: Boolean, suggestion: String,
                          navController: NavHostControllerRef?, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(82333596)
            // dirty gives each argument a three-bit slot. A slot holds 4 when the composer reports
            // a change and 2 when it does not. The viewModel slot is fixed at 2 because the model
            // is resolved below. For example, an unchanged topicId adds 16 and a changed one adds
            // 32.
            val dirty = changed or 2 or (if (composer.changed(topicId)) 32 else 16) or (if (composer.changedLong(topicTime)) 256 else 128) or
                    (if (composer.changedBoolean(fromSuggestion)) 2048 else 1024) or (if (composer.changed(suggestion)) 16384 else 8192) or
                    (if (composer.changedInstance(navController)) 131072 else 65536)
            val screenModel: AiGuideViewModel?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                val model: AiGuideViewModel
                // When bit 0 of changed is set and the composer says the defaults are still valid,
                // the defaults group is skipped and viewModel is used as passed, so it must be
                // non-null then. Otherwise, a model is obtained through the owner's factory, using
                // the owner's default creation extras when it provides them and
                // DefaultExtras.EMPTY when it does not.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Both paths clear the viewModel slot (0xe) in dirtyAfterDefaults, so the
                    // flags forwarded to child calls never carry it.
                    dirtyAfterDefaults = dirty and 0xe.inv()
                    model = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    // Without a ViewModelStoreOwner, the problem is reported through
                    // Errors.illegalState and nothing more is composed.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiUtils.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is ExtrasProvider) owner.defaultViewModelCreationExtras else DefaultExtras.EMPTY
                    val created = ViewModelProviders.obtain(AiGuideViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    model = created as AiGuideViewModel
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composer.endDefaults()
                screenModel = model
                val adController = AppUi.rememberAdController(composer)
                val contextKey = AndroidLocals.CONTEXT
                // The background is an image request built from the LocalContext with
                // AppUi.backgroundImage() as its data, turned into a remembered painter.
                val requestBuilder = ImageRequestBuilder(composer.consume(contextKey) as Context)
                requestBuilder.data = AppUi.backgroundImage()
                val backgroundPainter = Interop.rememberImagePainter(requestBuilder, composer, 0)
                val context = composer.consume(contextKey) as Context
                // messages is collected as state from model.messages, and its current list is what
                // chatList renders.
                val messages = StateCollectors.collectAsState(model.messages, composer)
                val listState = ListStates.rememberListState(composer)
                // Every remember block here follows one rule: read the next remembered slot and
                // build the value only when it is ComposerKeys.EMPTY, otherwise reuse it. Slots
                // are matched by order, so the reads must happen in the same sequence on every
                // composition.
                var remembered = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (remembered == empty) {
                    // keyboardStatus starts as KeyboardStatus.Closed and is handed, together with
                    // the view, to the disposable effect below.
                    remembered = androidx.compose.runtime.e.e(KeyboardStatus.Closed)
                    composer.updateRememberedValue(remembered)
                }
                val keyboardStatus: ValueState = remembered as MutableValueState
                val view = composer.consume(AndroidLocals.VIEW) as View
                val viewChanged = composer.changedInstance(view)
                var keyboardListener = composer.rememberedValue()
                // The listener object is rebuilt when the View instance changes, and the effect is
                // keyed on that view, so a new view gets a new effect.
                if (viewChanged || keyboardListener == empty) {
                    keyboardListener = EffectLambda(3, view, keyboardStatus)
                    composer.updateRememberedValue(keyboardListener)
                }
                Effects.disposableEffect(view, keyboardListener as Fn1, composer)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder == empty) {
                    scopeHolder = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as CompositionScope
                var introHolder = composer.rememberedValue()
                if (introHolder == empty) {
                    introHolder = androidx.compose.runtime.e.e(true)
                    composer.updateRememberedValue(introHolder)
                }
                // showIntro starts as true and is passed to chatInput, where the send action
                // captures it.
                val showIntro = introHolder as MutableValueState
                val noKeys = arrayOfNulls<Any>(0)
                var initializer = composer.rememberedValue()
                if (initializer == empty) {
                    initializer = InitialValueLambda(3)
                    composer.updateRememberedValue(initializer)
                }
                // pendingInit is saveable state seeded by InitialValueLambda(3). It is cleared
                // before any setup work, so the topic, suggestion or welcome setup runs once, and
                // once more only if saved state is lost and the seed runs again.
                val pendingInit = Saveables.rememberSaveable(noKeys, initializer as Fn0, composer, 48) as MutableValueState
                var scrollHolder = composer.rememberedValue()
                if (scrollHolder == empty) {
                    scrollHolder = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(scrollHolder)
                }
                val scrollFlag = scrollHolder as MutableValueState
                if (pendingInit.value as Boolean) {
                    val no = false
                    pendingInit.value = no
                    // The branches are tried in order. An existing topic needs a non-empty topicId
                    // and a topicTime other than -1. Failing that, fromSuggestion must be set and
                    // the suggestion non-empty. Otherwise the welcome message is posted. For
                    // example, topicId "" with fromSuggestion true and suggestion "hi" takes the
                    // second branch.
                    if (topicId != null && topicId.length != 0 && topicTime != -1L) {
                        model.topicId = topicId
                        model.topicTime = topicTime
                        // topicId, topicTime and isLoading are set on the model before
                        // LoadTopicJob is launched in the model's scope on DispatcherSet.IO, so
                        // the job starts with them in place.
                        model.isLoading = true
                        val modelScope = Common.scopeOf(model)
                        Support.launch(modelScope, DispatcherSet.IO, null, LoadTopicJob(model, null, 0), 2)
                    } else if (fromSuggestion && suggestion.length != 0) {
                        AppUi.logEvent("14", "ai_guide_suggestion", "click")
                        // A suggestion chat always uses topicId "0". The click is logged before
                        // SuggestionJob is launched on the IO dispatcher.
                        model.topicId = "0"
                        val modelScope = Common.scopeOf(model)
                        Support.launch(modelScope, DispatcherSet.IO, null, SuggestionJob(model, suggestion, null, 2), 2)
                    } else {
                        // The welcome ChatModel has id 0, model.welcomeText as text, false as its
                        // third argument, and the model's current topicId and topicTime.
                        val welcome = ChatModel(0, model.welcomeText, no, model.topicId, model.topicTime)
                        val messagesFlow = model.messages
                        val current = messagesFlow.value
                        // A new mutable list is built from the current value, the welcome message
                        // is added, and the result replaces the value through compareAndSet
                        // against that same current value. The old list object itself is never
                        // modified.
                        val updated = CollectionUtils.toMutableList(current as Collection<*>)
                        updated.add(welcome)
                        messagesFlow.compareAndSet(current, updated)
                        model.shouldScroll = true
                    }
                }
                // keyboardOpen keys the launched effect, so EffectJob is relaunched each time the
                // keyboard status flips between Opened and anything else. The job object itself is
                // rebuilt only when keyboardStatus or listState change identity.
                val keyboardOpen = (keyboardStatus.value as KeyboardStatus) == KeyboardStatus.Opened
                val keyboardChanged = composer.changed(keyboardStatus) or composer.changed(listState)
                var keyboardEffect = composer.rememberedValue()
                val effectListState: LazyListHandle
                if (!keyboardChanged && keyboardEffect != empty) {
                    effectListState = listState
                } else {
                    effectListState = listState
                    keyboardEffect = EffectJob(effectListState, scrollFlag, keyboardStatus, null, 1)
                    composer.updateRememberedValue(keyboardEffect)
                }
                Effects.launchedEffect(keyboardEffect as Fn2, composer, keyboardOpen)
                // The current lifecycle event keys LifecycleJob for the model. The job is rebuilt
                // when the event's ordinal or the model instance changes, and relaunched when the
                // event changes.
                val lifecycleEvent = AppUi.currentLifecycleEvent(composer)
                val eventChanged = composer.changedInt(lifecycleEvent.ordinal) or composer.changedInstance(model)
                var lifecycleEffect = composer.rememberedValue()
                if (eventChanged || lifecycleEffect == empty) {
                    lifecycleEffect = LifecycleJob(lifecycleEvent, model, null, 0)
                    composer.updateRememberedValue(lifecycleEffect)
                }
                Effects.launchedEffect(lifecycleEffect as Fn2, composer, lifecycleEvent)
                // The root column fills the screen and paints the background painter with
                // ContentScales.FILL behind all of its children.
                val screenModifier = Painting.paint(Sizing.fillMaxSize(ModifierRoot.EMPTY, 1.0f), backgroundPainter, null, ContentScales.FILL, 0.0f, null, 54)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, screenModifier)
                val constructor = NodeOps.CONSTRUCTOR
                // This is the node pattern every layout here uses. startReusableNode, then
                // createNode when inserting or useNode when reusing. Then set the measure policy,
                // the locals and the key hash, run INIT_NODE, and set the materialised modifier. A
                // matching composer.end(true) closes the node after its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeOps.INIT_NODE)
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
                // Shifting right by 15 moves navController's slot value, 65536 or 131072, into
                // aiGuideTopBar's first slot as 2 or 4.
                aiGuideTopBar(navController, composer, (dirtyAfterDefaults shr 15) and 0xe)
                chatList(effectListState, scrollFlag, messages.value as List<*>, scope, model.inputState, composer, 390)
                val modelChanged = composer.changedInstance(model)
                var sendCallback = composer.rememberedValue()
                // The send callback is a ViewModelCallback over model, rebuilt only when the model
                // instance changes.
                if (modelChanged || sendCallback == empty) {
                    sendCallback = ViewModelCallback(model, 5)
                    composer.updateRememberedValue(sendCallback)
                }
                // Shifting right by 3 and masking with 0xe000 moves navController's slot into
                // chatInput's fifth slot. 0xc00 fills chatInput's showIntro slot, so chatInput
                // skips its own check for that argument. The 8 and 0x40 bits make chatInput
                // compare model and adController with changedInstance.
                chatInput(model, adController, context, showIntro, navController, sendCallback as Fn1, composer,
                    0xc48 or (0xe000 and (dirtyAfterDefaults shr 3)))
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                screenModel = viewModel
            }
            // The restart block stores the caller's original changed flags, not dirty, along with
            // the resolved screenModel. On the skip path, that model is the viewModel argument as
            // passed.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AiGuideRestart(screenModel, topicId, topicTime, fromSuggestion, suggestion, navController, changed)
            }
        }

        /**
         * Clamps value into [0, 1]. If clamping moved it by more than 1.05e-06, the result becomes
         * NaN. The result is written to out[index], and the method returns 1 for a real number and
         * 0 for NaN. Examples: 1.0000005f becomes 1.0f and returns 1; 1.5f and -0.3f both become
         * NaN and return 0. A NaN input also ends as NaN and returns 0, because each comparison
         * with it is false.
         */
        @JvmStatic
        fun clampUnit(value: Float, out: FloatArray, index: Int): Int {
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Builds a fresh FloatAnimationState with the shared float converter. Bit 2 of mask forces
         * the initial velocity to 0 instead of velocity. Both frame times start at Long.MIN_VALUE,
         * and running is false.
         */
        @JvmStatic
        fun floatAnimationState(mask: Int, value: Float, velocity: Float): FloatAnimationState {
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            return FloatAnimationState(Animations.FLOAT_CONVERTER, value, FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        /**
         * Composes a Spacer whose modifier is modifier with drawBehind(onDraw), so all drawing
         * comes from onDraw and the spacer has no content of its own.
         */
        @JvmStatic
        fun drawingCanvas(modifier: UiModifier, onDraw: Fn1, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-932836462)
            var dirty: Int
            // A slot of changed that is 0 means the caller left that argument undecided, so the
            // composer is asked. Any non-zero slot is taken as given and not checked again.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDraw)) 32 else 16)
            }
            // (dirty and 0x13) equals 18 only when bit 0 is clear and both slots hold 2. That is
            // the only case in which the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Spacers.spacer(composer, UiUtils.drawBehind(modifier, onDraw))
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContentCallback(modifier, onDraw, changed, 3)
            }
        }

        /**
         * Composes the input area below the chat: a full-width column with an outlined text field
         * over saveable text, a spacer, and a centred send button. The button's action captures
         * the model, the ad controller, the send callback, the context, showIntro, navController
         * and the text state. It is rebuilt whenever any of these may have changed.
         */
        @JvmStatic
        fun chatInput(model: AiGuideViewModel?, adController: AdController, context: Context, showIntro: MutableValueState,
                      navController: NavHostControllerRef?, onSend: Fn1, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(261799331)
            var dirty: Int
            // Bit 8 in the model slot switches its comparison from changed to changedInstance. Bit
            // 0x40 does the same for adController.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(adController) else composer.changedInstance(adController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(context)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(showIntro)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(navController)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSend)) 131072 else 65536)
            }
            // Uses the same six-slot test as aiGuideScreen: the body is skipped only when bit 0 is
            // clear and every slot reports unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val noKeys = arrayOfNulls<Any>(0)
                var initializer = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (initializer == empty) {
                    initializer = InitialValueLambda(4)
                    composer.updateRememberedValue(initializer)
                }
                // inputText is saveable state seeded by InitialValueLambda(4). Its value is read
                // as the String shown in the field.
                val inputText = Saveables.rememberSaveable(noKeys, initializer as Fn0, composer, 48) as MutableValueState
                val root = ModifierRoot.EMPTY
                val columnModifier = Sizing.fillMaxWidth(root, 1.0f)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeOps.INIT_NODE)
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
                val fieldModifier = Padding.symmetricPadding(Sizing.fillMaxWidth(root, 1.0f), 15.0f, 0.0f, 2)
                val keyboardOptions = KeyboardSettings(0, null, 1, 7, 115)
                val text = inputText.value as String
                val bodyStyle = (composer.consume(TypographyLocals.CURRENT) as TypographySet).bodyStyle
                val colorsKey = ThemeColorLocals.CURRENT
                // The field text uses the current body style copied with onSurface as its colour.
                // The field colours take the surface colour as their second argument and
                // Colors.TRANSPARENT for four further colour arguments.
                val fieldStyle = TextStyleRef.copy(bodyStyle, (composer.consume(colorsKey) as ThemeColors).onSurface(), 0L, null, null, null, 0L, 0L, null, null, 16777214)
                val containerColor = (composer.consume(colorsKey) as ThemeColors).surface()
                val transparent = Colors.TRANSPARENT
                val fieldColors = TextFieldStyles.colors(0L, containerColor, 0L, transparent, transparent, transparent, transparent, 0L, 0L, composer, 2096667)
                val fieldShape = Shapes.rounded(8.0f)
                // onValueChange is a TextChangeCallback over inputText, rebuilt when the inputText
                // state object changes.
                val textChanged = composer.changed(inputText)
                var onValueChange = composer.rememberedValue()
                if (textChanged || onValueChange == empty) {
                    onValueChange = TextChangeCallback(inputText, 0)
                    composer.updateRememberedValue(onValueChange)
                }
                TextFields.outlinedTextField(text, onValueChange as Fn1, fieldModifier, true, fieldStyle, InputContents.PLACEHOLDER, null, null, null,
                    keyboardOptions, null, false, 0, 5, fieldShape, fieldColors, composer, 12586368, 1597824, 175952)
                Spacers.spacer(composer, Sizing.height(root, 20.0f))
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val buttonModifier = Padding.sidePadding(HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, 20.0f, 7)
                val buttonShape = Shapes.rounded(8.0f)
                // A slot value of 4 means the caller reported a change. When a slot carries the
                // instance bit (8 or 0x40), changedInstance is asked as well. onSend and showIntro
                // count only through their slots, while context and navController are always
                // compared with changedInstance.
                val clickChanged = composer.changed(inputText) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(model)) or
                        ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(adController)) or
                        ((dirty and 0x70000) == 131072) or composer.changedInstance(context) or
                        ((dirty and 0x1c00) == 2048) or composer.changedInstance(navController)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick == empty) {
                    // The action captures model, adController, onSend, context, showIntro,
                    // navController and inputText, which is why each of them takes part in the
                    // rebuild test above.
                    val sendAction = SendClickCallback(model, adController, onSend, context, showIntro, navController, inputText)
                    composer.updateRememberedValue(sendAction)
                    onClick = sendAction
                }
                Buttons.button(onClick as Fn0, buttonModifier, false, null, buttonShape, null, null, null, InputContents.BUTTON_LABEL, composer, 805306368, 476)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ChatInputRestart(model, adController, context, showIntro, navController, onSend, changed)
            }
        }

        /**
         * Draws one chat message as a full-width padded surface with rounded corners. Its fill
         * colour depends on whether the message is a question. The body is a remembered
         * BoundCallback over model, and the restart block stores changed and model.
         */
        @JvmStatic
        fun chatBubble(model: ChatModel, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(2039038531)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // (dirty and 3) equals 2 only when bit 0 is clear and the model slot holds 2.
            // Otherwise the bubble is redrawn.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val bubbleModifier = Padding.sidePadding(Sizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13)
                val shape = Shapes.rounded(8.0f)
                val color: Long
                // Common.areEqual against false means only an exact false selects the surface
                // colour. Any other value of isQuestion selects primary.
                if (Common.areEqual(model.isQuestion, false)) {
                    // The two colour branches use different replace-group keys, so their slot
                    // contents never mix when isQuestion flips between compositions.
                    composer.startReplaceGroup(1010949642)
                    color = (composer.consume(ThemeColorLocals.CURRENT) as ThemeColors).surface()
                } else {
                    composer.startReplaceGroup(1010950733)
                    color = (composer.consume(ThemeColorLocals.CURRENT) as ThemeColors).primary()
                }
                composer.end(false)
                Surfaces.surface(bubbleModifier, shape, color, null, 0.0f,
                    ComposableLambdas.rememberLambda(476446784, BoundCallback(model, 0), composer), composer, 1572870, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ChatBubbleRestart(changed, 0, model)
            }
        }

        /**
         * Composes the message list as a lazy column padded for the IME, using listState and
         * content built by ChatListContent. That content captures scope, scrollFlag, messages,
         * inputState and listState, and is rebuilt only when the test below reports a change.
         */
        @JvmStatic
        fun chatList(listState: LazyListHandle, scrollFlag: MutableValueState, messages: List<*>, scope: CompositionScope,
                     inputState: MutableValueState, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1014175150)
            // listState reports in the 32/16 slot, messages in 2048/1024, scope in 16384/8192 and
            // inputState in 131072/65536. scrollFlag contributes only through bits already present
            // in changed.
            val dirty = changed or (if (composer.changed(listState)) 32 else 16) or (if (composer.changed(messages)) 2048 else 1024) or
                    (if (composer.changed(scope)) 16384 else 8192) or (if (composer.changed(inputState)) 131072 else 65536)
            val unset = 0
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val listModifier = Saveables.withConnection(Insets.imePadding(ModifierRoot.EMPTY), Saveables.DEFAULT_CONNECTION)
                val contentPadding = Padding.paddingValues(15.0f, 15.0f, 15.0f, 2)
                val listStateBits = dirty and 0x70
                // invalid is 1 when any of those four slots holds its changed value: 32, 16384,
                // 2048 or 131072. The remembered content is then replaced. For example, a new
                // messages list sets 2048 and forces a rebuild.
                val invalid = (if (listStateBits == 32) 1 else 0) or
                        ((if ((0xe000 and dirty) != 16384) 0 else 1) or (if ((dirty and 0x1c00) != 2048) 0 else 1)) or
                        (if ((dirty and 0x70000) == 131072) 1 else unset)
                var content = composer.rememberedValue()
                if (invalid != 0 || content == ComposerKeys.EMPTY) {
                    val listContent = ChatListContent(scope, scrollFlag, messages, inputState, listState)
                    composer.updateRememberedValue(listContent)
                    content = listContent
                }
                // The flags passed on keep listState's slot bits and add 0x180.
                LazyLists.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, content as Fn1, composer,
                    listStateBits or 0x180, 504)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ChatListRestart(listState, scrollFlag, messages, scope, inputState, changed, 1)
            }
        }

        /**
         * Composes the top bar as a full-width box, clipped and painted primary, holding one
         * padded row. The row has a back button, a weighted row with a tinted icon and the bold
         * ai_guide title, and an empty 38-unit transparent box. The four nodes are opened in order
         * box, row, title row, badge box, and closed in reverse.
         */
        @JvmStatic
        fun aiGuideTopBar(navController: NavHostControllerRef?, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-1944133820)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = ModifierRoot.EMPTY
                // The bar is clipped to Shapes.roundedCorners(0, 0, 8, 8, 3) before its background
                // is drawn, so the colour follows that shape.
                val barModifier = UiUtils.clip(Sizing.fillMaxWidth(root, 1.0f), Shapes.roundedCorners(0.0f, 0.0f, 8.0f, 8.0f, 3))
                val colorsKey = ThemeColorLocals.CURRENT
                val barColor = (composer.consume(colorsKey) as ThemeColors).primary()
                val rectangle = Shared.RECTANGLE
                val backgroundModifier = Primitives.background(barModifier, barColor, rectangle)
                val topStart = Alignments.TOP_START
                val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = NodeOps.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                val initNode = NodeOps.INIT_NODE
                NodeUpdater.init(composer, initNode)
                val setModifier = NodeOps.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val rowModifier = Padding.axisPadding(Sizing.fillMaxWidth(root, 1.0f), 15.0f, 10.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val navChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                // The back action is a BackClickCallback over navController, rebuilt only when
                // that instance changes. It is used by the icon button with R.drawable.new_back.
                if (navChanged || onBack == ComposerKeys.EMPTY) {
                    onBack = BackClickCallback(navController, 0)
                    composer.updateRememberedValue(onBack)
                }
                IconButtons.iconButton(null, R.drawable.new_back, 0.0f, onBack as Fn0, composer, 432, 1)
                val weight = WeightModifier(1.0f, true)
                val titleRowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54)
                val titleKeyHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocalMap()
                val titleMaterialized = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, titleRowPolicy)
                NodeUpdater.set(setLocals, composer, titleLocals)
                NodeKeys.setKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, titleMaterialized)
                val iconModifier = Sizing.size(root, 25.0f)
                val iconPainter = Painters.painterResource(R.drawable.ai_selected, 6, composer)
                val accent = AppUi.accentColor()
                // The ai_selected icon is 25 units square and tinted through TintFilter with
                // AppUi.accentColor().
                image(iconPainter, null, iconModifier, null, null, 0.0f, TintFilter(accent, 5), composer, 440, 56)
                val titleModifier = Padding.sidePadding(root, 10.0f, 0.0f, 0.0f, 0.0f, 14)
                Texts.text(Resources.stringResource(R.string.ai_guide, composer), titleModifier, (composer.consume(colorsKey) as ThemeColors).onSurface(),
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleRef.copy((composer.consume(TypographyLocals.CURRENT) as TypographySet).titleStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211),
                    composer, 48, 0, 65528)
                // Closes the weighted title row. The empty 38-unit box follows as the row's last
                // child, and then the outer row and the bar box are closed in turn.
                composer.end(true)
                val badgeModifier = Primitives.background(UiUtils.clip(Sizing.size(root, 38.0f), Shapes.rounded(6.0f)), Colors.TRANSPARENT, rectangle)
                val badgePolicy = Boxes.boxMeasurePolicy(topStart, false)
                val badgeKeyHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocalMap()
                val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy)
                NodeUpdater.set(setLocals, composer, badgeLocals)
                NodeKeys.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, badgeMaterialized)
                composer.end(true)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TopBarRestart(navController, changed, 0)
            }
        }

        /**
         * Shows each dialog back-stack entry of navigator as a dialog. It keeps a snapshot list of
         * visible entries, which is rebuilt when the back stack changes and kept current by
         * observeEntryLifecycles. It gives each entry a dismiss callback and a content lambda
         * sharing the saveable holder and a popped-entries list. It also launches a cleanup job
         * keyed on the transitions in progress and that popped list.
         */
        @JvmStatic
        fun dialogHost(navigator: DialogNavigatorRef, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(294589392)
            // The body runs unless navigator's slot combined with changed gives 2 in the low two
            // bits and the composer is skipping.
            if ((((if (composer.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.isSkipping()) {
                val holder = SaveableHolders.rememberHolder(composer)
                val backStackFlow = navigator.navigatorState().backStack
                val backStack = StateCollectors.collectAsStateWithInitial(backStackFlow, backStackFlow.value, composer, 0, 0)
                val entries: Iterable<*> = backStack.value as List<*>
                val inspection = composer.consume(InspectionLocals.INSPECTION_MODE) as Boolean
                val entriesChanged = composer.changed(entries)
                var remembered = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                // The visible list is recomputed whenever the collected entries change. In
                // inspection mode every entry is kept; otherwise only entries whose lifecycle
                // state is at least STARTED. The list is a SnapshotStateList that is handed to
                // observeEntryLifecycles and iterated below.
                if (entriesChanged || remembered == empty) {
                    val visible = SnapshotStateList<Any?>()
                    remembered = visible
                    val started = ArrayList<Any?>()
                    for (item in entries) {
                        val entry = item as EntryRecord
                        if (inspection || entry.lifecycleHolder.registry.state.compareTo(LifecycleStage.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.updateRememberedValue(remembered)
                }
                val dialogEntries = remembered as SnapshotStateList<Any?>
                observeEntryLifecycles(dialogEntries, backStack.value as List<*>, composer, 0)
                val transitionsFlow = navigator.navigatorState().transitionsInProgress
                val transitions = StateCollectors.collectAsStateWithInitial(transitionsFlow, transitionsFlow.value, composer, 0, 0)
                var poppedHolder = composer.rememberedValue()
                if (poppedHolder == empty) {
                    poppedHolder = SnapshotStateList<Any?>()
                    composer.updateRememberedValue(poppedHolder)
                }
                val poppedEntries = poppedHolder as SnapshotStateList<Any?>
                // One replace group wraps the loop because the number of dialogs varies. Each
                // entry gets a dialog with its destination's dialogProperties and a
                // DismissCallback, rebuilt when the navigator or entry instance changes.
                composer.startReplaceGroup(-367418626)
                val iterator = dialogEntries.listIterator()
                while (true) {
                    val snapshotIterator = iterator as SnapshotListIterator
                    if (!snapshotIterator.hasNext()) {
                        break
                    }
                    val entry = snapshotIterator.next() as EntryRecord
                    val destination = entry.destination
                    val dialogDestination = destination as DialogDestinationNode
                    val entryChanged = composer.changedInstance(navigator) or composer.changedInstance(entry)
                    var onDismiss = composer.rememberedValue()
                    if (entryChanged || onDismiss == empty) {
                        onDismiss = DismissCallback(21, navigator, entry)
                        composer.updateRememberedValue(onDismiss)
                    }
                    Dialogs.dialog(onDismiss as Fn0, dialogDestination.dialogProperties,
                        ComposableLambdas.rememberLambda(1129586364, DialogContent(entry, navigator, holder, poppedEntries, dialogDestination, 0), composer),
                        composer, 384, 0)
                }
                composer.end(false)
                val transitionSet = transitions.value as Set<*>
                val cleanupChanged = composer.changed(transitions) or composer.changedInstance(navigator)
                var cleanup = composer.rememberedValue()
                val cleanupEntries: SnapshotStateList<Any?>
                if (!cleanupChanged && cleanup != empty) {
                    cleanupEntries = poppedEntries
                } else {
                    cleanupEntries = poppedEntries
                    // The cleanup EffectJob captures the transitions state, the navigator and
                    // poppedEntries. It is rebuilt when transitions or the navigator change, and
                    // relaunched when the transition set or the popped list changes.
                    val job = EffectJob(transitions, navigator, cleanupEntries, null, 7)
                    composer.updateRememberedValue(job)
                    cleanup = job
                }
                Effects.launchedEffectTwoKeys(transitionSet, cleanupEntries, cleanup as Fn2, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BoundCallback(changed, 8, navigator)
            }
        }

        /**
         * Animates a menu surface in and out from expandedState. Scale moves between 0.8 and 1.0
         * and alpha between 0 and 1, each with its own tween depending on direction. Both feed a
         * graphics layer built with transformOrigin. The surface holds SlotContent over modifier,
         * scrollState and content.
         */
        @JvmStatic
        fun dropdownMenuContent(expandedState: VisibilityState, transformOrigin: MutableValueState, scrollState: ScrollStateRef,
                                modifier: UiModifier, content: ComposableLambda, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1077393800)
            val dirty = changed or (if (composer.changed(expandedState)) 4 else 2) or (if (composer.changed(scrollState)) 256 else 128) or
                    (if (composer.changed(modifier)) 2048 else 1024) or (if (composer.changedInstance(content)) 16384 else 8192)
            // The mask 0x2493 covers bit 0 and five slots. The body is skipped only when the
            // result equals 9362, meaning every one of those slots holds 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val transition = TransitionApi.updateTransition(expandedState, "DropDownMenu", composer, (dirty and 0xe) or 0x30)
                val converter = Animations.FLOAT_CONVERTER
                val current = transition.currentStateHolder
                val target = transition.targetStateHolder
                val currentVisible = current.read() as Boolean
                composer.startReplaceGroup(-1833869404)
                val full = 1.0f
                // Start and target values are read separately, from the current state and the
                // target state, so mid-transition the pair can differ. For example, opening starts
                // at 0.8f and targets 1.0f.
                val initialScale = if (currentVisible) 1.0f else 0.8f
                composer.end(false)
                val targetHolder = target as SnapshotState
                val targetVisible = targetHolder.value as Boolean
                composer.startReplaceGroup(-1833869404)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composer.end(false)
                val segment = transition.segment()
                composer.startReplaceGroup(445475263)
                val hidden = false
                val shown = true
                // Moving from hidden (false) to shown (true), scale uses Tweens.tween(120, 0,
                // LINEAR_OUT_SLOW_IN). Every other segment, closing included, uses Tweens.tween(1,
                // 74).
                val scaleSpec = if (segment.isTransitioningTo(hidden, shown)) Tweens.tween(120, 0, Easings.LINEAR_OUT_SLOW_IN, 2) else Tweens.tween(1, 74, null, 4)
                composer.end(false)
                val scale = TransitionApi.animateFloat(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)
                val currentVisibleAlpha = transition.currentStateHolder.read() as Boolean
                composer.startReplaceGroup(-1578341192)
                val initialAlpha = if (currentVisibleAlpha) 1.0f else 0.0f
                composer.end(false)
                val targetVisibleAlpha = targetHolder.value as Boolean
                composer.startReplaceGroup(-1578341192)
                val targetAlpha = if (!targetVisibleAlpha) 0.0f else full
                composer.end(false)
                val alphaSegment = transition.segment()
                composer.startReplaceGroup(701003475)
                // Alpha uses Tweens.tween(30) when opening and Tweens.tween(75) otherwise, so
                // fading out takes the longer of the two.
                val alphaSpec = if (alphaSegment.isTransitioningTo(hidden, shown)) Tweens.tween(30, 0, null, 6) else Tweens.tween(75, 0, null, 6)
                composer.end(false)
                val alpha = TransitionApi.animateFloat(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)
                val animationChanged = composer.changed(scale) or composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                // The layer lambda is rebuilt when the scale or alpha state objects change. It
                // reads transformOrigin, scale and alpha when it runs.
                if (animationChanged || layerBlock == ComposerKeys.EMPTY) {
                    layerBlock = GraphicsLayerCallback(22, transformOrigin, scale, alpha)
                    composer.updateRememberedValue(layerBlock)
                }
                val layer = layerBlock as Fn1
                Surfaces.surface(GraphicsLayers.graphicsLayer(ModifierRoot.EMPTY, layer), null, 0L, null, 8.0f,
                    ComposableLambdas.rememberLambda(-707086267, SlotContent(14, modifier, scrollState, content), composer), composer, 1769472, 30)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DropdownRestart(expandedState, transformOrigin, scrollState, modifier, content, changed)
            }
        }

        /**
         * Composes one menu row: clickable with a ripple, full width, size limited by sizeIn(112,
         * 48, 280), padded by contentPadding, with content placed under the current title text
         * style. The modifier, the enabled flag and one more argument are fixed values (root, true
         * and null), checked in their own slots.
         */
        @JvmStatic
        fun dropdownMenuItem(onClick: Fn0, contentPadding: PaddingSpec, content: ComposableLambda, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(-674391690)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierBits = changed and 0x30
            val root = ModifierRoot.EMPTY
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(root)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // Same six-slot skip rule as chatInput: the body runs unless bit 0 is clear and every
            // slot holds 2.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val itemModifier = Padding.valuesPadding(Sizing.sizeIn(Sizing.fillMaxWidth(
                    Clickables.clickable(root, null, Ripples.ripple(0L, 6, true), true, null, onClick, 24), 1.0f), 112.0f, 48.0f,
                    280.0f, 8), contentPadding)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                val keyHash = UiSupport.currentKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, itemModifier)
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, localMap)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash is not written again.
                if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                    Interop.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
                Texts.provideTextStyle((composer.consume(TypographyLocals.CURRENT) as TypographySet).titleStyle,
                    ComposableLambdas.rememberLambda(-77738101, TextStyleContent(content, 5), composer), composer, 48)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ItemRestart(onClick, contentPadding, content, changed)
            }
        }

        /**
         * Draws a vector icon through image, with the painter from rememberVectorPainter, centre
         * alignment, FIT scale and full alpha. Defaults 0 means image uses every argument as
         * passed, so a null modifier reaches its non-null assertion.
         */
        @JvmStatic
        fun vectorImage(icon: VectorIcon, description: String?, modifier: UiModifier?, tint: TintFilter?, composer: ComposerHandle) {
            val center = Alignments.CENTER
            image(VectorPainters.rememberVectorPainter(icon, composer), description, modifier, center, ContentScales.FIT, 1.0f, tint, composer, 440, 0)
        }

        /**
         * Draws painter as a childless layout node. The modifier chain is modifier, then optional
         * semantics for description, then clipToBounds, then paint with alignment, scale, alpha
         * and colour filter. Each bit of defaults substitutes a fixed value for one argument.
         */
        @JvmStatic
        fun image(painter: PainterRef, description: String?, modifier: UiModifier?, alignment: ImageAlignment?, contentScale: ContentScaleMode?,
                  alpha: Float, colorFilter: TintFilter?, composer: ComposerHandle, changed: Int, defaults: Int) {
            var alphaValue = alpha
            composer.startRestartGroup(1142754848)
            var dirty = (if (if ((changed and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            // defaults bits: 4 replaces modifier with ModifierRoot.EMPTY, 8 sets CENTER alignment,
            // 0x10 sets FIT, 0x20 sets alpha 1.0f, and 0x40 drops the colour filter. A defaulted
            // slot is filled with both of its low bits, so it is never compared.
            val modifierDefault = defaults and 4
            var modifierValue: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                modifierValue = modifier
            } else if ((changed and 0x180) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                modifierValue = modifier
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var scaleValue: ContentScaleMode?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                scaleValue = contentScale
            } else if ((changed and 0x6000) == 0) {
                scaleValue = contentScale
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            } else {
                scaleValue = contentScale
            }
            val alphaDefault = defaults and 0x20
            var flags: Int
            if (alphaDefault != 0) {
                flags = dirty or 0x30000
            } else {
                flags = dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            var filterValue: TintFilter?
            if (filterDefault != 0) {
                flags = flags or 0x180000
                filterValue = colorFilter
            } else if ((0x180000 and changed) == 0) {
                filterValue = colorFilter
                flags = flags or (if (composer.changed(colorFilter)) 1048576 else 524288)
            } else {
                filterValue = colorFilter
            }
            val alignmentValue: ImageAlignment?
            if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
                var semanticsModifier: UiModifier = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    modifierValue = semanticsModifier
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignments.CENTER
                } else {
                    alignmentValue = alignment
                }
                if (scaleDefault != 0) {
                    scaleValue = ContentScales.FIT
                }
                if (alphaDefault != 0) {
                    alphaValue = 1.0f
                }
                if (filterDefault != 0) {
                    filterValue = null
                }
                val empty = ComposerKeys.EMPTY
                // With a description, a semantics block over it is remembered and rebuilt when its
                // slot reports a change (32). Without one, an empty replace group with a different
                // key keeps the slot layout consistent.
                if (description != null) {
                    composer.startReplaceGroup(1899222916)
                    val descriptionChanged = if ((flags and 0x70) == 32) 1 else 0
                    var semanticsBlock = composer.rememberedValue()
                    if (descriptionChanged != 0 || semanticsBlock == empty) {
                        semanticsBlock = SemanticsCallback(description, 6)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    semanticsModifier = Semantics.semantics(semanticsModifier, false, semanticsBlock as Fn1)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1899381698)
                    composer.end(false)
                }
                // modifierValue!! throws when modifier is null and bit 4 of defaults is clear.
                val imageModifier = Painting.paint(UiUtils.clipToBounds(modifierValue!!.then(semanticsModifier)), painter, alignmentValue, scaleValue,
                    alphaValue, filterValue, 2)
                var policyHolder = composer.rememberedValue()
                if (policyHolder == empty) {
                    policyHolder = ImagePolicies.EMPTY_LAYOUT
                    composer.updateRememberedValue(policyHolder)
                }
                val measurePolicy = policyHolder as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = ModifierMaterializer.materialize(composer, imageModifier)
                val localMap = composer.currentLocalMap()
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, localMap)
                NodeUpdater.init(composer, NodeOps.INIT_NODE)
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // On the skip path, alignment is restored to the argument. modifierValue,
                // scaleValue, alphaValue and filterValue already hold the arguments, so the
                // restart block records the caller's values, not the defaults.
                alignmentValue = alignment
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ImageRestart(painter, description, modifierValue, alignmentValue, scaleValue, alphaValue, filterValue, changed, defaults)
            }
        }

        /**
         * Wraps bitmap in a remembered BitmapPainter, rebuilt when the bitmap changes, and draws
         * it through image with CENTER, FIT, full alpha and no filter. The bitmapImage defaults
         * argument is not forwarded; image always gets 0.
         */
        @JvmStatic
        fun bitmapImage(bitmap: ImageBitmapRef, description: String?, modifier: UiModifier?, composer: ComposerHandle, changed: Int, defaults: Int) {
            val center = Alignments.CENTER
            val bitmapChanged = composer.changed(bitmap)
            var painter = composer.rememberedValue()
            if (bitmapChanged || painter == ComposerKeys.EMPTY) {
                painter = Surfaces.bitmapPainter(bitmap, 1)
                composer.updateRememberedValue(painter)
            }
            // Only the modifier slot (0x380) and the bits under 0xe000 are copied from changed.
            // 0x38 makes image compare the painter by instance and fills the description slot.
            image(painter as BitmapPainter, description, modifier, center, ContentScales.FIT, 1.0f, null, composer,
                (changed and 0x380) or 0x38 or (changed and 0xe000), 0)
        }

        /**
         * Validates the arguments in order: a negative replay, then a negative
         * extraBufferCapacity, then both being zero with a non-SUSPEND strategy. Each case is
         * reported through the error helpers, and the method then returns null. Otherwise it
         * builds a SharedFlowImpl whose buffer holds replay plus the extra capacity.
         */
        @JvmStatic
        fun sharedFlow(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow): SharedFlowImpl? {
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    if (replay <= 0 && extraBufferCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
                        Preconditions.requireFailed(overflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                        return null
                    }
                    val total = extraBufferCapacity + replay
                    // An int sum that overflows turns negative, so the capacity is capped at
                    // Int.MAX_VALUE. For example, replay 1 with extra Int.MAX_VALUE gives
                    // MAX_VALUE, while 2 and 3 give 5.
                    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                    return SharedFlowImpl(replay, bufferCapacity, overflow)
                }
                ArgErrors.illegalArgument(Messages.withInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
                return null
            }
            ArgErrors.illegalArgument(Messages.withInt(replay, "replay cannot be negative, but was "))
            return null
        }

        /**
         * Bit 1 of mask forces replay to 0, bit 2 forces the extra capacity to 0, and bit 4 forces
         * SUSPEND. The result then goes through sharedFlow's checks. For example, mask 7 always
         * yields sharedFlow(0, 0, SUSPEND).
         */
        @JvmStatic
        fun sharedFlowWithDefaults(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow, mask: Int): SharedFlowImpl? {
            return sharedFlow(if ((mask and 1) != 0) 0 else replay, if ((mask and 2) != 0) 0 else extraBufferCapacity,
                if ((mask and 4) != 0) BufferOverflow.SUSPEND else overflow)
        }

        /**
         * Returns a new SimpleMutex on every call; no instance is shared between callers.
         */
        @JvmStatic
        fun newMutex(): SimpleMutex {
            return SimpleMutex()
        }

        /**
         * Hosts a navigation graph. It binds the controller's ViewModelStore, installs graph when
         * it differs from the current one, or re-links nodes and entries when it equals it. It
         * then composes the current composable entry with animated, predictive-back-aware
         * transitions and finally the dialog host. A missing composable or dialog navigator ends
         * the call early, and each exit sets a NavHostRestart block.
         */
        @JvmStatic
        fun navHostWithGraph(navController: NavHostControllerRef, graph: NavGraphNode, modifier: UiModifier?, contentAlignment: ImageAlignment?,
                             enterTransition: Fn1, exitTransition: Fn1, popEnterTransition: Fn1, popExitTransition: Fn1,
                             composer: ComposerHandle, changed: Int) {
            val core = navController.core
            composer.startRestartGroup(-1964664536)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(graph)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(enterTransition)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(exitTransition)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(popEnterTransition)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(popExitTransition)) 8388608 else 4194304)
            }
            // The ninth slot compares null with changedInstance and is checked only when changed
            // leaves bits 0x6000000 clear.
            val flags = if ((changed and 0x6000000) == 0) dirty or (if (composer.changedInstance(null)) 67108864 else 33554432) else dirty
            // 38347922 is the low bit of all nine slots. The body is skipped only when every slot
            // holds 2, bit 0 is clear and the composer is skipping.
            if ((0x2492493 and flags) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwnerRef
                val owner = LocalViewModelOwner.current(composer)
                if (owner == null) {
                    Errors.illegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
                    return
                }
                val viewModelStore = owner.viewModelStore
                val provider = core.navigatorProvider
                // When the controller's nav view model does not belong to this owner's store, it
                // is replaced. This is allowed only while the back queue is empty; otherwise the
                // call reports "ViewModelStore should be set before setGraph call" and returns.
                if (!Common.areEqual(core.viewModel, Common.navViewModelOf(viewModelStore))) {
                    if (!core.backQueue.isEmpty()) {
                        Errors.illegalState("ViewModelStore should be set before setGraph call")
                        return
                    }
                    core.viewModel = Common.navViewModelOf(viewModelStore)
                }
                val navigatorStates = core.navigatorStates
                val children = graph.children
                val backQueue = core.backQueue
                // A destroyed host with entries still on the back stack cannot take a new graph.
                // The check runs before the graph comparison, so it applies even when the same
                // graph is passed again.
                if (!backQueue.isEmpty() && core.hostLifecycleState() == LifecycleStage.DESTROYED) {
                    Errors.illegalState("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
                    return
                }
                if (!Common.areEqual(core.graph, graph)) {
                    val previousGraph = core.graph
                    if (previousGraph != null) {
                        // Before a previous graph is replaced, each id with saved back-stack state
                        // is restored and, if that succeeds, popped again. Every navigator tracker
                        // has isNavigating set to true only for the duration of the restore call.
                        // The ids are copied into a new list first, because restoring and popping
                        // can change backStackMap.
                        for (id in ArrayList(core.backStackMap.keys as Collection<Int>)) {
                            val destinationId: Int = id
                            val iterator = (navigatorStates.values as Iterable<*>).iterator()
                            while (iterator.hasNext()) {
                                (iterator.next() as NavigatorTracker).isNavigating = true
                            }
                            val restored = core.restoreStateInternal(destinationId, null, NavOptionsSpec(false, true, -1, false, false, -1, -1))
                            val resetIterator = (navigatorStates.values as Iterable<*>).iterator()
                            while (resetIterator.hasNext()) {
                                (resetIterator.next() as NavigatorTracker).isNavigating = false
                            }
                            if (restored) {
                                core.popBackStackInternal(destinationId, true, false)
                            }
                        }
                        // Finally, everything up to and including the previous graph's own id is
                        // popped.
                        core.popBackStackInternal(previousGraph.idHolder.id, true, false)
                    }
                    core.graph = graph
                    val navigators = core.navigatorProvider
                    val host = core.host
                    val navContext = host.contextHolder
                    val navigatorState = core.navigatorStateToRestore
                    // Saved navigator state, if present, lists navigator names. Each name is
                    // resolved through getNavigator, and a bundle stored under that name is
                    // required by Shared.requireBundle. A missing names list is reported as a
                    // missing key.
                    if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        val names = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                        if (names == null) {
                            KeyErrors.keyNotFound("android-support-nav:controller:navigatorState:names")
                            throw NullPointerException()
                        }
                        for (name in names as List<String>) {
                            navigators.getNavigator(name)
                            if (navigatorState.containsKey(name)) {
                                Shared.requireBundle(navigatorState, name)
                            }
                        }
                    }
                    val savedBackStack = core.backStackToRestore
                    if (savedBackStack != null) {
                        val length = savedBackStack.size
                        var index = 0
                        while (index < length) {
                            val state = savedBackStack[index]
                            // Each saved entry bundle gets EntryStateRecord's class loader before
                            // it is read. The entry id, args and saved-state keys are mandatory,
                            // and the destination id is read through requireInt.
                            state.classLoader = EntryStateRecord::class.java.classLoader
                            val entryId = state.getString("nav-entry-state:id")
                            if (entryId == null) {
                                KeyErrors.keyNotFound("nav-entry-state:id")
                                throw NullPointerException()
                            }
                            val destinationId = Shared.requireInt(state, "nav-entry-state:destination-id")
                            val args = state.getBundle("nav-entry-state:args")
                            if (args == null) {
                                KeyErrors.keyNotFound("nav-entry-state:args")
                                throw NullPointerException()
                            }
                            val savedState = state.getBundle("nav-entry-state:saved-state")
                            if (savedState == null) {
                                KeyErrors.keyNotFound("nav-entry-state:saved-state")
                                throw NullPointerException()
                            }
                            val destination = core.findDestination(destinationId, null)
                            if (destination != null) {
                                val hostState = core.hostLifecycleState()
                                val navViewModel = core.viewModel
                                val context = navContext.context
                                args.classLoader = context?.classLoader
                                // A restored entry takes the host's current lifecycle state and
                                // the nav view model, and its args use the host context's class
                                // loader. It is appended to the back queue and pushed on its
                                // navigator's tracker, which is created on first use.
                                val entry = EntryRecord(navContext, destination, args, hostState, navViewModel, entryId, savedState)
                                val navigator = navigators.getNavigator(destination.navigatorName)
                                var tracker = navigatorStates.get(navigator)
                                if (tracker == null) {
                                    tracker = NavigatorTracker(host, navigator)
                                    navigatorStates.put(navigator, tracker)
                                }
                                val navigatorTracker = tracker as NavigatorTracker
                                backQueue.addLast(entry)
                                navigatorTracker.push(entry)
                                val parent = entry.destination.parentGraph
                                if (parent != null) {
                                    // An entry whose destination has a parent graph is linked to
                                    // the back-stack entry of that parent, which must already be
                                    // restored.
                                    core.linkChildToParent(entry, core.getBackStackEntry(parent.idHolder.id))
                                }
                                index++
                                continue
                            }
                            // A saved destination missing from the new graph aborts the restore
                            // through illegalStateWith, naming the destination and the current
                            // destination.
                            ErrorThrowers.illegalStateWith(TextJoin.join("Restoring the Navigation back stack failed: destination ",
                                DestinationNames.displayName(navContext, destinationId), " cannot be found from the current destination "),
                                core.currentDestination())
                            return
                        }
                        // After every saved entry is restored, onRestoreFinished runs and
                        // backStackToRestore is cleared, so a later call does not restore the same
                        // entries again.
                        core.onRestoreFinished.invoke()
                        core.backStackToRestore = null
                    }
                    // Navigators not yet attached get their tracker, created if needed, assigned
                    // as state and are marked attached. The list is collected first, so attaching
                    // does not change the set being iterated.
                    val registered = Maps.toMap(navigators.navigators).values as Iterable<*>
                    val unattached = ArrayList<Any?>()
                    for (item in registered) {
                        if (!(item as NavigatorBase).isAttached) {
                            unattached.add(item)
                        }
                    }
                    for (item in unattached) {
                        val navigator = item as NavigatorBase
                        var tracker = navigatorStates.get(navigator)
                        if (tracker == null) {
                            tracker = NavigatorTracker(host, navigator)
                            navigatorStates.put(navigator, tracker)
                        }
                        val navigatorTracker = tracker as NavigatorTracker
                        navigator.state = navigatorTracker
                        navigator.isAttached = true
                    }
                    // With an empty back queue, the host either handles a pending deep link or
                    // navigates to the graph. With entries already restored, it only dispatches a
                    // destination-changed event.
                    if (core.graph != null && backQueue.isEmpty()) {
                        val activity = host.activity
                        if (!host.deepLinkHandled && activity != null) {
                            val intent = activity.intent
                            val deepLinkCore = host.core
                            if (intent != null) {
                                val extras = intent.extras
                                // Explicit deep-link ids are read from the intent extras. An
                                // exception while reading them is logged, and the code continues
                                // as if there were none.
                                var deepLinkIds: IntArray?
                                if (extras != null) {
                                    try {
                                        deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                    } catch (e: Exception) {
                                        Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                        deepLinkIds = null
                                    }
                                } else {
                                    deepLinkIds = null
                                }
                                var deepLinkArgs = if (extras != null) extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs") else null
                                val deepLinkBundle = UiUtils.bundleOf()
                                val extraBundle: Bundle?
                                if (extras != null) {
                                    extraBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras")
                                } else {
                                    extraBundle = null
                                }
                                if (extraBundle != null) {
                                    deepLinkBundle.putAll(extraBundle)
                                }
                                // Without explicit ids, the intent's data, action and type are
                                // matched against the root graph. The matched destination and its
                                // parents become the id list, and the match's merged arguments
                                // join the shared bundle.
                                if (deepLinkIds == null || deepLinkIds.size == 0) {
                                    val rootGraph = deepLinkCore.requireGraph()
                                    val match = rootGraph.matchDeepLink(DeepLinkRequest(20, intent.data, intent.action, intent.type), rootGraph)
                                    if (match != null) {
                                        val matched = match.destination
                                        val hierarchy = ArrayDequeList()
                                        var current = matched
                                        while (true) {
                                            val ids = current.idHolder
                                            val parent = current.parentGraph
                                            // A node is added unless it is its parent's start
                                            // destination. For root (start A) > graph A (start C)
                                            // > D, D is added, A is skipped, and root is added,
                                            // giving ids [root, D]. The walk ends after the node
                                            // whose parent is null.
                                            if (parent == null || parent.children.startDestinationId != ids.id) {
                                                hierarchy.addFirst(current)
                                            }
                                            if (Common.areEqual(parent, null) || parent == null) {
                                                val ordered = CollectionUtils.toList(hierarchy)
                                                val idList = ArrayList<Int>(Iterables.collectionSizeOrDefault(ordered, 10))
                                                for (item in ordered) {
                                                    idList.add((item as DestinationNode).idHolder.id)
                                                }
                                                deepLinkIds = CollectionUtils.toIntArray(idList)
                                                val matchedArgs = matched.mergeArguments(match.args)
                                                if (matchedArgs != null) {
                                                    deepLinkBundle.putAll(matchedArgs)
                                                }
                                                // For an intent-matched link, the per-destination
                                                // argument list from the extras is dropped, so only
                                                // the shared bundle applies.
                                                deepLinkArgs = null
                                                break
                                            }
                                            current = parent
                                        }
                                    }
                                }
                                if (deepLinkIds != null && deepLinkIds.size != 0) {
                                    var searchGraph = deepLinkCore.graph
                                    val length = deepLinkIds.size
                                    var index = 0
                                    val missing: String?
                                    while (true) {
                                        if (index >= length) {
                                            missing = null
                                            break
                                        }
                                        val id = deepLinkIds[index]
                                        val found: DestinationNode?
                                        if (index == 0) {
                                            val root = deepLinkCore.graph!!
                                            if (root.idHolder.id == id) {
                                                found = deepLinkCore.graph
                                            } else {
                                                found = null
                                            }
                                        } else {
                                            found = searchGraph!!.children.findNode(id)
                                        }
                                        if (found == null) {
                                            missing = DestinationNames.displayName(deepLinkCore.host.contextHolder, id)
                                            break
                                        }
                                        // A graph found before the last id becomes the new search
                                        // graph. The walk then descends through start destinations
                                        // for as long as each start destination is itself a graph.
                                        if (index != deepLinkIds.size - 1 && found is NavGraphNode) {
                                            searchGraph = found
                                            while (true) {
                                                val nodes = searchGraph!!.children
                                                if (nodes.findNode(nodes.startDestinationId) !is NavGraphNode) {
                                                    break
                                                }
                                                searchGraph = nodes.findNode(nodes.startDestinationId) as NavGraphNode
                                            }
                                        }
                                        index++
                                    }
                                    // Each position gets its own bundle: the shared bundle, which
                                    // now includes the intent under the deepLinkIntent key, plus
                                    // that position's extra bundle when one was supplied.
                                    if (missing == null) {
                                        deepLinkBundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                        val count = deepLinkIds.size
                                        val argsArray = arrayOfNulls<Bundle>(count)
                                        for (position in 0 until count) {
                                            val args = UiUtils.bundleOf()
                                            args.putAll(deepLinkBundle)
                                            if (deepLinkArgs != null) {
                                                val extra = deepLinkArgs.get(position) as Bundle?
                                                if (extra != null) {
                                                    args.putAll(extra)
                                                }
                                            }
                                            argsArray[position] = args
                                        }
                                        val intentFlags = intent.flags
                                        val newTask = 0x10000000 and intentFlags
                                        // If flag 0x10000000 is set and 0x8000 is clear, 32768 is
                                        // added, which is the same bit as 0x8000. The intent is
                                        // then relaunched through a task stack that includes its
                                        // component's parent stack, with the component resolved
                                        // through the package manager when the intent names none.
                                        // The current activity is finished, and 0, 0 is passed to
                                        // overridePendingTransition.
                                        if (newTask != 0 && (intentFlags and 0x8000) == 0) {
                                            intent.addFlags(32768)
                                            val appContext = host.context
                                            val taskStack = TaskStackRef(appContext)
                                            var component = intent.component
                                            if (component == null) {
                                                component = intent.resolveActivity(taskStack.context.packageManager)
                                            }
                                            if (component != null) {
                                                taskStack.addParentStack(component)
                                            }
                                            taskStack.intents.add(intent)
                                            taskStack.startActivities()
                                            activity.finish()
                                            activity.overridePendingTransition(0, 0)
                                        } else if (newTask != 0) {
                                            var position: Int
                                            if (!deepLinkCore.backQueue.isEmpty()) {
                                                val root = deepLinkCore.graph!!
                                                val rootId = root.idHolder.id
                                                position = 0
                                                deepLinkCore.popBackStackInternal(rootId, true, false)
                                            } else {
                                                position = 0
                                            }
                                            var next: Int
                                            while (position < deepLinkIds.size) {
                                                val id = deepLinkIds[position]
                                                next = position + 1
                                                val args = argsArray[position]
                                                val destination = deepLinkCore.findDestination(id, null)
                                                if (destination == null) {
                                                    ErrorThrowers.illegalStateWith(TextJoin.join("Deep Linking failed: destination ",
                                                        DestinationNames.displayName(navContext, id), " cannot be found from the current destination "),
                                                        deepLinkCore.currentDestination())
                                                    return
                                                }
                                                deepLinkCore.navigate(destination, args, Saveables.navOptions(EffectLambda(16, destination, host)))
                                                position = next
                                            }
                                            host.deepLinkHandled = true
                                        } else {
                                            var currentGraph = deepLinkCore.graph
                                            val idCount = deepLinkIds.size
                                            for (position in 0 until idCount) {
                                                val id = deepLinkIds[position]
                                                val args = argsArray[position]
                                                val node: DestinationNode?
                                                if (position == 0) {
                                                    node = deepLinkCore.graph
                                                } else {
                                                    node = currentGraph!!.children.findNode(id)
                                                }
                                                if (node == null) {
                                                    ErrorThrowers.illegalStateParts("Deep Linking failed: destination ",
                                                        DestinationNames.displayName(navContext, id), " cannot be found in graph ", currentGraph)
                                                    return
                                                }
                                                if (position != deepLinkIds.size - 1) {
                                                    if (node is NavGraphNode) {
                                                        currentGraph = node
                                                        while (true) {
                                                            val nodes = currentGraph!!.children
                                                            if (nodes.findNode(nodes.startDestinationId) !is NavGraphNode) {
                                                                break
                                                            }
                                                            currentGraph = nodes.findNode(nodes.startDestinationId) as NavGraphNode
                                                        }
                                                    }
                                                } else {
                                                    val root = deepLinkCore.graph!!
                                                    val rootId = root.idHolder.id
                                                    deepLinkCore.navigate(node, args, NavOptionsSpec(false, false, rootId, true, false, 0, 0))
                                                }
                                            }
                                            host.deepLinkHandled = true
                                        }
                                    } else {
                                        // An unknown destination in the link is logged at info
                                        // level, and the host falls back to navigating to the
                                        // graph itself.
                                        Log.i("NavController",
                                            "Could not find destination " + missing +
                                                    " in the navigation graph, ignoring the deep link from " + intent)
                                        val startGraph = core.graph!!
                                        core.navigate(startGraph, null, null)
                                    }
                                } else {
                                    // This fallback covers a link with neither explicit ids nor an
                                    // intent match. The two below cover a null intent, and an
                                    // already handled link or a missing activity.
                                    val startGraph = core.graph!!
                                    core.navigate(startGraph, null, null)
                                }
                            } else {
                                val startGraph = core.graph!!
                                core.navigate(startGraph, null, null)
                            }
                        } else {
                            val startGraph = core.graph!!
                            core.navigate(startGraph, null, null)
                        }
                    } else {
                        core.dispatchOnDestinationChanged()
                    }
                } else {
                    // When graph equals the current graph, the new graph's nodes are copied into
                    // the current graph's node array. For each position, the key is read from the
                    // current array at that same position and, if a binary search finds it, the
                    // value there is replaced. Compaction runs first when the array holds garbage,
                    // so the keys and count are dense.
                    val count = (children.nodes as IntSparseArray).size()
                    for (position in 0 until count) {
                        val destination = (children.nodes as IntSparseArray).valueAt(position) as DestinationNode
                        val currentGraph = core.graph!!
                        val key = (currentGraph.children.nodes as IntSparseArray).keyAt(position)
                        val targetGraph = core.graph!!
                        val targetNodes = targetGraph.children.nodes as IntSparseArray
                        if (targetNodes.garbage) {
                            Painting.compact(targetNodes)
                        }
                        val keys = targetNodes.keys
                        val found = Primitives.binarySearch(targetNodes.count, key, keys)
                        if (found >= 0) {
                            val values = targetNodes.values
                            val previous = values[found]
                            values[found] = destination
                        }
                    }
                    // Each back-stack entry's destination is then re-resolved. target starts at
                    // the current graph and moves one child deeper, by id, for each node of the
                    // entry's hierarchy, read backwards through the view's list iterator. Steps
                    // are skipped when target is not a graph, or when the node is the current
                    // graph while target equals graph. The final node replaces entry.destination.
                    for (item in backQueue as Iterable<*>) {
                        val entry = item as EntryRecord
                        val hierarchy = SequenceLists.toList(DestinationNames.hierarchy(entry.destination))
                        val reversed = ReversedListView(hierarchy)
                        var target: DestinationNode = core.graph!!
                        val iterator = reversed.iterator()
                        while (true) {
                            val listIterator = (iterator as ListIteratorWrapper).delegate as ListIterator<*>
                            if (!listIterator.hasPrevious()) {
                                break
                            }
                            val destination = listIterator.previous() as DestinationNode
                            if (Common.areEqual(destination, core.graph) && target == graph || target !is NavGraphNode) {
                                continue
                            }
                            val navGraph = target
                            val id = destination.idHolder.id
                            target = navGraph.children.findNode(id)!!
                        }
                        entry.destination = target
                    }
                }
                // The navigator named "composable" must be a ComposableNavigator. If it is not,
                // the restart group is closed here with a block built with 2 as its last argument,
                // and nothing is composed.
                val composeCandidate = provider.getNavigator("composable")
                val navigator: ComposableNavigator?
                if (composeCandidate is ComposableNavigator) {
                    navigator = composeCandidate
                } else {
                    navigator = null
                }
                if (navigator == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = NavHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 2)
                        return
                    }
                    return
                }
                val backStackFlow = navigator.navigatorState().backStack
                val entries = StateCollectors.collectAsStateWithInitial(backStackFlow, backStackFlow.value, composer, 0, 0)
                var progressHolder = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                // progress, a float state starting at 0, and inPredictiveBack, starting false, are
                // remembered once and shared by the back handler, the seek job and the transition
                // lambdas.
                if (progressHolder == empty) {
                    progressHolder = androidx.compose.runtime.e.a(0.0f)
                    composer.updateRememberedValue(progressHolder)
                }
                val progress = progressHolder as FloatStateHolder
                var predictiveHolder = composer.rememberedValue()
                if (predictiveHolder == empty) {
                    predictiveHolder = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(predictiveHolder)
                }
                val inPredictiveBack = predictiveHolder as MutableValueState
                // canGoBack is true only with at least two entries; for example, one entry gives
                // false and two give true. It is passed as the first argument of
                // Animations.backHandler. The handler job is rebuilt when the entries state or the
                // navigator changes.
                val canGoBack = (entries.value as List<*>).size > 1
                val backChanged = composer.changed(entries) or composer.changedInstance(navigator)
                var backHandler = composer.rememberedValue()
                if (backChanged || backHandler == empty) {
                    val job = BackProgressJob(navigator, entries, progress, inPredictiveBack, null, 11)
                    composer.updateRememberedValue(job)
                    backHandler = job
                }
                Animations.backHandler(canGoBack, backHandler as Fn2, composer, 0)
                // The disposable effect is keyed on the lifecycle owner. Its EffectLambda is
                // rebuilt when either the controller or the owner instance changes.
                val ownerChanged = composer.changedInstance(navController) or composer.changedInstance(lifecycleOwner)
                var ownerEffect = composer.rememberedValue()
                if (ownerChanged || ownerEffect == empty) {
                    ownerEffect = EffectLambda(18, navController, lifecycleOwner)
                    composer.updateRememberedValue(ownerEffect)
                }
                Effects.disposableEffect(lifecycleOwner, ownerEffect as Fn1, composer)
                val stateHolder = SaveableHolders.rememberHolder(composer)
                val visibleEntries = StateCollectors.collectAsState(core.visibleEntries, composer)
                var derivedHolder = composer.rememberedValue()
                if (derivedHolder == empty) {
                    // visible is a derived state over the collected visible entries, created once.
                    // The entry shown is its last element, or none when it is empty.
                    derivedHolder = DerivedStates.derivedStateOf(VisibleEntriesLambda(visibleEntries, 0))
                    composer.updateRememberedValue(derivedHolder)
                }
                val visible = derivedHolder as ValueState
                var currentEntry = CollectionUtils.lastOrNull(visible.value as List<*>) as EntryRecord?
                var zIndexHolder = composer.rememberedValue()
                if (zIndexHolder == empty) {
                    zIndexHolder = ZIndexMap(6)
                    composer.updateRememberedValue(zIndexHolder)
                }
                val zIndices = zIndexHolder as ZIndexMap
                // Only a non-null current entry gets the animated content. The other branch keeps
                // an empty replace group with a different key, so the slot layout stays
                // consistent.
                if (currentEntry != null) {
                    composer.startReplaceGroup(-1797563167)
                    // The enter lambda is rebuilt when the navigator changes or when the popEnter
                    // or enter slots report a change. A popEnter slot the caller left undecided is
                    // compared with changed. The exit lambda below follows the same rule with the
                    // popExit and exit slots.
                    val enterChanged = composer.changedInstance(navigator) or
                            (((flags and 0x380000) xor 0x180000) > 1048576 && composer.changed(popEnterTransition) || (flags and 0x180000) == 1048576) or
                            ((flags and 0xe000) == 16384)
                    var enterBlock = composer.rememberedValue()
                    if (enterChanged || enterBlock == empty) {
                        val lambda = TransitionLambda(navigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
                        composer.updateRememberedValue(lambda)
                        enterBlock = lambda
                    }
                    val enter = enterBlock as Fn1
                    val exitChanged = composer.changedInstance(navigator) or
                            (((flags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(popExitTransition) || (flags and 0xc00000) == 8388608) or
                            ((flags and 0x70000) == 131072)
                    var exitBlock = composer.rememberedValue()
                    if (exitChanged || exitBlock == empty) {
                        val lambda = TransitionLambda(navigator, popExitTransition, exitTransition, inPredictiveBack, 1)
                        composer.updateRememberedValue(lambda)
                        exitBlock = lambda
                    }
                    val exit = exitBlock as Fn1
                    // The size-transform lambda is rebuilt only when the ninth slot reports a
                    // change (67108864), and is otherwise kept once created.
                    val sizeChanged = if ((flags and 0xe000000) == 67108864) 1 else 0
                    var sizeBlock = composer.rememberedValue()
                    if (sizeChanged != 0 || sizeBlock == empty) {
                        sizeBlock = DefaultTransitionLambda(11)
                        composer.updateRememberedValue(sizeBlock)
                    }
                    val sizeTransform = sizeBlock as Fn1
                    val effectKey = true
                    val navigatorChanged = composer.changedInstance(navigator)
                    var entryEffect = composer.rememberedValue()
                    if (navigatorChanged || entryEffect == empty) {
                        entryEffect = EffectLambda(17, visible, navigator)
                        composer.updateRememberedValue(entryEffect)
                    }
                    // The entry effect is keyed on the constant true, so it is set up once while
                    // this group stays in the composition. Its lambda is still replaced when the
                    // navigator instance changes.
                    Effects.disposableEffect(effectKey, entryEffect as Fn1, composer)
                    var seekableHolder = composer.rememberedValue()
                    if (seekableHolder == empty) {
                        // The seekable holder starts at the entry current when it is first created
                        // and is reused afterwards. The jobs below move it toward newer entries.
                        seekableHolder = SeekableHolder(currentEntry)
                        composer.updateRememberedValue(seekableHolder)
                    }
                    val seekable = seekableHolder as SeekableHolder
                    val transition = TransitionApi.updateTransition(seekable, "entry", composer, 56)
                    val seekableRef: SeekableHolder
                    val activeTransition: TransitionRef
                    // During predictive back, SeekJob is relaunched for every new progress value.
                    // Otherwise, AnimateJob is relaunched whenever the current entry changes. Each
                    // branch has its own replace-group key.
                    if (inPredictiveBack.value as Boolean) {
                        composer.startReplaceGroup(-1795329152)
                        val progressValue = progress.floatValue()
                        val seekChanged = composer.changed(entries) or composer.changedInstance(seekable)
                        var seekJob = composer.rememberedValue()
                        if (seekChanged || seekJob == empty) {
                            seekJob = SeekJob(seekable, entries, progress, null, 14)
                            composer.updateRememberedValue(seekJob)
                        }
                        Effects.launchedEffect(seekJob as Fn2, composer, progressValue)
                        composer.end(false)
                        activeTransition = transition
                        seekableRef = seekable
                    } else {
                        composer.startReplaceGroup(-1794910745)
                        val animateChanged = composer.changedInstance(seekable) or composer.changedInstance(currentEntry) or composer.changed(transition)
                        var animateJob = composer.rememberedValue()
                        if (!animateChanged && animateJob != empty) {
                            activeTransition = transition
                            seekableRef = seekable
                        } else {
                            seekableRef = seekable
                            activeTransition = transition
                            animateJob = AnimateJob(seekableRef, currentEntry, activeTransition, null, 17)
                            composer.updateRememberedValue(animateJob)
                        }
                        Effects.launchedEffect(animateJob as Fn2, composer, currentEntry)
                        composer.end(false)
                    }
                    val specChanged = composer.changedInstance(zIndices) or composer.changedInstance(navigator) or composer.changed(enter) or
                            composer.changed(exit) or composer.changed(sizeTransform)
                    var specBlock = composer.rememberedValue()
                    if (specChanged || specBlock == empty) {
                        specBlock = TransitionSpecLambda(zIndices, navigator, enter, exit, sizeTransform, visible, inPredictiveBack)
                        composer.updateRememberedValue(specBlock)
                    }
                    val transitionSpec = specBlock as Fn1
                    var keyBlock = composer.rememberedValue()
                    if (keyBlock == empty) {
                        keyBlock = DefaultTransitionLambda(10)
                        composer.updateRememberedValue(keyBlock)
                    }
                    val shownEntry = currentEntry
                    Common.animatedContent(activeTransition, modifier, transitionSpec, contentAlignment, keyBlock as Fn1,
                        ComposableLambdas.rememberLambda(820763100, EntryContent(seekableRef, shownEntry, stateHolder, inPredictiveBack, visible), composer),
                        composer, ((flags shr 3) and 0x70) or 0x36000 or (flags and 0x1c00))
                    val currentState = activeTransition.currentStateHolder.read()
                    val targetState = (activeTransition.targetStateHolder as SnapshotState).value
                    // The finish job is keyed on the transition's current and target states, so it
                    // reruns as the transition settles or retargets. Its object is rebuilt when
                    // the transition, controller, entry, navigator or z-index map change.
                    val finishChanged = composer.changed(activeTransition) or composer.changedInstance(navController) or composer.changedInstance(shownEntry) or
                            composer.changedInstance(navigator) or composer.changedInstance(zIndices)
                    var finishJob = composer.rememberedValue()
                    if (finishChanged || finishJob == empty) {
                        val job = TransitionFinishJob(activeTransition, navController, shownEntry, zIndices, visible, navigator, null, 1)
                        composer.updateRememberedValue(job)
                        finishJob = job
                    }
                    Effects.launchedEffectTwoKeys(currentState, targetState, finishJob as Fn2, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1789758886)
                    composer.end(false)
                }
                // A navigator named "dialog" of type DialogNavigatorRef is needed for dialogHost.
                // Without one, the group closes here with a restart block built with 0 as its last
                // argument.
                val dialogCandidate = provider.getNavigator("dialog")
                val dialogNavigator: DialogNavigatorRef?
                if (dialogCandidate is DialogNavigatorRef) {
                    dialogNavigator = dialogCandidate
                } else {
                    dialogNavigator = null
                }
                if (dialogNavigator == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = NavHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, changed, 0)
                        return
                    }
                    return
                }
                dialogHost(dialogNavigator, composer, 0)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavHostRestart(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1)
            }
        }

        /**
         * Builds a NavGraphNode from startDestination and builder, then passes it to
         * navHostWithGraph. The graph is remembered and rebuilt only when startDestination's slot
         * or builder's own bits report a change. When the defaults are computed, the modifier
         * falls back to ModifierRoot.EMPTY if bit 4 of defaults is set.
         */
        @JvmStatic
        fun navHost(navController: NavHostControllerRef, startDestination: String, modifier: UiModifier?, contentAlignment: ImageAlignment?,
                    enterTransition: Fn1, exitTransition: Fn1, popEnterTransition: Fn1, popExitTransition: Fn1, builder: Fn1,
                    composer: ComposerHandle, changed: Int, defaults: Int) {
            composer.startRestartGroup(1840250294)
            val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or (if (composer.changed(startDestination)) 32 else 16)
            val modifierDefault = defaults and 4
            // A defaulted modifier slot is filled with 0x180. 0x30006c00 fills further slots, so
            // they are never compared here.
            val flags = (if (modifierDefault != 0) dirty or 0x180 else dirty or (if (composer.changed(modifier)) 256 else 128)) or 0x30006c00
            val builderBits: Int
            if (composer.changedInstance(builder)) {
                builderBits = 4
            } else {
                builderBits = 2
            }
            val modifierValue: UiModifier?
            val alignmentValue: ImageAlignment?
            if ((0x12492493 and flags) == 306783378 && (builderBits and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifierValue = modifier
                alignmentValue = contentAlignment
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifierValue = modifier
                    alignmentValue = contentAlignment
                } else {
                    modifierValue = if (modifierDefault != 0) ModifierRoot.EMPTY else modifier
                    alignmentValue = Alignments.TOP_START
                }
                composer.endDefaults()
                // invalid is 1 when startDestination's slot holds 32 or builderBits is 4. A new
                // builder therefore always rebuilds the graph.
                val invalid = (if ((flags and 0x70) == 32) 1 else 0) or (if ((builderBits and 0xe) == 4) 1 else 0)
                var graphHolder = composer.rememberedValue()
                if (invalid != 0 || graphHolder == ComposerKeys.EMPTY) {
                    val navigators = navController.core.navigatorProvider
                    val graphBuilder = NavGraphBuilder(navigators, startDestination)
                    builder.invoke(graphBuilder)
                    graphHolder = graphBuilder.build()
                    composer.updateRememberedValue(graphHolder)
                }
                // Of flags, only the navController, modifier and alignment slots survive (0x1f8e).
                // The graph slot is left clear, so navHostWithGraph compares the graph itself.
                // 0x6db6000 fills the five remaining slots so they are not compared again.
                navHostWithGraph(navController, graphHolder as NavGraphNode, modifierValue, alignmentValue, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, composer, (flags and 0x1f8e) or 0x6db6000)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavHostBuilderRestart(navController, startDestination, modifierValue, alignmentValue, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, builder, changed, defaults)
            }
        }

        /**
         * For each back-stack entry, installs a disposable effect keyed on the entry's lifecycle
         * registry. Its LifecycleObserverEffect receives the entry, the shared list and the
         * inspection flag, and is rebuilt when any of the three changes. The body is skipped only
         * when both slots hold unchanged values and the composer is skipping.
         */
        @JvmStatic
        fun observeEntryLifecycles(list: MutableList<Any?>, entries: Collection<*>, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1537894851)
            if ((((if (composer.changedInstance(list)) 4 else 2) or changed or (if (composer.changedInstance(entries)) 32 else 16)) and 0x13) == 18 &&
                composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val inspection = composer.consume(InspectionLocals.INSPECTION_MODE) as Boolean
                for (item in entries) {
                    val entry = item as EntryRecord
                    val registry = entry.lifecycleHolder.registry
                    val entryChanged = composer.changedBoolean(inspection) or composer.changedInstance(list) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (entryChanged || observer == ComposerKeys.EMPTY) {
                        observer = LifecycleObserverEffect(entry, list, inspection)
                        composer.updateRememberedValue(observer)
                    }
                    Effects.disposableEffect(registry, observer as Fn1, composer)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ObserverRestart(list, entries, changed, 15)
            }
        }

        /**
         * Composes the skin editor's colour panel: a padded column with a round button that opens
         * the colour picker through a shared-bounds transition, a 142-unit palette grid, and the
         * editor colour panel for the palette currently selected in the model. The argument order
         * differs from the other helpers here: changed comes first.
         */
        @JvmStatic
        fun skinColorPanel(changed: Int, composer: ComposerHandle, palette: PaletteState, viewModel: SkinEditorViewModel?,
                           transitionHost: SharedTransitionHost) {
            composer.startRestartGroup(-1596229242)
            // The viewModel slot is fixed at 0x10 (unchanged) because the model is resolved below.
            // The mask 0x93 against 146 then skips only when transitionHost and palette also
            // report unchanged.
            val dirty = changed or (if (composer.changedInstance(transitionHost)) 4 else 2) or 0x10 or (if (composer.changed(palette)) 256 else 128)
            val editorModel: SkinEditorViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                val model: SkinEditorViewModel
                // The defaults follow aiGuideScreen: reuse viewModel when bit 0 of changed is set
                // and the defaults are valid, otherwise obtain the model from the owner. Both
                // paths clear the viewModel slot (0x70) in dirtyAfterDefaults.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    model = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalViewModelOwner.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiUtils.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is ExtrasProvider) owner.defaultViewModelCreationExtras else DefaultExtras.EMPTY
                    val created = ViewModelProviders.obtain(SkinEditorViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    model = created as SkinEditorViewModel
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                composer.endDefaults()
                editorModel = model
                // paletteState and pickerVisible are collected from the model. The selected
                // palette feeds editorColorPanel, and pickerVisible feeds the button's content.
                val selectedPalette = FlowStates.collectState(model.paletteState, composer)
                val pickerVisible = FlowStates.collectState(model.pickerVisible, composer)
                val root = ModifierRoot.EMPTY
                val panelModifier = Padding.sidePadding(Primitives.background(UiUtils.clip(Sizing.fillMaxWidth(root, 1.0f), PanelShapes.TOP),
                    PanelColors.BACKGROUND, Shared.RECTANGLE), 0.0f, 0.0f, 0.0f, 10.0f, 7)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, panelModifier)
                val constructor = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeOps.INIT_NODE)
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
                val paddedModifier = Padding.allPadding(root, 10.0f)
                val endAlignment = Alignments.END_HORIZONTAL
                val buttonSizeModifier = Sizing.size(paddedModifier.then(HorizontalAlignElement(endAlignment)), 36.0f)
                val screenKey = SharedElementKey.COLOR_DIALOG_TEMPLATE_SCREEN
                // The button's bounds are shared under COLOR_DIALOG_TEMPLATE_SCREEN's key, with
                // that key's enter and exit specs, so the button and the picker screen can animate
                // between each other.
                val sharedModifier = transitionHost.sharedBounds(buttonSizeModifier, screenKey.sharedKey(), screenKey.enterSpec(), screenKey.exitSpec())
                val buttonPadding = PaddingSpecValues(2.0f, 2.0f, 2.0f, 2.0f)
                val circle = Shapes.CIRCLE
                val modelChanged = composer.changedInstance(model)
                var showPicker = composer.rememberedValue()
                if (modelChanged || showPicker == ComposerKeys.EMPTY) {
                    // The click handler is a function reference to showSkinEditorColorPickerDialog
                    // on the model, rebuilt only when the model instance changes.
                    val reference = FunctionReferenceAction(0, model, SkinEditorViewModel::class.java, "showSkinEditorColorPickerDialog",
                        "showSkinEditorColorPickerDialog()V", 0, 9)
                    composer.updateRememberedValue(reference)
                    showPicker = reference
                }
                OutlineButtons.button((showPicker as FunctionRef) as Fn0, sharedModifier, false, circle, null, null, buttonPadding,
                    ComposableLambdas.rememberLambda(-491937706, ColorContent(pickerVisible, 9), composer), composer, 817889280)
                val paletteModifier = Sizing.fillMaxWidth(Sizing.height(root, 142.0f), 1.0f)
                // transitionHost's slot is forwarded to both children. palette's slot is also
                // forwarded to paletteGrid, together with fixed bits for its other arguments.
                val hostBits = dirtyAfterDefaults and 0xe
                PaletteGrid.paletteGrid(transitionHost, paletteModifier, palette, model, composer, 0x38 or hostBits or (dirtyAfterDefaults and 0x380) or 0x1000)
                UiSupport.editorColorPanel(hostBits or 0x208, composer, selectedPalette.value as PaletteState, model, transitionHost)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                editorModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SlotContent(changed, 20, transitionHost, editorModel, palette)
            }
        }

        /**
         * Composes one item under a saveable key: holder, which must be a SaveableProvider,
         * provides key around a remembered ContentCallback over index, scope and key. Four slots
         * are compared, and the mask 0x493 against 1170 skips only when all four are unchanged.
         */
        @JvmStatic
        fun saveableItem(scope: ItemScope, holder: Any?, index: Int, key: Any?, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(scope)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
                    (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as SaveableProvider).provide(key, ComposableLambdas.rememberLambda(980966366, ContentCallback(index, scope, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ItemRestart(scope, holder, index, key, changed)
            }
        }

        /**
         * Follows the same continuation protocol as scrollByAmount, but the block is an
         * AnimateScrollBlock driven by spec. The result is still the consumed amount as a boxed
         * Float, or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun animateScrollBy(target: ScrollableTarget, amount: Float, spec: AnimationSpecRef, continuation: ContinuationBase): Any? {
            var frame: AnimateScrollFrame? = null
            if (continuation is AnimateScrollFrame) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = AnimateScrollFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            val consumed: FloatRef
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                consumed = frame.consumed
                UiSupport.throwOnFailure(result)
            } else {
                UiSupport.throwOnFailure(result)
                consumed = FloatRef()
                val block = AnimateScrollBlock(amount, spec, consumed, null)
                frame.consumed = consumed
                frame.label = 1
                val outcome = target.scroll(Priority.Default, block, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            val value = consumed.element
            return value
        }

        /**
         * Turns deferred into a CompleterFuture. A completer owns a cancellation future and the
         * returned future, and a completion handler on deferred is expected to complete the pair.
         * The tag starts as the Interop class and becomes "Deferred.asListenableFuture" once
         * registration succeeds. If registering the handler throws, the exception is set on the
         * future, which is still returned.
         */
        @JvmStatic
        fun asListenableFuture(deferred: DeferredRef): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = ResolvableFuture()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = Interop::class.java
            try {
                deferred.invokeOnCompletion(CompletionHandler(8, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.delegate.setException(e)
                return future
            }
        }

        /**
         * A value carrying MappedMarker but not MutableCollectionMarker is refused with a cast
         * error. Any other value is cast, with null passing through. A failed cast has its stack
         * trace passed to sanitizeStackTrace and is then rethrown unchanged.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asMutableCollection(value: Any?): MutableCollection<Any?>? {
            if (value is MappedMarker && value !is MutableCollectionMarker) {
                throwCastException(value, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            try {
                return value as MutableCollection<Any?>?
            } catch (e: ClassCastException) {
                Common.sanitizeStackTrace(e, AppHelpers::class.java.name)
                throw e
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asMutableList(value: Any?): MutableList<Any?>? {
            // Same rule as asMutableCollection, with MutableListMarker as the required marker and
            // kotlin.collections.MutableList in the message.
            if (value is MappedMarker && value !is MutableListMarker) {
                throwCastException(value, "kotlin.collections.MutableList")
                throw NullPointerException()
            }
            try {
                return value as MutableList<Any?>?
            } catch (e: ClassCastException) {
                Common.sanitizeStackTrace(e, AppHelpers::class.java.name)
                throw e
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asMutableMap(value: Any?): MutableMap<Any?, Any?>? {
            // Same rule again, with MutableMapMarker required and kotlin.collections.MutableMap in
            // the message.
            if (value is MappedMarker && value !is MutableMapMarker) {
                throwCastException(value, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                return value as MutableMap<Any?, Any?>?
            } catch (e: ClassCastException) {
                Common.sanitizeStackTrace(e, AppHelpers::class.java.name)
                throw e
            }
        }
    }

    /**
     * Requires the buffer's data to sit at position 0 and be backed by an array with offset 0,
     * checked through Support.checkArgument. A buffer whose flags include Int.MIN_VALUE yields
     * null without decoding. Everything else goes to the subclass's decodeBuffer with the same
     * ByteBuffer.
     */
    fun decode(buffer: MetadataBuffer): Metadata? {
        val data = buffer.data
        Support.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        if (buffer.hasFlag(Int.MIN_VALUE)) {
            return null
        }
        return decodeBuffer(buffer, data)
    }

    /**
     * Runs the subclass's insert statement for entity and returns the new row id. It returns -1
     * when entity is null or when the statement changed no rows. Every statement is closed by use,
     * and all three run on the same connection, which SQLite's changes() and last_insert_rowid()
     * require, since both report on that connection's latest statement.
     */
    fun insertAndReturnId(connection: SqlConnection, entity: Any?): Long {
        if (entity != null) {
            connection.prepare(createQuery()).use { statement ->
                bind(statement, entity)
                statement.step()
            }
            // changes() counts the rows changed by the insert just run; 0 makes the method return
            // -1 instead of reading a row id.
            val changes = connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
            if (changes.toInt() != 0) {
                // last_insert_rowid() is read only after a non-zero change count, so a stale id
                // from an earlier insert is not returned when this insert changed nothing.
                val rowId = connection.prepare("SELECT last_insert_rowid()").use { statement ->
                    statement.step()
                    statement.getLong(0)
                }
                return rowId
            }
        }
        return -1L
    }

    /**
     * Binds entity's fields to the placeholders of the statement prepared from createQuery.
     * insertAndReturnId calls it only with a non-null entity.
     */
    abstract fun bind(statement: SqlStatement, entity: Any?)

    /**
     * Supplies the SQL for the insert that insertAndReturnId prepares; it is called again on every
     * insert.
     */
    abstract fun createQuery(): String

    /**
     * Decodes a buffer that decode has already checked: position 0, array-backed, offset 0, and
     * without the Int.MIN_VALUE flag.
     */
    abstract fun decodeBuffer(buffer: MetadataBuffer, data: ByteBuffer): Metadata?
}
