/*
 * Binds the general information screen: a ConstraintLayout root holding a frame container, back,
 * share and top images, a Lottie animation view and a RecyclerView of questions. Inflating goes
 * through bind, which resolves the six children by ID in field order. If one cannot be found, bind
 * throws NullPointerException naming the first such ID.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class FragmentGeneralInformationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgTop;

    /**
     * Bound from the ID lottie, which does not match the field name.
     */
    @NonNull
    public final LottieAnimationView lottieAnimation;

    /**
     * Bound from the ID questions. The binding only exposes the list; an adapter and a layout
     * manager have to be set elsewhere before it shows items.
     */
    @NonNull
    public final RecyclerView questionsList;

    /**
     * Stores references only; nothing here configures the animation or the list.
     */
    public FragmentGeneralInformationBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout container,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgShare,
            @NonNull ImageView imgTop,
            @NonNull LottieAnimationView lottieAnimation,
            @NonNull RecyclerView questionsList) {
        this.root = root;
        this.container = container;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.imgTop = imgTop;
        this.lottieAnimation = lottieAnimation;
        this.questionsList = questionsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for a null parent with no attaching.
     */
    public static @NonNull FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which is what bind
        // must receive. With true, inflate would return parent instead. Attaching, if requested,
        // is done afterwards by addView.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_general_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentGeneralInformationBinding bind(@NonNull View rootView) {
        int id;
        // IDs are tried in the order container, img_back, img_share, img_top, lottie, questions.
        // The first null result ends the block with id still set to that ID.
        missingId:
        {
            id = PrayWuduIdRes.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_share;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_top;
            ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = PrayWuduIdRes.lottie;
            // Throws ClassCastException if the view with ID lottie is not a LottieAnimationView.
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = PrayWuduIdRes.questions;
            RecyclerView questionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (questionsList == null) {
                break missingId;
            }

            return new FragmentGeneralInformationBinding((ConstraintLayout) rootView, container,
                    imgBack, imgShare, imgTop, lottieAnimation, questionsList);
        }
        // Reached only through a break, so id always holds an ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
