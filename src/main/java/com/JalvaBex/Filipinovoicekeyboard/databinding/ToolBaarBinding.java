/*
 * Wraps the tool_baar layout, whose root is itself a Toolbar, and exposes only that root, with no
 * child fields to bind.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

import java.util.Objects;

public final class ToolBaarBinding implements ViewBinding {
    private final Toolbar rootView;

    private ToolBaarBinding(Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolBaarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params. With attachToParent true, addView attaches the root
     * afterwards and needs a non-null parent.
     */
    public static ToolBaarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_baar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root fails with a NullPointerException whose message is rootView. The Toolbar cast
     * throws ClassCastException when the layout's top view is another type.
     */
    public static ToolBaarBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ToolBaarBinding((Toolbar) rootView);
    }
}
