/*
 * Gives typed access to the sixteen child views of the recyclerview_row layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up
 * every required view in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. A returned binding therefore has every public field non-null. The
 * fields are final and set only in the private constructor, and only bind calls that constructor.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class RecyclerviewRowBinding implements ViewBinding {
    public final ImageView copyBtn;
    public final ImageView delBtn;
    public final ImageView inputImgView;
    public final TextView inputTextView;
    public final ImageView ivBookmarks;
    public final ImageView ivEdit;
    public final ImageView ivoptions;
    public final ConstraintLayout layoutOptions;
    public final LinearLayout linearIconsLayout;
    public final LinearLayout linearLayout;
    public final ConstraintLayout linearLayoutOne;
    public final ConstraintLayout linerLayoutTwo;
    public final ImageView outputImgView;
    public final TextView outputTextView;
    public final ImageView shareBtn;
    public final ImageView spekerBtn;
    /**
     * Private and exposed through getRoot. Because it is typed ConstraintLayout, bind fails with
     * ClassCastException when the layout's top view is of another type.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and it passes each argument only after checking that it is non-null.
     */
    private RecyclerviewRowBinding(ConstraintLayout rootView, ImageView copyBtn, ImageView delBtn, ImageView inputImgView, TextView inputTextView, ImageView ivBookmarks, ImageView ivEdit, ImageView ivoptions, ConstraintLayout layoutOptions, LinearLayout linearIconsLayout, LinearLayout linearLayout, ConstraintLayout linearLayoutOne, ConstraintLayout linerLayoutTwo, ImageView outputImgView, TextView outputTextView, ImageView shareBtn, ImageView spekerBtn) {
        this.rootView = rootView;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.inputImgView = inputImgView;
        this.inputTextView = inputTextView;
        this.ivBookmarks = ivBookmarks;
        this.ivEdit = ivEdit;
        this.ivoptions = ivoptions;
        this.layoutOptions = layoutOptions;
        this.linearIconsLayout = linearIconsLayout;
        this.linearLayout = linearLayout;
        this.linearLayoutOne = linearLayoutOne;
        this.linerLayoutTwo = linerLayoutTwo;
        this.outputImgView = outputImgView;
        this.outputTextView = outputTextView;
        this.shareBtn = shareBtn;
        this.spekerBtn = spekerBtn;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers need no cast
     * to use layout-specific methods.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a parent and is left detached.
     */
    public static RecyclerviewRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it is used only to build the
     * root's layout params. Attaching, when asked for, happens afterwards through addView. Passing
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static RecyclerviewRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * findViewById also checks the view it is called on, so rootView itself could match an ID.
     * Each lookup is nested inside the previous null check, so the first missing view ends the
     * walk. For example, if copy_btn and del_btn are found but input_img_view is not, id holds
     * input_img_view and the exception names it.
     */
    public static RecyclerviewRowBinding bind(View rootView) {
        // id always holds the ID being looked up, so a failed lookup names exactly that view in the
        // exception.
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
                        id = R.id.ivBookmarks;
                        ImageView ivBookmarks = rootView.findViewById(R.id.ivBookmarks);
                        if (ivBookmarks != null) {
                            id = R.id.ivEdit;
                            ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
                            if (ivEdit != null) {
                                id = R.id.ivoptions;
                                ImageView ivoptions = rootView.findViewById(R.id.ivoptions);
                                if (ivoptions != null) {
                                    id = R.id.layout_options;
                                    ConstraintLayout layoutOptions = rootView.findViewById(R.id.layout_options);
                                    if (layoutOptions != null) {
                                        id = R.id.linear_icons_layout;
                                        LinearLayout linearIconsLayout = rootView.findViewById(R.id.linear_icons_layout);
                                        if (linearIconsLayout != null) {
                                            id = R.id.linearLayout;
                                            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
                                            if (linearLayout != null) {
                                                id = R.id.linearLayout_one;
                                                ConstraintLayout linearLayoutOne = rootView.findViewById(R.id.linearLayout_one);
                                                if (linearLayoutOne != null) {
                                                    id = R.id.linerLayout_two;
                                                    ConstraintLayout linerLayoutTwo = rootView.findViewById(R.id.linerLayout_two);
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
                                                                        // All sixteen lookups succeeded by this point. The
                                                                        // cast of rootView to ConstraintLayout is the last
                                                                        // check and can still throw ClassCastException.
                                                                        return new RecyclerviewRowBinding((ConstraintLayout) rootView, copyBtn, delBtn, inputImgView, inputTextView, ivBookmarks, ivEdit, ivoptions, layoutOptions, linearIconsLayout, linearLayout, linearLayoutOne, linerLayoutTwo, outputImgView, outputTextView, shareBtn, spekerBtn);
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the rule that bind never yields a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
