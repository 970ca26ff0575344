// A cancel listener under its R8 name (CancellationSignal.OnCancelListener shape).
package a8;

public interface p0_2 {
    void onCancel();
}
