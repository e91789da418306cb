/*
 * Base type for the quran_home_items_card data-binding layout, holding three TextViews and a
 * nullable HomeQuranObject item. It extends ViewDataBinding instead of implementing ViewBinding.
 * inflate goes through ViewDataBinding.inflateInternal, which returns the concrete subclass for
 * this layout. setItem is abstract and left to that subclass.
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

/** A surah row of the Quran home list. Data binding of layout quran_home_items_card; the generated part is bindings.QuranHomeItemsCardBindingImpl. */
public abstract class QuranHomeItemsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView surahText;

  @NonNull
  public final TextView ayahText;

  /**
   * Backing field read by getItem; it stays null until something assigns it.
   */
  @Nullable
  protected com.github.talretix.objects.HomeQuranObject mItem;

  protected QuranHomeItemsCardBinding(Object component, View root, int localFieldCount, TextView orderText, TextView surahText, TextView ayahText) {
    // localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(component, root, localFieldCount);
    this.orderText = orderText;
    this.surahText = surahText;
    this.ayahText = ayahText;
  }

  public abstract void setItem(@Nullable com.github.talretix.objects.HomeQuranObject item);

  @Nullable
  public com.github.talretix.objects.HomeQuranObject getItem() {
    return mItem;
  }

  @NonNull
  public static QuranHomeItemsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no DataBindingComponent is supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.quran_home_items_card, root, attachToRoot, null);
  }
}
