/*
 * Binds the main counter layout, whose LinearLayout root must contain eight children: three image
 * views, one button, one RelativeLayout and three text views. bind walks them in a fixed order
 * inside nested null checks, so only a fully found set yields a binding; the first missing view
 * stops the walk and its resource name goes into the exception. inflate builds the tree from the
 * layout resource and attaches it to the parent afterwards if asked.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;
import app.resource.LayoutResources;

public final class FragmentTasbeehBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView addCustomTasbeeh;

    public final AppCompatButton changeBackgroundColor;

    public final RelativeLayout clockBackground;

    public final ImageView counterBtn;

    public final TextView counterText;

    public final TextView expandableDhikrSelection;

    public final TextView maxText;

    public final ImageView resetBtn;

    /**
     * Arguments are positional and several share a type: the three ImageViews map to
     * addCustomTasbeeh, counterBtn and resetBtn in that order, and the three TextViews to
     * counterText, expandableDhikrSelection and maxText.
     */
    public FragmentTasbeehBinding(LinearLayout linearLayout, ImageView imageView, AppCompatButton appCompatButton,
            RelativeLayout relativeLayout, ImageView imageView2, TextView textView,
            TextView textView2, TextView textView3, ImageView imageView3) {
        this.rootView = linearLayout;
        this.addCustomTasbeeh = imageView;
        this.changeBackgroundColor = appCompatButton;
        this.clockBackground = relativeLayout;
        this.counterBtn = imageView2;
        this.counterText = textView;
        this.expandableDhikrSelection = textView2;
        this.maxText = textView3;
        this.resetBtn = imageView3;
    }

    public static FragmentTasbeehBinding bind(View view) {
        // id always holds the id of the lookup in progress; e.g. if counter_text is absent, the
        // first four views are found, id is left on counter_text and the message names it.
        int id = IdResources.add_custom_tasbeeh;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = IdResources.change_background_color;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton != null) {
                id = IdResources.clock_background;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = IdResources.counter_btn;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = IdResources.counter_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = IdResources.expandable_dhikr_selection;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = IdResources.max_text;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = IdResources.reset_btn;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        // All eight references are non-null here, and the root
                                        // cast throws ClassCastException if the view is not a
                                        // LinearLayout.
                                        return new FragmentTasbeehBinding((LinearLayout) view, imageView, appCompatButton, relativeLayout, imageView2, textView, textView2, textView3, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the numeric id in id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentTasbeehBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout parameters while leaving
        // attachment to the step below.
        View root = layoutInflater.inflate(LayoutResources.fragment_tasbeeh, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
