package indication;

/** An indication's per-component drawer (Compose's IndicationInstance): draws the indication over the content. */
public interface IndicationDrawer {
    void drawIndication(node.DrawScopeNode scope);
}
