// material3's ModalBottomSheetDialogWrapper under a made-up name (the library's own is internal): the dialog a modal
// bottom sheet shows; handle is the composition of its content, disposed when the dialog leaves.
package dialog;

import android.content.Context;

public abstract class PopupDialog extends androidx.activity.ComponentDialog {
    public androidx.compose.runtime.Composition handle;

    protected PopupDialog(Context context) {
        super(context);
    }
}
