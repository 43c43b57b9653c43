/*
 * Shows one holiday's name, date and day count, picked by the list position passed in the
 * launching intent's extras. Four string arrays are loaded from resources and read at that one
 * index, so every array must have an entry at that position. The view lookups and the resource
 * loading both have to run before displayData, which reads the fields they set.
 */
package com.lanlevia.bdholiyday2015;

import android.os.Bundle;
import android.widget.TextView;

public class DiplayAllActivity extends MyBaseActivity {

	String[] serrialNumberStrings;
	String[] dateAndWeek;
	String[] totalDayscountStrings;
	String[] holiyDaysNameStrings;

	int position = 0;
	private TextView tvDisplayName;
	private TextView tvDisplaydate;
	private TextView tvDisplayType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diplay_all);

		// extract data from intent
		Bundle extras = getIntent().getExtras();
		// A missing "position" key gives 0, so the first holiday is shown.
		position = extras.getInt("position");

		intilization();
		getAlldataFromResources();
		displayData();

	}

	private void displayData() {
		// The same position indexes three separate arrays, so they must stay aligned entry for
		// entry in the resources.
		tvDisplayName.setText(holiyDaysNameStrings[position]);
		tvDisplaydate.setText(dateAndWeek[position]);
		// The type view shows the total-days text, not a separate type value.
		tvDisplayType.setText(totalDayscountStrings[position]);
	}

	private void getAlldataFromResources() {

		serrialNumberStrings = getResources().getStringArray(R.array.serial_number);
		dateAndWeek = getResources().getStringArray(R.array.dataAndWeekdays);
		holiyDaysNameStrings = getResources().getStringArray(R.array.Holiday_name);
		totalDayscountStrings = getResources().getStringArray(R.array.total_days);
	}

	private void intilization() {
		tvDisplayName = (TextView) findViewById(R.id.tvDisplaName);
		tvDisplaydate = (TextView) findViewById(R.id.tvDisplayDate);
		tvDisplayType =(TextView)findViewById(R.id.tvDisplayType);

	}
}
