/*
 * Template state variant holding a loaded list of templates. Two instances are equal and hash
 * alike when their lists are equal, and toString prints the list.
 */
package app.editor4;

import java.util.ArrayList;

public final class LoadedTemplates extends TemplateState {
    public final ArrayList templates;

    public LoadedTemplates(ArrayList templates) {
        this.templates = templates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedTemplates)) {
            return false;
        }
        LoadedTemplates loadedTemplates = (LoadedTemplates) obj;
        // Equality delegates to ArrayList.equals, so element order and each element's equality
        // both count.
        return this.templates.equals(loadedTemplates.templates);
    }

    @Override
    public final int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(templates=" + this.templates + ")";
    }
}
