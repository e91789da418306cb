/*
 * Ties the ayah row layout to four views and two bindable values. inflate builds the row through
 * ViewDataBinding, and the constructor stores the Arabic text, translation and two button views.
 * Subclasses supply setAyah and setTranslation, and the getters only read the protected fields
 * that those setters fill.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravitia.muslimprayer.athan.R;

/** An ayah row of the Quran reader. Data binding of layout reader_quran_items; the generated part is bindings.ReaderQuranItemsBindingImpl. */
public abstract class ReaderQuranItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView translationText;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button bookmarkButton;

  /**
   * getAyah reads this back unchanged. This class never writes it, so it stays null unless a
   * subclass or same-package code sets it.
   */
  @Nullable
  protected com.github.talretix.objects.QuranObjects mAyah;

  @Nullable
  protected String mTranslation;

  /**
   * component and localFieldCount go straight to ViewDataBinding. The four views are stored as
   * given, with no lookup or null check here.
   */
  protected ReaderQuranItemsBinding(Object component, View root, int localFieldCount, TextView arabicText, TextView translationText, Button playButton, Button bookmarkButton) {
    super(component, root, localFieldCount);
    this.arabicText = arabicText;
    this.translationText = translationText;
    this.playButton = playButton;
    this.bookmarkButton = bookmarkButton;
  }

  public abstract void setAyah(@Nullable com.github.talretix.objects.QuranObjects ayah);

  public abstract void setTranslation(@Nullable String translation);

  @Nullable
  public com.github.talretix.objects.QuranObjects getAyah() {
    return mAyah;
  }

  @Nullable
  public String getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ReaderQuranItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root, which then must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reader_quran_items, root, attachToRoot, null);
  }
}
