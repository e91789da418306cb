/*
 * Binds a dialog layout with a RelativeLayout root holding a clickable text view, an image view
 * and two EditText fields. inflate builds the view tree and passes its root to bind, which finds
 * the four children one after another and throws on the first that is absent, naming its resource
 * id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;
import app.resource.LayoutResources;

public final class FragmentCustomDhikrDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView addBtn;

    public final ImageView closeButton;

    public final EditText customDhikrName;

    public final EditText targetNumb;

    /**
     * Arguments are positional: the first EditText becomes customDhikrName and the second
     * targetNumb, so swapping them at a call site swaps the fields silently.
     */
    public FragmentCustomDhikrDialogBinding(RelativeLayout relativeLayout, TextView textView,
            ImageView imageView, EditText editText, EditText editText2) {
        this.rootView = relativeLayout;
        this.addBtn = textView;
        this.closeButton = imageView;
        this.customDhikrName = editText;
        this.targetNumb = editText2;
    }

    public static FragmentCustomDhikrDialogBinding bind(View view) {
        int id = IdResources.add_btn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = IdResources.close_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // Both EditText lookups follow the same pattern; e.g. if only target_numb is
                // missing, the three earlier checks pass, id ends on target_numb and the thrown
                // message names it.
                id = IdResources.custom_dhikr_name;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = IdResources.target_numb;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        // The root is cast to RelativeLayout, so binding a view whose root is
                        // another type fails with ClassCastException.
                        return new FragmentCustomDhikrDialogBinding((RelativeLayout) view, textView, imageView, editText, editText2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentCustomDhikrDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached by the inflater itself; it is added to viewGroup only when
        // attachToParent is true.
        View root = layoutInflater.inflate(LayoutResources.fragment_custom_dhikr_dialog, viewGroup, false);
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
