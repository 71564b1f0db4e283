/*
 * Listener that turns the APK checksums delivered by the platform into one string for a
 * ResultCallback. It scans the list for the first checksum of type 8, hashes its bytes with a
 * fresh Hasher and reports the result. A null list, no match or any exception during the scan
 * reports an empty string instead.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final ResultCallback callback;

    public ChecksumCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onChecksumsReady(List result) {
        ResultCallback callback = this.callback;
        if (result == null) {
            callback.onResult("");
            return;
        }
        try {
            int size = result.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    ApkChecksum apkChecksumElement = (ApkChecksum) result.get(i);
                    if (apkChecksumElement.getType() == 8) {
                        Hasher hasher = Hasher.factory.create();
                        byte[] checksumValue = apkChecksumElement.getValue();
                        callback.onResult(hasher.hash(checksumValue.length, checksumValue));
                        // Returning here keeps the empty-string fallback at the end from sending a
                        // second callback.
                        return;
                    }
                    i++;
                } else {
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        callback.onResult("");
    }
}
