/*
 * Binds a layout whose root is itself a LottieAnimationView. bind does no ID lookups and only
 * casts the root.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class FragmentIntroBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView root;

    public FragmentIntroBinding(@NonNull LottieAnimationView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static @NonNull FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Without this check, a null rootView would pass the cast and produce a binding with a null
     * root; instead it throws NullPointerException with the message rootView. A non-null view of
     * another type throws ClassCastException at the cast below.
     */
    public static @NonNull FragmentIntroBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LottieAnimationView view = (LottieAnimationView) rootView;

        return new FragmentIntroBinding(view);
    }
}
