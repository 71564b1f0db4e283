/*
 * Continuation that, when resumed, stores the incoming result and calls back into owner.execute
 * with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
  public Object result;
  public int label;
  public final ContinuationOwner owner;
  
  
  public ResultContinuation2(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
    super(continuationBase);
    this.owner = continuationOwner;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE sets only the top bit of label and keeps its lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
