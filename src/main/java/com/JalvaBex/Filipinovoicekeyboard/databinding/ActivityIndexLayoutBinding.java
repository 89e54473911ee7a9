/*
 * Binds the activity_index_layout layout to five typed references: two FrameLayouts, an ImageView,
 * a RecyclerView and an included toolbar wrapped in ToolbarMainBinding. bind resolves them in
 * order and builds the binding only if all exist, throwing with the first missing id otherwise;
 * inflate is a wrapper that creates the tree first.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Constructed only by bind; the five public fields stay fixed for the lifetime of the binding.
 */
public final class ActivityIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerMain;

  @NonNull
  public final ImageView btnKeyboard;

  /**
   * Nested binding for the included layout; its own child views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final ToolbarMainBinding include;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final RecyclerView recyclerViewList;

  private ActivityIndexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerMain, @NonNull ImageView btnKeyboard,
      @NonNull ToolbarMainBinding include, @NonNull FrameLayout layoutAdView,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.adViewContainerMain = adViewContainerMain;
    this.btnKeyboard = btnKeyboard;
    this.include = include;
    this.layoutAdView = layoutAdView;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_view_container_main;
      FrameLayout adViewContainerMain = rootView.findViewById(id);
      if (adViewContainerMain == null) {
        break missingId;
      }

      id = R.id.btn_keyboard;
      ImageView btnKeyboard = rootView.findViewById(id);
      if (btnKeyboard == null) {
        break missingId;
      }

      // The include is first found as a plain View so the null check can run before it is handed
      // to ToolbarMainBinding.bind.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ToolbarMainBinding binding_include = ToolbarMainBinding.bind(include);

      id = com.bangla.speaktotype.voicetotext.R.id.layout_adView;
      FrameLayout layoutAdView = rootView.findViewById(id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.recyclerView_list;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes all lookups
      // and then fails with a ClassCastException.
      return new ActivityIndexLayoutBinding((ConstraintLayout) rootView, adViewContainerMain,
          btnKeyboard, binding_include, layoutAdView, recyclerViewList);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
