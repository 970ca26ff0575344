// Stands for Coil's DiskLruCache (renamed), as its journal writer's fault callback sees it: hasErrors is its
// journal-error flag.
package cache

class CacheJournal {
    @JvmField
    var hasErrors: Boolean = false
}
