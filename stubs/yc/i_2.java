// Stands for facebook-core's FileDownloadTask.Callback (R8 named its onComplete(File) "a").
package yc;

import com.facebook.appevents.internal.FileDownloadTask;
import java.io.File;

public interface i_2 extends FileDownloadTask.Callback {
    void a(File file);

    @Override
    default void onComplete(File file) {
        a(file);
    }
}
