// R8-merged holder under a Kotlin package name; Q is kotlinx.coroutines' handleCoroutineException; X is the app's check that a path names a local file that is there
// (a generated or picked image already on the device, as opposed to a remote one or none).
package kotlin.jvm.internal;

import java.io.File;

public final class m_2 {
    private m_2() {}

    public static boolean X(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile();
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the context's handler, else the thread's. */
    public static void Q(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
