package i8;

import a8.p_2;

import java.io.Closeable;

/**
 * Extends Closeable, so holders must call close when done, for example with try-with-resources.
 */
public interface d_2 extends Closeable {
    int C();
    void D(Iterable events);
    k_2 H(p_2 context, a8.i_2 configuration);
    long H0(p_2 context);
    Iterable K();
    void T0(p_2 context, long nextCallTime);
    Iterable Y(p_2 context);
    void c0(Iterable events);
    boolean v0(p_2 context);
}
