/*
 * Two fixed int identifiers, one value apart, for a rotate-in and a rotate-out animation resource.
 */
package app.brinelio.res;

public abstract class AnimRes {

    public static final int rotate_in = 2130772027;

    public static final int rotate_out = 2130772028;

}
