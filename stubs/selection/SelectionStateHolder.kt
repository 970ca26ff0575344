// Compose foundation's remembered selection state of a text field under a made-up name.
package selection

class SelectionStateHolder {
    @JvmField var selection: Any? = null
}
