/*
 * Mutable navigation options. popUpToRoute sets a route name and setBackStackIndex sets an index,
 * and each of them clears dirty. The constructor starts both routeInfo ids and backStackIndex at
 * -1, and a blank route is rejected through IllegalStateHelper.
 */
package unnamed;

public final class NavigationState {
    public boolean clearing;
    public final IdPair routeInfo;
    public String routeName;
    public boolean restoring;
    public boolean dirty;
    public int backStackIndex;
    public boolean poppedRoute;

    public NavigationState() {
        super();
        IdPair info = new IdPair();
        info.first = -1;
        info.second = -1;
        this.routeInfo = info;
        this.backStackIndex = -1;
    }

    public final void setBackStackIndex(int index) {
        this.backStackIndex = index;
        this.dirty = false;
    }

    public final void popUpToRoute(String route) {
        if(!StringPrefixUtils.isBlank(route)) {
            this.routeName = route;
            this.dirty = false;
            return;
        }
        IllegalStateHelper.raise("Cannot pop up to an empty route");
    }
}
