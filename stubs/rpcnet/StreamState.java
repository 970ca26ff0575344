// gRPC's AbstractStream.TransportState: a stream's deframer and what happens when deframing fails.
package rpcnet;

public class StreamState {
    public final MessageDeframer deframer = new MessageDeframer();
    public Throwable failure;

    public void deframeFailed(Throwable cause) {
        failure = cause;
        deframer.close();
    }
}
