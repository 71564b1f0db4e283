/*
 * Wraps an upstream sample stream and attaches bytes from a second stream to the samples it
 * delivers. Each successful upstream read drives a read-ahead of the overlay stream up to that
 * sample's time. Each overlay sample is cached by timestamp, with the current format's
 * initialization data in front. The newest cached entry at or before the upstream sample's time is
 * then copied into its supplemental data, and a flag bit is set. When the overlay's timestamps go
 * backwards, resetRequested is set: the cache is dropped and later reads pass upstream results
 * through untouched. The remaining stream methods delegate to upstream.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

public final class CachedSampleStream implements ReadableSampleStream {
    public final BaseSampleStream upstream;
    public final BaseSampleStream overlayStream;
    public final FormatHolder formatHolder;
    public final InputBuffer inputBuffer;
    public final LongSparseArray sampleCache;
    public final int maxCacheSize;
    public long lastTimestamp;
    public boolean endOfStream;
    public boolean resetRequested;
    public byte[] pendingData;

    public CachedSampleStream(BaseSampleStream upstream, BaseSampleStream overlayStream, androidx.media3.common.b paramsFormat) {
        this.upstream = upstream;
        this.overlayStream = overlayStream;
        this.formatHolder = new FormatHolder(11, false);
        this.inputBuffer = new InputBuffer(1);
        this.sampleCache = new LongSparseArray();
        // The cache holds two more entries than field r of the supplied format (r = 16 gives 18);
        // when r is -1 it falls back to 18.
        this.maxCacheSize = paramsFormat.r != -1 ? paramsFormat.r + 2 : 18;
        this.lastTimestamp = -9223372036854775807L;
    }

    @Override
    public int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int flags) {
        int data = this.upstream.readData(formatHolder, inputBuffer, flags);
        // Only result -4 with no flag 4 on the buffer, neither flag bit 1 nor bit 4 in flags and
        // no prior reset goes on to the overlay logic; anything else is returned exactly as
        // upstream gave it.
        if (data != -4 || inputBuffer.getFlag(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.resetRequested) {
            return data;
        }

        long requestedTimeUs = inputBuffer.timeUs;

        // Read overlay samples up to the requested time, each cached with the format's initialization data in front.
        if (!this.endOfStream) {
            InputBuffer localInputBuffer = this.inputBuffer;
            while (true) {
                localInputBuffer.clear();
                // Reads go into this object's own holder and buffer, so the overlay's format stays
                // in formatHolder across calls; -3 ends the read-ahead for this call, and -5 loops
                // again without caching anything.
                int internalData = this.overlayStream.readData(this.formatHolder, localInputBuffer, 0);

                if (internalData == -3) {
                    break;
                } else if (internalData == -5) {
                    continue;
                }
                if (localInputBuffer.getFlag(4)) {
                    this.endOfStream = true;
                    break;
                }

                long timeUs = localInputBuffer.timeUs;
                if (this.lastTimestamp != -9223372036854775807L && timeUs < this.lastTimestamp) {
                    this.resetRequested = true;
                    this.sampleCache.clear();
                    this.pendingData = null;
                }
                this.lastTimestamp = timeUs;

                ByteBuffer sampleBuffer = localInputBuffer.data;
                if (!this.resetRequested && sampleBuffer != null) {
                    // Flips the buffer the overlay stream filled, so the copy below reads from the
                    // start of the written bytes.
                    localInputBuffer.flip();
                    androidx.media3.common.b sampleFormatHolder = (androidx.media3.common.b) this.formatHolder.format;
                    List initData = sampleFormatHolder != null ? sampleFormatHolder.s : null;
                    int headerLength = 0;
                    if (sampleFormatHolder != null) {
                        for (int index = 0; index < initData.size(); index++) {
                            headerLength += ((byte[]) initData.get(index)).length;
                        }
                    }
                    // With init data of 4 and 6 bytes and 100 sample bytes remaining, this gives a
                    // 110-byte array: headers at offsets 0 to 9, the sample from offset 10.
                    byte[] result = new byte[headerLength + sampleBuffer.remaining()];
                    int offset = 0;
                    if (sampleFormatHolder != null) {
                        for (int index = 0; index < initData.size(); index++) {
                            byte[] header = (byte[]) initData.get(index);
                            System.arraycopy(header, 0, result, offset, header.length);
                            offset += header.length;
                        }
                    }
                    sampleBuffer.get(result, offset, sampleBuffer.remaining());
                    this.sampleCache.put(timeUs, result);
                    // LongSparseArray keeps keys sorted, so removeAt(0) evicts the smallest
                    // timestamp first.
                    while (this.sampleCache.size() > this.maxCacheSize) {
                        this.sampleCache.removeAt(0);
                    }
                }

                // The first sample past the requested time stays cached, and the loop stops there,
                // so a later upstream sample can still use it.
                if (timeUs > requestedTimeUs) {
                    break;
                }
            }
        }

        // Attach the latest cached sample at or before the requested time as supplemental data.
        requestedTimeUs = inputBuffer.timeUs;
        byte[] pendingData = null;
        // Walks keys from newest to oldest; with keys 100, 200 and 300 and a request at 250, it
        // picks 200.
        for (int index = this.sampleCache.size() - 1; index >= 0; index--) {
            long key = this.sampleCache.keyAt(index);
            if (key <= requestedTimeUs) {
                pendingData = (byte[]) this.sampleCache.valueAt(index);
                break;
            }
        }
        // When no cached key qualifies, the previous pendingData is kept, so the last payload is
        // attached again.
        if (pendingData != null) {
            this.pendingData = pendingData;
        }

        if (this.pendingData != null) {
            int length = this.pendingData.length;
            ByteBuffer buffer = inputBuffer.supplementalData;
            // The existing supplemental buffer is reused when it is large enough, and clear()
            // resets its position; otherwise a buffer of exactly the payload length is allocated.
            if (buffer != null && buffer.capacity() >= length) {
                inputBuffer.supplementalData.clear();
            } else {
                inputBuffer.supplementalData = ByteBuffer.allocate(length);
            }
            inputBuffer.supplementalData.put(this.pendingData);
            inputBuffer.addFlag(268435456);
        }

        return data;
    }

    @Override
    public int getBufferedPositionUs() {
        return this.upstream.getBufferedPositionUs();
    }

    @Override
    public boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public void maybeThrowError() {
        this.upstream.maybeThrowError();
        // After a reset, errors from the overlay stream are no longer raised.
        if (!this.resetRequested) {
            this.overlayStream.maybeThrowError();
        }
    }

    @Override
    public int skipData(long positionUs) {
        return this.upstream.skipData(positionUs);
    }
}
