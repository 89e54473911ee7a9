/*
 * Wraps the preview layout, whose root is a single TextView with no child views to look up. Each
 * inflate path ends in bind, which checks the root for null and casts it to a TextView.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

import java.util.Objects;

public final class PreviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private PreviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root, a TextView that bind wraps directly.
        View root = inflater.inflate(R.layout.preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView for a null argument, since there
        // are no child IDs to report.
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must itself be a TextView; any other view type fails this cast with
        // ClassCastException.
        return new PreviewBinding((TextView) rootView);
    }
}
