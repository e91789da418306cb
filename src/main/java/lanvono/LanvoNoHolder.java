/*
 * Shares one RecyclerView adapter through a static field and a singleton. getAdapter returns the
 * last value stored in the field, or null until one is stored, while getCallback and getOptions
 * return null on every call.
 */
package lanvono;

import androidx.recyclerview.widget.RecyclerView;

public final class LanvoNoHolder {

    public static RecyclerView.Adapter<?> adapter;

    public static final LanvoNoHolder INSTANCE = new LanvoNoHolder();

    public final LanvoNoCallback getCallback() {
        return null;
    }

    public final LanvoNoOptions getOptions() {
        return null;
    }

    public final RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public interface LanvoNoCallback {};

    public interface LanvoNoOptions {};
}
