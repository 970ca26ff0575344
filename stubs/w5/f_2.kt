// media3's Consumer under its R8 name.
package w5

typealias f_2<T> = androidx.media3.common.util.Consumer<T>
