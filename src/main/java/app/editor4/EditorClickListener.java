/*
 * Click handler for the main editor screen that picks its action from id. An id of 0 hands an
 * AnalyzeStarter for the view model to cr.f0_2.y, and any other id opens the premium plan screen
 * with the source select_filter.
 */
package app.editor4;

import android.view.View;

import app.premium.PremiumPlanLauncher;

import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 is special, and every other value shares the default.
     */
    public final int id;
    public final MainEditorActivity activity;

    public EditorClickListener(MainEditorActivity mainEditorActivity, int id) {
        this.id = id;
        this.activity = mainEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        MainEditorActivity mainEditorActivity = this.activity;
        switch (this.id) {
            case 0: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                EditorViewModel viewModel = mainEditorActivity.getViewModel();
                // The listener runs no analysis itself; that work lives in AnalyzeStarter.
                cr.f0_2.y(androidx.lifecycle.h1_2.i(viewModel), null, null, new AnalyzeStarter(viewModel, null), 3);
                return;
            }
            default: {
                int defaultValue = MainEditorActivity.DEFAULT_VALUE;
                int requestCode = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                mainEditorActivity.startActivity(PremiumPlanLauncher.createIntent(mainEditorActivity, "select_filter", null, 12));
                return;
            }
        }
    }
}
