// Retrofit's Converter under its R8 name.
package ut

typealias l_2<F, T> = retrofit2.Converter<F, T>
