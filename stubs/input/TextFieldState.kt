// Compose foundation's text field value under a made-up name: its text (styled) and its selection.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldState(@JvmField val text: AnnotatedString, val selection: TextRange)
