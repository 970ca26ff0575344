// gRPC's DelayedClientTransport: holds calls until a picker is there; reprocess hands them the new picker.
package rpc;

public class DelayedTransport {
    public Object picker;

    public void reprocess(Object picker) {
        this.picker = picker;
    }
}
