/*
 * Binds the views of layout activity_new_suministro_pci to typed public fields, so an activity can
 * reach each widget without its own findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child by id and wraps the
 * included section in its own SectionNewInfoBinding. Only then does it call the private
 * constructor. If any id is absent, the lookups stop and a NullPointerException names that id. As
 * a result, a binding object only ever exists when every field refers to a view in the tree.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.insfoc.ui.components.SignatureCard;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class ActivityNewSuministroPciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonDigitIrreg;

  @NonNull
  public final Chip chipIrregStatus;

  /**
   * Holds a nested binding rather than a View. bind builds it by passing the view found under
   * include_newSection to SectionNewInfoBinding.bind, so callers reach that section's widgets
   * through this object.
   */
  @NonNull
  public final SectionNewInfoBinding includeNewSection;

  @NonNull
  public final LinearLayout linearLayoutGeoreferencia;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonChange;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonView;

  /**
   * Project view types such as this one are found the same way as platform widgets. The lookup's
   * generic result is cast to the field's type, so a layout that puts a different class under this
   * id fails with ClassCastException in bind.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagen;

  @NonNull
  public final SignatureCard signatureCard;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextFechaLectura;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextMarcaMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextInputEditText textInputEditTextNumeroMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextOtros;

  @NonNull
  public final TextInputLayout textInputLayoutOtros;

  @NonNull
  public final TextView textViewGeoreferencia;

  @NonNull
  public final TextView textViewGeoreferenciaEmpty;

  @NonNull
  public final TextView textViewSeriePci;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewSuministroPciBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonDigitIrreg,
      @NonNull Chip chipIrregStatus, @NonNull SectionNewInfoBinding includeNewSection,
      @NonNull LinearLayout linearLayoutGeoreferencia,
      @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonCapture, @NonNull MaterialButton materialButtonChange,
      @NonNull MaterialButton materialButtonFinish, @NonNull MaterialButton materialButtonView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagen,
      @NonNull SignatureCard signatureCard,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextFechaLectura,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextMarcaMedidor,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreCliente,
      @NonNull TextInputEditText textInputEditTextNumeroMedidor,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputEditText textInputEditTextOtros,
      @NonNull TextInputLayout textInputLayoutOtros, @NonNull TextView textViewGeoreferencia,
      @NonNull TextView textViewGeoreferenciaEmpty, @NonNull TextView textViewSeriePci,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonDigitIrreg = buttonDigitIrreg;
    this.chipIrregStatus = chipIrregStatus;
    this.includeNewSection = includeNewSection;
    this.linearLayoutGeoreferencia = linearLayoutGeoreferencia;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonChange = materialButtonChange;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonView = materialButtonView;
    this.recyclerWithStatesImagen = recyclerWithStatesImagen;
    this.signatureCard = signatureCard;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextFechaLectura = textInputEditTextFechaLectura;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextMarcaMedidor = textInputEditTextMarcaMedidor;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textInputEditTextNumeroMedidor = textInputEditTextNumeroMedidor;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputEditTextOtros = textInputEditTextOtros;
    this.textInputLayoutOtros = textInputLayoutOtros;
    this.textViewGeoreferencia = textViewGeoreferencia;
    this.textViewGeoreferenciaEmpty = textViewGeoreferenciaEmpty;
    this.textViewSeriePci = textViewSeriePci;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSuministroPciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSuministroPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. The
    // parent still supplies layout params for that root. Attachment, if wanted, happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_new_suministro_pci, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and externally supplied roots follow the same lookup path, so both fail in the same
    // way on a missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityNewSuministroPciBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches under rootView and returns null when no view has this id. That
      // null is the signal for the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_digit_irreg;
      MaterialButton buttonDigitIrreg = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitIrreg == null) {
        break missingId;
      }

      id = R.id.chip_irreg_status;
      Chip chipIrregStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipIrregStatus == null) {
        break missingId;
      }

      id = R.id.include_newSection;
      View includeNewSection = ViewBindings.findChildViewById(rootView, id);
      if (includeNewSection == null) {
        break missingId;
      }
      // Binding the included section happens right after its view is found. Any checks inside
      // SectionNewInfoBinding.bind therefore run before the remaining ids of this layout are
      // looked up.
      SectionNewInfoBinding binding_includeNewSection = SectionNewInfoBinding.bind(includeNewSection);

      id = R.id.linearLayout_georeferencia;
      LinearLayout linearLayoutGeoreferencia = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeoreferencia == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.materialButton_change;
      MaterialButton materialButtonChange = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonChange == null) {
        break missingId;
      }

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonView == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_imagen;
      RecyclerViewWithStates recyclerWithStatesImagen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImagen == null) {
        break missingId;
      }

      id = R.id.signatureCard;
      SignatureCard signatureCard = ViewBindings.findChildViewById(rootView, id);
      if (signatureCard == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaLectura;
      TextInputEditText textInputEditTextFechaLectura = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFechaLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLectura == null) {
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

      id = R.id.textInputEditText_nombreCliente;
      TextInputEditText textInputEditTextNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_numeroMedidor;
      TextInputEditText textInputEditTextNumeroMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNumeroMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otros;
      TextInputEditText textInputEditTextOtros = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOtros == null) {
        break missingId;
      }

      id = R.id.textInputLayout_otros;
      TextInputLayout textInputLayoutOtros = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOtros == null) {
        break missingId;
      }

      id = R.id.textView_georeferencia;
      TextView textViewGeoreferencia = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoreferencia == null) {
        break missingId;
      }

      id = R.id.textView_georeferenciaEmpty;
      TextView textViewGeoreferenciaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoreferenciaEmpty == null) {
        break missingId;
      }

      id = R.id.textView_seriePci;
      TextView textViewSeriePci = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeriePci == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup. Reaching the next statement means every required view was found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind on a root of any other class throws
      // ClassCastException even when all children exist.
      return new ActivityNewSuministroPciBinding((ConstraintLayout) rootView, appBarLayout,
          buttonDigitIrreg, chipIrregStatus, binding_includeNewSection, linearLayoutGeoreferencia,
          materialButtonAddImagen, materialButtonCapture, materialButtonChange,
          materialButtonFinish, materialButtonView, recyclerWithStatesImagen, signatureCard,
          textInputEditTextDireccion, textInputEditTextFechaLectura, textInputEditTextLectura,
          textInputEditTextMarcaMedidor, textInputEditTextNic, textInputEditTextNombreCliente,
          textInputEditTextNumeroMedidor, textInputEditTextObservaciones, textInputEditTextOtros,
          textInputLayoutOtros, textViewGeoreferencia, textViewGeoreferenciaEmpty,
          textViewSeriePci, toolbar);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, a
    // layout lacking chip_irreg_status leaves id at R.id.chip_irreg_status, and the name ends in
    // "id/chip_irreg_status".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name appended, rather than
    // as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
