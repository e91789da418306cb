/*
 * Binds the how-to-pray screen: a ConstraintLayout root with a done button, back, next, previous
 * and share images, and a LinearLayout toolbar. It also holds a Lottie animation view, a
 * ViewPager2, and a further image and card. The inflate overloads feed the inflated root into
 * bind. bind resolves the ten children in order and throws NullPointerException naming the first
 * missing ID.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class FragmentHowToPrayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPrevious;

    @NonNull
    public final ImageView imgShare;

    /**
     * Typed LinearLayout here, while the gender selection binding types its layout_toolbar as
     * FrameLayout. Each binding's cast must match its own layout.
     */
    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    /**
     * The binding only exposes the pager; its pages come from whatever adapter the caller sets on
     * it.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Bound from the ID pray_wudu_moduleImageview, whose name does not follow the field name.
     */
    @NonNull
    public final ImageView moduleImage;

    /**
     * Bound from pray_wudu_moduleMaterialcardview. Like the image above, this ID carries a prefix
     * that the other IDs in this layout lack.
     */
    @NonNull
    public final MaterialCardView moduleCard;

    /**
     * Stores each argument in the field of the same name, with no checks.
     */
    public FragmentHowToPrayBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton btnDone,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgNext,
            @NonNull ImageView imgPrevious,
            @NonNull ImageView imgShare,
            @NonNull LinearLayout layoutToolbar,
            @NonNull LottieAnimationView lottieAnimation,
            @NonNull ViewPager2 pager,
            @NonNull ImageView moduleImage,
            @NonNull MaterialCardView moduleCard) {
        this.root = root;
        this.btnDone = btnDone;
        this.imgBack = imgBack;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.imgShare = imgShare;
        this.layoutToolbar = layoutToolbar;
        this.lottieAnimation = lottieAnimation;
        this.pager = pager;
        this.moduleImage = moduleImage;
        this.moduleCard = moduleCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with null and false.
     */
    public static @NonNull FragmentHowToPrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentHowToPrayBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent is passed only so the inflater can create suitable layout parameters for the
        // root; attaching is left to the code below.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_how_to_pray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentHowToPrayBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is btn_done, img_back, img_next, img_previous, img_share, layout_toolbar,
        // lottie, pager, then the two prefixed IDs. For example, a layout lacking both pager and
        // img_next reports img_next.
        missingId:
        {
            id = PrayWuduIdRes.btn_done;
            MaterialButton btnDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_next;
            ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_previous;
            ImageView imgPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrevious == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_share;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = PrayWuduIdRes.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = PrayWuduIdRes.lottie;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = PrayWuduIdRes.pager;
            // Throws ClassCastException if the view with ID pager is not a ViewPager2.
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = PrayWuduIdRes.pray_wudu_moduleImageview;
            ImageView moduleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moduleImage == null) {
                break missingId;
            }

            id = PrayWuduIdRes.pray_wudu_moduleMaterialcardview;
            MaterialCardView moduleCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (moduleCard == null) {
                break missingId;
            }

            // All ten children are non-null here; the root cast expects a ConstraintLayout.
            return new FragmentHowToPrayBinding((ConstraintLayout) rootView, btnDone, imgBack,
                    imgNext, imgPrevious, imgShare, layoutToolbar, lottieAnimation, pager,
                    moduleImage, moduleCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
