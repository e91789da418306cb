/*
 * Maps three layouts of this module to their generated binding classes. A static block fills
 * layoutIds from layout resource ids to local indices 1 to 3; the single-view getDataBinder looks
 * up the index, requires the root view's tag, checks it against the expected tag string and
 * constructs the matching binding. Layouts not in the table give index 0 and a null result. The
 * multi-view overload, getLayoutId and convertBrIdToString build nothing and answer null or 0, and
 * collectDependencies lists two further mappers.
 */
package com.github.talretix;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.DialogRecyclerItemBindingImpl;
import bindings.QuranHomeItemsCardBindingImpl;
import bindings.ReaderQuranItemsBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.bravitia.muslimprayer.athan.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this mapper does not own.
   */
  private static final int LAYOUT_DIALOGRECYCLERITEM = 1;

  private static final int LAYOUT_QURANHOMEITEMSCARD = 2;

  private static final int LAYOUT_READERQURANITEMS = 3;

  // Maps layout resource ids to the local binding index
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
      // Runs once at class load, so the table is full before any getDataBinder call reads it.
      layoutIds.put(R.layout.dialog_recycler_item, LAYOUT_DIALOGRECYCLERITEM);
      layoutIds.put(R.layout.quran_home_items_card, LAYOUT_QURANHOMEITEMSCARD);
      layoutIds.put(R.layout.reader_quran_items, LAYOUT_READERQURANITEMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.helper.ads.library.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, R.layout.quran_home_items_card maps to 2 and reaches the second case; an
    // unregistered layout id gives 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" for its layout; any other tag throws
      // IllegalArgumentException quoting the received value instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRECYCLERITEM: {
          if ("layout/dialog_recycler_item_0".equals(tag)) {
            return new DialogRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QURANHOMEITEMSCARD: {
          if ("layout/quran_home_items_card_0".equals(tag)) {
            return new QuranHomeItemsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quran_home_items_card is invalid. Received: " + tag);
        }
        case  LAYOUT_READERQURANITEMS: {
          if ("layout/reader_quran_items_0".equals(tag)) {
            return new ReaderQuranItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reader_quran_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and no binding is built for multi-view roots, so a
    // known layout still yields null here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0, the same value used for an unknown layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
