/*
 * Links the views of the activity_edit_censo layout to typed final fields, so callers reach each
 * view without looking it up again. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required view by ID and passes them all to the private constructor. If any lookup fails, no
 * instance is created and bind throws, naming the first missing ID. getRoot returns the root
 * RelativeLayout, which is the view to show or attach.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.insfoc.ui.components.SignatureCard;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so each field points into the single view tree that bind was given.
 */
public final class ActivityEditCensoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; this is the View handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCenso;

  /**
   * Holds a nested binding built from the included view rather than the view itself. The views of
   * the included toolbar layout are reached through that binding's own fields.
   */
  @NonNull
  public final ItemToolbarPrimaryColorBinding include;

  /**
   * Also a nested binding, built from the view found at include_newSection in the same way as
   * include.
   */
  @NonNull
  public final SectionNewInfoBinding includeNewSection;

  @NonNull
  public final TextInputEditText inputPlacaCenso;

  @NonNull
  public final LinearLayout linearLayoutInfoCenso;

  @NonNull
  public final MaterialButton materialButtonAddCenso;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  /**
   * Declared as a plain Button, unlike the other buttons, so MaterialButton methods need a cast
   * here.
   */
  @NonNull
  public final Button materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonReprogramar;

  /**
   * findChildViewById is generic, so the cast to this custom type happens on assignment in bind.
   * The layout must declare this exact type, or a subclass, at that ID, otherwise a
   * ClassCastException is thrown there rather than the missing-view error.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewCenso;

  @NonNull
  public final RecyclerViewWithStates recyclerViewImages;

  /**
   * Custom component type; like the recycler views, it is cast on assignment in bind.
   */
  @NonNull
  public final SignatureCard signatureCard;

  @NonNull
  public final Spinner spinnerAlarmas;

  @NonNull
  public final Spinner spinnerPredio;

  @NonNull
  public final Spinner spinnerTarifa;

  @NonNull
  public final Spinner spinnerTipoCenso;

  @NonNull
  public final Spinner spinnerUniverso;

  @NonNull
  public final TextInputEditText textInputEditTextAlarmaObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextCedulaCliente;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextUsoEnergia;

  @NonNull
  public final TextInputLayout textInputLayoutAlarmaObservaciones;

  @NonNull
  public final TextInputLayout textLayoutPlacaCenso;

  @NonNull
  public final TextView textViewCliente;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewSumatoria;

  @NonNull
  public final TextView textViewTecnico;

  /**
   * Does no checks of its own and relies on bind having rejected every null. Many neighbouring
   * parameters share a type, for example the run of seven TextInputEditText from
   * textInputEditTextAlarmaObservaciones to textInputEditTextUsoEnergia. Swapping two of them in
   * the call from bind still compiles, but wires the wrong view to a field.
   */
  private ActivityEditCensoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewCenso,
      @NonNull ItemToolbarPrimaryColorBinding include,
      @NonNull SectionNewInfoBinding includeNewSection,
      @NonNull TextInputEditText inputPlacaCenso, @NonNull LinearLayout linearLayoutInfoCenso,
      @NonNull MaterialButton materialButtonAddCenso,
      @NonNull MaterialButton materialButtonAddImagen, @NonNull Button materialButtonFinish,
      @NonNull MaterialButton materialButtonReprogramar,
      @NonNull RecyclerViewWithStates recyclerViewCenso,
      @NonNull RecyclerViewWithStates recyclerViewImages, @NonNull SignatureCard signatureCard,
      @NonNull Spinner spinnerAlarmas, @NonNull Spinner spinnerPredio,
      @NonNull Spinner spinnerTarifa, @NonNull Spinner spinnerTipoCenso,
      @NonNull Spinner spinnerUniverso,
      @NonNull TextInputEditText textInputEditTextAlarmaObservaciones,
      @NonNull TextInputEditText textInputEditTextCedulaCliente,
      @NonNull TextInputEditText textInputEditTextCt, @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputEditText textInputEditTextUsoEnergia,
      @NonNull TextInputLayout textInputLayoutAlarmaObservaciones,
      @NonNull TextInputLayout textLayoutPlacaCenso, @NonNull TextView textViewCliente,
      @NonNull TextView textViewFecha, @NonNull TextView textViewSumatoria,
      @NonNull TextView textViewTecnico) {
    this.rootView = rootView;
    this.cardViewCenso = cardViewCenso;
    this.include = include;
    this.includeNewSection = includeNewSection;
    this.inputPlacaCenso = inputPlacaCenso;
    this.linearLayoutInfoCenso = linearLayoutInfoCenso;
    this.materialButtonAddCenso = materialButtonAddCenso;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonReprogramar = materialButtonReprogramar;
    this.recyclerViewCenso = recyclerViewCenso;
    this.recyclerViewImages = recyclerViewImages;
    this.signatureCard = signatureCard;
    this.spinnerAlarmas = spinnerAlarmas;
    this.spinnerPredio = spinnerPredio;
    this.spinnerTarifa = spinnerTarifa;
    this.spinnerTipoCenso = spinnerTipoCenso;
    this.spinnerUniverso = spinnerUniverso;
    this.textInputEditTextAlarmaObservaciones = textInputEditTextAlarmaObservaciones;
    this.textInputEditTextCedulaCliente = textInputEditTextCedulaCliente;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputEditTextUsoEnergia = textInputEditTextUsoEnergia;
    this.textInputLayoutAlarmaObservaciones = textInputLayoutAlarmaObservaciones;
    this.textLayoutPlacaCenso = textLayoutPlacaCenso;
    this.textViewCliente = textViewCliente;
    this.textViewFecha = textViewFecha;
    this.textViewSumatoria = textViewSumatoria;
    this.textViewTecnico = textViewTecnico;
  }

  /**
   * Returns the same RelativeLayout for the life of the binding; the narrowed return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. The root's layout
   * attributes from the XML are therefore not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityEditCensoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCensoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching. This way the parent is used only to
    // generate the root's layout params, and the attach happens explicitly on the next lines. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_censo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required view is missing, the root is already
    // inside parent when bind throws.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, in a fixed order. Either it returns a binding
   * whose fields are all non-null, or it throws NullPointerException naming the first ID that was
   * not found. Works on a root from inflate or on one inflated elsewhere, as long as it is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityEditCensoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the ID just tried.
    // Code after the block runs only on failure; success returns from inside it.
    missingId: {
      id = R.id.cardView_censo;
      CardView cardViewCenso = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCenso == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the next lookup. Any lookups it does
      // happen at this point in the sequence, not after all of this layout's views are found.
      ItemToolbarPrimaryColorBinding binding_include = ItemToolbarPrimaryColorBinding.bind(include);

      id = R.id.include_newSection;
      View includeNewSection = ViewBindings.findChildViewById(rootView, id);
      if (includeNewSection == null) {
        break missingId;
      }
      // Built from the view found at include_newSection, so it only sees views inside that
      // included section.
      SectionNewInfoBinding binding_includeNewSection = SectionNewInfoBinding.bind(includeNewSection);

      id = R.id.input_placaCenso;
      TextInputEditText inputPlacaCenso = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaCenso == null) {
        break missingId;
      }

      id = R.id.linearLayout_infoCenso;
      LinearLayout linearLayoutInfoCenso = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfoCenso == null) {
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

      id = R.id.materialButton_finish;
      Button materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_reprogramar;
      MaterialButton materialButtonReprogramar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReprogramar == null) {
        break missingId;
      }

      id = R.id.recyclerView_censo;
      RecyclerViewWithStates recyclerViewCenso = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenso == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerViewWithStates recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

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

      id = R.id.spinner_predio;
      Spinner spinnerPredio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPredio == null) {
        break missingId;
      }

      id = R.id.spinner_tarifa;
      Spinner spinnerTarifa = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTarifa == null) {
        break missingId;
      }

      id = R.id.spinner_tipoCenso;
      Spinner spinnerTipoCenso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCenso == null) {
        break missingId;
      }

      id = R.id.spinner_universo;
      Spinner spinnerUniverso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUniverso == null) {
        break missingId;
      }

      id = R.id.textInputEditText_alarmaObservaciones;
      TextInputEditText textInputEditTextAlarmaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAlarmaObservaciones == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cedulaCliente;
      TextInputEditText textInputEditTextCedulaCliente = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCedulaCliente == null) {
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

      id = R.id.textInputEditText_usoEnergia;
      TextInputEditText textInputEditTextUsoEnergia = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextUsoEnergia == null) {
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

      id = R.id.textView_cliente;
      TextView textViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (textViewCliente == null) {
        break missingId;
      }

      id = R.id.textView_fecha;
      TextView textViewFecha = ViewBindings.findChildViewById(rootView, id);
      if (textViewFecha == null) {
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

      // Reached only after all lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here instead of returning.
      return new ActivityEditCensoBinding((RelativeLayout) rootView, cardViewCenso,
          binding_include, binding_includeNewSection, inputPlacaCenso, linearLayoutInfoCenso,
          materialButtonAddCenso, materialButtonAddImagen, materialButtonFinish,
          materialButtonReprogramar, recyclerViewCenso, recyclerViewImages, signatureCard,
          spinnerAlarmas, spinnerPredio, spinnerTarifa, spinnerTipoCenso, spinnerUniverso,
          textInputEditTextAlarmaObservaciones, textInputEditTextCedulaCliente,
          textInputEditTextCt, textInputEditTextLectura, textInputEditTextMt,
          textInputEditTextObservaciones, textInputEditTextUsoEnergia,
          textInputLayoutAlarmaObservaciones, textLayoutPlacaCenso, textViewCliente, textViewFecha,
          textViewSumatoria, textViewTecnico);
    }
    // Example: if every lookup up to textView_fecha succeeds and that one returns null, id is
    // R.id.textView_fecha. getResourceName then yields its full name in package:id/entry form, and
    // that text goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
