// kotlin-stdlib's SequencesKt under an R8 name: k is sequence(block), the block a suspend SequenceScope lambda.
package io

@Suppress("UNCHECKED_CAST")
fun k(block: Any): Sequence<Any?> = sequence(block as suspend SequenceScope<Any?>.() -> Unit)
