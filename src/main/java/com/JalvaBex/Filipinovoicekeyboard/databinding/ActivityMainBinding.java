/*
 * Inflates the activity_main layout, or wraps a tree already inflated from it, and exposes its
 * seven required child views as final fields next to the root. Both inflate overloads end in bind.
 * bind looks up every view by id and builds the holder only when each lookup succeeds. Otherwise
 * it throws, naming the first id it could not find. One instance belongs to one inflated tree, and
 * getRoot hands back the top-level layout for use as content.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final ConstraintLayout mainScreenConstraintLayout;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView settingIllustration;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final ImageView toolbarBackBg;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView finishButton,
      @NonNull ConstraintLayout mainScreenConstraintLayout, @NonNull ImageView settingButton,
      @NonNull ImageView settingIllustration, @NonNull Toolbar toolbar4,
      @NonNull ImageView toolbarBackBg) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.finishButton = finishButton;
    this.mainScreenConstraintLayout = mainScreenConstraintLayout;
    this.settingButton = settingButton;
    this.settingIllustration = settingIllustration;
    this.toolbar4 = toolbar4;
    this.toolbarBackBg = toolbarBackBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters cannot be resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching
    // happens on the next line, and bind then receives the layout's own root rather than the
    // parent. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding exactly the id that came
      // back null. findViewById searches the root and its descendants depth-first, so if ids are
      // duplicated only the first match is bound.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.finish_button;
      ImageView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.mainScreenConstraintLayout;
      ConstraintLayout mainScreenConstraintLayout = rootView.findViewById(id);
      if (mainScreenConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_button;
      ImageView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_illustration;
      ImageView settingIllustration = rootView.findViewById(id);
      if (settingIllustration == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = rootView.findViewById(id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the bound root to be a
      // ConstraintLayout, and any other root type fails here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout, finishButton,
          mainScreenConstraintLayout, settingButton, settingIllustration, toolbar4, toolbarBackBg);
    }
    // Reached only through a break. For example, if finish_button is absent, id equals
    // R.id.finish_button and getResourceName returns its full "package:id/finish_button" name for
    // the message. Later views are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
