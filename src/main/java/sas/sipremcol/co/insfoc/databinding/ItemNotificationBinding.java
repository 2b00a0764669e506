/*
 * Wraps a view inflated from R.layout.item_notification and gives typed access to its LinearLayout
 * root, a badge card and three text views. Both inflate overloads end in bind, which is also the
 * entry point for a view that is already inflated. bind looks up every required child by ID and
 * calls the private constructor only when all of them are found. Any missing child makes it throw,
 * so each field is non-null once an instance exists.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.insfoc.R;

/** Utilidades para la vista R.layout.item_notification. */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView materialCardViewBadge;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView materialCardViewBadge, @NonNull TextView textViewBody,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.materialCardViewBadge = materialCardViewBadge;
    this.textViewBody = textViewBody;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent to resolve its layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if textView_time is absent, id equals
    // R.id.textView_time when the break runs.
    missingId: {
      id = R.id.materialCardView_badge;
      MaterialCardView materialCardViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewBadge == null) {
        break missingId;
      }

      id = R.id.textView_body;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, materialCardViewBadge,
          textViewBody, textViewTime, textViewTitle);
    }
    // getResourceName turns the numeric ID back into its resource name, so the exception message
    // names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
