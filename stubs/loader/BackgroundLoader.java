// androidx.loader's AsyncTaskLoader under its R8 name (Play services' sign-in loader waits on its clients in the background).
package loader;

import android.content.Context;

public abstract class BackgroundLoader extends androidx.loader.content.AsyncTaskLoader<Object> {
    public BackgroundLoader(Context context) {
        super(context);
    }
}
