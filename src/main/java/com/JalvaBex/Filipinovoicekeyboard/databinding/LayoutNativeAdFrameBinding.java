/*
 * Binds a small layout whose ConstraintLayout root holds one required FrameLayout, nativeAdFrame.
 * inflate builds the tree from R.layout.layout_native_ad_frame and passes the root to bind. bind
 * returns a binding, or throws a NullPointerException naming the id when the frame is absent.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class LayoutNativeAdFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private LayoutNativeAdFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_native_ad_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = com.bangla.speaktotype.voicetotext.R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = rootView.findViewById(id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutNativeAdFrameBinding((ConstraintLayout) rootView, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id always holds the nativeAdFrame id here, since that is the only lookup in the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
