/*
 * Binds the gender selection screen: a ConstraintLayout root with a back view, a toolbar frame and
 * a next image. For each of female and male there is a card, an image, a text and two line views.
 * The inflate overloads inflate the layout and defer to bind. bind looks up all thirteen children
 * in a fixed order and either returns a binding holding every one of them or throws, naming the
 * first one that is missing. The fields are final, so an instance always refers to the views it
 * was created with.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * @noinspection unused
 */
public final class FragmentGenderSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind casts the view with ID btn_back to AppCompatImageView, so the layout's view must be of
     * that type.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final MaterialCardView cardFemale;

    @NonNull
    public final MaterialCardView cardMale;

    @NonNull
    public final ImageView imgBtnNext;

    @NonNull
    public final ImageView imgFemale;

    @NonNull
    public final ImageView imgMale;

    /**
     * Bound from ID layout_toolbar and cast to FrameLayout, so the view in this layout must be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout layoutToolbar;

    @NonNull
    public final View lineFemale1;

    @NonNull
    public final View lineFemale2;

    @NonNull
    public final View lineMale1;

    @NonNull
    public final View lineMale2;

    @NonNull
    public final TextView txtFemale;

    @NonNull
    public final TextView txtMale;

    /**
     * Parameter order must match the call in bind. Several parameters share a type, so swapping
     * two of them would still compile but bind the wrong views.
     */
    public FragmentGenderSelectionBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView btnBack,
            @NonNull MaterialCardView cardFemale,
            @NonNull MaterialCardView cardMale,
            @NonNull ImageView imgBtnNext,
            @NonNull ImageView imgFemale,
            @NonNull ImageView imgMale,
            @NonNull FrameLayout layoutToolbar,
            @NonNull View lineFemale1,
            @NonNull View lineFemale2,
            @NonNull View lineMale1,
            @NonNull View lineMale2,
            @NonNull TextView txtFemale,
            @NonNull TextView txtMale) {
        this.root = root;
        this.btnBack = btnBack;
        this.cardFemale = cardFemale;
        this.cardMale = cardMale;
        this.imgBtnNext = imgBtnNext;
        this.imgFemale = imgFemale;
        this.imgMale = imgMale;
        this.layoutToolbar = layoutToolbar;
        this.lineFemale1 = lineFemale1;
        this.lineFemale2 = lineFemale2;
        this.lineMale1 = lineMale1;
        this.lineMale2 = lineMale2;
        this.txtFemale = txtFemale;
        this.txtMale = txtMale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so layout parameters on the root element are dropped until the
     * view is added to a parent.
     */
    public static @NonNull FragmentGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // root from parent's type. The attachment itself is left to the addView call below.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_gender_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentGenderSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from btn_back through to txt_male and stop at the first failure. For
        // example, if card_male and txt_female were both missing, only card_male would be
        // reported.
        missingId:
        {
            id = PrayWuduIdRes.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = PrayWuduIdRes.card_female;
            MaterialCardView cardFemale = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardFemale == null) {
                break missingId;
            }

            id = PrayWuduIdRes.card_male;
            MaterialCardView cardMale = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardMale == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_btn_next;
            ImageView imgBtnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBtnNext == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_female;
            ImageView imgFemale = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFemale == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_male;
            ImageView imgMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMale == null) {
                break missingId;
            }

            id = PrayWuduIdRes.layout_toolbar;
            FrameLayout layoutToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // No cast is applied to the four line views, so any view type with these IDs is
            // accepted.
            id = PrayWuduIdRes.line_female_1;
            View lineFemale1 = ViewBindings.findChildViewById(rootView, id);
            if (lineFemale1 == null) {
                break missingId;
            }

            id = PrayWuduIdRes.line_female_2;
            View lineFemale2 = ViewBindings.findChildViewById(rootView, id);
            if (lineFemale2 == null) {
                break missingId;
            }

            id = PrayWuduIdRes.line_male_1;
            View lineMale1 = ViewBindings.findChildViewById(rootView, id);
            if (lineMale1 == null) {
                break missingId;
            }

            id = PrayWuduIdRes.line_male_2;
            View lineMale2 = ViewBindings.findChildViewById(rootView, id);
            if (lineMale2 == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_female;
            TextView txtFemale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFemale == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_male;
            TextView txtMale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMale == null) {
                break missingId;
            }

            // All thirteen looked-up views are non-null at this point. The arguments must follow
            // the constructor's order.
            return new FragmentGenderSelectionBinding((ConstraintLayout) rootView, btnBack,
                    cardFemale, cardMale, imgBtnNext, imgFemale, imgMale, layoutToolbar,
                    lineFemale1, lineFemale2, lineMale1, lineMale2, txtFemale, txtMale);
        }
        // The message is built from the resource name of id, which holds the ID of the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
