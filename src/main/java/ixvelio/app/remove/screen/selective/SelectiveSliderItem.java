/*
 * Slider entry backed by one float, intensity, which getValue and getDefaultValue both return;
 * reset passes an IndexedAction to applyUpdate.
 */
package ixvelio.app.remove.screen.selective;

import actions.IndexedAction;
import sliders.SliderItem;

public final class SelectiveSliderItem extends SliderItem {
    /**
     * Starts at 0 as a float field default.
     */
    public float intensity;

    public SelectiveSliderItem(String title, String anchorId, String iconName, String subtitle) {
        super(title, anchorId, iconName, subtitle);
    }

    @Override
    public final float getDefaultValue() {
        return  this.intensity;
    }

    @Override
    public final float getValue() {
        return  this.intensity;
    }

    @Override
    public final void reset() {
        this.intensity = this.intensity;
        // Posts an IndexedAction carrying this item and the code 14 through applyUpdate.
        applyUpdate(new IndexedAction(this, 14));
    }


}
