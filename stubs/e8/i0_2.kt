// Stands for Navigation's NavGraphBuilder (R8 name).
package e8

typealias i0_2 = androidx.navigation.NavGraphBuilder
