// OkHttp's RealConnection under the name the exchange codec uses; it carries the real connection.
package connection;

public final class RealConnection {
    public final okhttp3.internal.connection.RealConnection connection;

    public RealConnection(okhttp3.internal.connection.RealConnection connection) {
        this.connection = connection;
    }
}
