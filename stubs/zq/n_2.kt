// kotlin-stdlib's SequencesKt under an R8 name: U is generateSequence(seed, next) (null ends it), the step first.
package zq

object n_2 {
    @JvmStatic
    fun U(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
}
