// Stand-in for the Vungle SDK (not present here): no ad ever loads; an ad's payload as the server describes it (renamed).
package adload;

public class AdPayload {
    public String adUnitId;
}
