// An R8-merged Function0 over a context: kind 18 is Coil's cache directory factory (the context's cache dir, created
// if missing).
package videoslider

import android.content.Context
import java.io.File

class ContextProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.cacheDir.apply { mkdirs() }
}
