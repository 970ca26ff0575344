// Stands for a data-set observable (renamed): notifyChanged(n) tells n's observers that its data changed.
package callbacks;

import android.database.DataSetObservable;

public class Notifier extends DataSetObservable {
    public static void notifyChanged(Notifier notifier) {
        notifier.notifyChanged();
    }
}
