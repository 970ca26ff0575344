// Stands for androidx.navigation.NavArgs (the arguments class of a navigation destination).
package e8;

public interface g_2 extends androidx.navigation.NavArgs {
}
