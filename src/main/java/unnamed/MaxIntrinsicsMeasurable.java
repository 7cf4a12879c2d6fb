/*
 * Combines two intrinsic measurables into one whose every measurement is the larger of the two, so
 * a layout sized by it fits both. Equality, hashing and the printed form depend on both parts,
 * with order significant.
 */
package unnamed;

public final class MaxIntrinsicsMeasurable implements IntrinsicBounds {
    public final IntrinsicBounds first;
    public final IntrinsicBounds second;

    public MaxIntrinsicsMeasurable(IntrinsicBounds first, IntrinsicBounds second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int measureDirected(ScaleContext context, LayoutDir direction) {
        return Math.max(this.first.measureDirected(context, direction), this.second.measureDirected(context, direction));
    }

    @Override
    public final int measureOppositeDirected(ScaleContext context, LayoutDir direction) {
        return Math.max(this.first.measureOppositeDirected(context, direction), this.second.measureOppositeDirected(context, direction));
    }

    @Override
    public final int measure(ScaleContext context) {
        return Math.max(this.first.measure(context), this.second.measure(context));
    }

    @Override
    public final int measureOpposite(ScaleContext context) {
        return Math.max(this.first.measureOpposite(context), this.second.measureOpposite(context));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsMeasurable)) {
            return false;
        }
        MaxIntrinsicsMeasurable maxIntrinsicsMeasurable = (MaxIntrinsicsMeasurable) obj;
        return ObjectsUtils.areEqual(maxIntrinsicsMeasurable.first, this.first) && ObjectsUtils.areEqual(maxIntrinsicsMeasurable.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Hashing combines both fields, matching the fields equals compares, so equal instances
        // hash alike; the second field's hash is weighted by 31.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as a union, for example (a ∪ b).
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
