/*
 * Entry screen: five click handlers each open another activity, the options menu opens store,
 * social and share links or swaps in a help layout or an About dialog, and pressing back raises an
 * exit dialog instead of leaving. The activity is itself the listener for that dialog, so
 * onBackPressed and onClick work as a pair, with each dialog button reaching onClick through its
 * which code. One interstitial ad is requested in onCreate and is shown, if it has finished
 * loading, each time back is pressed.
 */
package com.velvonor.bdsimselfservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements
		DialogInterface.OnClickListener {
	int backpress;
	Context context = this;
	/**
	 * These store URLs are shared by the menu items, the share text and the exit dialog's Rate Us
	 * button, so changing one changes all of them.
	 */
	String more="https://play.google.com/store/apps/developer?id=Example+Developer";
	String play="https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Only one ad request is made per activity instance, here; displayInterstitial can show
		// only what this request returned.
		interstitial = new InterstitialAd(MainActivity.this);
		  interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		  
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}
		});

	}

	/**
	 * Shows the ad only once isLoaded reports true, so a back press before loading finishes simply
	 * shows no ad.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * The View parameter is the signature a layout onClick attribute needs;
	 * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of the target in
	 * the task. The next four handlers repeat this pattern with other targets.
	 */
	public void gp(View v) {
		Intent i = new Intent(this, Grameenphone.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

	public void robi(View v) {
		Intent i = new Intent(this, Robi.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

	public void airtel(View v) {
		Intent i = new Intent(this, Airtel.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

	public void blink(View v) {
		Intent i = new Intent(this, Banglalink.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

	public void teletalk(View v) {
		Intent i = new Intent(this, Teletalk.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grameenphone, menu);
		return true;

	}

	/**
	 * Rate, Like, Help, share and more break out of the switch and return the superclass result;
	 * only About returns true directly.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.Rate:
			// Rate Us
			Uri rate = Uri.parse(play);
			Intent ratestore = new Intent(Intent.ACTION_VIEW, rate);
			startActivity(ratestore);

			break;
		case R.id.Like:
			Uri uri = Uri.parse("https://www.facebook.com/exampledeveloper/");
			Intent like = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(like);
			break;
		case R.id.Help:
			Toast.makeText(getApplicationContext(), "help",
					Toast.LENGTH_LONG).show();

			// Replaces the whole content view, so the main buttons disappear until the activity is
			// started again; about_main must contain textView1 or tv is null.
			setContentView(R.layout.about_main);

			TextView tv = (TextView) findViewById(R.id.textView1);

			tv.setText("1.first signup E-Care \n 2.Then Login E-Care \n3.Use two finger to zoom any page."
					+ "\n4.Press top right corner reload button to reload page"
					+ "\n5. Must connect to internet."
					+ "\n6.Easily tap top corner share button to share this app on others."
					+ "\n7.Press back button to Exit, Like us and Rate Us button."
					+ "\n8.Easily Rate us to tap back button Rate us button."
					+ "\n9.Easily Like us to tap back button Like us button.");
			break;

		case R.id.About:

			// The builder uses the context field, which is this activity; the OK button only
			// cancels the dialog.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			// set title
			alertDialogBuilder
					.setTitle("BD Sim Self Services 1.0.2");

			// set dialog message
			alertDialogBuilder
					.setMessage(
							Html.fromHtml("<center><font color='#5500FF'> &nbsp &nbsp &nbsp This App Developed <br> &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp By <br> "
									+ "Copyright" + " " + "&copy" + " " + "2015 Example Developer </font></center>"))
					.setIcon(R.drawable.ic_launcher).setCancelable(true)
					.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			// show it
			alertDialog.show();
			return true;

		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// Shares the store link as plain text; createChooser makes the system ask for a target
			// app on every share.
			sharingIntent.putExtra(Intent.EXTRA_TEXT, play);
			startActivity(Intent.createChooser(sharingIntent, "share"));

			break;
		case R.id.more:
			Uri au = Uri.parse(more);
			Intent dev = new Intent(Intent.ACTION_VIEW, au);
			startActivity(dev);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}

	/**
	 * Starts this activity with CLEAR_TOP, removing activities above an existing instance; a newly
	 * created instance runs onCreate and sets activity_main again.
	 */
	public void back(View v) {
		Intent i = new Intent(this, MainActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}
	@Override
	public void onClick(DialogInterface dialog, int which) {

		// which holds one of the BUTTON_ constants set in onBackPressed: positive is Exit,
		// negative is Like Us, neutral is Rate Us.
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// Exit button clicked
			
			Intent startmain = new Intent(Intent.ACTION_MAIN);
            startmain.addCategory(Intent.CATEGORY_HOME);
            startmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startmain);
            finish();
				break;

		case DialogInterface.BUTTON_NEGATIVE:

			Uri uri = Uri.parse("https://www.facebook.com/exampledeveloper/");
			Intent like = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(like);

			break;

		case DialogInterface.BUTTON_NEUTRAL:
			Uri rate = Uri.parse(play);
			Intent ratestore = new Intent(Intent.ACTION_VIEW, rate);
			startActivity(ratestore);

			break;
		}

	}
	/**
	 * super.onBackPressed() is not called, so back never closes the activity directly; leaving
	 * happens only through the Exit branch in onClick.
	 */
	@Override

	public void onBackPressed() {

		// Alert Code

		AlertDialog ad;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("If you like this app please Rate and Review this app").setIcon(R.drawable.exit);
		builder.setTitle("Are you sure to exit?");

		builder.setPositiveButton("Exit", this);
		builder.setNegativeButton("Like Us", this);
		builder.setNeutralButton("Rate Us", this);

		builder.setCancelable(true);

		ad = builder.create();

		ad.show();
		// Called after the dialog is shown, so a loaded ad opens while the exit dialog is already
		// up.
		displayInterstitial();
		
		

	}



}
