/*
 * Immutable BackdropAdapter subclass holding two end points, (startX, startY) and (endX, endY),
 * with value equality over all four floats.
 */
package app.removebg.editor;

import app.logging.Logger2;
import app.util.HashUtils;

public final class Line extends BackdropAdapter {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public Line(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.startX, line.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, line.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endX, line.endX) != 0) {
            return false;
        }
        return Float.compare(this.endY, line.endY) == 0;
    }

    @Override
    public int hashCode() {
        // startX's hash times 31 is passed through HashUtils.mixFloat with startY, and that result
        // is passed through again with endX. endY's hash is added last, so the same four fields
        // decide both equals and hashCode.
        return Float.hashCode(this.endY) + HashUtils.mixFloat(this.endX, HashUtils.mixFloat(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Line(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", endX=");
        sb.append(this.endX);
        sb.append(", endY=");
        // The text up to "endY=" is built here, and Logger2.finishWith receives the builder, endY
        // and the closing parenthesis.
        return Logger2.finishWith(sb, this.endY, ")");
    }
}
