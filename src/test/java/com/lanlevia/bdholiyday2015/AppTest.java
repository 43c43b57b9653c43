/*
 * Robolectric tests that drive the app's screens: the launcher splash, the holiday list rows, the
 * detail screen opened by a row tap, and the about screen opened from the menu. The helpers texts
 * and detail read shown text as one pipe-joined string, so each check compares a single string.
 * Started activities are read from the shadow of the activity that launched them.
 */
package com.lanlevia.bdholiyday2015;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Joins the text of each listed view under root, with a pipe after each one. For example,
	 * views showing "A" and "B" give "A|B|". Every id must name a TextView.
	 */
	private static String texts(View root, int... ids) {
		String s = "";
		for (int id : ids) {
			s += ((TextView) root.findViewById(id)).getText() + "|";
		}
		return s;
	}

	/**
	 * Starts DiplayAllActivity with the given intent and returns its name, date and type texts.
	 */
	private static String detail(Intent intent) {
		return texts(Robolectric.buildActivity(DiplayAllActivity.class, intent).setup().get().getWindow().getDecorView(), R.id.tvDisplaName, R.id.tvDisplayDate, R.id.tvDisplayType);
	}

	@Test
	public void launcherSplashBlinksThenOpensList() throws Exception {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		List<Runnable> waits = new ArrayList<>();
		// Tasks handed to AsyncTask's executor are kept in waits instead of run, so the test
		// decides when each splash wait ends and on which thread.
		ShadowPausedAsyncTask.overrideExecutor(waits::add);
		assertEquals(WellcomeActivity.class.getName(), launch.getComponent().getClassName());
		WellcomeActivity splash = Robolectric.buildActivity(WellcomeActivity.class, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.tvWelcomHolidays).getAnimation());
		// A splash left during its wait opens nothing.
		var left = Robolectric.buildActivity(WellcomeActivity.class, launch).setup();
		// waits[0] is the wait from splash and waits[1] is the wait from left. Left's wait runs on
		// its own thread while left is destroyed, then splash's wait runs here.
		Thread wait = new Thread(waits.get(1));
		wait.start();
		left.destroy();
		waits.get(0).run();
		wait.join();

		// Idling the main looper runs the work the finished waits queued, so the checks below see
		// its result.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Splash started exactly one activity and is finishing.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listShowsEveryHolidayInLine() {
		ListView list = (ListView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.lvHolidays);
		// The list holds 16 holidays, and the first column of each row is its one-based serial, so
		// row i shows i + 1.
		assertEquals(16, list.getAdapter().getCount());
		String row = "";
		for (int i = 0; i < 16; i++) {
			row = texts(list.getAdapter().getView(i, null, list), R.id.tvSerialAll, R.id.tvholidayNameAll,
					R.id.tvDataAndWeekDaysAll, R.id.tvTotalDaysAll);
			assertTrue(row.startsWith(i + 1 + "|"));
		}
		// row still holds the texts of the last row, which are checked in full.
		assertEquals("16|Christmas Day|25 December, Friday|1 day|", row);
	}

	@Test
	public void tappedRowOpensThatHoliday() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf((ListView) main.findViewById(R.id.lvHolidays)).performItemClick(7);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DiplayAllActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Eid-ul-Fitr|16-18 July, Thursday-Saturday|3 days|", detail(intent));

		// An intent without a "position" extra shows the 21 February holiday, not the holiday from
		// row 7.
		intent = new Intent(context, DiplayAllActivity.class).putExtra("other", 7);
		assertEquals("Shaheed Day and International Mother Language Day|21 February, Saturday|1 day|", detail(intent));
	}

	@Test
	public void menuOpensAboutScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Picking aboutMe through the options panel goes through
		// MyBaseActivity.onOptionsItemSelected, which reports it as handled.
		assertTrue(main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.aboutMe, 0));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(AboutMeActivity.class.getName(), intent.getComponent().getClassName());
		View about = Robolectric.buildActivity(AboutMeActivity.class, intent).setup().get().getWindow().getDecorView();
		assertEquals(context.getString(R.string.about_me) + "|", texts(about, R.id.tvAboutMe));
	}
}
