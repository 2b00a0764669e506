/*
 * Binds the activity_edit_inspeccion layout to typed fields, so callers can use the public final
 * fields instead of calling findViewById themselves. The inflate overloads inflate the layout
 * without attaching it, add it to the parent if asked, then pass the root to bind. bind looks up
 * 33 required children by id in a fixed order and wraps the two included layouts in their own
 * bindings. Only when every lookup succeeds does it build the immutable holder, whose getRoot
 * returns the CoordinatorLayout root. Otherwise it throws, naming the first id in that order that
 * was not found.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.insfoc.ui.components.SignatureCard;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances are immutable: every field is assigned once in the private constructor, and the only
 * caller of that constructor is bind, after all of its null checks have passed.
 */
public final class ActivityEditInspeccionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as CoordinatorLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonDigitIrreg;

  @NonNull
  public final Chip chipIrregStatus;

  /**
   * Holds a nested binding rather than a View; views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemToolbarPrimaryColorBinding include;

  /**
   * Also a nested binding, built by SectionNewInfoBinding.bind from the view found under the
   * include_newSection id.
   */
  @NonNull
  public final SectionNewInfoBinding includeNewSection;

  @NonNull
  public final TextInputEditText inputPlacaCenso;

  @NonNull
  public final LinearLayout linearLayoutCenso;

  @NonNull
  public final LinearLayout linearLayoutIrregularidad;

  @NonNull
  public final MaterialButton materialButtonAddCenso;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonAddTecnico;

  @NonNull
  public final MaterialButton materialButtonDeleteTecnico;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonRescheduled;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesCenso;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImages;

  @NonNull
  public final SignatureCard signatureCard;

  @NonNull
  public final Spinner spinnerAnomalia;

  @NonNull
  public final Spinner spinnerCampana;

  @NonNull
  public final Spinner spinnerCenso;

  @NonNull
  public final Spinner spinnerPredio;

  @NonNull
  public final Spinner spinnerUniverso;

  @NonNull
  public final SwitchMaterial switchMaterialCenso;

  @NonNull
  public final SwitchMaterial switchMaterialIrregularidad;

  @NonNull
  public final TextInputEditText textInputEditTextAlarmaObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputLayout textInputLayoutAlarmaObservaciones;

  @NonNull
  public final TextInputLayout textLayoutPlacaCenso;

  @NonNull
  public final TextView textViewInspector;

  @NonNull
  public final TextView textViewSumatoria;

  @NonNull
  public final TextView textViewTecnico;

  /**
   * Private so that a binding can only come from bind, which guarantees that none of the arguments
   * are null.
   */
  private ActivityEditInspeccionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonDigitIrreg, @NonNull Chip chipIrregStatus,
      @NonNull ItemToolbarPrimaryColorBinding include,
      @NonNull SectionNewInfoBinding includeNewSection,
      @NonNull TextInputEditText inputPlacaCenso, @NonNull LinearLayout linearLayoutCenso,
      @NonNull LinearLayout linearLayoutIrregularidad,
      @NonNull MaterialButton materialButtonAddCenso,
      @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonAddTecnico,
      @NonNull MaterialButton materialButtonDeleteTecnico,
      @NonNull MaterialButton materialButtonFinish,
      @NonNull MaterialButton materialButtonRescheduled,
      @NonNull RecyclerViewWithStates recyclerWithStatesCenso,
      @NonNull RecyclerViewWithStates recyclerWithStatesImages,
      @NonNull SignatureCard signatureCard, @NonNull Spinner spinnerAnomalia,
      @NonNull Spinner spinnerCampana, @NonNull Spinner spinnerCenso, @NonNull Spinner spinnerPredio,
      @NonNull Spinner spinnerUniverso, @NonNull SwitchMaterial switchMaterialCenso,
      @NonNull SwitchMaterial switchMaterialIrregularidad,
      @NonNull TextInputEditText textInputEditTextAlarmaObservaciones,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputLayout textInputLayoutAlarmaObservaciones,
      @NonNull TextInputLayout textLayoutPlacaCenso, @NonNull TextView textViewInspector,
      @NonNull TextView textViewSumatoria, @NonNull TextView textViewTecnico) {
    // Only references are stored here; the views stay owned by the inflated hierarchy, and the
    // binding simply points into it.
    this.rootView = rootView;
    this.buttonDigitIrreg = buttonDigitIrreg;
    this.chipIrregStatus = chipIrregStatus;
    this.include = include;
    this.includeNewSection = includeNewSection;
    this.inputPlacaCenso = inputPlacaCenso;
    this.linearLayoutCenso = linearLayoutCenso;
    this.linearLayoutIrregularidad = linearLayoutIrregularidad;
    this.materialButtonAddCenso = materialButtonAddCenso;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonAddTecnico = materialButtonAddTecnico;
    this.materialButtonDeleteTecnico = materialButtonDeleteTecnico;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonRescheduled = materialButtonRescheduled;
    this.recyclerWithStatesCenso = recyclerWithStatesCenso;
    this.recyclerWithStatesImages = recyclerWithStatesImages;
    this.signatureCard = signatureCard;
    this.spinnerAnomalia = spinnerAnomalia;
    this.spinnerCampana = spinnerCampana;
    this.spinnerCenso = spinnerCenso;
    this.spinnerPredio = spinnerPredio;
    this.spinnerUniverso = spinnerUniverso;
    this.switchMaterialCenso = switchMaterialCenso;
    this.switchMaterialIrregularidad = switchMaterialIrregularidad;
    this.textInputEditTextAlarmaObservaciones = textInputEditTextAlarmaObservaciones;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputLayoutAlarmaObservaciones = textInputLayoutAlarmaObservaciones;
    this.textLayoutPlacaCenso = textLayoutPlacaCenso;
    this.textViewInspector = textViewInspector;
    this.textViewSumatoria = textViewSumatoria;
    this.textViewTecnico = textViewTecnico;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout; every call returns the
   * same root instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is created without being attached. This suits handing the root
   * to an activity's setContentView.
   */
  @NonNull
  public static ActivityEditInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static ActivityEditInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater returns
    // the parent instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_edit_inspeccion, parent, false);
    // Adding the view by hand keeps root pointing at the inflated layout, while still giving the
    // caller the attach behavior they asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both inflated and already-existing views, so every lookup and
    // error rule lives in one place.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a CoordinatorLayout. Any other class
   * fails with a ClassCastException at the constructor call, after all lookups have succeeded.
   */
  @NonNull
  public static ActivityEditInspeccionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the throw below. Only the
    // path where all 33 views are found reaches the return inside the block.
    missingId: {
      id = R.id.button_digit_irreg;
      // findChildViewById returns null when no descendant has the id. If a view with that id
      // exists but has a different class, the generic assignment throws a ClassCastException
      // instead of breaking out.
      MaterialButton buttonDigitIrreg = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitIrreg == null) {
        break missingId;
      }

      id = R.id.chip_irreg_status;
      Chip chipIrregStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipIrregStatus == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because the nested binding's bind takes the included layout's
      // root, which carries the include tag's id.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing inside the toolbar layout makes it
      // throw its own error before any later id here is checked.
      ItemToolbarPrimaryColorBinding binding_include = ItemToolbarPrimaryColorBinding.bind(include);

      id = R.id.include_newSection;
      View includeNewSection = ViewBindings.findChildViewById(rootView, id);
      if (includeNewSection == null) {
        break missingId;
      }
      // As with the toolbar, any failure inside the section layout surfaces from
      // SectionNewInfoBinding.bind and names an id from that layout.
      SectionNewInfoBinding binding_includeNewSection = SectionNewInfoBinding.bind(includeNewSection);

      id = R.id.input_placaCenso;
      TextInputEditText inputPlacaCenso = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaCenso == null) {
        break missingId;
      }

      id = R.id.linearLayout_censo;
      LinearLayout linearLayoutCenso = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCenso == null) {
        break missingId;
      }

      id = R.id.linearLayout_irregularidad;
      LinearLayout linearLayoutIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIrregularidad == null) {
        break missingId;
      }

      // The six buttons are checked one after another. If, say, materialButton_finish is absent,
      // id still holds R.id.materialButton_finish when the break fires, so the message names that
      // button, not a later one.
      id = R.id.materialButton_addCenso;
      MaterialButton materialButtonAddCenso = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddCenso == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.materialButton_addTecnico;
      MaterialButton materialButtonAddTecnico = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddTecnico == null) {
        break missingId;
      }

      id = R.id.materialButton_deleteTecnico;
      MaterialButton materialButtonDeleteTecnico = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDeleteTecnico == null) {
        break missingId;
      }

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_rescheduled;
      MaterialButton materialButtonRescheduled = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonRescheduled == null) {
        break missingId;
      }

      // Checked as RecyclerViewWithStates: a plain RecyclerView under this id would fail the cast
      // rather than yield null.
      id = R.id.recyclerWithStates_censo;
      RecyclerViewWithStates recyclerWithStatesCenso = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesCenso == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_images;
      RecyclerViewWithStates recyclerWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImages == null) {
        break missingId;
      }

      id = R.id.signatureCard;
      SignatureCard signatureCard = ViewBindings.findChildViewById(rootView, id);
      if (signatureCard == null) {
        break missingId;
      }

      // The five spinners follow in alphabetical order of field name, the same order used across
      // the whole block, so the order of these checks decides which missing id is reported first.
      id = R.id.spinner_anomalia;
      Spinner spinnerAnomalia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnomalia == null) {
        break missingId;
      }

      id = R.id.spinner_campana;
      Spinner spinnerCampana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCampana == null) {
        break missingId;
      }

      id = R.id.spinner_censo;
      // Example: if spinner_censo and textView_tecnico are both missing but everything before them
      // exists, the break here leaves id set to R.id.spinner_censo, and only that name appears in
      // the exception.
      Spinner spinnerCenso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCenso == null) {
        break missingId;
      }

      id = R.id.spinner_predio;
      Spinner spinnerPredio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPredio == null) {
        break missingId;
      }

      id = R.id.spinner_universo;
      Spinner spinnerUniverso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUniverso == null) {
        break missingId;
      }

      id = R.id.switchMaterial_censo;
      SwitchMaterial switchMaterialCenso = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialCenso == null) {
        break missingId;
      }

      id = R.id.switchMaterial_irregularidad;
      SwitchMaterial switchMaterialIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialIrregularidad == null) {
        break missingId;
      }

      id = R.id.textInputEditText_alarmaObservaciones;
      TextInputEditText textInputEditTextAlarmaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAlarmaObservaciones == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // The layout wrappers are looked up separately from their edit texts: finding
      // textInputEditText_alarmaObservaciones does not guarantee this wrapper exists.
      id = R.id.textInputLayout_alarmaObservaciones;
      TextInputLayout textInputLayoutAlarmaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAlarmaObservaciones == null) {
        break missingId;
      }

      id = R.id.textLayout_placaCenso;
      TextInputLayout textLayoutPlacaCenso = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutPlacaCenso == null) {
        break missingId;
      }

      id = R.id.textView_inspector;
      TextView textViewInspector = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspector == null) {
        break missingId;
      }

      id = R.id.textView_sumatoria;
      TextView textViewSumatoria = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumatoria == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all 33 children were found and every local below
      // is non-null.
      id = R.id.textView_tecnico;
      TextView textViewTecnico = ViewBindings.findChildViewById(rootView, id);
      if (textViewTecnico == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor parameters. Adding or
      // removing a view means changing the field, the constructor and this call together.
      return new ActivityEditInspeccionBinding((CoordinatorLayout) rootView, buttonDigitIrreg,
          chipIrregStatus, binding_include, binding_includeNewSection, inputPlacaCenso,
          linearLayoutCenso, linearLayoutIrregularidad, materialButtonAddCenso,
          materialButtonAddImagen, materialButtonAddTecnico, materialButtonDeleteTecnico,
          materialButtonFinish, materialButtonRescheduled, recyclerWithStatesCenso,
          recyclerWithStatesImages, signatureCard, spinnerAnomalia, spinnerCampana, spinnerCenso,
          spinnerPredio, spinnerUniverso, switchMaterialCenso, switchMaterialIrregularidad,
          textInputEditTextAlarmaObservaciones, textInputEditTextCt, textInputEditTextLectura,
          textInputEditTextMt, textInputEditTextObservaciones, textInputLayoutAlarmaObservaciones,
          textLayoutPlacaCenso, textViewInspector, textViewSumatoria, textViewTecnico);
    }
    // The id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form, for example sas.sipremcol.co.insfoc:id/spinner_censo. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException rather than returned as null, so a
    // binding that was returned is always complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
