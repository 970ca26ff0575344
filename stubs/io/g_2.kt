// kotlin-stdlib's DistinctSequence under its R8 name: g_2(source, keySelector) is source.distinctBy(keySelector).
package io

class g_2<T, K>(source: Sequence<T>, keySelector: (T) -> K) : Sequence<T> by source.distinctBy(keySelector)
