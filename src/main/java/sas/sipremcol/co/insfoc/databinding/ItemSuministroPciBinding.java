/*
 * Wraps a view inflated from R.layout.item_suministro_pci and gives typed access to its
 * RelativeLayout root, a menu image, an inner LinearLayout and six text views. Inflation through
 * either overload is followed by bind, which finds all eight children by ID. bind throws on the
 * first absent child instead of returning a partial object, so every field is set once
 * construction succeeds.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

/** Utilidades para la vista R.layout.item_suministro_pci. */
public final class ItemSuministroPciBinding implements ViewBinding {
  /**
   * Only getRoot() exposes this root. It is typed as RelativeLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only ImageView among the bound children; it is found under R.id.imageView_menu.
   */
  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewCliente;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewMarcaMedidor;

  @NonNull
  public final TextView textViewMedidor;

  @NonNull
  public final TextView textViewNic;

  private ItemSuministroPciBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMenu, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView textViewCliente, @NonNull TextView textViewDireccion,
      @NonNull TextView textViewEstado, @NonNull TextView textViewMarcaMedidor,
      @NonNull TextView textViewMedidor, @NonNull TextView textViewNic) {
    this.rootView = rootView;
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCliente = textViewCliente;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstado = textViewEstado;
    this.textViewMarcaMedidor = textViewMarcaMedidor;
    this.textViewMedidor = textViewMedidor;
    this.textViewNic = textViewNic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuministroPciBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuministroPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. When it is given, it only supplies layout parameters, because
    // attachment is always false at this call.
    View root = inflater.inflate(R.layout.item_suministro_pci, parent, false);
    // The root is added to the parent only on request and after inflation, so it is never attached
    // twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuministroPciBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes right before its lookup, so a break always leaves id naming the
    // view that failed. If textView_marcaMedidor is missing, the five lookups before it succeeded
    // and the two after it never run.
    missingId: {
      id = R.id.imageView_menu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_cliente;
      TextView textViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (textViewCliente == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_marcaMedidor;
      TextView textViewMarcaMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarcaMedidor == null) {
        break missingId;
      }

      id = R.id.textView_medidor;
      TextView textViewMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textViewMedidor == null) {
        break missingId;
      }

      id = R.id.textView_nic;
      TextView textViewNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNic == null) {
        break missingId;
      }

      // The constructor receives the views in declaration order. A root that is not a
      // RelativeLayout makes the cast throw at this point.
      return new ItemSuministroPciBinding((RelativeLayout) rootView, imageViewMenu,
          linearLayoutMain, textViewCliente, textViewDireccion, textViewEstado,
          textViewMarcaMedidor, textViewMedidor, textViewNic);
    }
    // The message appends the resource name of the missing ID, so a broken layout is reported by
    // name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
