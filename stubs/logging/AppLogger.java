// Stands for the Timber-like logger (renamed) under another R8 name: its tree, as Logger.tree.
package logging;

public final class AppLogger {
    public static final Logger.Tree tree = Logger.tree;

    private AppLogger() {
    }
}
