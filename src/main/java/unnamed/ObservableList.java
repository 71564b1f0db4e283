/*
 * Combines the List contract with Resettable in one type.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, Resettable {
}
