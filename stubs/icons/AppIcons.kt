// material-icons' back arrow (Icons.AutoMirrored.Filled.ArrowBack) under a made-up name, as the top bars' navigation icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object AppIcons {
    @JvmStatic
    fun icon(): vector.VectorImage = vector.VectorImage(Icons.AutoMirrored.Filled.ArrowBack)
}
