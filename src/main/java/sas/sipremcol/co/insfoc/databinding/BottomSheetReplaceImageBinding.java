/*
 * Binds the replace-image bottom sheet layout, rooted in a NestedScrollView, to typed references
 * for its camera, gallery and cancel buttons. Both inflate overloads end in bind, which looks up
 * each button by ID and throws if any of them is absent.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.insfoc.R;

public final class BottomSheetReplaceImageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Assigned once from bind, which never passes null, so callers can use these buttons without
   * null checks.
   */
  @NonNull
  public final MaterialButton materialButtonCamera;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonGallery;

  private BottomSheetReplaceImageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonCamera, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonGallery) {
    this.rootView = rootView;
    this.materialButtonCamera = materialButtonCamera;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonGallery = materialButtonGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReplaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReplaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root rather than parent;
    // attaching happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_replace_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReplaceImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path with id still holding the ID just tried,
    // so the message names the first absent view; for example, a layout with a camera button but
    // no cancel button reports materialButton_cancel.
    missingId: {
      id = R.id.materialButton_camera;
      MaterialButton materialButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCamera == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_gallery;
      MaterialButton materialButtonGallery = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonGallery == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new BottomSheetReplaceImageBinding((NestedScrollView) rootView,
          materialButtonCamera, materialButtonCancel, materialButtonGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
