/*
 * Shows a tip calculator screen with a banner ad added to its main layout. Pressing the button
 * reads the bill total, tip percent, split count and tax from four text fields and computes the
 * total tip, tip per person, total per person and grand total. It writes each result to its own
 * text view as "$ " plus the amount. The click handler reads the fields only at click time, so
 * nothing is computed until the button is pressed.
 */
package com.qualarel.simpletipcalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MainTip extends Activity {

	EditText total;
	EditText percent;
	EditText split;
	EditText tax;
	TextView TiT;
	TextView TE;
	TextView ToE;
	TextView GT;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because every findViewById call below, including the one
		// for the ad container, looks up views in it.
		setContentView(R.layout.activity_main_tip);
		//begin advertising declarations
		adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
        layout.addView(adView);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //end advertising declarations
        total = (EditText) findViewById (R.id.editText1);
        percent = (EditText) findViewById (R.id.editText2);
        split = (EditText) findViewById (R.id.editText3);
        tax = (EditText) findViewById (R.id.editText4);
        TiT = (TextView) findViewById (R.id.totalTip);
        TE = (TextView) findViewById (R.id.tipEach);
        ToE = (TextView) findViewById (R.id.totalEach);
        GT = (TextView) findViewById (R.id.grandTotal);
        Button Calculate = (Button) findViewById (R.id.button5);
        Calculate.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				double checkTotal = 0.0;
				double tipPercent = 0.0;
				// Blank fields keep these defaults, so a blank split divides by one and blank
				// amounts count as zero.
				int checkSplit = 1;
				double t = 0.0;
				double tipTotal;
				double tipEach;
				double totalEach;
				double totalGrand;
				String output;
				try {
				if (total.getText().length() > 0){
					checkTotal = Double.valueOf(total.getText().toString());
				}
				if (percent.getText().length() > 0){
					// The percent may have decimals, such as 15.5.
					tipPercent = Double.valueOf(percent.getText().toString());
				}
				if (split.getText().length() > 0){
					checkSplit = Integer.valueOf(split.getText().toString());
				}
				if (tax.getText().length() > 0){
					t = Double.valueOf(tax.getText().toString());
				}
				} catch (NumberFormatException e) {
					// Text such as "." or "-", or a split of 2.5, is no number: calculate nothing.
					return;
				}
				// For a total of 50, a percent of 15, a split of 2 and tax of 4, the percent
				// becomes 0.15, the tip 7.5 and the tip each 3.75. The total each is 25 + 3.75 + 2
				// = 30.75, and the grand total is 61.5.
				tipPercent /= 100;
				tipTotal = checkTotal * tipPercent;
				tipEach = tipTotal / checkSplit;
				totalEach = (checkTotal / checkSplit) + tipEach + (t / checkSplit);
				totalGrand = checkTotal + tipTotal + t;
				
				//Output
				NumberFormat formatter = new DecimalFormat("#######################.##");
				output = "$ " + formatter.format(tipTotal);
				TiT.setText(output);
				output = "$ " + formatter.format(tipEach);
				TE.setText(output);
				output = "$ " + formatter.format(totalEach);
				ToE.setText(output);
				output = "$ " + formatter.format(totalGrand);
				GT.setText(output);
				}
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_tip, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
