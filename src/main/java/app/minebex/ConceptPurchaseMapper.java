/*
 * Two three-argument coroutine mappers share one class, chosen by kind. Kind 0 pairs a template's
 * non-null concepts with a list of URIs by index and builds one CollageSlot per concept. Kind 1
 * keeps purchases whose state is 1 and pairs each with the BillingPlan whose product id matches
 * the purchase's first product. invoke always builds a fresh instance carrying the two inputs in
 * uris and payload, then runs its body at once, so both fields are set before invokeSuspend reads
 * them.
 */
package app.minebex;

import android.net.Uri;

import app.billing.BillingPlan;
import app.collage.CollageSlot;
import app.collections.CollectionUtils;
import app.collections.CollectionsSizes;
import app.collections.EmptyList;
import app.collections.ListUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.ComposableFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import app.runtime.Unit;
import com.android.billingclient.api.Purchase;
import ixvelio.app.remove.melvovan.data.template.Concept;
import ixvelio.app.remove.melvovan.data.template.Template;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConceptPurchaseMapper extends SuspendLambda implements ComposableFunction3 {
    /**
     * 0 selects concept-to-slot mapping; any other value selects purchase-to-plan mapping.
     */
    public final int kind;
    /**
     * Holds the Template for kind 0 or the list of BillingPlan for kind 1, and is set only by
     * invoke.
     */
    public Object payload;
    /**
     * Holds the URI list for kind 0 but the purchase list for kind 1.
     */
    public List uris;

    /**
     * Fixes kind 0 with arity 3 and no continuation.
     */
    public ConceptPurchaseMapper() {
        super(3, null);
        this.kind = 0;
    }

    /**
     * i goes to the superclass as the arity, and i2 becomes kind.
     */
    public ConceptPurchaseMapper(int i, Continuation continuation2, int i2) {
        super(i, continuation2);
        this.kind = i2;
    }

    /**
     * The first argument is always the list stored in uris. The second is a Template for kind 0 or
     * a plan list for kind 1, and the third is the continuation.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                Template template = (Template) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ConceptPurchaseMapper conceptPurchaseMapper = new ConceptPurchaseMapper(3, continuation2, 0);
                conceptPurchaseMapper.uris = (List) list;
                conceptPurchaseMapper.payload = template;
                return conceptPurchaseMapper.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) obj2;
                Continuation continuation22 = (Continuation) obj3;
                ConceptPurchaseMapper conceptPurchaseMapper2 = new ConceptPurchaseMapper(3, continuation22, 1);
                conceptPurchaseMapper2.uris = (List) list;
                conceptPurchaseMapper2.payload = (List) list2;
                return conceptPurchaseMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        Object arrayList;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.u(obj);
                List uris = this.uris;
                Template template = (Template) this.payload;
                // A null template or a null concept list leaves obj2 null, so the method returns
                // an empty list.
                if (template != null) {
                    List<Concept> nonNullConcepts = template.getNonNullConcepts();
                    if (nonNullConcepts != null) {
                        Iterable<Concept> iterable = nonNullConcepts;
                        ArrayList arrayList2 = new ArrayList(CollectionsSizes.sizeOrDefault(iterable, 10));
                        int i = 0;
                        for (Object next : iterable) {
                            int i2 = i + 1;
                            // Guards the index counter against int overflow past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Concept concept = (Concept) next;
                            // Uses the URI at the concept's position, so uris needs at least as
                            // many entries as there are concepts, or get throws
                            // IndexOutOfBoundsException.
                            Uri uri = (Uri) uris.get(i);
                            // The slot key joins the URI text with the index, so a URI string u at
                            // index 2 gives "u_2". This keeps keys distinct when the same URI
                            // repeats.
                            String str = uris.get(i) + "_" + i;
                            arrayList2.add(new CollageSlot(uri, concept, template.getAspectRatio(), str));
                            i = i2;
                        }
                        obj2 = arrayList2;
                    }
                }
                if (obj2 == null) {
                    return EmptyList.INSTANCE;
                }
                return obj2;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.u(obj);
                List list = this.uris;
                List list2 = (List) this.payload;
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : iterable2) {
                    // Only purchases whose getPurchaseState is 1 go on; Play Billing defines 1 as
                    // PURCHASED.
                    if (((Purchase) next2).getPurchaseState() == 1) {
                        arrayList3.add(next2);
                    }
                }
                // Pair each kept purchase with its matching plan, or null if none matches.
                ArrayList arrayList4 = new ArrayList(CollectionsSizes.sizeOrDefault(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        // Scans the plans in order and takes the first whose product id equals
                        // CollectionUtils.first of the purchase's products, so with duplicate ids
                        // the earliest plan wins.
                        Iterator it2 = ((Iterable) list2).iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                arrayList = it2.next();
                                if (((BillingPlan) arrayList).getProductId().equals(CollectionUtils.first(purchase.getProducts()))) {
                                    break;
                                }
                            } else {
                                // With no match the plan is null, and the pair is still added.
                                arrayList = null;
                                break;
                            }
                        }
                        arrayList4.add(new Pair(purchase, arrayList));
                    } else {
                        // Returns once every kept purchase is paired, so an empty or fully
                        // filtered purchase list yields an empty result.
                        return arrayList4;
                    }
                }
        }
    }
}
