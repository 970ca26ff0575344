/*
 * Looks up a class key through ClassResolver, falling back to ClassTable.entries when that gives
 * null. Kind 0 returns the raw result. Kind 1 also passes a non-null result through
 * Converter.ensureMapped and returns null otherwise; both instances are shared from the companion.
 */
package app.reflect.internal

import app.converter.Converter
import app.video.KClassKey
import registry.ClassResolver
import registry.ClassTable

internal class ClassLookupMapper private constructor(
    private val kind: Int,
) : (KClassKey) -> Any? {

    override fun invoke(
        it: KClassKey
    ): Any? = when (kind) {
        0 -> ClassResolver.resolve(it) ?: ClassTable.entries[it]
        else -> (ClassResolver.resolve(it) ?: ClassTable.entries[it]).let {
            if (it != null) {
                Converter.ensureMapped(
                    it
                )
            } else {
                null
            }
        }
    }

    companion object {
        val NON_NULL = ClassLookupMapper(0)
        val NULLABLE = ClassLookupMapper(1)
    }
}
