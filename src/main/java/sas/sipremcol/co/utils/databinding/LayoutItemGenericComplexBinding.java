/*
 * Holds typed references to the views of the generic complex item layout, whose FrameLayout root
 * holds a main card and a hint card with their text views. inflate builds the views and gives the
 * root to bind, which looks up seven children in a fixed order and throws a NullPointerException
 * naming the first ID not found. The binding exists only when all seven are present, so its fields
 * are never null.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.layout_item_generic_complex. */
public final class LayoutItemGenericComplexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Typed as a plain View, so any view type in the layout with this ID is accepted.
   */
  @NonNull
  public final View viewIndicative;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final TextView textViewHint;

  private LayoutItemGenericComplexBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull LinearLayout linearLayoutMain,
      @NonNull View viewIndicative, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary, @NonNull MaterialCardView materialCardViewHint,
      @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayoutMain = linearLayoutMain;
    this.viewIndicative = viewIndicative;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.materialCardViewHint = materialCardViewHint;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root rather than the parent, while a
    // given parent still supplies layout params; addView is called by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_generic_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being sought, and a null result breaks out with it still set. Example: with
    // cardViewMain and linearLayoutMain present but viewIndicative missing, the remaining four
    // lookups are skipped and the message names R.id.viewIndicative.
    missingId: {
      id = R.id.cardViewMain;
      MaterialCardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.viewIndicative;
      View viewIndicative = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicative == null) {
        break missingId;
      }

      id = R.id.textViewPrimary;
      TextView textViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textViewSecondary;
      TextView textViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.materialCardViewHint;
      MaterialCardView materialCardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHint == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      return new LayoutItemGenericComplexBinding((FrameLayout) rootView, cardViewMain,
          linearLayoutMain, viewIndicative, textViewPrimary, textViewSecondary,
          materialCardViewHint, textViewHint);
    }
    // Only reached via break; the resource name of id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
