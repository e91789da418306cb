/*
 * Binds the info dialog layout: a ConstraintLayout root with an OK button and a description text
 * view. The inflate overloads inflate the layout and hand the result to bind, which finds both
 * children by ID and builds the binding, or throws if either is absent.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class DialogFragmentInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final TextView txtDesc;

    /**
     * Takes the views without checking them; bind is what ensures that none is null.
     */
    public DialogFragmentInfoBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton btnOk,
            @NonNull TextView txtDesc) {
        this.root = root;
        this.btnOk = btnOk;
        this.txtDesc = txtDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so layout parameters declared on the root element are dropped
     * and the root is not attached.
     */
    public static @NonNull DialogFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The third argument is false here, and attaching happens below through addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_dialog_fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogFragmentInfoBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order btn_ok, then txt_desc. If btn_ok is missing, txt_desc is
        // not searched and the message names btn_ok.
        missingId:
        {
            id = PrayWuduIdRes.btn_ok;
            MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_desc;
            TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            return new DialogFragmentInfoBinding((ConstraintLayout) rootView, btnOk, txtDesc);
        }
        // getResourceName turns the numeric ID left in id into its full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
