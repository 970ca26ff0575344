// Compose foundation's InteractionSource under a made-up name: the interactions (presses, hovers, focus, drags) of a
// component.
package interaction;

public interface InteractionEvents extends androidx.compose.foundation.interaction.InteractionSource {
}
