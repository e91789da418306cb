package app.drawable;

import m4.a_2;
import m4.k_2;

public abstract class IconFactory {
    // Built from raw resource ids
    public static k_2 getPrimaryIcon() {
        return new a_2(2131361878);
    }

    /**
     * Each call returns a new a_2; no instance is cached between calls.
     */
    public static k_2 getSecondaryIcon() {
        return new a_2(2131361879);
    }
}
