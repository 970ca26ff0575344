// An AdColony SDK message under its R8 name (renamed into app.bridge2): a sets its body, b sends it. There is no
// ad host here, so a sent message reaches nobody.
package app.bridge2;

public class e1_2 {
    public JsonMessage body = new JsonMessage();

    public e1_2 a(JsonMessage body) {
        this.body = body;
        return this;
    }

    public void b() {
    }
}
