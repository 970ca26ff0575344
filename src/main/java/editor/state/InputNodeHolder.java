package editor.state;

/**
 * Holds the one text input node that is attached for a field's input service adapter: a node
 * registers itself when attached and is released when detached.
 */
public final class InputNodeHolder {
    public TextFieldModifierNode node;

    /** Forgets [released] when it is the node held; another node stays. */
    public void release(TextFieldModifierNode released) {
        if (this.node == released) {
            this.node = null;
        }
    }
}
