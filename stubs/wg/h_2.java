// Play services' TaskCompletionSource under its R8 name: i sets the result, j the exception.
package wg;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource<Object> {
    public void i(Object result) {
        setResult(result);
    }

    public void j(Exception e) {
        setException(e);
    }
}
