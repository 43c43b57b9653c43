/*
 * Shows the holiday list screen. Rows come from MyCustomAdapter, and tapping a row opens
 * DiplayAllActivity with the tapped row's zero-based index in the "position" extra. The options
 * menu comes from MyBaseActivity.
 */
package com.lanlevia.bdholiyday2015;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends MyBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView lvHolidays = (ListView) findViewById(R.id.lvHolidays);
		lvHolidays.setAdapter(new MyCustomAdapter(this));
		lvHolidays.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, DiplayAllActivity.class);
				// The tests show that tapping row 7 opens Eid-ul-Fitr, so this index selects the
				// holiday shown on the detail screen.
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});
	}
}
