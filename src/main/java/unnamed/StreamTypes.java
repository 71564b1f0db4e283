/*
 * Builds SUPPORTED_TYPES once when the class loads, as an insertion-ordered set whose single entry
 * is the df6 mapping of InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StreamTypes {

    public static final Set SUPPORTED_TYPES;

    static {
        e24[] types = {df6.a(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(gp4.T(1));
        set.add(types[0]);
        SUPPORTED_TYPES = set;
    }
}
