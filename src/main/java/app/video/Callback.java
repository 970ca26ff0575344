package app.video;

/** A screen's bound function reference handed on as a no-argument action (e.g. the picker's "start camera"). */
public interface Callback extends functions.Action {
}
