/*
 * Holds typed references to every view of the activity_ejecutar_suministro_pci layout, so callers
 * can use them without their own lookups. Both inflate overloads end in bind, which searches for
 * each required id under the given root in a fixed order. Only when every id is found does bind
 * pass the views to the private constructor, so an instance never exists with a missing field. The
 * first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException. The included section is wrapped in its own SectionNewInfoBinding rather
 * than kept as a plain view.
 */
package sas.sipremcol.co.insfoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.insfoc.R;
import sas.sipremcol.co.insfoc.ui.components.SignatureCard;
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates;

/**
 * Instances come only from the static factories because the constructor is private; every field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityEjecutarSuministroPciBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree. It is kept private and returned through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton buttonDigitIrreg;

    @NonNull
    public final Chip chipIrregStatus;

    /**
     * A nested binding built from the view found under include_newSection, so the views inside
     * that section are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final SectionNewInfoBinding includeNewSection;

    @NonNull
    public final LinearLayout linearLayoutDiligenciar;

    @NonNull
    public final LinearLayout linearLayoutGeoreferencia;

    @NonNull
    public final LinearLayout linearLayoutImagen;

    @NonNull
    public final LinearLayout linearLayoutIrregularidades;

    @NonNull
    public final LinearLayout linearLayoutUbicacion;

    @NonNull
    public final MaterialButton materialButtonAddImagen;

    @NonNull
    public final MaterialButton materialButtonCapture;

    @NonNull
    public final MaterialButton materialButtonChange;

    @NonNull
    public final MaterialButton materialButtonConfirm;

    @NonNull
    public final MaterialButton materialButtonFinish;

    @NonNull
    public final MaterialButton materialButtonView;

    /**
     * Holds the view found under recycelrView_informacion; the field name follows that id's
     * spelling.
     */
    @NonNull
    public final RecyclerView recycelrViewInformacion;

    /**
     * Holds a RecyclerViewWithStates, so the view under recyclerWithStates_imagen must be of that
     * class for bind to succeed.
     */
    @NonNull
    public final RecyclerViewWithStates recyclerWithStatesImagen;

    @NonNull
    public final SignatureCard signatureCard;

    @NonNull
    public final TextInputEditText textInputEditTextFechaLectura;

    @NonNull
    public final TextInputEditText textInputEditTextLectura;

    @NonNull
    public final TextInputEditText textInputEditTextObservaciones;

    @NonNull
    public final TextInputEditText textInputEditTextOtros;

    @NonNull
    public final TextInputLayout textInputLayoutOtros;

    @NonNull
    public final TextView textViewGeoreferencia;

    @NonNull
    public final TextView textViewGeoreferenciaEmpty;

    @NonNull
    public final TextView textViewIrregularidades;

    @NonNull
    public final TextView textViewIrregularidadesEmpty;

    @NonNull
    public final TextView textViewSeriePci;

    @NonNull
    public final TextView textViewState;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. It
     * just stores the references, in the same order as the lookups in bind, and makes no checks of
     * its own.
     */
    private ActivityEjecutarSuministroPciBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonDigitIrreg,
            @NonNull Chip chipIrregStatus, @NonNull SectionNewInfoBinding includeNewSection,
            @NonNull LinearLayout linearLayoutDiligenciar,
            @NonNull LinearLayout linearLayoutGeoreferencia,
            @NonNull LinearLayout linearLayoutImagen,
            @NonNull LinearLayout linearLayoutIrregularidades,
            @NonNull LinearLayout linearLayoutUbicacion,
            @NonNull MaterialButton materialButtonAddImagen,
            @NonNull MaterialButton materialButtonCapture,
            @NonNull MaterialButton materialButtonChange,
            @NonNull MaterialButton materialButtonConfirm,
            @NonNull MaterialButton materialButtonFinish,
            @NonNull MaterialButton materialButtonView,
            @NonNull RecyclerView recycelrViewInformacion,
            @NonNull RecyclerViewWithStates recyclerWithStatesImagen,
            @NonNull SignatureCard signatureCard,
            @NonNull TextInputEditText textInputEditTextFechaLectura,
            @NonNull TextInputEditText textInputEditTextLectura,
            @NonNull TextInputEditText textInputEditTextObservaciones,
            @NonNull TextInputEditText textInputEditTextOtros,
            @NonNull TextInputLayout textInputLayoutOtros,
            @NonNull TextView textViewGeoreferencia,
            @NonNull TextView textViewGeoreferenciaEmpty,
            @NonNull TextView textViewIrregularidades,
            @NonNull TextView textViewIrregularidadesEmpty, @NonNull TextView textViewSeriePci,
            @NonNull TextView textViewState, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.buttonDigitIrreg = buttonDigitIrreg;
        this.chipIrregStatus = chipIrregStatus;
        this.includeNewSection = includeNewSection;
        this.linearLayoutDiligenciar = linearLayoutDiligenciar;
        this.linearLayoutGeoreferencia = linearLayoutGeoreferencia;
        this.linearLayoutImagen = linearLayoutImagen;
        this.linearLayoutIrregularidades = linearLayoutIrregularidades;
        this.linearLayoutUbicacion = linearLayoutUbicacion;
        this.materialButtonAddImagen = materialButtonAddImagen;
        this.materialButtonCapture = materialButtonCapture;
        this.materialButtonChange = materialButtonChange;
        this.materialButtonConfirm = materialButtonConfirm;
        this.materialButtonFinish = materialButtonFinish;
        this.materialButtonView = materialButtonView;
        this.recycelrViewInformacion = recycelrViewInformacion;
        this.recyclerWithStatesImagen = recyclerWithStatesImagen;
        this.signatureCard = signatureCard;
        this.textInputEditTextFechaLectura = textInputEditTextFechaLectura;
        this.textInputEditTextLectura = textInputEditTextLectura;
        this.textInputEditTextObservaciones = textInputEditTextObservaciones;
        this.textInputEditTextOtros = textInputEditTextOtros;
        this.textInputLayoutOtros = textInputLayoutOtros;
        this.textViewGeoreferencia = textViewGeoreferencia;
        this.textViewGeoreferenciaEmpty = textViewGeoreferenciaEmpty;
        this.textViewIrregularidades = textViewIrregularidades;
        this.textViewIrregularidadesEmpty = textViewIrregularidadesEmpty;
        this.textViewSeriePci = textViewSeriePci;
        this.textViewState = textViewState;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind was given, so repeated calls yield the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityEjecutarSuministroPciBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this form when there is no container: the root is inflated with a null parent and is
        // not attached, so it gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEjecutarSuministroPciBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attaching is left to the next step by passing false, because an inflater that attaches
        // returns the parent instead of the inflated layout, and bind needs the layout itself.
        View root = inflater.inflate(R.layout.activity_ejecutar_suministro_pci, parent, false);
        // A true attachToParent needs a non-null parent, since parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so inflated layouts go through the same missing-view checks as
        // views bound directly.
        return bind(root);
    }

    /**
     * Can also bind a view that was inflated elsewhere. The root must itself be a
     * ConstraintLayout, because the final step casts it; a root of another type fails with
     * ClassCastException only after every lookup has passed.
     */
    @NonNull
    public static ActivityEjecutarSuministroPciBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Each step sets id before searching, so on break id names the view that failed. Lookups
        // after the first failure never run, so only one missing id is reported even when several
        // are absent.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById returns the view at the type of the receiving variable. A view of
            // a different class under this id therefore raises ClassCastException here rather than
            // the missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button_digit_irreg;
            MaterialButton buttonDigitIrreg = ViewBindings.findChildViewById(rootView, id);
            if (buttonDigitIrreg == null) {
                break missingId;
            }

            id = R.id.chip_irreg_status;
            Chip chipIrregStatus = ViewBindings.findChildViewById(rootView, id);
            if (chipIrregStatus == null) {
                break missingId;
            }

            id = R.id.include_newSection;
            // Looked up as a plain View because the next step converts it into its own binding
            // type.
            View includeNewSection = ViewBindings.findChildViewById(rootView, id);
            if (includeNewSection == null) {
                break missingId;
            }
            // The section is wrapped right after it is found and before the later lookups, so
            // anything SectionNewInfoBinding.bind throws surfaces before this method checks the
            // remaining ids.
            SectionNewInfoBinding binding_includeNewSection = SectionNewInfoBinding.bind(includeNewSection);

            id = R.id.linearLayout_diligenciar;
            LinearLayout linearLayoutDiligenciar = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDiligenciar == null) {
                break missingId;
            }

            id = R.id.linearLayout_georeferencia;
            LinearLayout linearLayoutGeoreferencia = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutGeoreferencia == null) {
                break missingId;
            }

            id = R.id.linearLayout_imagen;
            LinearLayout linearLayoutImagen = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutImagen == null) {
                break missingId;
            }

            id = R.id.linearLayout_irregularidades;
            LinearLayout linearLayoutIrregularidades = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutIrregularidades == null) {
                break missingId;
            }

            id = R.id.linearLayout_ubicacion;
            LinearLayout linearLayoutUbicacion = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutUbicacion == null) {
                break missingId;
            }

            id = R.id.materialButton_addImagen;
            MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonAddImagen == null) {
                break missingId;
            }

            id = R.id.material_button_capture;
            MaterialButton materialButtonCapture = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonCapture == null) {
                break missingId;
            }

            id = R.id.materialButton_change;
            MaterialButton materialButtonChange = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonChange == null) {
                break missingId;
            }

            id = R.id.materialButton_confirm;
            MaterialButton materialButtonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonConfirm == null) {
                break missingId;
            }

            id = R.id.materialButton_finish;
            MaterialButton materialButtonFinish = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonFinish == null) {
                break missingId;
            }

            id = R.id.material_button_view;
            MaterialButton materialButtonView = ViewBindings.findChildViewById(rootView, id);
            if (materialButtonView == null) {
                break missingId;
            }

            id = R.id.recycelrView_informacion;
            RecyclerView recycelrViewInformacion = ViewBindings.findChildViewById(rootView, id);
            if (recycelrViewInformacion == null) {
                break missingId;
            }

            id = R.id.recyclerWithStates_imagen;
            RecyclerViewWithStates recyclerWithStatesImagen = ViewBindings.findChildViewById(rootView, id);
            if (recyclerWithStatesImagen == null) {
                break missingId;
            }

            id = R.id.signatureCard;
            SignatureCard signatureCard = ViewBindings.findChildViewById(rootView, id);
            if (signatureCard == null) {
                break missingId;
            }

            id = R.id.textInputEditText_fechaLectura;
            TextInputEditText textInputEditTextFechaLectura = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextFechaLectura == null) {
                break missingId;
            }

            id = R.id.textInputEditText_lectura;
            TextInputEditText textInputEditTextLectura = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextLectura == null) {
                break missingId;
            }

            id = R.id.textInputEditText_observaciones;
            TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextObservaciones == null) {
                break missingId;
            }

            id = R.id.textInputEditText_otros;
            TextInputEditText textInputEditTextOtros = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextOtros == null) {
                break missingId;
            }

            id = R.id.textInputLayout_otros;
            TextInputLayout textInputLayoutOtros = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutOtros == null) {
                break missingId;
            }

            id = R.id.textView_georeferencia;
            TextView textViewGeoreferencia = ViewBindings.findChildViewById(rootView, id);
            if (textViewGeoreferencia == null) {
                break missingId;
            }

            id = R.id.textView_georeferenciaEmpty;
            TextView textViewGeoreferenciaEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textViewGeoreferenciaEmpty == null) {
                break missingId;
            }

            id = R.id.textView_irregularidades;
            TextView textViewIrregularidades = ViewBindings.findChildViewById(rootView, id);
            if (textViewIrregularidades == null) {
                break missingId;
            }

            id = R.id.textView_irregularidadesEmpty;
            TextView textViewIrregularidadesEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textViewIrregularidadesEmpty == null) {
                break missingId;
            }

            id = R.id.textView_seriePci;
            TextView textViewSeriePci = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeriePci == null) {
                break missingId;
            }

            id = R.id.textView_state;
            TextView textViewState = ViewBindings.findChildViewById(rootView, id);
            if (textViewState == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null.
            return new ActivityEjecutarSuministroPciBinding((ConstraintLayout) rootView, appBarLayout,
                    buttonDigitIrreg, chipIrregStatus, binding_includeNewSection,
                    linearLayoutDiligenciar, linearLayoutGeoreferencia, linearLayoutImagen,
                    linearLayoutIrregularidades,
                    linearLayoutUbicacion, materialButtonAddImagen, materialButtonCapture,
                    materialButtonChange, materialButtonConfirm, materialButtonFinish,
                    materialButtonView, recycelrViewInformacion, recyclerWithStatesImagen,
                    signatureCard, textInputEditTextFechaLectura, textInputEditTextLectura,
                    textInputEditTextObservaciones, textInputEditTextOtros, textInputLayoutOtros,
                    textViewGeoreferencia, textViewGeoreferenciaEmpty, textViewIrregularidades,
                    textViewIrregularidadesEmpty, textViewSeriePci,
                    textViewState, toolbar);
        }
        // For example, if materialButton_confirm is absent, id still holds
        // R.id.materialButton_confirm. getResourceName then turns it into a name of the form
        // package:id/materialButton_confirm, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate overloads return bind's result directly, so this exception reaches their
        // callers unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
