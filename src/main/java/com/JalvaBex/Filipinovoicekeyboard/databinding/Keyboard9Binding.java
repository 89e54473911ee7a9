/*
 * Holds typed references to the views of the keyboard9 layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind checks each
 * required child in a fixed order. It then either builds the instance with all nine child
 * references plus the root, or throws naming the first child it could not find. Once built, the
 * object never changes, and getRoot returns the same RelativeLayout on every call.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from bind and never holds a null view.
 */
public final class Keyboard9Binding implements ViewBinding {
    @NonNull
    public final FrameLayout adContainerView;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ImageView imageViewMicBtn;
    @NonNull
    public final ImageView imageViewSpeackTxtBtn;
    @NonNull
    public final ImageView imageViewSpeakTranslateBtn;
    @NonNull
    public final ImageView imageViewThemesBtn;
    @NonNull
    public final ImageView imageViewVoiceDecBtn;
    @NonNull
    public final KeyboardView keyboard;
    @NonNull
    public final LinearLayout optionsLayout;
    /**
     * Kept private and exposed through getRoot, whose return type is RelativeLayout, so callers
     * get the layout root without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and it does so after each argument has passed its null check.
     */
    private Keyboard9Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainerView,
            @NonNull FrameLayout adView, @NonNull ImageView imageViewMicBtn,
            @NonNull ImageView imageViewSpeackTxtBtn, @NonNull ImageView imageViewSpeakTranslateBtn,
            @NonNull ImageView imageViewThemesBtn, @NonNull ImageView imageViewVoiceDecBtn,
            @NonNull KeyboardView keyboard, @NonNull LinearLayout optionsLayout) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.adView = adView;
        this.imageViewMicBtn = imageViewMicBtn;
        this.imageViewSpeackTxtBtn = imageViewSpeackTxtBtn;
        this.imageViewSpeakTranslateBtn = imageViewSpeakTranslateBtn;
        this.imageViewThemesBtn = imageViewThemesBtn;
        this.imageViewVoiceDecBtn = imageViewVoiceDecBtn;
        this.keyboard = keyboard;
        this.optionsLayout = optionsLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Keyboard9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Keyboard9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent. A
        // non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.keyboard9, parent, false);
        // attachToParent set to true needs a non-null parent. Otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Keyboard9Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed check fall through to the single throw below. id is
        // set before each lookup, so it names the view being searched when the chain stopped. For
        // example, if the keyboard view is absent, id holds R.id.keyboard, the later
        // options_layout lookup never runs, and the message reports that resource name.
        missingId: {
            id = R.id.adContainerView;
            FrameLayout adContainerView = rootView.findViewById(R.id.adContainerView);
            if (adContainerView != null) {
                id = com.bangla.speaktotype.voicetotext.R.id.adView;
                FrameLayout adView = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.adView);
                if (adView != null) {
                    id = R.id.imageView_micBtn;
                    ImageView imageViewMicBtn = rootView.findViewById(R.id.imageView_micBtn);
                    if (imageViewMicBtn != null) {
                        id = R.id.imageView_speackTxtBtn;
                        ImageView imageViewSpeackTxtBtn = rootView.findViewById(R.id.imageView_speackTxtBtn);
                        if (imageViewSpeackTxtBtn != null) {
                            id = R.id.imageView_speakTranslateBtn;
                            ImageView imageViewSpeakTranslateBtn = rootView.findViewById(R.id.imageView_speakTranslateBtn);
                            if (imageViewSpeakTranslateBtn != null) {
                                id = R.id.imageView_themesBtn;
                                ImageView imageViewThemesBtn = rootView.findViewById(R.id.imageView_themesBtn);
                                if (imageViewThemesBtn != null) {
                                    id = R.id.imageView_voiceDecBtn;
                                    ImageView imageViewVoiceDecBtn = rootView.findViewById(R.id.imageView_voiceDecBtn);
                                    if (imageViewVoiceDecBtn != null) {
                                        id = R.id.keyboard;
                                        KeyboardView keyboard = rootView.findViewById(R.id.keyboard);
                                        if (keyboard != null) {
                                            id = R.id.options_layout;
                                            LinearLayout optionsLayout = rootView.findViewById(R.id.options_layout);
                                            if (optionsLayout != null) {
                                                // The cast assumes the layout root is a
                                                // RelativeLayout. A root of another type fails here
                                                // with ClassCastException rather than the
                                                // missing-view message.
                                                return new Keyboard9Binding((RelativeLayout) rootView, adContainerView,
                                                        adView, imageViewMicBtn, imageViewSpeackTxtBtn,
                                                        imageViewSpeakTranslateBtn, imageViewThemesBtn,
                                                        imageViewVoiceDecBtn, keyboard, optionsLayout);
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
        // Reached only when some lookup returned null. The message uses the full resource name of
        // id, so it reports the first missing view in the order above, not every missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
