// A task that refers back to the channel that posted it.
package rpc;

public class ChannelTaskHolder {
    public Object owner;

    public ChannelTaskHolder(Object owner) {
        this.owner = owner;
    }
}
