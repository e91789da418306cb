/*
 * Wraps the exit dialog layout: a ConstraintLayout root with a cancel button, an exit button and a
 * text view. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * each child by ID and either builds the instance or throws.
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
public final class DialogFragmentExitBinding implements ViewBinding {
    /**
     * getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnExit;

    @NonNull
    public final TextView txtText;

    /**
     * Stores the views without null or type checks, so it is bind that ensures every field is set.
     */
    public DialogFragmentExitBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnExit,
            @NonNull TextView txtText) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.txtText = txtText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    public static @NonNull DialogFragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters and
     * addView does the attaching. When attachToParent is true, parent must be non-null or addView
     * throws NullPointerException.
     */
    public static @NonNull DialogFragmentExitBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_dialog_fragment_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogFragmentExitBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the view
        // that was not found. For example, if btn_cancel is found but btn_exit is not, the
        // exception names btn_exit and txt_text is never looked up.
        missingId:
        {
            id = PrayWuduIdRes.btn_cancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = PrayWuduIdRes.btn_exit;
            MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_text;
            TextView txtText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogFragmentExitBinding((ConstraintLayout) rootView, btnCancel, btnExit,
                    txtText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
