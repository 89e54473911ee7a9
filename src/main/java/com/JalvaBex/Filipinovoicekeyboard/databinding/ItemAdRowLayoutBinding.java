/*
 * Binds R.layout.item_ad_row_layout, whose root is a CardView holding one FrameLayout. inflate
 * builds the views and passes the root to bind, which finds the frame by id and exposes the root
 * twice, through getRoot and itemCardLayout. When the frame is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ItemAdRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView itemCardLayout;

  private ItemAdRowLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout adFrame,
      @NonNull CardView itemCardLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.itemCardLayout = itemCardLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so inflate returns the CardView root that
    // bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_ad_row_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early means the frame lookup returned null, and the code below reports
    // the id held in id.
    missingId: {
      id = com.bangla.speaktotype.voicetotext.R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // itemCardLayout is not looked up by id; it is the root cast again, so both fields refer to
      // the same CardView, and a root of another type throws ClassCastException.
      CardView itemCardLayout = (CardView) rootView;

      return new ItemAdRowLayoutBinding((CardView) rootView, adFrame, itemCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
