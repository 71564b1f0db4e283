/*
 * Runs one of many small suspend bodies, chosen by caseIndex, against a payload object that it
 * casts to the type that case expects. The instance itself is the suspend function, so a caller
 * builds it with the payload and the selector and later invokes it from a coroutine. Most cases
 * delegate to the payload: collecting a flow, awaiting a result, animating or scrolling state, or
 * setting purchase flags. Only index feeds a computation, in the tile, scroll and buffer-fill
 * cases. The scope argument passed to invoke is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.work.CoroutineWorker
import com.android.billingclient.api.Purchase
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import okhttp3.OkHttpClient

/**
 * Suspend body shared by several call sites: [caseIndex] selects the body to run and
 * [index] carries its integer argument where one is needed.
 */
class SuspendWorker(
    private val payload: Any,
    private val index: Int,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds the tile-cutting body (case 1), with index as the tile number and the bitmap as the
     * payload.
     */
    constructor(index: Int, bitmap: Bitmap) : this(bitmap, index, 1)

    /**
     * For bodies that take no integer argument, index defaults to 0.
     */
    constructor(payload: Any, caseIndex: Int) : this(payload, 0, caseIndex)

    /**
     * A payload whose runtime type does not match the cast for the chosen case fails with
     * ClassCastException. Any caseIndex not listed falls through to the pointer-input branch.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> (payload as StepSource).request(1)

            1 -> {
                // Cuts tile number [index] out of a sheet that is 10 tiles wide
                val bitmap = payload as Bitmap
                val tileWidth = 224
                val tileHeight = 208
                // Tiles are numbered row by row. For example, index 23 gives left = 3 * 224 = 672
                // and top = 2 * 208 = 416, which needs a sheet at least 896 wide and 624 high.
                val left = index % 10 * tileWidth
                val top = index / 10 * tileHeight
                // A tile that would run past the sheet edge yields null instead of a partial
                // bitmap.
                if (left + tileWidth <= bitmap.width && top + tileHeight <= bitmap.height) {
                    Bitmap.createBitmap(bitmap, left, top, tileWidth, tileHeight)
                } else null
            }

            2 -> {
                val model = payload as PremiumCheckModel
                val status = model.premiumStatus
                val repository = model.purchaseRepository
                // The status becomes "true" when either a subscription or a purchase is recorded.
                // It becomes "false" only when neither is.
                if ((repository.getValue() as PurchaseRepository).hasSubscription()) {
                    status.updateState(null, "true")
                } else if (!(repository.getValue() as PurchaseRepository).hasPurchase()) {
                    status.updateState(null, "false")
                } else {
                    status.updateState(null, "true")
                }
                Unit
            }

            3 -> {
                val controller = payload as PremiumCheckController
                val status = controller.premiumStatus
                val repository = controller.purchaseRepository
                // The same decision as case 2, read from a different payload type.
                if ((repository.getValue() as PurchaseRepository).hasSubscription()) {
                    status.updateState(null, "true")
                } else if (!(repository.getValue() as PurchaseRepository).hasPurchase()) {
                    status.updateState(null, "false")
                } else {
                    status.updateState(null, "true")
                }
                Unit
            }

            4 -> {
                val worker = payload as CoroutineWorker
                // The worker's outcome, a value or any thrown error, is handed to its future, so
                // anything waiting on that future is always completed.
                try {
                    val result = worker.doWork()
                    worker.future.set(result)
                } catch (e: Throwable) {
                    worker.future.setException(e)
                }
                Unit
            }

            5 -> {
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val owner = payload as EventListenerModel
                // The three refs start empty and are handed to the collector, which holds them
                // across the events it receives.
                owner.eventHub.events.collect(RefCollector(first, second, third, owner, 2))
            }

            6 -> {
                (payload as DataStream).collect(NoOpCollector.instance)
                Unit
            }

            7 -> {
                TaskRunner.runTask(payload as PendingTask, null)
                Unit
            }

            8 -> {
                (payload as SuspendAction).perform()
                Unit
            }

            9 -> {
                val pager: PageScroller = payload as DefaultPageScroller
                // Targets the page one past the one the counter reports.
                val page = pager.pageCounter.current() + 1
                PageScroller.scrollToPage(pager, page)
                Unit
            }

            10 -> {
                val data = (payload as SettingsRepository).dataStore.data
                // Returns the snapshot as a map, or the empty entries when the stream yields
                // nothing.
                val snapshot = StreamUtils.firstOrNull(data) as SettingsSnapshot?
                if (snapshot != null) snapshot.asMap() else EmptyEntries.instance
            }

            11 -> {
                val animation = (payload as OffsetAnimationHolder).animation as AnimatedValue
                // The offset springs back to 0 with a stiffness of 400, and settles once within
                // 0.5 of the target.
                val spec = springCurve(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animation.animateTo(0.0f, spec, true)
                Unit
            }

            12 -> {
                (payload as ListScrollState).snapToItem(index, 0, true)
                Unit
            }

            13 -> {
                val state = payload as StaggeredGridState
                val position = state.scrollPosition
                val firstIndex = position.firstIndexState as IntStateCell
                val firstOffset = position.firstOffsetState as IntStateCell
                // The position counts as unchanged only when it already sits at index with offset
                // 0. Only a change resets the prefetch state.
                val positionChanged = !(firstIndex.getInt() == index && firstOffset.getInt() == 0)
                if (positionChanged) {
                    val prefetch = state.prefetchTracker
                    prefetch.cancelAll()
                    prefetch.currentHandle = null
                    prefetch.prefetchIndex = -1
                }
                val layout = (state.layoutInfoState as SnapshotState).getValue() as StaggeredLayoutInfo
                val items = layout.visibleItems
                // The target item, if it is already laid out
                val item = if (items.isNotEmpty()) {
                    val firstVisible = (items.first() as StaggeredItemInfo).index
                    if (index <= (items.last() as StaggeredItemInfo).index && firstVisible <= index) {
                        // The comparator subtracts the target index, which assumes visibleItems
                        // are ordered by index. A miss gives a negative result, and getOrNull maps
                        // that to null.
                        val found = items.binarySearch { (it as StaggeredItemInfo).index - index }
                        items.getOrNull(found) as StaggeredItemInfo?
                    } else null
                } else null
                if (item != null && positionChanged) {
                    val orientation = layout.orientation
                    val laneOffsets = layout.laneOffsets
                    val packed = item.offset
                    // The item offset packs two 32-bit values. A vertical layout takes the low
                    // half as the main-axis offset, and any other orientation takes the high half.
                    val mainAxisOffset = (if (orientation == LayoutOrientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    // When the target is visible, the lane indices are kept and every lane is
                    // shifted by the item's main-axis offset.
                    val offsets = IntArray(laneOffsets.size) { laneOffsets[it] + mainAxisOffset }
                    position.laneScrollOffsets = offsets
                    firstOffset.setInt(StaggeredScrollPosition.firstOffsetOf(position.laneIndices as IntArray, offsets))
                } else {
                    // Otherwise the resolver picks a fresh index for each lane, with the lane
                    // count taken from the current layout. All offsets restart at 0, and the
                    // stored key is cleared.
                    val indices = (position.laneResolver as LaneIndexResolver).invoke(index, (position.laneIndices as IntArray).size) as IntArray
                    val offsets = IntArray(indices.size)
                    position.laneIndices = indices
                    firstIndex.setInt(StaggeredScrollPosition.firstIndexOf(indices))
                    position.laneScrollOffsets = offsets
                    firstOffset.setInt(StaggeredScrollPosition.firstOffsetOf(indices, offsets))
                    (position.nearestRange as NearestRangeTracker).update(index)
                    position.lastKnownKey = null
                }
                // Remeasurement applies the new position at once, when a remeasurement handle is
                // present.
                state.remeasurement?.forceRemeasure()
                Unit
            }

            14 -> {
                val node = payload as FrameLoopNode
                // Waits for the first signal before entering the loop.
                node.frameSignal?.receive()
                // Runs for as long as the coroutine is alive
                while (true) {
                    if (node.frameListener != null) {
                        val callback = FrameTickCallback(19)
                        FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(callback, 1))
                        // Reads the listener again after the frame, because it may have been
                        // cleared while waiting.
                        val listener = node.frameListener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }
                    node.frameSignal?.receive()
                }
            }

            15 -> {
                val model = payload as OnboardingModel
                val secondaryEvent = model.openSecondaryEvent
                val primaryRoute = model.primaryRouteState
                val status = model.premiumStatus
                val repository = model.purchaseRepository
                val primaryEvent = model.openPrimaryEvent
                // With neither a subscription nor a purchase, the status is set to "false", one of
                // the two open events fires, and the first-time flag is stored as false.
                if (!(repository.getValue() as PurchaseRepository).hasSubscription() &&
                    !(repository.getValue() as PurchaseRepository).hasPurchase()
                ) {
                    status.updateState(null, "false")
                    // Both branches of the first-time check fire the same event, chosen only by
                    // primaryRoute.
                    if (!((model.firstTimeState as SnapshotState).getValue() as Boolean)) {
                        if ((primaryRoute as SnapshotState).getValue() as Boolean) {
                            primaryEvent.updateState(null, true)
                        } else {
                            secondaryEvent.updateState(null, true)
                        }
                    } else if ((primaryRoute as SnapshotState).getValue() as Boolean) {
                        primaryEvent.updateState(null, true)
                    } else {
                        secondaryEvent.updateState(null, true)
                    }
                    PreferenceUtils.putBoolean(AppState.getInstance().preferences, "isFirstTime", false)
                    return Unit
                }
                // With an entitlement, only the primary event can fire, and the first-time flag is
                // left untouched.
                status.updateState(null, "true")
                if ((primaryRoute as SnapshotState).getValue() as Boolean) {
                    primaryEvent.updateState(null, true)
                }
                Unit
            }

            16 -> {
                val owner = payload as LatestStateModel
                val changes = StateObservers.observe(StateReader(owner, 26))
                // Each new observed value cancels the handler still running for the previous one.
                FlowOps.collectLatest(changes, LatestHandler(owner, null, 10))
                Unit
            }

            17 -> (payload as LoaderHolder).loader.load()

            18 -> {
                (payload as OffsetAnimatedNode).offsetAnimator.animateTo(0.0f)
                Unit
            }

            19 -> {
                val signals = (payload as ChannelOwner).signals
                // Runs the signal task in its own scope and returns that scope's result.
                ScopeRunner.runScoped(SignalTask(signals, null, 16))
            }

            20 -> {
                val pool = payload as HttpClientPool
                val clients = pool.clients
                try {
                    // Throws when the scope context holds no task handle. The finally block still
                    // runs in that case.
                    val element = pool.scopeContext.get(TaskHandle.KEY)!!
                    (element as JoinableTask).join()
                } finally {
                    // Release every client once the owning task has ended
                    for (entry in clients.entries) {
                        val client = entry.value as OkHttpClient
                        client.connectionPool.evictAll()
                        client.dispatcher.executorService.shutdown()
                    }
                }
                Unit
            }

            21 -> {
                val owner = payload as ObservedStateOwner
                val changes = StateObservers.observe(StateSelector(owner, 6))
                changes.collect(StateCollector(owner, 8))
                Unit
            }

            22 -> {
                val scroll = payload as AutoScrollState
                // Scrolls step by step to the end, then springs back to the start
                while (scroll.currentOffset() < scroll.maxOffsetState.getInt()) {
                    ScrollActions.scrollBy(scroll, 1.0f)
                    Timing.pause(22L)
                }
                // Scrolling by the negative of the current offset returns to 0. For example, an
                // offset of 300 springs back by -300.
                ScrollActions.animateScroll(scroll, 0 - scroll.currentOffset(), SpringCurve(null, 7))
                Unit
            }

            23 -> {
                val reader = payload as StreamReader
                val source = reader.source
                val buffer = reader.buffer
                var read = 0L
                // Keeps reading until the buffer holds at least index bytes or the source reports
                // its end with -1.
                while (buffer.size < index && read >= 0L) {
                    // Reset before each read, so an EOFException counts as end of stream.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (ignored: EOFException) {
                        // End of stream leaves read at -1
                    }
                }
                // Only the end of the source closes it, notifies the owner and marks the reader
                // finished. Filling the buffer to index leaves the reader open.
                if (read == -1L) {
                    source.close()
                    reader.owner.onSourceClosed()
                    reader.state = FinishedState(null)
                }
                Unit
            }

            24 -> {
                // Buffers up to 2 updates, so a slow collector does not hold back the producer
                // right away.
                val buffered = FlowBuffers.buffered((payload as UpdatesModel).updates, 2)
                buffered.collect(NoOpCollector.instance)
                Unit
            }

            25 -> (payload as PendingResult).awaitResult()

            26 -> {
                (payload as SyncController).sync()
                Unit
            }

            27 -> {
                val data = (payload as SettingsReader).settings.dataStore.data
                // Returns the first settings value, unlike case 10, which tolerates an empty
                // stream.
                StreamUtils.first(data)
            }

            28 -> {
                val model = payload as SubscriptionModel
                val repository = model.purchaseRepository
                // Without a subscription nothing is changed, so a purchase alone does not mark the
                // model as subscribed.
                if (!(repository.getValue() as PurchaseRepository).hasSubscription()) {
                    return Unit
                }
                (model.subscribedState as SnapshotState).setValue(true)
                val purchase = (repository.getValue() as PurchaseRepository).getPurchase() as Purchase?
                (model.purchaseState as SnapshotState).setValue(purchase)
                if (!model.skipVerification) {
                    // Verification receives the purchase token when a purchase is recorded, and is
                    // skipped entirely when skipVerification is set.
                    model.verifyPurchase(null, purchase?.purchaseToken ?: "")
                }
                Unit
            }

            else -> {
                val node = payload as PointerInputNode
                // Runs the handler with the node as its receiver.
                with(node.pointerInputEventHandler) { node.invoke() }
                Unit
            }
        }
    }
}
