// AndroidX Navigation's NavArgs under a renamed package, as the interface it is.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
