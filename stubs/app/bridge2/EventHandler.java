// The ad SDK's message listener (renamed; ma.o1_2 under its R8 name): handles one bridge message of the type it was
// registered for. No ad host sends any here.
package app.bridge2;

public interface EventHandler extends ma.o1_2 {
    void handle(AdMessage adMessage);
}
