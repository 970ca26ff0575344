// lifecycle's CreationExtras under its R8 name.
package n5

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
