// A list item's click listener under the made-up name Epoxy's generated models give it: a View.OnClickListener.
package app.editor.cloth;

public interface ItemClickListener extends android.view.View.OnClickListener {
}
