// AndroidX core's LocaleListCompat platform helper under its R8 name: a makes a platform LocaleList.
package k4;

import android.os.LocaleList;
import java.util.Locale;

public final class k {
    private k() {}

    public static LocaleList a(Locale... locales) {
        return new LocaleList(locales);
    }
}
