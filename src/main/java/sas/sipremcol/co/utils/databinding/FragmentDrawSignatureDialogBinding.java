/*
 * Holds typed references to the views of the signature drawing dialog layout, including the
 * SignaturePad view. inflate builds the views and passes the root to bind, which finds five child
 * views in order and throws a NullPointerException naming the first one absent; the root must be a
 * LinearLayout.
 */
package sas.sipremcol.co.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.Toolbar;

import se.warting.signatureview.views.SignaturePad;

import sas.sipremcol.co.utils.R;

/** Views of R.layout.fragment_draw_signature_dialog. */
public final class FragmentDrawSignatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button btnSave;

  private FragmentDrawSignatureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull SignaturePad signaturePad, @NonNull Button btnClear,
      @NonNull ProgressBar progressBar, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.signaturePad = signaturePad;
    this.btnClear = btnClear;
    this.progressBar = progressBar;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent; a
    // non-null parent still provides layout params, and attachToParent true calls addView on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_draw_signature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawSignatureDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so breaking out leaves it naming the missing one. Example:
    // if toolbar and signaturePad exist but btnClear does not, the lookups stop there and the
    // message names R.id.btnClear.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new FragmentDrawSignatureDialogBinding((LinearLayout) rootView, toolbar, signaturePad,
          btnClear, progressBar, btnSave);
    }
    // Runs only after a break, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
