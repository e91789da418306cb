/*
 * Holds typed references to the views of an inflated screen layout, built either by inflating that
 * layout or by binding a view that already exists. The bind method looks up each required child in
 * a fixed order and stops at the first one missing, throwing with that view's resource name. The
 * embedded content area is wrapped by AdContainerBinding, whose own bind may throw first if its
 * child is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;
import app.resource.LayoutResources;

public final class ActivityTasbeehMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * Nested binding for the included content area, created by AdContainerBinding.bind on the
     * child found under the content id.
     */
    public final AdContainerBinding contentMain;

    public final ImageView imgBack;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public ActivityTasbeehMainBinding(CoordinatorLayout rootView, AdContainerBinding contentMain,
            ImageView imgBack, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        this.imgBack = imgBack;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityTasbeehMainBinding bind(View view) {
        int id = IdResources.content_tasbeeh_main;
        View contentMainView = ViewBindings.findChildViewById(view, id);
        if (contentMainView != null) {
            AdContainerBinding contentMainBinding = AdContainerBinding.bind(contentMainView);
            int id2 = IdResources.img_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (imageView != null) {
                id2 = IdResources.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id2);
                if (toolbar != null) {
                    id2 = IdResources.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);
                    if (textView != null) {
                        // The root is cast rather than searched, so bind throws ClassCastException
                        // if the given view is not a CoordinatorLayout.
                        return new ActivityTasbeehMainBinding((CoordinatorLayout) view, contentMainBinding, imageView, toolbar, textView);
                    }
                }
            }
            // Reached only when a later lookup failed; copying id2 makes the message name that
            // view, e.g. a missing toolbar leaves id2 on the toolbar id. When the content view
            // itself is missing, this line is skipped and id keeps its first value.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityTasbeehMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTasbeehMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutResources.activity_tasbeeh_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
