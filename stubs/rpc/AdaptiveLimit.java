// A named limit that may only grow (gRPC's adaptive flow-control window), with the logger that reports each increase.
package rpc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class AdaptiveLimit {
    public static final Logger logger = Logger.getLogger(AdaptiveLimit.class.getName());

    public final String name;
    public final AtomicLong value;

    public AdaptiveLimit(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
