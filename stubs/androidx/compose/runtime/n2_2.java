// Compose runtime SlotWriter under its R8 name: the real writer seen with the R8 member names the lowered code calls.
package androidx.compose.runtime;

public class n2_2 {
    public final SlotWriter writer;

    public n2_2(SlotWriter writer) {
        this.writer = writer;
    }

    /** The current parent group (SlotWriter.parent). */
    public int getV() {
        return writer.getParent();
    }

    /** The end of the current group (SlotWriter.currentGroupEnd). */
    public int getU() {
        return writer.getCurrentGroupEnd();
    }

    /** SlotWriter.skipToGroupEnd. */
    public void J() {
        writer.skipToGroupEnd();
    }

    /** SlotWriter.isNode(group). */
    public boolean w(int group) {
        return writer.isNode(group);
    }

    /** SlotWriter.endGroup. */
    public int i() {
        return writer.endGroup();
    }
}
