/*
 * Applies several edit commands as one, in array order on the same buffer, so each command sees
 * the earlier ones' changes; an empty array does nothing.
 */
package editor.state;

import editing.EditBuffer;

import textinput.EditCommand;

public final class CompositeEffect implements EditCommand {
    public final EditCommand[] effects;

    public CompositeEffect(EditCommand[] editCommands) {
        this.effects = editCommands;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        for (EditCommand command : this.effects) {
            command.applyTo(buffer);
        }
    }
}
