/*
 * Forwards the tutorial start and dismiss callbacks to the view model's loading-text update,
 * passing START or DISMISS respectively.
 */
package app.enhance;

import tutorial.TutorialCallbacks;
import tutorial.TutorialEvent;

/**
 * Holds the view model whose loading text follows the tutorial's state.
 */
public final class EnhanceTutorialCallbacks implements TutorialCallbacks {
    public final EnhanceViewModel this$0;

    public EnhanceTutorialCallbacks(EnhanceViewModel enhanceViewModel) {
        this.this$0 = enhanceViewModel;
    }

    public final void onStartTutorial() {
        TutorialEvent event = TutorialEvent.START;
        EnhanceViewModel.updateLoadingText(this.this$0, event);
    }

    public final void onDismissTutorial() {
        TutorialEvent event = TutorialEvent.DISMISS;
        EnhanceViewModel.updateLoadingText(this.this$0, event);
    }
}
