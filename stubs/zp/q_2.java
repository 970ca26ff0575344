// protobuf-lite's InvalidProtocolBufferException under its R8 name: a is the message parsed so far.
package zp;

import java.io.IOException;

public class q_2 extends IOException {
    public Object a;

    public q_2(String message) {
        super(message);
    }
}
