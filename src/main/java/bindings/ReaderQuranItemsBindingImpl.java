/*
 * Binds one reader row. setAyah and setTranslation store their values, set their own dirty bits
 * (0x1 and 0x2) and request a rebind. executeBindings then copies the values into the Arabic and
 * translation text views. The play and bookmark buttons are looked up and passed to the
 * superclass, but nothing here writes to them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import databinding.ReaderQuranItemsBinding;

/** The data-binding class of layout reader_quran_items, in the shape the data-binding compiler generates. */
public class ReaderQuranItemsBindingImpl extends ReaderQuranItemsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.arabicText, 1);
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.translationText, 2);
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.playButton, 3);
    sViewsWithIds.put(com.bravitia.muslimprayer.athan.R.id.bookmarkButton, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReaderQuranItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: the root at index 0 and the four views listed in sViewsWithIds at
    // 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ReaderQuranItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets both setter bits and one more, so after invalidation every input counts as
      // changed.
      mDirtyFlags = 0x7L;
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
  public void setAyah(@Nullable com.github.talretix.objects.QuranObjects ayah) {
    this.mAyah = ayah;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTranslation(@Nullable String translation) {
    this.mTranslation = translation;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit reruns both writes, so a change to the translation alone also rewrites the
    // Arabic text.
    if (dirtyFlags != 0) {
      // A null ayah leaves the Arabic text as it was, while a null translation empties its text
      // view.
      if (mAyah != null) arabicText.setText(mAyah.getArabicText());
      translationText.setText(mTranslation);
    }
  }
}
