package com.belnero.belnero;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays React Native's part for tests and the example: a ReactApplicationContext with a real
 * Activity as the current one, and the modules that the program's ReactPackage creates over it.
 */
public final class ReactHost {
  public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  public final ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());

  public ReactHost() {
    context.onHostResume(activity);
  }

  /** A fresh module of the given type, as the ReactPackage creates it. */
  public <T> T module(Class<T> type) {
    for (NativeModule module : new RNBelneroPackage().createNativeModules(context)) {
      if (type.isInstance(module)) {
        return type.cast(module);
      }
    }
    throw new AssertionError("no module " + type);
  }

  /** Lets the main looper run what was posted to it, such as window changes. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Reads a field that the program keeps private. */
  public static Object field(Object owner, String name) throws Exception {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  /**
   * A PromiseImpl that records what it settles with. Its two-argument reject records the code
   * itself, as PromiseImpl's would build a native map that can't load here.
   */
  public static final class RecordingPromise extends PromiseImpl {
    public final List<Object> resolved;
    public final List<String> rejected = new ArrayList<>();

    public RecordingPromise() {
      this(new ArrayList<>());
    }

    private RecordingPromise(List<Object> resolved) {
      super(args -> resolved.add(args[0]), null);
      this.resolved = resolved;
    }

    @Override
    public void reject(String code, String message) {
      rejected.add(code);
    }

    /** Idles the main looper, where Volley answers, until this promise settles. */
    public RecordingPromise await() throws InterruptedException {
      long end = System.currentTimeMillis() + 20000;
      while (resolved.isEmpty() && rejected.isEmpty()) {
        idle();
        if (System.currentTimeMillis() > end) {
          fail("the promise did not settle");
        }
        Thread.sleep(10);
      }
      return this;
    }
  }
}
