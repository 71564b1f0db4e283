/*
 * Receives frame-rendered callbacks from a codec and passes each presentation timestamp to the
 * owning video renderer. Each constructor sets mode (0 for VideoRenderer, 1 for
 * VideoRendererCompat). It then builds a Handler bound to this callback and registers itself, with
 * that handler, as the frame listener on the adapter or response body. handleMessage rebuilds a
 * 64-bit timestamp from the message's two int arguments and calls dispatchFrameTime. That method
 * does nothing when this is not the renderer's current frameListener or the codec is null, and
 * flags end of stream for Long.MAX_VALUE. Otherwise it updates format, size, counters and
 * first-frame state, then calls onProcessedOutputBuffer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameCallbackHandler implements Handler.Callback {
    /**
     * Mode 0 takes the VideoRenderer path and any other value the VideoRendererCompat path; owner
     * is cast to match, so mode and owner type must agree.
     */
    public final int mode;
    public final Handler handler;
    public final Object owner;

    public FrameCallbackHandler(VideoRendererCompat renderer, CodecAdapter adapter) {
        this.mode = 1;
        this.owner = renderer;
        this.handler = SdkVersionHolder.createHandler(this);
        adapter.setFrameRenderedListener(this, this.handler);
    }

    public final void dispatchFrameTime(long presentationTimeUs) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                VideoRenderer renderer = (VideoRenderer) owner;
                VideoEventDispatcher dispatcher = renderer.eventDispatcher;
                // Stale callbacks are dropped: nothing happens when this handler has been replaced
                // as the renderer's frameListener or the renderer has no codec.
                if (this != renderer.frameListener || renderer.codec == null) {
                } else if (presentationTimeUs != Long.MAX_VALUE) {
                    try {
                        renderer.updateOutputFormatForTime(presentationTimeUs);
                        VideoSize videoSize = renderer.decodedVideoSize;
                        // Size is reported only when it is known and differs from the last
                        // reported size, so a run of frames of equal size fires one event.
                        if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                            renderer.reportedVideoSize = videoSize;
                            dispatcher.videoSizeChanged(videoSize);
                        }
                        renderer.decoderCounters.renderedOutputBufferCount++;
                        FrameReleaseControl releaseControl = renderer.frameReleaseControl;
                        // firstFrame is true only when firstFrameState was anything other than 3;
                        // setting it to 3 here makes later frames skip the surface notification.
                        boolean firstFrame = releaseControl.firstFrameState != 3;
                        releaseControl.firstFrameState = 3;
                        ((SystemClockSource) releaseControl.clock).getClass();
                        // The release time is read from elapsedRealtime in milliseconds and stored
                        // in microseconds.
                        releaseControl.lastReleaseRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
                        if (firstFrame && renderer.displaySurface != null) {
                            Surface surface = renderer.displaySurface;
                            Handler handler = (Handler) dispatcher.handler;
                            if (handler != null) {
                                // With no dispatcher handler the event is not posted, but
                                // firstFrameReported is still set to true.
                                handler.post(new DispatchRunnable(dispatcher, surface, SystemClock.elapsedRealtime(), 4));
                            }
                            renderer.firstFrameReported = true;
                        }
                        renderer.onProcessedOutputBuffer(presentationTimeUs);
                        return;
                    } catch (RendererException e) {
                        renderer.pendingPlaybackException = e;
                        return;
                    }
                } else {
                    // Long.MAX_VALUE marks end of stream; only the flag is set and no rendered
                    // buffer is counted.
                    renderer.pendingOutputEndOfStream = true;
                }
                break;
            default:
                VideoRendererCompat compatRenderer = (VideoRendererCompat) owner;
                if (this != compatRenderer.frameListener || compatRenderer.codec == null) {
                } else if (presentationTimeUs != Long.MAX_VALUE) {
                    try {
                        compatRenderer.updateOutputFormatForTime(presentationTimeUs);
                        compatRenderer.notifyVideoSizeChanged();
                        compatRenderer.decoderCounters.renderedOutputBufferCount++;
                        compatRenderer.notifyFirstFrameRendered();
                        compatRenderer.onProcessedOutputBuffer(presentationTimeUs);
                        return;
                    } catch (RendererExceptionCompat e2) {
                        compatRenderer.pendingPlaybackException = e2;
                        return;
                    }
                } else {
                    compatRenderer.pendingOutputEndOfStream = true;
                }
                break;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                // Only what 0 is handled here; returning false leaves any other message to the
                // Handler's own handling.
                if (message.what != 0) {
                    return false;
                } else {
                    int high = message.arg1;
                    int low = message.arg2;
                    String deviceInfo = MediaUtil.deviceInfo;
                    // arg1 supplies the high 32 bits and arg2 the low 32 bits; the 0xFFFFFFFF mask
                    // stops sign extension, e.g. arg1=0, arg2=-1 gives 4294967295 rather than -1.
                    dispatchFrameTime((low & 4294967295L) | ((high & 4294967295L) << 32));
                    break;
                }
            default:
                if (message.what != 0) {
                    return false;
                } else {
                    int high = message.arg1;
                    int low = message.arg2;
                    int sdkInt = SdkVersionHolder.sdkInt;
                    dispatchFrameTime((low & 4294967295L) | ((high & 4294967295L) << 32));
                    break;
                }
        }
        return true;
    }

    public FrameCallbackHandler(VideoRenderer renderer, ResponseBody responseBody) {
        this.mode = 0;
        this.owner = renderer;
        this.handler = MediaUtil.createHandler(this);
        responseBody.setFrameRenderedListener(this, this.handler);
    }
}
