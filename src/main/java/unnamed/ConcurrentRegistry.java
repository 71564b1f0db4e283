/*
 * Keeps a concurrent map of entries per instance; loading the class also builds a PackListFilter
 * from its simple name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

	public static final int TAG_ID;

	public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

	static {
		TAG_ID = 0;
		String simpleName = ConcurrentRegistry.class.getSimpleName();
		new PackListFilter(simpleName);
	}
}
