/*
 * Binds the order-by dialog layout, a LinearLayout root holding one Spinner, to typed fields; both
 * inflate overloads end in bind, which fails if the spinner cannot be found.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

public final class DialogFilterDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerOrderBy;

  private DialogFilterDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerOrderBy) {
    this.rootView = rootView;
    this.spinnerOrderBy = spinnerOrderBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not parent; the caller's
    // attachToParent flag is honoured by a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterDirectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_order_by;
      Spinner spinnerOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderBy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFilterDirectionsBinding((LinearLayout) rootView, spinnerOrderBy);
    }
    // Reached only when the spinner lookup returned null; the resource name turns the numeric ID
    // into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
