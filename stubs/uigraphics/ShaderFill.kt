// Compose ui graphics' ShaderBrush(shader) under a made-up name: a brush that always draws with the given shader.
package uigraphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderFill(@JvmField val shader: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader

    override fun equals(other: Any?): Boolean = other is ShaderFill && other.shader == shader

    override fun hashCode(): Int = shader.hashCode()
}
