/*
 * Declares a single no-argument update callback with no result.
 */
package app.bridge2;

public interface Updatable {
	public void update();
}
