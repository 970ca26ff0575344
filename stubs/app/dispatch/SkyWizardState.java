// A collapsible panel's expanded flag (the sky wizard's options panel), toggled by its header click.
package app.dispatch;

public class SkyWizardState {
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
