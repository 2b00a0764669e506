/*
 * Binds the request-order info dialog layout to typed fields under a ConstraintLayout root: two
 * state-aware recyclers, six text views and a toolbar. inflate always finishes in bind, which
 * looks up the nine children one by one in a fixed order. It constructs the binding only after all
 * nine are found. If any is missing, the labelled block is left early and a NullPointerException
 * names that child's resource id, so a layout edit that drops or renames one of these ids fails
 * when binding.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/** The view binding for the {@code dialog_fragment_info_request_order} layout. */
public final class DialogFragmentInfoRequestOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share the RecyclerViewWithStates type and are told apart only by their ids, so the
   * layout's imagenes and irregularidades ids decide which list lands in which field.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagenes;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesIrregularidades;

  /**
   * Each text field, including the paired Ref variants, is found by its own id. No field is
   * derived from another.
   */
  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewDireccionRef;

  @NonNull
  public final TextView textViewNic;

  @NonNull
  public final TextView textViewNicRef;

  @NonNull
  public final TextView textViewNumeroMedidor;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and reached only from bind once every lookup has succeeded.
   */
  private DialogFragmentInfoRequestOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagenes,
      @NonNull RecyclerViewWithStates recyclerWithStatesIrregularidades,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewDireccionRef,
      @NonNull TextView textViewNic, @NonNull TextView textViewNicRef,
      @NonNull TextView textViewNumeroMedidor, @NonNull TextView textViewObservaciones,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerWithStatesImagenes = recyclerWithStatesImagenes;
    this.recyclerWithStatesIrregularidades = recyclerWithStatesIrregularidades;
    this.textViewDireccion = textViewDireccion;
    this.textViewDireccionRef = textViewDireccionRef;
    this.textViewNic = textViewNic;
    this.textViewNicRef = textViewNicRef;
    this.textViewNumeroMedidor = textViewNumeroMedidor;
    this.textViewObservaciones = textViewObservaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_info_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order shown, and id is written before each one, so after a break it
    // holds the first view not found. For example, if both recyclers and both address views are
    // found but the nic view is not, id is textView_nic and the later views are never searched.
    missingId: {
      id = R.id.recyclerWithStates_imagenes;
      RecyclerViewWithStates recyclerWithStatesImagenes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImagenes == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_irregularidades;
      RecyclerViewWithStates recyclerWithStatesIrregularidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesIrregularidades == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_direccionRef;
      TextView textViewDireccionRef = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccionRef == null) {
        break missingId;
      }

      id = R.id.textView_nic;
      TextView textViewNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNic == null) {
        break missingId;
      }

      id = R.id.textView_nicRef;
      TextView textViewNicRef = ViewBindings.findChildViewById(rootView, id);
      if (textViewNicRef == null) {
        break missingId;
      }

      id = R.id.textView_numeroMedidor;
      TextView textViewNumeroMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroMedidor == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine views reaching this point are non-null; a root other than a ConstraintLayout
      // throws on the cast.
      return new DialogFragmentInfoRequestOrderBinding((ConstraintLayout) rootView,
          recyclerWithStatesImagenes, recyclerWithStatesIrregularidades, textViewDireccion,
          textViewDireccionRef, textViewNic, textViewNicRef, textViewNumeroMedidor,
          textViewObservaciones, toolbar);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
