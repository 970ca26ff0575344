// gRPC's InUseStateAggregator: the objects now in use.
package rpc;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Unlike gRPC's aggregator, this one calls no handleInUse or handleNotInUse when the set fills or
 * empties.
 */
public class InUseState {
    public final Object inUseObjects = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    @SuppressWarnings("unchecked")
    public void updateObjectInUse(Object object, boolean inUse) {
        Set<Object> objects = (Set<Object>) inUseObjects;
        if (inUse) objects.add(object); else objects.remove(object);
    }
}
