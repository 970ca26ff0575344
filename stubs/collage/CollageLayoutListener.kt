// Stands for the collage layout menu's listener (renamed): the host screen whose view model reloads the layouts.
package collage

import androidx.lifecycle.ViewModel

abstract class CollageLayoutsViewModel : ViewModel() {
    abstract suspend fun reloadLayouts()
}

interface CollageHost {
    val viewModel: CollageLayoutsViewModel
}

class CollageLayoutListener(@JvmField val host: CollageHost)
