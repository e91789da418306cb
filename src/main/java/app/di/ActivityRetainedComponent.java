package app.di;

/**
 * Component that lives across configuration changes of an activity.
 */
public abstract class ActivityRetainedComponent implements
    ec.b_2,
    jc.a_2.a_3,
    jc.b_2.d_2,
    lc.a_2 {

}
