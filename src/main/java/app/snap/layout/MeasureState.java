package app.snap.layout;

/** The measuring and laying-out state of a layout node, as LayoutNodeInterface hands it out. */
public interface MeasureState {
}
