/*
 * Binds the views of one dictionary list item so callers can fill them without their own lookups.
 * The inflate overloads build the tree from R.layout.dictionary_adapter_item and hand its root to
 * bind. bind finds all nine child views by id and throws a NullPointerException naming the first
 * one absent. Otherwise it wraps the root and the nine views in a new instance. Every field is
 * final and set once in the private constructor, so an instance holds the views of a single
 * inflated item.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView synonymsHeading;

  @NonNull
  public final View view;

  private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView definition, @NonNull TextView definitionHeading,
      @NonNull TextView example, @NonNull TextView exampleHeading, @NonNull TextView leftSyno,
      @NonNull TextView partOfSpeech, @NonNull TextView rightSyno, @NonNull TextView synonymsHeading,
      @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the call returns the item root; with true the inflater would return the parent
    // and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose definition and definition_heading are found but example is not: id already holds
    // R.id.example when the break runs, so the message names that resource rather than one of the
    // found views.
    missingId: {
      id = com.bangla.speaktotype.voicetotext.R.id.definition;
      TextView definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.left_syno;
      TextView leftSyno = rootView.findViewById(id);
      if (leftSyno == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.part_of_speech;
      TextView partOfSpeech = rootView.findViewById(id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.right_syno;
      TextView rightSyno = rootView.findViewById(id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, definition,
          definitionHeading, example, exampleHeading, leftSyno, partOfSpeech, rightSyno,
          synonymsHeading, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
