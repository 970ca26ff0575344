// The Custom Tabs service under an R8 name (android.support.customtabs.ICustomTabsService): a tells it a URL may be
// launched soon, for the session whose callback binder is given.
package b;

import android.net.Uri;
import android.os.Bundle;

public interface a_2 {
    boolean a(Object callbackBinder, Uri url, Bundle extras);
}
