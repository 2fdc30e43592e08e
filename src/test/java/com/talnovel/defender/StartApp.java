/*
 * Drives the app's looper one simulated second at a time while the logo scene shows, printing its
 * loading bar every 30 seconds. It then prints the scene that is showing and fails unless that
 * scene is the menu.
 */
package com.talnovel.defender;

import com.talnovel.defender.loading.scene.LogoScene;
import com.talnovel.defender.menu.scene.MenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** The start command: starts MainActivity, prints its log, the logo's bar and the scene that shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Sends Robolectric's log output to stdout, so the app's log appears in the run.
		ShadowLog.stream = System.out;
		AppDriver driver = new AppDriver();
		// currProgress is private, so it is read by reflection, and the bar is printed out of
		// 23000.
		Field progress = LogoScene.class.getDeclaredField("currProgress");
		progress.setAccessible(true);
		// Runs for at most 600 simulated seconds and stops as soon as the logo scene is gone.
		for (int second = 0; second < 600 && driver.scene() instanceof LogoScene; second++) {
			if (second % 30 == 0) {
				System.out.println("LogoScene bar: " + progress.get(driver.scene()) + "/23000");
			}
			// A real millisecond of sleep gives background loading threads time to progress while
			// simulated time moves on.
			Thread.sleep(1);
			driver.run(1);
		}
		System.out.println("Showing: " + driver.scene().getClass().getSimpleName());
		if (!(driver.scene() instanceof MenuScene)) {
			throw new AssertionError("the menu did not start");
		}
	}
}
