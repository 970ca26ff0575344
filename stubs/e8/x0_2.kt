// Navigation's Navigator under its R8 name.
package e8

typealias x0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
