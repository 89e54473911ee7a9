/*
 * Binds R.layout.item_menu_new, a layout made of one AppCompatImageView with no child views, so
 * the binding holds only its root.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ItemMenuNewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemMenuNewBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so inflate returns the image view itself for bind to
    // cast.
    View root = inflater.inflate(R.layout.item_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNewBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only null handling, and it fails with the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root that is not an AppCompatImageView throws
    // ClassCastException here.
    return new ItemMenuNewBinding((AppCompatImageView) rootView);
  }
}
