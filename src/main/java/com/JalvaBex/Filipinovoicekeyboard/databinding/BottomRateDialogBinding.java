/*
 * Binds the rate prompt bottom sheet layout. The inflate methods load the layout and pass its root
 * to bind, which looks up six child views in order and throws for the first one that is absent.
 * The root itself also serves as the bottomSheet field. The resulting object keeps final
 * references that stay fixed for its lifetime.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class BottomRateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogFrame;

  @NonNull
  public final Button bottomDialogNoBtn;

  @NonNull
  public final Button bottomDialogYesBtn;

  /**
   * This is the root view itself, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView3;

  private BottomRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomDialogFrame, @NonNull Button bottomDialogNoBtn,
      @NonNull Button bottomDialogYesBtn, @NonNull ConstraintLayout bottomSheet,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bottomDialogFrame = bottomDialogFrame;
    this.bottomDialogNoBtn = bottomDialogNoBtn;
    this.bottomDialogYesBtn = bottomDialogYesBtn;
    this.bottomSheet = bottomSheet;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. addView
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block with its ID still in id. Only a complete pass reaches
    // the return.
    missingId: {
      // The three bottomDialog IDs come from another package's R class. Each lookup works only if
      // that integer matches an ID in this layout.
      id = com.bangla.speaktotype.voicetotext.R.id.bottomDialogFrame;
      FrameLayout bottomDialogFrame = rootView.findViewById(id);
      if (bottomDialogFrame == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.bottomDialogNoBtn;
      Button bottomDialogNoBtn = rootView.findViewById(id);
      if (bottomDialogNoBtn == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.bottomDialogYesBtn;
      Button bottomDialogYesBtn = rootView.findViewById(id);
      if (bottomDialogYesBtn == null) {
        break missingId;
      }

      // No lookup or null check is done here, because the sheet is the root. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the remaining lookups run.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new BottomRateDialogBinding((ConstraintLayout) rootView, bottomDialogFrame,
          bottomDialogNoBtn, bottomDialogYesBtn, bottomSheet, cardView2, constraintLayout,
          textView3);
    }
    // id holds the last ID tried. For example, when only textView3 is missing it holds
    // R.id.textView3, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
