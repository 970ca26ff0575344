/*
 * Describes one entry in an Epoxy-driven list of adjustments: it gathers a title, icon, selection
 * state and click listener, builds an AdjustItemView in code and binds those props onto it. Each
 * setter records a bit in assignedAttributes and calls onMutation before storing its value, and
 * addTo refuses a model with no title. Equality, hashing and the diff-based bind all compare the
 * same props. They look at the click listener only by whether it is null, so replacing one
 * listener with another neither makes two models unequal nor sets the new listener during a
 * partial bind.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.x_2;

import java.util.BitSet;

import app.binding.generated.AdjustItemBinding;
import app.premium.SwitchClickListener;

public final class AdjustItemModel extends f0_2 implements n0_2 {

    public String title;

    // bit 0 is set once a title has been assigned
    public final BitSet assignedAttributes = new BitSet(4);

    public int icon = 0;

    public boolean itemSelected = false;

    public View.OnClickListener clickListener = null;

    public AdjustItemModel title(String title) {
        // A null title is rejected here, so the title field is non-null after this setter runs; it
        // can still be changed by assigning the public field directly.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.title = title;
        return this;
    }

    public AdjustItemModel icon(int icon) {
        // Bits 1 to 3 are recorded the same way as bit 0, but only bit 0 is ever read, in addTo.
        assignedAttributes.set(1);
        onMutation();
        this.icon = icon;
        return this;
    }

    public AdjustItemModel itemSelected(boolean itemSelected) {
        assignedAttributes.set(2);
        onMutation();
        this.itemSelected = itemSelected;
        return this;
    }

    public AdjustItemModel clickListener(View.OnClickListener clickListener) {
        assignedAttributes.set(3);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    // runs after the view has been bound and applies the collected props to it
    @Override
    public final void a(int position, Object object) {
        // Icon, selection and listener are read from the view's own fields here, not from this
        // model's fields.
        AdjustItemView view = (AdjustItemView) object;
        u(position, "The model was changed during the bind call.");
        int iconRes = view.iconRes;
        AdjustItemBinding binding = view.binding;
        // A resource id of 0 or below skips the call and leaves whatever image the icon view
        // already shows; selection state and the listener are applied on every pass.
        if (iconRes > 0) {
            binding.icon.setImageResource(iconRes);
        }
        binding.item.setSelected(view.itemSelected);
        binding.icon.setSelected(view.itemSelected);
        binding.item.setOnClickListener(view.clickListener);
    }

    @Override
    public final void b(int position, Object object) {
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        new x_2(controller).addInternal(this);
        addWithDebugValidation(controller);
        // A model without a title throws here, after it has already been handed to the controller
        // above.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public final void bind(Object object) {
        AdjustItemView view = (AdjustItemView) object;
        view.setIcon(icon);
        view.setClickListener(clickListener);
        view.setItemSelected(itemSelected);
        view.setTitle(title);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdjustItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AdjustItemModel that = (AdjustItemModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (icon != that.icon) {
            return false;
        }
        if (itemSelected != that.itemSelected) {
            return false;
        }
        // Listeners are compared only by null-ness, which matches hashCode and the partial bind
        // below.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        AdjustItemView view = (AdjustItemView) object;
        // A null or differently typed previous model gets a full bind, in the same order as
        // bind(Object).
        if (!(previouslyBoundModel instanceof AdjustItemModel)) {
            view.setIcon(icon);
            view.setClickListener(clickListener);
            view.setItemSelected(itemSelected);
            view.setTitle(title);
        } else {
            AdjustItemModel that = (AdjustItemModel) previouslyBoundModel;
            if (icon != that.icon) {
                view.setIcon(icon);
            }
            // Because only null-ness is compared, a new non-null listener that replaces an old
            // non-null one is not set on the view here.
            if ((clickListener == null) != (that.clickListener == null)) {
                view.setClickListener(clickListener);
            }
            if (itemSelected != that.itemSelected) {
                view.setItemSelected(itemSelected);
            }
            if (title != null ? !title.equals(that.title) : that.title != null) {
                view.setTitle(title);
            }
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new AdjustItemView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the item wraps its content in both width
        // and height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        // Fields are folded in the same order and under the same rules as equals, with the
        // listener adding 1 or 0, so models that are equal produce equal hashes.
        return (((result + (title != null ? title.hashCode() : 0)) * 31 + icon) * 31 + (itemSelected ? 1 : 0)) * 31
                + (clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Views come only from buildView, so a request for a layout resource is treated as an
        // error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // the item spans all columns
    @Override
    public final int j(int totalSpanCount) {
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Unbinding clears the listener, so a recycled view does not keep calling the previous model's
     * listener.
     */
    @Override
    public final void unbind(Object object) {
        ((AdjustItemView) object).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "AdjustItemViewModel_{title_String=" + title + ", icon_Int=" + icon + ", itemSelected_Boolean=" + itemSelected
                + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
