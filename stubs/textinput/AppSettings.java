// Compose ui-text's TransformedText under a made-up name: the text a field shows after its visual transformation.
package textinput;

import androidx.compose.ui.text.AnnotatedString;

public final class AppSettings {
    public final AnnotatedString text;

    public AppSettings(AnnotatedString text) {
        this.text = text;
    }
}
