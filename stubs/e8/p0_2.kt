// Stands for Navigation's NavType (R8 name).
package e8

typealias p0_2 = androidx.navigation.NavType<*>
