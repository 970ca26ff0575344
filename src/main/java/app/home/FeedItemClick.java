/*
 * Click handler that passes the captured FeedItemData to onItemClick and returns Unit.
 */
package app.home;

import ko.Function0;
import ko.Function1;
import ixvelio.app.remove.data.FeedItemData;
import wn.Unit;

public final class FeedItemClick implements Function0 {
    public final int variant;

    public final Function1 onItemClick;

    public final FeedItemData item;

    public FeedItemClick(Function1 onItemClick, FeedItemData item, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the variant value does not change the outcome.
        // The callback's own return value is discarded.
        switch (this.variant) {
            case 0:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
