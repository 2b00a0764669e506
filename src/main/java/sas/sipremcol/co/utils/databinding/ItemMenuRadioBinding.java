/*
 * Holds typed references to the icon and radio button of a selectable menu item layout. inflate
 * builds the views and passes the root to bind, which finds the icon and then the radio button by
 * ID, throwing a NullPointerException naming the first one absent; the root must be a
 * LinearLayout.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.item_menu_radio. */
public final class ItemMenuRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialRadioButton radioButton;

  private ItemMenuRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon, @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's root, with layout params from
    // a non-null parent; attachToParent true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_menu_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // Reached only when imageViewIcon was found; id now names the radio button, so its absence
      // is the one reported.
      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemMenuRadioBinding((LinearLayout) rootView, imageViewIcon, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
