/*
 * Wraps an inflated emoji list layout whose root view is itself an EmojiconTextView, so the
 * binding has no child fields and getRoot is its only accessor.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

import github.ankushsachdeva.emojicon.EmojiconTextView;

public final class EmojiListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final EmojiconTextView rootView;

  private EmojiListviewLayoutBinding(@NonNull EmojiconTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiconTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.emoji_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiListviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up; the cast throws ClassCastException if the given view is not an
    // EmojiconTextView.
    return new EmojiListviewLayoutBinding((EmojiconTextView) rootView);
  }
}
