package state

/** An action a screen's sheet or dialog hands back to the screen when it closes. */
interface UiAction
