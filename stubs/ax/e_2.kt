// A kotlin two-argument function under its R8 name (here Coil's error callback: request, error).
package ax

typealias e_2 = Function2<Any?, Any?, Any?>
