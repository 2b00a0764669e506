/*
 * Holds the views of the section_new_info layout: five cards, five text inputs, seven linear
 * layouts, three spinners and eight text views, plus the FrameLayout root. inflate builds the tree
 * from the layout resource and hands it to bind. bind looks up each child by id in a fixed order
 * and stops at the first one absent. The holder is built only after all 28 lookups succeed, so
 * every public field is non-null.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;

/** The view binding for the {@code section_new_info} layout. */
public final class SectionNewInfoBinding implements ViewBinding {
  /**
   * Same object as frameLayoutNewSection; bind fills both from the one rootView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each card comes from the R.id entry of matching name in bind, and none may be absent from the
   * inflated tree.
   */
  @NonNull
  public final CardView cardEstadoPredio;

  @NonNull
  public final CardView cardTipoOperativa;

  @NonNull
  public final CardView cardTipoSuministro;

  @NonNull
  public final CardView cardUsoEnergiaComerciales;

  /**
   * Found by R.id.cardView_newSection, so it is a child of the root; only the FrameLayout field
   * below is the root itself.
   */
  @NonNull
  public final CardView cardViewNewSection;

  /**
   * Not looked up by id but taken as the root cast to FrameLayout, so changing the layout's root
   * type breaks this field and rootView together.
   */
  @NonNull
  public final FrameLayout frameLayoutNewSection;

  /**
   * The five TextInputEditText fields come from input_ ids. If a view's type in the layout does
   * not match, bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextInputEditText inputCargaEncontradaCorriente;

  @NonNull
  public final TextInputEditText inputCargaEncontradaVoltaje;

  @NonNull
  public final TextInputEditText inputPlacaCensoCt;

  @NonNull
  public final TextInputEditText inputPlacaCensoMt;

  @NonNull
  public final TextInputEditText inputTipoSuministroOtro;

  /**
   * The seven LinearLayout fields each come from a linear_ id.
   */
  @NonNull
  public final LinearLayout linearCargaEncontrada;

  @NonNull
  public final LinearLayout linearEstadoPredio;

  @NonNull
  public final LinearLayout linearPlacaCenso;

  @NonNull
  public final LinearLayout linearPlacaCensoInputs;

  @NonNull
  public final LinearLayout linearTipoSuministro;

  @NonNull
  public final LinearLayout linearTipoSuministroOtro;

  @NonNull
  public final LinearLayout linearUsoEnergiaComerciales;

  /**
   * bind only finds the three spinners; this class sets no adapter or listener on them.
   */
  @NonNull
  public final Spinner spinnerEstadoPredio;

  @NonNull
  public final Spinner spinnerTipoOperativa;

  @NonNull
  public final Spinner spinnerTipoSuministro;

  @NonNull
  public final TextView textCargaEncontrada;

  @NonNull
  public final TextView textEstadoPredio;

  @NonNull
  public final TextView textPlacaCenso;

  /**
   * Comes from R.id.textSpn_usoEnergiaComerciales, a different id from the one behind
   * textUsoEnergiaComerciales.
   */
  @NonNull
  public final TextView textSpnUsoEnergiaComerciales;

  @NonNull
  public final TextView textTipoOperativa;

  @NonNull
  public final TextView textTipoSuministro;

  @NonNull
  public final TextView textTipoSuministroOtro;

  @NonNull
  public final TextView textUsoEnergiaComerciales;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null. Many
   * parameters share a type, so swapping two arguments in that call would still compile but wire
   * the wrong views.
   */
  private SectionNewInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardEstadoPredio, @NonNull CardView cardTipoOperativa,
      @NonNull CardView cardTipoSuministro, @NonNull CardView cardUsoEnergiaComerciales,
      @NonNull CardView cardViewNewSection, @NonNull FrameLayout frameLayoutNewSection,
      @NonNull TextInputEditText inputCargaEncontradaCorriente,
      @NonNull TextInputEditText inputCargaEncontradaVoltaje,
      @NonNull TextInputEditText inputPlacaCensoCt,
      @NonNull TextInputEditText inputPlacaCensoMt,
      @NonNull TextInputEditText inputTipoSuministroOtro,
      @NonNull LinearLayout linearCargaEncontrada, @NonNull LinearLayout linearEstadoPredio,
      @NonNull LinearLayout linearPlacaCenso, @NonNull LinearLayout linearPlacaCensoInputs,
      @NonNull LinearLayout linearTipoSuministro, @NonNull LinearLayout linearTipoSuministroOtro,
      @NonNull LinearLayout linearUsoEnergiaComerciales, @NonNull Spinner spinnerEstadoPredio,
      @NonNull Spinner spinnerTipoOperativa, @NonNull Spinner spinnerTipoSuministro,
      @NonNull TextView textCargaEncontrada, @NonNull TextView textEstadoPredio,
      @NonNull TextView textPlacaCenso, @NonNull TextView textSpnUsoEnergiaComerciales,
      @NonNull TextView textTipoOperativa, @NonNull TextView textTipoSuministro,
      @NonNull TextView textTipoSuministroOtro, @NonNull TextView textUsoEnergiaComerciales) {
    this.rootView = rootView;
    this.cardEstadoPredio = cardEstadoPredio;
    this.cardTipoOperativa = cardTipoOperativa;
    this.cardTipoSuministro = cardTipoSuministro;
    this.cardUsoEnergiaComerciales = cardUsoEnergiaComerciales;
    this.cardViewNewSection = cardViewNewSection;
    this.frameLayoutNewSection = frameLayoutNewSection;
    this.inputCargaEncontradaCorriente = inputCargaEncontradaCorriente;
    this.inputCargaEncontradaVoltaje = inputCargaEncontradaVoltaje;
    this.inputPlacaCensoCt = inputPlacaCensoCt;
    this.inputPlacaCensoMt = inputPlacaCensoMt;
    this.inputTipoSuministroOtro = inputTipoSuministroOtro;
    this.linearCargaEncontrada = linearCargaEncontrada;
    this.linearEstadoPredio = linearEstadoPredio;
    this.linearPlacaCenso = linearPlacaCenso;
    this.linearPlacaCensoInputs = linearPlacaCensoInputs;
    this.linearTipoSuministro = linearTipoSuministro;
    this.linearTipoSuministroOtro = linearTipoSuministroOtro;
    this.linearUsoEnergiaComerciales = linearUsoEnergiaComerciales;
    this.spinnerEstadoPredio = spinnerEstadoPredio;
    this.spinnerTipoOperativa = spinnerTipoOperativa;
    this.spinnerTipoSuministro = spinnerTipoSuministro;
    this.textCargaEncontrada = textCargaEncontrada;
    this.textEstadoPredio = textEstadoPredio;
    this.textPlacaCenso = textPlacaCenso;
    this.textSpnUsoEnergiaComerciales = textSpnUsoEnergiaComerciales;
    this.textTipoOperativa = textTipoOperativa;
    this.textTipoSuministro = textTipoSuministro;
    this.textTipoSuministroOtro = textTipoSuministroOtro;
    this.textUsoEnergiaComerciales = textUsoEnergiaComerciales;
  }

  /**
   * Returns the FrameLayout that bind received, the same reference as frameLayoutNewSection.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent, when given, only supplies layout params for the root, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.section_new_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the inflated view already added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a FrameLayout holding all 28
   * ids looked up below.
   */
  @NonNull
  public static SectionNewInfoBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested id, so the code after the block can report which
    // lookup failed.
    int id;
    // Labeled block: a failed lookup breaks out to the error code that follows, skipping
    // construction entirely.
    missingId: {
      // Lookups run in field-name order. For example, with card_estadoPredio present and
      // card_tipoOperativa absent, the block breaks while id equals R.id.card_tipoOperativa, and
      // no later id is checked.
      id = R.id.card_estadoPredio;
      CardView cardEstadoPredio = ViewBindings.findChildViewById(rootView, id);
      if (cardEstadoPredio == null) {
        break missingId;
      }

      id = R.id.card_tipoOperativa;
      CardView cardTipoOperativa = ViewBindings.findChildViewById(rootView, id);
      if (cardTipoOperativa == null) {
        break missingId;
      }

      id = R.id.card_tipoSuministro;
      CardView cardTipoSuministro = ViewBindings.findChildViewById(rootView, id);
      if (cardTipoSuministro == null) {
        break missingId;
      }

      id = R.id.card_usoEnergiaComerciales;
      CardView cardUsoEnergiaComerciales = ViewBindings.findChildViewById(rootView, id);
      if (cardUsoEnergiaComerciales == null) {
        break missingId;
      }

      id = R.id.cardView_newSection;
      CardView cardViewNewSection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNewSection == null) {
        break missingId;
      }

      // The root view itself serves as the new-section frame layout.
      FrameLayout frameLayoutNewSection = (FrameLayout) rootView;

      // From here on come the input_ ids; when several are missing, only the first in this order
      // is reported.
      id = R.id.input_cargaEncontrada_corriente;
      TextInputEditText inputCargaEncontradaCorriente = ViewBindings.findChildViewById(rootView, id);
      if (inputCargaEncontradaCorriente == null) {
        break missingId;
      }

      id = R.id.input_cargaEncontrada_voltaje;
      TextInputEditText inputCargaEncontradaVoltaje = ViewBindings.findChildViewById(rootView, id);
      if (inputCargaEncontradaVoltaje == null) {
        break missingId;
      }

      id = R.id.input_placaCenso_ct;
      TextInputEditText inputPlacaCensoCt = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaCensoCt == null) {
        break missingId;
      }

      id = R.id.input_placaCenso_mt;
      TextInputEditText inputPlacaCensoMt = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaCensoMt == null) {
        break missingId;
      }

      id = R.id.input_tipoSuministroOtro;
      TextInputEditText inputTipoSuministroOtro = ViewBindings.findChildViewById(rootView, id);
      if (inputTipoSuministroOtro == null) {
        break missingId;
      }

      // The linear_ lookups follow, again stopping at the first absent id.
      id = R.id.linear_cargaEncontrada;
      LinearLayout linearCargaEncontrada = ViewBindings.findChildViewById(rootView, id);
      if (linearCargaEncontrada == null) {
        break missingId;
      }

      id = R.id.linear_estadoPredio;
      LinearLayout linearEstadoPredio = ViewBindings.findChildViewById(rootView, id);
      if (linearEstadoPredio == null) {
        break missingId;
      }

      id = R.id.linear_placaCenso;
      LinearLayout linearPlacaCenso = ViewBindings.findChildViewById(rootView, id);
      if (linearPlacaCenso == null) {
        break missingId;
      }

      id = R.id.linear_placaCensoInputs;
      LinearLayout linearPlacaCensoInputs = ViewBindings.findChildViewById(rootView, id);
      if (linearPlacaCensoInputs == null) {
        break missingId;
      }

      id = R.id.linear_tipoSuministro;
      LinearLayout linearTipoSuministro = ViewBindings.findChildViewById(rootView, id);
      if (linearTipoSuministro == null) {
        break missingId;
      }

      id = R.id.linear_tipoSuministroOtro;
      LinearLayout linearTipoSuministroOtro = ViewBindings.findChildViewById(rootView, id);
      if (linearTipoSuministroOtro == null) {
        break missingId;
      }

      id = R.id.linear_usoEnergiaComerciales;
      LinearLayout linearUsoEnergiaComerciales = ViewBindings.findChildViewById(rootView, id);
      if (linearUsoEnergiaComerciales == null) {
        break missingId;
      }

      // Spinner lookups; the result is cast to Spinner when assigned.
      id = R.id.spinner_estadoPredio;
      Spinner spinnerEstadoPredio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoPredio == null) {
        break missingId;
      }

      id = R.id.spinner_tipoOperativa;
      Spinner spinnerTipoOperativa = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoOperativa == null) {
        break missingId;
      }

      id = R.id.spinner_tipoSuministro;
      Spinner spinnerTipoSuministro = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoSuministro == null) {
        break missingId;
      }

      // The text view lookups come last, so a missing text id is reported only when every id
      // before it was found.
      id = R.id.text_cargaEncontrada;
      TextView textCargaEncontrada = ViewBindings.findChildViewById(rootView, id);
      if (textCargaEncontrada == null) {
        break missingId;
      }

      id = R.id.text_estadoPredio;
      TextView textEstadoPredio = ViewBindings.findChildViewById(rootView, id);
      if (textEstadoPredio == null) {
        break missingId;
      }

      id = R.id.text_placaCenso;
      TextView textPlacaCenso = ViewBindings.findChildViewById(rootView, id);
      if (textPlacaCenso == null) {
        break missingId;
      }

      // Placed before text_tipoOperativa because checks follow the field names, not the id
      // strings.
      id = R.id.textSpn_usoEnergiaComerciales;
      TextView textSpnUsoEnergiaComerciales = ViewBindings.findChildViewById(rootView, id);
      if (textSpnUsoEnergiaComerciales == null) {
        break missingId;
      }

      id = R.id.text_tipoOperativa;
      TextView textTipoOperativa = ViewBindings.findChildViewById(rootView, id);
      if (textTipoOperativa == null) {
        break missingId;
      }

      id = R.id.text_tipoSuministro;
      TextView textTipoSuministro = ViewBindings.findChildViewById(rootView, id);
      if (textTipoSuministro == null) {
        break missingId;
      }

      id = R.id.text_tipoSuministroOtro;
      TextView textTipoSuministroOtro = ViewBindings.findChildViewById(rootView, id);
      if (textTipoSuministroOtro == null) {
        break missingId;
      }

      id = R.id.text_usoEnergiaComerciales;
      TextView textUsoEnergiaComerciales = ViewBindings.findChildViewById(rootView, id);
      if (textUsoEnergiaComerciales == null) {
        break missingId;
      }

      // Reaching this point means all 28 lookups returned non-null. The root cast here yields the
      // same reference as frameLayoutNewSection.
      return new SectionNewInfoBinding((FrameLayout) rootView, cardEstadoPredio, cardTipoOperativa,
          cardTipoSuministro, cardUsoEnergiaComerciales, cardViewNewSection, frameLayoutNewSection,
          inputCargaEncontradaCorriente, inputCargaEncontradaVoltaje, inputPlacaCensoCt,
          inputPlacaCensoMt, inputTipoSuministroOtro, linearCargaEncontrada, linearEstadoPredio,
          linearPlacaCenso, linearPlacaCensoInputs, linearTipoSuministro, linearTipoSuministroOtro,
          linearUsoEnergiaComerciales, spinnerEstadoPredio, spinnerTipoOperativa,
          spinnerTipoSuministro, textCargaEncontrada, textEstadoPredio, textPlacaCenso,
          textSpnUsoEnergiaComerciales, textTipoOperativa, textTipoSuministro,
          textTipoSuministroOtro, textUsoEnergiaComerciales);
    }
    // getResourceName gives the package:type/entry form, so a missing card_tipoOperativa is
    // reported with an entry of id/card_tipoOperativa. It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled by NullPointerException, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
