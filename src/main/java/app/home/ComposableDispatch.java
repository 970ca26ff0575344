/*
 * Deferred call to one of two screen composables, selected by which constructor built the
 * instance. One shape renders BaseScreen.ScreenContent from a ScrollState and a HomeUiState. The
 * other renders UiScreens.MainScreen from a Function2 content and a TemplateImagePickerViewModel.
 * Both shapes share three Function0 actions, one Function1 callback, a modifier and change flags.
 * content and state are kept as Object and cast back in invoke according to variant.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.remove.compose.UiScreens;
import app.remove.ui.TemplateImagePickerViewModel;
import app.ui.editor.BaseScreen;
import b2.c_2;
import ko.Function0;
import ko.Function1;
import ko.Function2;
import wn.Unit;
import androidx.compose.foundation.ScrollState;

public final class ComposableDispatch implements Function2 {
    /**
     * 0 when built from a ScrollState and a HomeUiState, 1 when built from a
     * TemplateImagePickerViewModel. invoke switches on this value.
     */
    public final int variant;

    public final Function1 callback;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function0 tertiaryAction;

    /**
     * Holds a ScrollState in variant 0 and a Function2 in variant 1, which is why it is typed
     * Object.
     */
    public final Object content;

    public final k1.p_2 modifier;

    /**
     * Holds a HomeUiState in variant 0 and a TemplateImagePickerViewModel in variant 1.
     */
    public final Object state;

    public final int changed;

    /**
     * Fixes variant 1, which routes invoke to UiScreens.MainScreen.
     */
    public ComposableDispatch(Function1 callback, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function2 content, k1.p_2 modifier, TemplateImagePickerViewModel state, int changed) {
        this.variant = 1;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    /**
     * Fixes variant 0, which routes invoke to BaseScreen.ScreenContent.
     */
    public ComposableDispatch(ScrollState content, HomeUiState state, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 callback, k1.p_2 modifier, int changed) {
        this.variant = 0;
        this.content = content;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = c_2.M(this.changed | 1);
                Function1 function1 = this.callback;
                k1.p_2 modifier = this.modifier;
                BaseScreen.ScreenContent((ScrollState) this.content, (HomeUiState) this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, function1, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            // Only variant 1 reaches this branch, so the casts to TemplateImagePickerViewModel and
            // Function2 match what the first constructor stored.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = c_2.M(this.changed | 1);
                k1.p_2 modifier2 = this.modifier;
                TemplateImagePickerViewModel templateImagePickerViewModel = (TemplateImagePickerViewModel) this.state;
                UiScreens.MainScreen(this.callback, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Function2) this.content, modifier2, templateImagePickerViewModel, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
