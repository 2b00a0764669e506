/*
 * Binds the inspection-info dialog layout, rooted in a ConstraintLayout, to typed references for
 * its toolbar, app bar, execute button, scroll container, a plain RecyclerView, a
 * RecyclerViewWithStates and two text views. Both inflate overloads end in bind, which resolves
 * the eight views by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so any binding handed to a caller has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class DialogFragmentInfoInspeccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonExecute;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two list views sit side by side: this plain RecyclerView under R.id.recyclerView and the
   * RecyclerViewWithStates under R.id.recyclerWithStates; the IDs differ, so each lookup resolves
   * independently.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewEstadoInterno;

  @NonNull
  public final TextView textViewTipo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogFragmentInfoInspeccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonExecute,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewEstadoInterno,
      @NonNull TextView textViewTipo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonExecute = buttonExecute;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewEstadoInterno = textViewEstadoInterno;
    this.textViewTipo = textViewTipo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; when attachToParent is true the parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_fragment_info_inspeccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoInspeccionBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID; for
    // example, with button_execute absent the later lookups never run and the message names
    // button_execute.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_execute;
      MaterialButton buttonExecute = ViewBindings.findChildViewById(rootView, id);
      if (buttonExecute == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A view of the wrong type under this ID fails with ClassCastException at this assignment,
      // not through the missing-view path.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_estadoInterno;
      TextView textViewEstadoInterno = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstadoInterno == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all eight lookups have
      // succeeded.
      return new DialogFragmentInfoInspeccionBinding((ConstraintLayout) rootView, appBarLayout,
          buttonExecute, nestedScrollView, recyclerView, recyclerWithStates, textViewEstadoInterno,
          textViewTipo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
