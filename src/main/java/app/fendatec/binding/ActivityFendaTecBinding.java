/*
 * Gives typed access to three views of one activity layout: the ConstraintLayout root, a
 * LinearLayout and a FragmentContainerView. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by ID and then either builds the binding or throws when a child
 * is absent.
 */
package app.fendatec.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bravitia.muslimprayer.athan.R;

public final class ActivityFendaTecBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout layoutAds;

    @NonNull
    public final FragmentContainerView photoAnimateFragmentContainer;

    public ActivityFendaTecBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutAds, @NonNull FragmentContainerView photoAnimateFragmentContainer) {
        this.root = root;
        this.layoutAds = layoutAds;
        this.photoAnimateFragmentContainer = photoAnimateFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityFendaTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFendaTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can build matching layout parameters. Attaching is
        // left to the addView call below, which throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.hadith_dua_activity_hadith_dua_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFendaTecBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a missing view leaves its own ID for the message.
        // For example, if layout_ads exists but photo_animate_fragment_container does not, the
        // message names the container.
        int id = R.id.layout_ads;
        LinearLayout layoutAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutAds != null) {
            id = R.id.photo_animate_fragment_container;
            FragmentContainerView photoAnimateFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (photoAnimateFragmentContainer != null) {
                // This cast succeeds only if rootView is itself a ConstraintLayout.
                return new ActivityFendaTecBinding((ConstraintLayout) rootView, layoutAds, photoAnimateFragmentContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
