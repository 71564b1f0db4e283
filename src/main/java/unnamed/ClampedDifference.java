/*
 * Combines two IntMetric instances into one whose readings are the first metric's value minus the
 * second's, clamped at zero, for all four queries (density alone, or density plus layout
 * direction). Each query asks both operands the same question with the same arguments before
 * subtracting. Equality and hashing both depend on operand position, so (a - b) and (b - a) are
 * different objects.
 */
package unnamed;

public final class ClampedDifference implements IntMetric {
    public final IntMetric first;
    public final IntMetric second;
    public ClampedDifference(IntMetric first, IntMetric second) {
        this.first = first;
        this.second = second;
    }

    // Each value is the first metric minus the second, never below zero.
    @Override
    public final int getDifference(t32 density) {
        // Example: first gives 12 and second gives 20, so result is -8 and 0 is returned; with 20
        // and 12 the result 8 is returned as is.
        int result = this.first.getDifference(density) - this.second.getDifference(density);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getDifferenceWith(t32 density, j64 layoutDirection) {
        // Both operands receive the same density and layout direction, and the difference gets the
        // same zero clamp.
        int result = first.getDifferenceWith(density, layoutDirection) - second.getDifferenceWith(density, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getDelta(t32 density) {
        // The delta readings are clamped the same way, so a larger second delta yields 0 rather
        // than a negative value.
        int result = this.first.getDelta(density) - this.second.getDelta(density);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int getDeltaWith(t32 density, j64 layoutDirection) {
        int result = first.getDeltaWith(density, layoutDirection) - second.getDeltaWith(density, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClampedDifference)) {
            return false;
        } else {
            ClampedDifference other = (ClampedDifference)obj;
            // Operands are compared by position through fw3.m, first with first and second with
            // second.
            return fw3.m(other.first, this.first) && fw3.m(other.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        // The 31-multiplier combination makes the hash depend on operand order as well as on the
        // operands.
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Renders as "(first - second)" using each operand's own toString.
        return "(" + this.first + " - " + this.second + ")";
    }
}
