/*
 * Orders premium plans by getIndex, boxing both indices and comparing them through kg.b_2.t;
 * arguments that are not PremiumPlan fail the cast.
 */
package app.premium;

import java.util.Comparator;

import ixvelio.app.remove.data.PremiumPlan;

public final class PlanIndexComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return kg.b_2.t(Integer.valueOf(((PremiumPlan) object).getIndex()), Integer.valueOf(((PremiumPlan) object2).getIndex()));
    }
}
