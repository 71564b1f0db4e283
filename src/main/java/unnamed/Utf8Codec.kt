/*
 * Collects UTF-8 helpers and unrelated utilities. An instance's mode picks how decodeUtf8 and
 * encodeUtf8 work: 0 runs hand-written loops over the bytes or chars, and any other value goes
 * through the platform UTF-8 charset, while encodedUtf8Length ignores mode. The companion holds
 * static helpers: an ad response parser that maps JSON keys onto an hv, the UTF-8 length count and
 * the fallback encoder that encodeUtf8 relies on, plus small functions for key events, entry
 * iteration, stream reading, a bit-field reader and a Compose dialog. The companion has no fields,
 * so each call keeps its state in locals.
 */
package unnamed

import ads_mobile_sdk.d62
import ads_mobile_sdk.hv
import ads_mobile_sdk.mp
import ads_mobile_sdk.vn3
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import java.nio.charset.Charset
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Utf8Codec(@JvmField val mode: Int) {

    companion object {
        /**
         * Starts every field at a default and overwrites only those whose keys appear in json, so
         * a null json or one with no known keys yields all defaults; unknown keys are ignored.
         * Scalar reads such as asInt or asString are not guarded, so a value of the wrong type
         * throws out of this method.
         */
        @JvmStatic
        fun parseAdResponse(json: JsonObject?): hv {
            var adapterResponseReplacementKey = ""
            var adRequestPostBody = ""
            var adRequestUrl = ""
            var adResponseBody = ""
            var adResponseHeaders: JsonObject = JsonObject()
            var biddingData: JsonObject = JsonObject()
            var publicError: mp? = null
            var gwsQueryId = ""
            var inspectorExtras: JsonObject = JsonObject()
            var isIdless = false
            var latency = 0L
            var maxParallelRenderers = 1
            val noFillUrls = ArrayList<Uri>()
            var refreshInterval = Duration.ZERO
            // Defaults to one second; only refresh_load_delay_time_interval replaces it, read as
            // whole seconds.
            var refreshLoadDelay = Duration.ZERO + 1.toDuration(DurationUnit.SECONDS)
            var responseCode = 0
            var responseInfoExtras: JsonObject = JsonObject()
            var analyticsQueryAdEventId = ""
            var isPersistentAdEnabled = false
            // Unlike the other object fields this stays null when absent, and it takes whatever
            // d62.a returns, with no Gson fallback.
            var throttleConfiguration: JsonObject? = null
            var isCrossProcessAdEnabled = false

            if (json != null) {
                // Keys must match exactly, including their mix of camelCase and snake_case
                // spellings.
                for ((key, value) in json.entrySet()) {
                    if (key != null) {
                        when (key) {
                            "latency" -> latency = value.asLong
                            "refresh_interval" -> refreshInterval = value.asInt.toDuration(DurationUnit.SECONDS)

                            "adResponseHeaders" -> adResponseHeaders = d62.a(value) ?: try {
                                // Runs only when d62.a gives null: the value is read as a JSON
                                // string and parsed. If that throws, the message, or the class
                                // name when there is none, is recorded and the outer elvis keeps
                                // the previous adResponseHeaders.
                                Gson().fromJson(value.asString, JsonObject::class.java)
                            } catch (e: Exception) {
                                ErrorMessageCollector.forException(e).messages.add(e.message ?: e.javaClass.name)
                                null
                            } ?: adResponseHeaders

                            "is_cross_process_ad_enabled" -> isCrossProcessAdEnabled = value.asBoolean
                            "response_code" -> responseCode = value.asInt
                            "analytics_query_ad_event_id" -> analyticsQueryAdEventId = value.asString
                            "is_idless" -> isIdless = value.asBoolean
                            "is_persistent_ad_enabled" -> isPersistentAdEnabled = value.asBoolean
                            "gws_query_id" -> gwsQueryId = value.asString
                            "max_parallel_renderers" -> maxParallelRenderers = value.asInt
                            "throttle_configuration" -> throttleConfiguration = d62.a(value)
                            "adResponseBody" -> adResponseBody = value.asString
                            "adapter_response_replacement_key" -> adapterResponseReplacementKey = value.asString
                            "nofill_urls" -> {
                                // Each element is read as a string and parsed into a Uri, which is
                                // appended in array order.
                                for (element in value.asJsonArray) {
                                    Uri.parse(element.asString)
                                        ?.let { noFillUrls.add(it) }
                                }
                            }

                            "public_error" -> publicError = if (!value.isJsonNull) try {
                                // A JSON null gives null. Otherwise code and description are read
                                // from the object; a missing or mistyped member throws, is caught
                                // and recorded, and turns the whole error into null.
                                val code = value.asJsonObject["code"].asInt
                                mp(
                                    value.asJsonObject["description"].asString,
                                    code,
                                )
                            } catch (e: Exception) {
                                ErrorMessageCollector.forException(e).messages.add(e.message ?: e.javaClass.name)
                                null
                            } else null

                            "bidding_data" -> biddingData = d62.a(value) ?: try {
                                // Same fallback as adResponseHeaders: a failed string parse keeps
                                // the empty default.
                                Gson().fromJson(value.asString, JsonObject::class.java)
                            } catch (e: Exception) {
                                ErrorMessageCollector.forException(e).messages.add(e.message ?: e.javaClass.name)
                                null
                            } ?: biddingData

                            "adRequestUrl" -> adRequestUrl = value.asString
                            "response_info_extras" -> responseInfoExtras = value.asJsonObject
                            "refresh_load_delay_time_interval" -> refreshLoadDelay =
                                value.asInt.toDuration(DurationUnit.SECONDS)

                            "inspector_ad_transaction_extras" -> inspectorExtras = d62.a(value)
                                ?: try {
                                    // Same d62.a, then Gson, then previous-value chain for the
                                    // inspector extras.
                                    Gson().fromJson(value.asString, JsonObject::class.java)
                                } catch (e: Exception) {
                                    ErrorMessageCollector.forException(e).messages.add(e.message ?: e.javaClass.name)
                                    null
                                } ?: inspectorExtras

                            "adRequestPostBody" -> adRequestPostBody = value.asString
                        }
                    }
                }
            }
            // The arguments are positional, so this order must match hv's constructor.
            return hv(
                adapterResponseReplacementKey,
                adRequestPostBody,
                adRequestUrl,
                adResponseBody,
                adResponseHeaders,
                biddingData,
                publicError,
                gwsQueryId,
                inspectorExtras,
                isIdless,
                latency,
                maxParallelRenderers,
                noFillUrls,
                refreshInterval,
                refreshLoadDelay,
                responseCode,
                responseInfoExtras,
                analyticsQueryAdEventId,
                isPersistentAdEnabled,
                throttleConfiguration,
                isCrossProcessAdEnabled
            )
        }


        /**
         * Passes each key and its list value to action, in the iteration order of source.entries.
         */
        @JvmStatic
        fun forEachEntry(source: MessageLiteOrBuilder2, action: (String, List<*>) -> Unit) {
            for (entry in source.entries) {
                action(entry.key, entry.value)
            }
        }

        /**
         * Compares keyCode with the high 32 bits of the Long from extractKeyInfo; the low half is
         * ignored.
         */
        @JvmStatic
        fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return (event.extractKeyInfo() shr 32).toInt() == keyCode
        }

        /**
         * use closes source after its body is written into a new ResultHolder, and also closes it
         * when writeTo throws, in which case nothing is returned.
         */
        @JvmStatic
        suspend fun awaitResult(source: SourceResponseBody): ResultHolder {
            return source.use {
                val holder = ResultHolder()
                source.source.writeTo(holder)
                holder
            }
        }

        /**
         * Skips marker1Offset bytes, then needs at least 5 bytes to read a 4-byte word whose bits
         * must pass three mask tests, one of them a field that must equal headerByte. The next
         * byte read must be at least 7, then 7 more bytes must remain and the byte after that must
         * have bit 16 set before six bytes are read. Bytes read by a failed check stay consumed.
         */
        @JvmStatic
        fun readSixByteValue(stream: BitStream, marker1Offset: Int, headerByte: Int): Long {
            stream.skip(marker1Offset)
            if (stream.available() >= 5) {
                val word = stream.readInt()
                if ((word and 8388608) == 0 && ((word and 2096896) shr 8) == headerByte && (word and 32) != 0) {
                    if (stream.readByte() >= 7 && stream.available() >= 7 && (stream.readByte() and 16) == 16) {
                        val sixBytes = ByteArray(6)
                        stream.readBytes(sixBytes, 0, sixBytes.size)
                        // Packs the first five of the six bytes into one contiguous 33-bit value:
                        // each is masked to 0..255, and only the top bit of the fifth is kept. For
                        // example byte 0 = 1 with the rest 0 gives 1 shl 25 = 33554432, and byte 4
                        // = 128 alone gives 1.
                        return (sixBytes[0].toLong() and 0xFFL shl 25) or
                                (sixBytes[1].toLong() and 0xFFL shl 17) or
                                (sixBytes[2].toLong() and 0xFFL shl 9) or
                                (sixBytes[3].toLong() and 0xFFL shl 1) or
                                (sixBytes[4].toLong() and 0xFFL shr 7)
                    }
                }
            }
            // Result of every failed check; a successful read is never negative, since at most 33
            // low bits are set.
            return -9223372036854775807L
        }

        @JvmStatic
        @JvmName("toSnapshot")
        fun SnapshotSource.toSnapshot(): Snapshot {
            // Copies the four components, in order, into a new Snapshot.
            return Snapshot(first, second, third, fourth)
        }

        /**
         * Counts UTF-8 bytes without encoding. It starts from the char count, adds one for each
         * char from 128 to 2047 and two for each char from 2048 up, and counts a surrogate pair as
         * 2 chars plus 2, making 4 bytes. For example "aé€" has 3 chars; 'é' adds 1 and '€' adds
         * 2, giving 6.
         */
        @JvmStatic
        fun utf8Length(s: String): Int {
            val length: Int = s.length
            var i: Int = 0
            // The leading ASCII run adds nothing beyond the char count, so it is only skipped.
            while (i < length && s[i].code < 128) {
                i++
            }
            var utf8Length: Int = length
            while (i < length) {
                val c: Char = s[i]
                if (c.code < 2048) {
                    // (127 - code) ushr 31 is 1 for codes above 127 and 0 otherwise, with no
                    // branch; code 233 gives -106, whose sign bit yields 1.
                    utf8Length += (127 - c.code) ushr 31
                    i++
                } else {
                    // From the first char at 2048 or above, the inner loop counts the rest of the
                    // string, and the break below then leaves the outer loop.
                    var extra = 0
                    try {
                        val length1: Int = s.length
                        extra = 0
                        while (i < length1) {
                            val c1: Char = s[i]
                            if (c1.code < 2048) {
                                extra += (127 - c1.code) ushr 31
                            } else {
                                extra += 2
                                // A surrogate that does not start a valid pair, either a lone high
                                // one or a low one first, gives a code point below 65536 and
                                // aborts. A valid pair skips its low half, since 2 chars plus the
                                // 2 added make its 4 bytes.
                                if (c1 in Character.MIN_SURROGATE..Character.MAX_SURROGATE) {
                                    if (Character.codePointAt(s, i) < 65536) {
                                        throw UnpairedSurrogateException("Unpaired surrogate at index $i of $length1")
                                    }
                                    i++
                                }
                            }
                            i++
                        }
                    } catch (e: UnpairedSurrogateException) {
                        // On an unpaired surrogate the length is instead taken from a full
                        // platform encode.
                        return s.toByteArray(Charsets.UTF_8).size
                    }
                    utf8Length += extra
                    break
                }
            }
            // If the Int sum overflows it wraps below the char count; the message adds 2^32 to
            // show the true total.
            require(utf8Length >= length) { "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L) }
            return utf8Length
        }

        @Composable
        @JvmStatic
        fun ImageCard(image: Image, onConfirm: Function1<Any?, Any?>, onDismiss: () -> Unit) {
            // The name starts from image.name and the error flag from false. Both are remembered
            // across recompositions and shared by the confirm button, which also gets image and
            // onConfirm, and by the text field.
            val nameState = remember { mutableStateOf(image.name) }
            val errorState = remember { mutableStateOf(false) }
            BaseCarousel(
                onDismissRequest = { onDismiss() },
                confirmButton = { ImageNameConfirmButton(image, onConfirm, nameState, errorState) },
                dismissButton = { ImageNameDismissButton(onDismiss) },
                title = { ImageNameTitle() },
                text = { ImageNameField(nameState, errorState) }
            )
        }

        /**
         * Encodes the whole string with the platform charset and copies it into bs at offset,
         * returning the index just past the last byte. size is the room allowed from offset; a
         * longer encoding throws before anything is written.
         */
        @JvmStatic
        fun encodeUtf8Fallback(s: String, bs: ByteArray, offset: Int, size: Int): Int {
            val bytes: ByteArray = s.toByteArray(Charsets.UTF_8)
            if (bytes.size > size) {
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            } else {
                System.arraycopy(bytes, 0, bs, offset, bytes.size)
                return offset + bytes.size
            }
        }
    }

    /**
     * Decodes length bytes of bs from offset. Input that is not well-formed UTF-8 logs a warning
     * and returns null instead of throwing.
     */
    fun decodeUtf8(bs: ByteArray, offset: Int, length: Int): String? {
        when (this.mode) {
            0 -> {
                // OR-ing the three values is negative if any one of them is, so a single test
                // catches a negative offset, a negative length and a range running past the end.
                // failFormatted gets the sizes, and null is returned if that call comes back.
                if ((offset or length or (bs.size - offset - length)) < 0) {
                    DataStoreErrors.failFormatted(
                        "buffer length=%d, index=%d, size=%d",
                        arrayOf<Any?>(
                            bs.size,
                            offset,
                            length
                        )
                    )
                    return null
                }
                var index: Int = offset
                val limit: Int = index + length
                // length chars always suffice, because one byte yields at most one char and four
                // bytes yield two.
                val chars: CharArray = CharArray(length)
                var charCount: Int = 0
                // ASCII fast path: copies bytes until the first one with its high bit set, which
                // is negative as a signed Byte.
                while (index < limit) {
                    val b: Byte = bs[index]
                    if (b < 0) {
                        break
                    } else {
                        index++
                        chars[charCount] = b.toInt().toChar()
                        charCount++
                    }
                }
                while (index < limit) {
                    val next: Int = index + 1
                    val b1: Byte = bs[index]
                    // After a one-byte char, the inner loop copies any further ASCII run before
                    // going back to the multi-byte checks.
                    if (b1 >= 0) {
                        chars[charCount] = b1.toInt().toChar()
                        charCount++
                        index = next
                        while (index < limit) {
                            val b2: Byte = bs[index]
                            if (b2 < 0) {
                                break
                            }
                            index++
                            chars[charCount] = b2.toInt().toChar()
                            charCount++
                        }
                        continue
                    }
                    // Signed leads below -32 take the two-byte branch. b1 >= -62 rejects overlong
                    // leads and also stray continuation bytes, which land here as -128 to -65. A
                    // truncated sequence or a bad second byte also ends in the warning and null.
                    if (b1 < -32) {
                        if (next < limit) {
                            index += 2
                            val b2: Byte = bs[next]
                            if (b1 >= -62 && !Utf8Checks.isInvalidTrailing(b2)) {
                                // For bytes -61, -87 this gives 41 or (3 shl 6) = 233, 'é'.
                                chars[charCount] =
                                    ((b2.toInt() and 63) or (b1.toInt() and 31 shl 6)).toChar()
                                charCount++
                                continue
                            }
                        }
                        DebugLogger.logWarning("Protocol message had invalid UTF-8.")
                        return null
                    }
                    // Three-byte leads. Besides valid trailing bytes, the tests on the second byte
                    // reject overlong forms after lead -32 and the surrogate range after lead -19,
                    // so no lone surrogate char is produced.
                    if (b1 < -16) {
                        if (next < limit - 1) {
                            val b2: Byte = bs[next]
                            val b3: Byte = bs[index + 2]
                            index += 3
                            if (!Utf8Checks.isInvalidTrailing(b2) && (b1.toInt() != -32 || b2 >= -96) && (b1.toInt() != -19 || b2 < -96) && !Utf8Checks.isInvalidTrailing(
                                    b3
                                )
                            ) {
                                chars[charCount] =
                                    ((b2.toInt() and 63 shl 6) or (b1.toInt() and 15 shl 12) or (b3.toInt() and 63)).toChar()
                                charCount++
                                continue
                            }
                        }
                        DebugLogger.logWarning("Protocol message had invalid UTF-8.")
                        return null
                    }
                    // Remaining leads start four-byte sequences. The shifted sum is a combined
                    // test on the lead and second byte that must come out zero, alongside the
                    // three trailing-byte checks.
                    if (next < limit - 2) {
                        val b2: Byte = bs[next]
                        val b3: Byte = bs[index + 2]
                        val b4: Byte = bs[index + 3]
                        index += 4
                        if (!Utf8Checks.isInvalidTrailing(b2) && (b2 + 112 + (b1.toInt() shl 28)) shr 30 == 0 && !Utf8Checks.isInvalidTrailing(
                                b3
                            ) && !Utf8Checks.isInvalidTrailing(b4)
                        ) {
                            val codePoint: Int =
                                (b2.toInt() and 63 shl 12) or (b1.toInt() and 7 shl 18) or (b3.toInt() and 63 shl 6) or (b4.toInt() and 63)
                            // Splits the code point into a high and a low surrogate; e.g. 128512
                            // gives 125 + 55232 = 55357 and 512 + 56320 = 56832.
                            chars[charCount] = ((codePoint ushr 10) + 55232).toChar()
                            chars[charCount + 1] = ((codePoint and 1023) + 56320).toChar()
                            charCount += 2
                            continue
                        }
                    }
                    DebugLogger.logWarning("Protocol message had invalid UTF-8.")
                    return null
                }
                // Only the filled prefix of chars becomes the string.
                return String(chars, 0, charCount)
            }

            else -> {
                // Decodes with the platform charset, which replaces malformed input with U+FFFD
                // instead of failing.
                val charset: Charset = Charsets.UTF_8
                val decoded: String = String(bs, offset, length, charset)
                // A decoded U+FFFD is accepted only when re-encoding returns exactly the input
                // bytes, meaning the character was really present. Any replacement made for bad
                // bytes changes those bytes and leads to null.
                if (decoded.indexOf(0xFFFD.toChar()) < 0 || decoded.toByteArray(charset)
                        .contentEquals(bs.copyOfRange(offset, length + offset))
                ) {
                    return decoded
                } else {
                    DebugLogger.logWarning("Protocol message had invalid UTF-8.")
                    return null
                }
            }
        }
    }

    /**
     * Counts like utf8Length for the ASCII prefix and for chars below 2048. From the first char at
     * 2048 or above it adds what vn3.a returns for the rest starting at i, and it falls back to a
     * full platform encode when InvalidSurrogateException is thrown. Does not depend on mode.
     */
    fun encodedUtf8Length(s: String): Int {
        val length: Int = s.length
        var i: Int = 0
        while (i < length && s[i].code < 128) {
            i++
        }
        var utf8Length: Int = length
        while (i < length) {
            val c: Char = s[i]
            if (c.code < 2048) {
                utf8Length += (127 - c.code) ushr 31
                i++
            } else {
                try {
                    utf8Length += vn3.a(s, i)
                } catch (e: InvalidSurrogateException) {
                    return s.toByteArray(Charsets.UTF_8).size
                }
                break
            }
        }
        require(utf8Length >= length) { "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L) }
        return utf8Length
    }

    /**
     * Writes s as UTF-8 into bs from offset using at most length bytes, and returns the index just
     * past the last byte written, not a byte count. Mode 0 encodes by hand; any other mode defers
     * to encodeUtf8Fallback.
     */
    fun encodeUtf8(s: String, bs: ByteArray, offset: Int, length: Int): Int {
        when (this.mode) {
            0 -> {
                val length2: Int = s.length
                val i2: Int = offset + length
                var i3: Int = 0
                // Copies the leading ASCII run at one byte per char, stopping at the first char of
                // 128 or more or when the output limit i2 is reached.
                while (i3 < length2) {
                    val target: Int = i3 + offset
                    if (target >= i2) {
                        break
                    }
                    val c: Char = s[i3]
                    if (c.code >= 128) {
                        break
                    }
                    bs[target] = c.code.toByte()
                    i3++
                }
                var i: Int
                // An all-ASCII string is finished here; otherwise the general loop resumes at the
                // same char and output position.
                if (i3 == length2) {
                    i = offset + length2
                } else {
                    i = offset + i3
                    while (i3 < length2) {
                        val c2: Char = s[i3]
                        // Each branch first checks that there is room for its byte count: one,
                        // two, then three or four bytes.
                        if (c2.code < 128 && i < i2) {
                            bs[i] = c2.code.toByte()
                            i++
                        } else if (c2.code < 2048 && i <= i2 - 2) {
                            // For example 'é' (233) is written as the unsigned bytes 195 then 169.
                            val i4: Int = i + 1
                            bs[i] = (c2.code ushr 6 or 960).toByte()
                            i += 2
                            val i6: Int = c2.code and 63 or 128
                            bs[i4] = i6.toByte()
                        } else {
                            // Reached for surrogates, and for chars needing three bytes when fewer
                            // than three remain. With at least four bytes of room, a valid
                            // surrogate pair becomes a four-byte sequence. An unpaired surrogate
                            // instead re-encodes the whole string from offset through
                            // encodeUtf8Fallback.
                            if (c2 in Character.MIN_SURROGATE..Character.MAX_SURROGATE || i > i2 - 3) {
                                if (i <= i2 - 4) {
                                    i3++
                                    if (i3 != s.length) {
                                        val c3: Char = s[i3]
                                        if (Character.isSurrogatePair(c2, c3)) {
                                            val codePoint: Int = Character.toCodePoint(c2, c3)
                                            bs[i] = (codePoint ushr 18 or 240).toByte()
                                            bs[i + 1] =
                                                (codePoint ushr 12 and 63 or 128).toByte()
                                            val i5: Int = i + 3
                                            bs[i + 2] =
                                                (codePoint ushr 6 and 63 or 128).toByte()
                                            i += 4
                                            bs[i5] = (codePoint and 63 or 128).toByte()
                                            // The earlier i3++ moved onto the low surrogate and
                                            // this one moves past it; continue skips the shared
                                            // i3++ at the loop end.
                                            i3++
                                            continue
                                        }
                                    }
                                    return encodeUtf8Fallback(s, bs, offset, length)
                                } else {
                                    // Too little room: an unpaired surrogate still goes to the
                                    // fallback, which throws if the full encoding exceeds length,
                                    // and anything else throws here. An all-ASCII string longer
                                    // than length also ends here once the fast loop hits its
                                    // limit.
                                    if (c2 in Character.MIN_SURROGATE..Character.MAX_SURROGATE) {
                                        i3++
                                        if (i3 == s.length || !Character.isSurrogatePair(
                                                c2,
                                                s[i3]
                                            )
                                        ) {
                                            return encodeUtf8Fallback(s, bs, offset, length)
                                        }
                                    }
                                    throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
                                }
                            } else {
                                // Chars from 2048 up that are not surrogates, with at least three
                                // bytes of room, become a three-byte sequence.
                                bs[i] = (c2.code ushr 12 or 480).toByte()
                                bs[i + 1] = (c2.code ushr 6 and 63 or 128).toByte()
                                i += 3
                                val i7: Int = c2.code and 63 or 128
                                bs[i - 1] = i7.toByte()
                            }
                        }
                        i3++
                    }
                }
                return i
            }

            else -> {
                return encodeUtf8Fallback(s, bs, offset, length)
            }
        }
    }
}
