package appsettings

/** The edge a sliding panel comes in from and leaves by. */
enum class Reflection {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
