// R8-merged holder under a Kotlin package name; X is the app's check that a path names a local file that is there
// (a generated or picked image already on the device, as opposed to a remote one or none).
package kotlin.jvm.internal;

import java.io.File;

public final class m_2 {
    private m_2() {}

    public static boolean X(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile();
    }
}
