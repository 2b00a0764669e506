/*
 * Binds the edit-request-order dialog layout, rooted in a RelativeLayout, to typed references for
 * its toolbar and app bar, the scroll container, three action buttons, two RecyclerViewWithStates
 * lists, four text inputs and two text views. Inflation through either inflate overload funnels
 * into bind, so every instance has passed the same lookup. bind resolves the fourteen child views
 * in a fixed order and throws on the first one it cannot find, so a layout change that drops or
 * renames any of these IDs surfaces as an exception at bind time rather than as a null field
 * later.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Fields are public and final; once bind returns, each holds a non-null view from the same
 * inflated tree as getRoot().
 */
public final class DialogFragmentEditRequestOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonAddIrregularidad;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both lists are typed as RecyclerViewWithStates; if the view under one of these IDs is another
   * type, the assignment in bind throws ClassCastException instead of reaching the missing-view
   * path.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagenes;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesIrregularidades;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextDireccionReferencia;

  @NonNull
  public final TextInputEditText textInputEditTextNicReferecia;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewMarcaMedidor;

  @NonNull
  public final TextView textViewNic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to build a binding is through bind, which guarantees the non-null
   * arguments.
   */
  private DialogFragmentEditRequestOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonAddIrregularidad,
      @NonNull MaterialButton materialButtonFinish, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagenes,
      @NonNull RecyclerViewWithStates recyclerWithStatesIrregularidades,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextDireccionReferencia,
      @NonNull TextInputEditText textInputEditTextNicReferecia,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewMarcaMedidor, @NonNull TextView textViewNic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonAddIrregularidad = materialButtonAddIrregularidad;
    this.materialButtonFinish = materialButtonFinish;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWithStatesImagenes = recyclerWithStatesImagenes;
    this.recyclerWithStatesIrregularidades = recyclerWithStatesIrregularidades;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextDireccionReferencia = textInputEditTextDireccionReferencia;
    this.textInputEditTextNicReferecia = textInputEditTextNicReferecia;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewMarcaMedidor = textViewMarcaMedidor;
    this.textViewNic = textViewNic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return parent instead of the
    // layout root, and bind would search the wrong view. Attaching is done by hand afterwards, so
    // a true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditRequestOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before checking the result, so a break leaves id naming
    // the view that failed. Checks run in this order: app bar, buttons, scroll view, lists, text
    // inputs, text views, toolbar; if both textView_nic and toolbar were absent, only textView_nic
    // is reported.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups search the descendants of rootView, not rootView itself, so none of these IDs is
      // matched against the root's own ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.materialButton_addIrregularidad;
      MaterialButton materialButtonAddIrregularidad = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddIrregularidad == null) {
        break missingId;
      }

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccionReferencia;
      TextInputEditText textInputEditTextDireccionReferencia = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccionReferencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nicReferecia;
      TextInputEditText textInputEditTextNicReferecia = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNicReferecia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_marcaMedidor;
      TextView textViewMarcaMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarcaMedidor == null) {
        break missingId;
      }

      id = R.id.textView_nic;
      TextView textViewNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is not checked against the layout; a root that is not a RelativeLayout
      // throws ClassCastException here, after all fourteen lookups have passed.
      return new DialogFragmentEditRequestOrderBinding((RelativeLayout) rootView, appBarLayout,
          materialButtonAddImagen, materialButtonAddIrregularidad, materialButtonFinish,
          nestedScrollView, recyclerWithStatesImagenes, recyclerWithStatesIrregularidades,
          textInputEditTextDireccion, textInputEditTextDireccionReferencia,
          textInputEditTextNicReferecia, textInputEditTextObservaciones, textViewMarcaMedidor,
          textViewNic, toolbar);
    }
    // getResourceName returns the name in package:type/entry form, which makes the exception text
    // point straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
