package popup

import android.net.Uri

/** A request to one of the assistant's tools: the image it works on, and its own arguments. */
abstract class PopupContentHelper {
    abstract val inputUri: Uri
}
