// Crashlytics' SettingsController under its R8 name: a context, b data collection, c parser, e_3 cache, f request
// factory, h settings, i the settings task source.
package dh;

public class h0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e_3;
    public Object f;
    public Object h = new java.util.concurrent.atomic.AtomicReference<Object>();
    public Object i = new java.util.concurrent.atomic.AtomicReference<Object>(new com.google.android.gms.tasks.TaskCompletionSource<Object>());
}
