/*
 * Binds the activity_favourite layout, whose root is a RelativeLayout, to typed references for
 * seven child views. inflate creates the tree and calls bind, which checks each child in turn and
 * either builds the binding or throws, naming the first missing id.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Unlike the dictionary bindings, it has no public field aliasing the root; getRoot is the only
 * way to reach it.
 */
public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView icBackSpeechtotext;

  @NonNull
  public final RelativeLayout rlToolbarFav;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView txtNofile;

  private ActivityFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView icBackSpeechtotext, @NonNull RelativeLayout rlToolbarFav,
      @NonNull RecyclerView rvFavourite, @NonNull TextView toolBarTitle,
      @NonNull TextView txtNofile) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.icBackSpeechtotext = icBackSpeechtotext;
    this.rlToolbarFav = rlToolbarFav;
    this.rvFavourite = rvFavourite;
    this.toolBarTitle = toolBarTitle;
    this.txtNofile = txtNofile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, which is the same view bind was called
    // with.
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always gets the inflated root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      // Only this id is read from the other package's R class; the rest come from this app's R.
      id = com.bangla.speaktotype.voicetotext.R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ic_back_speechtotext;
      ImageView icBackSpeechtotext = rootView.findViewById(id);
      if (icBackSpeechtotext == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_fav;
      RelativeLayout rlToolbarFav = rootView.findViewById(id);
      if (rlToolbarFav == null) {
        break missingId;
      }

      id = R.id.rv_favourite;
      RecyclerView rvFavourite = rootView.findViewById(id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.txt_nofile;
      TextView txtNofile = rootView.findViewById(id);
      if (txtNofile == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a RelativeLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityFavouriteBinding((RelativeLayout) rootView, adLayout, adViewContainer,
          icBackSpeechtotext, rlToolbarFav, rvFavourite, toolBarTitle, txtNofile);
    }
    // The message carries the full resource name of the view that was not found, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
