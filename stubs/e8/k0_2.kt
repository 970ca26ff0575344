// Stands for Navigation's NavHostController (R8 name).
package e8

typealias k0_2 = androidx.navigation.NavHostController
