/*
 * Wraps a layout whose root is a ConstraintLayout and which must contain one LinearLayout under
 * the ad container id; bind finds that child or throws, naming the missing id.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdResources;

public final class AdContainerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout adContainer;

    public AdContainerBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.adContainer = linearLayout;
    }

    public static AdContainerBinding bind(View view) {
        int id = IdResources.ad_container;
        // A null result here leads to the exception below rather than to a half-built binding.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            return new AdContainerBinding((ConstraintLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
