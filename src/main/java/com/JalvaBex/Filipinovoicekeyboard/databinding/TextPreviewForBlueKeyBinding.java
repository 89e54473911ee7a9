/*
 * Binds the text_preview_for_blue_key layout, where a single TextView is the root and the only
 * bound view. bind checks the root for null and casts it, and both inflate overloads end in bind.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class TextPreviewForBlueKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextPreviewForBlueKeyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPreviewForBlueKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPreviewForBlueKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point; addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.text_preview_for_blue_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPreviewForBlueKeyBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", before any cast.
    if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    // The root must be a TextView, or the cast throws ClassCastException.
    return new TextPreviewForBlueKeyBinding((TextView) rootView);
  }
}
