/*
 * Keeps the suspended state of a coroutine run by as2.a: invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and calls as2.a again with this object so it can continue.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationBase {
    public Object L$0;
    public FileInputStream stream;
    public Object result;
    public int state;
    public final as2 this$0;

    public FileReadContinuation(as2 fileReader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = fileReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return as2.a(this.this$0, this);
    }
}
