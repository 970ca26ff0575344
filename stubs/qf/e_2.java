// Play Billing's SubscriptionUpdateParams under its R8 name (the replacement mode it carries).
package qf;

public class e_2 {
    public final int mode;

    public e_2(int mode) {
        this.mode = mode;
    }
}
