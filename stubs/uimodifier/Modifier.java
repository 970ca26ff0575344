// Compose ui's Modifier under a made-up name, as hand-lowered Java code types its modifier values (the R8 modifier
// view k1.p_2 is one).
package uimodifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
