// Stands for kotlin-reflect's KotlinClassFinder merged by R8 with ResourcesCompat.FontCallback: finds a class's
// compiled form by class id, and takes the result of a font request.
package common

import android.graphics.Typeface
import builtins.ClassId

/** kotlin-reflect's ReflectKotlinClass: a loaded class. */
class ReflectClass(@JvmField val klass: Class<*>)

interface ClassFinder {
    fun findKotlinClass(classId: ClassId): ReflectClass? = null

    fun onFontRetrieved(typeface: Typeface) {}

    fun onFontRetrievalFailed(reason: Int) {}
}
