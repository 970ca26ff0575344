// Compose foundation's scrollable state holder under its R8 name (renamed into app.flow): b is its delta transform.
package app.flow

class v_2(@JvmField val b: Any?)
