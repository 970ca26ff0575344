/*
 * Holds one shared HeadNode with every kindSet bit set, using -1.
 */
package app.snap.layout;

public abstract class HeadNodes {
    public static final HeadNode headNode;

    static {
        final HeadNode node = new HeadNode();
        node.kindSet = -1;
        headNode = node;
    }
}
