// Stands for Compose's KeyEvent (renamed): the Android key event it wraps.
package keys

class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)
