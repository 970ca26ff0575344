package v0

/** The ripple node under its R8 name (its invalidate callback, LazyProvider kind 10, flips its tick). */
typealias a_2 = ripple.RippleNode
