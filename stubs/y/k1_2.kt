// Compose foundation's MutatePriority under its R8 name.
package y

typealias k1_2 = androidx.compose.foundation.MutatePriority
