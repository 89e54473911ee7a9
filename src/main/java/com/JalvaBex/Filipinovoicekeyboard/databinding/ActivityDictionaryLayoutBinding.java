/*
 * Holds typed references to the views of the activity_dictionary_layout layout so callers can
 * reach them without repeated lookups. inflate builds the view tree and hands it to bind, which
 * looks up each required child in a fixed order, wraps the included toolbar in a ToolbarBinding
 * and passes everything to the private constructor. A binding is produced only when every view is
 * present; otherwise bind throws. All fields are final and set once, so a binding describes
 * exactly one inflated tree.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Instances are created only through bind, either directly on an existing tree or via inflate; the
 * constructor is private and performs no checks of its own.
 */
public final class ActivityDictionaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout adFrameDicLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final LinearLayout constraintAd;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  /**
   * Nested binding for the included toolbar layout, built from the view with id include3 rather
   * than kept as a plain View.
   */
  @NonNull
  public final ToolbarBinding include3;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  private ActivityDictionaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout adFrameDicLayout,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backgroundImage,
      @NonNull TextView backgroundText, @NonNull ConstraintLayout consLayout,
      @NonNull LinearLayout constraintAd, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull ToolbarBinding include3, @NonNull EditText inputText,
      @NonNull ImageView micButton, @NonNull ProgressBar progressBar, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adFrameDicLayout = adFrameDicLayout;
    this.adViewContainer = adViewContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.consLayout = consLayout;
    this.constraintAd = constraintAd;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.include3 = include3;
    this.inputText = inputText;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is not attached anywhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params from it, but attachment is always
    // false here and done manually below; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dictionary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Several ids here are read from an R class in another package; each must match an id
      // actually present in this layout, or the lookup returns null and bind throws.
      id = com.bangla.speaktotype.voicetotext.R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adFrameDicLayout;
      ConstraintLayout adFrameDicLayout = rootView.findViewById(id);
      if (adFrameDicLayout == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = rootView.findViewById(id);
      if (backgroundText == null) {
        break missingId;
      }

      // The root itself is used as consLayout with no lookup, so no null check is needed, but a
      // root that is not a ConstraintLayout fails here with a ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.constraintAd;
      LinearLayout constraintAd = rootView.findViewById(id);
      if (constraintAd == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Wrapping happens only after the include root was found, so ToolbarBinding.bind never
      // receives null from here.
      ToolbarBinding binding_include3 = ToolbarBinding.bind(include3);

      id = com.bangla.speaktotype.voicetotext.R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActivityDictionaryLayoutBinding((ConstraintLayout) rootView, adFrame,
          adFrameDicLayout, adViewContainer, backgroundImage, backgroundText, consLayout,
          constraintAd, dataRv, dotsRv, binding_include3, inputText, micButton, progressBar, search,
          searchBar);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
