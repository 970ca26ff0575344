// Compose ui-text's ImeOptions under a made-up name: the field's IME action (an ImeAction value).
package textinput;

public final class InputOptions {
    public final int imeAction;

    public InputOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
