/*
 * Copies all entries of a source MapField into the target, first replacing a non-mutable target
 * with a mutable copy; an empty source returns the target unchanged.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * Merges the entries of one map field into another.
 */
public final class MapMerger {

    public static MapField merge(Object target, Object source) {
        MapField result = (MapField) target;
        AbstractMap map = (MapField) source;
        if (!map.isEmpty()) {
            if (!result.isMutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }
}
