/*
 * Binds the fragment_system layout: a LinearLayout root with a RecyclerViewWithStates and a count
 * TextView. bind is the only route to the private constructor and either returns both views
 * non-null or throws. inflate creates the tree and delegates to it.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewCount;

  private FragmentSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's LayoutParams
    // from the parent. The actual attach is left to the check below.
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before its null check, so the break leaves id on exactly the view that
    // failed.
    missingId: {
      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout. This is raised only
      // after both children were found.
      return new FragmentSystemBinding((LinearLayout) rootView, recyclerWithStates, textViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
