// AndroidX Activity's ActivityResultCallback under its R8 name: d(result).
package h;

public interface a_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
