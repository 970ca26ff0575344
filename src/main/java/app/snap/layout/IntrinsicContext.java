package app.snap.layout;

/** The scope an intrinsic size query of a layout node part runs in: its density and layout direction. */
public interface IntrinsicContext extends measure.IntrinsicMeasureScope {
}
