/*
 * Binds the toolbar_main layout to its rate-us icon and its title. inflate inflates the layout
 * unattached, adds it to the parent itself when attachToParent is set, and hands the root to bind.
 * bind finds each child by id and throws a NullPointerException naming the first id it can't find.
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
 * Binds the toolbar_main layout. Its root must be a Toolbar that contains imageView_rate_us and textView_toolbar_title.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageViewRateUs;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * The constructor is private, so the fields can only be filled by bind after both lookups have
   * succeeded.
   */
  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView imageViewRateUs, @NonNull TextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.imageViewRateUs = imageViewRateUs;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the toolbar, not its parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, a layout without textView_toolbar_title reports that id, and the rate-us lookup
    // before it has already passed.
    missingId: {
      id = R.id.imageView_rate_us;
      ImageView imageViewRateUs = rootView.findViewById(id);
      if (imageViewRateUs == null) {
        break missingId;
      }

      id = R.id.textView_toolbar_title;
      TextView textViewToolbarTitle = rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a Toolbar.
      return new ToolbarMainBinding((Toolbar) rootView, imageViewRateUs, textViewToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
