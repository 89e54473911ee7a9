/*
 * Binds the row_saved layout to fourteen typed child views under a ConstraintLayout root: image
 * icons, two text views, and the layouts that hold them. Callers inflate it through either inflate
 * method or hand an already inflated view to bind. Both paths end in bind, which looks up each ID
 * in a fixed order and throws, naming the first absent one. A binding therefore exists only when
 * every field is non-null, and since the fields are final and set only in the private constructor,
 * they never change afterwards.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class RowSavedBinding implements ViewBinding {
    public final ImageView copyBtn;
    public final ImageView delBtn;
    public final ImageView inputImgView;
    public final TextView inputTextView;
    public final ImageView ivEdit;
    public final ImageView ivoptions;
    public final LinearLayout linearIconsLayout;
    public final LinearLayout linearLayout;
    /**
     * A RelativeLayout here. If the view under linearLayout_one is of an unrelated type, the typed
     * assignment in bind throws ClassCastException.
     */
    public final RelativeLayout linearLayoutOne;
    public final LinearLayout linerLayoutTwo;
    public final ImageView outputImgView;
    public final TextView outputTextView;
    public final ImageView shareBtn;
    public final ImageView spekerBtn;
    /**
     * Typed ConstraintLayout, so bind's final cast fails if the layout's top view is another type.
     */
    private final ConstraintLayout rootView;

    private RowSavedBinding(ConstraintLayout rootView, ImageView copyBtn, ImageView delBtn, ImageView inputImgView, TextView inputTextView, ImageView ivEdit, ImageView ivoptions, LinearLayout linearIconsLayout, LinearLayout linearLayout, RelativeLayout linearLayoutOne, LinearLayout linerLayoutTwo, ImageView outputImgView, TextView outputTextView, ImageView shareBtn, ImageView spekerBtn) {
        this.rootView = rootView;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.inputImgView = inputImgView;
        this.inputTextView = inputTextView;
        this.ivEdit = ivEdit;
        this.ivoptions = ivoptions;
        this.linearIconsLayout = linearIconsLayout;
        this.linearLayout = linearLayout;
        this.linearLayoutOne = linearLayoutOne;
        this.linerLayoutTwo = linerLayoutTwo;
        this.outputImgView = outputImgView;
        this.outputTextView = outputTextView;
        this.shareBtn = shareBtn;
        this.spekerBtn = spekerBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowSavedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to build layout params. Attachment is deferred to
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    public static RowSavedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // joined parent.
        return bind(root);
    }

    /**
     * Looks up the same IDs as RecyclerviewRowBinding.bind, minus ivBookmarks and layout_options.
     * Here linearLayout_one is a RelativeLayout and linerLayout_two a LinearLayout, where
     * RecyclerviewRowBinding expects ConstraintLayouts.
     */
    public static RowSavedBinding bind(View rootView) {
        // id is reassigned before every lookup, so the exception below names the view that was
        // actually absent.
        int id = R.id.copy_btn;
        ImageView copyBtn = rootView.findViewById(R.id.copy_btn);
        if (copyBtn != null) {
            id = R.id.del_btn;
            ImageView delBtn = rootView.findViewById(R.id.del_btn);
            if (delBtn != null) {
                id = R.id.input_img_view;
                ImageView inputImgView = rootView.findViewById(R.id.input_img_view);
                if (inputImgView != null) {
                    id = R.id.input_text_view;
                    TextView inputTextView = rootView.findViewById(R.id.input_text_view);
                    if (inputTextView != null) {
                        id = R.id.ivEdit;
                        ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
                        if (ivEdit != null) {
                            id = R.id.ivoptions;
                            ImageView ivoptions = rootView.findViewById(R.id.ivoptions);
                            if (ivoptions != null) {
                                id = R.id.linear_icons_layout;
                                LinearLayout linearIconsLayout = rootView.findViewById(R.id.linear_icons_layout);
                                if (linearIconsLayout != null) {
                                    id = R.id.linearLayout;
                                    LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
                                    if (linearLayout != null) {
                                        id = R.id.linearLayout_one;
                                        RelativeLayout linearLayoutOne = rootView.findViewById(R.id.linearLayout_one);
                                        if (linearLayoutOne != null) {
                                            id = R.id.linerLayout_two;
                                            LinearLayout linerLayoutTwo = rootView.findViewById(R.id.linerLayout_two);
                                            if (linerLayoutTwo != null) {
                                                id = R.id.output_img_view;
                                                ImageView outputImgView = rootView.findViewById(R.id.output_img_view);
                                                if (outputImgView != null) {
                                                    id = R.id.output_text_view;
                                                    TextView outputTextView = rootView.findViewById(R.id.output_text_view);
                                                    if (outputTextView != null) {
                                                        id = R.id.share_btn;
                                                        ImageView shareBtn = rootView.findViewById(R.id.share_btn);
                                                        if (shareBtn != null) {
                                                            id = R.id.speker_btn;
                                                            ImageView spekerBtn = rootView.findViewById(R.id.speker_btn);
                                                            if (spekerBtn != null) {
                                                                // Reached only after all fourteen lookups have
                                                                // returned non-null. The root cast can still throw.
                                                                return new RowSavedBinding((ConstraintLayout) rootView, copyBtn, delBtn, inputImgView, inputTextView, ivEdit, ivoptions, linearIconsLayout, linearLayout, linearLayoutOne, linerLayoutTwo, outputImgView, outputTextView, shareBtn, spekerBtn);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName turns id into its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the rule that a RowSavedBinding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
