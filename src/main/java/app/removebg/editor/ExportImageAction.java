/*
 * Singleton action value built with id 22 through the Converter superclass. Any two instances
 * compare equal, all share one fixed hash code, and toString gives ExportImage.
 */
package app.removebg.editor;

import app.converter.Converter;

public final class ExportImageAction extends Converter {
    public static final ExportImageAction INSTANCE = new ExportImageAction(22);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportImageAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1541394138;
    }

    public String toString() {
        return "ExportImage";
    }

    public ExportImageAction(int id) {
        super(id);
    }
}
