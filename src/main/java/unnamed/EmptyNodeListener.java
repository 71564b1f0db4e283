/*
 * Implements four NodeListener callbacks as empty bodies, so subclasses override only the ones
 * they need.
 */
package unnamed;

public abstract class EmptyNodeListener implements NodeListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onChildAdded(NodeEvent event) {
    }

    @Override
    public void onChildRemoved(NodeEvent event) {
    }
}
