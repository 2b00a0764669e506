/*
 * Gives typed access to the add-inspection bottom sheet layout. Its LinearLayout root holds a
 * close icon, a hint row with its text, a create button and a checkbox. It also holds three
 * inputs, each made of a TextInputLayout and a TextInputEditText. Both inflate overloads end in
 * bind, which resolves all eleven children by ID before constructing anything, so a returned
 * instance never has a null field. For each input, the edit text and its surrounding layout are
 * separate fields, so callers use different objects for the text and for the layout around it.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.insfoc.R;

/**
 * Suppresses all warnings for this class; it has no effect on how binding behaves at runtime.
 */
@SuppressWarnings("all")
public final class BottomSheetAddInspeccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonCreate;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  /**
   * Paired with textInputLayoutMedidor. bind looks up all three edit texts before any of the three
   * layouts, which decides which ID is reported when several are missing.
   */
  @NonNull
  public final TextInputEditText textInputEditTextMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextOtros;

  @NonNull
  public final TextInputLayout textInputLayoutMedidor;

  @NonNull
  public final TextInputLayout textInputLayoutNic;

  @NonNull
  public final TextInputLayout textInputLayoutOtros;

  @NonNull
  public final TextView textViewHint;

  private BottomSheetAddInspeccionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonCreate, @NonNull MaterialCheckBox materialCheckBox,
      @NonNull TextInputEditText textInputEditTextMedidor,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextOtros,
      @NonNull TextInputLayout textInputLayoutMedidor,
      @NonNull TextInputLayout textInputLayoutNic,
      @NonNull TextInputLayout textInputLayoutOtros, @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonCreate = materialButtonCreate;
    this.materialCheckBox = materialCheckBox;
    this.textInputEditTextMedidor = textInputEditTextMedidor;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextOtros = textInputEditTextOtros;
    this.textInputLayoutMedidor = textInputLayoutMedidor;
    this.textInputLayoutNic = textInputLayoutNic;
    this.textInputLayoutOtros = textInputLayoutOtros;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root attributes that depend on a container are not resolved, and
    // the sheet is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only supplies LayoutParams, and the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_add_inspeccion, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddInspeccionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the listed order. For example, if textInputLayout_nic and textView_hint are
    // both absent, the eight lookups before textInputLayout_nic succeed, and the error names
    // textInputLayout_nic, never textView_hint.
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_create;
      MaterialButton materialButtonCreate = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCreate == null) {
        break missingId;
      }

      id = R.id.materialCheckBox;
      MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBox == null) {
        break missingId;
      }

      id = R.id.textInputEditText_medidor;
      TextInputEditText textInputEditTextMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otros;
      TextInputEditText textInputEditTextOtros = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOtros == null) {
        break missingId;
      }

      id = R.id.textInputLayout_medidor;
      TextInputLayout textInputLayoutMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMedidor == null) {
        break missingId;
      }

      id = R.id.textInputLayout_nic;
      TextInputLayout textInputLayoutNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNic == null) {
        break missingId;
      }

      id = R.id.textInputLayout_otros;
      TextInputLayout textInputLayoutOtros = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOtros == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; even with all eleven children found, any
      // other root type fails with ClassCastException.
      return new BottomSheetAddInspeccionBinding((LinearLayout) rootView, imageViewClose,
          linearLayoutHint, materialButtonCreate, materialCheckBox, textInputEditTextMedidor,
          textInputEditTextNic, textInputEditTextOtros, textInputLayoutMedidor, textInputLayoutNic,
          textInputLayoutOtros, textViewHint);
    }
    // Converts the failing numeric ID into its resource name, such as the one ending in
    // textView_hint, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
