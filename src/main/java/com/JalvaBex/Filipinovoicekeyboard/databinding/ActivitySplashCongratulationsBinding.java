/*
 * Binds the activity_splash_congratulations layout, holding one Lottie animation view and two text
 * views beside the root. The inflate overloads create the view tree and hand it to bind. bind
 * resolves each id in turn and returns a holder only when all three are present; otherwise it
 * throws with the missing resource's name.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationComplete;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private ActivitySplashCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationComplete, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.animationComplete = animationComplete;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root keeps unresolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams because attachToRoot is false. Attaching
    // is done explicitly when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashCongratulationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first lets a failed lookup exit the labeled block with the exact id that was
      // missing.
      id = R.id.animationComplete;
      LottieAnimationView animationComplete = rootView.findViewById(id);
      if (animationComplete == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all three
      // children were found.
      return new ActivitySplashCongratulationsBinding((ConstraintLayout) rootView,
          animationComplete, textView7, textView8);
    }
    // Only reached via break. If textView7 is missing, textView8 is never checked, and the message
    // carries textView7's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
