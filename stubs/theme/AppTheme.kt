// The app's Compose theme (lowered call shape: darkTheme, content, composer, changed, default).
package theme

import androidx.compose.runtime.Composer

fun AppTheme(darkTheme: Boolean, content: Any, composer: Composer, changed: Int, dflt: Int) =
    AppThemeCalls.appTheme(darkTheme, content, composer, changed, dflt)
