package app.flow

import androidx.compose.ui.Modifier

/** Modifier.Node's attached flag under its R8 field name, as the merged holders here read it. */
internal val Modifier.Node.n: Boolean
    get() = isAttached
