/*
 * Binds the four views of the activity_failure_detected layout. inflate creates the layout and
 * hands it to bind, which finds each view by id in a fixed order and builds the instance only when
 * all four exist. A missing view stops the search and is reported by resource name in a
 * NullPointerException, so a constructed binding never holds a null field.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.insfoc.R;

public final class ActivityFailureDetectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewClose;

    @NonNull
    public final LinearLayout linearLayoutMoreDetails;

    @NonNull
    public final MaterialButton materialButtonReportBug;

    @NonNull
    public final TextView textViewMoreDetails;

    private ActivityFailureDetectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewClose, @NonNull LinearLayout linearLayoutMoreDetails,
            @NonNull MaterialButton materialButtonReportBug,
            @NonNull TextView textViewMoreDetails) {
        this.rootView = rootView;
        this.cardViewClose = cardViewClose;
        this.linearLayoutMoreDetails = linearLayoutMoreDetails;
        this.materialButtonReportBug = materialButtonReportBug;
        this.textViewMoreDetails = textViewMoreDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false and added afterwards, so root stays the inflated layout
        // rather than the parent, which is what bind needs. A true attachToParent therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_failure_detected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFailureDetectedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // On break, id still holds the first absent view. For example, if linearLayout_moreDetails
        // is missing, cardView_close is found first and the error names linearLayout_moreDetails.
        missingId: {
            id = R.id.cardView_close;
            CardView cardViewClose = ViewBindings.findChildViewById(rootView, id);
            if (cardViewClose == null) {
                break missingId;
            }

            id = R.id.linearLayout_moreDetails;
            LinearLayout linearLayoutMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMoreDetails == null) {
                break missingId;
            }

            id = R.id.materialButton_reportBug;
            MaterialButton materialButtonReportBug = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonReportBug == null) {
                break missingId;
            }

            id = R.id.textView_moreDetails;
            TextView textViewMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (textViewMoreDetails == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise this throws
            // ClassCastException.
            return new ActivityFailureDetectedBinding((ConstraintLayout) rootView, cardViewClose,
                    linearLayoutMoreDetails, materialButtonReportBug, textViewMoreDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
