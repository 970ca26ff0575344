package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.passport.ui.HomeScreenContent2
import ixvelio.app.remove.screen.home.HomeComposeActivity

/**
 * The home activity's content: its service launcher and navigator provided to the home screen
 * (app.ui.editor.BaseScreen.Screen, in the app theme), as the app's home content block (kind 4) does it.
 */
@Composable
fun HomeScreenContent() {
    val activity = LocalContext.current as HomeComposeActivity
    val content = remember(activity) { HomeScreenContent2(activity, 4) }
    content.invoke(androidx.compose.runtime.o_2.of(currentComposer), 0)
}
