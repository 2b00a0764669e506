/*
 * Binds the fragment_info_pci layout to typed fields for its map card, map fragment container,
 * list and three text views. inflate builds the view tree from the layout resource and hands its
 * root to bind, which checks every required child by id and throws on the first one it cannot
 * find. The root must be a NestedScrollView, and it is stored twice, as rootView and as
 * nestedScrollView, so both fields hold the same object. All fields are set once in the private
 * constructor and never change, so a binding stays tied to the tree it was built from.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

public final class FragmentInfoPciBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewBarrio;

  @NonNull
  public final TextView textViewCircuito;

  @NonNull
  public final TextView textViewDireccion;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentInfoPciBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardViewMap, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textViewBarrio, @NonNull TextView textViewCircuito,
      @NonNull TextView textViewDireccion) {
    this.rootView = rootView;
    this.cardViewMap = cardViewMap;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.supportMapFragment = supportMapFragment;
    this.textViewBarrio = textViewBarrio;
    this.textViewCircuito = textViewCircuito;
    this.textViewDireccion = textViewDireccion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout parameters from it, and addView attaches it only when
    // asked. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_info_pci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPciBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // id naming that view, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.cardView_map;
      CardView cardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMap == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // but only after the map card has been found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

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

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      return new FragmentInfoPciBinding((NestedScrollView) rootView, cardViewMap, nestedScrollView,
          recyclerView, supportMapFragment, textViewBarrio, textViewCircuito, textViewDireccion);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
