// Stands for WorkManager's Logger (R8 name): a() is Logger.get().
package androidx.work;

public final class t_2 {
    private t_2() {}

    public static Logger a() {
        return Logger.get();
    }
}
