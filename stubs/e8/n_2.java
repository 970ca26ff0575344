// Navigation's NavBackStackEntry under its R8 name.
package e8;

public class n_2 {
}
