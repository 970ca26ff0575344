// AndroidX core's LocaleListPlatformWrapper under its R8 name: a is the platform LocaleList.
package k4;

import android.os.LocaleList;

public final class m_2 {
    public final LocaleList a;

    public m_2(LocaleList a) {
        this.a = a;
    }
}
