/*
 * Binds the fragment_main layout, whose root is a NestedScrollView holding four MaterialCardView
 * cards. bind finds each card by id in turn, then reuses the root itself as nestedScrollView, so
 * that field and getRoot() return the same object. inflate calls bind after creating the tree, and
 * bind is the only path to the private constructor.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.insfoc.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView minimalCardPci;

  @NonNull
  public final MaterialCardView minimalCardSolicitudes;

  @NonNull
  public final MaterialCardView minimalCardSuministros;

  @NonNull
  public final MaterialCardView minimalCardSuministrosPci;

  /**
   * Always the same object as rootView, because bind takes it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView minimalCardPci,
      @NonNull MaterialCardView minimalCardSolicitudes,
      @NonNull MaterialCardView minimalCardSuministros,
      @NonNull MaterialCardView minimalCardSuministrosPci,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.minimalCardPci = minimalCardPci;
    this.minimalCardSolicitudes = minimalCardSolicitudes;
    this.minimalCardSuministros = minimalCardSuministros;
    this.minimalCardSuministrosPci = minimalCardSuministrosPci;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's LayoutParams. Attaching happens below, so
    // the binding never wraps the parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first card whose id has no match stops the block with id left on that card, and later
    // cards are not looked up.
    missingId: {
      id = R.id.minimalCard_pci;
      MaterialCardView minimalCardPci = ViewBindings.findChildViewById(rootView, id);
      if (minimalCardPci == null) {
        break missingId;
      }

      id = R.id.minimalCard_solicitudes;
      MaterialCardView minimalCardSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (minimalCardSolicitudes == null) {
        break missingId;
      }

      id = R.id.minimalCard_suministros;
      MaterialCardView minimalCardSuministros = ViewBindings.findChildViewById(rootView, id);
      if (minimalCardSuministros == null) {
        break missingId;
      }

      id = R.id.minimalCard_suministrosPci;
      MaterialCardView minimalCardSuministrosPci = ViewBindings.findChildViewById(rootView, id);
      if (minimalCardSuministrosPci == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // rootView's children. A root of another type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      return new FragmentMainBinding((NestedScrollView) rootView, minimalCardPci,
          minimalCardSolicitudes, minimalCardSuministros, minimalCardSuministrosPci,
          nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
