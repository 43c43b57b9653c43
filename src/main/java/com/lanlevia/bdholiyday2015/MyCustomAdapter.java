/*
 * List adapter that builds one row per holiday from four parallel string arrays loaded from
 * resources when it is created. The row count comes from the date array alone, and every row reads
 * all four arrays at the same index. So each array must be at least as long as the date array, or
 * getView throws for the later rows. Rows reuse recycled views where the list supplies them.
 */
package com.lanlevia.bdholiyday2015;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MyCustomAdapter extends BaseAdapter {

	private Context context;
	private String[] serialNumber;
	private String[] dateAndWeeksNameStrings;
	private String[] holidayNameStrings;
	private String[] totalDayStrings;

	/**
	 * Loads all the row data once here, so later resource changes are not seen by an existing
	 * adapter.
	 */
	MyCustomAdapter(Context context) {
		this.context = context;
		serialNumber = context.getResources().getStringArray(R.array.serial_number);
		dateAndWeeksNameStrings = context.getResources().getStringArray(R.array.dataAndWeekdays);
		holidayNameStrings = context.getResources().getStringArray(R.array.Holiday_name);
		totalDayStrings = context.getResources().getStringArray(R.array.total_days);
	}

	@Override
	public int getCount() {
		// With 12 date entries the list asks for positions 0 to 11, and each of the other arrays
		// must reach index 11 too.
		return dateAndWeeksNameStrings.length;
	}

	@Override
	public Object getItem(int position) {
		return dateAndWeeksNameStrings[position];
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids shift if the arrays are reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;

		// Inflates only when the list has no recycled row to reuse; a reused row keeps its old
		// texts until they are set below.
		if (convertView == null) {
			// inflate the layout
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.row_item_custom_design, parent, false);
		}

		// These lookups run on every call, including for recycled rows, since no view holder is
		// kept.
		TextView tvSerial = (TextView) rowView.findViewById(R.id.tvSerialAll);
		TextView tvHolydayName = (TextView) rowView.findViewById(R.id.tvholidayNameAll);
		TextView tvHoliyDaysDate = (TextView) rowView.findViewById(R.id.tvDataAndWeekDaysAll);
		TextView tvTotalDays = (TextView) rowView.findViewById(R.id.tvTotalDaysAll);

		// Set data into the view
		tvSerial.setText(serialNumber[position]);
		tvHolydayName.setText(holidayNameStrings[position]);
		tvHoliyDaysDate.setText(dateAndWeeksNameStrings[position]);
		tvTotalDays.setText(totalDayStrings[position]);

		return rowView;
	}
}
