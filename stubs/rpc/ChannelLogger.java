// gRPC's ChannelLogger (io.grpc): channel events at a level (0 debug .. 3 error), written to java.util.logging.
package rpc;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ChannelLogger {
    private static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());

    public void log(int level, String message) {
        logger.log(level >= 3 ? Level.WARNING : level == 2 ? Level.INFO : Level.FINE, message);
    }
}
