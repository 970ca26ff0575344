package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.login.SignInViewModel;

/**
 * The screens' composables as the hand-lowered callers call them (composer and changed flags
 * handed on unchanged to the compiled composables; Kotlin can't name those forms).
 */
final class EditorComposablesLowered {
    private EditorComposablesLowered() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void mainScreen(Object onExit, SignInViewModel viewModel, Object composer, int changed) {
        EditorComposablesKt.MainScreen((kotlin.jvm.functions.Function0) onExit, viewModel,
                androidx.compose.runtime.o_2.real(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void editActionRow(boolean changed, Object onStartEditing, Object onAiAssist, Modifier modifier,
            Object composer, int flags) {
        EditorComposablesKt.EditActionRow(changed, (kotlin.jvm.functions.Function0) onStartEditing,
                (kotlin.jvm.functions.Function0) onAiAssist, modifier, androidx.compose.runtime.o_2.real(composer), flags);
    }
}
