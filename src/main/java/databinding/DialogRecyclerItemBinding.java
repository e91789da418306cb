/*
 * Data-binding class holding the language name TextView and the language variable. Setting the
 * variable is left to a subclass, while the getter returns the stored field.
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

/** A language row of the translation dialog. Data binding of layout dialog_recycler_item; the generated part is bindings.DialogRecyclerItemBindingImpl. */
public abstract class DialogRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageName;

  /**
   * Null until setLanguage is called; getLanguage returns whatever the subclass stored here.
   */
  @Nullable
  protected String mLanguage;

  protected DialogRecyclerItemBinding(Object component, View root, int localFieldCount, TextView languageName) {
    super(component, root, localFieldCount);
    this.languageName = languageName;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static DialogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates dialog_recycler_item and builds its binding through the data
    // binding library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recycler_item, root, attachToRoot, null);
  }
}
