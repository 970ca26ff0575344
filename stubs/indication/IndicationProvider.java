// Compose foundation's Indication under a made-up name, in its remembered-instance form: rememberInstance gives the
// drawer of one component's indication for its interaction source.
package indication;

public interface IndicationProvider {
    IndicationDrawer rememberInstance(interaction.InteractionEvents interactionSource, androidx.compose.runtime.o_2 composer);
}
