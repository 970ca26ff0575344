/*
 * Turns a list of colour strings into one swatch model each and keeps track of the selected one.
 * Setting the colours, the selection or the icon size asks Epoxy to rebuild the models. In
 * buildModels, a swatch is marked selected when it matches selectedItem. A click goes through
 * onModelClick, which first stores the clicked colour as the selection, causing a rebuild, and
 * then passes colour and position to the callback if one is set.
 */
package ixvelio.app.remove.melvovan.customview;

import android.view.View;
import app.bridge.ColorCardView;
import app.bridge.ColorItemModel;
import com.airbnb.epoxy.EpoxyController;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row of colour swatches (hex strings). A click selects the colour and hands it, with its
 * position, to the callbacks; setting the colours or the selection rebuilds the row.
 */
public final class ColorEpoxyController extends EpoxyController {
    private List<String> colors = Collections.emptyList();
    private String selectedItem;
    /**
     * Null until set, and then a click only changes the selection; setting it needs no rebuild
     * because onModelClick reads it from the controller at click time.
     */
    private Function2<? super String, ? super Integer, Unit> callbacks;
    private float iconSizeDp = 32.0f;

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
        requestModelBuild();
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public Function2<? super String, ? super Integer, Unit> getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(Function2<? super String, ? super Integer, Unit> callbacks) {
        this.callbacks = callbacks;
    }

    /** Callbacks that only need the picked colour. */
    public void setCallbacks(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        // Wraps the one-argument callback so the position is dropped; it replaces any callback set
        // before, of either kind.
        this.callbacks = (color, position) -> callback.invoke(color);
    }

    public float getIconSizeDp() {
        return iconSizeDp;
    }

    public void setIconSizeDp(float iconSizeDp) {
        this.iconSizeDp = iconSizeDp;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        for (int i = 0; i < colors.size(); i++) {
            String color = colors.get(i);
            int position = i;
            ColorItemModel model = new ColorItemModel();
            // The id joins colour and index, so a colour listed twice still gets distinct ids, for
            // example "#FFF_0" and "#FFF_2".
            model.id(color + "_" + i);
            model.setColor(color);
            model.getRequiredFieldsSet().set(0);
            // Colours match case-insensitively, so "#ffffff" selects the "#FFFFFF" swatch.
            model.setItemSelected(color.equalsIgnoreCase(selectedItem));
            model.setIconSizeDp(iconSizeDp);
            // position is a fresh copy of i in each pass, so each swatch reports its own index
            // when clicked.
            model.setClickListener(v -> onModelClick(this, model, (ColorCardView) v, v, position));
            model.addTo(this);
        }
    }

    public static void onModelClick(ColorEpoxyController target, ColorItemModel model, ColorCardView parentView,
            View clickedView, int position) {
        String color = model.getColor();
        // The selection is stored before the callback runs, so getSelectedItem already returns the
        // clicked colour inside the callback.
        target.setSelectedItem(color);
        Function2<? super String, ? super Integer, Unit> callbacks = target.callbacks;
        if (callbacks != null) {
            callbacks.invoke(color, position);
        }
    }
}
