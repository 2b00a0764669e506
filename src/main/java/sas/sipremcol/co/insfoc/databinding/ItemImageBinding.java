/*
 * Binds the item_image layout: a CardView root with an ImageView and four TextViews for deleted,
 * description, sent and text. inflate builds the tree, optionally attaches it to a parent and
 * passes it to bind. bind looks up all five children by id and is the only caller of the private
 * constructor, so every field of a returned binding is non-null.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDeleted;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewSent;

  @NonNull
  public final TextView textViewText;

  private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewDeleted, @NonNull TextView textViewDescription,
      @NonNull TextView textViewSent, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDeleted = textViewDeleted;
    this.textViewDescription = textViewDescription;
    this.textViewSent = textViewSent;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes; the overload that takes
    // a parent is needed to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by hand below, so the returned root is
    // the card itself even when it is attached.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order, starting with imageView. When several views are absent, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_deleted;
      TextView textViewDeleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleted == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_sent;
      TextView textViewSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewSent == null) {
        break missingId;
      }

      id = R.id.textView_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all five lookups
      // succeed.
      return new ItemImageBinding((CardView) rootView, imageView, textViewDeleted,
          textViewDescription, textViewSent, textViewText);
    }
    // Example: a tree lacking textView_sent and textView_text fails at textView_sent, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
