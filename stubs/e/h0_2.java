// AndroidX activity's FullyDrawnReporter under its R8 name: d reports the activity fully drawn when nothing holds it.
package e;

public class h0_2 {
    public final androidx.activity.ComponentActivity activity;

    public h0_2(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public void d() {
        activity.reportFullyDrawn();
    }
}
