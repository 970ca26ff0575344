package ixvelio.app.remove.screen.blurbg

import blurcontrol.BlurStrengthListener

/** The blur screen's strength slider: its horizontal drags (CallbackDispatcher's slider kind) report the strength to [listener]. */
class BlurStrengthSlider {
    var listener: BlurStrengthListener? = null
}
