/*
 * Wraps a view inflated from R.layout.item_peticion and gives typed access to its RelativeLayout
 * root, four text views and a plain View. Each inflate overload ends in bind. bind finds the five
 * required children by ID inside the root and throws if any of them is absent. As a result, a
 * returned instance always has every field filled.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

/** Utilidades para la vista R.layout.item_peticion. */
public final class ItemPeticionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstadoPeticion;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewNic;

  @NonNull
  public final View viewEstado;

  /**
   * The constructor is private, so bind is the only path to an instance and the only place that
   * guarantees the arguments were found.
   */
  private ItemPeticionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewEstadoPeticion,
      @NonNull TextView textViewFecha, @NonNull TextView textViewNic,
      @NonNull View viewEstado) {
    this.rootView = rootView;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstadoPeticion = textViewEstadoPeticion;
    this.textViewFecha = textViewFecha;
    this.textViewNic = textViewNic;
    this.viewEstado = viewEstado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeticionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeticionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. That keeps the returned view as the item
    // layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_peticion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeticionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order determines which ID the error names. It is the first one in this sequence
    // that cannot be found among the root's descendants.
    missingId: {
      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_estadoPeticion;
      TextView textViewEstadoPeticion = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstadoPeticion == null) {
        break missingId;
      }

      id = R.id.textView_fecha;
      TextView textViewFecha = ViewBindings.findChildViewById(rootView, id);
      if (textViewFecha == null) {
        break missingId;
      }

      id = R.id.textView_nic;
      TextView textViewNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNic == null) {
        break missingId;
      }

      id = R.id.view_estado;
      View viewEstado = ViewBindings.findChildViewById(rootView, id);
      if (viewEstado == null) {
        break missingId;
      }

      return new ItemPeticionBinding((RelativeLayout) rootView, textViewDireccion,
          textViewEstadoPeticion, textViewFecha, textViewNic, viewEstado);
    }
    // This is reached only through a break, so id is always the ID assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
