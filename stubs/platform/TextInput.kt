// Stands for Compose ui's platform text input session (renamed): the host view's text input service and the
// adapter that runs a session of it in a coroutine scope.
package platform

import kotlinx.coroutines.CoroutineScope

class TextInputHost(@JvmField val textInputService: Any?)

class TextInputAdapter(@JvmField val host: TextInputHost, @JvmField val service: Any?, @JvmField val scope: CoroutineScope)
