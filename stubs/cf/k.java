// Stands for material's BottomSheetDialogFragment under its R8 name (the app's action sheets extend it).
package cf;

public class k extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
