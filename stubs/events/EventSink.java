// Stands for a listener marker interface (renamed); its callbacks are declared where they are called.
package events;

public interface EventSink {
}
