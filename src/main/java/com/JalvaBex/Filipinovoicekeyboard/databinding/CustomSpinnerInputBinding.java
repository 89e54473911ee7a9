/*
 * Wraps a layout whose root is a single TextView, so the binding has no child fields and getRoot
 * returns that TextView. The inflate methods load the layout, and bind only checks and casts the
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

public final class CustomSpinnerInputBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerInputBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout params. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_spinner_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerInputBinding bind(@NonNull View rootView) {
    // No child lookups happen, so the only checks are this explicit null test and the cast below.
    // The cast throws ClassCastException for any view that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomSpinnerInputBinding((TextView) rootView);
  }
}
