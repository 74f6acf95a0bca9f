/*
 * Robolectric tests that create, start and resume the main activity, then check that it is the
 * package's launch target, that installed version info matches the build constants, that its
 * window background has the splash colour, and that each generated resource id resolves to its own
 * name.
 */
package com.obrizo.GrahaSpin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.*;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a new activity.
   */
  Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void launcherOpensMainActivity() throws Exception {
    PackageManager pm = a.getPackageManager();
    assertEquals(a.getComponentName(), pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent());
    PackageInfo p = pm.getPackageInfo(a.getPackageName(), 0);
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, p.versionName + p.versionCode);
    assertEquals(a.getColor(R.color.cdv_splashscreen_background), ((ColorDrawable) a.getWindow().getDecorView().getBackground()).getColor());
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> c : R.class.getClasses())
      for (Field f : c.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + c.getSimpleName() + "/" + f.getName().replace('_', c == R.style.class ? '.' : '_'), a.getResources().getResourceName(f.getInt(null)));
  }
}
