// A renamed host of state observers (Compose-internal, merged by R8): observers is the list an observer is taken out of when
// its effect is disposed.
package host;

import java.util.ArrayList;
import java.util.List;
import observer.StateObserver;

public final class ObserverHost {
    public final Observers observers = new Observers();

    public static final class Observers {
        private final List<StateObserver> list = new ArrayList<>();

        public void addObserver(StateObserver observer) {
            list.add(observer);
        }

        public void removeObserver(StateObserver observer) {
            list.remove(observer);
        }
    }
}
