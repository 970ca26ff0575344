// Stands for the Timber-like logger (renamed) under another R8 name: its tree, as logging.Logger.tree.
package app.util;

import logging.Logger;

public final class Logger2 {
    public static final Logger.Tree tree = Logger.tree;

    private Logger2() {
    }
}
