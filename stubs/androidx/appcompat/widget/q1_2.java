// An R8-merged holder (in AppCompat's package) whose j is OkHttp's Android 10 TLS step: turn on session tickets for the socket.
package androidx.appcompat.widget;

import javax.net.ssl.SSLSocket;

public final class q1_2 {
    public static void j(SSLSocket socket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }

    private q1_2() {
    }
}
