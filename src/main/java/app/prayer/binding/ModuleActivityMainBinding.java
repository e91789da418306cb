/*
 * Binds the module's main activity layout: a ConstraintLayout root holding a LinearLayout and a
 * FragmentContainerView. inflate hands the inflated root to bind, which finds both children by ID
 * or throws NullPointerException naming the missing ID.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class ModuleActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from ID ad_container and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout adContainer;

    /**
     * Bound from pray_wudu_nav_host_fragment, not from an ID matching the field name.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    public ModuleActivityMainBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout adContainer,
            @NonNull FragmentContainerView navHostFragment) {
        this.root = root;
        this.adContainer = adContainer;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root stays unattached and its own layout parameters are
     * dropped.
     */
    public static @NonNull ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing false as the third argument makes inflate return the layout root rather than
        // parent, which is what bind expects.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ModuleActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // ad_container is checked first, so if both children are missing the message names
        // ad_container.
        missingId:
        {
            id = PrayWuduIdRes.ad_container;
            LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = PrayWuduIdRes.pray_wudu_nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ModuleActivityMainBinding((ConstraintLayout) rootView, adContainer,
                    navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
