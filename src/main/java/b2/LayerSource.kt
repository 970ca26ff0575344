package b2

import app.event.ErrorAction
import app.state.ScreenAction

/** An action carried by an error event that the screen can run again (for example a retried export). */
abstract class LayerSource : ErrorAction, ScreenAction
