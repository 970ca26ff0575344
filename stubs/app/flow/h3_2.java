// A scroll scope under its R8 name: scrollBy consumes a pixel delta and returns what it used.
package app.flow;

public interface h3_2 {
    float scrollBy(float pixels);
}
