// Stands for Navigation's NavArgument (R8 name).
package e8

typealias j_2 = androidx.navigation.NavArgument
