// Stands for the Facebook SDK's InstrumentUtility.writeFile (renamed): writes a report into the app's instrument
// folder on this device; nothing is uploaded.
package instrument

import java.io.File

object InstrumentUtility {
    @JvmField var directory: File? = null

    @JvmStatic
    fun writeFile(name: String?, content: String?) {
        val dir = directory ?: return
        if (name == null || content == null) return
        dir.mkdirs()
        File(dir, name).writeText(content)
    }
}
