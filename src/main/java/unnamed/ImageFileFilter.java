/*
 * Accepts or rejects each file exactly as the static p6$e.a check decides.
 */
package unnamed;

import com.chartboost.sdk.impl.p6$e;

import java.io.File;
import java.io.FileFilter;

public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return p6$e.a(file);
    }
}
