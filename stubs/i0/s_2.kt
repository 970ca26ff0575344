// Compose foundation's PagerLayoutIntervalContent under its R8 name: the pager's pages, as the pager's item-provider
// lambda hands them on.
package i0

class s_2(@JvmField val pageCount: Int)
