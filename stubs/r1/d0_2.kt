// Compose ui.graphics Outline.Generic under its R8 name: b is its path.
package r1

class d0_2(@JvmField val b: h_2) : j0_2()
