// Coil's RoundedCornersTransformation under its R8 name (a_2 CircleCrop, b_2 RoundedCorners, c_2 Transformation).
package ja

typealias b_2 = coil.transform.RoundedCornersTransformation
