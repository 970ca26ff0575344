// kotlin-reflect's collection util compact() merged under Glide's package by R8: an empty or one-element list is
// replaced by the shared immutable one, a longer one is trimmed to size.
@file:JvmName("CompactKt")

package com.bumptech.glide

fun <T> compact(list: ArrayList<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list[0])
    else -> list.also { it.trimToSize() }
}
