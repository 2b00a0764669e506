/*
 * Binds the views of the activity_filter_list_data layout, including an included toolbar section
 * wrapped in its own ItemToolbarPrimaryColorBinding. Both inflate overloads end in bind, which
 * looks up every required id under the root in a fixed order and only then calls the private
 * constructor, so every public field is non-null. The first id not found ends the search, and its
 * resource name is reported in a NullPointerException; later ids are not checked.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.insfoc.R;

/**
 * Every field is final and assigned once by the private constructor, so a binding stays tied to
 * one view tree and a new tree needs a new bind call.
 */
public final class ActivityFilterListDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewInputs;

    /**
     * Holds the nested binding, not the raw included view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ItemToolbarPrimaryColorBinding include;

    @NonNull
    public final LinearLayout linearLayoutAddOther;

    @NonNull
    public final LinearLayout linearLayoutFilter;

    @NonNull
    public final LinearLayout linearLayoutFilterAnomalia;

    @NonNull
    public final MaterialButton materialButtonAdd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText textInputEditTextCenso;

    @NonNull
    public final TextInputEditText textInputEditTextFilter;

    @NonNull
    public final TextInputEditText textInputEditTextFilterAnomalia;

    @NonNull
    public final TextInputEditText textInputEditTextQuantity;

    @NonNull
    public final TextInputEditText textInputEditTextQuantityOther;

    @NonNull
    public final TextInputEditText textInputEditTextWatsOther;

    /**
     * Called only from bind after all checks have passed. It stores the arguments unchanged, in
     * lookup order.
     */
    private ActivityFilterListDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewInputs, @NonNull ItemToolbarPrimaryColorBinding include,
            @NonNull LinearLayout linearLayoutAddOther, @NonNull LinearLayout linearLayoutFilter,
            @NonNull LinearLayout linearLayoutFilterAnomalia,
            @NonNull MaterialButton materialButtonAdd, @NonNull RecyclerView recyclerView,
            @NonNull TextInputEditText textInputEditTextCenso,
            @NonNull TextInputEditText textInputEditTextFilter,
            @NonNull TextInputEditText textInputEditTextFilterAnomalia,
            @NonNull TextInputEditText textInputEditTextQuantity,
            @NonNull TextInputEditText textInputEditTextQuantityOther,
            @NonNull TextInputEditText textInputEditTextWatsOther) {
        this.rootView = rootView;
        this.cardViewInputs = cardViewInputs;
        this.include = include;
        this.linearLayoutAddOther = linearLayoutAddOther;
        this.linearLayoutFilter = linearLayoutFilter;
        this.linearLayoutFilterAnomalia = linearLayoutFilterAnomalia;
        this.materialButtonAdd = materialButtonAdd;
        this.recyclerView = recyclerView;
        this.textInputEditTextCenso = textInputEditTextCenso;
        this.textInputEditTextFilter = textInputEditTextFilter;
        this.textInputEditTextFilterAnomalia = textInputEditTextFilterAnomalia;
        this.textInputEditTextQuantity = textInputEditTextQuantity;
        this.textInputEditTextQuantityOther = textInputEditTextQuantityOther;
        this.textInputEditTextWatsOther = textInputEditTextWatsOther;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterListDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated layout; the parent only supplies
        // layout params, and attaching happens below. A true attachToParent needs a non-null
        // parent, since parent.addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_filter_list_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterListDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Each step sets id before searching, so a break leaves id naming the failed view. For
        // example, if textInputEditText_quantity is missing, the message names it even when
        // textInputEditText_watsOther is missing too.
        missingId: {
            id = R.id.cardView_inputs;
            CardView cardViewInputs = ViewBindings.findChildViewById(rootView, id);
            if (cardViewInputs == null) {
                break missingId;
            }

            id = R.id.include;
            // Found as a plain View because it is converted next; a missing include stops the
            // search here like any other view.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // ItemToolbarPrimaryColorBinding.bind runs on the included subtree before the
            // remaining ids are checked, so anything it throws comes before any later missing-view
            // error here.
            ItemToolbarPrimaryColorBinding binding_include = ItemToolbarPrimaryColorBinding.bind(include);

            id = R.id.linearLayout_addOther;
            LinearLayout linearLayoutAddOther = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAddOther == null) {
                break missingId;
            }

            id = R.id.linearLayout_filter;
            LinearLayout linearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFilter == null) {
                break missingId;
            }

            id = R.id.linearLayout_filterAnomalia;
            LinearLayout linearLayoutFilterAnomalia = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFilterAnomalia == null) {
                break missingId;
            }

            id = R.id.materialButton_add;
            MaterialButton materialButtonAdd = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Lookups return the type of the receiving variable, so a view of the wrong class
            // under an id fails with ClassCastException instead of the missing-view message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textInputEditText_censo;
            TextInputEditText textInputEditTextCenso = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextCenso == null) {
                break missingId;
            }

            id = R.id.textInputEditText_filter;
            TextInputEditText textInputEditTextFilter = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextFilter == null) {
                break missingId;
            }

            id = R.id.textInputEditText_filterAnomalia;
            TextInputEditText textInputEditTextFilterAnomalia = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextFilterAnomalia == null) {
                break missingId;
            }

            id = R.id.textInputEditText_quantity;
            TextInputEditText textInputEditTextQuantity = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextQuantity == null) {
                break missingId;
            }

            id = R.id.textInputEditText_quantityOther;
            TextInputEditText textInputEditTextQuantityOther = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextQuantityOther == null) {
                break missingId;
            }

            id = R.id.textInputEditText_watsOther;
            TextInputEditText textInputEditTextWatsOther = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextWatsOther == null) {
                break missingId;
            }

            // Reached only if no lookup broke out; the cast requires the layout root to be a
            // ConstraintLayout.
            return new ActivityFilterListDataBinding((ConstraintLayout) rootView, cardViewInputs,
                    binding_include, linearLayoutAddOther, linearLayoutFilter,
                    linearLayoutFilterAnomalia, materialButtonAdd, recyclerView,
                    textInputEditTextCenso, textInputEditTextFilter, textInputEditTextFilterAnomalia,
                    textInputEditTextQuantity, textInputEditTextQuantityOther,
                    textInputEditTextWatsOther);
        }
        // getResourceName gives a package:type/entry name, such as one ending in
        // id/materialButton_add, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // inflate returns bind's result directly, so this exception also reaches inflate's
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
