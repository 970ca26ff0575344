// An R8-named UI state (renamed into app.minebex) built by the merged toUiState: the template and seven other fields.
package app.minebex

class w0_2(
    @JvmField val a: Any?,
    @JvmField val template: Any,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
)
