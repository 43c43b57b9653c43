/*
 * Shows a fixed about-me layout and adds nothing beyond the shared base activity.
 */
package com.lanlevia.bdholiyday2015;

import android.os.Bundle;

public class AboutMeActivity extends MyBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_me);
	}
}
