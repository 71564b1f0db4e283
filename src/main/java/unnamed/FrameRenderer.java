/*
 * Drains queued frame timestamps and, for each one, asks a timing control whether to render now,
 * render at a scheduled time, drop, or wait. It then renders or drops the matching codec buffer.
 * Three queues must stay in step: timestampQueue holds frame times; formatQueue and decodedQueue
 * hold stream-change times and frame sizes, looked up by floor timestamp; and the output's
 * pendingBuffers hold one buffer per queued frame. render is called repeatedly with the playback
 * position and loops until the queue empties or the control asks it to wait.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderer {

    public final CallbackHolder sink;

    public final FrameTimingControl clock;

    public final FrameMetadataListener frameHandler;

    public final FrameTimeTracker timing;

    public long startUs;

    public final FrameReleaseInfo buffer;

    public final TimestampedQueue decodedQueue;

    public final TimestampedQueue formatQueue;

    public final LongArrayQueue timestampQueue;

    public long offsetUs;

    public FrameSize videoSize;

    public long lastSyncedTimeUs;

    public long lastRenderUs;

    public FrameRenderer(CallbackHolder callbackHolder, FrameTimingControl timingControl, FrameMetadataListener metadataListener, FrameTimeTracker timeTracker) {
        this.sink = callbackHolder;
        this.clock = timingControl;
        this.frameHandler = metadataListener;
        this.timing = timeTracker;
        this.buffer = new FrameReleaseInfo(4);
        this.decodedQueue = new TimestampedQueue(1);
        this.formatQueue = new TimestampedQueue(1);
        // The timestamp queue starts with 16 slots. Because 16 is a power of two the size check
        // keeps it, and capacityMask 15 lets the indices wrap with a bitwise and.
        LongArrayQueue queue = new LongArrayQueue(5);
        int i = 16;
        if (Integer.bitCount(16) != 1) {
            i = Integer.highestOneBit(15) << 1;
        }
        queue.headIndex = 0;
        queue.tailIndex = -1;
        queue.size = 0;
        queue.data = new long[i];
        queue.capacityMask = i - 1;
        this.timestampQueue = queue;
        this.offsetUs = -9223372036854775807L;
        this.videoSize = FrameSize.UNKNOWN;
        this.lastRenderUs = -9223372036854775807L;
        this.startUs = -9223372036854775807L;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException {
        CallbackHolder sink = this.sink;
        VideoSinkOutput output = (VideoSinkOutput) sink.output;
        while (true) {
            LongArrayQueue queue = this.timestampQueue;
            int size = queue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                CollectionErrors.failOnEmpty();
                return;
            }
            // The head is only peeked here. It is removed later, and only when its frame is
            // rendered or dropped, so a wait result leaves it queued for the next call.
            long frameTimeUs = ((long[]) queue.data)[queue.headIndex];
            Long syncedTimeUs = (Long) this.formatQueue.pollFloor(frameTimeUs);
            FrameTimingControl clock = this.clock;
            // A synced time at or before this frame that differs from the last one seen tells the
            // clock that the stream changed.
            if (syncedTimeUs != null && syncedTimeUs.longValue() != this.lastSyncedTimeUs) {
                this.lastSyncedTimeUs = syncedTimeUs;
                clock.onStreamChanged(2);
            }
            // Converts microseconds to nanoseconds for the tracker; for example, 33,000 µs becomes
            // 33,000,000 ns.
            long frameTimeNs = 1000L * frameTimeUs;
            FrameTimeTracker timing = this.timing;
            timing.setFrameTimeNs(frameTimeNs);
            long lastSynced = this.lastSyncedTimeUs;
            long currentTimeNs = timing.currentTimeNs();
            long lastTimeNs = timing.lastTimeNs;
            FrameReleaseInfo releaseInfo = this.buffer;
            int action = clock.getFrameReleaseAction(frameTimeUs, positionUs, elapsedRealtimeUs, lastSynced, false, false, currentTimeNs, lastTimeNs, releaseInfo);
            // Scheduling is reported to the frame handler for every action except 4 and 5.
            if (action != 5 && action != 4) {
                this.frameHandler.onFrameScheduled(frameTimeUs, releaseInfo.earlyUs);
            }
            int firstFrame = 1;
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        // Action 5 means wait: the frame stays queued and render returns until it
                        // is called again.
                        if (action == 5) {
                            return;
                        }
                        Failures.unexpectedValue(String.valueOf(action));
                        return;
                    }
                    this.lastRenderUs = frameTimeUs;
                    continue;
                }
                // the frame is dropped and its buffer released without rendering
                this.lastRenderUs = frameTimeUs;
                queue.remove();
                output.listenerExecutor.execute(new SinkNotifyTask(sink, 1));
                // Dropping pops the matching pending buffer so that pendingBuffers stays aligned
                // with timestampQueue. It then releases that buffer without rendering and counts
                // one dropped buffer.
                PendingBuffer dropped = (PendingBuffer) output.pendingBuffers.remove();
                CodecVideoRenderer renderer = dropped.renderer;
                CodecAdapter codecAdapter = dropped.codecAdapter;
                int bufferIndex = dropped.bufferIndex;
                Trace.beginSection("dropVideoBuffer");
                codecAdapter.releaseBuffer(bufferIndex);
                Trace.endSection();
                renderer.updateDropCounters(0, 1);
                continue;
            }
            this.lastRenderUs = frameTimeUs;
            // Action 0 releases immediately at System.nanoTime(); action 1 releases at the time
            // the clock wrote into releaseInfo.
            int releaseNow = action == 0 ? 1 : 0;
            long presentationTimeUs = queue.remove();
            FrameSize frameSize = (FrameSize) this.decodedQueue.pollFloor(presentationTimeUs);
            // A new size is published only when it is known and differs from the current one.
            // Publishing also rebuilds the sink's raw-video format from its width and height.
            if (frameSize != null && !frameSize.equals(FrameSize.UNKNOWN) && !frameSize.equals(this.videoSize)) {
                this.videoSize = frameSize;
                FormatBuilder builder = new FormatBuilder();
                builder.width = frameSize.width;
                builder.height = frameSize.height;
                builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("video/raw");
                sink.currentFormat = new androidx.media3.common.b(builder);
                output.listenerExecutor.execute(new SizeChangeTask(14, sink, frameSize));
            }
            long releaseTimeNs = releaseNow != 0 ? System.nanoTime() : releaseInfo.releaseTimeNs;
            // The first-frame notification is sent only when the clock was not already in state 3,
            // and the state is set to 3 just after.
            if (clock.firstFrameState == 3) {
                firstFrame = 0;
            }
            clock.firstFrameState = 3;
            ((SystemClockSource) clock.clockSource).getClass();
            clock.lastReleaseRealtimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
            if (firstFrame != 0 && output.listener != null) {
                output.listenerExecutor.execute(new SinkNotifyTask(sink, 0));
            }
            androidx.media3.common.b format = (androidx.media3.common.b) sink.currentFormat;
            // When no format has been set yet, an empty format is passed to the metadata listener.
            if (format == null) {
                FormatBuilder emptyBuilder = new FormatBuilder();
                format = new androidx.media3.common.b(emptyBuilder);
            }
            output.metadataListener.onFrameRendered(presentationTimeUs, releaseTimeNs, format, null);
            // Rendering pops one pending buffer per frame, matching the timestamp just removed,
            // and releases it at the chosen time.
            PendingBuffer pending = (PendingBuffer) output.pendingBuffers.remove();
            pending.renderer.renderBuffer(pending.codecAdapter, pending.bufferIndex, releaseTimeNs);
        }
    }
}
