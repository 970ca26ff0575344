package ixvelio.app.remove.data;

/**
 * A plan the paywall offers, from remote config ("PREMIUM_PLANS"): the store product it sells,
 * whether and where it is listed, and its texts.
 */
public class PremiumPlan {
    private String productId;
    private boolean show = true;
    private int index;
    private String title;
    private String badge;
    private String period;
    private String periodLabel;
    private boolean oneTime;
    private String saving;
    private boolean recommended;
    private boolean openAppPopup;
    private String type;

    public String getProductId() {
        return productId;
    }

    public boolean getShow() {
        return show;
    }

    /** Position in the paywall list (lower first). */
    public int getIndex() {
        return index;
    }

    public String title() {
        return title;
    }

    public boolean hasBadge() {
        return badge != null && !badge.isEmpty();
    }

    public String badgeText() {
        return badge;
    }

    /** The billing period as an ISO-8601 period ("P1M"); null for one-time purchases. */
    public String period() {
        return period;
    }

    public String periodLabel() {
        return periodLabel;
    }

    public boolean isOneTime() {
        return oneTime;
    }

    /** The saving the plan is advertised with ("40%"); null or empty when none. */
    public String getSaving() {
        return saving;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public boolean isOpenAppPopup() {
        return openAppPopup;
    }

    /** The subscription kind ("monthly", "yearly", "lifetime"...). */
    public String getType() {
        return type;
    }

    /** The store price, once billing has loaded the plan's product (0 and null before). */
    private transient long priceMicros;
    private transient Pricing pricing;

    public long priceMicros() {
        return priceMicros;
    }

    public Pricing pricing() {
        return pricing;
    }

    public void setPrice(long priceMicros, String formattedPrice, String currencyCode) {
        this.priceMicros = priceMicros;
        this.pricing = new Pricing(formattedPrice, currencyCode);
    }

    /** A product's price texts: c is the price as the store prints it, d its currency code. */
    public static final class Pricing {
        public final String c;
        public final String d;

        public Pricing(String formattedPrice, String currencyCode) {
            this.c = formattedPrice;
            this.d = currencyCode;
        }
    }
}
