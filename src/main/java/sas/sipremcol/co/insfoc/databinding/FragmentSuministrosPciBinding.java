/*
 * Binds the fragment_suministros_pci layout, whose NestedScrollView root holds a
 * LayoutHeaderFilter, a RecyclerViewWithStates and a SwipeRefreshLayout. bind checks the three
 * children by id and stores the root a second time as nestedScrollView. inflate produces the tree
 * and passes it to bind, which is the only route to the private constructor.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSuministrosPciBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  /**
   * The same object as rootView, taken from the root that bind casts.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSuministrosPciBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutHeaderFilter layoutHeaderFilter, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWithStates = recyclerWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuministrosPciBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build the root's LayoutParams from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuministrosPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_suministros_pci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuministrosPciBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters for failures. A missing header is reported before the root type is checked,
    // and a wrong root type throws ClassCastException before the recycler or swipe layout is
    // looked up.
    missingId: {
      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only beneath rootView's
      // children.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSuministrosPciBinding((NestedScrollView) rootView, layoutHeaderFilter,
          nestedScrollView, recyclerWithStates, swipeRefreshLayout);
    }
    // Example: with the header and recycler present but the swipe layout absent, id stays at
    // R.id.swipeRefreshLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
