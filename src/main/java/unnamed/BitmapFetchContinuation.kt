/*
 * Runs one of three suspending jobs chosen by kind as a resumable state machine: label records
 * where to continue, and payload and convert carry values across suspensions. invoke never runs
 * the receiver itself; it asks create for a fresh copy and starts that copy with Unit. Kinds 0 and
 * 1 call a load or request through the callbacks. When the Boolean argument is true, they suspend
 * again to read a counter whose value replaces size as the result code. Kind 2 fetches bytes from
 * the URL through the client in two suspending steps, then decodes and scales them into a Bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.io.ByteArrayInputStream

/**
 * Merged suspend lambda whose body is selected by [kind].
 *
 * Kinds 0 and 1 run a load through [SkinEditorCallbacks]; when [convert] is set, a code is read
 * from its counter. Kind 2 downloads the image at the URL held in [payload], decodes it, scales it
 * to [size] and, when [convert] is set, resizes it to 128x128. It returns `null` on any error.
 */
class BitmapFetchContinuation: SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first run, 1 after the first suspending call, 2 after the second; any
     * other value ends in IllegalStateHelper.fail and a null return.
     */
    var label: Int = 0
    /**
     * Holds the URL for kind 2. Just before the counter read, kind 0 overwrites it with the caught
     * error and kind 1 with the loaded value, so the label 2 branch can rebuild the result.
     */
    var payload: Any? = null
    /**
     * A SkinEditorCallbacks for kinds 0 and 1 and a NetworkImageSource for kind 2; each branch
     * casts it back, so a mismatch throws ClassCastException.
     */
    val fetcher: Any
    /**
     * Kind 2 scales the bitmap to this; kinds 0 and 1 use it as the result code when no counter
     * value is read.
     */
    val size: Int
    /**
     * For kind 2 this means also resize to 128x128. For kinds 0 and 1 it is the Boolean argument
     * given to create, kept here so it survives suspension.
     */
    var convert: Boolean = false
    val kind: Int

    /**
     * Always builds a kind 2 instance.
     */
    constructor(payload: String, fetcher: NetworkImageSource, size: Int, convert: Boolean, continuation: Continuation2
    ) : super(2, continuation) {
        kind = 2
        this.payload = payload
        this.fetcher = fetcher
        this.size = size
        this.convert = convert
    }

    /**
     * Leaves convert false; for kinds 0 and 1 create sets it from its argument.
     */
    constructor(fetcher: SkinEditorCallbacks, size: Int, continuation: Continuation2, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.fetcher = fetcher
        this.size = size
    }

    override fun create(value: Any?, continuation: Continuation2): Continuation2 {
        // For kinds 0 and 1, value must be a Boolean or the cast throws; kind 2 ignores value and
        // copies payload and convert instead.
        return when (kind)
        {
            0 ->
            {
                val result = BitmapFetchContinuation(fetcher as SkinEditorCallbacks, size, continuation, 0)
                result.convert = value as Boolean
                result
            }

            1 ->
            {
                val result = BitmapFetchContinuation(fetcher as SkinEditorCallbacks, size, continuation, 1)
                result.convert = value as Boolean
                result
            }

            else ->
            {
                BitmapFetchContinuation(payload as String, fetcher as NetworkImageSource, size, convert, continuation)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind)
        {
            // Runs the first step on a fresh copy, so this instance's label and payload stay
            // untouched and it can be invoked again.
            0, 1 -> (create(value as Boolean, completion as Continuation2) as BitmapFetchContinuation).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope, completion as Continuation2) as BitmapFetchContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind)
        {
            0 ->
            {
                val callbacks = fetcher as SkinEditorCallbacks
                var code = size
                val flag: Boolean
                var value: Any? = result
                var errorObj: Throwable? = null
                when (label)
                {
                    0 ->
                    {
                        // Outside the try, so a failure here propagates instead of becoming an
                        // ErrorOutcome.
                        ResultKt.throwOnFailure(value)
                        flag = convert
                        try
                        {
                            // Saved before suspending so the label 1 branch reads the same flag
                            // back.
                            convert = flag
                            label = 1
                            value = callbacks.load(flag, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        catch (e: Throwable)
                        {
                            // A synchronous throw from load is handled the same way as a failed
                            // result.
                            errorObj = e
                        }
                    }

                    1 ->
                    {
                        flag = convert
                        try
                        {
                            // Resumed with load's result; a failure is rethrown here and caught
                            // into errorObj.
                            ResultKt.throwOnFailure(value)
                        }
                        catch (e: Throwable)
                        {
                            errorObj = e
                        }
                    }

                    2 ->
                    {
                        flag = convert
                        // This is the error stored in payload before the counter read suspended;
                        // value now holds the count.
                        val pending = payload as Throwable
                        ResultKt.throwOnFailure(value)
                        code = (value as Number).toInt()
                        return OutcomePair(ErrorOutcome(pending, code), flag)
                    }

                    else ->
                    {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                var resultObj: Outcome? = null
                if (errorObj == null)
                {
                    try
                    {
                        // A value that is not an Outcome throws ClassCastException here, and that
                        // is reported as an error like a load failure.
                        resultObj = value as Outcome?
                    }
                    catch (e: Throwable)
                    {
                        errorObj = e
                    }
                }
                // Example: size 5 and load throws E. With flag false the result is
                // OutcomePair(ErrorOutcome(E, 5), false); with flag true and a counter reading of
                // 3 it is OutcomePair(ErrorOutcome(E, 3), true).
                if (errorObj != null)
                {
                    // On failure the error code is read from the counter when the flag is set.
                    if (flag)
                    {
                        val counter = callbacks.counter()
                        payload = errorObj
                        convert = flag
                        // payload, convert and label are all set before read, so a suspended read
                        // resumes at label 2 with everything it needs.
                        label = 2
                        val count = counter.read(this)
                        if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        code = (count as Number).toInt()
                    }
                    resultObj = ErrorOutcome(errorObj, code)
                }
                return OutcomePair(resultObj, flag)
            }

            1 ->
            {
                val callbacks = fetcher as SkinEditorCallbacks
                var code = size
                var value: Any? = result
                val z: Boolean
                when (label)
                {
                    0 ->
                    {
                        ResultKt.throwOnFailure(value)
                        val current = convert
                        // Stored before suspending so the label 1 branch can read it back into z.
                        convert = current
                        label = 1
                        value = callbacks.requester.value.request(StepLambda(3, null, 2), this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        z = current
                    }

                    1 ->
                    {
                        z = convert
                        ResultKt.throwOnFailure(value)
                    }

                    2 ->
                    {
                        val previous = payload
                        ResultKt.throwOnFailure(value)
                        code = (value as Number).toInt()
                        // previous is the value saved in payload before the counter read
                        // suspended.
                        return FetchResult(previous?.hashCode() ?: 0, code, previous)
                    }

                    else ->
                    {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: size 7, request returns null and z is false, giving FetchResult(0, 7,
                // null); with z true the counter's value replaces 7.
                if (z)
                {
                    val counter = callbacks.counter()
                    payload = value
                    label = 2
                    val count = counter.read(this)
                    if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    code = (count as Number).toInt()
                }
                return FetchResult(value?.hashCode() ?: 0, code, value)
            }

            else ->
            {
                val _w_test_32 = "getBitmapFromNetworkImageUrl"
                val url = payload as String
                var value: Any? = result
                // Checked before the try, so a failed initial result or an unknown label is not
                // turned into a null return.
                if (label == 0)
                {
                    ResultKt.throwOnFailure(value)
                }
                else if (label != 1 && label != 2)
                {
                    IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try
                {
                    // At label 0 this sends the request, and label 1 resumes with its Response;
                    // both paths then ask for the body as a ByteArray.
                    if (label != 2)
                    {
                        if (label == 0)
                        {
                            Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: Bitmap downloading: Url: $url")
                            val client = (fetcher as NetworkImageSource).client
                            val builder = RequestBuilder()
                            RequestConstants.value
                            UrlUtils.parseInto(builder.url, url)
                            builder.method = RequestMethod.FETCH
                            val statement = RequestStatement(12, builder, client)
                            label = 1
                            // Resumes at label 1 with the Response.
                            value = statement.execute(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        else
                        {
                            ResultKt.throwOnFailure(value)
                        }
                        val call = (value as Response).call()
                        val type = ByteArray::class.java
                        val typeClass = ReflectionHelper.classOf(type)
                        // A failed type lookup leaves the descriptor without a type.
                        val typeRef = try
                        {
                            ReflectionHelper.typeOf(type)
                        }
                        catch (e: Throwable)
                        {
                            null
                        }
                        val descriptor = TypeDescriptor(typeClass, typeRef)
                        label = 2
                        // Resumes at label 2 with the body bytes.
                        value = call.body(descriptor, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else
                    {
                        ResultKt.throwOnFailure(value)
                    }

                    val inputStream =  ByteArrayInputStream(value as ByteArray)
                    // use closes the stream after decoding; decodeStream returns null when the
                    // bytes are not a decodable image.
                    val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: Bitmap download done from main source")
                    var bitmap1 = BitmapUtils.scaleBitmap(bitmap, size, false)
                    Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: converting 64")
                    if (convert)
                    {
                        Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: convert it 128")
                        // Filtering is off, and the result is 128x128 whatever aspect ratio
                        // bitmap1 had.
                        bitmap1 = Bitmap.createScaledBitmap(bitmap1, 128, 128, false)
                    }
                    else
                    {
                        Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: it 64 not converting")
                    }
                    return bitmap1
                } catch (e: Exception) {
                    // Only Exception is caught, so an Error thrown inside the try still
                    // propagates; every caught failure gives a null bitmap.
                    Log.d(_w_test_32, "getBitmapFromNetworkImageUrl: Bitmap downloading Error: $e")
                    return null
                }
            }
        }
    }
}
