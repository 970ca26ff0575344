package app.removebg.editor;

/**
 * One shape of a brush path on the remove-background editor: a dot ({@link Point}) or a stroke
 * segment ({@link Line}).
 */
public abstract class BackdropAdapter {
}
