/*
 * Binds the home screen, whose root is a LinearLayout. It holds views for three sections (general
 * information, how to pray, how to wudu). Each section has a card, an image, a title text and a
 * see-now text, and only the pray and wudu sections have description texts. Gender and sect images
 * complete the set. Both inflate overloads end in bind, which finds all sixteen children by ID in
 * a fixed order. It returns a binding only when every one exists; otherwise it throws
 * NullPointerException with the name of the first missing ID.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

/**
 * The root is a LinearLayout, whereas most of the other bindings in this package use a
 * ConstraintLayout. getRoot and the cast in bind both use LinearLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from card_general_informations, which is plural while the related image and text IDs
     * use the singular.
     */
    @NonNull
    public final MaterialCardView cardGeneralInformations;

    @NonNull
    public final MaterialCardView cardHowToPray;

    @NonNull
    public final MaterialCardView cardHowToWudu;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgGeneralInformation;

    @NonNull
    public final ImageView imgHowToPray;

    @NonNull
    public final ImageView imgHowToWudu;

    @NonNull
    public final ImageView imgSect;

    @NonNull
    public final TextView txtGeneralInformation;

    /**
     * The three see-now fields are AppCompatTextView while the other texts are plain TextView.
     * bind casts each to its own type, so a change of view class in the layout must be matched
     * here.
     */
    @NonNull
    public final AppCompatTextView txtGeneralInformationSeeNow;

    @NonNull
    public final TextView txtHowToPray;

    @NonNull
    public final TextView txtHowToPrayDesc;

    @NonNull
    public final AppCompatTextView txtHowToPraySeeNow;

    @NonNull
    public final TextView txtHowToWudu;

    @NonNull
    public final TextView txtHowToWuduDesc;

    @NonNull
    public final AppCompatTextView txtHowToWuduSeeNow;

    /**
     * Parameters follow the field order; bind passes the root followed by the sixteen children in
     * that same order. Many parameters share a type, so a misordered call would compile and
     * silently swap views.
     */
    public FragmentHomeBinding(
            @NonNull LinearLayout root,
            @NonNull MaterialCardView cardGeneralInformations,
            @NonNull MaterialCardView cardHowToPray,
            @NonNull MaterialCardView cardHowToWudu,
            @NonNull ImageView imgGender,
            @NonNull ImageView imgGeneralInformation,
            @NonNull ImageView imgHowToPray,
            @NonNull ImageView imgHowToWudu,
            @NonNull ImageView imgSect,
            @NonNull TextView txtGeneralInformation,
            @NonNull AppCompatTextView txtGeneralInformationSeeNow,
            @NonNull TextView txtHowToPray,
            @NonNull TextView txtHowToPrayDesc,
            @NonNull AppCompatTextView txtHowToPraySeeNow,
            @NonNull TextView txtHowToWudu,
            @NonNull TextView txtHowToWuduDesc,
            @NonNull AppCompatTextView txtHowToWuduSeeNow) {
        this.root = root;
        this.cardGeneralInformations = cardGeneralInformations;
        this.cardHowToPray = cardHowToPray;
        this.cardHowToWudu = cardHowToWudu;
        this.imgGender = imgGender;
        this.imgGeneralInformation = imgGeneralInformation;
        this.imgHowToPray = imgHowToPray;
        this.imgHowToWudu = imgHowToWudu;
        this.imgSect = imgSect;
        this.txtGeneralInformation = txtGeneralInformation;
        this.txtGeneralInformationSeeNow = txtGeneralInformationSeeNow;
        this.txtHowToPray = txtHowToPray;
        this.txtHowToPrayDesc = txtHowToPrayDesc;
        this.txtHowToPraySeeNow = txtHowToPraySeeNow;
        this.txtHowToWudu = txtHowToWudu;
        this.txtHowToWuduDesc = txtHowToWuduDesc;
        this.txtHowToWuduSeeNow = txtHowToWuduSeeNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout
     * parameters from a parent.
     */
    public static @NonNull FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the layout's root, not parent, which
        // keeps bind searching the right tree.
        View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_home, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // A failure at any of the sixteen lookups skips the rest. For example, if img_sect is
        // missing, the eight text lookups after it never run and the message names img_sect.
        missingId:
        {
            id = PrayWuduIdRes.card_general_informations;
            MaterialCardView cardGeneralInformations = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardGeneralInformations == null) {
                break missingId;
            }

            id = PrayWuduIdRes.card_how_to_pray;
            MaterialCardView cardHowToPray = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardHowToPray == null) {
                break missingId;
            }

            id = PrayWuduIdRes.card_how_to_wudu;
            MaterialCardView cardHowToWudu = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardHowToWudu == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_gender;
            ImageView imgGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_general_information;
            ImageView imgGeneralInformation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGeneralInformation == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_how_to_pray;
            ImageView imgHowToPray = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHowToPray == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_how_to_wudu;
            ImageView imgHowToWudu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHowToWudu == null) {
                break missingId;
            }

            id = PrayWuduIdRes.img_sect;
            ImageView imgSect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSect == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_general_information;
            TextView txtGeneralInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGeneralInformation == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_general_information_see_now;
            AppCompatTextView txtGeneralInformationSeeNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGeneralInformationSeeNow == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_pray;
            TextView txtHowToPray = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToPray == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_pray_desc;
            TextView txtHowToPrayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToPrayDesc == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_pray_see_now;
            AppCompatTextView txtHowToPraySeeNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToPraySeeNow == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_wudu;
            TextView txtHowToWudu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToWudu == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_wudu_desc;
            TextView txtHowToWuduDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToWuduDesc == null) {
                break missingId;
            }

            id = PrayWuduIdRes.txt_how_to_wudu_see_now;
            AppCompatTextView txtHowToWuduSeeNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHowToWuduSeeNow == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentHomeBinding((LinearLayout) rootView, cardGeneralInformations,
                    cardHowToPray, cardHowToWudu, imgGender, imgGeneralInformation, imgHowToPray,
                    imgHowToWudu, imgSect, txtGeneralInformation, txtGeneralInformationSeeNow,
                    txtHowToPray, txtHowToPrayDesc, txtHowToPraySeeNow, txtHowToWudu,
                    txtHowToWuduDesc, txtHowToWuduSeeNow);
        }
        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies the missing ID by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
