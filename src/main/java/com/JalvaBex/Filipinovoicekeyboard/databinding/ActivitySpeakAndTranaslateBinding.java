/*
 * Binds the activity_speak_and_tranaslate layout: two spinners with their flag images, mic and
 * switcher images, a RecyclerView, a toolbar and several containers, all held as final fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind checks fourteen
 * ids in a fixed sequence and constructs the holder only if none is missing. The first null lookup
 * aborts the sequence and raises an exception naming that resource. Callers then read views
 * straight from the fields for as long as that inflated tree is in use.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivitySpeakAndTranaslateBinding implements ViewBinding {
  /**
   * The layout's top-level view. getRoot returns it, typed as ConstraintLayout because bind casts
   * the incoming root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView flagFirstSpinner;

  @NonNull
  public final ImageView flagSecondSpinner;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final ImageView micConversation2;

  @NonNull
  public final ImageView micSpeakAndTranslate;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final RecyclerView rvTranslation;

  @NonNull
  public final ImageView switcherConversation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackBg;

  @NonNull
  public final ConstraintLayout translateActions;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ActivitySpeakAndTranaslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ImageView flagFirstSpinner, @NonNull ImageView flagSecondSpinner,
      @NonNull Spinner leftSpinner, @NonNull ImageView micConversation2,
      @NonNull ImageView micSpeakAndTranslate, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull Spinner rightSpinner, @NonNull RecyclerView rvTranslation,
      @NonNull ImageView switcherConversation, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBackBg, @NonNull ConstraintLayout translateActions) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.flagFirstSpinner = flagFirstSpinner;
    this.flagSecondSpinner = flagSecondSpinner;
    this.leftSpinner = leftSpinner;
    this.micConversation2 = micConversation2;
    this.micSpeakAndTranslate = micSpeakAndTranslate;
    this.nativeAdLayout = nativeAdLayout;
    this.rightSpinner = rightSpinner;
    this.rvTranslation = rvTranslation;
    this.switcherConversation = switcherConversation;
    this.toolbar = toolbar;
    this.toolbarBackBg = toolbarBackBg;
    this.translateActions = translateActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakAndTranaslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent, no attachment, so the root's layout
    // params from XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakAndTranaslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // That is the view bind expects, and the add happens explicitly below. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_speak_and_tranaslate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakAndTranaslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order of these checks decides which id is reported when several are missing. For example,
      // if both leftSpinner and rightSpinner are absent, only leftSpinner is named, because it is
      // looked up first and the break skips the rest.
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.flag_first_spinner;
      ImageView flagFirstSpinner = rootView.findViewById(id);
      if (flagFirstSpinner == null) {
        break missingId;
      }

      id = R.id.flag_second_spinner;
      ImageView flagSecondSpinner = rootView.findViewById(id);
      if (flagSecondSpinner == null) {
        break missingId;
      }

      // Each id assignment must precede its lookup so that id always matches the view just
      // searched when the break fires.
      id = com.bangla.speaktotype.voicetotext.R.id.leftSpinner;
      Spinner leftSpinner = rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.mic_conversation_2;
      ImageView micConversation2 = rootView.findViewById(id);
      if (micConversation2 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.mic_speak_and_translate;
      ImageView micSpeakAndTranslate = rootView.findViewById(id);
      if (micSpeakAndTranslate == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.rightSpinner;
      Spinner rightSpinner = rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.rvTranslation;
      RecyclerView rvTranslation = rootView.findViewById(id);
      if (rvTranslation == null) {
        break missingId;
      }

      id = R.id.switcherConversation;
      ImageView switcherConversation = rootView.findViewById(id);
      if (switcherConversation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      id = R.id.translateActions;
      ConstraintLayout translateActions = rootView.findViewById(id);
      if (translateActions == null) {
        break missingId;
      }

      // All fourteen views were found. The cast means the layout root must be a ConstraintLayout,
      // and the arguments follow the constructor's parameter order exactly.
      return new ActivitySpeakAndTranaslateBinding((ConstraintLayout) rootView, constraintLayout10,
          constraintLayout11, flagFirstSpinner, flagSecondSpinner, leftSpinner, micConversation2,
          micSpeakAndTranslate, nativeAdLayout, rightSpinner, rvTranslation, switcherConversation,
          toolbar, toolbarBackBg, translateActions);
    }
    // Converts the numeric id left by the break into its "package:id/name" resource name. The
    // exception is a NullPointerException carrying that name, thrown before any binding object
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
