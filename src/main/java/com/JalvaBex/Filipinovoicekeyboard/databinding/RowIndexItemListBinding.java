/*
 * Binds the row_index_item_list layout, rooted at a ConstraintLayout, to two CardViews, a
 * FrameLayout, an ImageView and a TextView. Both inflate methods inflate with attachment deferred
 * and then call bind. bind finds the five views in a fixed order and throws on the first absent
 * one, so any binding it returns has all fields non-null.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class RowIndexItemListBinding implements ViewBinding {
    public final CardView AdLayoutCard;
    public final FrameLayout adFrameItem;
    public final CardView cardView;
    public final ImageView imageViewIcon;
    public final TextView textViewItemTitle;
    /**
     * Typed ConstraintLayout, so a layout whose top view is another type makes bind throw
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    private RowIndexItemListBinding(ConstraintLayout rootView, CardView AdLayoutCard, FrameLayout adFrameItem, CardView cardView, ImageView imageViewIcon, TextView textViewItemTitle) {
        this.rootView = rootView;
        this.AdLayoutCard = AdLayoutCard;
        this.adFrameItem = adFrameItem;
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.textViewItemTitle = textViewItemTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowIndexItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. When attachToParent is true, the
     * root is added afterwards with addView, which throws NullPointerException if parent is null.
     */
    public static RowIndexItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_index_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowIndexItemListBinding bind(View rootView) {
        // i is set to each ID just before that ID is looked up, so a null result leaves i naming
        // the missing view. For example, if AdLayoutCard and ad_frame_item are found but cardView
        // is absent, i holds cardView when the exception is built.
        int i = R.id.AdLayoutCard;
        CardView AdLayoutCard = (CardView) rootView.findViewById(R.id.AdLayoutCard);
        if (AdLayoutCard != null) {
            i = R.id.ad_frame_item;
            FrameLayout adFrameItem = (FrameLayout) rootView.findViewById(R.id.ad_frame_item);
            if (adFrameItem != null) {
                i = R.id.cardView;
                CardView cardView = (CardView) rootView.findViewById(R.id.cardView);
                if (cardView != null) {
                    i = R.id.imageView_icon;
                    ImageView imageViewIcon = (ImageView) rootView.findViewById(R.id.imageView_icon);
                    if (imageViewIcon != null) {
                        i = R.id.textView_item_title;
                        TextView textViewItemTitle = (TextView) rootView.findViewById(R.id.textView_item_title);
                        if (textViewItemTitle != null) {
                            // The ConstraintLayout cast is the last check, so a root of another
                            // type throws ClassCastException only after all five lookups have
                            // passed.
                            return new RowIndexItemListBinding((ConstraintLayout) rootView, AdLayoutCard, adFrameItem, cardView, imageViewIcon, textViewItemTitle);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
