package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/** The navigator of the screen's nav host (null outside one). */
val LocalNavigator = staticCompositionLocalOf<NavController?> { null }
