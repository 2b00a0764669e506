/*
 * Binds the fragment_lista_p_c_i layout, whose root must be a LinearLayout, to three typed
 * children: a header filter, a list with states and a swipe refresh layout. inflate builds the
 * tree and hands the root to bind. bind looks up the children in that order and throws a
 * NullPointerException naming the first id it cannot find. The fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentListaPCIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every binding passes through the null checks in bind first.
   */
  private FragmentListaPCIBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaPCIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaPCIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing the parent only gives the root layout parameters, and
    // addView attaches it when attachToParent is true; a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lista_p_c_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaPCIBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the view that was
    // missing. If the header filter is absent, the later views are not checked.
    missingId: {
      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The lookup's result is cast to SwipeRefreshLayout on assignment, so a view of another
      // class with this id throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentListaPCIBinding((LinearLayout) rootView, layoutHeaderFilter,
          recyclerWithStates, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
