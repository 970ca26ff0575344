package uicontroller

import androidx.compose.runtime.o_2
import com.google.accompanist.systemuicontroller.SystemUiController

/** The system-bar controller of the current window, remembered in the composition (the plan screen sets its bars with it). */
fun rememberUiController(composer: o_2): SystemUiController = qd.c_2.a(composer)
