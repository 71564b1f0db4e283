/*
 * Converts each rotation-vector event into a 4x4 rotation matrix adjusted for the display's
 * current rotation, plus a roll angle. The matrix is turned 90 degrees about x and multiplied by a
 * reference matrix saved on the first processed event. The result goes to the first two listeners.
 * All matrices are reused fields, so events must be handled one at a time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

// Turns rotation vector events into a rotation matrix and roll angle for the first two listeners.
public final class RotationVectorListener implements SensorEventListener {

    /**
     * Only indexes 0 and 1 are notified, so fewer than two listeners makes onSensorChanged throw
     * ArrayIndexOutOfBoundsException; extra ones are ignored.
     */
    public final OrientationListener[] listeners;
    public boolean initialized;
    /**
     * Length 16 makes getRotationMatrixFromVector fill a 4x4 matrix, the layout Matrix.rotateM and
     * multiplyMM work on.
     */
    public final float[] rotationMatrix = new float[16];
    /**
     * Scratch buffer for remap inputs and the multiply operand; it holds no state between events.
     */
    public final float[] remappedMatrix = new float[16];
    /**
     * Reference set once, on the first event; later events leave it alone unless initialized is
     * set back to false.
     */
    public final float[] modelMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final Display display;

    public RotationVectorListener(Display display, OrientationListener... orientationListeners) {
        this.display = display;
        listeners = orientationListeners;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                // remapCoordinateSystem needs separate input and output arrays, so the matrix is
                // copied out and remapped back into rotationMatrix; ROTATION_0 needs no remap.
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        remappedMatrix,
                        SensorManager.AXIS_Y,
                        SensorManager.AXIS_MINUS_X,
                        rotationMatrix);
                break;
            case Surface.ROTATION_180:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        remappedMatrix,
                        SensorManager.AXIS_MINUS_X,
                        SensorManager.AXIS_MINUS_Y,
                        rotationMatrix);
                break;
            case Surface.ROTATION_270:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        remappedMatrix,
                        SensorManager.AXIS_MINUS_Y,
                        SensorManager.AXIS_X,
                        rotationMatrix);
                break;
            default:
                // An unknown rotation value is logged and the event is abandoned, so listeners get
                // no update for it.
                DebugLogger.logUnexpectedRotation();
                return;
        }

        // Output goes to remappedMatrix only for getOrientation; rotationMatrix itself stays as
        // adjusted for the display.
        SensorManager.remapCoordinateSystem(
                rotationMatrix,
                SensorManager.AXIS_X,
                SensorManager.AXIS_MINUS_Z,
                remappedMatrix);

        // Transform rotation matrix into Euler angles.
        SensorManager.getOrientation(remappedMatrix, orientation);
        // getOrientation writes radians as azimuth, pitch, roll at indexes 0, 1, 2.
        float roll = orientation[2];

        // Rotate by 90 degrees around the x axis.
        Matrix.rotateM(rotationMatrix, 0, 90, 1, 0, 0);

        // The first event sets the reference matrix.
        if (!initialized) {
            MatrixUtils.copyMatrix(modelMatrix, rotationMatrix);
            initialized = true;
        }

        // multiplyMM results are undefined when the result array overlaps an input, so the current
        // matrix is copied before rotationMatrix is overwritten.
        System.arraycopy(
                rotationMatrix /* src */, 0 /* srcPos */, remappedMatrix /* dst */, 0 /* dstPos */,
                remappedMatrix.length /* length */);

        // Listeners receive the current matrix (left) times the saved reference (right).
        Matrix.multiplyMM(
                rotationMatrix /* result */,
                0 /* resultOffset */,
                remappedMatrix /* lhsMatrix */,
                0 /* lhsOffset */,
                modelMatrix /* rhsMatrix */,
                0 /* rhsOffset */);

        for (int i = 0; i < 2; i++) {
            listeners[i].onOrientation(
                    /* rotationMatrix= */ rotationMatrix, /* eulerRoll= */ roll);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // No accuracy changes to consider here.
    }
}
