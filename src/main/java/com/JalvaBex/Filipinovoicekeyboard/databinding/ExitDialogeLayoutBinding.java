/*
 * Binds R.layout.exit_dialoge_layout, rooted at a ConstraintLayout with three ImageViews and one
 * TextView. inflate builds the hierarchy and passes the root to bind. bind finds each child by id
 * and throws a NullPointerException naming the first one absent, so a returned binding always
 * holds all four views.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ExitDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDialogeBgMain;

  @NonNull
  public final ImageView imageViewExit;

  @NonNull
  public final ImageView imageViewYes;

  @NonNull
  public final TextView textView4;

  private ExitDialogeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDialogeBgMain, @NonNull ImageView imageViewExit,
      @NonNull ImageView imageViewYes, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageViewDialogeBgMain = imageViewDialogeBgMain;
    this.imageViewExit = imageViewExit;
    this.imageViewYes = imageViewYes;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching it here would make inflate return the
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.exit_dialoge_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the error path names the id that failed. For
    // example, if imageView_yes is absent, the two earlier lookups succeed, and the message names
    // imageView_yes.
    missingId: {
      id = R.id.imageView_dialoge_bg_main;
      ImageView imageViewDialogeBgMain = rootView.findViewById(id);
      if (imageViewDialogeBgMain == null) {
        break missingId;
      }

      id = R.id.imageView_exit;
      ImageView imageViewExit = rootView.findViewById(id);
      if (imageViewExit == null) {
        break missingId;
      }

      id = R.id.imageView_yes;
      ImageView imageViewYes = rootView.findViewById(id);
      if (imageViewYes == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ExitDialogeLayoutBinding((ConstraintLayout) rootView, imageViewDialogeBgMain,
          imageViewExit, imageViewYes, textView4);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
