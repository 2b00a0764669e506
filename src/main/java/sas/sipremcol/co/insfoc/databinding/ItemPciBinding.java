/*
 * Wraps a view inflated from R.layout.item_pci and gives typed access to its RelativeLayout root,
 * six text views and a plain View. Inflating through either overload, or binding an existing view,
 * always goes through bind. bind checks the seven required children one by one and builds the
 * instance only when all of them are present. Otherwise it throws, naming the first missing ID.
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

/** Utilidades para la vista R.layout.item_pci. */
public final class ItemPciBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout because bind casts the given view to that class, and
   * getRoot() returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewBarrio;

  @NonNull
  public final TextView textViewCircuito;

  @NonNull
  public final TextView textViewCodigoTrafo;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstadoPeticion;

  @NonNull
  public final TextView textViewTrafo;

  /**
   * This field is typed as plain View, so callers get only View methods without a cast, unlike the
   * TextView fields.
   */
  @NonNull
  public final View viewEstado;

  private ItemPciBinding(@NonNull RelativeLayout rootView, @NonNull TextView textViewBarrio,
      @NonNull TextView textViewCircuito, @NonNull TextView textViewCodigoTrafo,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewEstadoPeticion,
      @NonNull TextView textViewTrafo, @NonNull View viewEstado) {
    this.rootView = rootView;
    this.textViewBarrio = textViewBarrio;
    this.textViewCircuito = textViewCircuito;
    this.textViewCodigoTrafo = textViewCodigoTrafo;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstadoPeticion = textViewEstadoPeticion;
    this.textViewTrafo = textViewTrafo;
    this.viewEstado = viewEstado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPciBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so layout parameters can be built for it, but attachment is
    // always false here so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_pci, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root to the parent exactly once, and only when
      // the caller asked for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPciBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first failure. If textView_circuito and
    // view_estado are both absent, only textView_circuito is reported, and the remaining IDs are
    // never checked.
    missingId: {
      id = R.id.textView_barrio;
      TextView textViewBarrio = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarrio == null) {
        break missingId;
      }

      id = R.id.textView_circuito;
      TextView textViewCircuito = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircuito == null) {
        break missingId;
      }

      id = R.id.textView_codigoTrafo;
      TextView textViewCodigoTrafo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodigoTrafo == null) {
        break missingId;
      }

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

      id = R.id.textView_trafo;
      TextView textViewTrafo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrafo == null) {
        break missingId;
      }

      id = R.id.view_estado;
      View viewEstado = ViewBindings.findChildViewById(rootView, id);
      if (viewEstado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // all seven children were found.
      return new ItemPciBinding((RelativeLayout) rootView, textViewBarrio, textViewCircuito,
          textViewCodigoTrafo, textViewDireccion, textViewEstadoPeticion, textViewTrafo, viewEstado
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by a resource name of the form
    // package:id/textView_barrio.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
