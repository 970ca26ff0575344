package skin

import state.UiAction

/** The error popup of the AI skin screen asks for the skin pass to run again. */
data object RetryAction : UiAction
