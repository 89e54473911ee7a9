/*
 * Binds R.layout.dictonaryitem, rooted at a ConstraintLayout, and exposes fifteen child views:
 * TextViews, their LinearLayout and RelativeLayout containers and two ImageViews. inflate builds
 * the hierarchy and passes the root to bind, which resolves every child by id in a fixed order.
 * The object is built only after every lookup succeeds, so a returned binding has all fields
 * non-null. Otherwise a NullPointerException names the first id not found.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class DictonaryitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defination;

  @NonNull
  public final LinearLayout definitionlayout;

  @NonNull
  public final TextView example;

  @NonNull
  public final RelativeLayout examplelayout;

  @NonNull
  public final LinearLayout phonatics;

  @NonNull
  public final ImageView speakerDef;

  @NonNull
  public final ImageView speakerphonatics;

  /**
   * Despite its layout-style name this field is a TextView; the RelativeLayout container is
   * synonymslayoutmain, and tvSynonym is a separate TextView.
   */
  @NonNull
  public final TextView synonymslayout;

  @NonNull
  public final RelativeLayout synonymslayoutmain;

  @NonNull
  public final LinearLayout translatedTextContainer;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvSynonym;

  @NonNull
  public final TextView tvphonatics;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHeading;

  private DictonaryitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView defination,
      @NonNull LinearLayout definitionlayout, @NonNull TextView example,
      @NonNull RelativeLayout examplelayout, @NonNull LinearLayout phonatics,
      @NonNull ImageView speakerDef, @NonNull ImageView speakerphonatics,
      @NonNull TextView synonymslayout, @NonNull RelativeLayout synonymslayoutmain,
      @NonNull LinearLayout translatedTextContainer, @NonNull TextView tvExample,
      @NonNull TextView tvSynonym, @NonNull TextView tvphonatics, @NonNull TextView type,
      @NonNull TextView typeHeading) {
    this.rootView = rootView;
    this.defination = defination;
    this.definitionlayout = definitionlayout;
    this.example = example;
    this.examplelayout = examplelayout;
    this.phonatics = phonatics;
    this.speakerDef = speakerDef;
    this.speakerphonatics = speakerphonatics;
    this.synonymslayout = synonymslayout;
    this.synonymslayoutmain = synonymslayoutmain;
    this.translatedTextContainer = translatedTextContainer;
    this.tvExample = tvExample;
    this.tvSynonym = tvSynonym;
    this.tvphonatics = tvphonatics;
    this.type = type;
    this.typeHeading = typeHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictonaryitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictonaryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params from
    // that parent while keeping the returned view the root, which bind expects.
    View root = inflater.inflate(R.layout.dictonaryitem, parent, false);
    // attachToParent true is only valid with a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictonaryitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block to the error path below, and only a full
    // pass reaches the return inside it. For example, if tv_synonym is absent, the first eleven
    // lookups succeed, id is left at R.id.tv_synonym, and the message names that resource.
    missingId: {
      id = R.id.defination;
      TextView defination = rootView.findViewById(id);
      if (defination == null) {
        break missingId;
      }

      id = R.id.definitionlayout;
      LinearLayout definitionlayout = rootView.findViewById(id);
      if (definitionlayout == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.id.examplelayout;
      RelativeLayout examplelayout = rootView.findViewById(id);
      if (examplelayout == null) {
        break missingId;
      }

      id = R.id.phonatics;
      LinearLayout phonatics = rootView.findViewById(id);
      if (phonatics == null) {
        break missingId;
      }

      id = R.id.speakerDef;
      ImageView speakerDef = rootView.findViewById(id);
      if (speakerDef == null) {
        break missingId;
      }

      id = R.id.speakerphonatics;
      ImageView speakerphonatics = rootView.findViewById(id);
      if (speakerphonatics == null) {
        break missingId;
      }

      id = R.id.synonymslayout;
      TextView synonymslayout = rootView.findViewById(id);
      if (synonymslayout == null) {
        break missingId;
      }

      id = R.id.synonymslayoutmain;
      RelativeLayout synonymslayoutmain = rootView.findViewById(id);
      if (synonymslayoutmain == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields, so translated_text_container
      // becomes translatedTextContainer.
      id = R.id.translated_text_container;
      LinearLayout translatedTextContainer = rootView.findViewById(id);
      if (translatedTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_synonym;
      TextView tvSynonym = rootView.findViewById(id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = R.id.tvphonatics;
      TextView tvphonatics = rootView.findViewById(id);
      if (tvphonatics == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeHeading;
      TextView typeHeading = rootView.findViewById(id);
      if (typeHeading == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type fails with
      // ClassCastException only after all fifteen children were found.
      return new DictonaryitemBinding((ConstraintLayout) rootView, defination, definitionlayout,
          example, examplelayout, phonatics, speakerDef, speakerphonatics, synonymslayout,
          synonymslayoutmain, translatedTextContainer, tvExample, tvSynonym, tvphonatics, type,
          typeHeading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
