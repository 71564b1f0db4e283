package unnamed

/**
 * Navigator registered under the name "navigation"; it creates graph destinations.
 */
@NavigatorName("navigation")
public class NavigationNavigatorProvider(registry: NavigatorRegistry) : NavigatorBase(registry) {
    /**
     * Both factories return a new GraphDestination tied to this navigator.
     */
    override fun createDestination(): Destination {
        return GraphDestination(this)
    }

    override fun createNavigatorDestination(): DestinationNode {
        return GraphDestination(this)
    }
}
