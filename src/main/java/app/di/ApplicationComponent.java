package app.di;

/**
 * Root component of the application.
 */
public abstract class ApplicationComponent implements
    AppInjector,
    fc.a_2.a_3,
    jc.b_2.b_3,
    lc.a_2 {

}
