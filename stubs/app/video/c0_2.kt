// kotlin.reflect.KVariance under its R8 name.
package app.video

typealias c0_2 = kotlin.reflect.KVariance
