// Stands for Compose ui's text input service hosts (renamed): the view whose input method and connection are used.
package textinput

import android.view.View

class InputMethodController(@JvmField val view: View)

class InputConnectionHost(@JvmField val view: View)
