/*
 * Static null checks for the injection code. Each throws on null, and two of them return their
 * argument so they can be used inside expressions.
 */
package inject;

public abstract class Preconditions {

  public static void checkSet(Object componentOrModule, Class<?> classtype){
    if(componentOrModule==null){
      throw new IllegalStateException(classtype.getCanonicalName()+" must be set");
    }
  }

  public static Object requireNonNull(Object requiredObj) {
    // throws NullPointerException when null
    requiredObj.getClass();
    return requiredObj;
  }

  public static Object checkProvidesNonNull(Object object) {
    if (object == null) {
      throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
    }
    return object;
  }
}
