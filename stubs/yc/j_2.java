// Stands for facebook-core's FileDownloadTask (renamed): downloads url into file, then calls back with the file.
package yc;

import com.facebook.appevents.internal.FileDownloadTask;
import java.io.File;

public final class j_2 {
    private final FileDownloadTask task;

    public j_2(String url, File file, i_2 callback) {
        task = new FileDownloadTask(url, file, callback);
    }

    public FileDownloadTask execute() {
        task.execute();
        return task;
    }
}
