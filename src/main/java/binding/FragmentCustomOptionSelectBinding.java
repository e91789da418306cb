/*
 * Binds a dialog layout whose ConstraintLayout root must hold a close image and a RecyclerView.
 * bind looks up the image first and then the list, and throws on the first one it cannot find;
 * inflate creates the view tree from the layout resource and then calls bind on it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;
import app.resource.LayoutResources;

public final class FragmentCustomOptionSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public final RecyclerView dialogRecycler;

    public FragmentCustomOptionSelectBinding(ConstraintLayout constraintLayout, ImageView imageView,
            RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.dialogRecycler = recyclerView;
    }

    public static FragmentCustomOptionSelectBinding bind(View view) {
        int id = IdResources.close_button;
        // If both children are missing, only close_button is reported, because the list lookup is
        // never reached.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = IdResources.dialog_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FragmentCustomOptionSelectBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentCustomOptionSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout parameters; the
        // view is added only when attachToParent is true, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutResources.fragment_custom_option_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
