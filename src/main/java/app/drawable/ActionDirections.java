package app.drawable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ActionDirections {
    // Built from raw resource ids
    public static NavDirections getPrimaryAction() {
        return new ActionOnlyNavDirections(2131361878);
    }

    /**
     * Each call returns a new ActionOnlyNavDirections; no instance is cached between calls.
     */
    public static NavDirections getSecondaryAction() {
        return new ActionOnlyNavDirections(2131361879);
    }
}
