/*
 * Binds the fragment_lista_new_suministro_pci layout, whose root must be a ConstraintLayout, to
 * three typed children: an extended floating action button, a header filter and a list with
 * states. inflate builds the tree and passes its root to bind. bind looks each child up in that
 * order and throws a NullPointerException naming the first id it cannot find. A successful bind
 * returns a binding whose final fields stay tied to that tree.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.deprecated.views.layoutHeader.LayoutHeaderFilter;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class FragmentListaNewSuministroPciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentListaNewSuministroPciBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaNewSuministroPciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaNewSuministroPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout parameters,
    // and addView attaches the root when attachToParent is true, which throws NullPointerException
    // if the parent is null.
    View root = inflater.inflate(R.layout.fragment_lista_new_suministro_pci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaNewSuministroPciBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the id just tried, so the error below names
    // exactly that view.
    missingId: {
      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.layoutHeaderFilter;
      // The found view is cast to LayoutHeaderFilter on assignment. A view of another class with
      // this id throws ClassCastException instead of the missing-view error.
      LayoutHeaderFilter layoutHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root is cast last, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the children pass.
      return new FragmentListaNewSuministroPciBinding((ConstraintLayout) rootView,
          extendedFloatingActionButton, layoutHeaderFilter, recyclerWithStates);
    }
    // The message carries the resource name of the failed id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
