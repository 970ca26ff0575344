// Compose ui-text's ImeAction (boxed) under a made-up name: the IME action a field reports to semantics.
package textinput;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
