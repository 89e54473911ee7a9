/*
 * Wraps the views of the activity_index_screen layout in one object: a RelativeLayout root and
 * eleven child views, held in final fields so callers reach each view without repeated lookups.
 * Both inflate overloads end in bind. bind looks up every child by id in a fixed order and calls
 * the private constructor only when all eleven are found. A missing view stops the lookup at once
 * and surfaces as a NullPointerException naming that id's resource, so a half-filled binding is
 * never returned. The fields are set once and never reassigned, so one binding stays tied to one
 * inflated view tree.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityIndexScreenBinding implements ViewBinding {
   /**
    * Held privately and exposed only through getRoot; bind fills it by casting the view passed in,
    * so the layout's outermost element must be a RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout adLayout;

   @NonNull
   public final FrameLayout adViewContainer;

   @NonNull
   public final LottieAnimationView animation;

   @NonNull
   public final Button btnKeyboard;

   @NonNull
   public final Button btnSpeakandtranslate;

   @NonNull
   public final Button btnSpeechtotext;

   @NonNull
   public final Button btnThemes;

   @NonNull
   public final ImageView imgRate;

   @NonNull
   public final ImageView imgShare;

   @NonNull
   public final RelativeLayout relativeButtons;

   @NonNull
   public final RelativeLayout relativeToolbar;

   /**
    * Private so instances come only from bind, after every lookup has returned non-null; it stores
    * the references without further checks.
    */
   private ActivityIndexScreenBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout adLayout, @NonNull FrameLayout adViewContainer,
       @NonNull LottieAnimationView animation, @NonNull Button btnKeyboard,
       @NonNull Button btnSpeakandtranslate, @NonNull Button btnSpeechtotext,
       @NonNull Button btnThemes, @NonNull ImageView imgRate, @NonNull ImageView imgShare,
       @NonNull RelativeLayout relativeButtons, @NonNull RelativeLayout relativeToolbar) {
     this.rootView = rootView;
     this.adLayout = adLayout;
     this.adViewContainer = adViewContainer;
     this.animation = animation;
     this.btnKeyboard = btnKeyboard;
     this.btnSpeakandtranslate = btnSpeakandtranslate;
     this.btnSpeechtotext = btnSpeechtotext;
     this.btnThemes = btnThemes;
     this.imgRate = imgRate;
     this.imgShare = imgShare;
     this.relativeButtons = relativeButtons;
     this.relativeToolbar = relativeToolbar;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes a null parent and false, so the view tree comes back detached and without layout
     // params from a parent; the caller must add getRoot to a hierarchy or set it as content.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attachToRoot false even when attaching. The parent only supplies layout
     // params here, and the explicit addView below does the attaching, so bind receives the layout
     // root rather than the parent.
     View root = inflater.inflate(R.layout.activity_index_screen, parent, false);
     // A true flag needs a non-null parent; with null the addView call throws
     // NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityIndexScreenBinding bind(@NonNull View rootView) {
     // Each lookup breaks out with the id of the first missing view.
     int id;
     // The normal path returns from inside this labelled block, so the code after it runs only
     // when a break has set id.
     missingId: {
       RelativeLayout adLayout = rootView.findViewById(R.id.adLayout);
       if (adLayout == null) {
         id = R.id.adLayout;
         break missingId;
       }

       FrameLayout adViewContainer = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_view_container);
       if (adViewContainer == null) {
         id = com.bangla.speaktotype.voicetotext.R.id.ad_view_container;
         break missingId;
       }

       LottieAnimationView animation = rootView.findViewById(R.id.animation);
       if (animation == null) {
         id = R.id.animation;
         break missingId;
       }

       Button btnKeyboard = rootView.findViewById(R.id.btn_keyboard);
       if (btnKeyboard == null) {
         id = R.id.btn_keyboard;
         break missingId;
       }

       Button btnSpeakandtranslate = rootView.findViewById(R.id.btn_speakandtranslate);
       if (btnSpeakandtranslate == null) {
         id = R.id.btn_speakandtranslate;
         break missingId;
       }

       Button btnSpeechtotext = rootView.findViewById(R.id.btn_speechtotext);
       if (btnSpeechtotext == null) {
         id = R.id.btn_speechtotext;
         break missingId;
       }

       Button btnThemes = rootView.findViewById(R.id.btn_themes);
       if (btnThemes == null) {
         id = R.id.btn_themes;
         break missingId;
       }

       ImageView imgRate = rootView.findViewById(R.id.img_rate);
       if (imgRate == null) {
         id = R.id.img_rate;
         break missingId;
       }

       ImageView imgShare = rootView.findViewById(R.id.img_share);
       if (imgShare == null) {
         id = R.id.img_share;
         break missingId;
       }

       RelativeLayout relativeButtons = rootView.findViewById(R.id.relative_buttons);
       if (relativeButtons == null) {
         id = R.id.relative_buttons;
         break missingId;
       }

       RelativeLayout relativeToolbar = rootView.findViewById(R.id.relative_toolbar);
       if (relativeToolbar == null) {
         id = R.id.relative_toolbar;
         break missingId;
       }

       // The cast throws ClassCastException if the passed view is not a RelativeLayout, for
       // example when bind is given a child view instead of the layout root.
       return new ActivityIndexScreenBinding((RelativeLayout) rootView, adLayout, adViewContainer,
           animation, btnKeyboard, btnSpeakandtranslate, btnSpeechtotext, btnThemes, imgRate,
           imgShare, relativeButtons, relativeToolbar);
     }
     // getResourceName turns the int id of the failed lookup into its package:type/entry name for
     // the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
