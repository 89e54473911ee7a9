/*
 * Binds the splash_activity_layout hierarchy to six typed fields: an ad FrameLayout, a Button, a
 * LottieAnimationView, a CardView, a TextView, and the root ConstraintLayout stored a second time
 * as mainSplashLayout. Both inflate methods end in bind, which checks five child IDs in order and
 * throws, naming the first one absent. The root itself has no ID lookup: bind casts rootView and
 * stores that one object in two fields.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class SplashActivityLayoutBinding implements ViewBinding {
    public final FrameLayout adFrame;
    public final Button getStatedBtn;
    public final LottieAnimationView loderAnimation;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout mainSplashLayout;
    public final CardView nativeAdCard;
    public final TextView textView;
    private final ConstraintLayout rootView;

    private SplashActivityLayoutBinding(ConstraintLayout rootView, FrameLayout adFrame, Button getStatedBtn, LottieAnimationView loderAnimation, ConstraintLayout mainSplashLayout, CardView nativeAdCard, TextView textView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.getStatedBtn = getStatedBtn;
        this.loderAnimation = loderAnimation;
        this.mainSplashLayout = mainSplashLayout;
        this.nativeAdCard = nativeAdCard;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SplashActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. addView attaches the root
     * afterwards when asked, which requires a non-null parent.
     */
    public static SplashActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i follows the lookup in progress. For example, if ad_frame and getStatedBtn are found but
     * loderAnimation is not, the exception names loderAnimation.
     */
    public static SplashActivityLayoutBinding bind(View rootView) {
        int i = com.bangla.speaktotype.voicetotext.R.id.ad_frame;
        FrameLayout adFrame = (FrameLayout) rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_frame);
        if (adFrame != null) {
            i = com.bangla.speaktotype.voicetotext.R.id.getStatedBtn;
            Button getStatedBtn = (Button) rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.getStatedBtn);
            if (getStatedBtn != null) {
                i = com.bangla.speaktotype.voicetotext.R.id.loderAnimation;
                LottieAnimationView loderAnimation = (LottieAnimationView) rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.loderAnimation);
                if (loderAnimation != null) {
                    // The root is cast only after the first three views are found. A missing
                    // earlier view therefore throws NullPointerException before a
                    // non-ConstraintLayout root can throw ClassCastException.
                    ConstraintLayout mainSplashLayout = (ConstraintLayout) rootView;
                    i = com.bangla.speaktotype.voicetotext.R.id.nativeAdCard;
                    CardView nativeAdCard = (CardView) rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.nativeAdCard);
                    if (nativeAdCard != null) {
                        i = R.id.textView;
                        TextView textView = (TextView) rootView.findViewById(R.id.textView);
                        if (textView != null) {
                            // mainSplashLayout fills both the rootView parameter and the public
                            // mainSplashLayout parameter.
                            return new SplashActivityLayoutBinding(mainSplashLayout, adFrame, getStatedBtn, loderAnimation, mainSplashLayout, nativeAdCard, textView);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. i then holds the ID of that view, resolved
        // here to its full resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
