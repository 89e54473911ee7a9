/*
 * Gives typed access to the views of the activity_dictionary_new layout, including a Toolbar
 * looked up directly in this layout rather than through an included binding. Callers either
 * inflate, which creates the tree and delegates to bind, or call bind on a tree they already have.
 * bind runs fifteen lookups in sequence and builds the binding only when all succeed, throwing
 * with the resource name of the first missing view otherwise. The resulting object keeps final
 * references and exposes the root through getRoot.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Seventeen fields including the private root, all non-null by construction because bind rejects
 * any missing view before calling the constructor.
 */
public final class ActivityDictionaryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardDic;

  @NonNull
  public final FrameLayout adFrameDic;

  /**
   * Declared and looked up as a FrameLayout, so it is a container rather than an ad view itself.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * Looked up directly as an androidx Toolbar; if the view with this id has another type, the
   * assignment fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityDictionaryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardDic, @NonNull FrameLayout adFrameDic, @NonNull FrameLayout adView,
      @NonNull ImageView back, @NonNull ImageView backgroundImage,
      @NonNull ConstraintLayout consLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView dotsRv, @NonNull EditText inputText,
      @NonNull FrameLayout mainFram, @NonNull ImageView micButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adCardDic = adCardDic;
    this.adFrameDic = adFrameDic;
    this.adView = adView;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.consLayout = consLayout;
    this.constraintLayout = constraintLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.mainFram = mainFram;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout width and height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional manual addView means bind always receives the
    // inflated root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dictionary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order, so the error names the first
      // missing view in this sequence, not necessarily the first one in the layout file.
      id = com.bangla.speaktotype.voicetotext.R.id.adCardDic;
      CardView adCardDic = rootView.findViewById(id);
      if (adCardDic == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.ad_frameDic;
      FrameLayout adFrameDic = rootView.findViewById(id);
      if (adFrameDic == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // No lookup: the root is reused, and this cast throws before any later check if the root is
      // not a ConstraintLayout.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = com.bangla.speaktotype.voicetotext.R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this cast cannot fail once the consLayout cast
      // above succeeded.
      return new ActivityDictionaryNewBinding((ConstraintLayout) rootView, adCardDic, adFrameDic,
          adView, back, backgroundImage, consLayout, constraintLayout, dataRv, dotsRv, inputText,
          mainFram, micButton, progressBar, search, searchBar, toolbar);
    }
    // Only the last assigned id reaches here, since each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
