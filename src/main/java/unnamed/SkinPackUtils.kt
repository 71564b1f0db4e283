/*
 * Provides a mix of helpers in the companion object of an abstract base whose subclasses supply a
 * timeout and three scheduling hooks. A sorted int-keyed map is read by binary search and
 * compacted in place, and both use one identity marker for removed entries. View-tree walks find a
 * host view from tagged owners. A font-family XML parser loads Base64 certificate sets, and a
 * mapper turns pack DTOs into domain packs. The Compose screens and widgets build
 * changed-parameter bit masks, skip their body when every slot reads unchanged, and register a
 * restart lambda that re-invokes them with the same arguments and flags.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData
import com.drateno.skin_pack_maker_minecraft.data.model.SkinDataModel
import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTOItem
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds no state of its own. Apart from the three abstract members, everything lives in the
 * companion object and can be called without an instance.
 */
abstract class SkinPackUtils {
    abstract val timeoutMillis: Long

    abstract fun scheduleResume(timeoutNanos: Long, function: ResumeFunction)

    abstract fun dispatchEvent(log: DispatchEvent)

    abstract fun scheduleTask(timeoutNanos: Long, arg: TaskArgument, parent: TaskParent)

    companion object {
        // Volatile, so a write from one thread is seen by readers on other threads without
        // locking. storedInstance below has no such guarantee.
        @Volatile
        var sharedInstance: SharedInstance? = null
        var storedInstance: StoredInstance? = null

        // Each default is created once, when the companion object initializes, and the same
        // instance is handed to every caller.
        val defaultFlags = 0
        val defaultShape: ShapeKey = ShapeKey.CornerFull
        val defaultSpacing: DisplayOptions = DisplayOptions(8)
        val defaultAlpha = 1f

        val defaultBorder: ComposableLambda = ComposableLambda(
            -815103566, SkinEditorContent(0), false
        )

        val defaultFlagState: FlagState = FlagState(false)
        val defaultPool: Pool = Pool(7)
        val placeholderLock = Any()
        // Identity sentinel written into IntObjectMap value slots to mark a removed entry.
        // getValueFromMap treats it as absent and compactEntries drops it. Comparisons use !==, so
        // an ordinary value that happens to be equal is never taken for it.
        val emptyMarker: Any = Any()

        // The parser must sit on a START_TAG. The counter starts at 1 for that tag, rises on each
        // nested start tag and falls on each end tag, so the method returns just after the
        // matching END_TAG. For <a><b/></a>, starting at a, the count goes 1, 2, 1, 0. Text and
        // other events leave the count unchanged.
        fun skipElement(parser: XmlPullParser) {
            var count = 1
            while (count > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> count++
                    XmlPullParser.END_TAG -> count--
                }
            }
        }

        // Spreads the bits of an int key: multiply, rotate left by 15, then multiply again, with
        // every step wrapping on overflow. Zero maps to zero. The toInt call leaves the Int
        // unchanged.
        fun scrambleHash(key: Int): Int {
            return (Integer.rotateLeft(key * -862048943, 15) * 461845907).toInt()
        }

        fun hashOf(obj: Any?): Int {
            // A null object hashes as 0 before scrambling, and the scramble keeps 0 at 0, so
            // hashOf(null) is 0.
            return scrambleHash(obj?.hashCode() ?: 0)
        }

        // Waits until an event of the matching type arrives whose changes all pass the down check.
        suspend fun awaitFirstReady(list: PointerScope): Any? {
            while (true) {
                val rp6 = list.awaitEvent(EventPass.Main) as PointerEventData
                val flags = rp6.type
                val items = rp6.changes

                // An event is examined only when its type shares a bit with 66. Any other event is
                // dropped and the loop awaits the next one.
                if ((flags and 66) != 0) {
                    var index = 0
                    val count = items.size

                    // Checks every change in order. The first change that fails isDownChange
                    // breaks out to wait for a new event. Getting past the last change returns the
                    // event's first change.
                    while (true) {
                        if (index >= count) {
                            return items[0]
                        }

                        if (!PointerChecks.isDownChange(items[index] as PointerChange)) {
                            break
                        }

                        index += 1
                    }
                }
            }
        }

        fun cancelConsumer(channel: ConsumableChannel, cause: Throwable?) {
            // A CancellationException cause is passed through unchanged. Any other cause, null
            // included, is wrapped by ChannelSymbols.cancellationException with the
            // consumer-failed message before the channel is cancelled.
            val cancellationError =
                cause as? CancellationException
                    ?: ChannelSymbols.cancellationException("Channel was consumed, consumer had failed", cause)

            channel.cancel(cancellationError)
        }

        fun throwIfNotInstance(branchId: TypeToken, value: Any?) {
            // The token must be a ClassTypeToken. Any other kind makes this cast throw
            // ClassCastException before the instance check runs.
            val targetKClass = branchId as ClassTypeToken
            return if (!targetKClass.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to ${targetKClass.qualifiedName()}")
            } else {
                Unit
            }
        }

        // Throws MalformedDataException built from message, with no cause, when the condition is
        // false. Otherwise it returns without effect.
        fun requireOrThrow(message: String, condition: Boolean) {
            if (!condition) {
                throw MalformedDataException.create(message, null)
            }
        }

        // Binary-searches keyHash among the first size keys, so those keys must stay sorted in
        // ascending order. A negative index means the key is absent, and a found slot holding
        // emptyMarker is a removed entry. Both cases return null, so callers cannot tell a stored
        // null from a missing key.
        fun getValueFromMap(map: IntObjectMap, keyHash: Int): Any? {
            val keyOffsetMap = map.keys
            val keyIndex = CommonUtils.binarySearch(
                map.size,
                keyHash,
                keyOffsetMap
            )

            if (keyIndex >= 0) {
                val packedValue = map.values[keyIndex]

                if (packedValue !== emptyMarker) {
                    return packedValue
                }
            }

            return null
        }

        // Every error built here carries the same fixed mediation domain string next to the
        // caller's code and message.
        fun buildAdError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.google.ads.mediation.inmobi")
        }

        // Walks up from owner through ComposeSupport.parentOf, with owner at depth 0. It records
        // the depth of the furthest view whose tag equals the first non-null tag found, and stops
        // early at a view tagged with a different value. Example: tag A at depth 0, none at 1, A
        // at 2 and B at 3 returns 2. With no tagged view at all it returns Integer.MAX_VALUE.
        fun findTagDepth(id: Int, owner: View?): Int {
            var currentView = owner
            var depth = 0
            var reference: Any? = null
            var minDepth = Integer.MAX_VALUE

            while (currentView != null) {
                val tag = currentView.getTag(id)

                if (tag != null) {
                    // The first non-null tag becomes the reference, and later tags are compared
                    // with it using equals.
                    if (reference == null) {
                        reference = tag
                    } else if (tag != reference) {
                        return minDepth
                    }

                    minDepth = depth
                }

                depth++
                val parentView = ComposeSupport.parentOf(currentView)
                // A parent that is not a View ends the walk.
                currentView = parentView as? View
            }

            return minDepth
        }

        // Picks the view to host owner's compose context by walking up the tree. A detached owner
        // is returned as is. The walk stops at the first view that already carries a compose view
        // context, or at the depth limit set by the two owner tags. If it runs past the top
        // instead, it returns the child of the topmost view. Example: owner, A, B with no tags and
        // no context returns A.
        fun findComposeRootView(owner: View): View {
            var currentView: View? = owner

            if (!owner.isAttachedToWindow) {
                return owner
            }

            val targetLifecycleDepth = findTagDepth(com.tiktok.R.id.view_tree_lifecycle_owner, owner)
            val targetSavedStateDepth = findTagDepth(
                com.drateno.skin_pack_maker_minecraft.R.id.view_tree_saved_state_registry_owner,
                owner
            )

            // The smaller depth wins, so no view above the furthest view carrying either owner tag
            // is returned. When neither tag is found, both depths are Integer.MAX_VALUE and the
            // limit is never reached.
            val maxSafeDepth = min(targetLifecycleDepth, targetSavedStateDepth)
            var currentDepth = 0

            var rootView = owner
            var composeDelegateView: View? = owner

            while (currentView != null) {
                if (currentDepth == maxSafeDepth) {
                    // At the limit, the view itself is used when its parent is a ViewGroup.
                    // Otherwise the view one level below is used, which at depth 0 is owner
                    // itself.
                    return if (currentView.parent is ViewGroup) {
                        currentView
                    } else {
                        composeDelegateView!!
                    }
                }

                if (currentView.getComposeViewContext() != null) {
                    return currentView
                }

                currentDepth++

                val parentCandidate = ComposeSupport.parentOf(currentView)
                val parentView = parentCandidate as? View

                // rootView trails two levels behind currentView and composeDelegateView one level.
                // When currentView becomes null, rootView is therefore the child of the topmost
                // view reached.
                rootView = composeDelegateView!!
                composeDelegateView = currentView
                currentView = parentView
            }

            return rootView
        }

        // Removes marked entries in place and keeps the survivors in their original order, which
        // getValueFromMap's binary search relies on. Example: keys [1,2,3] with values [a, marker,
        // b] become keys [1,3,3] and values [a, b, null], with size 2. A slot past the new size is
        // cleared only when a value was moved out of it.
        fun compactEntries(map: IntObjectMap) {
            val limit = map.size
            val keys = map.keys
            val values = map.values
            val emptyMarker = emptyMarker

            var writeIndex = 0
            for (readIndex in 0 until limit) {
                val value = values[readIndex]

                if (value !== emptyMarker) {
                    if (readIndex != writeIndex) {
                        keys[writeIndex] = keys[readIndex]
                        values[writeIndex] = value
                        // Clears the old slot so the moved value is not held in two places.
                        values[readIndex] = null
                    }

                    writeIndex++
                }
            }

            // No marked entry remains below the new size, so the garbage flag is reset and size
            // counts only live entries.
            map.hasGarbage = false
            map.size = writeIndex
        }

        // The tag holds a WeakReference. The result is null when the tag is absent, is not a
        // WeakReference, or its referent has been collected.
        fun View.getComposeViewContext(): CompositionParent? {
            return (getTag(com.drateno.skin_pack_maker_minecraft.R.id.androidx_compose_ui_view_compose_view_context) as? WeakReference<*>)?.get() as CompositionParent?
        }

        // The closed sentinel means there is no segment: IllegalStateHelper.fail is called and
        // null is returned. Any other value, null included, is cast directly to ChannelSegment.
        fun requireSegment(value: Any?): ChannelSegment? {
            if (value === ChannelSymbols.closed) {
                IllegalStateHelper.fail("Does not contain segment")
                return null
            }

            return value as ChannelSegment?
        }

        fun isNoSegment(value: Any?): Boolean {
            // Uses the same identity test against the closed sentinel as requireSegment.
            return value === ChannelSymbols.closed
        }

        // Bits 4, 16 and 32 of the mask select the default alignment, alpha and filter.
        fun withDefaults(
            modifier: Modifier2,
            painter: ImagePainter,
            alignment: ContentAlignment?,
            contentScale: ScaleMode,
            alpha: Float,
            colorFilter: TintFilter?,
            mask: Int
        ): Modifier2 {
            // Example: mask 54 sets bits 4, 16 and 32. The call in SkinPacksScreen therefore gets
            // center alignment, alpha 1.0 in place of the 0.0 it passes, and no filter. The
            // remaining bit of 54, value 2, is not read here.
            val resolvedAlignment = if ((mask and 4) != 0) Alignments.center else alignment
            val resolvedAlpha = if ((mask and 16) != 0) 1.0f else alpha
            val resolvedFilter = if ((mask and 32) != 0) null else colorFilter

            // The painter element is added with then, so it comes after every modifier already in
            // the chain.
            return modifier.then(PainterElement(painter, resolvedAlignment, contentScale, resolvedAlpha, resolvedFilter))
        }

        // Parses one font-family resource into either a family of bundled font files or a provider
        // query family. If authority or provider package is missing, the file form is used; if
        // both are present, the provider form is used. Returns null when the file form has no font
        // children. Throws XmlPullParserException when no start tag exists or when a fallback
        // lacks its query.
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources
        ): FontFamilyEntry? {
            // Skips the prolog and any leading events until the first element or the end of the
            // document.
            while (true) {
                val eventType = parser.next()
                if (eventType == XmlPullParser.START_TAG ||
                    eventType == XmlPullParser.END_DOCUMENT
                ) {
                    break
                }
            }

            // Reaching END_DOCUMENT first means the document has no root element.
            if (parser.eventType != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            // 2 is START_TAG, so require throws unless the current event is a start tag named
            // font-family.
            parser.require(2, null, "font-family")

            if (parser.name != "font-family") {
                skipElement(parser)
                return null
            }

            // Attributes are read by index into FontAttrs.familyAttrs, so these indices must match
            // that array's order. When absent, the certificate resource is 0, defaultStyle is 1
            // and defaultWeight is 500.
            val attributes =
                resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.familyAttrs)

            val authority =
                attributes.getString(0)

            val providerPackage =
                attributes.getString(5)

            val query =
                attributes.getString(6)

            val fallbackQuery =
                attributes.getString(2)

            val certs =
                attributes.getResourceId(1, 0)

            val defaultStyle =
                attributes.getInteger(3, 1)

            val defaultWeight =
                attributes.getInteger(4, 500)

            val variationSettings =
                attributes.getString(7)

            // Recycled before the children are parsed. Every value the code below needs has
            // already been copied out.
            attributes.recycle()

            // Without both provider fields, the family is built from its font children instead.
            if (authority == null || providerPackage == null) {
                val fonts = mutableListOf<FontFileEntry>()

                // Stops at the first END_TAG returned here. Child elements are consumed fully
                // below, so that END_TAG closes the font-family element. Events that are not start
                // tags are skipped.
                while (true) {
                    if (parser.next() == XmlPullParser.END_TAG) {
                        break
                    }

                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }

                    if (parser.name == "font") {
                        val fontAttributes = resources.obtainAttributes(
                            Xml.asAttributeSet(parser), FontAttrs.fontAttrs
                        )

                        // Each font attribute is read from its first index when that is set, and
                        // otherwise from a second index. Weight defaults to 400, and italic is
                        // true only when the value is exactly 1.
                        val weight = fontAttributes.getInt(
                            if (fontAttributes.hasValue(8)) 8 else 1,
                            400
                        )

                        val isItalic = 1 == fontAttributes.getInt(
                            if (fontAttributes.hasValue(6)) 6 else 2,
                            0
                        )

                        val ttcIndex = fontAttributes.getInt(
                            if (fontAttributes.hasValue(9)) 9 else 3,
                            0
                        )

                        val variationSettings2 = fontAttributes.getString(
                            if (fontAttributes.hasValue(7)) 7 else 4
                        )

                        // The resource id and the src string both come from the same attribute
                        // index, 5 when set and 0 otherwise.
                        val fontResourceId =
                            fontAttributes.getResourceId(
                                if (fontAttributes.hasValue(5)) 5 else 0,
                                0
                            )

                        val src =
                            fontAttributes.getString(
                                if (fontAttributes.hasValue(5)) 5 else 0
                            )

                        fontAttributes.recycle()

                        // Consumes the rest of the font element, skipping any nested elements, up
                        // to its own END_TAG.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipElement(parser)
                        }

                        fonts.add(
                            FontFileEntry(
                                src,
                                weight,
                                variationSettings2,
                                ttcIndex,
                                fontResourceId,
                                isItalic
                            )
                        )
                    } else {
                        skipElement(parser)
                    }
                }

                // A file family with no fonts yields null rather than an empty array.
                return if (fonts.isEmpty()) {
                    null
                } else {
                    FontFamilyFiles(fonts.toTypedArray())
                }
            }

            // Provider form: the certificates are loaded once and shared by every query entry. A
            // certs value of 0 gives an empty list.
            val certificates = loadDecodedStringArrays(resources, certs)
            val entries = mutableListOf<ProviderQuery>()

            while (true) {
                if (parser.next() == XmlPullParser.END_TAG) {
                    break
                }

                // 2 is START_TAG. Text and other events between the children are ignored.
                if (parser.eventType != 2) {
                    continue
                }

                if (parser.name == "fallback") {
                    var fallbackAttrs =
                        resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.fallbackAttrs)
                    // The finally block recycles the fallback attributes even when a missing query
                    // throws.
                    try {
                        // This query shadows the family-level one. Only the fallback's own value
                        // is checked in the throw below.
                        val query =
                            fallbackAttrs.getString(0)

                        val fallbackQuery =
                            fallbackAttrs.getString(1)

                        val query2 =
                            fallbackAttrs.getString(2)

                        if (query == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }

                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipElement(parser)
                        }

                        val entry = ProviderQuery(
                            authority,
                            providerPackage,
                            query,
                            certificates,
                            fallbackQuery,
                            query2
                        )

                        entries.add(entry)
                    } finally {
                        fallbackAttrs.recycle()
                    }
                } else {
                    skipElement(parser)
                }
            }

            // Fallback children take priority. Without them, the family-level query is required,
            // and failArgument is called when it is missing. Otherwise the family holds that query
            // and, when set, fallbackQuery as a second entry. Example: query q and fallbackQuery f
            // with no children give two entries, q first.
            return if (entries.isNotEmpty()) {
                ProviderFontFamily(entries, defaultStyle, defaultWeight, variationSettings)
            } else if (query == null) {
                IllegalStateHelper.failArgument("The provider font XML requires query attribute or fallback children.")
                null
            } else {
                entries.add(
                    ProviderQuery(
                        authority,
                        providerPackage,
                        query,
                        certificates,
                        null,
                        null
                    )
                )
                if (fallbackQuery != null) {
                    entries.add(
                        ProviderQuery(
                            authority,
                            providerPackage,
                            fallbackQuery,
                            certificates,
                            null,
                            null
                        )
                    )
                }
                ProviderFontFamily(entries, defaultStyle, defaultWeight, variationSettings)
            }
        }

        // Returns one decoded list per certificate set. A resource id of 0, or an empty array,
        // gives an empty list. When the first item is a reference (type 1), each item is the id of
        // its own string array, and zero ids are skipped. Otherwise resId is itself one string
        // array forming a single set. Strings are decoded as Base64 with default flags, and the
        // typed array is recycled on every path.
        fun loadDecodedStringArrays(res: android.content.res.Resources, resId: Int): List<List<ByteArray?>> =
            if (resId == 0) {
                Collections.emptyList()
            } else {
                val typedArray: android.content.res.TypedArray = res.obtainTypedArray(resId)
                try {
                    if (typedArray.length() == 0) {
                        Collections.emptyList()
                    } else if (typedArray.getType(0) == 1) {
                        // Handle multiple certificate sets
                        val certSets = mutableListOf<List<ByteArray?>>()
                        for (i in 0 until typedArray.length()) {
                            val certSetId = typedArray.getResourceId(i, 0)
                            if (certSetId != 0) {
                                val stringArray = res.getStringArray(certSetId)
                                val byteArrayList = stringArray.map { s ->
                                    Base64.decode(s, 0)
                                }
                                certSets.add(byteArrayList)
                            }
                        }
                        certSets
                    } else {
                        // Handle single certificate set
                        val stringArray = res.getStringArray(resId)
                        val byteArrayList = stringArray.map { s ->
                            Base64.decode(s, 0)
                        }
                        listOf(byteArrayList)
                    }
                } finally {
                    typedArray.recycle()
                }
            }

        // Copies each DTO field by field into a SkinPack and collects the results into a new
        // ArrayList, keeping input order. Absent optional strings become empty, absent counts
        // become 0, an absent following flag becomes false and an absent liked-by list becomes
        // empty. Two strings are always empty, one boolean is always false and one field is always
        // null.
        fun List<SkinPackDTOItem>.toSkinPacks(): ArrayList<SkinPack> {
            return map { item ->
                SkinPack(
                    item.id,
                    item.thumb,
                    item.name,
                    item.publisher,
                    item.unique_key,
                    "",
                    "",
                    false,
                    item.is_liked_flag,
                    item.is_hd_pack,
                    item.skins_count,
                    item.download_count,
                    item.pack_by_name.orEmpty(),
                    item.pack_by_user_id.orEmpty(),
                    item.pack_by_username.orEmpty(),
                    item.pack_by_profile_image.orEmpty(),
                    item.pack_by_frame_image.orEmpty(),
                    null,
                    item.is_following == true,
                    item.pack_description,
                    item.pack_like_count ?: 0,
                    item.followers_count ?: 0,
                    item.following_count ?: 0,
                    item.pack_updated_date ?: "",
                    item.created_date ?: "",
                    item.likedby_userlist ?: emptyList()
                )
            }.toCollection(ArrayList())
        }

        // Restart wrapper that forwards every argument to DialogLayouts.alertDialog. Each
        // parameter owns a 3-bit slot starting at bit 1, in changed for the first ten and in
        // changed1 for the last four. When the caller leaves a slot zero, the composer compares
        // the value and writes 4 for changed or 2 for unchanged. Bit 0 of changed forces the body
        // to run.
        fun DialogFrame(
            onDismissRequest: Action,
            confirmButton: ComposableLambda,
            modifier: Modifier2,
            dismissButton: Action2?,
            icon: Action2?,
            title: Action2?,
            text: Action2?,
            shape: DialogShape,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            tonalElevation: Float,
            properties: DialogOptions,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(94478519)
            // Collect the changed flags of every parameter for recomposition skipping
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedObject(shape)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedLong(iconContentColor)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedLong(titleContentColor)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedLong(textContentColor)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedFloat(tonalElevation)) 256 else 128)
            }
            val dirtyAll1 = if ((changed1 and 0xc00) == 0) {
                dirty1 or (if (composer.changedObject(properties)) 2048 else 1024)
            } else {
                dirty1
            }
            // 0x12492493 keeps bit 0 plus the low bit of every slot. 306783378 is 0x12492492, the
            // value when every slot reads unchanged and bit 0 is clear. Example: if containerColor
            // changed, its slot holds 0x4000000 instead of 0x2000000, so the masked value loses
            // 0x2000000 and the body runs. 0x493 against 1170 makes the same check for changed1's
            // four slots.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyAll1 and 0x493) != 1170)) {
                composer.startDefaults()
                // When resuming with valid defaults, the defaults group is skipped. No parameter
                // here computes a default, so nothing else changes.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Clearing bit 0 and bit 31 keeps the force bit out of the forwarded flags. The
                // changed1 flags are cut to bits 1 to 12, the four slots.
                DialogLayouts.alertDialog(
                    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    properties, composer, dirty and 0x7ffffffe, dirtyAll1 and 0x1ffe
                )
            } else {
                // Nothing changed, so the group's previous output is kept as it is.
                composer.skipToGroupEnd()
            }
            // A null scope means no restart lambda is registered. Otherwise the lambda stores the
            // original arguments and flags so recomposition can call this function again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestartLambda(
                    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    properties, changed, changed1, 1
                )
            }
        }

        // Builds a picker with fixed styling and forwards it to PickerLayouts.picker. Only state
        // and background are compared; the constants OR-ed into the flags mark every other slot as
        // fixed. On a fresh call, the numeric and color arguments are replaced with defaults: 5
        // visible items, text size 12, spacing 6, line width 1, palette colors, and a new paint of
        // width 1 in the line color.
        fun ValuePicker(
            modifier: Modifier2,
            state: PickerState,
            spacing: Float,
            visibleItems: Float,
            textColor: Long,
            textSize: Float,
            lineColor: Long,
            lineWidth: Float,
            linePaint: StrokePaint,
            background: PaletteColor?,
            onScrollStart: Action,
            onScrollEnd: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(965140980)
            val dirty = changed or (if (composer.changedObject(state)) 32 else 16) or 0x16db6d80
            val dirty1 = (if (composer.changedObject(background)) 4 else 2) or 0x1b0
            var spacingValue = spacing
            var visibleValue = visibleItems
            var textColorValue = textColor
            var textSizeValue = textSize
            var lineColorValue = lineColor
            var lineWidthValue = lineWidth
            val paint: StrokePaint
            val startAction: Action
            val endAction: Action
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
                composer.startDefaults()
                val empty = SlotMarkers.empty
                val defaultsDirty: Int
                // Resuming with valid defaults keeps the supplied paint and actions and skips the
                // defaults group.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    paint = linePaint
                    startAction = onScrollStart
                    endAction = onScrollEnd
                    defaultsDirty = dirty and 0x8fffffff.toInt()
                } else {
                    textColorValue = PaletteColor.baseColor
                    lineColorValue = PaletteColor.lineColor
                    paint = UiFactories.newPaint()
                    paint.setColor(lineColorValue)
                    paint.setWidth(1.0f)
                    defaultsDirty = dirty and 0x8fffffff.toInt()
                    // Each rememberedValue call reads the next slot in turn, so the order of these
                    // remember blocks must not change between compositions. The empty marker means
                    // the slot has never been written.
                    var startValue = composer.rememberedValue()
                    if (startValue === empty) {
                        startValue = EmptyActions(23)
                        composer.updateRememberedValue(startValue)
                    }
                    startAction = startValue as Action
                    var endValue = composer.rememberedValue()
                    if (endValue === empty) {
                        endValue = EmptyActions(24)
                        composer.updateRememberedValue(endValue)
                    }
                    endAction = endValue as Action
                    visibleValue = 5.0f
                    textSizeValue = 12.0f
                    spacingValue = 6.0f
                    lineWidthValue = 1.0f
                }
                composer.endDefaults()
                // stateBits holds state's slot, and 32 means state was reported changed. That
                // rebuilds both the state effect here and the update callback further down. The
                // other remembered values are created once and then reused.
                val stateBits = defaultsDirty and 0x70
                val stateChanged = stateBits == 32
                var effect = composer.rememberedValue()
                if (stateChanged || effect === empty) {
                    effect = StateEffect(state, 1)
                    composer.updateRememberedValue(effect)
                }
                Effects.sideEffect(effect as Action, composer)
                var callbackValue = composer.rememberedValue()
                if (callbackValue === empty) {
                    callbackValue = DefaultCallbacks(25)
                    composer.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as Action1
                var itemContentValue = composer.rememberedValue()
                if (itemContentValue === empty) {
                    itemContentValue = PickerDefaults.itemContent
                    composer.updateRememberedValue(itemContentValue)
                }
                val itemContent = itemContentValue as FunctionRef as Action4
                var handlerValue = composer.rememberedValue()
                if (handlerValue === empty) {
                    handlerValue = LambdaConstants.noOpHandler
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as Action1
                val stateChangedAgain = stateBits == 32
                var updateValue = composer.rememberedValue()
                if (stateChangedAgain || updateValue === empty) {
                    updateValue = StateUpdateCallback(state, 0)
                    composer.updateRememberedValue(updateValue)
                }
                // The resolved values are passed rather than the arguments. The first flag word
                // drops bit 0 and bit 31. The second keeps background's slot and marks the rest
                // fixed.
                PickerLayouts.picker(
                    modifier, state, spacingValue, visibleValue, textColorValue, textSizeValue, lineColorValue,
                    lineWidthValue, paint, background, null, callback, itemContent, null, startAction, endAction,
                    handler, updateValue as Action1, composer, defaultsDirty and 0x7ffffffe,
                    (dirty1 and 0xe) or 0xdb0d80, 18432
                )
            } else {
                // When skipped, the supplied paint and actions are kept so the restart lambda
                // passes them on.
                composer.skipToGroupEnd()
                paint = linePaint
                startAction = onScrollStart
                endAction = onScrollEnd
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved values, so a restart receives the
                // defaults chosen in this composition.
                scope.block = PickerRestartLambda(
                    modifier, state, spacingValue, visibleValue, textColorValue, textSizeValue, lineColorValue,
                    lineWidthValue, paint, background, startAction, endAction, changed
                )
            }
        }

        // Composes the skin packs screen. It resolves three view models and remembers the
        // screen-level state, then shows the create and delete dialogs when their flags are set.
        // Finally it emits a column holding an optional banner above a panel layout with drawer
        // and content. Only navigator is compared; 0x490 marks the three view model slots as
        // fixed.
        fun SkinPacksScreen(
            navigator: Navigator,
            packsViewModel: PacksViewModel,
            creationViewModel: PackCreationViewModel,
            configViewModel: ConfigViewModel,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(272920582)
            val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or 0x490
            val resolvedPacks: PacksViewModel
            val resolvedCreation: PackCreationViewModel
            val resolvedConfig: ConfigViewModel
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val packs: PacksViewModel
                // When defaults are still valid, the supplied view models are reused. Otherwise
                // each one is looked up from the current ViewModelStoreOwner, and the supplied
                // ones are not used.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    packs = packsViewModel
                    resolvedCreation = creationViewModel
                    resolvedConfig = configViewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val packsOwner = ViewModelOwners.current(composer)
                    // Each lookup needs an owner in scope. Without one, fail is called and the
                    // function returns at once.
                    if (packsOwner == null) {
                        IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val packsFactory = ViewModelFactories.factoryFor(packsOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner that provides default extras supplies them. Any other owner gets
                    // the empty creation arguments.
                    val packsExtras = if (packsOwner is DefaultExtrasOwner) {
                        packsOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyCreationArgs.instance
                    }
                    val packsModel = ViewModelLookup.viewModelOf(PacksViewModel::class.java, packsOwner, packsFactory, packsExtras, composer)
                    // The two endGroup calls close the inner and then the outer replaceable group
                    // opened for this lookup.
                    composer.endGroup(false)
                    composer.endGroup(false)
                    packs = packsModel as PacksViewModel
                    composer.startReplaceableGroup(1890788296)
                    val creationOwner = ViewModelOwners.current(composer)
                    if (creationOwner == null) {
                        IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val creationFactory = ViewModelFactories.factoryFor(creationOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val creationExtras = if (creationOwner is DefaultExtrasOwner) {
                        creationOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyCreationArgs.instance
                    }
                    val creationModel = ViewModelLookup.viewModelOf(PackCreationViewModel::class.java, creationOwner, creationFactory, creationExtras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    resolvedCreation = creationModel as PackCreationViewModel
                    composer.startReplaceableGroup(1890788296)
                    val configOwner = ViewModelOwners.current(composer)
                    if (configOwner == null) {
                        IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val configFactory = ViewModelFactories.factoryFor(configOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val configExtras = if (configOwner is DefaultExtrasOwner) {
                        configOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyCreationArgs.instance
                    }
                    val configModel = ViewModelLookup.viewModelOf(ConfigViewModel::class.java, configOwner, configFactory, configExtras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    resolvedConfig = configModel as ConfigViewModel
                }
                composer.endDefaults()
                val contextLocal = AndroidLocals.context
                val context = composer.consume(contextLocal) as Context
                var scopeValue = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val panelState = PanelLayouts.rememberPanelState(3078, 6, composer)
                val requestBuilder = ImageRequestBuilder(composer.consume(contextLocal) as Context)
                requestBuilder.source = ImageSources.defaultSource()
                val fitScale = ScaleKind.fit
                val painter = Painters.rememberPainter(requestBuilder, composer, 0)
                val configurationLocal = AndroidLocals.configuration
                // Screen size is read in dp from the configuration and converted to pixels with
                // the current density. Both the dp width and the pixel sizes are handed to the
                // drawer and the content.
                val screenWidthDp = (composer.consume(configurationLocal) as Configuration).screenWidthDp
                val screenHeightDp = (composer.consume(configurationLocal) as Configuration).screenHeightDp
                val densityLocal = UiLocals.density
                val screenWidthPx = (composer.consume(densityLocal) as DensityScale).dpToPx(screenWidthDp)
                val screenHeightPx = (composer.consume(densityLocal) as DensityScale).dpToPx(screenHeightDp)
                val contentState = FlowStates.collectAsState(packs.contentFlow, composer)
                val detailState = FlowStates.collectAsState(packs.detailFlow, composer)
                val menuState = FlowStates.collectAsState(packs.menuFlow, composer)
                // adFree is the flow's value at the moment of this composition. Unlike the three
                // flows above, it is not collected here.
                val adFree = (packs.adFreeFlow as ReadableStateFlow).value as Boolean
                // Remembered screen state: the selection starts as null, the create and delete
                // dialog flags as false, and the toggle as true. Each is created once and kept
                // across recompositions.
                var selectionValue = composer.rememberedValue()
                if (selectionValue === empty) {
                    selectionValue = androidx.compose.runtime.e.e(null)
                    composer.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableStateHolder
                val creationState = (resolvedCreation.uiState as ReadableStateFlow).value as PackCreationState?
                var createDialogValue = composer.rememberedValue()
                if (createDialogValue === empty) {
                    createDialogValue = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(createDialogValue)
                }
                val createDialogState = createDialogValue as MutableStateHolder
                var toggleValue = composer.rememberedValue()
                if (toggleValue === empty) {
                    toggleValue = androidx.compose.runtime.e.e(true)
                    composer.updateRememberedValue(toggleValue)
                }
                val toggleState = toggleValue as MutableStateHolder
                var deleteDialogValue = composer.rememberedValue()
                if (deleteDialogValue === empty) {
                    deleteDialogValue = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(deleteDialogValue)
                }
                val deleteDialogState = deleteDialogValue as MutableStateHolder
                // The loader is rebuilt when either view model or the context instance changes.
                // The effect that runs it is keyed on one constant value.
                val loaderChanged = composer.changedInstance(resolvedCreation) or
                    composer.changedInstance(packs) or
                    composer.changedInstance(context)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === empty) {
                    loader = PackScreenLoader(resolvedCreation, packs, context, null)
                    composer.updateRememberedValue(loader)
                }
                Effects.launchedEffect(loader as Action2, composer, UnitValue.instance)
                // Each branch opens a replace group with its own key, even when the group is
                // empty. This keeps the dialog's slots apart from those of the other branch.
                if (createDialogState.value as Boolean) {
                    composer.startReplaceGroup(205557243)
                    val title = TextResources.stringResource(R.string.create_new_pack, composer)
                    val creationChanged = composer.changedInstance(resolvedCreation)
                    var onCreate = composer.rememberedValue()
                    // The confirm action is rebuilt only when the creation view model changes. The
                    // dismiss action is created once and reused.
                    if (creationChanged || onCreate === empty) {
                        onCreate = CreatePackConfirm(1, resolvedCreation, toggleState)
                        composer.updateRememberedValue(onCreate)
                    }
                    val confirmAction = onCreate as Action3
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateDismissAction(toggleState, 23)
                        composer.updateRememberedValue(onDismiss)
                    }
                    LayoutHelpers.inputDialog(
                        createDialogState, title, null, null, null, confirmAction, onDismiss as Action,
                        composer, 1572870, 28
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(205957980)
                    composer.endGroup(false)
                }
                if (deleteDialogState.value as Boolean) {
                    composer.startReplaceGroup(206004511)
                    val title = TextResources.stringResource(R.string.delete_skin, composer)
                    val message = TextResources.stringResource(R.string.delete_downloaded_skin_confirm, composer)
                    // The delete action captures scope, panelState, packs and context, and is
                    // rebuilt when any of them changes. The cancel action is created once.
                    val deleteChanged = composer.changedInstance(scope) or
                        composer.changedInstance(panelState) or
                        composer.changedInstance(packs) or
                        composer.changedInstance(context)
                    var onDelete = composer.rememberedValue()
                    if (deleteChanged || onDelete === empty) {
                        onDelete = DeleteSkinAction(scope, packs, context, panelState)
                        composer.updateRememberedValue(onDelete)
                    }
                    val deleteAction = onDelete as Action
                    var onCancel = composer.rememberedValue()
                    if (onCancel === empty) {
                        onCancel = DismissCallbacks(10)
                        composer.updateRememberedValue(onCancel)
                    }
                    ConfirmDialogs.confirmDialog(
                        deleteDialogState, title, message, deleteAction, onCancel as Action, composer, 24582
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(206401404)
                    composer.endGroup(false)
                }
                // Back presses are intercepted only while the panel is open. The remembered action
                // closes the panel through the remembered scope.
                val panelOpen = panelState.isOpen()
                val backChanged = composer.changedInstance(scope) or composer.changedInstance(panelState)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ClosePanelAction(scope, panelState, 0)
                    composer.updateRememberedValue(onBack)
                }
                UiFactories.backHandler(panelOpen, onBack as Action, composer, 0, 0)
                // The column node is emitted by hand: created when inserting and reused otherwise,
                // then given its measure policy, locals, key hash and modifier. endGroup(true)
                // further down closes this node.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
                val factory = NodeSetters.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                ComposeSupport.updateNode(NodeSetters.setLocals, composer, locals)
                ComposeSupport.updateNode(NodeSetters.setKeyHash, composer, keyHash)
                ComposeSupport.applyKeyHash(composer, NodeSetters.keyHashUpdate)
                ComposeSupport.updateNode(NodeSetters.setModifier, composer, materialized)
                // Banner only when not ad-free. When remote config is null, the banner is
                // collapsible and large adaptive, because both flags default to true.
                if (!adFree) {
                    composer.startReplaceGroup(1026595667)
                    val defaultBannerSize = BannerSize.defaultSize
                    val bannerSize = AdaptiveSizes.anchoredAdaptive(context, screenWidthDp)
                    val adUnitId = context.getString(R.string.ad_banner_id)
                    val config = (resolvedConfig.remoteConfig as ReadableStateFlow).value as RemoteConfigData?
                    val collapsible = config?.isCollapsibleBannerShow ?: true
                    val largeConfig = (resolvedConfig.remoteConfig as ReadableStateFlow).value as RemoteConfigData?
                    BannerAds.bannerAd(
                        adUnitId, bannerSize, "top", collapsible, largeConfig?.isLargeAdaptiveBanner ?: true,
                        composer, 384
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1027044454)
                    composer.endGroup(false)
                }
                // Mask 54 makes withDefaults use center alignment and alpha 1 even though 0 is
                // passed. The painter covers an area with weight 1 that fills its full fraction.
                val contentModifier = withDefaults(
                    SizeModifiers.fillFraction(WeightModifier(1.0f, true), 1.0f),
                    painter, null, ScaleModes.fill, 0.0f, null, 54
                )
                val backgroundColor = (composer.consume(ThemeColorLocals.colors) as ThemeColors).backgroundColor()
                // The drawer captures the panel, view model, sizes, remembered states, scope,
                // navigator and collected states, so all of them must exist before this point.
                val drawer = ComposeHelpers.composableLambda(
                    -919313622,
                    DrawerContent(
                        panelState, packs, screenWidthDp, screenWidthPx, screenHeightPx, toggleState, scope,
                        navigator, context, menuState, selectionState, creationState, createDialogState,
                        deleteDialogState
                    ),
                    composer
                )
                // resolvedPacks is assigned here, in the executed branch, so the restart lambda
                // gets the view model actually in use.
                resolvedPacks = packs
                val content = ScreenContent(
                    navigator, detailState, context, resolvedPacks, screenWidthPx, screenHeightPx, scope,
                    panelState, contentState
                )
                PanelLayouts.panelLayout(
                    drawer, contentModifier, panelState, false, null, backgroundColor, 0L, 0L,
                    ComposeHelpers.composableLambda(1494798755, content, composer), composer, 805506566, 400
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedPacks = packsViewModel
                resolvedCreation = creationViewModel
                resolvedConfig = configViewModel
            }
            // The restart lambda receives the resolved view models, not the ones originally passed
            // in.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestartLambda(navigator, resolvedPacks, resolvedCreation, resolvedConfig, changed)
            }
        }

        // Vertical staggered grid built on LayoutHelpers.lazyLayout. It remembers a derived item
        // provider, a scope, a measure policy and semantics state, and rebuilds each only when an
        // input it reads changes. Two slots are compared against the constants 0 and false rather
        // than against a parameter.
        fun StaggeredGrid(
            gridState: StaggeredGridState,
            slots: GridSlots,
            modifier: Modifier2,
            contentPadding: PaddingSpec,
            flingBehavior: FlingSpec,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            mainAxisSpacing: Float,
            crossAxisSpacing: Float,
            content: Action1,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1904835166)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedObject(gridState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(0)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in the caller's flags selects an identity comparison for slots instead
                // of an equality comparison.
                val slotsChanged = if ((changed and 0x200) == 0) composer.changedObject(slots) else composer.changedInstance(slots)
                dirty = dirty or (if (slotsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedObject(contentPadding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedObject(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedObject(overscroll)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changedFloat(mainAxisSpacing)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedFloat(crossAxisSpacing)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            val changedMarker = 1
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val stateBits = dirtyAll and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = androidx.compose.runtime.e.f(content, composer)
                // Test used for every remembered value: slot 0 (uncertain) compares the value, 4
                // counts as changed without comparing, and 2 counts as unchanged. Example: 0 xor 6
                // = 6 > 4 triggers the compare, 2 xor 6 = 4 does not, and 4 xor 6 = 2 skips it but
                // (4 and 6) == 4 is true.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changedObject(gridState)) ||
                    (providerBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = SlotMarkers.empty
                // The provider is a chain of derived values over the latest content and gridState,
                // exposed through a property reference to its value. Both derived values use
                // referential equality.
                if (providerChanged || providerValue === empty) {
                    val policy = EqualityPolicy.referential
                    val contentRead = StateReadLambda(latestContent, 2)
                    val snapshotMarker = SnapshotMarkers.marker
                    val holderClass = ItemProviderHolder::class.java
                    val contentValue = DerivedValue(contentRead, policy)
                    val providerLambda = DerivedLambda(7, contentValue, gridState)
                    val providerDerived = DerivedValue(providerLambda, policy)
                    providerValue = PropertyRef(0, 3, holderClass, providerDerived, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ItemProviderRef
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val graphics = composer.consume(UiLocals.graphics) as GraphicsProvider
                val shifted6 = dirtyAll shr 6
                val shifted12 = dirtyAll shr 12
                // Remap the parameter flags to the argument order of the measure policy
                val policyBits = (shifted6 and 0x1c00) or
                    (stateBits or (shifted6 and 0x380)) or
                    ((dirtyAll shl 9) and 0xe000) or
                    (shifted12 and 0x70000) or
                    ((dirty1 shl 18) and 0x380000) or
                    ((dirtyAll shl 18) and 0xe000000)
                // Each term applies the same uncertain-or-changed test to one remapped slot. The
                // policy is rebuilt when any layout input, the item provider, slots or the
                // graphics provider changes.
                val stateOrProviderChanged =
                    ((((policyBits and 0xe) xor 6) > 4 && composer.changedObject(gridState)) || (policyBits and 6) == 4) or
                        composer.changedObject(itemProvider)
                val layoutChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changedObject(contentPadding)) || (policyBits and 0x180) == 256) or
                        stateOrProviderChanged or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                        ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedInt(0)) || (policyBits and 0x6000) == 16384) or
                        ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedFloat(mainAxisSpacing)) || (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(crossAxisSpacing)) || (policyBits and 0x180000) == 1048576)
                val policyChanged =
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changedObject(slots)) || (policyBits and 0x6000000) == 67108864) or
                        layoutChanged or
                        composer.changedObject(graphics)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = StaggeredMeasurePolicy(gridState, slots, itemProvider, contentPadding, mainAxisSpacing, scope, graphics)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicyFn
                // Semantics depend only on gridState's slot and the constant false slot moved down
                // from bits 16 and 17.
                val semanticsBits = stateBits or (shifted12 and 0x70)
                val semanticsStateChanged = if ((((semanticsBits and 0xe) xor 6) > 4 && composer.changedObject(gridState)) || (semanticsBits and 6) == 4) 1 else 0
                val semanticsChanged = (if ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32) 1 else 0) or
                    semanticsStateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged != 0 || semanticsValue === empty) {
                    semanticsValue = GridSemanticsState(gridState)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsState = semanticsValue as GridSemanticsState
                val axis = ScrollAxis.Vertical
                val beyondBoundsModifier: Modifier2
                // The beyond-bounds modifier is added only while user scrolling is enabled. The
                // other branch keeps its own empty group and uses an empty modifier.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1834596342)
                    // The same test, inverted: the result is 0 unless gridState's slot reads
                    // changed or an uncertain slot compares as changed.
                    val boundsChanged = if ((((stateBits xor 6) <= 4) || !composer.changedObject(gridState)) && (dirtyAll and 6) != 4) 0 else changedMarker
                    var boundsValue = composer.rememberedValue()
                    if (boundsChanged != 0 || boundsValue === empty) {
                        boundsValue = BeyondBoundsState(gridState)
                        composer.updateRememberedValue(boundsValue)
                    }
                    beyondBoundsModifier = BeyondBounds.modifier(boundsValue as BeyondBoundsState, gridState.beyondBoundsInfo, axis)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1834291488)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.instance
                }
                // The caller's modifier comes first, then gridState's remeasurement and
                // await-layout modifiers, semantics, beyond-bounds and the item animator. The
                // scrollable modifier then wraps the whole chain.
                LayoutHelpers.lazyLayout(
                    itemProvider,
                    ScrollModifiers.scrollable(
                        UiFactories.layoutSemantics(
                            modifier.then(gridState.remeasurementModifier).then(gridState.awaitLayoutModifier),
                            itemProvider, semanticsState, axis, userScrollEnabled
                        ).then(beyondBoundsModifier).then(gridState.itemAnimator.modifier),
                        gridState, axis, overscroll, userScrollEnabled, flingBehavior, gridState.interactionSource, null
                    ),
                    gridState.prefetchState, measurePolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = GridRestartLambda(
                    gridState, slots, modifier, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                    mainAxisSpacing, crossAxisSpacing, content, changed, changed1
                )
            }
        }

        // Shows an alert dialog whose body draws the bitmap with its position and selection, and
        // whose buttons call onDismiss and onConfirm. model's slot is neither compared nor counted
        // in the skip check. model is only carried into the restart lambda.
        fun SkinPreviewDialog(
            model: SkinDataModel?,
            bitmap: Bitmap?,
            selected: Boolean,
            position: Int,
            onDismiss: Action,
            onConfirm: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1278021864)
            var dirty = if ((changed and 0x30) == 0) {
                (if (composer.changedInstance(bitmap)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(position)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 131072 else 65536)
            }
            // 0x12491 covers bit 0 and the low bits of the five compared slots. 74896 is 0x12490,
            // the value when all five read unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12491 and dirty) != 74896)) {
                // (dirty shr 9) and 0x70 moves onDismiss's bits from 0x6000 down to 0x60, inside
                // the slot of alertDialog's second argument, which is where onDismiss is passed.
                ComposeHelpers.alertDialog(
                    null, onDismiss, ButtonComponents.dialogModifier,
                    ComposeHelpers.composableLambda(-1994379190, SkinPreviewBody(bitmap, position, selected), composer),
                    null,
                    ComposeHelpers.composableLambda(-1655876020, PreviewButtons(onDismiss, onConfirm, 4), composer),
                    null, null, true, true, 0L, 0L, 0L, 0L, composer,
                    ((dirty shr 9) and 0x70) or 0x36030d80, 15569
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PreviewRestartLambda(model, bitmap, selected, position, onDismiss, onConfirm, changed)
            }
        }

        // Centered column on a surface background holding a title, a message and a retry button.
        // errorType is compared by ordinal. Ordinal 0 selects the no-internet string and ordinal 1
        // the unknown-error string, for both title and message. Any other ordinal calls
        // WhenBranches.noMatch and returns.
        fun ErrorRetryView(
            modifier: Modifier2,
            errorType: ConnectionError,
            onRetry: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1712937348)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedObject(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(errorType.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val backgroundModifier = CommonUtils.background(modifier, Palette.surface, Shapes.rectangle)
                val horizontalAlignment = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)
                val factory = NodeSetters.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                ComposeSupport.updateNode(NodeSetters.setLocals, composer, locals)
                ComposeSupport.updateNode(NodeSetters.setKeyHash, composer, keyHash)
                ComposeSupport.applyKeyHash(composer, NodeSetters.keyHashUpdate)
                ComposeSupport.updateNode(NodeSetters.setModifier, composer, materialized)
                val titleWeight = WeightModifier(1.0f, false)
                val family = FontFamilies.defaultFamily
                val fontWeight = TextWeight.emphasized
                val typographyLocal = TypographyLocals.typography
                // The title uses the headline style with emphasized weight. The message below uses
                // the label style with no weight override. Both use TextAlignment(3).
                val titleStyle = (composer.consume(typographyLocal) as TypographySet).headlineStyle.spanStyle.fontStyle
                val titleRes = when (errorType.ordinal) {
                    0 -> R.string.no_internet_connection
                    1 -> R.string.unknown_error
                    else -> {
                        WhenBranches.noMatch()
                        return
                    }
                }
                TextComponents.text(
                    TextResources.stringResource(titleRes, composer), titleWeight, 0L, 0L, titleStyle, fontWeight,
                    family, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 260892
                )
                val messageWeight = WeightModifier(1.0f, false)
                val messageStyle = (composer.consume(typographyLocal) as TypographySet).labelStyle.spanStyle.fontStyle
                val messageRes = when (errorType.ordinal) {
                    0 -> R.string.no_internet_connection
                    1 -> R.string.unknown_error
                    else -> {
                        WhenBranches.noMatch()
                        return
                    }
                }
                TextComponents.text(
                    TextResources.stringResource(messageRes, composer), messageWeight, 0L, 0L, messageStyle, null,
                    family, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260956
                )
                // (dirty shr 6) and 0xe moves onRetry's slot from 0x180 down to 0x6, the slot of
                // button's first argument. The label lambda receives errorType, and the padding
                // values are 20 and 10.
                ButtonComponents.button(
                    onRetry, Paddings.padding(EmptyModifier.instance, 20.0f, 10.0f), false, null, null, null, null, null,
                    ComposeHelpers.composableLambda(-1468588574, RetryButtonLabel(errorType, 12), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000030, 508
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ErrorViewRestartLambda(changed, 17, modifier, errorType, onRetry)
            }
        }

        // Returns the direct executor unchanged and wraps any other executor in a
        // PropagatingExecutor tied to queue. The test is by identity, so only
        // DirectExecutor.INSTANCE itself is left unwrapped.
        fun wrapExecutor(executor: Executor, queue: FutureState): Executor {
            if (executor !== DirectExecutor.INSTANCE) {
                return PropagatingExecutor(executor, queue, 1)
            }
            return executor
        }
    }
}
