// Stands for androidx.navigation.NavDirections (renamed by R8): b() gives the arguments, c() the action id.
package e8;

import android.os.Bundle;

public interface f0_2 extends androidx.navigation.NavDirections {
    Bundle b();

    int c();

    @Override
    default int getActionId() {
        return c();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
