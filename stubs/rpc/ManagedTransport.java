// gRPC's ManagedClientTransport: a transport that can be shut down with a reason.
package rpc;

public interface ManagedTransport {
    void shutdown(Object reason);
}
