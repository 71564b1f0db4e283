/*
 * Records a path in two lists: points, which applyTo replays onto an android Path with a Matrix,
 * and operations, which holds line segments and rotations with their angles. The state is a
 * current point (x, y), a heading angle, a radius and an end angle, all set by reset. lineTo
 * appends a point, turns the heading toward the new segment through rotateTo and then moves the
 * current point, so calls build the path in order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList operations = new ArrayList();
    public final ArrayList points;
    public float radius;
    public float x;
    public float y;
    public float angle;
    public float endAngle;

    public PathBuilder() {
        ArrayList points = new ArrayList();
        this.points = points;
        // Starts at radius 0 with heading 270 and a zero sweep.
        reset(0.0f, 270.0f, 0.0f);
    }

    // Adds a rotation of at most 180 degrees from the current angle to the given one.
    public final void rotateTo(float f) {
        float f2 = this.angle;
        if (f2 != f) {
            // The clockwise difference is reduced modulo 360: from 270 to 90 gives 180 and is
            // recorded, while from 270 to 100 gives 190, so nothing is added and the heading stays
            // unchanged.
            float f3 = (f - f2 + 360.0f) % 360.0f;
            if (!(f3 > 180.0f)) {
                // Both corners of the arc state are the current point, so the rotation has no
                // extent and only carries the start angle and sweep.
                ArcState arc = new ArcState(this.x, this.y, this.x, this.y);
                arc.startAngle = this.angle;
                arc.sweepAngle = f3;
                this.operations.add(new RotationSegment(arc));
                this.angle = f;
            }
        }
    }

    /**
     * Only points are replayed here; this method does not draw operations.
     */
    public final void applyTo(Matrix matrix, Path path) {
        ArrayList points = this.points;
        int size = points.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) points.get(i)).apply(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        PathPoint point = new PathPoint();
        point.x = f;
        point.y = f2;
        this.points.add(point);
        ArcSegment arcSegment = new ArcSegment(point, this.x, this.y);
        // The heading is the segment's angle plus 270; it is computed twice with the same value,
        // once for the turn and once to set angle.
        float b = arcSegment.getAngle() + 270.0f;
        float b2 = arcSegment.getAngle() + 270.0f;
        rotateTo(b);
        this.operations.add(arcSegment);
        // angle is set here even when rotateTo skipped a turn of more than 180 degrees.
        this.angle = b2;
        this.x = f;
        this.y = f2;
    }

    public final void reset(float f, float f2, float f3) {
        this.radius = f;
        this.x = 0.0f;
        // The current point starts at (0, radius), not at the origin.
        this.y = f;
        this.angle = f2;
        // Example: a start of 270 with a sweep of 180 gives an end angle of 90.
        this.endAngle = (f2 + f3) % 360;
        this.points.clear();
        this.operations.clear();
    }
}
