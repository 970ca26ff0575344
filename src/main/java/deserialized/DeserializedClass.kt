package deserialized

/** A class read from compiled metadata: its deserialization context (components) and its container. */
class DeserializedClass(val context: Context, val container: Any?) {
    class Context(val components: Any)
}
