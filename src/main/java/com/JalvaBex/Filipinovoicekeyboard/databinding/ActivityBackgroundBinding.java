/*
 * Gives typed access to the required views of the activity_background layout, either by inflating
 * that layout or by looking the views up in an already inflated tree. Both inflate overloads end
 * in bind, which finds each view by id and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the id that was not found. getRoot returns the top ConstraintLayout
 * that all the fields were found under.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ImageView toolbarBackBg;

  @NonNull
  public final Toolbar toolbarBgd;

  private ActivityBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImageBtn, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ImageView toolbarBackBg,
      @NonNull Toolbar toolbarBgd) {
    this.rootView = rootView;
    this.addImageBtn = addImageBtn;
    this.imageView5 = imageView5;
    this.nativeAdLayout = nativeAdLayout;
    this.toolbarBackBg = toolbarBackBg;
    this.toolbarBgd = toolbarBgd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent only supplies layout parameters, and
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in a fixed order, and the first one not found ends the block, leaving id set
    // to it for the message below.
    missingId: {
      id = com.bangla.speaktotype.voicetotext.R.id.add_image_btn;
      ImageView addImageBtn = (ImageView) rootView.findViewById(id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = (ConstraintLayout) rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = (ImageView) rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      id = R.id.toolbar_bgd;
      Toolbar toolbarBgd = (Toolbar) rootView.findViewById(id);
      if (toolbarBgd == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead.
      return new ActivityBackgroundBinding((ConstraintLayout) rootView, addImageBtn, imageView5,
          nativeAdLayout, toolbarBackBg, toolbarBgd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
