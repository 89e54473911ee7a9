/*
 * Binds the toolbar layout to typed fields. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then calls bind. bind looks up the back icon and the
 * title by id, and either builds the binding or throws, naming the first id that is absent.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Binds the toolbar layout. Its root must be a Toolbar that contains ic_back_keyboard_activity and tvNameToolbar.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBackKeyboardActivity;

  @NonNull
  public final TextView tvNameToolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView icBackKeyboardActivity, @NonNull TextView tvNameToolbar) {
    this.rootView = rootView;
    this.icBackKeyboardActivity = icBackKeyboardActivity;
    this.tvNameToolbar = tvNameToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the toolbar itself, not the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the id that failed.
    // The lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.ic_back_keyboard_activity;
      ImageView icBackKeyboardActivity = rootView.findViewById(id);
      if (icBackKeyboardActivity == null) {
        break missingId;
      }

      id = R.id.tvNameToolbar;
      TextView tvNameToolbar = rootView.findViewById(id);
      if (tvNameToolbar == null) {
        break missingId;
      }

      // If the root is not a Toolbar, this cast throws ClassCastException.
      return new ToolbarBinding((Toolbar) rootView, icBackKeyboardActivity, tvNameToolbar);
    }
    // getResourceName returns the full "package:id/name" form, for example
    // "package:id/tvNameToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
