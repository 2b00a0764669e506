/*
 * Holds typed references to the checkbox and icon of a checkable menu item layout. inflate builds
 * the views and hands the root to bind, which finds the checkbox and then the icon by ID,
 * returning the binding only when both exist and otherwise throwing a NullPointerException that
 * names the first missing one.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.item_menu_check. */
public final class ItemMenuCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ImageView imageViewIcon;

  private ItemMenuCheckBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox checkBox, @NonNull ImageView imageViewIcon) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageViewIcon = imageViewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root comes back; a given parent still supplies
    // layout params, and attachToParent true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_menu_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it naming the missing view; if checkBox is
    // absent, imageViewIcon is not searched.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      return new ItemMenuCheckBinding((LinearLayout) rootView, checkBox, imageViewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
