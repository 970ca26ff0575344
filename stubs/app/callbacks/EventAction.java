// media3's analytics listener event (ListenerSet.Event) under a made-up name (renamed into app.callbacks); the kind
// picks which listener callback it makes.
package app.callbacks;

public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
