/*
 * Binds the text_preview_for_black_key layout, whose single TextView root is the whole binding.
 * The inflate overloads inflate the layout and then call bind, which only checks and casts the
 * root.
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

public final class TextPreviewForBlackKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextPreviewForBlackKeyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPreviewForBlackKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPreviewForBlackKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params, and attaching
    // is left to the flag below.
    View root = inflater.inflate(R.layout.text_preview_for_black_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPreviewForBlackKeyBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", before any cast.
    if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    // No child lookups happen, so the only other failure is a ClassCastException when the root is
    // not a TextView.
    return new TextPreviewForBlackKeyBinding((TextView) rootView);
  }
}
