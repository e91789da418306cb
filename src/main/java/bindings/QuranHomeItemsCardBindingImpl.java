/*
 * Binds a home card's order, surah and ayah texts from one item. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then clears the flags under the lock and
 * copies the item's three getters into their text views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import databinding.QuranHomeItemsCardBinding;

/** The data-binding class of layout quran_home_items_card, in the shape the data-binding compiler generates. */
public class QuranHomeItemsCardBindingImpl extends QuranHomeItemsCardBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers index the array that mapBindings returns, so 1, 2 and 3 must match the
    // casts in the private constructor.
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.orderText, 1);
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.surahText, 2);
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.ayahText, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public QuranHomeItemsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: index 0 for the root and 1 to 3 for the text views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private QuranHomeItemsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setItem(@Nullable com.github.talretix.objects.HomeQuranObject item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setItem that arrives during this pass
    // sets a fresh bit and requests another pass, so the change is not lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // With a null item the three texts keep whatever they showed before.
      if (mItem != null) {
        orderText.setText(mItem.getOrder());
        surahText.setText(mItem.getSurah());
        ayahText.setText(mItem.getAyah());
      }
    }
  }
}
