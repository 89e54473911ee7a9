/*
 * Wraps the keyboard_main_activity layout and exposes its ad view, the setting and finish buttons
 * with their labels, the instruction texts, three step views and the included toolbar. Both
 * inflate overloads end in bind. bind searches the root for each child in a fixed order, wraps the
 * toolbar include in its own ToolbarBinding, and returns a fully populated instance or throws for
 * the first missing child. The nested toolbar binding is built from the include's root view, so
 * that include must keep its ID in the layout for bind to succeed.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances only hold references: each public field is final and non-null once bind returns, and
 * nothing here changes them afterwards.
 */
public final class KeyboardMainActivityBinding implements ViewBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RelativeLayout finishButton;
    @NonNull
    public final TextView finishButtonText;
    @NonNull
    public final LinearLayout instructionsArea;
    @NonNull
    public final TextView instructionsTextBottom;
    @NonNull
    public final TextView instructionsTextTop;
    @NonNull
    public final RelativeLayout settingButton;
    @NonNull
    public final TextView settingButtonText;
    /**
     * The three step fields are typed as plain View, so callers get only View methods on them
     * whatever widget the layout places there.
     */
    @NonNull
    public final View step1;
    @NonNull
    public final View step2;
    @NonNull
    public final View step3;
    /**
     * A nested binding rather than a View, so the toolbar's own children are reached through it
     * instead of through this class.
     */
    @NonNull
    public final ToolbarBinding toolbarMain;
    /**
     * Returned by getRoot as a RelativeLayout. bind casts the inflated root to this type before
     * the constructor stores it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to obtain an instance, and every argument has already been
     * checked against null.
     */
    private KeyboardMainActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull RelativeLayout finishButton, @NonNull TextView finishButtonText,
            @NonNull LinearLayout instructionsArea, @NonNull TextView instructionsTextBottom,
            @NonNull TextView instructionsTextTop, @NonNull RelativeLayout settingButton,
            @NonNull TextView settingButtonText, @NonNull View step1, @NonNull View step2,
            @NonNull View step3, @NonNull ToolbarBinding toolbarMain) {
        this.rootView = rootView;
        this.adView = adView;
        this.finishButton = finishButton;
        this.finishButtonText = finishButtonText;
        this.instructionsArea = instructionsArea;
        this.instructionsTextBottom = instructionsTextBottom;
        this.instructionsTextTop = instructionsTextTop;
        this.settingButton = settingButton;
        this.settingButtonText = settingButtonText;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout root, not the parent. The parent, if
        // present, only supplies layout params here.
        View root = inflater.inflate(R.layout.keyboard_main_activity, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardMainActivityBinding bind(@NonNull View rootView) {
        // The locals are declared before the labeled block and assigned one at a time inside it.
        // None is read unless every earlier check in the chain passed.
        AdView adView;
        RelativeLayout finishButton;
        TextView finishButtonText;
        LinearLayout instructionsArea;
        TextView instructionsTextBottom;
        TextView instructionsTextTop;
        RelativeLayout settingButton;
        TextView settingButtonText;
        View step1;
        View step2;
        View step3;
        ToolbarBinding toolbarMain;
        int id;
        // id always holds the ID of the lookup that just ran. For example, if step_2 is missing,
        // the checks from the ad view through step_1 pass and id was last set to R.id.step_2. The
        // block is then left without ever looking up step_3 or the toolbar, and the exception
        // names step_2.
        missingId: {
            id = com.bangla.speaktotype.voicetotext.R.id.adView;
            adView = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.adView);
            if (adView != null) {
                id = R.id.finish_button;
                finishButton = rootView.findViewById(R.id.finish_button);
                if (finishButton != null) {
                    id = R.id.finish_button_text;
                    finishButtonText = rootView.findViewById(R.id.finish_button_text);
                    if (finishButtonText != null) {
                        id = R.id.instructions_area;
                        instructionsArea = rootView.findViewById(R.id.instructions_area);
                        if (instructionsArea != null) {
                            id = R.id.instructions_text_bottom;
                            instructionsTextBottom = rootView.findViewById(R.id.instructions_text_bottom);
                            if (instructionsTextBottom != null) {
                                id = R.id.instructions_text_top;
                                instructionsTextTop = rootView.findViewById(R.id.instructions_text_top);
                                if (instructionsTextTop != null) {
                                    id = R.id.setting_button;
                                    settingButton = rootView.findViewById(R.id.setting_button);
                                    if (settingButton != null) {
                                        id = R.id.setting_button_text;
                                        settingButtonText = rootView.findViewById(R.id.setting_button_text);
                                        if (settingButtonText != null) {
                                            id = R.id.step_1;
                                            step1 = rootView.findViewById(R.id.step_1);
                                            if (step1 != null) {
                                                id = R.id.step_2;
                                                step2 = rootView.findViewById(R.id.step_2);
                                                if (step2 != null) {
                                                    id = R.id.step_3;
                                                    step3 = rootView.findViewById(R.id.step_3);
                                                    if (step3 != null) {
                                                        id = R.id.toolbar_main;
                                                        // The include is found by the ID on its include tag.
                                                        // Only when that view exists is it handed to
                                                        // ToolbarBinding.bind, which applies its own checks
                                                        // to the toolbar's children.
                                                        View toolbarMainView = rootView.findViewById(R.id.toolbar_main);
                                                        if (toolbarMainView != null) {
                                                            toolbarMain = ToolbarBinding.bind(toolbarMainView);
                                                            // The root must be a RelativeLayout. Any other root
                                                            // type throws ClassCastException here instead of the
                                                            // missing-view exception.
                                                            return new KeyboardMainActivityBinding((RelativeLayout) rootView,
                                                                    adView, finishButton, finishButtonText, instructionsArea,
                                                                    instructionsTextBottom, instructionsTextTop,
                                                                    settingButton, settingButtonText, step1, step2, step3,
                                                                    toolbarMain);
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
        // Reached only after a null lookup. getResourceName turns the recorded id into its full
        // resource name for the message, and only the first missing view is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
