package app.di;

/**
 * Component that provides the view models.
 */
public abstract class ViewModelComponent implements
    ec.d_2,
    ic.c_2.c_3,
    lc.a_2 {

}
