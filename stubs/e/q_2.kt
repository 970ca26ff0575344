// AndroidX activity's ComponentActivity under its R8 name.
package e

typealias q_2 = androidx.activity.ComponentActivity
