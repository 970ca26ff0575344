// Coil's Size read by the R8 names the home's merged decoders use: Size.c is ORIGINAL, a and b its width and height;
// a Dimension's px in the scale's direction (sc.c_2.X).
package app.home

import coil.size.Dimension
import coil.size.Size

val Size.Companion.c: Size
    get() = Size.ORIGINAL

val Size.a: Dimension
    get() = width

val Size.b: Dimension
    get() = height
