/*
 * Binds the rate-us dialog layout, whose root is a LinearLayout containing a MaterialRatingBar,
 * three ImageViews and three TextViews. inflate loads the layout and forwards the root to bind.
 * bind looks up all seven children in field order and either returns a binding with every field
 * set or throws for the first view that is absent. Instances are made only by bind, through the
 * private constructor.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * When bind assigns the found view here it is cast to MaterialRatingBar, so a view of any other
   * class under this ID throws ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar RatingBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView notNowButton;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final ImageView submitRating;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar RatingBar, @NonNull ImageView imageView2,
      @NonNull ImageView notNowButton, @NonNull TextView rateMsgText,
      @NonNull ImageView submitRating, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.imageView2 = imageView2;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, then added by hand if attachToParent is true. The
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below runs only after all earlier ones have succeeded. The first null leaves its
    // ID in id and exits this labeled block.
    missingId: {
      id = R.id.RatingBar;
      MaterialRatingBar RatingBar = rootView.findViewById(id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      ImageView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      ImageView submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails only
      // after all seven lookups pass.
      return new DialogRateUsBinding((LinearLayout) rootView, RatingBar, imageView2, notNowButton,
          rateMsgText, submitRating, textView2, textView3);
    }
    // For example, with rateMsgText absent, RatingBar, imageView2 and notNowButton pass and id is
    // R.id.rateMsgText. The thrown message is then the fixed prefix followed by that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
