/*
 * Wraps a view inflated from R.layout.item_suministro and gives typed access to its RelativeLayout
 * root, seven text views and a plain View. Either inflate overload builds the view hierarchy and
 * hands it to bind, which can also be called directly on an existing view. bind resolves all eight
 * children in a fixed order and throws on the first absent one. A returned object therefore has no
 * null fields.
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

/** Utilidades para la vista R.layout.item_suministro. */
public final class ItemSuministroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewCreado;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstadoPeticion;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewNic;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Unlike the other fields, this one is looked up and stored as a plain View.
   */
  @NonNull
  public final View viewEstado;

  /**
   * The constructor is private, so only bind can create an instance, and it does so only after all
   * eight lookups succeed.
   */
  private ItemSuministroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewCreado, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewEstadoPeticion,
      @NonNull TextView textViewFecha, @NonNull TextView textViewNic,
      @NonNull TextView textViewTipo, @NonNull View viewEstado) {
    this.rootView = rootView;
    this.textViewCreado = textViewCreado;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstadoPeticion = textViewEstadoPeticion;
    this.textViewFecha = textViewFecha;
    this.textViewNic = textViewNic;
    this.textViewTipo = textViewTipo;
    this.viewEstado = viewEstado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuministroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuministroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the item root.
    // Forwarding true would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.item_suministro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuministroBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order. The first one that returns null breaks out of the block with id
    // pointing at that ID; for example, a missing textView_tipo is reported even though the six
    // IDs before it were found.
    missingId: {
      id = R.id.textView_creado;
      TextView textViewCreado = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreado == null) {
        break missingId;
      }

      id = R.id.textView_departamento;
      TextView textViewDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepartamento == null) {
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

      id = R.id.textView_tipo;
      TextView textViewTipo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.view_estado;
      View viewEstado = ViewBindings.findChildViewById(rootView, id);
      if (viewEstado == null) {
        break missingId;
      }

      // The found views are passed in the same order as the constructor parameters. The cast
      // requires the bound view to be a RelativeLayout.
      return new ItemSuministroBinding((RelativeLayout) rootView, textViewCreado,
          textViewDepartamento, textViewDireccion, textViewEstadoPeticion, textViewFecha,
          textViewNic, textViewTipo, viewEstado);
    }
    // Resolving the ID to its name makes the message identify the missing view, e.g.
    // package:id/textView_nic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
