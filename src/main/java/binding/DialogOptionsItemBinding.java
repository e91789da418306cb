/*
 * Binds an item layout that has a RelativeLayout root and three required children: two text views
 * and an image view. The binding can be inflated from the layout resource or made from an existing
 * view; bind checks the children in a fixed order and reports the first one it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;
import app.resource.LayoutResources;

public final class DialogOptionsItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView countOfDhikr;

    public final ImageView deleteBtn;

    public final TextView textDialogRecyclerSelection;

    public DialogOptionsItemBinding(RelativeLayout relativeLayout, TextView textView,
            ImageView imageView, TextView textView2) {
        this.rootView = relativeLayout;
        this.countOfDhikr = textView;
        this.deleteBtn = imageView;
        this.textDialogRecyclerSelection = textView2;
    }

    public static DialogOptionsItemBinding bind(View view) {
        // id is overwritten before each lookup, so after a failure it still holds the id that was
        // not found; e.g. if the delete image is missing, the message names delete_btn.
        int id = IdResources.count_of_dhikr;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = IdResources.delete_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = IdResources.text_dialog_recycler_selection;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new DialogOptionsItemBinding((RelativeLayout) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogOptionsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent can supply layout parameters without
        // attaching; the view is added only when asked, and viewGroup must then be non-null or
        // addView throws NullPointerException.
        View root = layoutInflater.inflate(LayoutResources.dialog_options_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
