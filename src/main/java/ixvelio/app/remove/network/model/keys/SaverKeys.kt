package ixvelio.app.remove.network.model.keys

/** Keys of saved screen state. */
object SaverKeys {
    const val CURRENT_HEIGHT = "currentHeight"
}
