package i8;

public interface c_2 {
  public d8.a_2 h();
  public void i(long countsLimit, d8.c_2.b_2 callback, String callingClass);
  void d();
}
