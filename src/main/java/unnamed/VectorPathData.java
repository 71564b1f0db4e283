/*
 * Holds a named path as an array of PathSegment nodes. The copy constructor deep-copies every
 * node. setPathData reuses the existing nodes in place when the new array has the same shape.
 * Otherwise it replaces the array with copies of the new nodes.
 */
package unnamed;

public abstract class VectorPathData extends SelectionPolicy {
    public int fillMode = 0;
    public PathSegment[] pathData = null;
    public String pathName;

    public VectorPathData() {
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * data.pathData must be non-null, or reading its length throws NullPointerException.
     */
    public VectorPathData(VectorPathData data) {
        this.pathName = data.pathName;
        PathSegment[] vectorDataNodes = data.pathData;
        PathSegment[] vector = new PathSegment[vectorDataNodes.length];
        for (int i = 0; i < vectorDataNodes.length; i++) {
            vector[i] = new PathSegment(vectorDataNodes[i]);
        }
        this.pathData = vector;
    }

    public void setPathData(PathSegment[] pathDataNodes) {
        boolean canReuseNodes = true;
        PathSegment[] oldNodes = this.pathData;
        // Reuse needs a matching shape: the same node count, and at each index the same type and
        // params length. For example, old params lengths 2 and 2 accept new ones of 2 and 2, but a
        // new second node with 6 params forces a rebuild.
        if (oldNodes != null && pathDataNodes != null && oldNodes.length == pathDataNodes.length) {
            for (int i = 0; i < oldNodes.length; i++) {
                if (oldNodes[i].type != pathDataNodes[i].type
                        || oldNodes[i].params.length != pathDataNodes[i].params.length) {
                    canReuseNodes = false;
                    break;
                }
            }
        } else {
            canReuseNodes = false;
        }
        // In-place reuse keeps the same PathSegment objects, so any holder of the old references
        // sees the new values.
        if (canReuseNodes) {
            // Reuse the old nodes.
            for (int i = 0; i < pathDataNodes.length; i++) {
                oldNodes[i].type = pathDataNodes[i].type;
                for (int j = 0; j < pathDataNodes[i].params.length; j++) {
                    oldNodes[i].params[j] = pathDataNodes[i].params[j];
                }
            }
        } else {
            // Create the new PathSegment[] from the input pathDataNodes
            PathSegment[] vector = new PathSegment[pathDataNodes.length];
            for (int i = 0; i < pathDataNodes.length; i++) {
                vector[i] = new PathSegment(pathDataNodes[i]);
            }
            this.pathData = vector;
        }
    }
}
