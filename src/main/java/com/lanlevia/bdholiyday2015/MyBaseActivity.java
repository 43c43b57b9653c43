package com.lanlevia.bdholiyday2015;

import android.app.Activity;

/**
 * Base class of every screen.
 */
public class MyBaseActivity extends Activity {
}
