/*
 * Holds typed references to the root ConstraintLayout and to the two child views of
 * activity_home_appliances. inflate creates the view tree and passes it to bind. bind looks up
 * each required id in turn and throws NullPointerException naming the first id it cannot find.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/** The view binding for the {@code activity_home_appliances} layout. */
public final class ActivityHomeAppliancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeAppliancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerWithStates = recyclerWithStates;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent.
    // That root is what bind needs; it is added to the parent afterwards if requested. A null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_home_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAppliancesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the view it was
    // looking for. This lets one throw path below report it; for example, a missing toolbar leaves
    // id equal to R.id.toolbar.
    missingId: {
      id = R.id.recyclerWithStates;
      // findChildViewById infers the target type, so a view with this id but a different class
      // throws ClassCastException at this assignment.
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityHomeAppliancesBinding((ConstraintLayout) rootView, recyclerWithStates,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
