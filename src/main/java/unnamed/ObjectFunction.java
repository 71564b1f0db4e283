/*
 * Marker interface over the raw java.util.function.Function that adds no members.
 */
package unnamed;

import java.util.function.Function;

public interface ObjectFunction extends Function {
}
