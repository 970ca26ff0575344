// A pending increase of a limit, from the value read when it was scheduled.
package rpc;

public class LimitIncrease {
    public final AdaptiveLimit limit;
    public final long current;

    public LimitIncrease(AdaptiveLimit limit, long current) {
        this.limit = limit;
        this.current = current;
    }
}
