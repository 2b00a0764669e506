/*
 * Binds the views of view_signature_card, which has no root of its own. inflate adds the card's
 * contents straight into the given parent and then binds that parent, so the parent becomes the
 * binding's root. bind checks the chip, image, card and title ids in turn and throws, naming the
 * first one missing.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.insfoc.R;

/** The view binding for the {@code view_signature_card} layout, which is merged into its parent. */
public final class ViewSignatureCardBinding implements ViewBinding {
  /**
   * Kept as a plain View because the root is whatever parent the card was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final ImageView imageViewSignature;

  @NonNull
  public final MaterialCardView materialCardViewSignature;

  @NonNull
  public final TextView textViewTitle;

  private ViewSignatureCardBinding(@NonNull View rootView, @NonNull Chip chipStatus,
      @NonNull ImageView imageViewSignature,
      @NonNull MaterialCardView materialCardViewSignature, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chipStatus = chipStatus;
    this.imageViewSignature = imageViewSignature;
    this.materialCardViewSignature = materialCardViewSignature;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite @NonNull, so a null parent fails here with the message parent before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merged layout needs; the result is not
    // kept because it is parent itself.
    inflater.inflate(R.layout.view_signature_card, parent);
    // Binds the parent, since the merged children have no wrapper view of their own.
    return bind(parent);
  }

  @NonNull
  public static ViewSignatureCardBinding bind(@NonNull View rootView) {
    // Holds the last requested id, so the error below names the one that was missing.
    int id;
    missingId: {
      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.imageView_signature;
      ImageView imageViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignature == null) {
        break missingId;
      }

      id = R.id.materialCardView_signature;
      MaterialCardView materialCardViewSignature = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSignature == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View holding all four ids is accepted.
      return new ViewSignatureCardBinding(rootView, chipStatus, imageViewSignature,
          materialCardViewSignature, textViewTitle);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
