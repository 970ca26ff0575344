/*
 * Inserts a layer into the layer editor at a list index worked out from a shared record of
 * position and layer-id pairs. Each run searches the record for a pair with a smaller position and
 * finds that layer's index among the activity's current layer items. It then appends the new pair,
 * re-sorts the record, and calls addLayer with that index plus one, or with zero when nothing
 * precedes it.
 */
package editor.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import comparators.SortComparator;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import layers.LayerBounds;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;

public final class LayerInsertUpdater extends SuspendLambda implements Function2 {
    public final LayerEditorActivity activity;
    public final LayerBounds layer;
    /**
     * Holds Pair(position, layerId) entries. create passes the same list to each copy, so every
     * run adds to one shared record.
     */
    public final ArrayList layerOrder;
    public final int position;

    public LayerInsertUpdater(int position, Continuation continuation2, ArrayList layerOrder, LayerEditorActivity activity, LayerBounds layer) {
        super(2, continuation2);
        this.layer = layer;
        this.position = position;
        this.layerOrder = layerOrder;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LayerInsertUpdater(this.position, continuation2, this.layerOrder, this.activity, this.layer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayerInsertUpdater layerInsertUpdater = (LayerInsertUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        layerInsertUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        LayerBounds layerBounds = this.layer;
        // A null layer makes the whole run a no-op: nothing is recorded and nothing is added.
        if (layerBounds != null) {
            int i11 = this.position;
            ArrayList arrayList = this.layerOrder;
            int i12 = 0;
            // Position zero skips the search and inserts at index 0.
            if (i11 != 0) {
                // find the last recorded layer with a lower position and insert just after it
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                Object previous;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                    if (((Number) ((Pair) previous).getFirst()).intValue() < i11) {
                        break;
                    }
                }
                Pair faceResult = (Pair) previous;
                // No recorded pair has a smaller position, so the layer goes to the front.
                if (faceResult == null) {
                    i12 = 0;
                } else {
                    int intValue = ((Number) faceResult.getSecond()).intValue();
                    Iterator it = this.activity.getLayerItems().iterator();
                    int i13 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i13 = -1;
                            break;
                        }
                        if (((LayerBounds) it.next()).getLayerId() == intValue) {
                            break;
                        }
                        i13++;
                    }
                    Integer num = null;
                    if (i13 >= 0) {
                        num = new Integer(i13);
                    }
                    // Example: with record [(1,7),(3,9)] and position 2, the backward scan skips
                    // (3,9) and stops at (1,7). It finds layer 7 at item index 4, so the insert
                    // index is 5. If layer 7 is no longer among the items, the index falls back to
                    // 0.
                    i12 = num != null ? num.intValue() + 1 : 0;
                }
            }
            // The pair is added only after the search, so the new layer never matches itself.
            arrayList.add(new Pair(new Integer(i11), new Integer(layerBounds.getLayerId())));
            if (arrayList.size() > 1) {
                CollectionUtils.sortWith(arrayList, new SortComparator(20));
            }
            int i14 = LayerEditorActivity.FLAG_VALUE;
            this.activity.addLayer(layerBounds, false, false, new Integer(i12), false);
        }
        return Unit.INSTANCE;
    }
}
