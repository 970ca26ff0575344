// Stands for Paging's PagingConfig under its R8 name (placeholders on or off); t_2<T>(enablePlaceholders) is the
// typed form the app's code writes.
package androidx.recyclerview.widget

class t_2(@JvmField val enablePlaceholders: Boolean)

@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> t_2(enablePlaceholders: Boolean): t_2 = t_2(enablePlaceholders)
