/*
 * Binds the thirteen views of the item layout with two extra title-and-value rows, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each view by ID in a fixed order and creates the holder only when all are
 * present. Otherwise it throws an exception naming the first ID it could not find.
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

/** Views of R.layout.layout_item_generic_complex_extra. */
public final class LayoutItemGenericComplexExtraBinding implements ViewBinding {
  /**
   * The bound root, cast to FrameLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field, it is final and non-null on any instance, because bind is the only
   * caller of the private constructor and calls it only after all lookups succeed.
   */
  @NonNull
  public final MaterialCardView cardViewMain;

  @NonNull
  public final LinearLayout linearLayoutMain;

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

  @NonNull
  public final LinearLayout linearLayoutExtra1;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewExtra1;

  @NonNull
  public final LinearLayout linearLayoutExtra2;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewExtra2;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private LayoutItemGenericComplexExtraBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewMain, @NonNull LinearLayout linearLayoutMain,
      @NonNull View viewIndicative, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary, @NonNull MaterialCardView materialCardViewHint,
      @NonNull TextView textViewHint, @NonNull LinearLayout linearLayoutExtra1,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewExtra1,
      @NonNull LinearLayout linearLayoutExtra2, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewExtra2) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayoutMain = linearLayoutMain;
    this.viewIndicative = viewIndicative;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.materialCardViewHint = materialCardViewHint;
    this.textViewHint = textViewHint;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.textViewTitle1 = textViewTitle1;
    this.textViewExtra1 = textViewExtra1;
    this.linearLayoutExtra2 = linearLayoutExtra2;
    this.textViewTitle2 = textViewTitle2;
    this.textViewExtra2 = textViewExtra2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type, which satisfies ViewBinding while sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericComplexExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the item view, not parent, is returned. The
    // inflater still uses parent to build matching layout params.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_extra, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexExtraBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break this names the missing view.
    int id;
    // Leaving this block by a break means a lookup failed. Reaching its end returns the finished
    // binding.
    missingId: {
      id = R.id.cardViewMain;
      // Searches only the descendants of rootView and returns null for an absent ID. A view of
      // another class fails the implicit cast.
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

      id = R.id.linearLayoutExtra1;
      LinearLayout linearLayoutExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExtra1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textViewExtra1;
      TextView textViewExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtra1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutExtra2;
      LinearLayout linearLayoutExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExtra2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      // The last of thirteen lookups. If only textViewExtra2 is absent, twelve lookups pass and
      // the message names id/textViewExtra2.
      id = R.id.textViewExtra2;
      TextView textViewExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtra2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, or it throws ClassCastException after all
      // children were found.
      return new LayoutItemGenericComplexExtraBinding((FrameLayout) rootView, cardViewMain,
          linearLayoutMain, viewIndicative, textViewPrimary, textViewSecondary,
          materialCardViewHint, textViewHint, linearLayoutExtra1, textViewTitle1, textViewExtra1,
          linearLayoutExtra2, textViewTitle2, textViewExtra2);
    }
    // Gives the full resource name, of the form package:id/entry, for the ID left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the success path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
