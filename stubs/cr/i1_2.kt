// A suspending wait of kotlinx.coroutines under its R8 name: n suspends until it is done.
package cr

interface i1_2 {
    suspend fun n()
}
