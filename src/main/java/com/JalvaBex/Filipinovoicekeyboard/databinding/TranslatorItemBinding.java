/*
 * Binds the translator_item layout, a LinearLayout root holding one translation entry. The entry
 * has heading and text views for two sides, two flag images, and copy, delete, share and speak
 * icons. It also holds nested containers and a CardView frame named listAdFrame. bind looks up all
 * eighteen children by id in declaration order and stops at the first one missing, throwing with
 * its resource name. A returned binding therefore has every field non-null and fixed for its
 * lifetime.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class TranslatorItemBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound to the view with the id named actions, which is resolved through the
   * com.facebook R class.
   */
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView arrowDown2;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView copyTranslateItem;

  @NonNull
  public final ImageView deleteTranslateItem;

  @NonNull
  public final ImageView flagInp;

  @NonNull
  public final ImageView flagOut;

  /**
   * listAdFrame is a CardView bound like the other children; it is exposed as a field and not
   * filled in here.
   */
  @NonNull
  public final CardView listAdFrame;

  @NonNull
  public final ImageView shareTranslateItem;

  @NonNull
  public final ImageView speakTranslateItem;

  @NonNull
  public final TextView translatorItemHeadingLeft;

  @NonNull
  public final TextView translatorItemHeadingRight;

  @NonNull
  public final TextView translatorItemTextLeft;

  @NonNull
  public final TextView translatorItemTextRight;

  /**
   * The constructor is private and only stores what bind found, so all eighteen child views come
   * from the same inflated tree.
   */
  private TranslatorItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
      @NonNull ImageView arrowDown2, @NonNull CardView cardViewItem,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView copyTranslateItem, @NonNull ImageView deleteTranslateItem,
      @NonNull ImageView flagInp, @NonNull ImageView flagOut, @NonNull CardView listAdFrame,
      @NonNull ImageView shareTranslateItem, @NonNull ImageView speakTranslateItem,
      @NonNull TextView translatorItemHeadingLeft, @NonNull TextView translatorItemHeadingRight,
      @NonNull TextView translatorItemTextLeft, @NonNull TextView translatorItemTextRight) {
    this.rootView = rootView;
    this.actions = actions;
    this.arrowDown2 = arrowDown2;
    this.cardViewItem = cardViewItem;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.copyTranslateItem = copyTranslateItem;
    this.deleteTranslateItem = deleteTranslateItem;
    this.flagInp = flagInp;
    this.flagOut = flagOut;
    this.listAdFrame = listAdFrame;
    this.shareTranslateItem = shareTranslateItem;
    this.speakTranslateItem = speakTranslateItem;
    this.translatorItemHeadingLeft = translatorItemHeadingLeft;
    this.translatorItemHeadingRight = translatorItemHeadingRight;
    this.translatorItemTextLeft = translatorItemTextLeft;
    this.translatorItemTextRight = translatorItemTextRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attachToParent false; the returned root has
    // no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater use parent for the root's
    // layout params while returning the root itself.
    View root = inflater.inflate(R.layout.translator_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each assignment to id happens before its lookup, so when a break leaves this block, id names
    // the view that was missing.
    missingId: {
      // The ids here come from three R classes, and findViewById matches only the integer value,
      // so each must equal the id that translator_item assigns to that view.
      id = com.facebook.R.id.actions;
      LinearLayout actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.arrowDown2;
      ImageView arrowDown2 = rootView.findViewById(id);
      if (arrowDown2 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.cardViewItem;
      CardView cardViewItem = rootView.findViewById(id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.copyTranslateItem;
      ImageView copyTranslateItem = rootView.findViewById(id);
      if (copyTranslateItem == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.deleteTranslateItem;
      ImageView deleteTranslateItem = rootView.findViewById(id);
      if (deleteTranslateItem == null) {
        break missingId;
      }

      // The Java field names flagInp and flagOut come from the ids flag_inp and flag_out with the
      // underscores removed.
      id = com.bangla.speaktotype.voicetotext.R.id.flag_inp;
      ImageView flagInp = rootView.findViewById(id);
      if (flagInp == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.flag_out;
      ImageView flagOut = rootView.findViewById(id);
      if (flagOut == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.listAdFrame;
      CardView listAdFrame = rootView.findViewById(id);
      if (listAdFrame == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.shareTranslateItem;
      ImageView shareTranslateItem = rootView.findViewById(id);
      if (shareTranslateItem == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.speakTranslateItem;
      ImageView speakTranslateItem = rootView.findViewById(id);
      if (speakTranslateItem == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.translatorItemHeadingLeft;
      TextView translatorItemHeadingLeft = rootView.findViewById(id);
      if (translatorItemHeadingLeft == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.translatorItemHeadingRight;
      TextView translatorItemHeadingRight = rootView.findViewById(id);
      if (translatorItemHeadingRight == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.translatorItemTextLeft;
      TextView translatorItemTextLeft = rootView.findViewById(id);
      if (translatorItemTextLeft == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.translatorItemTextRight;
      TextView translatorItemTextRight = rootView.findViewById(id);
      if (translatorItemTextRight == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // parameters share a type and a swap would still compile.
      return new TranslatorItemBinding((LinearLayout) rootView, actions, arrowDown2, cardViewItem,
          constraintLayout, constraintLayout4, constraintLayout5, constraintLayout7,
          copyTranslateItem, deleteTranslateItem, flagInp, flagOut, listAdFrame, shareTranslateItem,
          speakTranslateItem, translatorItemHeadingLeft, translatorItemHeadingRight,
          translatorItemTextLeft, translatorItemTextRight);
    }
    // The error message names the missing view by its full resource name, for example the one for
    // listAdFrame if that frame were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
