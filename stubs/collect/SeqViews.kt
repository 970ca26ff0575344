// Stands for Guava's Lists.transform under a renamed package: a lazy view of a list through a function.
package collect

object SeqViews {
    @JvmStatic
    fun transform(list: List<Any?>, function: com.google.common.base.Function<Any?, Any?>): List<Any?> =
        com.google.common.collect.Lists.transform(list, function)
}
