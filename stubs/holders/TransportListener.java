// gRPC's InternalSubchannel.TransportListener: the subchannel and the transport it listens to.
package holders;

public class TransportListener {
    public Object subchannel;
    public Object transport;

    public TransportListener(Object subchannel, Object transport) {
        this.subchannel = subchannel;
        this.transport = transport;
    }
}
