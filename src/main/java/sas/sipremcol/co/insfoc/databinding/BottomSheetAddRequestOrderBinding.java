/*
 * Gives typed access to the add-request-order bottom sheet: its close icon, one button and two
 * text fields on a LinearLayout root. Inflation always goes through bind, which finds the four
 * children in order and throws on the first absent one. Callers therefore get either every view or
 * an exception naming the missing ID.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;

public final class BottomSheetAddRequestOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextInputEditText textInputEditTextMarcaMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  private BottomSheetAddRequestOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull MaterialButton materialButton,
      @NonNull TextInputEditText textInputEditTextMarcaMedidor,
      @NonNull TextInputEditText textInputEditTextNic) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.materialButton = materialButton;
    this.textInputEditTextMarcaMedidor = textInputEditTextMarcaMedidor;
    this.textInputEditTextNic = textInputEditTextNic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams, and attaching happens below. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_add_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRequestOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if only textInputEditText_nic is absent, the first three lookups succeed, and
    // id is left as R.id.textInputEditText_nic when the block is left.
    missingId: {
      // The add-inspection sheet uses the same imageView_close and textInputEditText_nic IDs.
      // findChildViewById searches only under this rootView, so the two layouts do not pick up
      // each other's views.
      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marcaMedidor;
      TextInputEditText textInputEditTextMarcaMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMarcaMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise ClassCastException is thrown even after
      // all four lookups succeed.
      return new BottomSheetAddRequestOrderBinding((LinearLayout) rootView, imageViewClose,
          materialButton, textInputEditTextMarcaMedidor, textInputEditTextNic);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
