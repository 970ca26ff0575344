// Stands for androidx.navigation.NavArgsLazy (a destination's arguments, read on first use).
package navargs

typealias ArgumentsLazy<Args> = androidx.navigation.NavArgsLazy<Args>
