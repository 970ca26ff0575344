/*
 * Provides the editor screen's composables and a base class for stepping between boundaries.
 * renderWithContent wraps the caller's content in a Box, can make it tappable, and draws
 * renderState over it; renderState shows editor content only after the holder's state becomes
 * Loaded. MainScreen hosts a one-route navigation graph for the sign-in screen, and EditActionRow
 * and ActionButton lay out buttons. EditorComposables implements BoundaryFinder through two
 * abstract lookups, and its checked variants also require a further boundary past the one found.
 * The companion holds static helpers for text layout, reading ints from a stream and render
 * effects.
 */
package app.ui.actions

import android.graphics.RenderNode
import android.text.StaticLayout
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import changes.ChangeListener
import com.facebook.internal.o0_2
import editor.EditorState
import editor.EditorStateContent
import editor.EditorStateContentView
import editor.EditorStateHolder
import editor.TapGestureKey
import graphics.RenderNodeApi
import layout.StaticLayoutOptions
import model.IntArrayWrapper
import signin.SignInScreen
import app.login.SignInViewModel
import text.BoundaryFinder
import app.ui.theme.ColorPalette
import java.io.DataInputStream
import java.io.InputStream

// Shows the loaded editor content; nothing is drawn until the state is loaded.
@Composable
fun renderState(
    state: EditorStateHolder,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    onChange: ChangeListener
) {
    val value = state.editorState.value
    // Any state other than Loaded returns before anything is emitted, and the check also
    // smart-casts value so that value.data is readable below.
    if (value !is EditorState.Loaded) {
        return
    }
    // Keys are compared with equals, so the content is rebuilt only when a Loaded value that is
    // not equal to the last one arrives.
    val content = remember(value) { EditorStateContent(o0_2.b0(value.data)) }
    EditorStateContentView(content, action, modifier, onChange)
}

@Composable
fun renderWithContent(
    state: EditorStateHolder,
    action: () -> Unit,
    onChange: ChangeListener,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onAction: () -> Unit,
    content: @Composable () -> Unit
) {
    // When enabled is false, the caller's modifier passes through unchanged and no tap detector is
    // installed.
    val clickable = if (enabled) {
        val onTap: (Offset) -> Unit = { _ ->
            if (state.editorState.value is EditorState.Loaded) {
                onAction()
            }
        }
        // Because the key is the constant TapGestureKey, the gesture block is not restarted when
        // the composable recomposes.
        modifier.pointerInput(TapGestureKey) { detectTapGestures(onTap = onTap) }
    } else {
        modifier
    }
    // propagateMinConstraints passes the Box's minimum size to both children. content is drawn
    // first and renderState is drawn on top of it.
    Box(modifier = clickable, propagateMinConstraints = true) {
        content()
        // No modifier is passed here, so the editor content takes renderState's default Modifier
        // and not the clickable one.
        renderState(state, action, onChange = onChange)
    }
}

@Composable
fun MainScreen(
    onExit: () -> Unit,
    viewModel: SignInViewModel
) {
    val rememberNavController = rememberNavController()
    // With every transition set to None, route changes and back presses switch screens at once.
    NavHost(
        navController = rememberNavController,
        startDestination = "main",
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        // This route string must match startDestination, or the host has no start screen.
        composable("main") {
            SignInScreen(
                viewModel = viewModel,
                navController = rememberNavController,
                onExit = onExit
            )
        }
    }
}

@Composable
fun EditActionRow(
    changed: Boolean,
    onStartEditingClick: () -> Unit,
    onAiAssistClick: () -> Unit,
    modifier: Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives this button all the width the AI button and spacer leave over; for
        // example, if the row is 300dp wide and the AI button is 100dp, it gets 192dp.
        Button(
            onClick = onStartEditingClick,
            modifier = Modifier.fillMaxWidth().height(56.dp).weight(1f),
            shape = RoundedCornerShape(4.dp)
        ) {
            Text("Start editing")
        }
        // The AI assist button is only shown when requested
        if (changed) {
            // The gap is added only along with the second button, so a lone start button fills the
            // whole row.
            Spacer(Modifier.width(8.dp))
            Button(
                onClick = onAiAssistClick,
                modifier = Modifier.wrapContentWidth().height(56.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.primary),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                Text("AI assist")
            }
        }
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // A background of Color.Unspecified leaves the button's background color to be resolved
    // elsewhere rather than set here.
    MaterialButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(30.dp),
        colors = MaterialButtonDefaults.buttonColors(backgroundColor = Color.Unspecified)
    ) {
        MaterialText("OK")
    }
}

abstract class EditorComposables : BoundaryFinder {

    // -1 means there is no boundary in that direction
    override fun nextChecked(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        // Returns next only if a further boundary follows it. For example, with boundaries at 0, 5
        // and 9, offset 3 gives 5 because 9 follows, but offset 6 gives 9 and then nothing, so the
        // result is -1.
        return if (nextBoundary(next) == -1) -1 else next
    }

    /**
     * Unlike nextChecked, this returns any boundary found, including the last one.
     */
    override fun next(position: Int): Int {
        return nextBoundary(position)
    }

    override fun previous(position: Int): Int {
        return previousBoundary(position)
    }

    override fun previousChecked(offset: Int): Int {
        val prev = previousBoundary(offset)
        if (prev == -1) {
            return -1
        }
        // Mirrors nextChecked: with boundaries at 0, 5 and 9, offset 7 gives 5 because 0 precedes
        // it, while offset 3 gives 0 and then nothing, so the result is -1.
        return if (previousBoundary(prev) == -1) -1 else prev
    }

    /**
     * Implementations must return -1 when no boundary exists, since the checked variants test for
     * exactly that value.
     */
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    companion object {
        /** The login screen's content (its sign-in navigation, [MainScreen]) as the lowered activity content calls it. */
        @JvmStatic
        fun Content(onExit: Any?, viewModel: SignInViewModel, composer: Any?, changed: Int) =
            EditorComposablesLowered.mainScreen(onExit, viewModel, composer, changed)

        /** [EditActionRow] as the lowered home content calls it. */
        @JvmStatic
        fun EditActionRow(changed: Boolean, onStartEditing: Function0<*>, onAiAssist: Function0<*>, modifier: Modifier, composer: Any?, flags: Int) =
            EditorComposablesLowered.editActionRow(changed, onStartEditing, onAiAssist, modifier, composer, flags)

        @JvmStatic
        fun applyTextLayoutOptions(builder: StaticLayout.Builder) {
            // Mutates the builder in place, so it must be called before build() to affect the
            // layout.
            StaticLayoutOptions.configure(builder)
        }

        // Reads a count followed by that many ints
        @JvmStatic
        fun readIntArray(inputStream: InputStream): IntArrayWrapper {
            // DataInputStream reads each int as four big-endian bytes, and a stream that ends
            // early throws EOFException.
            val dataInputStream = DataInputStream(inputStream)
            // A count of zero or less gives an empty range and so an empty array. The stream 2, 7,
            // 9 gives [7, 9].
            val intArray = (1..dataInputStream.readInt()).map { dataInputStream.readInt() }.toIntArray()
            return IntArrayWrapper(*intArray)
        }

        @JvmStatic
        fun setRenderEffect(renderNode: RenderNode, renderEffectHolder: RenderEffect?) {
            // A null effect is passed through to the node as null.
            RenderNodeApi.setRenderEffect(renderNode, renderEffectHolder?.asAndroidRenderEffect())
        }
    }
}
