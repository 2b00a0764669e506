/*
 * Binds the pending-info dialog layout, rooted in a ConstraintLayout, to typed references for its
 * toolbar, app bar, an extended floating send button, a scroll container, two
 * RecyclerViewWithStates lists for images and info, and a count text view. Callers obtain an
 * instance only through the inflate overloads or bind; bind checks the seven views in a fixed
 * order and throws on the first absent one, so no field is null afterwards.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class DialogFragmentInfoPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ExtendedFloatingActionButton, so the view under R.id.eFab_send must be that class or
   * a subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final ExtendedFloatingActionButton eFabSend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesInfo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogFragmentInfoPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton eFabSend,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerWithStatesInfo, @NonNull TextView textViewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.eFabSend = eFabSend;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWithStatesImages = recyclerWithStatesImages;
    this.recyclerWithStatesInfo = recyclerWithStatesInfo;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; attaching happens by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_info_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names the view that failed; for
    // example, a layout lacking both recyclerWithStates_info and textView_count reports
    // recyclerWithStates_info, since it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.eFab_send;
      ExtendedFloatingActionButton eFabSend = ViewBindings.findChildViewById(rootView, id);
      if (eFabSend == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_images;
      RecyclerViewWithStates recyclerWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_info;
      RecyclerViewWithStates recyclerWithStatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFragmentInfoPendingBinding((ConstraintLayout) rootView, appBarLayout,
          eFabSend, nestedScrollView, recyclerWithStatesImages, recyclerWithStatesInfo, textViewCount,
          toolbar);
    }
    // Converts the numeric ID into its resource name for a readable message; the
    // NullPointerException propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
