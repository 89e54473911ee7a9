/*
 * Holds typed references to the views of the translator screen layout, so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up 27 child views by ID in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. On success, each field is filled once through the
 * private constructor and cannot be reassigned, since all fields are final.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

/**
 * Implements ViewBinding, so getRoot exposes the top-level ConstraintLayout. No instance can hold
 * a null field, because bind constructs one only after every lookup has succeeded.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept as a ConstraintLayout. It is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ResultLayoutTextTranslate;

  @NonNull
  public final ConstraintLayout adLayoutTranslator;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayoutInput;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText editTextTranslate;

  @NonNull
  public final ImageView flagInpTextTranslate;

  @NonNull
  public final ImageView flagOutTextTranslate;

  /**
   * A nested binding for the included ad frame, built from the include's root view rather than a
   * plain view reference.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding includeTranslate;

  @NonNull
  public final TextView inputLanguageNameTT;

  @NonNull
  public final ImageView micTextTranslate;

  @NonNull
  public final TextView outputLangauageNameTT;

  /**
   * Typed as an EditText, so the view found under this ID must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText resultTextView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final ImageView switcher;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ImageView toolbarBackBg;

  @NonNull
  public final ImageView translateBtn;

  /**
   * Private, so bind is the only way to create an instance. It only stores the references it is
   * given, and its parameters follow the same order as the fields.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ResultLayoutTextTranslate,
      @NonNull ConstraintLayout adLayoutTranslator, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayoutInput, @NonNull ImageView copyBtn,
      @NonNull ImageView deleteBtn, @NonNull EditText editTextTranslate,
      @NonNull ImageView flagInpTextTranslate, @NonNull ImageView flagOutTextTranslate,
      @NonNull LayoutNativeAdFrameBinding includeTranslate, @NonNull TextView inputLanguageNameTT,
      @NonNull ImageView micTextTranslate, @NonNull TextView outputLangauageNameTT,
      @NonNull EditText resultTextView, @NonNull ImageView shareBtn, @NonNull ImageView speakBtn,
      @NonNull Spinner spinner, @NonNull Spinner spinner2, @NonNull ConstraintLayout spinnerLayout,
      @NonNull ImageView switcher, @NonNull Toolbar toolbar2, @NonNull ImageView toolbarBackBg,
      @NonNull ImageView translateBtn) {
    this.rootView = rootView;
    this.ResultLayoutTextTranslate = ResultLayoutTextTranslate;
    this.adLayoutTranslator = adLayoutTranslator;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayoutInput = constraintLayoutInput;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.editTextTranslate = editTextTranslate;
    this.flagInpTextTranslate = flagInpTextTranslate;
    this.flagOutTextTranslate = flagOutTextTranslate;
    this.includeTranslate = includeTranslate;
    this.inputLanguageNameTT = inputLanguageNameTT;
    this.micTextTranslate = micTextTranslate;
    this.outputLangauageNameTT = outputLangauageNameTT;
    this.resultTextView = resultTextView;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.spinnerLayout = spinnerLayout;
    this.switcher = switcher;
    this.toolbar2 = toolbar2;
    this.toolbarBackBg = toolbarBackBg;
    this.translateBtn = translateBtn;
  }

  /**
   * Returns the same object that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent supplies layout params for the layout root, and the root
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot set to false, so the parent is used only to
   * build layout params. The root is then added by hand, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and throws NullPointerException naming the first
   * missing ID. It throws ClassCastException if a found view, or the root itself, is not of the
   * declared type, because each generic findViewById result is cast when it is assigned.
   */
  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found. The error message is built from it.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw below.
    // Only a full pass through all lookups reaches the return inside the block.
    missingId: {
      // This ID comes from another package's R class, as do editTextTranslate and toolbar_back_bg
      // below. Each of these lookups succeeds only if that integer matches an ID in the inflated
      // layout.
      id = com.bangla.speaktotype.voicetotext.R.id.ResultLayoutTextTranslate;
      ConstraintLayout ResultLayoutTextTranslate = rootView.findViewById(id);
      if (ResultLayoutTextTranslate == null) {
        break missingId;
      }

      id = R.id.adLayoutTranslator;
      ConstraintLayout adLayoutTranslator = rootView.findViewById(id);
      if (adLayoutTranslator == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutInput;
      ConstraintLayout constraintLayoutInput = rootView.findViewById(id);
      if (constraintLayoutInput == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.editTextTranslate;
      EditText editTextTranslate = rootView.findViewById(id);
      if (editTextTranslate == null) {
        break missingId;
      }

      id = R.id.flag_inp_textTranslate;
      ImageView flagInpTextTranslate = rootView.findViewById(id);
      if (flagInpTextTranslate == null) {
        break missingId;
      }

      id = R.id.flag_out_textTranslate;
      ImageView flagOutTextTranslate = rootView.findViewById(id);
      if (flagOutTextTranslate == null) {
        break missingId;
      }

      // Finds the root of the include tag by the include's own ID. A null here means the include
      // itself is missing from the layout.
      id = R.id.include_translate;
      View includeTranslate = rootView.findViewById(id);
      if (includeTranslate == null) {
        break missingId;
      }
      // The view found above is wrapped in its own binding, so any checks on views inside the ad
      // frame belong to LayoutNativeAdFrameBinding.bind, not to this method.
      LayoutNativeAdFrameBinding binding_includeTranslate = LayoutNativeAdFrameBinding.bind(includeTranslate);

      id = R.id.inputLanguageNameTT;
      TextView inputLanguageNameTT = rootView.findViewById(id);
      if (inputLanguageNameTT == null) {
        break missingId;
      }

      id = R.id.mic_text_translate;
      ImageView micTextTranslate = rootView.findViewById(id);
      if (micTextTranslate == null) {
        break missingId;
      }

      id = R.id.outputLangauageNameTT;
      TextView outputLangauageNameTT = rootView.findViewById(id);
      if (outputLangauageNameTT == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      EditText resultTextView = rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speak_btn;
      ImageView speakBtn = rootView.findViewById(id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.switcher;
      ImageView switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type is reported
      // only when every child was found.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, ResultLayoutTextTranslate,
          adLayoutTranslator, cardView, cardView2, constraintLayout, constraintLayout6,
          constraintLayout8, constraintLayoutInput, copyBtn, deleteBtn, editTextTranslate,
          flagInpTextTranslate, flagOutTextTranslate, binding_includeTranslate, inputLanguageNameTT,
          micTextTranslate, outputLangauageNameTT, resultTextView, shareBtn, speakBtn, spinner,
          spinner2, spinnerLayout, switcher, toolbar2, toolbarBackBg, translateBtn);
    }
    // For example, if cardView2 is absent, the four earlier lookups pass, id still holds
    // R.id.cardView2, and the message ends with that view's full package:type/entry name. If the
    // ID is unknown to these Resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
