// Compose runtime RecomposeScopeImpl under its R8 name: the app stores its restart block in field d.
package androidx.compose.runtime

/** The real scope gets a block that, on recomposition, runs whatever the app has put in d with the R8 view of the composer. */
class v1_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as Function2<Any?, Any?, Any?>?)?.invoke(o_2.of(composer), changed) }
    }
}
