/*
 * An immutable path segment made of two points, (x1, y1) and (x2, y2), passed to the base class
 * with the value 2. Equality, hashing and text output all work on those four coordinates. toString
 * labels the segment ReflectiveCurveTo.
 */
package unnamed;

public final class CurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveSegment curveSegment)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0f
        // and -0.0f do not, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, curveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order, using 31 as the multiplier at each step, so
        // swapping two coordinates usually changes the hash.
        return Float.hashCode(this.y2) + HashMixer.mixFloat(this.x2, HashMixer.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        return StringBuilders.finish(builder, this.y2, ')');
    }
}
