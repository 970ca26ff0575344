// Stands for Compose foundation's text KeyMapping (renamed): maps a key event to a text command.
package keys;

import android.view.KeyEvent;

public interface KeyBindings {
    KeyAction commandFor(KeyEvent event);
}
