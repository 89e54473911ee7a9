/*
 * Binds the layout_edit_dialog layout to typed references for its text field and its two buttons.
 * The inflate overloads end in bind, which checks the three children in order. It builds the
 * instance only when all three exist, and otherwise throws for the first one missing.
 */
package com.JalvaBex.Filipinovoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Filipinovoicekeyboard.R;

public final class LayoutEditDialogBinding implements ViewBinding {
    @NonNull
    public final Button btnCancleEdit;
    @NonNull
    public final EditText editTextDialog;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button tnDoneEdit;

    /**
     * Private; bind is the only caller, and it calls it after every argument has been found
     * non-null.
     */
    private LayoutEditDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancleEdit,
            @NonNull EditText editTextDialog, @NonNull Button tnDoneEdit) {
        this.rootView = rootView;
        this.btnCancleEdit = btnCancleEdit;
        this.editTextDialog = editTextDialog;
        this.tnDoneEdit = tnDoneEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the dialog layout's own root and can
        // be passed to bind.
        View root = inflater.inflate(R.layout.layout_edit_dialog, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditDialogBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup so the throw names the failing child. For example, with no
        // editTextDialog, id is R.id.editTextDialog when the block exits, and tn_done_edit is
        // never searched.
        missingId: {
            id = R.id.btn_cancle_edit;
            Button btnCancleEdit = rootView.findViewById(R.id.btn_cancle_edit);
            if (btnCancleEdit != null) {
                id = R.id.editTextDialog;
                EditText editTextDialog = rootView.findViewById(R.id.editTextDialog);
                if (editTextDialog != null) {
                    id = R.id.tn_done_edit;
                    Button tnDoneEdit = rootView.findViewById(R.id.tn_done_edit);
                    if (tnDoneEdit != null) {
                        // Assumes the layout root is a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        return new LayoutEditDialogBinding((ConstraintLayout) rootView, btnCancleEdit, editTextDialog,
                                tnDoneEdit);
                    }
                }
            }
        }
        // Only the first missing child is reported, by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
