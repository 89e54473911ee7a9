/*
 * Binds the activity_keyboard_setup_layout view tree, whose root is a ConstraintLayout, to fifteen
 * typed public fields: three FrameLayouts, two nested ConstraintLayouts, seven image views, two
 * text views and a card. Callers either inflate through one of the two overloads or call bind on a
 * tree they already have; both routes run the same fifteen lookups in a fixed order. The first
 * lookup that finds nothing ends the scan, and bind throws a NullPointerException carrying that
 * view's resource name. A returned binding therefore always holds the root and fifteen non-null
 * children. All fields are final and assigned once in the private constructor.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityKeyboardSetupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, only cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameKb;

  @NonNull
  public final FrameLayout adViewContainerSettings;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutMainBg;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewDisableKeyboard;

  @NonNull
  public final ImageView imageViewDoneKeyboard;

  @NonNull
  public final ImageView imageViewIconMainBg;

  @NonNull
  public final ImageView imageViewKeyboardSettings;

  @NonNull
  public final ImageView imageViewSelectKeyboard;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final CardView mainNativeCard;

  @NonNull
  public final TextView txtViewTitleMsg;

  /**
   * Only bind calls this, and only once all fifteen lookups have succeeded, so every parameter
   * reaching it is non-null.
   */
  private ActivityKeyboardSetupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameKb, @NonNull FrameLayout adViewContainerSettings,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayoutMainBg, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewDisableKeyboard,
      @NonNull ImageView imageViewDoneKeyboard, @NonNull ImageView imageViewIconMainBg,
      @NonNull ImageView imageViewKeyboardSettings, @NonNull ImageView imageViewSelectKeyboard,
      @NonNull TextView instructionsTextTop, @NonNull FrameLayout layoutAdView,
      @NonNull CardView mainNativeCard, @NonNull TextView txtViewTitleMsg) {
    this.rootView = rootView;
    this.adFrameKb = adFrameKb;
    this.adViewContainerSettings = adViewContainerSettings;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutMainBg = constraintLayoutMainBg;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewDisableKeyboard = imageViewDisableKeyboard;
    this.imageViewDoneKeyboard = imageViewDoneKeyboard;
    this.imageViewIconMainBg = imageViewIconMainBg;
    this.imageViewKeyboardSettings = imageViewKeyboardSettings;
    this.imageViewSelectKeyboard = imageViewSelectKeyboard;
    this.instructionsTextTop = instructionsTextTop;
    this.layoutAdView = layoutAdView;
    this.mainNativeCard = mainNativeCard;
    this.txtViewTitleMsg = txtViewTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached; the
    // caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; the
    // parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_keyboard_setup_layout, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if imageView_3 is absent, the first five lookups succeed. On the sixth, id is
    // set to R.id.imageView_3, and the break skips the remaining nine lookups and the constructor.
    missingId: {
      FrameLayout adFrameKb = rootView.findViewById(R.id.ad_frame_kb);
      if (adFrameKb == null) {
        id = R.id.ad_frame_kb;
        break missingId;
      }

      FrameLayout adViewContainerSettings = rootView.findViewById(R.id.ad_view_container_settings);
      if (adViewContainerSettings == null) {
        id = R.id.ad_view_container_settings;
        break missingId;
      }

      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        id = R.id.constraintLayout6;
        break missingId;
      }

      ConstraintLayout constraintLayoutMainBg = rootView.findViewById(R.id.constraintLayout_main_bg);
      if (constraintLayoutMainBg == null) {
        id = R.id.constraintLayout_main_bg;
        break missingId;
      }

      ImageView imageView2 = rootView.findViewById(R.id.imageView_2);
      if (imageView2 == null) {
        id = R.id.imageView_2;
        break missingId;
      }

      ImageView imageView3 = rootView.findViewById(R.id.imageView_3);
      if (imageView3 == null) {
        id = R.id.imageView_3;
        break missingId;
      }

      ImageView imageViewDisableKeyboard = rootView.findViewById(R.id.imageView_disable_keyboard);
      if (imageViewDisableKeyboard == null) {
        id = R.id.imageView_disable_keyboard;
        break missingId;
      }

      ImageView imageViewDoneKeyboard = rootView.findViewById(R.id.imageView_done_keyboard);
      if (imageViewDoneKeyboard == null) {
        id = R.id.imageView_done_keyboard;
        break missingId;
      }

      ImageView imageViewIconMainBg = rootView.findViewById(R.id.imageView_icon_main_bg);
      if (imageViewIconMainBg == null) {
        id = R.id.imageView_icon_main_bg;
        break missingId;
      }

      ImageView imageViewKeyboardSettings = rootView.findViewById(R.id.imageView_keyboard_settings);
      if (imageViewKeyboardSettings == null) {
        id = R.id.imageView_keyboard_settings;
        break missingId;
      }

      ImageView imageViewSelectKeyboard = rootView.findViewById(R.id.imageView_select_keyboard);
      if (imageViewSelectKeyboard == null) {
        id = R.id.imageView_select_keyboard;
        break missingId;
      }

      TextView instructionsTextTop = rootView.findViewById(R.id.instructions_text_top);
      if (instructionsTextTop == null) {
        id = R.id.instructions_text_top;
        break missingId;
      }

      FrameLayout layoutAdView = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.layout_adView);
      if (layoutAdView == null) {
        id = com.bangla.speaktotype.voicetotext.R.id.layout_adView;
        break missingId;
      }

      CardView mainNativeCard = rootView.findViewById(R.id.mainNativeCard);
      if (mainNativeCard == null) {
        id = R.id.mainNativeCard;
        break missingId;
      }

      TextView txtViewTitleMsg = rootView.findViewById(R.id.txtViewTitleMsg);
      if (txtViewTitleMsg == null) {
        id = R.id.txtViewTitleMsg;
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view whose type is not
      // ConstraintLayout, such as a child rather than the layout root.
      return new ActivityKeyboardSetupLayoutBinding((ConstraintLayout) rootView, adFrameKb,
          adViewContainerSettings, constraintLayout6, constraintLayoutMainBg, imageView2, imageView3,
          imageViewDisableKeyboard, imageViewDoneKeyboard, imageViewIconMainBg,
          imageViewKeyboardSettings, imageViewSelectKeyboard, instructionsTextTop, layoutAdView,
          mainNativeCard, txtViewTitleMsg);
    }
    // Reached only through a break, so id always holds the resource id of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
