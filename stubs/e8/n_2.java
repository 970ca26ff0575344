// Navigation's NavBackStackEntry under its R8 name: a() is its arguments.
package e8;

public class n_2 {
    public android.os.Bundle arguments;

    public android.os.Bundle a() {
        return arguments;
    }
}
