/*
 * Wraps either an Android Bundle, after setting its class loader to this class's loader, or an
 * item entry's payload value in a SafeBundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final SafeBundle data;

    public BundleWrapper(Bundle bundle) {
        bundle.setClassLoader(BundleWrapper.class.getClassLoader());
        this.data = new SafeBundle(bundle);
    }

    public BundleWrapper(ItemEntry task) {
        this.data = new SafeBundle(task, task.payload.info.value);
    }
}
