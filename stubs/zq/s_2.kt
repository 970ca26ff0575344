// kotlin-stdlib's TakeSequence under its R8 name. Its one caller (the save dialog's service list) always takes the
// same count, which R8 folded into the class: the first three items.
package zq

class s_2<T>(source: Sequence<T>) : Sequence<T> by source.take(3)
