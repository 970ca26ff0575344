// A RecyclerView update forwarder under its R8 name: a is the sink it forwards to.
package i8;

public class f_2 {
    public final i0_2 a;

    public f_2(i0_2 sink) {
        this.a = sink;
    }
}
