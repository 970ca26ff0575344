// Compose foundation's text input session under a made-up name: the field's current value and its text input
// session (none is opened here).
package input

class InputSession(@JvmField var value: Any? = null, @JvmField var session: Any? = null)
