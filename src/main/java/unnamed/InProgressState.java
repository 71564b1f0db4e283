/*
 * Marker object whose only behavior is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends CollectionUtils {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
