/*
 * Re-invokes one of the activity's two content composables with a stored NavHostController and
 * stored changed flags, as a two-argument composer callback. Kind 0 calls ContentWithStatusBar and
 * any other kind calls Content. Both receive the stored flags ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.passport.ui;

import androidx.navigation.NavHostController;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

public final class HomeScreenContent implements functions.Function2 {
    public final NorviTraHomeComposeActivity activity;
    public final int kind;
    public final NavHostController uiState;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        NavHostController navHostController = this.uiState;
        NorviTraHomeComposeActivity composeActivity = this.activity;
        int flags = this.flags;
        int kind = this.kind;
        androidx.compose.runtime.o_2 it = (androidx.compose.runtime.o_2) composer;
        ((Integer) changed).getClass();
        int defaultInt = NorviTraHomeComposeActivity.DEFAULT_INT;
        // changed was only type-checked above, and the stored flags are used in its place.
        switch (kind) {
            case 0: {
                composeActivity.ContentWithStatusBar(navHostController, it, composeutil.ComposeHelpers.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                composeActivity.Content(navHostController, it, composeutil.ComposeHelpers.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * The constructor arguments are in a different order from the fields: i is the flags value and
     * i2 is the kind.
     */
    public HomeScreenContent(NorviTraHomeComposeActivity activity, NavHostController navController, int i, int i2) {
        this.kind = i2;
        this.activity = activity;
        this.uiState = navController;
        this.flags = i;
    }
}
