/*
 * Gives typed access to the four required child views of the hadith_dua_item_dua layout under its
 * ConstraintLayout root. Only the three-argument inflate exists, so callers always name a parent
 * (or pass null) and say whether to attach. The inflated tree then goes to bind, which resolves
 * each child by ID or throws, naming the first one missing.
 */
package app.fendatec.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitia.muslimprayer.athan.R;

public final class ItemDuaBinding implements ViewBinding {

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView txtAyetSure;

    @NonNull
    public final TextView txtHadithLatin;

    @NonNull
    public final TextView txtHadithOriginal;

    @NonNull
    public final ConstraintLayout root;

    public ItemDuaBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgArrow, @NonNull TextView txtAyetSure, @NonNull TextView txtHadithLatin, @NonNull TextView txtHadithOriginal) {
        this.root = root;
        this.imgArrow = imgArrow;
        this.txtAyetSure = txtAyetSure;
        this.txtHadithLatin = txtHadithLatin;
        this.txtHadithOriginal = txtHadithOriginal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's layout parameters, but the inflater never attaches the root.
        // addView does so only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.hadith_dua_item_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDuaBinding bind(@NonNull View rootView) {
        // Lookups run img_arrow, txt_ayet_sure, txt_hadith_latin and then txt_hadith_original. If
        // txt_ayet_sure is missing, id equals R.id.txt_ayet_sure when the exception is thrown, and
        // the later lookups never run.
        int id = R.id.img_arrow;
        ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgArrow != null) {
            id = R.id.txt_ayet_sure;
            TextView txtAyetSure = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAyetSure != null) {
                id = R.id.txt_hadith_latin;
                TextView txtHadithLatin = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtHadithLatin != null) {
                    id = R.id.txt_hadith_original;
                    TextView txtHadithOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtHadithOriginal != null) {
                        // rootView must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ItemDuaBinding((ConstraintLayout) rootView, imgArrow, txtAyetSure, txtHadithLatin, txtHadithOriginal);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
