/*
 * Holds one static k3_2 created from DefaultLocalFactory.instance.
 */
package locals;

import androidx.compose.runtime.k3_2;

public abstract class ComposeLocals {
    public static final k3_2 localProvider = new k3_2(DefaultLocalFactory.instance);
}
