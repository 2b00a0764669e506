/*
 * Binds the new-inspection screen's layout to typed references so that callers reach each widget
 * through a field instead of looking it up by id. Callers start with one of the two inflate
 * overloads, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree they already have. bind looks up every required view in a fixed order, and it wraps the two
 * included sub-layouts in their own binding objects. If any lookup fails, it stops and throws with
 * the resource name of the first missing id. Only bind constructs instances, so every field of a
 * returned binding refers to a view that was present at bind time.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
 * Holds immutable references to the widgets of one inflated layout tree. All fields are final and
 * are set once in the private constructor, so a binding stays tied to the tree it was built from.
 * If the layout is inflated again, a new binding is needed.
 */
public final class ActivityNewInspeccionBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind passes the same cast root
   * object here and into coordinatorLayout, so the two references point at one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonDigitIrreg;

  @NonNull
  public final CardView cardViewMedidor;

  @NonNull
  public final Chip chipIrregStatus;

  /**
   * The root itself rather than a separate child. bind fills it by casting rootView, not by an id
   * lookup, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding object for the included toolbar layout, produced by calling
   * ItemToolbarPrimaryColorBinding.bind on the view found under R.id.include. Its widgets are
   * reached through this object rather than as direct fields here.
   */
  @NonNull
  public final ItemToolbarPrimaryColorBinding include;

  /**
   * Binding object for the second included section. It is built the same way, by calling
   * SectionNewInfoBinding.bind on the view found under R.id.include_newSection.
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

  /**
   * Declared as a plain Button, unlike the neighbouring MaterialButton fields. Code that needs
   * MaterialButton-specific methods on it would have to cast.
   */
  @NonNull
  public final Button materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonSearchDepartamento;

  @NonNull
  public final MaterialButton materialButtonSearchMunicipio;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesCenso;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImages;

  @NonNull
  public final SignatureCard signatureCard;

  @NonNull
  public final Spinner spinnerAlarmas;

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
  public final TextInputEditText textInputEditTextBarrio;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextMarcaMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputLayout textInputLayoutAlarmaObservaciones;

  @NonNull
  public final TextInputLayout textLayoutPlacaCenso;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewInspector;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewSumatoria;

  @NonNull
  public final TextView textViewTecnico;

  /**
   * Private, so bind is the only way to obtain an instance. It only stores the references it
   * receives and does no null checks of its own. That is sound only because bind has already
   * rejected every null lookup before calling it.
   */
  private ActivityNewInspeccionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonDigitIrreg, @NonNull CardView cardViewMedidor,
      @NonNull Chip chipIrregStatus, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ItemToolbarPrimaryColorBinding include,
      @NonNull SectionNewInfoBinding includeNewSection, @NonNull TextInputEditText inputPlacaCenso,
      @NonNull LinearLayout linearLayoutCenso, @NonNull LinearLayout linearLayoutIrregularidad,
      @NonNull MaterialButton materialButtonAddCenso, @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonAddTecnico, @NonNull Button materialButtonFinish,
      @NonNull MaterialButton materialButtonSearchDepartamento,
      @NonNull MaterialButton materialButtonSearchMunicipio,
      @NonNull RecyclerViewWithStates recyclerWithStatesCenso,
      @NonNull RecyclerViewWithStates recyclerWithStatesImages, @NonNull SignatureCard signatureCard,
      @NonNull Spinner spinnerAlarmas, @NonNull Spinner spinnerCampana, @NonNull Spinner spinnerCenso,
      @NonNull Spinner spinnerPredio, @NonNull Spinner spinnerUniverso,
      @NonNull SwitchMaterial switchMaterialCenso,
      @NonNull SwitchMaterial switchMaterialIrregularidad,
      @NonNull TextInputEditText textInputEditTextAlarmaObservaciones,
      @NonNull TextInputEditText textInputEditTextBarrio,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextMarcaMedidor,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputLayout textInputLayoutAlarmaObservaciones,
      @NonNull TextInputLayout textLayoutPlacaCenso, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewInspector, @NonNull TextView textViewMunicipio,
      @NonNull TextView textViewSumatoria, @NonNull TextView textViewTecnico) {
    this.rootView = rootView;
    this.buttonDigitIrreg = buttonDigitIrreg;
    this.cardViewMedidor = cardViewMedidor;
    this.chipIrregStatus = chipIrregStatus;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.includeNewSection = includeNewSection;
    this.inputPlacaCenso = inputPlacaCenso;
    this.linearLayoutCenso = linearLayoutCenso;
    this.linearLayoutIrregularidad = linearLayoutIrregularidad;
    this.materialButtonAddCenso = materialButtonAddCenso;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonAddTecnico = materialButtonAddTecnico;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonSearchDepartamento = materialButtonSearchDepartamento;
    this.materialButtonSearchMunicipio = materialButtonSearchMunicipio;
    this.recyclerWithStatesCenso = recyclerWithStatesCenso;
    this.recyclerWithStatesImages = recyclerWithStatesImages;
    this.signatureCard = signatureCard;
    this.spinnerAlarmas = spinnerAlarmas;
    this.spinnerCampana = spinnerCampana;
    this.spinnerCenso = spinnerCenso;
    this.spinnerPredio = spinnerPredio;
    this.spinnerUniverso = spinnerUniverso;
    this.switchMaterialCenso = switchMaterialCenso;
    this.switchMaterialIrregularidad = switchMaterialIrregularidad;
    this.textInputEditTextAlarmaObservaciones = textInputEditTextAlarmaObservaciones;
    this.textInputEditTextBarrio = textInputEditTextBarrio;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextMarcaMedidor = textInputEditTextMarcaMedidor;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputLayoutAlarmaObservaciones = textInputLayoutAlarmaObservaciones;
    this.textLayoutPlacaCenso = textLayoutPlacaCenso;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewInspector = textViewInspector;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewSumatoria = textViewSumatoria;
    this.textViewTecnico = textViewTecnico;
  }

  /**
   * Returns the CoordinatorLayout root that an activity would pass to setContentView. It is the
   * same object as the public coordinatorLayout field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * LayoutParams from, the layout_* attributes on the root element are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityNewInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the inflated layout root. With true,
    // LayoutInflater would return the parent instead, and bind would then try to cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_new_inspeccion, parent, false);
    // Attachment is done by hand after inflation, so parent is still used for LayoutParams even
    // when attachToParent is false. The precondition is that parent must be non-null whenever
    // attachToParent is true, or addView on a null reference throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and wraps an existing tree whose root must be a CoordinatorLayout containing every
   * required id. It can fail in three ways: a missing id ends in the NullPointerException below; a
   * wrong root type throws ClassCastException at the root cast; a view of the wrong class under a
   * known id throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityNewInspeccionBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // labelled block, this variable still names the view that was not found, which lets the error
    // message report it.
    int id;
    // Labelled block used as a single exit for every failed lookup. Each break skips the remaining
    // lookups and the constructor call, so the first missing id in this sequence is the only one
    // reported even if several are absent.
    missingId: {
      id = R.id.button_digit_irreg;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // generic return type is inferred from the variable, so a matching view of another class
      // fails on the implicit cast rather than being treated as missing.
      MaterialButton buttonDigitIrreg = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigitIrreg == null) {
        break missingId;
      }

      id = R.id.cardView_medidor;
      CardView cardViewMedidor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMedidor == null) {
        break missingId;
      }

      id = R.id.chip_irreg_status;
      Chip chipIrregStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipIrregStatus == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up by id. If rootView is not a
      // CoordinatorLayout, this throws ClassCastException after the first three lookups have
      // already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any missing view inside the toolbar layout is
      // reported by that call, naming the inner id rather than R.id.include.
      ItemToolbarPrimaryColorBinding binding_include = ItemToolbarPrimaryColorBinding.bind(include);

      id = R.id.include_newSection;
      View includeNewSection = ViewBindings.findChildViewById(rootView, id);
      if (includeNewSection == null) {
        break missingId;
      }
      // Same delegation for the second included section. Its own missing-view errors surface from
      // SectionNewInfoBinding.bind before any later lookup in this method runs.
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

      id = R.id.materialButton_finish;
      // The variable type is Button, so the implicit cast accepts any Button subclass found under
      // this id, including a MaterialButton.
      Button materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_searchDepartamento;
      MaterialButton materialButtonSearchDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSearchDepartamento == null) {
        break missingId;
      }

      id = R.id.materialButton_searchMunicipio;
      MaterialButton materialButtonSearchMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSearchMunicipio == null) {
        break missingId;
      }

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

      // SignatureCard is a custom component. A view under this id that is not a SignatureCard
      // instance throws ClassCastException here rather than breaking out as missing.
      id = R.id.signatureCard;
      SignatureCard signatureCard = ViewBindings.findChildViewById(rootView, id);
      if (signatureCard == null) {
        break missingId;
      }

      id = R.id.spinner_alarmas;
      Spinner spinnerAlarmas = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlarmas == null) {
        break missingId;
      }

      id = R.id.spinner_campana;
      Spinner spinnerCampana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCampana == null) {
        break missingId;
      }

      id = R.id.spinner_censo;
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

      id = R.id.textInputEditText_barrio;
      TextInputEditText textInputEditTextBarrio = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBarrio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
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

      id = R.id.textView_departamento;
      TextView textViewDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textView_inspector;
      TextView textViewInspector = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspector == null) {
        break missingId;
      }

      id = R.id.textView_municipio;
      TextView textViewMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (textViewMunicipio == null) {
        break missingId;
      }

      id = R.id.textView_sumatoria;
      TextView textViewSumatoria = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumatoria == null) {
        break missingId;
      }

      id = R.id.textView_tecnico;
      TextView textViewTecnico = ViewBindings.findChildViewById(rootView, id);
      if (textViewTecnico == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast a second time, so
      // the first constructor argument and coordinatorLayout are the same object.
      return new ActivityNewInspeccionBinding((CoordinatorLayout) rootView, buttonDigitIrreg,
          cardViewMedidor, chipIrregStatus, coordinatorLayout, binding_include,
          binding_includeNewSection, inputPlacaCenso, linearLayoutCenso, linearLayoutIrregularidad,
          materialButtonAddCenso, materialButtonAddImagen, materialButtonAddTecnico,
          materialButtonFinish, materialButtonSearchDepartamento, materialButtonSearchMunicipio,
          recyclerWithStatesCenso, recyclerWithStatesImages, signatureCard, spinnerAlarmas,
          spinnerCampana, spinnerCenso, spinnerPredio, spinnerUniverso, switchMaterialCenso,
          switchMaterialIrregularidad, textInputEditTextAlarmaObservaciones, textInputEditTextBarrio,
          textInputEditTextCt, textInputEditTextDireccion, textInputEditTextLectura,
          textInputEditTextMarcaMedidor, textInputEditTextMt, textInputEditTextObservaciones,
          textInputLayoutAlarmaObservaciones, textLayoutPlacaCenso, textViewDepartamento,
          textViewInspector, textViewMunicipio, textViewSumatoria, textViewTecnico);
    }
    // Converts the numeric id left in id into its full resource name, in the form
    // package:id/entry. For example, if spinner_predio is absent, id equals R.id.spinner_predio
    // and the message ends with that entry name. getResourceName throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name.
    // A failing screen therefore shows which layout id is absent, instead of failing later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
