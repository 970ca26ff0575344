// Coil's Dimension.Pixels under its R8 name: b is its size in pixels.
package ha

class a_2(@JvmField val b: Int)
