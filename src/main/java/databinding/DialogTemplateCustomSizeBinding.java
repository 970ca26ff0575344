// View binding for layout dialog_template_custom_size.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the custom-size dialog in two stages. bind() requires five child views and passes them to
 * the constructor as inflate1, inflate3, inflate5, inflate6 and inflate7. The constructor then
 * looks up every named field by id from the root.
 */
public final class DialogTemplateCustomSizeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * bind() fills this from R.id.hEdt. The other constructor views map as follows: inflate3 from
   * subTitle, inflate5 from tv_apply, inflate6 from tv_cancel and inflate7 from wEdt.
   */
  @NonNull
  public final android.widget.EditText inflate1;

  @NonNull
  public final android.widget.TextView inflate3;

  @NonNull
  public final android.widget.LinearLayout inflate5;

  @NonNull
  public final android.widget.TextView inflate6;

  @NonNull
  public final android.widget.EditText inflate7;

  /**
   * The constructor sets this field and the named fields below through findViewById on rootView.
   * findViewById also matches rootView itself, and it yields null for an id that is absent from
   * the tree.
   */
  @NonNull
  public final android.widget.LinearLayout tvApply;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.EditText wEdt;

  @NonNull
  public final android.widget.EditText hEdt;

  @NonNull
  public final android.widget.TextView hTitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView wTitle;

  /**
   * The same view can end up in two fields. For example, the view with id wEdt becomes both
   * inflate7 and wEdt. The casts on the following lines throw ClassCastException if an id names a
   * view of another type.
   */
  public DialogTemplateCustomSizeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.EditText inflate1, @NonNull android.widget.TextView inflate3, @NonNull android.widget.LinearLayout inflate5, @NonNull android.widget.TextView inflate6, @NonNull android.widget.EditText inflate7) {
    this.rootView = rootView;
    this.inflate1 = inflate1;
    this.inflate3 = inflate3;
    this.inflate5 = inflate5;
    this.inflate6 = inflate6;
    this.inflate7 = inflate7;
    this.tvApply = (android.widget.LinearLayout) rootView.findViewById(R.id.tv_apply);
    this.subTitle = (android.widget.TextView) rootView.findViewById(R.id.subTitle);
    this.tvCancel = (android.widget.TextView) rootView.findViewById(R.id.tv_cancel);
    this.wEdt = (android.widget.EditText) rootView.findViewById(R.id.wEdt);
    this.hEdt = (android.widget.EditText) rootView.findViewById(R.id.hEdt);
    this.hTitle = (android.widget.TextView) rootView.findViewById(R.id.hTitle);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.wTitle = (android.widget.TextView) rootView.findViewById(R.id.wTitle);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params written on the layout's root are not resolved against
   * any parent, and the view is returned detached.
   */
  @NonNull
  public static DialogTemplateCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateCustomSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply LayoutParams. addView then
    // attaches the view as a separate step. If attachToParent is true and parent is null, the call
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_template_custom_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateCustomSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds that lookup's id, so the
    // order of the checks decides which id is reported. For example, if hEdt is present but
    // subTitle is absent, the message ends in the resource name for R.id.subTitle, in
    // package:id/subTitle form.
    missingId: {
      id = R.id.hEdt;
      // findChildViewById searches only rootView's children and their descendants, never rootView
      // itself. A root that is not a ViewGroup finds nothing, so it fails at this first check.
      android.widget.EditText inflate1 = ViewBindings.findChildViewById(rootView, id);
      if (inflate1 == null) {
        break missingId;
      }

      id = R.id.subTitle;
      android.widget.TextView inflate3 = ViewBindings.findChildViewById(rootView, id);
      if (inflate3 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      android.widget.LinearLayout inflate5 = ViewBindings.findChildViewById(rootView, id);
      if (inflate5 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      android.widget.TextView inflate6 = ViewBindings.findChildViewById(rootView, id);
      if (inflate6 == null) {
        break missingId;
      }

      id = R.id.wEdt;
      android.widget.EditText inflate7 = ViewBindings.findChildViewById(rootView, id);
      if (inflate7 == null) {
        break missingId;
      }

      // This line is reached only after all five views are found. It then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogTemplateCustomSizeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, inflate1, inflate3, inflate5, inflate6, inflate7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
