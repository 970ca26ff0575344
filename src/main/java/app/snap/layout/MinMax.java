package app.snap.layout;

/** Whether an intrinsic query asks for the least or the greatest size. */
public enum MinMax {
    Min,
    Max
}
