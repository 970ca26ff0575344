// A message display controller under its R8 name: h is its display state, f the message it shows.
package yh;

public class c_2 {
    public State h = new State();
    public Object f;

    /** The shown message (j) and its dismiss listener (k); a records the message last shown. */
    public static class State {
        public Message j;
        public Object k;
        public Object last;

        public void a(Object message) {
            last = message;
        }
    }

    /** An in-app message as the impression timer reads it: b its campaign metadata, whose c is the campaign id. */
    public static class Message {
        public Campaign b = new Campaign();
    }

    public static class Campaign {
        public String c;
    }
}
