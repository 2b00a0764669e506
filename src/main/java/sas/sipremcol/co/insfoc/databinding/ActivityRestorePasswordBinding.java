/*
 * Gives typed access to the password-restore layout: a continue button, four text fields, three
 * linear layouts and a nested toolbar binding. Both inflate overloads end in bind, which finds
 * each child by ID in a fixed order and throws on the first one missing. A constructed instance
 * never holds a null field. The view under R.id.include is not kept as a raw view: it is wrapped
 * in ItemToolbarWhiteColorBinding, and the widgets inside it are reached through that nested
 * object.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.insfoc.R;

public final class ActivityRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordRepeat;

  @NonNull
  public final EditText editTextUser;

  /**
   * Holds a nested binding, not a View. It is built from the child found under R.id.include.
   */
  @NonNull
  public final ItemToolbarWhiteColorBinding include;

  @NonNull
  public final LinearLayout linearLayoutCodePasswords;

  @NonNull
  public final LinearLayout linearLayoutUnderWorking;

  @NonNull
  public final LinearLayout linearLayoutUser;

  private ActivityRestorePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull EditText editTextCode,
      @NonNull EditText editTextPassword, @NonNull EditText editTextPasswordRepeat,
      @NonNull EditText editTextUser, @NonNull ItemToolbarWhiteColorBinding include,
      @NonNull LinearLayout linearLayoutCodePasswords,
      @NonNull LinearLayout linearLayoutUnderWorking, @NonNull LinearLayout linearLayoutUser) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextCode = editTextCode;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordRepeat = editTextPasswordRepeat;
    this.editTextUser = editTextUser;
    this.include = include;
    this.linearLayoutCodePasswords = linearLayoutCodePasswords;
    this.linearLayoutUnderWorking = linearLayoutUnderWorking;
    this.linearLayoutUser = linearLayoutUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's LayoutParams, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_restore_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editText_code;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editText_password_repeat;
      EditText editTextPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.editText_user;
      EditText editTextUser = ViewBindings.findChildViewById(rootView, id);
      if (editTextUser == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View, then handed to ItemToolbarWhiteColorBinding.bind only after this
      // null check, so that call never receives null from this lookup.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the three LinearLayout lookups, so if this nested bind throws, a missing
      // LinearLayout is never reported even when one is also absent.
      ItemToolbarWhiteColorBinding binding_include = ItemToolbarWhiteColorBinding.bind(include);

      id = R.id.linearLayout_codePasswords;
      LinearLayout linearLayoutCodePasswords = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCodePasswords == null) {
        break missingId;
      }

      id = R.id.linearLayout_underWorking;
      LinearLayout linearLayoutUnderWorking = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnderWorking == null) {
        break missingId;
      }

      id = R.id.linearLayout_user;
      LinearLayout linearLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type fails with
      // ClassCastException after every lookup has succeeded.
      return new ActivityRestorePasswordBinding((ConstraintLayout) rootView, buttonContinue,
          editTextCode, editTextPassword, editTextPasswordRepeat, editTextUser, binding_include,
          linearLayoutCodePasswords, linearLayoutUnderWorking, linearLayoutUser);
    }
    // Reached only through a break, so id holds the first ID that returned null. For example, it
    // is R.id.editText_user when the four earlier lookups succeeded but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
