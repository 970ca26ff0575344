// Compose material3 CardColors under its R8 name.
package w0

typealias a0_2 = androidx.compose.material3.CardColors
