/*
 * Holds typed references to the root ConstraintLayout of activity_info_pci and its four required
 * children: two chips, the extended floating action button and the toolbar. inflate builds the
 * view tree and hands it to bind. bind resolves the ids in a fixed order and fails on the first
 * one that is missing.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.insfoc.R;

/** The view binding for the {@code activity_info_pci} layout. */
public final class ActivityInfoPciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipInfo;

  @NonNull
  public final Chip chipSuministros;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonSend;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInfoPciBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipInfo,
      @NonNull Chip chipSuministros,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonSend,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chipInfo = chipInfo;
    this.chipSuministros = chipSuministros;
    this.extendedFloatingActionButtonSend = extendedFloatingActionButtonSend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPciBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root instead of the parent. The root is
    // then added by hand when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_pci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPciBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chip_info, chip_suministros, extendedFloatingActionButton_send,
    // toolbar. Breaking out keeps the current id, so when both chip_suministros and toolbar are
    // absent, the message names chip_suministros.
    missingId: {
      id = R.id.chip_info;
      // The target type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException here, not NullPointerException.
      Chip chipInfo = ViewBindings.findChildViewById(rootView, id);
      if (chipInfo == null) {
        break missingId;
      }

      id = R.id.chip_suministros;
      Chip chipSuministros = ViewBindings.findChildViewById(rootView, id);
      if (chipSuministros == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_send;
      ExtendedFloatingActionButton extendedFloatingActionButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top-level view is anything else
      // throws ClassCastException.
      return new ActivityInfoPciBinding((ConstraintLayout) rootView, chipInfo, chipSuministros,
          extendedFloatingActionButtonSend, toolbar);
    }
    // The resource name gives the message a readable id such as package:id/toolbar in place of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
