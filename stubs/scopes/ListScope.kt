// Stands for a renamed placement scope flag: active while its placement block runs.
package scopes

class ListScope {
    @JvmField var active: Boolean = false
}
