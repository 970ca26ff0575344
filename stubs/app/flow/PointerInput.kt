// Compose ui's pointer input event as the gesture channel carries it (renamed into app.flow).
package app.flow

class PointerInput(@JvmField val event: Any?)
