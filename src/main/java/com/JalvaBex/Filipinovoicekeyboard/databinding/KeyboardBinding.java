/*
 * Binds the keyboard layout: a RelativeLayout root holding twenty required children. They are six
 * KeyboardViews, nine ImageViews, two FrameLayouts, two ConstraintLayouts and one more
 * RelativeLayout. inflate builds the tree from R.layout.keyboard and passes its root to bind. bind
 * looks each id up in a fixed order and either returns a binding that exposes every view as a
 * final public field or throws a NullPointerException naming the first id not found. Nothing in a
 * binding changes after construction.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Held apart from parentLayout, which bind obtains by id lookup rather than from the root
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout LL;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView dictionaryKb;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * The first of six KeyboardView fields (keyboard, keyboardArt, keyboardBlack, keyboardBlue,
   * keyboardRainy, keyboardbg); bind succeeds only if all six are present in the layout.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboardArt;

  @NonNull
  public final KeyboardView keyboardBlack;

  @NonNull
  public final KeyboardView keyboardBlue;

  @NonNull
  public final KeyboardView keyboardRainy;

  @NonNull
  public final KeyboardView keyboardbg;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView micOn;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView spTranslate;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final ImageView togglekb;

  @NonNull
  public final ImageView togglekbEng;

  @NonNull
  public final ImageView translateBtn;

  /**
   * Takes the root and the twenty views in the same order bind finds them; being private,
   * instances come only from bind after every argument was checked for null.
   */
  private KeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout LL,
      @NonNull FrameLayout adContainerView, @NonNull ImageView background,
      @NonNull ImageView dictionaryKb, @NonNull ConstraintLayout itemsLayout,
      @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboardArt,
      @NonNull KeyboardView keyboardBlack, @NonNull KeyboardView keyboardBlue,
      @NonNull KeyboardView keyboardRainy, @NonNull KeyboardView keyboardbg,
      @NonNull FrameLayout mainFrame, @NonNull ImageView mic, @NonNull ImageView micOn,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView spTranslate,
      @NonNull ImageView theme, @NonNull ImageView togglekb, @NonNull ImageView togglekbEng,
      @NonNull ImageView translateBtn) {
    this.rootView = rootView;
    this.LL = LL;
    this.adContainerView = adContainerView;
    this.background = background;
    this.dictionaryKb = dictionaryKb;
    this.itemsLayout = itemsLayout;
    this.keyboard = keyboard;
    this.keyboardArt = keyboardArt;
    this.keyboardBlack = keyboardBlack;
    this.keyboardBlue = keyboardBlue;
    this.keyboardRainy = keyboardRainy;
    this.keyboardbg = keyboardbg;
    this.mainFrame = mainFrame;
    this.mic = mic;
    this.micOn = micOn;
    this.parentLayout = parentLayout;
    this.spTranslate = spTranslate;
    this.theme = theme;
    this.togglekb = togglekb;
    this.togglekbEng = togglekbEng;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the keyboard root itself; with true it would
    // return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first gap is reported: if keyboard_art and mic are both absent, the six lookups
    // before keyboard_art succeed, the seventh breaks with id holding R.id.keyboard_art, and mic
    // is never checked.
    missingId: {
      id = R.id.LL;
      ConstraintLayout LL = rootView.findViewById(id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.dictionary_kb;
      ImageView dictionaryKb = rootView.findViewById(id);
      if (dictionaryKb == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      // Starts the six KeyboardView lookups; the result of findViewById is cast on assignment, so
      // a view of another type at one of these ids throws ClassCastException before reaching the
      // null check.
      id = R.id.keyboard;
      KeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboard_art;
      KeyboardView keyboardArt = rootView.findViewById(id);
      if (keyboardArt == null) {
        break missingId;
      }

      id = R.id.keyboardBlack;
      KeyboardView keyboardBlack = rootView.findViewById(id);
      if (keyboardBlack == null) {
        break missingId;
      }

      id = R.id.keyboardBlue;
      KeyboardView keyboardBlue = rootView.findViewById(id);
      if (keyboardBlue == null) {
        break missingId;
      }

      id = R.id.keyboard_rainy;
      KeyboardView keyboardRainy = rootView.findViewById(id);
      if (keyboardRainy == null) {
        break missingId;
      }

      id = R.id.keyboardbg;
      KeyboardView keyboardbg = rootView.findViewById(id);
      if (keyboardbg == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.mic_on;
      ImageView micOn = rootView.findViewById(id);
      if (micOn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sp_translate;
      ImageView spTranslate = rootView.findViewById(id);
      if (spTranslate == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.togglekb;
      ImageView togglekb = rootView.findViewById(id);
      if (togglekb == null) {
        break missingId;
      }

      id = R.id.togglekb_eng;
      ImageView togglekbEng = rootView.findViewById(id);
      if (togglekbEng == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the root cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new KeyboardBinding((RelativeLayout) rootView, LL, adContainerView, background,
          dictionaryKb, itemsLayout, keyboard, keyboardArt, keyboardBlack, keyboardBlue,
          keyboardRainy, keyboardbg, mainFrame, mic, micOn, parentLayout, spTranslate, theme,
          togglekb, togglekbEng, translateBtn);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
