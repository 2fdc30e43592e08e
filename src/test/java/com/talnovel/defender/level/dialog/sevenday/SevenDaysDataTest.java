package com.talnovel.defender.level.dialog.sevenday;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SevenDaysDataTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private int startOnDay(int pDaysLater) {
		ShadowSystemClock.advanceBy(Duration.ofDays(pDaysLater));
		SevenDaysData.initSevenDaysData(context);
		return context.getSharedPreferences("seven_days", Context.MODE_PRIVATE).getInt("sign_day", 0);
	}

	@Test
	public void signDayCountsConsecutiveDaysInSevensAndRestartsAfterAGap() {
		assertEquals(1, startOnDay(0));
		assertEquals(1, startOnDay(0));
		assertEquals(2, startOnDay(1));
		for (int day = 3; day <= 7; day++) {
			assertEquals(day, startOnDay(1));
		}
		assertEquals(1, startOnDay(1));
		assertEquals(2, startOnDay(1));
		assertEquals(1, startOnDay(2));
	}
}
