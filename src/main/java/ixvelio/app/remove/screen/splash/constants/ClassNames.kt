package ixvelio.app.remove.screen.splash.constants

/** Names of platform classes looked up by reflection. */
object ClassNames {
    /** The class whose theUnsafe instance allocates objects without calling a constructor. */
    const val allocatorClassName = "sun.misc.Unsafe"
}
