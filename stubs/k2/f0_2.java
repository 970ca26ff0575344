// Compose ui's AndroidComposeViewAccessibilityDelegateCompat under its R8 name, as R8-merged code reads it (the real one
// is internal to Compose): d the host view; s() the current semantics nodes by id; n and o the accessibility-focused and
// hovered ids; p and q their pending scroll-event senders; s and t the horizontal and vertical scroll ranges sent, by id.
package k2;

import android.view.View;

import java.util.HashMap;

public class f0_2 {
    public final View d;
    public int n = Integer.MIN_VALUE;
    public int o = Integer.MIN_VALUE;
    public EventSender p;
    public EventSender q;
    public final IdMap<v2_2.AxisRange> s = new IdMap<>();
    public final IdMap<v2_2.AxisRange> t = new IdMap<>();
    private final IdMap<x2_2> nodes = new IdMap<>();

    public f0_2(View view) {
        this.d = view;
    }

    public IdMap<x2_2> s() {
        return nodes;
    }

    /** The accessibility virtual view id of a semantics node id (the root's is View.NO_ID). */
    public int z(int semanticsNodeId) {
        return semanticsNodeId;
    }

    /** The accessibility node a semantics node is reported as. */
    public Object k(x2_2 node) {
        return node.a;
    }

    /** Sends the layout node's content change event to accessibility services. */
    public void v(Object layoutNode) {
        d.invalidate();
    }

    /** Sends accessibility events for one node. */
    public interface EventSender {
        void w(Object node);
    }

    /** An int-keyed map (IntObjectMap): b reads, h writes. */
    public static class IdMap<V> {
        private final HashMap<Integer, V> map = new HashMap<>();

        public V b(int key) {
            return map.get(key);
        }

        public void h(int key, V value) {
            map.put(key, value);
        }
    }
}
