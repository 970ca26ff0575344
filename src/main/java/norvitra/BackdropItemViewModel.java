/*
 * Model for one backdrop tile that carries a ClothItem, a selected flag and a click listener for a
 * BackdropItemView. e pushes all three values into the view. f compares against a previous model
 * and pushes only the values that differ. h builds the view in code, which is why i throws instead
 * of giving a layout id. a styles the container, selection icon and border from the view's state
 * and queues an image load for the item's URL. equals, hashCode and f all treat the listener only
 * as present or absent.
 */
package norvitra;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.x_2;
import com.google.android.material.imageview.ShapeableImageView;

import imagerequest.DownloadRequestBuilder;

import databinding.ItemBackdropBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.norvitra.data.ClothItem;
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler;

import imageloader.DownloadManager;
import imageloader.ImageLoader;

import app.editor.cloth.ItemClickListener;

public final class BackdropItemViewModel extends f0_2 implements n0_2 {
    public ClothItem item2;
    public boolean itemSelected;
    public ItemClickListener clickListener2;

    @Override
    public final void a(int position, Object model) {
        // a reads the view's own selected, item and clickListener fields, not this model's item2,
        // itemSelected and clickListener2.
        BackdropItemView itemView = (BackdropItemView) model;
        u(position, "The model was changed during the bind call.");
        ItemBackdropBinding binding = itemView.binding;
        binding.container.setSelected(itemView.selected);
        boolean selected = itemView.selected;
        ShapeableImageView imageView = binding.imageView;
        imageView.setSelected(selected);
        // 0 and 8 are View.VISIBLE and View.GONE, so the check icon takes no space when the tile
        // is unselected.
        binding.selectedIcon.setVisibility(itemView.selected ? 0 : 8);
        binding.borderView.setSelected(itemView.selected);
        binding.contentView.setVisibility(0);
        ClothItem clothItem = itemView.item;
        // When the item is null, no image request is made.
        if (clothItem != null) {
            String url;
            Uri uri;
            if (clothItem != null && (url = clothItem.getImageUrl()) != null) {
                uri = Uri.parse(url);
            } else {
                // A missing URL leaves uri null, but the request below is still built and queued
                // with null data.
                uri = null;
            }
            ImageLoader imageLoader = DownloadManager.imageLoader(imageView.getContext());
            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(imageView.getContext());
            requestBuilder.data = uri;
            requestBuilder.target(imageView);
            requestBuilder.placeholder(R.drawable.ic_silverai_place_holder);
            requestBuilder.listener = new BlurBgMultiHandler(itemView, 26);
            imageLoader.enqueue(requestBuilder.build());
        }
        binding.container.setOnClickListener(itemView.clickListener);
    }

    @Override
    public final void b(int position, Object model) {
        BackdropItemView itemView = (BackdropItemView) model;
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(x_2 collector) {
        collector.addInternal(this);
        d(collector);
    }

    @Override
    public final void e(Object model) {
        BackdropItemView itemView = (BackdropItemView) model;
        // e sets all three values even if they are unchanged. f is the method that compares first.
        itemView.setClickListener(clickListener2);
        itemView.setItemSelected(itemSelected);
        itemView.setItem(item2);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackdropItemViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BackdropItemViewModel other = (BackdropItemViewModel) o;
        other.getClass();
        ClothItem item = this.item2;
        if (item != null ? !item.equals(other.item2) : other.item2 != null) {
            return false;
        }
        if (itemSelected != other.itemSelected) {
            return false;
        }
        // Only whether each listener is null is compared, so two models that differ only in which
        // non-null listener they hold are equal.
        return (clickListener2 == null ? 1 : 0) == (other.clickListener2 == null ? 1 : 0);
    }

    @Override
    public final void f(Object model, f0_2 previous) {
        BackdropItemView itemView = (BackdropItemView) model;
        // When the previous model is of another type there is nothing to compare against, so all
        // three values are pushed.
        if (!(previous instanceof BackdropItemViewModel)) {
            itemView.setClickListener(this.clickListener2);
            itemView.setItemSelected(itemSelected);
            itemView.setItem(this.item2);
            return;
        }
        BackdropItemViewModel other = (BackdropItemViewModel) previous;
        ItemClickListener clickListener;
        boolean listenerIsNull = (clickListener = this.clickListener2) == null;
        boolean otherListenerIsNull = other.clickListener2 == null;
        // The listener is set again only when its presence changes. A different non-null listener
        // on its own does not trigger setClickListener, which matches equals.
        if (listenerIsNull != otherListenerIsNull) {
            itemView.setClickListener(clickListener);
        }
        boolean selected;
        if ((selected = this.itemSelected) != other.itemSelected) {
            itemView.setItemSelected(selected);
        }
        ClothItem item = this.item2;
        ClothItem otherItem = other.item2;
        if (item != null ? !item.equals(otherItem) : otherItem != null) {
            itemView.setItem(this.item2);
        }
    }

    @Override
    public final View h(ViewGroup parent) {
        View view = new BackdropItemView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three parts that equals checks, so equal models hash alike. For
        // example, a null item, unselected and no listener gives super.hashCode() * 28629151 * 31
        // * 31, wrapping on int overflow.
        int result = super.hashCode() * 28629151;
        ClothItem item = this.item2;
        return ((result + (item != null ? item.hashCode() : 0)) * 31 + (itemSelected ? 1 : 0)) * 31 + (clickListener2 != null ? 1 : 0);
    }

    /**
     * The view comes from h, not from a layout resource.
     */
    @Override
    public final int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int j(int position) {
        return position;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final f0_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * t sets the view's click listener to null.
     */
    @Override
    public final void t(Object model) {
        ((BackdropItemView) model).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "BackdropItemViewModel_{item_ClothItem=" + item2 + ", itemSelected_Boolean=" + itemSelected
                + ", clickListener_OnClickListener=" + clickListener2 + "}" + super.toString();
    }
}
