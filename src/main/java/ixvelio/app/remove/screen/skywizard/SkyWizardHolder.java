package ixvelio.app.remove.screen.skywizard;

/**
 * Keeps a reference to the activity for the Callback it implements.
 */
public final class SkyWizardHolder implements Callback {
    public final SkyWizardActivity activity;

    public SkyWizardHolder(SkyWizardActivity activity) {
        this.activity = activity;
    }

}
