// Navigation's NavBackStackEntryState (internal to navigation-runtime, so Kotlin can't name it) read from a parcel:
// state holds the library's own object.
package navstate;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    public final Parcelable state;

    public NavBackStackEntryState(Parcel in) {
        state = new androidx.navigation.NavBackStackEntryState(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        state.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
