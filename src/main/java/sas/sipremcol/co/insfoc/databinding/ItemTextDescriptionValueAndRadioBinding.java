/*
 * Wraps a view inflated from R.layout.item_text_description_value_and_radio and gives typed access
 * to its LinearLayout root, a radio button and three text views. Both inflate overloads end in
 * bind. bind takes the root itself as the linearLayout field and looks up the other four children
 * by ID inside it. If any of them is absent, bind throws with that view's resource name.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

/** Utilidades para la vista R.layout.item_text_description_value_and_radio. */
public final class ItemTextDescriptionValueAndRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and getRoot() return the same object, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewValue;

  private ItemTextDescriptionValueAndRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton,
      @NonNull TextView textViewDescription, @NonNull TextView textViewText,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
    this.textViewDescription = textViewDescription;
    this.textViewText = textViewText;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never forwarded to the inflater, so the returned view is this layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_text_description_value_and_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // La raíz de esta vista es también el linearLayout
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The first lookup is the radio button, since linearLayout needs no lookup. If the root is
      // not a LinearLayout, the cast just above throws ClassCastException before any ID is
      // checked.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.textView_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root appears twice here: once as the binding's root and once as the linearLayout
      // field.
      return new ItemTextDescriptionValueAndRadioBinding((LinearLayout) rootView, linearLayout,
          radioButton, textViewDescription, textViewText, textViewValue);
    }
    // Only the four looked-up IDs can reach this point, so the message never names linearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
