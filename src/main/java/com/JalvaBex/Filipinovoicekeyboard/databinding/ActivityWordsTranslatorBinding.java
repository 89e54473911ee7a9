/*
 * Binds the activity_words_translator tree to sixteen typed final fields. They cover ad and card
 * containers, an EditText, two Spinners, five image views, a RecyclerView, nested layouts, and a
 * ToolbarBinding for an included layout. bind runs fifteen id lookups in a fixed order, stops at
 * the first null and throws a NullPointerException that names that resource. The container field
 * is the root itself rather than the result of a lookup. The included layout's root is found by id
 * and passed to ToolbarBinding.bind, so the nested binding is fully built before the outer
 * constructor runs.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityWordsTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameST;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the cast root instead of
   * from a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icSwitchLang;

  @NonNull
  public final ImageView imageViewSpeakTranslate;

  /**
   * Nested binding built from the include4 view; the included layout's views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ToolbarBinding include4;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final LinearLayout lineareditBtn;

  @NonNull
  public final ConstraintLayout mageviewbottomwithsp;

  @NonNull
  public final ImageView micLeft;

  @NonNull
  public final ImageView micRight;

  @NonNull
  public final CardView ntvAdCardSpeakTrans;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Spinner rightSpinner;

  /**
   * rootView and container receive the same reference from bind, so either can be used to reach
   * the root.
   */
  private ActivityWordsTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameST, @NonNull ImageView btnTranslate,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout container,
      @NonNull EditText editText, @NonNull ImageView icSwitchLang,
      @NonNull ImageView imageViewSpeakTranslate, @NonNull ToolbarBinding include4,
      @NonNull Spinner leftSpinner, @NonNull LinearLayout lineareditBtn,
      @NonNull ConstraintLayout mageviewbottomwithsp, @NonNull ImageView micLeft,
      @NonNull ImageView micRight, @NonNull CardView ntvAdCardSpeakTrans,
      @NonNull RecyclerView recycleView, @NonNull Spinner rightSpinner) {
    this.rootView = rootView;
    this.adFrameST = adFrameST;
    this.btnTranslate = btnTranslate;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.editText = editText;
    this.icSwitchLang = icSwitchLang;
    this.imageViewSpeakTranslate = imageViewSpeakTranslate;
    this.include4 = include4;
    this.leftSpinner = leftSpinner;
    this.lineareditBtn = lineareditBtn;
    this.mageviewbottomwithsp = mageviewbottomwithsp;
    this.micLeft = micLeft;
    this.micRight = micRight;
    this.ntvAdCardSpeakTrans = ntvAdCardSpeakTrans;
    this.recycleView = recycleView;
    this.rightSpinner = rightSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned tree is detached; the caller must place getRoot,
    // for instance as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root for bind; a parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_words_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if include4 is absent, the six lookups before it succeed. On the seventh, id is
    // set to R.id.include4, and the break skips ToolbarBinding.bind and the eight lookups after
    // it.
    missingId: {
      FrameLayout adFrameST = rootView.findViewById(R.id.ad_frameST);
      if (adFrameST == null) {
        id = R.id.ad_frameST;
        break missingId;
      }

      ImageView btnTranslate = rootView.findViewById(R.id.btnTranslate);
      if (btnTranslate == null) {
        id = R.id.btnTranslate;
        break missingId;
      }

      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      // Taken from the root without a null check. A root that is not a ConstraintLayout fails here
      // with ClassCastException, before editText is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }

      ImageView icSwitchLang = rootView.findViewById(R.id.ic_switch_lang);
      if (icSwitchLang == null) {
        id = R.id.ic_switch_lang;
        break missingId;
      }

      ImageView imageViewSpeakTranslate = rootView.findViewById(R.id.imageView_speak_translate);
      if (imageViewSpeakTranslate == null) {
        id = R.id.imageView_speak_translate;
        break missingId;
      }

      View include4 = rootView.findViewById(R.id.include4);
      if (include4 == null) {
        id = R.id.include4;
        break missingId;
      }
      // Runs only after include4 is known to be non-null, and before the remaining lookups; the
      // outer binding stores the result, not the raw view.
      ToolbarBinding binding_include4 = ToolbarBinding.bind(include4);

      Spinner leftSpinner = rootView.findViewById(R.id.left_spinner);
      if (leftSpinner == null) {
        id = R.id.left_spinner;
        break missingId;
      }

      LinearLayout lineareditBtn = rootView.findViewById(R.id.linearedit_btn);
      if (lineareditBtn == null) {
        id = R.id.linearedit_btn;
        break missingId;
      }

      ConstraintLayout mageviewbottomwithsp = rootView.findViewById(R.id.mageviewbottomwithsp);
      if (mageviewbottomwithsp == null) {
        id = R.id.mageviewbottomwithsp;
        break missingId;
      }

      ImageView micLeft = rootView.findViewById(R.id.mic_left);
      if (micLeft == null) {
        id = R.id.mic_left;
        break missingId;
      }

      ImageView micRight = rootView.findViewById(R.id.mic_right);
      if (micRight == null) {
        id = R.id.mic_right;
        break missingId;
      }

      CardView ntvAdCardSpeakTrans = rootView.findViewById(R.id.ntvAdCardSpeakTrans);
      if (ntvAdCardSpeakTrans == null) {
        id = R.id.ntvAdCardSpeakTrans;
        break missingId;
      }

      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      Spinner rightSpinner = rootView.findViewById(R.id.right_spinner);
      if (rightSpinner == null) {
        id = R.id.right_spinner;
        break missingId;
      }

      // rootView is cast a second time here for the root field; container already holds the same
      // reference.
      return new ActivityWordsTranslatorBinding((ConstraintLayout) rootView, adFrameST, btnTranslate,
          constraintLayout, container, editText, icSwitchLang, imageViewSpeakTranslate,
          binding_include4, leftSpinner, lineareditBtn, mageviewbottomwithsp, micLeft, micRight,
          ntvAdCardSpeakTrans, recycleView, rightSpinner);
    }
    // Only reachable through a break, so id names the first view of the fifteen that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
