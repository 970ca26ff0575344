/*
 * Immutable value holding a gesture's position, scale and angle, with field-by-field equality, a
 * hash that matches it and a readable string form.
 */
package app.layer.bridge;

import com.unity3d.services.core.preferences.Xeu.mPEdAC;

import hashutil.HashCodes;

import textutil.Logger2;

public final class GestureTransformInfo {
    public final float x;
    public final float y;
    public final float scale;
    public final float angle;

    public GestureTransformInfo(float x, float y, float scale, float angle) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureTransformInfo)) {
            return false;
        }
        GestureTransformInfo gestureTransformInfo = (GestureTransformInfo) other;
        float otherX = gestureTransformInfo.x;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        if (Float.compare(this.y, gestureTransformInfo.y) != 0) {
            return false;
        }
        if (Float.compare(this.scale, gestureTransformInfo.scale) != 0) {
            return false;
        }
        return Float.compare(this.angle, gestureTransformInfo.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of x is multiplied by 31, y and scale are folded in through HashCodes.combine
        // with 31, and the hash of angle is added last without a multiplier.
        int hash = Float.hashCode(this.x) * 31;
        int hashWithY = HashCodes.combine(this.y, hash, 31);
        int hashWithScale = HashCodes.combine(this.scale, hashWithY, 31);
        return Float.hashCode(this.angle) + hashWithScale;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GestureTransformInfo(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", angle=");
        // Logger2.finishToString appends the angle and the constant mPEdAC.fjfuKN to complete the
        // string.
        return Logger2.finishToString(stringBuilder, this.angle, mPEdAC.fjfuKN);
    }
}
