// Stands for Guava's ImmutableList factories under a renamed package.
package collect

import com.google.common.collect.ImmutableList

object ImmutableSeq {
    @JvmStatic
    fun withExpectedSize(size: Int): ImmutableList.Builder<Any?> = ImmutableList.builderWithExpectedSize(size)

    @JvmStatic
    fun fromArray(items: Array<out Any?>): ImmutableList<Any?> = ImmutableList.copyOf(items)

    @JvmStatic
    fun copyOf(items: Collection<Any?>): ImmutableList<Any?> = ImmutableList.copyOf(items)
}
