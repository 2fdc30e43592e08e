package com.talnovel.defender;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.kk.entity.Entity;
import com.kk.entity.scene.MatchScene;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.entity.sprite.Sprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.menu.scene.MenuScene;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Starts the app as a player does and drives its looper and touches. */
public class AppDriver {
	/**
	 * setup() creates, starts and resumes the activity, so it is showing once the driver exists.
	 */
	public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	public final MainActivity activity = controller.get();

	/** Runs the engine for the given seconds of game time. */
	public void run(float pSeconds) {
		// Advances the paused main looper's clock and runs whatever falls due. The time is cut to
		// whole milliseconds, e.g. 0.05 s runs 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	/** Runs the engine until the condition holds, while loading threads work; fails after the limit. */
	public void runUntil(BooleanSupplier pCondition, float pMaxSeconds) {
		// Checks every 0.1 s of looper time, and the limit counts looper time, not wall time.
		// Thread.yield gives loading threads, which run in real time, a chance to work.
		for (float t = 0; !pCondition.getAsBoolean(); t += 0.1f) {
			if (t > pMaxSeconds) {
				throw new AssertionError("condition not reached in " + pMaxSeconds + " s");
			}
			Thread.yield();
			run(0.1f);
		}
	}

	public MatchScene scene() {
		return activity.getCurrentScene();
	}

	/** Starts the app and waits for the menu; the limit leaves a slow machine's loading thread time. */
	public static AppDriver toMenu() {
		AppDriver driver = new AppDriver();
		// 3600 s of looper time.
		driver.runUntil(() -> driver.scene() instanceof MenuScene, 3600);
		return driver;
	}

	/** Starts the app and goes from the menu's button to the level map. */
	public static AppDriver toLevelMap() {
		AppDriver driver = toMenu();
		driver.menuToLevelMap();
		return driver;
	}

	public LevelScene menuToLevelMap() {
		// The menu's first ButtonSprite, depth first, is the one that opens the level map.
		tap(find(scene(), ButtonSprite.class, 0));
		runUntil(() -> scene() instanceof LevelScene, 10);
		return (LevelScene) scene();
	}

	/** The n-th entity of a type in the tree, depth first; null when there is none. */
	@SuppressWarnings("unchecked")
	public <T> T find(Entity pRoot, Class<T> pType, int pIndex) {
		// The match is pType.isInstance, so whatever is found is a T.
		return (T) find(pRoot, pType::isInstance, pIndex);
	}

	/** The n-th sprite of an atlas region in the tree, depth first. */
	public Sprite find(Entity pRoot, String pRegionName, int pIndex) {
		return (Sprite) find(pRoot, e -> e instanceof Sprite && pRegionName.equals(((Sprite) e).getRegionName()), pIndex);
	}

	private Entity find(Entity pRoot, Predicate<Entity> pMatch, int pIndex) {
		List<Entity> found = new ArrayList<Entity>();
		collect(pRoot, pMatch, found);
		// An index past the last match gives null rather than throwing.
		return pIndex < found.size() ? found.get(pIndex) : null;
	}

	/**
	 * A parent comes before its children, and children in index order, so index 0 is the first in
	 * that walk.
	 */
	private static void collect(Entity pEntity, Predicate<Entity> pMatch, List<Entity> pFound) {
		if (pMatch.test(pEntity)) {
			pFound.add(pEntity);
		}
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			collect(pEntity.getChildByIndex(i), pMatch, pFound);
		}
	}

	/** Touches down and up at a scene point through the activity's view. */
	public void tap(float pSceneX, float pSceneY) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Scales scene units to view pixels by view size over camera size. E.g. a camera 800 wide
		// on a view 1600 wide maps scene x 100 to pixel 200.
		float x = pSceneX * view.getWidth() / activity.getEngine().getCamera().getWidth();
		float y = pSceneY * view.getHeight() / activity.getEngine().getCamera().getHeight();
		long now = SystemClock.uptimeMillis();
		// Down and up share one time and point, so the engine sees a tap, not a drag. The 0.05 s
		// run lets it handle the touch.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		run(0.05f);
	}

	/** Taps the middle of an entity. */
	public void tap(Entity pEntity) {
		// The centre in local coordinates, turned into scene coordinates.
		float[] centre = pEntity.convertLocalToSceneCoordinates(pEntity.getWidth() / 2, pEntity.getHeight() / 2);
		tap(centre[0], centre[1]);
	}
}
