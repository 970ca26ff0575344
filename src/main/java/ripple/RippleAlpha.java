/*
 * Immutable value holding the four ripple opacities for the dragged, focused, hovered and pressed
 * states. It provides field-by-field equality, hashing and a readable string form.
 */
package ripple;

import helpers.ObjectHelpers;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Arguments map in order to dragged, focused, hovered and pressed.
     */
    public RippleAlpha(float f, float f10, float f11, float f12) {
        this.draggedAlpha = f;
        this.focusedAlpha = f10;
        this.hoveredAlpha = f11;
        this.pressedAlpha = f12;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        }

        RippleAlpha otherAlpha = (RippleAlpha) other;

        // Plain float != comparison, so two distinct instances holding NaN in the same field are
        // unequal.
        if (this.draggedAlpha != otherAlpha.draggedAlpha) return false;
        if (this.focusedAlpha != otherAlpha.focusedAlpha) return false;
        if (this.hoveredAlpha != otherAlpha.hoveredAlpha) return false;
        if (this.pressedAlpha != otherAlpha.pressedAlpha) return false;

        return true;
    }

    public final String toString() {
        // Prints as RippleAlpha(draggedAlpha=…, focusedAlpha=…, hoveredAlpha=…, pressedAlpha=…),
        // with the closing parenthesis appended by appendAndClose.
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return ObjectHelpers.appendAndClose(sb, this.pressedAlpha, ')');
    }

    public final int hashCode() {
        // Folds the fields in the order dragged, focused, hovered, then adds pressed's hash last,
        // using the same four fields as equals.
        int i10 = ObjectHelpers.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31);
        int i11 = ObjectHelpers.hashFloat(this.hoveredAlpha, i10, 31);
        return Float.hashCode(this.pressedAlpha) + i11;
    }
}
