// Stands for facebook-core's ModelManager.TaskHandler (renamed): a use case (a), its asset uri (b), rule uri (c),
// version (d) and thresholds (e); once its rule file is loaded, the model (source), the rule file and the runnable
// to run after both are set (onReady).
package zc;

import java.io.File;

public final class d_2 {
    public String a;
    public String b;
    public String c;
    public int d;
    public float[] e;
    private b_2 source;
    private File file;
    private Runnable onReady;

    public d_2(String a, String b, String c, int d, float[] e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public b_2 getSource() {
        return source;
    }

    public void setSource(b_2 source) {
        this.source = source;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Runnable getOnReady() {
        return onReady;
    }

    public d_2 setOnReady(Runnable onReady) {
        this.onReady = onReady;
        return this;
    }
}
