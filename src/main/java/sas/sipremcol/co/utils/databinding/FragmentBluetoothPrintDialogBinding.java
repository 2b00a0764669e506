/*
 * Holds typed references to the views of the Bluetooth print dialog layout. inflate builds the
 * view tree and passes its root to bind, which looks up nine child views by ID in a fixed order
 * and builds the binding only when every one is found. The first missing ID stops the lookups and
 * is reported by resource name in a NullPointerException. The root must be a CoordinatorLayout,
 * and it is stored twice, as rootView and as coordinatorLayout.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.fragment_bluetooth_print_dialog. */
public final class FragmentBluetoothPrintDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonPreview;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final MaterialCardView cardBluetoothDisabled;

  /**
   * Same object as the root view; bind takes it from rootView instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBluetoothPrintDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonPreview, @NonNull Button buttonPrint, @NonNull Button buttonRetry, @NonNull Button buttonSettings, @NonNull Button buttonTest, @NonNull MaterialCardView cardBluetoothDisabled, @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPreview = buttonPreview;
    this.buttonPrint = buttonPrint;
    this.buttonRetry = buttonRetry;
    this.buttonSettings = buttonSettings;
    this.buttonTest = buttonTest;
    this.cardBluetoothDisabled = cardBluetoothDisabled;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent,
    // while a non-null parent still shapes the root's layout params; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_print_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPrintDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break out of the labelled block leaves it
    // naming the view that was null. Example: if buttonPreview and buttonPrint are found but
    // buttonRetry is not, the later lookups are skipped, id is R.id.buttonRetry and the message
    // names that resource.
    missingId: {
      id = R.id.buttonPreview;
      Button buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      Button buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      Button buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      Button buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.cardBluetoothDisabled;
      MaterialCardView cardBluetoothDisabled = ViewBindings.findChildViewById(rootView, id);
      if (cardBluetoothDisabled == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, skipping rootView itself, so the root's
      // own reference comes from a cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentBluetoothPrintDialogBinding((CoordinatorLayout) rootView, buttonPreview, buttonPrint, buttonRetry, buttonSettings, buttonTest, cardBluetoothDisabled, coordinatorLayout, recyclerViewWithStates, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
