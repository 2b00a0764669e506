/*
 * Binds layout activity_report_bug. The layout holds a toolbar in an app bar, a Spinner, a text
 * field for the description, a pair of radio buttons and a send button. inflate builds the tree,
 * and bind checks each required id before the private constructor stores the views. A missing id
 * stops the lookups and raises a NullPointerException naming it. The binding holds no state beyond
 * the view references, so reading the selected option, the text or the checked radio button is
 * left to the caller.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;

public final class ActivityReportBugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSend;

  /**
   * Both radio buttons are bound individually. Nothing here groups them or sets which one is
   * checked, so callers read each one's state separately.
   */
  @NonNull
  public final MaterialRadioButton radioButtonNo;

  @NonNull
  public final MaterialRadioButton radioButtonSi;

  /**
   * Plain platform Spinner. Its entries and selection handling are not set by the binding.
   */
  @NonNull
  public final Spinner spinnerTipo;

  /** TextInputEditText: descripción del reporte */
  @NonNull
  public final TextInputEditText textInputEditTextDescripcion;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportBugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSend,
      @NonNull MaterialRadioButton radioButtonNo, @NonNull MaterialRadioButton radioButtonSi,
      @NonNull Spinner spinnerTipo,
      @NonNull TextInputEditText textInputEditTextDescripcion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSend = materialButtonSend;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonSi = radioButtonSi;
    this.spinnerTipo = spinnerTipo;
    this.textInputEditTextDescripcion = textInputEditTextDescripcion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this layout's root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_report_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in declaration order. A failed check leaves its id in id and skips to the
    // throw below the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      MaterialRadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_si;
      MaterialRadioButton radioButtonSi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSi == null) {
        break missingId;
      }

      // If spinner_tipo is absent, the lookups stop here. Neither the description field nor the
      // toolbar is looked up.
      id = R.id.spinner_tipo;
      Spinner spinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_descripcion;
      TextInputEditText textInputEditTextDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDescripcion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeeded. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityReportBugBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSend, radioButtonNo, radioButtonSi, spinnerTipo, textInputEditTextDescripcion,
          toolbar);
    }
    // getResourceName turns the last attempted id into a readable name. A layout lacking the send
    // button yields one ending in "id/materialButton_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
