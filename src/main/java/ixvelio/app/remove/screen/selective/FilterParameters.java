/*
 * Immutable value holding one set of selective filter settings: six adjustment amounts, a manual
 * flag with a center point and radius, and an anchor color with a tolerance. The short constructor
 * fills only the adjustments and forwards to the full one with fixed values for the rest. equals,
 * hashCode and toString all cover the same twelve fields.
 */
package ixvelio.app.remove.screen.selective;

import hashing.HashCodes;
import mixing.IntHashCodes;
import text.StringBuilders;

public final class FilterParameters {

    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float warmth;
    public final float vignette;
    public final float sharpness;


    /**
     * Filled from the aimMaskMode constructor argument.
     */
    public final boolean isManual;
    public final float centerX;
    public final float centerY;
    public final float radius;


    public final int anchorColor;
    public final float colorTolerance;

    // Each set bit in defaultsMask replaces the matching argument with 0
    public FilterParameters(float brightness, float contrast, float saturation, float warmth, float vignette, float sharpness, int defaultsMask) {
        // Example: defaultsMask 5 sets bits 1 and 4, so brightness and saturation become 0 while
        // the other four keep their arguments. The remaining fields always get isManual false,
        // center and radius 0, anchorColor 0 and tolerance 0.3.
        this((defaultsMask & 1) != 0 ? 0.0f : brightness, (defaultsMask & 2) != 0 ? 0.0f : contrast, (defaultsMask & 4) != 0 ? 0.0f : saturation, (defaultsMask & 8) != 0 ? 0.0f : warmth, (defaultsMask & 16) != 0 ? 0.0f : vignette, (defaultsMask & 32) != 0 ? 0.0f : sharpness, false, 0.0f, 0.0f, 0.0f, 0, 0.3f);
    }

    public FilterParameters(float brightness, float contrast, float saturation, float warmth, float vignette, float sharpness, boolean aimMaskMode, float centerX, float centerY, float radius, int anchorColor, float tolerance) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.vignette = vignette;
        this.sharpness = sharpness;
        this.isManual = aimMaskMode;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;

        this.anchorColor = anchorColor;
        this.colorTolerance = tolerance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterParameters)) return false;
            FilterParameters parameters = (FilterParameters) obj;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // matching how Float.equals behaves.
            if (Float.compare(brightness, parameters.brightness) != 0) return false;
            if (Float.compare(contrast, parameters.contrast) != 0) return false;
            if (Float.compare(saturation, parameters.saturation) != 0) return false;
            if (Float.compare(warmth, parameters.warmth) != 0) return false;
            if (Float.compare(vignette, parameters.vignette) != 0) return false;
            if (Float.compare(sharpness, parameters.sharpness) != 0) return false;
            if (isManual != parameters.isManual) return false;
            if (Float.compare(centerX, parameters.centerX) != 0) return false;
            if (Float.compare(centerY, parameters.centerY) != 0) return false;
            if (Float.compare(radius, parameters.radius) != 0) return false;
            if (anchorColor != parameters.anchorColor) return false;
            return Float.compare(colorTolerance, parameters.colorTolerance) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from brightness's hash times 31, folds in each later field in declaration order
        // with 31 passed to every mixing call, and adds colorTolerance's hash last.
        return Float.hashCode(colorTolerance) + IntHashCodes.mixInt(anchorColor, HashCodes.mixFloat(radius, HashCodes.mixFloat(centerY, HashCodes.mixFloat(
                centerX, HashCodes.mixBoolean(HashCodes.mixFloat(sharpness, HashCodes.mixFloat(vignette, HashCodes.mixFloat(warmth, HashCodes.mixFloat(saturation, HashCodes.mixFloat(contrast,
        Float.hashCode(brightness) * 31, 31), 31), 31), 31), 31), 31, isManual), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; StringBuilders.finish is handed the
        // tolerance and the closing text.
        return StringBuilders.finish(new StringBuilder("FilterParameters(brightness=").append(brightness).append(", contrast=").append(contrast)
                .append(", saturation=").append(saturation).append(", warmth=").append(warmth).append(", vignette=").append(vignette)
                .append(", sharpness=").append(sharpness).append(", isManual=").append(isManual).append(", centerX=").append(centerX)
                .append(", centerY=").append(centerY).append(", radius=").append(radius).append(", anchorColor=").append(anchorColor)
                .append(", colorTolerance="), colorTolerance, ")");
    }

}
