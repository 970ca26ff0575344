package account.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k3_2

/** Reads a composition local given under its R8 name, as the app's view of the value. */
internal fun Composer.consume(local: k3_2): Any? = local.view(consume(local.local))
