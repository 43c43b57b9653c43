/*
 * Splash screen that makes the welcome text blink, then opens MainActivity after about six
 * seconds. A background task sleeps for that time, starts MainActivity itself unless it has been
 * cancelled, and finishing the splash happens afterwards on the UI thread. Destroying the splash
 * cancels the task, so MainActivity is not opened after the user has left.
 */
package com.lanlevia.bdholiyday2015;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class WellcomeActivity extends MyBaseActivity {
	Animation animation;
	private TextView tvWelcomeHoliday;
	MyAsyThereadForStartMainactivity thereadForStartMainactivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wellcome);

		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

		tvWelcomeHoliday = (TextView) findViewById(R.id.tvWelcomHolidays);
		tvWelcomeHoliday.setAnimation(animation);
		animation.start();

		thereadForStartMainactivity = new MyAsyThereadForStartMainactivity();
		thereadForStartMainactivity.execute();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing false does not interrupt the sleep; it only sets the cancelled flag that the
		// task checks before starting MainActivity.
		thereadForStartMainactivity.cancel(false);
	}

	class MyAsyThereadForStartMainactivity extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPostExecute(Void result) {

			// Runs only if the task was not cancelled, and removes the splash so Back does not
			// return to it.
			WellcomeActivity.this.finish();
			super.onPostExecute(result);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				Thread.sleep(6000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// This sits in finally, so an interrupted sleep still starts MainActivity early
				// unless the task was cancelled.
				if (!isCancelled())
					startActivity(intent);

			}

			return null;
		}

	}

}
