/*
 * Holds typed references to the seven views of the login layout under its scroll-view root, so
 * callers never look them up by id. An instance comes from either inflate overload or from bind on
 * a view that is already inflated. Both inflate paths end in bind, which resolves every required
 * child and builds the object only when all of them are present. A missing child stops binding
 * with a NullPointerException that names its id, and the fields never change after construction.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;

/** The view binding for the {@code activity_login} layout. */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to NestedScrollView, so binding a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editTextCodEmpresa;

  @NonNull
  public final TextInputEditText editTextPass;

  @NonNull
  public final TextInputEditText editTextUsuario;

  @NonNull
  public final MaterialButton materialButtonChangePassword;

  @NonNull
  public final MaterialButton materialButtonLogin;

  @NonNull
  public final MaterialButton materialButtonReportBug;

  @NonNull
  public final TextView textViewDevelopSign;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editTextCodEmpresa, @NonNull TextInputEditText editTextPass,
      @NonNull TextInputEditText editTextUsuario,
      @NonNull MaterialButton materialButtonChangePassword,
      @NonNull MaterialButton materialButtonLogin, @NonNull MaterialButton materialButtonReportBug,
      @NonNull TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.materialButtonLogin = materialButtonLogin;
    this.materialButtonReportBug = materialButtonReportBug;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand below, so that bind always receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // holding the first view not found. Lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.editText_codEmpresa;
      TextInputEditText editTextCodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      TextInputEditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      TextInputEditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.materialButton_login;
      MaterialButton materialButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonLogin == null) {
        break missingId;
      }

      id = R.id.materialButton_reportBug;
      MaterialButton materialButtonReportBug = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReportBug == null) {
        break missingId;
      }

      id = R.id.textView_developSign;
      TextView textViewDevelopSign = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityLoginBinding((NestedScrollView) rootView, editTextCodEmpresa, editTextPass,
          editTextUsuario, materialButtonChangePassword, materialButtonLogin,
          materialButtonReportBug, textViewDevelopSign);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without the password field yields a message ending in a name of the form
    // package:id/editText_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
