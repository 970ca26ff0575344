package ixvelio.app.remove.screen.skywizard;

/**
 * Keeps a reference to the activity for the Callback it implements: a sky picked from the list
 * becomes the chosen background, which the screen then loads (or asks to unlock a pro sky).
 */
public final class SkyWizardHolder implements SkyBackgroundSelectionController.Callbacks {
    public final SkyWizardActivity activity;

    public SkyWizardHolder(SkyWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ixvelio.app.remove.data.PhotoBackground background) {
        activity.getViewModel().pushBackground(background);
    }

}
