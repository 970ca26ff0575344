// Coil's Transformation under its R8 name.
package ja

typealias c_2 = coil.transform.Transformation
