// Stand-in for the ad SDK's bridge message (renamed): a typed JSON message to or from an ad module. There is no ad
// host here, so a sent message reaches nobody.
package app.bridge2;

public class AdMessage {
    public final int moduleId;
    public final String type;
    public JsonMessage body;

    public AdMessage(int moduleId, String type, JsonMessage body) {
        this.moduleId = moduleId;
        this.type = type;
        this.body = body != null ? body : new JsonMessage();
    }

    public AdMessage(int moduleId, String type) {
        this(moduleId, type, new JsonMessage());
    }

    public JsonMessage getData() {
        return body;
    }

    /** This message's answer, to the same module and type, carrying {@code data}. */
    public AdMessage reply(JsonMessage data) {
        return new AdMessage(moduleId, type, data);
    }

    public AdMessage withData(JsonMessage data) {
        this.body = data != null ? data : new JsonMessage();
        return this;
    }

    public void send() {
    }
}
