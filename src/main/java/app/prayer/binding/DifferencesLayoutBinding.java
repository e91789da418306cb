/*
 * Binds a layout with a FrameLayout root that holds two text views, bound from the IDs txt_desc
 * and txt_word. Only the three-argument inflate is offered, so callers always state a parent and
 * whether to attach. bind then finds both text views or throws.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class DifferencesLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtWord;

    public DifferencesLayoutBinding(
            @NonNull FrameLayout root,
            @NonNull TextView txtDesc,
            @NonNull TextView txtWord) {
        this.root = root;
        this.txtDesc = txtDesc;
        this.txtWord = txtWord;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * No single-argument overload exists, so callers without a parent pass null and false. With
     * attachToParent true, parent must be non-null because addView is called on it.
     */
    public static @NonNull DifferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_differences_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DifferencesLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the constructor and falls through to the throw, with id
        // set to the ID of the view that was not found.
        missingId:
        {
            id = PrayWuduIdRes.txt_desc;
            TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_word;
            TextView txtWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout with another root type throws
            // ClassCastException here.
            return new DifferencesLayoutBinding((FrameLayout) rootView, txtDesc, txtWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
