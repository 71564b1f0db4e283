/*
 * Base for audio processors that keeps an input format, an output format, a reusable direct output
 * buffer and an end-of-input flag. Subclasses supply onConfigure and may override the onFlush,
 * onQueueEndOfStream and onReset hooks. configure records both formats and returns NOT_SET when
 * the processor ends up inactive. Subclasses publish output through replaceOutputBuffer and
 * callers drain it with getOutput. isEnded turns true only after queueEndOfStream and once the
 * output has been drained. flush drops pending output and copies the current formats into the
 * pending ones; reset does the same, then also discards the buffer and every format.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public FormatType inputAudioFormat;
    public boolean inputEnded;
    public FormatType outputAudioFormat;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public FormatType pendingInputFormat;
    public FormatType pendingOutputFormat;

    public BaseAudioProcessor() {
        FormatType formatType = FormatType.NOT_SET;
        this.inputAudioFormat = formatType;
        this.outputAudioFormat = formatType;
        this.pendingInputFormat = formatType;
        this.pendingOutputFormat = formatType;
    }

    @Override // unnamed.AudioProcessor
    public final FormatType configure(FormatType formatType) throws UnhandledFormatException {
        this.inputAudioFormat = formatType;
        FormatType onConfigure = onConfigure(formatType);
        this.outputAudioFormat = onConfigure;
        // isActive reads the outputAudioFormat just assigned, so an onConfigure result of NOT_SET
        // makes configure return NOT_SET.
        return isActive() ? onConfigure : FormatType.NOT_SET;
    }

    public abstract FormatType onConfigure(FormatType formatType) throws UnhandledFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // An existing buffer is reused when its capacity is large enough, and clear only resets
        // its position and limit. Otherwise a new direct buffer in native byte order is allocated.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        // The same object stays in buffer for reuse, so a later call hands out and overwrites the
        // memory returned earlier.
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputAudioFormat;
        this.pendingOutputFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Output is handed out once: a second call returns EMPTY_BUFFER until a subclass publishes
        // new output.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        return this.outputAudioFormat != FormatType.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // The identity check is true only after getOutput or flush has put EMPTY_BUFFER back.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        // Calling flush first makes onFlush run before onReset.
        flush();
        this.buffer = EMPTY_BUFFER;
        FormatType formatType = FormatType.NOT_SET;
        this.inputAudioFormat = formatType;
        this.outputAudioFormat = formatType;
        this.pendingInputFormat = formatType;
        this.pendingOutputFormat = formatType;
        onReset();
    }
}
