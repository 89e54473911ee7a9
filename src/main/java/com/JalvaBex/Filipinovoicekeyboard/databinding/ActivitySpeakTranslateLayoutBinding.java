/*
 * Binds the activity_speak_translate_layout tree: a ConstraintLayout root, a RecyclerView, and an
 * included layout. The included layout is held as a nested ToolbarMainBinding rather than as a
 * plain View. bind first finds the include's root by id and hands it to ToolbarMainBinding.bind,
 * then looks up the RecyclerView and builds the binding. A missing id ends the scan and throws a
 * NullPointerException naming it.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivitySpeakTranslateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the include's root view, not the view itself; reach the
   * included layout's views through this object.
   */
  @NonNull
  public final ToolbarMainBinding include2;

  @NonNull
  public final RecyclerView recycleView;

  private ActivitySpeakTranslateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMainBinding include2, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.include2 = include2;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speak_translate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      View include2 = rootView.findViewById(R.id.include2);
      if (include2 == null) {
        id = R.id.include2;
        break missingId;
      }
      // The nested bind runs before recycleView is looked up, so any exception it raises comes
      // before this method checks the later views.
      ToolbarMainBinding binding_include2 = ToolbarMainBinding.bind(include2);

      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      return new ActivitySpeakTranslateLayoutBinding((ConstraintLayout) rootView, binding_include2,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
