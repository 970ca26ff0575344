// Stands for facebook-core's ml Utils (renamed): b() is the model directory.
package zc;

import com.facebook.appevents.ml.Utils;
import java.io.File;

public final class g_2 {
    private g_2() {
    }

    public static File b() {
        return Utils.getMlDir();
    }
}
