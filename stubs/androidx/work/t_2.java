// Stands for WorkManager's Logger (R8 name): a() is Logger.get(), as a Logger that hands every call on to it.
package androidx.work;

public final class t_2 extends Logger {
    private final Logger logger;

    private t_2(Logger logger) {
        super(0);
        this.logger = logger;
    }

    /**
     * Logger.get() returns the installed logger itself; this returns a new wrapper on each call,
     * bound to the logger installed at that time.
     */
    public static t_2 a() {
        return new t_2(Logger.get());
    }

    @Override public void verbose(String tag, String message) { logger.verbose(tag, message); }
    @Override public void verbose(String tag, String message, Throwable t) { logger.verbose(tag, message, t); }
    @Override public void debug(String tag, String message) { logger.debug(tag, message); }
    @Override public void debug(String tag, String message, Throwable t) { logger.debug(tag, message, t); }
    @Override public void info(String tag, String message) { logger.info(tag, message); }
    @Override public void info(String tag, String message, Throwable t) { logger.info(tag, message, t); }
    @Override public void warning(String tag, String message) { logger.warning(tag, message); }
    @Override public void warning(String tag, String message, Throwable t) { logger.warning(tag, message, t); }
    @Override public void error(String tag, String message) { logger.error(tag, message); }
    @Override public void error(String tag, String message, Throwable t) { logger.error(tag, message, t); }
}
