package ixvelio.app.remove.screen.skywizard

import state.UiAction

/** Starts the sky wizard's work on its image: prepare it, detect the sky, load the backgrounds. */
data object InitAction : UiAction
