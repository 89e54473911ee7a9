/*
 * Binds the activity_splash_screen_theme layout, whose root is a LinearLayout holding an image
 * view and a text view, to typed final fields. inflate creates the tree and passes it to bind.
 * bind looks up iv_splash, then txtAppName, and builds the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivitySplashScreenThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView txtAppName;

  private ActivitySplashScreenThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSplash, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attaching is done separately
    // below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_splash_screen_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenThemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivSplash = rootView.findViewById(R.id.iv_splash);
      if (ivSplash == null) {
        id = R.id.iv_splash;
        break missingId;
      }

      TextView txtAppName = rootView.findViewById(R.id.txtAppName);
      if (txtAppName == null) {
        id = R.id.txtAppName;
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivitySplashScreenThemeBinding((LinearLayout) rootView, ivSplash, txtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
