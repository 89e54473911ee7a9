/*
 * Gives typed access to the twenty-one required views of the activity_home_screen layout plus its
 * root ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind; both paths end in bind, which looks up every
 * view by id in one fixed order and returns a binding only when all are found. Otherwise no
 * binding is created and a NullPointerException names the first missing id. The fields are final
 * and set once in the private constructor, so a binding always refers to the same view objects.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null by construction, since bind refuses to construct the
   * binding if any lookup returns null.
   */
  @NonNull
  public final ImageView addBackground;

  @NonNull
  public final ConstraintLayout cardViewHome;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView conversationImage;

  @NonNull
  public final TextView conversationText;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView dictionaryImage;

  @NonNull
  public final TextView dictionaryText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView keyboardsettingImg;

  @NonNull
  public final ConstraintLayout mainLayoutHome;

  @NonNull
  public final ConstraintLayout nativeAdLayoutHome;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final ImageView textTranslateImage;

  @NonNull
  public final TextView textTranslateTextView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeText;

  /**
   * Parameters run in the same order as the lookups in bind, which is alphabetical by field name,
   * so a new view has to be inserted at the matching position in both places.
   */
  private ActivityHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBackground, @NonNull ConstraintLayout cardViewHome,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView conversationImage,
      @NonNull TextView conversationText, @NonNull ImageView crownImage,
      @NonNull ImageView dictionaryImage, @NonNull TextView dictionaryText,
      @NonNull ImageView imageView3, @NonNull ImageView keyboardsettingImg,
      @NonNull ConstraintLayout mainLayoutHome, @NonNull ConstraintLayout nativeAdLayoutHome,
      @NonNull ImageView shareImage, @NonNull Toolbar tb, @NonNull ImageView textTranslateImage,
      @NonNull TextView textTranslateTextView, @NonNull TextView textView5,
      @NonNull ImageView themeImage, @NonNull TextView themeText) {
    this.rootView = rootView;
    this.addBackground = addBackground;
    this.cardViewHome = cardViewHome;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout9 = constraintLayout9;
    this.conversationImage = conversationImage;
    this.conversationText = conversationText;
    this.crownImage = crownImage;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryText = dictionaryText;
    this.imageView3 = imageView3;
    this.keyboardsettingImg = keyboardsettingImg;
    this.mainLayoutHome = mainLayoutHome;
    this.nativeAdLayoutHome = nativeAdLayoutHome;
    this.shareImage = shareImage;
    this.tb = tb;
    this.textTranslateImage = textTranslateImage;
    this.textTranslateTextView = textTranslateTextView;
    this.textView5 = textView5;
    this.themeImage = themeImage;
    this.themeText = themeText;
  }

  /**
   * Returns the same root object on every call, the view from which all fields were looked up.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: the parent, when given, only supplies layout parameters for the
    // root. Attaching happens just below through addView, so attachToParent true with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing view still throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null leaves its id in the variable; with both
    // crown_image and theme_image absent, the message names crown_image, checked eighth, not
    // theme_image, checked twentieth.
    missingId: {
      id = R.id.add_background;
      // findViewById searches rootView itself and its descendants; the explicit cast throws
      // ClassCastException if a view with this id has a different class.
      ImageView addBackground = (ImageView) rootView.findViewById(id);
      if (addBackground == null) {
        break missingId;
      }

      id = R.id.cardViewHome;
      ConstraintLayout cardViewHome = (ConstraintLayout) rootView.findViewById(id);
      if (cardViewHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.conversation_image;
      ImageView conversationImage = (ImageView) rootView.findViewById(id);
      if (conversationImage == null) {
        break missingId;
      }

      id = R.id.conversation_text;
      TextView conversationText = (TextView) rootView.findViewById(id);
      if (conversationText == null) {
        break missingId;
      }

      id = R.id.crown_image;
      ImageView crownImage = (ImageView) rootView.findViewById(id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.dictionary_image;
      ImageView dictionaryImage = (ImageView) rootView.findViewById(id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionary_text;
      TextView dictionaryText = (TextView) rootView.findViewById(id);
      if (dictionaryText == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.keyboardsetting_img;
      ImageView keyboardsettingImg = (ImageView) rootView.findViewById(id);
      if (keyboardsettingImg == null) {
        break missingId;
      }

      id = R.id.mainLayoutHome;
      ConstraintLayout mainLayoutHome = (ConstraintLayout) rootView.findViewById(id);
      if (mainLayoutHome == null) {
        break missingId;
      }

      id = R.id.nativeAdLayoutHome;
      ConstraintLayout nativeAdLayoutHome = (ConstraintLayout) rootView.findViewById(id);
      if (nativeAdLayoutHome == null) {
        break missingId;
      }

      id = R.id.share_Image;
      ImageView shareImage = (ImageView) rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // The field is the androidx appcompat Toolbar, so a platform android.widget.Toolbar in the
      // layout under this id would fail the cast.
      id = R.id.tb;
      Toolbar tb = (Toolbar) rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.textTranslate_image;
      ImageView textTranslateImage = (ImageView) rootView.findViewById(id);
      if (textTranslateImage == null) {
        break missingId;
      }

      id = R.id.textTranslate_textView;
      TextView textTranslateTextView = (TextView) rootView.findViewById(id);
      if (textTranslateTextView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.theme_image;
      ImageView themeImage = (ImageView) rootView.findViewById(id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.themeText;
      TextView themeText = (TextView) rootView.findViewById(id);
      if (themeText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; casting the root requires the layout's
      // top element to be a ConstraintLayout.
      return new ActivityHomeScreenBinding((ConstraintLayout) rootView, addBackground, cardViewHome,
          constraintLayout12, constraintLayout2, constraintLayout9, conversationImage,
          conversationText, crownImage, dictionaryImage, dictionaryText, imageView3,
          keyboardsettingImg, mainLayoutHome, nativeAdLayoutHome, shareImage, tb, textTranslateImage,
          textTranslateTextView, textView5, themeImage, themeText);
    }
    // getResourceName gives the package:type/entry form of the id, so the message identifies the
    // view by its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
