// The AdColony SDK's JSON object wrapper under an R8 name (renamed into app.bridge2; see JsonMessage).
package app.bridge2;

public class a1_2 extends JsonMessage {
    public a1_2() {
        super();
    }
}
