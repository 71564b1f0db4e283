/*
 * Walks a graph of PathNodes grouped into PathRuns, carrying a time value along dependents that
 * belong to other runs and across each run's length, taking the minimum in one method and the
 * maximum in the other. A node in a HelperPathRun stops the walk and returns the value unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathSolver {

    public PathRun root;
    public ArrayList nodes;

    /**
     * Returns the smallest value reached: each dependent in another run is visited with its margin
     * added, and at its run's end node the value steps back by the run length to the start;
     * duration 20, length 5 and start margin 2 give shifted 15 and a result of at most 13.
     */
    public static long latestStart(PathNode node, long duration) {
        PathRun being = node.run;
        ArrayList arrayList = node.dependents;
        if (being instanceof HelperPathRun) {
            return duration;
        }

        int count = arrayList.size();
        long result = duration;
        for (int i = 0; i < count; i++) {
            PathLink link = (PathLink) arrayList.get(i);
            if (link instanceof PathNode) {
                PathNode next = (PathNode) link;
                if (next.run != being) {
                    result = Math.min(result, latestStart(next, next.margin + duration));
                }
            }
        }
        PathNode end = being.end;
        PathNode start = being.start;
        if (node == end) {
            long shifted = duration - being.length();
            return Math.min(Math.min(result, latestStart(start, shifted)), shifted - start.margin);
        }
        return result;
    }

    /**
     * Mirrors latestStart with max: at a run's start node it adds the run length and visits the
     * end; duration 10, length 5 and end margin 2 give shifted 15 and a result of at least 13.
     */
    public static long earliestFinish(PathNode node, long duration) {
        PathRun being = node.run;
        ArrayList arrayList = node.dependents;
        if (being instanceof HelperPathRun) {
            return duration;
        }

        int count = arrayList.size();
        long result = duration;
        for (int i = 0; i < count; i++) {
            PathLink link = (PathLink) arrayList.get(i);
            if (link instanceof PathNode) {
                PathNode next = (PathNode) link;
                if (next.run != being) {
                    result = Math.max(result, earliestFinish(next, next.margin + duration));
                }
            }
        }
        PathNode start = being.start;
        PathNode end = being.end;
        if (node == start) {
            long shifted = being.length() + duration;
            return Math.max(Math.max(result, earliestFinish(end, shifted)), shifted - end.margin);
        }
        return result;
    }
}
