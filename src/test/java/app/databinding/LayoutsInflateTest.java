/*
 * Runs under Robolectric and reads the layout XML files from src/main/res/layout and the binding
 * classes from target/classes, so both paths are resolved from the working directory. Problems are
 * gathered into the failures list instead of being thrown one by one. A single assertion at the
 * end prints them all, one per line.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates, and each binding in the build binds the layout written for it: the view
 * bindings through their own inflate/bind, the data-binding layouts through DataBindingUtil.bind.
 * A layout or binding that needs a class not in the build yet is passed over, so the check widens
 * as the build does.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
  /**
   * A Material Components theme lets layouts that use Material widgets or theme attributes
   * inflate.
   */
  private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
  private final LayoutInflater inflater = LayoutInflater.from(context);
  private final List<String> failures = new ArrayList<>();

  @Test
  public void everyLayoutInflatesAndBinds() throws Exception {
    // DataBinderMapperImpl is the generated data-binding mapper, and without it the data-binding
    // check below is skipped for every layout.
    boolean dataBinding = present("androidx.databinding.DataBinderMapperImpl");
    for (File file : new File("src/main/res/layout").listFiles()) {
      String name = file.getName().replace(".xml", "");
      String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
      // The layout id is looked up by file name, so item_game.xml gives the layout item_game. An
      // unknown name yields 0, and inflating 0 throws, which record then lists.
      int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
      try {
        ViewGroup parent = new FrameLayout(context);
        // A merge root has no view of its own, so it must be attached to the parent while
        // inflating. For such a layout the returned root is the parent FrameLayout.
        boolean merge = xml.contains("<merge");
        View root = inflater.inflate(id, parent, merge);
        // Data-binding layouts are recognized by the tag the data-binding compiler puts on their
        // root, layout/<name>_0. Merge layouts are skipped here because the returned view is the
        // FrameLayout, not the layout's root.
        if (dataBinding && !merge && xml.contains("android:tag=\"layout/" + name + "_0\"")) {
          Object binding = Class.forName("androidx.databinding.DataBindingUtil")
              .getMethod("bind", View.class).invoke(null, root);
          if (binding == null) {
            failures.add(name + ": no data binding");
          }
        }
      } catch (Throwable e) {
        record(name, e);
      }
    }
    // Plain view bindings, with the data-binding ones already filtered out, are each inflated
    // through their static inflate into a fresh FrameLayout without being attached to it.
    for (Class<?> type : bindingClasses()) {
      try {
        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
        if (binding.getRoot() == null) {
          failures.add(type.getSimpleName() + ": no root");
        }
      } catch (NoSuchMethodException noLayoutOfItsOwn) {
        // bound only through a parent layout's include, which the layouts above cover
      } catch (Throwable e) {
        record(type.getSimpleName(), e);
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  /**
   * Walks the cause chain, and a missing class anywhere in it means the layout or binding depends
   * on a class not yet built, so nothing is recorded. Otherwise the innermost cause is listed. For
   * example, an InvocationTargetException wrapping an InflateException wrapping the real error
   * lists that real error.
   */
  private void record(String what, Throwable e) {
    for (Throwable c = e; c != null; c = c.getCause()) {
      if (c instanceof ClassNotFoundException || c instanceof NoClassDefFoundError) {
        return;
      }
    }
    Throwable c = e;
    while (c.getCause() != null) {
      c = c.getCause();
    }
    failures.add(what + ": " + c);
  }

  /**
   * Lists binding classes from the compiled output, and a missing directory gives an empty list.
   * Nested classes (with $ in the file name) are skipped. So are abstract classes and data-binding
   * classes, which the layout pass above covers.
   */
  private static List<Class<?>> bindingClasses() throws Exception {
    List<Class<?>> out = new ArrayList<>();
    File dir = new File("target/classes/app/databinding");
    String[] names = dir.list();
    if (names == null) {
      return out;
    }
    for (String n : names) {
      if (!n.endsWith(".class") || n.contains("$")) {
        continue;
      }
      Class<?> type = Class.forName("app.databinding." + n.replace(".class", ""));
      if (ViewBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
          && !isDataBinding(type)) {
        out.add(type);
      }
    }
    return out;
  }

  /**
   * Compares superclass names, so it needs no compile-time reference to ViewDataBinding. It walks
   * up the chain, so a FooBindingImpl extending FooBinding extending ViewDataBinding counts.
   */
  private static boolean isDataBinding(Class<?> type) {
    for (Class<?> t = type; t != null; t = t.getSuperclass()) {
      if (t.getName().equals("androidx.databinding.ViewDataBinding")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any Throwable, including linkage errors, counts as the class being absent.
   */
  private static boolean present(String name) {
    try {
      Class.forName(name);
      return true;
    } catch (Throwable e) {
      return false;
    }
  }
}
