// Stands for kotlinx.coroutines.flow.SharingStarted's companion (renamed by R8): b = SharingStarted.Eagerly.
package fr

import kotlinx.coroutines.flow.SharingStarted

object q1_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
