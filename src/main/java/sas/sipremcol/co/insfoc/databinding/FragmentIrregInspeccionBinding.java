/*
 * Binds the fragment_irreg_inspeccion layout, whose root must be a ConstraintLayout, to 27 typed
 * child views: an app bar and toolbar, a save button, two image cards, nine text inputs with nine
 * containers, two spinners, a list with states and a text view. inflate builds the tree and passes
 * the root to bind. bind looks up every child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a binding exists only when all 27 views are present. The
 * fields are final and set only through the private constructor.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentIrregInspeccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up separately from toolbar, so the layout must give both views their own ids.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardAddImg;

  @NonNull
  public final MaterialCardView cardImages;

  /**
   * Each of the nine input fields is the TextInputEditText itself, not a wrapping layout, so its
   * text can be read or set directly.
   */
  @NonNull
  public final TextInputEditText inputAlt;

  @NonNull
  public final TextInputEditText inputCenso;

  @NonNull
  public final TextInputEditText inputCorr;

  @NonNull
  public final TextInputEditText inputDir;

  @NonNull
  public final TextInputEditText inputLect;

  @NonNull
  public final TextInputEditText inputMarca;

  @NonNull
  public final TextInputEditText inputNum;

  @NonNull
  public final TextInputEditText inputObs;

  @NonNull
  public final TextInputEditText inputUbi;

  /**
   * The nine linear fields share suffixes with the nine input fields but are distinct views, each
   * found by its own id. A layout that nests an input inside its container must still give both an
   * id.
   */
  @NonNull
  public final LinearLayoutCompat linearAlt;

  @NonNull
  public final LinearLayoutCompat linearCenso;

  @NonNull
  public final LinearLayoutCompat linearCorr;

  @NonNull
  public final LinearLayoutCompat linearDir;

  @NonNull
  public final LinearLayoutCompat linearLect;

  @NonNull
  public final LinearLayoutCompat linearMarca;

  @NonNull
  public final LinearLayoutCompat linearNum;

  @NonNull
  public final LinearLayoutCompat linearObs;

  @NonNull
  public final LinearLayoutCompat linearUbi;

  /**
   * The found view is cast to this type on assignment, so the view with id recyclerWithStates must
   * be a RecyclerViewWithStates or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * Two separate spinners. A view missing either one fails the whole bind.
   */
  @NonNull
  public final Spinner spinnerAnom;

  @NonNull
  public final Spinner spinnerTipAnom;

  /**
   * Matched by the plain id textView. Any TextView or subclass with that id satisfies the lookup.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus 27 views in the same order bind finds them. Private, so no caller can pass
   * a null view past the checks.
   */
  private FragmentIrregInspeccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardAddImg, @NonNull MaterialCardView cardImages,
      @NonNull TextInputEditText inputAlt, @NonNull TextInputEditText inputCenso,
      @NonNull TextInputEditText inputCorr, @NonNull TextInputEditText inputDir,
      @NonNull TextInputEditText inputLect, @NonNull TextInputEditText inputMarca,
      @NonNull TextInputEditText inputNum, @NonNull TextInputEditText inputObs,
      @NonNull TextInputEditText inputUbi, @NonNull LinearLayoutCompat linearAlt,
      @NonNull LinearLayoutCompat linearCenso, @NonNull LinearLayoutCompat linearCorr,
      @NonNull LinearLayoutCompat linearDir, @NonNull LinearLayoutCompat linearLect,
      @NonNull LinearLayoutCompat linearMarca, @NonNull LinearLayoutCompat linearNum,
      @NonNull LinearLayoutCompat linearObs, @NonNull LinearLayoutCompat linearUbi,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull Spinner spinnerAnom,
      @NonNull Spinner spinnerTipAnom, @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.cardAddImg = cardAddImg;
    this.cardImages = cardImages;
    this.inputAlt = inputAlt;
    this.inputCenso = inputCenso;
    this.inputCorr = inputCorr;
    this.inputDir = inputDir;
    this.inputLect = inputLect;
    this.inputMarca = inputMarca;
    this.inputNum = inputNum;
    this.inputObs = inputObs;
    this.inputUbi = inputUbi;
    this.linearAlt = linearAlt;
    this.linearCenso = linearCenso;
    this.linearCorr = linearCorr;
    this.linearDir = linearDir;
    this.linearLect = linearLect;
    this.linearMarca = linearMarca;
    this.linearNum = linearNum;
    this.linearObs = linearObs;
    this.linearUbi = linearUbi;
    this.recyclerWithStates = recyclerWithStates;
    this.spinnerAnom = spinnerAnom;
    this.spinnerTipAnom = spinnerTipAnom;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the inflated root to. It is the view a fragment
    // hands back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentIrregInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrregInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout parameters here,
    // and addView does the attach when attachToParent is true. With a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_irreg_inspeccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrregInspeccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The id
    // variable keeps the last id tried, which is the one that failed.
    missingId: {
      // Lookups run in this fixed order. If the app bar and the save button are both absent, only
      // appBarLayout is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_add_img;
      MaterialCardView cardAddImg = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImg == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.input_alt;
      // The inputs are checked in the order alt, censo, corr, dir, lect, marca, num, obs, ubi. All
      // nine are checked before any container.
      TextInputEditText inputAlt = ViewBindings.findChildViewById(rootView, id);
      if (inputAlt == null) {
        break missingId;
      }

      id = R.id.input_censo;
      TextInputEditText inputCenso = ViewBindings.findChildViewById(rootView, id);
      if (inputCenso == null) {
        break missingId;
      }

      id = R.id.input_corr;
      TextInputEditText inputCorr = ViewBindings.findChildViewById(rootView, id);
      if (inputCorr == null) {
        break missingId;
      }

      id = R.id.input_dir;
      TextInputEditText inputDir = ViewBindings.findChildViewById(rootView, id);
      if (inputDir == null) {
        break missingId;
      }

      id = R.id.input_lect;
      TextInputEditText inputLect = ViewBindings.findChildViewById(rootView, id);
      if (inputLect == null) {
        break missingId;
      }

      id = R.id.input_marca;
      TextInputEditText inputMarca = ViewBindings.findChildViewById(rootView, id);
      if (inputMarca == null) {
        break missingId;
      }

      id = R.id.input_num;
      TextInputEditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.input_obs;
      TextInputEditText inputObs = ViewBindings.findChildViewById(rootView, id);
      if (inputObs == null) {
        break missingId;
      }

      id = R.id.input_ubi;
      TextInputEditText inputUbi = ViewBindings.findChildViewById(rootView, id);
      if (inputUbi == null) {
        break missingId;
      }

      // The containers follow the inputs in the same suffix order. A missing linear_alt is
      // reported only if every input was found.
      id = R.id.linear_alt;
      LinearLayoutCompat linearAlt = ViewBindings.findChildViewById(rootView, id);
      if (linearAlt == null) {
        break missingId;
      }

      id = R.id.linear_censo;
      LinearLayoutCompat linearCenso = ViewBindings.findChildViewById(rootView, id);
      if (linearCenso == null) {
        break missingId;
      }

      id = R.id.linear_corr;
      LinearLayoutCompat linearCorr = ViewBindings.findChildViewById(rootView, id);
      if (linearCorr == null) {
        break missingId;
      }

      id = R.id.linear_dir;
      LinearLayoutCompat linearDir = ViewBindings.findChildViewById(rootView, id);
      if (linearDir == null) {
        break missingId;
      }

      id = R.id.linear_lect;
      LinearLayoutCompat linearLect = ViewBindings.findChildViewById(rootView, id);
      if (linearLect == null) {
        break missingId;
      }

      id = R.id.linear_marca;
      LinearLayoutCompat linearMarca = ViewBindings.findChildViewById(rootView, id);
      if (linearMarca == null) {
        break missingId;
      }

      id = R.id.linear_num;
      LinearLayoutCompat linearNum = ViewBindings.findChildViewById(rootView, id);
      if (linearNum == null) {
        break missingId;
      }

      id = R.id.linear_obs;
      LinearLayoutCompat linearObs = ViewBindings.findChildViewById(rootView, id);
      if (linearObs == null) {
        break missingId;
      }

      id = R.id.linear_ubi;
      LinearLayoutCompat linearUbi = ViewBindings.findChildViewById(rootView, id);
      if (linearUbi == null) {
        break missingId;
      }

      // A view found here but of another class fails on the implicit cast rather than the null
      // check, so it throws ClassCastException instead of the missing-view error.
      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_anom;
      Spinner spinnerAnom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnom == null) {
        break missingId;
      }

      // Checked after spinner_anom, so the error names this spinner only when the first one is
      // present.
      id = R.id.spinner_tip_anom;
      Spinner spinnerTipAnom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipAnom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The toolbar is checked last. A layout missing the toolbar and any earlier view reports the
      // earlier one.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the children have been found.
      return new FragmentIrregInspeccionBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, cardAddImg, cardImages, inputAlt, inputCenso, inputCorr, inputDir, inputLect,
          inputMarca, inputNum, inputObs, inputUbi, linearAlt, linearCenso, linearCorr, linearDir,
          linearLect, linearMarca, linearNum, linearObs, linearUbi, recyclerWithStates, spinnerAnom,
          spinnerTipAnom, textView, toolbar);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the exception names
    // the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
