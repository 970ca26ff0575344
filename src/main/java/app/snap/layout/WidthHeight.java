package app.snap.layout;

/** Whether an intrinsic query asks for a width or a height. */
public enum WidthHeight {
    Width,
    Height
}
