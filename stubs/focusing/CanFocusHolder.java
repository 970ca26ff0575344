// Stands for Compose UI's FocusProperties (renamed): the properties a focus target's canFocus is read through.
package focusing;

public interface CanFocusHolder extends androidx.compose.ui.focus.FocusProperties {
}
