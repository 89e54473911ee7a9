/*
 * Binds the row_favourite layout, whose root is a LinearLayout, to four typed child fields: a
 * RelativeLayout, an ImageView and two TextViews. Both inflate overloads end in bind. bind checks
 * the four IDs in order and throws, naming the first absent one, so a returned binding has no null
 * field.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class RowFavouriteBinding implements ViewBinding {
    public final RelativeLayout bookmarks;
    public final ImageView delItem;
    /**
     * Typed LinearLayout, so bind throws ClassCastException if the layout's top view is of another
     * type.
     */
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvUrl;

    private RowFavouriteBinding(LinearLayout rootView, RelativeLayout bookmarks, ImageView delItem, TextView tvTitle, TextView tvUrl) {
        this.rootView = rootView;
        this.bookmarks = bookmarks;
        this.delItem = delItem;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RowFavouriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout params. Attaching happens afterwards
     * through addView when attachToParent is true, which needs a non-null parent.
     */
    public static RowFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowFavouriteBinding bind(View rootView) {
        // id tracks the ID under lookup. If bookmarks is found but del_item is not, the message
        // names del_item.
        int id = R.id.bookmarks;
        RelativeLayout bookmarks = rootView.findViewById(R.id.bookmarks);
        if (bookmarks != null) {
            id = R.id.del_item;
            ImageView delItem = rootView.findViewById(R.id.del_item);
            if (delItem != null) {
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    id = R.id.tv_url;
                    TextView tvUrl = rootView.findViewById(R.id.tv_url);
                    if (tvUrl != null) {
                        // Reached only when all four lookups have succeeded.
                        return new RowFavouriteBinding((LinearLayout) rootView, bookmarks, delItem, tvTitle, tvUrl);
                    }
                }
            }
        }
        // Only reached after a lookup returned null, and at that point id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
