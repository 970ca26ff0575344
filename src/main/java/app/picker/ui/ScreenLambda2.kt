package app.picker.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The picker grid's media-access cell (kind 3): the permission prompt, whose button asks for access
 * again through [permissionHandler] (its state then tells the grid whether the prompt still shows).
 */
internal class ScreenLambda2(private val permissionHandler: PermissionHelper, private val kind: Int) :
    @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        val onAllow = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? = permissionHandler.requestPermissions({ _: Boolean -> }, true)
        }
        PermissionPromptContent(
            onAllow = onAllow,
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        )
    }
}
