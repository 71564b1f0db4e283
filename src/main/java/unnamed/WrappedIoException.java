/*
 * IoFailure subclass that passes its code, IOException and context straight to the parent.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IoFailure {
  public WrappedIoException(int code, IOException original, String context) {
    super(code, original, context);
  }
}
