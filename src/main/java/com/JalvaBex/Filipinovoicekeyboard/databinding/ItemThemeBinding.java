/*
 * Binds one theme list item: a LinearLayout root holding a CardView, a Button, a TextView and an
 * ImageView, each found by id. inflate builds the tree from R.layout.item_theme and hands the root
 * to bind. bind checks the four ids in a fixed order and throws a NullPointerException naming the
 * first missing one. Otherwise it returns a binding whose final fields keep those views.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView listAdFrame;

  @NonNull
  public final Button themeApplyBtn;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ImageView themePreviewImage;

  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull CardView listAdFrame,
      @NonNull Button themeApplyBtn, @NonNull TextView themeName,
      @NonNull ImageView themePreviewImage) {
    this.rootView = rootView;
    this.listAdFrame = listAdFrame;
    this.themeApplyBtn = themeApplyBtn;
    this.themeName = themeName;
    this.themePreviewImage = themePreviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; a parent given here only supplies
    // layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order listAdFrame, themeApplyBtn, themeName, themePreviewImage, so
    // with both themeName and themePreviewImage absent the message names themeName.
    missingId: {
      id = com.bangla.speaktotype.voicetotext.R.id.listAdFrame;
      CardView listAdFrame = rootView.findViewById(id);
      if (listAdFrame == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.themeApplyBtn;
      Button themeApplyBtn = rootView.findViewById(id);
      if (themeApplyBtn == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.themeName;
      TextView themeName = rootView.findViewById(id);
      if (themeName == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.themePreviewImage;
      ImageView themePreviewImage = rootView.findViewById(id);
      if (themePreviewImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemThemeBinding((LinearLayout) rootView, listAdFrame, themeApplyBtn, themeName,
          themePreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
