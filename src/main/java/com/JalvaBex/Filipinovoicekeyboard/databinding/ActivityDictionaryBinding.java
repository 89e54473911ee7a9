/*
 * Gives typed access to the thirteen required views of the activity_dictionary layout and its root
 * ConstraintLayout. The two inflate overloads build the view tree and pass it to bind, which can
 * also be called directly on an existing tree; bind looks up each id in turn and constructs the
 * binding only when none is missing. A missing view produces a NullPointerException carrying that
 * view's resource name instead of a binding.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; every other field is a view found somewhere under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout adLayoutDictionary;

  @NonNull
  public final ImageView crossButtonDictionary;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackBg;

  @NonNull
  public final TextView tvVideoSongHeader;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * argument order matches the lookup order there.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ConstraintLayout adLayoutDictionary,
      @NonNull ImageView crossButtonDictionary, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText, @NonNull ImageView micButton,
      @NonNull ProgressBar progressBar2, @NonNull ImageView search, @NonNull CardView searchBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBackBg,
      @NonNull TextView tvVideoSongHeader) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutDictionary = adLayoutDictionary;
    this.crossButtonDictionary = crossButtonDictionary;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.micButton = micButton;
    this.progressBar2 = progressBar2;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.toolbarBackBg = toolbarBackBg;
    this.tvVideoSongHeader = tvVideoSongHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so the parent only contributes layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null, so only one missing id is reported per call even if several
    // views are absent; once that one is present, the next absent one is reported on a later call.
    missingId: {
      id = R.id.adLayout;
      // No cast is written: the generic findViewById infers FrameLayout from the variable, and a
      // view of another class under this id throws ClassCastException.
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayoutDictionary;
      ConstraintLayout adLayoutDictionary = rootView.findViewById(id);
      if (adLayoutDictionary == null) {
        break missingId;
      }

      id = R.id.crossButtonDictionary;
      ImageView crossButtonDictionary = rootView.findViewById(id);
      if (crossButtonDictionary == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // R.id.toolbar must resolve to an androidx appcompat Toolbar in the layout to match the
      // field type.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      id = R.id.tv_videoSong_header;
      TextView tvVideoSongHeader = rootView.findViewById(id);
      if (tvVideoSongHeader == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout, otherwise ClassCastException replaces the binding.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, adLayout,
          adLayoutDictionary, crossButtonDictionary, dataRv, dotsRv, inputText, micButton,
          progressBar2, search, searchBar, toolbar, toolbarBackBg, tvVideoSongHeader);
    }
    // getResourceName turns the int id into its package:type/entry name for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
