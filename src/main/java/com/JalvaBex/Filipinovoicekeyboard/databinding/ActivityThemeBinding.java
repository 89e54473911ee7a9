/*
 * Binds the activity_theme layout, exposing a RecyclerView, a toolbar, an image and a header text
 * view as final fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves the four ids in sequence and builds the holder only when all are present. A missing id
 * ends the search and causes an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final ImageView toolbarBackBg;

  @NonNull
  public final TextView tvVideoSongHeader;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvThemes, @NonNull Toolbar toolbar3, @NonNull ImageView toolbarBackBg,
      @NonNull TextView tvVideoSongHeader) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
    this.toolbar3 = toolbar3;
    this.toolbarBackBg = toolbarBackBg;
    this.tvVideoSongHeader = tvVideoSongHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false. Attaching happens in
    // the next step when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a null result leaves id naming the missing view when the
      // block is exited. For example, if rvThemes is absent, the other three ids are never
      // checked.
      id = com.bangla.speaktotype.voicetotext.R.id.rvThemes;
      RecyclerView rvThemes = rootView.findViewById(id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = rootView.findViewById(id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = com.bangla.speaktotype.voicetotext.R.id.toolbar_back_bg;
      ImageView toolbarBackBg = rootView.findViewById(id);
      if (toolbarBackBg == null) {
        break missingId;
      }

      id = R.id.tv_videoSong_header;
      TextView tvVideoSongHeader = rootView.findViewById(id);
      if (tvVideoSongHeader == null) {
        break missingId;
      }

      // All four views resolved. The root must be a ConstraintLayout for this cast to succeed; any
      // other type throws ClassCastException.
      return new ActivityThemeBinding((ConstraintLayout) rootView, rvThemes, toolbar3,
          toolbarBackBg, tvVideoSongHeader);
    }
    // Only the break path reaches here, and it turns the stored id into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
