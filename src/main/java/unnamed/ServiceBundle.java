/*
 * Immutable holder for one primary, one secondary and one tertiary service, each fixed by the
 * constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final PrimaryService primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle(PrimaryService primary, SecondaryService secondary, TertiaryService tertiary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
