/*
 * An Android IInterface type that declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface IdentifierService extends IInterface {
}
