/*
 * Binds R.layout.fragment_dictonary, rooted at a ConstraintLayout, exposing seventeen fields: a
 * RecyclerView, an EditText, an AppCompat SearchView, a ScrollView, a TextView, several
 * ImageViews, FrameLayouts and ConstraintLayouts, and a nested ToolbarBinding. inflate builds the
 * hierarchy and passes the root to bind, which resolves each id in a fixed order. The included
 * layout under include2 is wrapped in its own ToolbarBinding before the remaining lookups
 * continue. The object is built only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing id.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class FragmentDictonaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView dictrecyclerview;

  @NonNull
  public final EditText editTextSearchTxt;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewSearchBtn;

  /**
   * include2 is a nested binding rather than a raw view, so views inside the included toolbar
   * layout are reached through include2 and not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final FrameLayout layoutBannerAD;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the layout must
   * declare the matching class for the lookup to succeed.
   */
  @NonNull
  public final SearchView searchViewBar;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final TextView word;

  @NonNull
  public final LinearLayout wordandoriglayout;

  private FragmentDictonaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView dictrecyclerview,
      @NonNull EditText editTextSearchTxt, @NonNull ImageView imageViewSearch,
      @NonNull ImageView imageViewSearchBtn, @NonNull ToolbarBinding include2,
      @NonNull FrameLayout layoutBannerAD, @NonNull ImageView mic, @NonNull ScrollView scrollView,
      @NonNull SearchView searchViewBar, @NonNull ImageView translateBtn, @NonNull TextView word,
      @NonNull LinearLayout wordandoriglayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.dictrecyclerview = dictrecyclerview;
    this.editTextSearchTxt = editTextSearchTxt;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchBtn = imageViewSearchBtn;
    this.include2 = include2;
    this.layoutBannerAD = layoutBannerAD;
    this.mic = mic;
    this.scrollView = scrollView;
    this.searchViewBar = searchViewBar;
    this.translateBtn = translateBtn;
    this.word = word;
    this.wordandoriglayout = wordandoriglayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictonaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictonaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root; attachment happens below so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dictonary, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictonaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this labelled block, leaving id at the id that failed. For
    // example, if mic is absent, the first eleven lookups succeed, id stays R.id.mic, and the
    // message names that resource.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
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

      id = R.id.dictrecyclerview;
      // findViewById is generic, so a view of another class under one of these ids fails with
      // ClassCastException at its assignment, not with the missing-id error.
      RecyclerView dictrecyclerview = rootView.findViewById(id);
      if (dictrecyclerview == null) {
        break missingId;
      }

      id = R.id.editText_searchTxt;
      EditText editTextSearchTxt = rootView.findViewById(id);
      if (editTextSearchTxt == null) {
        break missingId;
      }

      id = R.id.imageView_search;
      ImageView imageViewSearch = rootView.findViewById(id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.imageView_search_btn;
      ImageView imageViewSearchBtn = rootView.findViewById(id);
      if (imageViewSearchBtn == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is looked up as a plain View because checking its contents is left to
      // ToolbarBinding.bind below.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // This runs before the later lookups, so any exception thrown by ToolbarBinding.bind leaves
      // this method uncaught, skips the remaining checks, and never reaches the missing-id
      // message.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.layout_bannerAD;
      FrameLayout layoutBannerAD = rootView.findViewById(id);
      if (layoutBannerAD == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView_bar;
      SearchView searchViewBar = rootView.findViewById(id);
      if (searchViewBar == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      ImageView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      id = R.id.wordandoriglayout;
      LinearLayout wordandoriglayout = rootView.findViewById(id);
      if (wordandoriglayout == null) {
        break missingId;
      }

      // The nested binding_include2 is stored rather than the raw included view, and the root cast
      // comes last, so a wrong root type surfaces as ClassCastException only after every child was
      // found.
      return new FragmentDictonaryBinding((ConstraintLayout) rootView, adContainerView,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5,
          dictrecyclerview, editTextSearchTxt, imageViewSearch, imageViewSearchBtn,
          binding_include2, layoutBannerAD, mic, scrollView, searchViewBar, translateBtn, word,
          wordandoriglayout);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
