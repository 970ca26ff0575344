/*
 * Singleton action value built with id 22 through the Converter superclass. Equality holds for any
 * two instances of this class, the hash code is a fixed constant, and toString returns
 * GenerateEditBgBitmap.
 */
package app.removebg.editor;

import app.converter.Converter;

public final class GenerateEditBgBitmapAction extends Converter {
    public static final GenerateEditBgBitmapAction INSTANCE = new GenerateEditBgBitmapAction(22);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateEditBgBitmapAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1285763232;
    }

    public String toString() {
        return "GenerateEditBgBitmap";
    }

    public GenerateEditBgBitmapAction(int id) {
        super(id);
    }
}
