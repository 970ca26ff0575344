// Stands for Guava's ImmutableList under a renamed package: builder(), copyOf and the list they build.
package collect

typealias RegularImmutableList = com.google.common.collect.ImmutableList<Any?>

typealias ImmutableListBuilder = com.google.common.collect.ImmutableList.Builder<Any?>

object ImmutableList {
    @JvmStatic
    fun builder(): com.google.common.collect.ImmutableList.Builder<Any?> = com.google.common.collect.ImmutableList.builder()

    @JvmStatic
    fun copyOf(items: Collection<Any?>): com.google.common.collect.ImmutableList<Any?> = com.google.common.collect.ImmutableList.copyOf(items)
}
