// Kotlin's "== true" on a nullable Boolean, under a made-up name.
package booleans

object BooleanChecks {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
