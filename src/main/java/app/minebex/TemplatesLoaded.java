/*
 * Template state carrying the loaded template list. Equality and hash code are delegated to that
 * list, so two states holding equal lists compare equal.
 */
package app.minebex;

import java.util.List;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class TemplatesLoaded extends TemplateState {
    public final List<Template> templates;

    /**
     * Stores the given list reference as is, so a null list makes equals and hashCode throw
     * NullPointerException.
     */
    public TemplatesLoaded(List<Template> arrayList) {
        this.templates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesLoaded)) {
            return false;
        }
        TemplatesLoaded templatesLoaded = (TemplatesLoaded) obj;
        if (!this.templates.equals(templatesLoaded.templates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.templates.hashCode();
    }

    public final String toString() {
        return "Success(templates=" + this.templates + ")";
    }
}
