/*
 * Binds the activity_splash_screen layout, exposing two containers, an image, a progress bar and a
 * text view as final fields. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up the five ids in order and creates the holder only if every one
 * resolves. The first absent id stops the lookups and is reported by name in a thrown
 * NullPointerException.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView getStarted;

  @NonNull
  public final ConstraintLayout nativeAdLayoutHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ImageView getStarted,
      @NonNull ConstraintLayout nativeAdLayoutHome, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.getStarted = getStarted;
    this.nativeAdLayoutHome = nativeAdLayoutHome;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which is what bind needs. A
    // true attachToParent then adds it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the view currently being searched. A null result breaks out of the block with id
      // still naming that view, and any later lookups are skipped.
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.getStarted;
      ImageView getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.nativeAdLayoutHome;
      ConstraintLayout nativeAdLayoutHome = rootView.findViewById(id);
      if (nativeAdLayoutHome == null) {
        break missingId;
      }

      // If the progress bar is missing, constraintLayout13, getStarted and nativeAdLayoutHome have
      // already been found, textView is never looked up, and the message names progressBar.
      id = com.bangla.speaktotype.voicetotext.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, constraintLayout13,
          getStarted, nativeAdLayoutHome, progressBar, textView);
    }
    // getResourceName turns the leftover numeric id into a "package:id/name" string, so the
    // exception names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
