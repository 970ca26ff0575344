// Compose foundation.layout's Arrangement.Horizontal under its R8 name (the merged grid code reads its spacing and
// arranges through app.flow's a() and b()).
package e0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
