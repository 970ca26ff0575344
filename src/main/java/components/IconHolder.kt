package components

/** The components a deserialized class is built with: the binder of its functions. */
class IconHolder(@JvmField val binder: Any)
