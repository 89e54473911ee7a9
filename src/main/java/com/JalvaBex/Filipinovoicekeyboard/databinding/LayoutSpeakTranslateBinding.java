/*
 * Gives typed access to the layout_speak_translate screen: an edit field, a language spinner,
 * copy, delete, share and speaker buttons, speak icons, option containers, ad containers and an
 * included toolbar. The two inflate methods create the view tree and hand its root to bind, and
 * bind may also be called directly with a root inflated elsewhere. bind looks up thirteen children
 * plus the include in a fixed order, stops at the first null and throws naming it. Only a complete
 * set yields an instance. The toolbar include is wrapped through ToolbarBinding.bind as soon as it
 * is found, before the remaining lookups continue.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * All fields are final and non-null after construction, and bind is the only code that creates an
 * instance.
 */
public final class LayoutSpeakTranslateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adViewContainerSt;
    @NonNull
    public final ImageView btnCopy;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView btnSpeaker;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayoutOptions;
    @NonNull
    public final EditText editTextSt;
    @NonNull
    public final ImageView imageViewArrowDropDown;
    @NonNull
    public final ImageView imageViewSeakTxt;
    @NonNull
    public final ImageView imageViewTapToSpeak;
    /**
     * A nested binding for the included toolbar, built from the include's root view. Its children
     * are reached through this field, not through this class.
     */
    @NonNull
    public final ToolbarBinding include3;
    @NonNull
    public final Spinner languageSpinner;
    /**
     * Holds the ad area as a CardView, separate from the FrameLayout in adViewContainerSt. Both
     * must exist for bind to succeed.
     */
    @NonNull
    public final CardView layoutAdView;
    /**
     * Exposed through getRoot as a ConstraintLayout, the type bind casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, taking fourteen views plus the root. Each argument comes from bind after its null
     * check, so no check is repeated here.
     */
    private LayoutSpeakTranslateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainerSt, @NonNull ImageView btnCopy,
            @NonNull ImageView btnDelete, @NonNull ImageView btnShare, @NonNull ImageView btnSpeaker,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayoutOptions,
            @NonNull EditText editTextSt, @NonNull ImageView imageViewArrowDropDown,
            @NonNull ImageView imageViewSeakTxt, @NonNull ImageView imageViewTapToSpeak,
            @NonNull ToolbarBinding include3, @NonNull Spinner languageSpinner,
            @NonNull CardView layoutAdView) {
        this.rootView = rootView;
        this.adViewContainerSt = adViewContainerSt;
        this.btnCopy = btnCopy;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.btnSpeaker = btnSpeaker;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayoutOptions = constraintLayoutOptions;
        this.editTextSt = editTextSt;
        this.imageViewArrowDropDown = imageViewArrowDropDown;
        this.imageViewSeakTxt = imageViewSeakTxt;
        this.imageViewTapToSpeak = imageViewTapToSpeak;
        this.include3 = include3;
        this.languageSpinner = languageSpinner;
        this.layoutAdView = layoutAdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself. A non-null parent is used only to
        // resolve the root's layout params.
        View root = inflater.inflate(R.layout.layout_speak_translate, parent, false);
        // When true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpeakTranslateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects every failed check into the single throw after it. id is
        // reassigned before each lookup, so it identifies the view that came back null. For
        // example, if language_spinner is missing, every lookup up to the include succeeds, id
        // ends as the spinner's ID, layout_adView is never searched, and the message names the
        // spinner.
        missingId: {
            id = com.bangla.speaktotype.voicetotext.R.id.ad_view_container_st;
            FrameLayout adViewContainerSt = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_view_container_st);
            if (adViewContainerSt != null) {
                id = com.bangla.speaktotype.voicetotext.R.id.btn_copy;
                ImageView btnCopy = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.btn_copy);
                if (btnCopy != null) {
                    id = com.bangla.speaktotype.voicetotext.R.id.btn_delete;
                    ImageView btnDelete = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.btn_delete);
                    if (btnDelete != null) {
                        id = com.bangla.speaktotype.voicetotext.R.id.btn_share;
                        ImageView btnShare = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.btn_share);
                        if (btnShare != null) {
                            id = com.bangla.speaktotype.voicetotext.R.id.btn_speaker;
                            ImageView btnSpeaker = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.btn_speaker);
                            if (btnSpeaker != null) {
                                id = R.id.constraintLayout4;
                                ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
                                if (constraintLayout4 != null) {
                                    id = com.bangla.speaktotype.voicetotext.R.id.constraintLayout_options;
                                    ConstraintLayout constraintLayoutOptions = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.constraintLayout_options);
                                    if (constraintLayoutOptions != null) {
                                        id = com.bangla.speaktotype.voicetotext.R.id.edit_Text_st;
                                        EditText editTextSt = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.edit_Text_st);
                                        if (editTextSt != null) {
                                            id = com.bangla.speaktotype.voicetotext.R.id.imageView_arrow_drop_down;
                                            ImageView imageViewArrowDropDown = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.imageView_arrow_drop_down);
                                            if (imageViewArrowDropDown != null) {
                                                id = com.bangla.speaktotype.voicetotext.R.id.imageView_seakTxt;
                                                ImageView imageViewSeakTxt = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.imageView_seakTxt);
                                                if (imageViewSeakTxt != null) {
                                                    id = com.bangla.speaktotype.voicetotext.R.id.imageView_tap_to_speak;
                                                    ImageView imageViewTapToSpeak = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.imageView_tap_to_speak);
                                                    if (imageViewTapToSpeak != null) {
                                                        // The include is located by the ID on its include
                                                        // tag and must be present before its toolbar binding
                                                        // is made.
                                                        id = R.id.include3;
                                                        View include3 = rootView.findViewById(R.id.include3);
                                                        if (include3 != null) {
                                                            // This runs before the spinner and ad card are
                                                            // checked. If it throws, that exception escapes
                                                            // instead of the missing-view message below. If a
                                                            // later view is missing, the toolbar binding built
                                                            // here is simply dropped.
                                                            ToolbarBinding binding_include3 = ToolbarBinding.bind(include3);
                                                            id = com.bangla.speaktotype.voicetotext.R.id.language_spinner;
                                                            Spinner languageSpinner = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.language_spinner);
                                                            if (languageSpinner != null) {
                                                                id = com.bangla.speaktotype.voicetotext.R.id.layout_adView;
                                                                CardView layoutAdView = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.layout_adView);
                                                                if (layoutAdView != null) {
                                                                    // The root must be a ConstraintLayout; any other
                                                                    // root type throws ClassCastException at this cast.
                                                                    return new LayoutSpeakTranslateBinding((ConstraintLayout) rootView,
                                                                            adViewContainerSt, btnCopy, btnDelete, btnShare,
                                                                            btnSpeaker, constraintLayout4,
                                                                            constraintLayoutOptions, editTextSt,
                                                                            imageViewArrowDropDown, imageViewSeakTxt,
                                                                            imageViewTapToSpeak, binding_include3,
                                                                            languageSpinner, layoutAdView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The full resource name of the last id is used,
        // so only the first missing view in the order above is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
