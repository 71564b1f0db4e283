/*
 * Exposes a primary and a secondary PairedSource through two getters.
 */
package unnamed;

public interface PairedSourceProvider extends ProviderBase {

    PairedSource getPrimary();

    PairedSource getSecondary();
}
