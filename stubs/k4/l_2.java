// AndroidX core's LocaleListCompat under its R8 name: a is its platform wrapper, b the empty list.
package k4;

import android.os.LocaleList;

public final class l_2 {
    public static final l_2 b = new l_2(new m_2(LocaleList.getEmptyLocaleList()));

    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }

    public androidx.core.os.LocaleListCompat toCompat() {
        return androidx.core.os.LocaleListCompat.wrap(a.a);
    }
}
