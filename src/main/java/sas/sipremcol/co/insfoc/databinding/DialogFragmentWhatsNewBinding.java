/*
 * Binds the whats_new dialog layout to typed fields under a ConstraintLayout root: an extended
 * floating action button, a toolbar and a WebView. inflate produces the view tree and passes its
 * root to bind. bind finds the three children in order and builds the binding only if all exist.
 * Otherwise it throws a NullPointerException that names the missing id.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.insfoc.R;

/** The view binding for the {@code dialog_fragment_whats_new} layout. */
public final class DialogFragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Framework WebView; this class only holds the reference and loads no content into it.
   */
  @NonNull
  public final WebView webView;

  private DialogFragmentWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and bind always receives the inflated root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, toolbar, then webView, and id is updated before each, so a break leaves
    // it on the first view missing.
    missingId: {
      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast requires a ConstraintLayout.
      return new DialogFragmentWhatsNewBinding((ConstraintLayout) rootView,
          extendedFloatingActionButton, toolbar, webView);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
