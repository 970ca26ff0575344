package videoslider

/** The before/after video slider's player listener (a player's state reported to the slider). */
typealias VideoSliderCallback = app.editor.support.ViewStateListener

/** The before/after video slider's two players. */
typealias VideoSliderPlayer = app.editor.support.ComparePlayerHolder

