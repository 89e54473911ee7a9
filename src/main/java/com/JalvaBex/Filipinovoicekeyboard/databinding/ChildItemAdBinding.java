/*
 * Binds the child_item_ad layout, whose root is a CardView, to a binding that holds one looked-up
 * FrameLayout plus the root card itself. bind does a single id lookup. The root serves as both
 * rootView and itemCard, so those two fields always refer to the same object.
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

public final class ChildItemAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView itemCard;

  private ChildItemAdBinding(@NonNull CardView rootView, @NonNull FrameLayout adFrame,
      @NonNull CardView itemCard) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.itemCard = itemCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemAdBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break fires solely when ad_frame is absent; the code after the
    // block turns that id into a resource name for the NullPointerException message.
    missingId: {
      FrameLayout adFrame = rootView.findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_frame);
      if (adFrame == null) {
        id = com.bangla.speaktotype.voicetotext.R.id.ad_frame;
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a CardView.
      CardView itemCard = (CardView) rootView;

      return new ChildItemAdBinding((CardView) rootView, adFrame, itemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
