/*
 * Immutable BackdropAdapter subclass holding a position (startX, startY) and a radius, with value
 * equality over all three floats.
 */
package app.removebg.editor;

import app.logging.Logger2;
import app.util.HashUtils;

public final class Point extends BackdropAdapter {
    public final float startX;
    public final float startY;
    public final float radius;

    public Point(float startX, float startY, float radius) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        // Float.compare rather than == makes NaN equal NaN and separates 0.0f from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.startX, point.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, point.startY) != 0) {
            return false;
        }
        return Float.compare(this.radius, point.radius) == 0;
    }

    public int hashCode() {
        // startX's hash times 31 is passed through HashUtils.mixFloat with startY, then radius's
        // hash is added, so equal points hash alike.
        return Float.hashCode(this.radius) + HashUtils.mixFloat(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Point(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", radius=");
        // Logger2.finishWith receives the builder, radius and the closing parenthesis.
        return Logger2.finishWith(sb, this.radius, ")");
    }
}
