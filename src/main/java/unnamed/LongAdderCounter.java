/*
 * A counter that drives java.util.concurrent.atomic.LongAdder entirely by reflection. The static
 * block looks up the class, its add(long) and sum() methods, and a no-argument constructor once.
 * If any lookup fails, initFailure keeps that failure and every constructor call rethrows it. Each
 * instance owns one adder, and increment adds one through the shared argument array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements BufferFactory {
  public static final Logger logger = Logger.getLogger(LongAdderCounter.class.getName());
  public static Constructor<?> constructor;
  public static Method addMethod;
  public static RuntimeException initFailure;

  static {
    Constructor<?> local_constructor;
    Method local_add;
    Throwable toLog;
    try {
      Class<?> adder = Class.forName("java.util.concurrent.atomic.LongAdder");
      local_add = adder.getMethod("add", long.class);
      // sum is looked up only to confirm that it exists. If it is absent, this throws and sends
      // initialization down the failure path.
      adder.getMethod("sum");
      local_constructor = null;
      for (Constructor<?> c : adder.getConstructors()) {
        if (c.getParameterTypes().length == 0) {
          local_constructor = c;
          break;
        }
      }
      toLog = null;
    } catch (Throwable t) {
      toLog = t;
      local_add = null;
      local_constructor = null;
      logger.log(
          Level.FINE,
          "LongAdder can not be found via reflection, this is normal for JDK7 and below",
          t);
    }
    // A missing no-argument constructor throws nothing, so it is checked here as well. In that
    // case toLog is null and the stored exception has no cause.
    if (toLog != null || local_constructor == null) {
      constructor = null;
      addMethod = null;
      initFailure = new RuntimeException(toLog);
    } else {
      constructor = local_constructor;
      addMethod = local_add;
      initFailure = null;
    }
  }

  public final Object adder;
  /**
   * A one-element argument array holding a boxed long 1, reused by every increment call.
   */
  public static final Object[] addArgs = new Object[] {(long) 1};

  public LongAdderCounter() {
    if (initFailure != null) throw initFailure;
    try {
      adder = constructor.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void increment() {
    try {
      addMethod.invoke(adder, addArgs);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }
}
