// Stands for an R8-merged class (renamed), picked by kind: 12 is an activity-result callback that needs nothing done
// with the result; other kinds supply the constructor of an optional media3 extension class by name (media3's
// DefaultExtractorsFactory.ExtensionLoader supplier), throwing ClassNotFoundException when it is not there.
package extensions

import androidx.activity.result.ActivityResultCallback
import java.lang.reflect.Constructor

class ExtensionSupplier @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val className: String? = null,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {}

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun getConstructor(): Constructor<*> {
        val name = className ?: throw ClassNotFoundException("No extension class for kind $kind")
        return Class.forName(name).asSubclass(androidx.media3.extractor.Extractor::class.java).getConstructor()
    }
}
