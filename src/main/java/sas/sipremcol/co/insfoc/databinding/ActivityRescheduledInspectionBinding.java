/*
 * Gives typed access to the rescheduled-inspection layout's nine child views through public
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind finds every
 * child by ID, stops at the first one that is absent, and only then builds the instance through
 * the private constructor. An instance therefore holds all nine views or is never created, so its
 * NonNull fields need no checks.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

public final class ActivityRescheduledInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonSearchAnomalia;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewAnomalia;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityRescheduledInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton imageButtonSignature,
      @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonFinish,
      @NonNull MaterialButton materialButtonSearchAnomalia,
      @NonNull RecyclerViewWithStates recyclerWithStates,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewAnomalia, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageButtonSignature = imageButtonSignature;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonSearchAnomalia = materialButtonSearchAnomalia;
    this.recyclerWithStates = recyclerWithStates;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewAnomalia = textViewAnomalia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescheduledInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that need a container are not resolved, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduledInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can give the
    // root matching LayoutParams, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_rescheduled_inspection, parent, false);
    // attachToParent true needs a non-null parent; with null, addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. On the first lookup that returns null, it
   * leaves the labelled block with id still set to that view's ID. Success always returns from
   * inside the block, so the code after it runs only for a missing view.
   */
  @NonNull
  public static ActivityRescheduledInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if textView_anomalia is absent, the seven lookups before it succeed, id stays
    // R.id.textView_anomalia, and the toolbar is never searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageButton_signature;
      ImageButton imageButtonSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSignature == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_searchAnomalia;
      MaterialButton materialButtonSearchAnomalia = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSearchAnomalia == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_anomalia;
      TextView textViewAnomalia = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnomalia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException even when all nine children were found.
      return new ActivityRescheduledInspectionBinding((RelativeLayout) rootView, appBarLayout,
          imageButtonSignature, materialButtonAddImagen, materialButtonFinish,
          materialButtonSearchAnomalia, recyclerWithStates, textInputEditTextObservaciones,
          textViewAnomalia, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
