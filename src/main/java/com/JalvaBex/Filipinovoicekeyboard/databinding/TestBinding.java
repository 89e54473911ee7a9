/*
 * Wraps the test layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

import java.util.Objects;

public final class TestBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private TestBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params. When attachToParent is true, addView attaches the
     * root afterwards and throws NullPointerException if parent is null.
     */
    public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child views are looked up. bind rejects a null root with a NullPointerException whose
     * message is rootView, and the cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    public static TestBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new TestBinding((ConstraintLayout) rootView);
    }
}
