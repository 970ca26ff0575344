package popup

import java.util.Stack

/** Small collection helpers the remove-object screen uses. */
object PopupContentHost {
    /** The top of [stack], or null when it is empty. */
    @JvmStatic
    fun <T> peekOrNull(stack: Stack<T>): T? = if (stack.isEmpty()) null else stack.peek()
}
