/*
 * Holds typed references to the views of the Bluetooth print manager dialog layout. inflate builds
 * the view tree and hands its root to bind, which looks up eight child views by ID in a fixed
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first ID not found. The CoordinatorLayout root is kept both as
 * rootView and as coordinatorLayout.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.fragment_bt_print_manager_dialog. */
public final class FragmentBtPrintManagerDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final MaterialCardView cardLoading;

  @NonNull
  public final MaterialCardView cardPrinter;

  /**
   * Refers to the same view as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Spinner spnDevice;

  @NonNull
  public final TextView textConfigBt;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBtPrintManagerDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonPrint, @NonNull Button buttonTest, @NonNull MaterialCardView cardLoading, @NonNull MaterialCardView cardPrinter, @NonNull CoordinatorLayout coordinatorLayout, @NonNull Spinner spnDevice, @NonNull TextView textConfigBt, @NonNull TextView textLoading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPrint = buttonPrint;
    this.buttonTest = buttonTest;
    this.cardLoading = cardLoading;
    this.cardPrinter = cardPrinter;
    this.coordinatorLayout = coordinatorLayout;
    this.spnDevice = spnDevice;
    this.textConfigBt = textConfigBt;
    this.textLoading = textLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtPrintManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtPrintManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, while a given
    // parent still supplies layout params; the root is added by hand afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bt_print_manager_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtPrintManagerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching; a null result breaks out with id still
    // naming that view, and later views are never searched. Example: with cardPrinter absent,
    // lookups stop after cardLoading and the error names R.id.cardPrinter.
    missingId: {
      id = R.id.buttonPrint;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      Button buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.cardLoading;
      MaterialCardView cardLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.cardPrinter;
      MaterialCardView cardPrinter = ViewBindings.findChildViewById(rootView, id);
      if (cardPrinter == null) {
        break missingId;
      }

      id = R.id.spnDevice;
      Spinner spnDevice = ViewBindings.findChildViewById(rootView, id);
      if (spnDevice == null) {
        break missingId;
      }

      id = R.id.textConfigBt;
      TextView textConfigBt = ViewBindings.findChildViewById(rootView, id);
      if (textConfigBt == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is given, so the root itself is cast
      // here; a root of another type fails with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentBtPrintManagerDialogBinding((CoordinatorLayout) rootView, buttonPrint, buttonTest, cardLoading, cardPrinter, coordinatorLayout, spnDevice, textConfigBt, textLoading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
