/*
 * SequenceLoader decorator that keeps the given list in items and forwards each loading call
 * unchanged to the wrapped loader.
 */
package unnamed;

import java.util.List;

public final class ListBackedLoader implements SequenceLoader {
  public final SequenceLoader delegate;
  public final ErrorDetails items;

  public ListBackedLoader(SequenceLoader sequenceLoader, List list) {
    this.delegate = sequenceLoader;
    this.items = ErrorDetails.copyOf(list);
  }

  /**
   * All five overrides delegate directly, so the buffered position, the load position and the
   * loading state all come from the delegate.
   */
  @Override
  public final long getBufferedPositionUs() {
    return delegate.getBufferedPositionUs();
  }

  @Override
  public final long getNextLoadPositionUs() {
    return delegate.getNextLoadPositionUs();
  }

  @Override
  public final boolean continueLoading(LoadParams2 loadParams2) {
    return delegate.continueLoading(loadParams2);
  }

  @Override
  public final boolean isLoading() {
    return delegate.isLoading();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    delegate.reevaluateBuffer(positionUs);
  }
}
