/*
 * Base activity whose options menu is inflated from R.menu.my_base, where the aboutMe item opens
 * AboutMeActivity.
 */
package com.lanlevia.bdholiyday2015;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

public class MyBaseActivity extends Activity {
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.my_base, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.aboutMe) {
			startActivity(new Intent(this, AboutMeActivity.class));
			return true;
		}
		// Any other item goes to the platform's default handling.
		return super.onOptionsItemSelected(item);
	}
}
