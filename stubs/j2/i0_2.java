// Compose ui's LayoutNode.UsageByParent under its R8 name: how a parent used a child during its last measure or layout.
package j2;

public enum i0_2 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
