// A renamed registry of entries (Compose-internal, merged by R8): an entry is unregistered by taking it out of entries.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List<RegistryEntry> entries = new ArrayList<>();
}
