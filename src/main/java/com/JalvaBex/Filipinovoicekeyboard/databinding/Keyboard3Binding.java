/*
 * Provides typed fields for the views of the keyboard3 layout. inflate creates the view tree from
 * the layout and gives the root to bind, and bind may also be called on a tree inflated elsewhere.
 * bind resolves nine required child views in a fixed sequence and builds the binding only when
 * every one is found. Otherwise it throws, naming the first view it could not find.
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

public final class Keyboard3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and filled once from a lookup that bind already checked, so none
   * can be null afterwards.
   */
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
   * Private, so bind is the only path to an instance and no view can skip its null check.
   */
  private Keyboard3Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainerView,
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

  /**
   * Typed as RelativeLayout, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root takes no layout parameters from a parent.
   */
  @NonNull
  public static Keyboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the keyboard3 root, since attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.keyboard3, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every id looked up below.
   */
  @NonNull
  public static Keyboard3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup jumps out of this block, and success returns within it, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(R.id.adContainerView);
      if (adContainerView == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.adView;
      FrameLayout adView = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView_micBtn;
      ImageView imageViewMicBtn = rootView.findViewById(R.id.imageView_micBtn);
      if (imageViewMicBtn == null) {
        break missingId;
      }

      id = R.id.imageView_speackTxtBtn;
      ImageView imageViewSpeackTxtBtn = rootView.findViewById(R.id.imageView_speackTxtBtn);
      if (imageViewSpeackTxtBtn == null) {
        break missingId;
      }

      id = R.id.imageView_speakTranslateBtn;
      ImageView imageViewSpeakTranslateBtn = rootView.findViewById(R.id.imageView_speakTranslateBtn);
      if (imageViewSpeakTranslateBtn == null) {
        break missingId;
      }

      id = R.id.imageView_themesBtn;
      ImageView imageViewThemesBtn = rootView.findViewById(R.id.imageView_themesBtn);
      if (imageViewThemesBtn == null) {
        break missingId;
      }

      id = R.id.imageView_voiceDecBtn;
      ImageView imageViewVoiceDecBtn = rootView.findViewById(R.id.imageView_voiceDecBtn);
      if (imageViewVoiceDecBtn == null) {
        break missingId;
      }

      id = R.id.keyboard;
      KeyboardView keyboard = rootView.findViewById(R.id.keyboard);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = rootView.findViewById(R.id.options_layout);
      if (optionsLayout == null) {
        break missingId;
      }

      return new Keyboard3Binding((RelativeLayout) rootView, adContainerView, adView, imageViewMicBtn,
          imageViewSpeackTxtBtn, imageViewSpeakTranslateBtn, imageViewThemesBtn,
          imageViewVoiceDecBtn, keyboard, optionsLayout);
    }
    // Example: if imageView_voiceDecBtn is absent, id still holds that id, and the message ends
    // with the name package:id/imageView_voiceDecBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
