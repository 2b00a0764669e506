/*
 * Wraps a view inflated from R.layout.item_serie_pci and gives typed access to its RelativeLayout
 * root, an inner LinearLayout and two text views. Both inflate overloads call bind after
 * inflation. bind resolves the three children by ID and throws on the first one that is absent, so
 * no instance is created with a missing view.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

/** Utilidades para la vista R.layout.item_serie_pci. */
public final class ItemSeriePciBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This inner LinearLayout is a child found by ID. It is a separate object from the root returned
   * by getRoot().
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewPrincipal;

  @NonNull
  public final TextView textViewSecundario;

  private ItemSeriePciBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewPrincipal,
      @NonNull TextView textViewSecundario) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewPrincipal = textViewPrincipal;
    this.textViewSecundario = textViewSecundario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriePciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriePciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, so its return value is this layout's
    // root; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_serie_pci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriePciBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups are made, and each must succeed before the next one runs. If linearLayout_main
    // is absent, the text views are never searched.
    missingId: {
      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_principal;
      TextView textViewPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrincipal == null) {
        break missingId;
      }

      id = R.id.textView_secundario;
      TextView textViewSecundario = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecundario == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view of any other type throws
      // ClassCastException after the lookups succeed.
      return new ItemSeriePciBinding((RelativeLayout) rootView, linearLayoutMain,
          textViewPrincipal, textViewSecundario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
