/*
 * Holds the views of one inflated keyboard4 layout: a RelativeLayout root with a KeyboardView, an
 * options row of image buttons and two ad frames, each exposed as a final field. Callers either
 * use an inflate method, which builds the tree and hands it to bind, or call bind on a tree they
 * already have. bind resolves every child by id before constructing, so an instance exists only
 * when all nine views were found. Otherwise it throws NullPointerException naming the first id it
 * could not find.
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

public final class Keyboard4Binding implements ViewBinding {
  /**
   * The root of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  /**
   * Looked up in bind with an id from another package's R class, unlike the other fields.
   */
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

  private Keyboard4Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainerView,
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

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-based layout params;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static Keyboard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching happens by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.keyboard4, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a view is missing the exception comes with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static Keyboard4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each break leaves the block with id still holding the id just tried. The return at the end
    // is reached only if all nine lookups succeed.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(R.id.adContainerView);
      if (adContainerView == null) {
        break missingId;
      }

      // This id comes from com.bangla.speaktotype.voicetotext.R, not this module's R. The lookup
      // matches only if the layout's adView resolves to that same integer.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups passed.
      return new Keyboard4Binding((RelativeLayout) rootView, adContainerView, adView, imageViewMicBtn,
          imageViewSpeackTxtBtn, imageViewSpeakTranslateBtn, imageViewThemesBtn, imageViewVoiceDecBtn,
          keyboard, optionsLayout);
    }
    // getResourceName gives the package:type/entry form. For example, if the mic button is absent,
    // id still holds R.id.imageView_micBtn and the message ends in id/imageView_micBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
