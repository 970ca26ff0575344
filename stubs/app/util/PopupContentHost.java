// The collection helpers' holder under the name the main editor imports (popup.PopupContentHost): top of a stack.
package app.util;

import java.util.Stack;

public final class PopupContentHost {
    private PopupContentHost() {}

    /** The top of stack, or null when it is empty. */
    public static <T> T peekOrNull(Stack<T> stack) {
        return popup.PopupContentHost.peekOrNull(stack);
    }
}
