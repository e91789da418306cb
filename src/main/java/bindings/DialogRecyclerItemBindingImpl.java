/*
 * Binds one language row. setLanguage stores the string and marks it dirty, requestRebind
 * schedules executeBindings, and executeBindings writes the text into languageName. mDirtyFlags
 * records which inputs changed since the last pass and is read and written under the instance
 * lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import databinding.DialogRecyclerItemBinding;

/** The data-binding class of layout dialog_recycler_item, in the shape the data-binding compiler generates. */
public class DialogRecyclerItemBindingImpl extends DialogRecyclerItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is empty, so mapBindings collects one slot, the root at index 0. The private
    // constructor passes that slot on as languageName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private DialogRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Invalidation sets 0x3, which includes the 0x1 bit that setLanguage sets, so the next pass
      // writes the text.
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
  public void setLanguage(@Nullable String language) {
    this.mLanguage = language;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any dirty bit rewrites the text, so a null language leaves the view empty.
    if (dirtyFlags != 0) {
      languageName.setText(mLanguage);
    }
  }
}
