/*
 * Screen of web shortcuts: onCreate fills seven URL fields, each click handler sends one of them
 * to Viewer, and the options menu provides rate, like, help, about, share, more-apps and an up
 * button. The handlers read fields that only onCreate sets, which works because clicks come after
 * creation. A banner ad is requested once in onCreate.
 */
package com.velvonor.bdsimselfservices;

import android.app.ActionBar;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Teletalk extends Activity {
	Context context=this;
	ActionBar actionBar;
	/**
	 * recent_offer and tarrif exist only on this screen; tarrif is the URL the handset button
	 * sends.
	 */
	String sign,login,offer,recent_offer,sim,internet,tarrif;
	String more="https://play.google.com/store/apps/developer?id=Example+Developer";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_teletalk);
		actionBar = getActionBar();
		actionBar.setDisplayUseLogoEnabled(true);
		// Enables the up button, whose tap reaches onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);
		sign="https://www.teletalk.com.bd/iCare/signup/signup.jsp";
		login="https://www.teletalk.com.bd/iCare/login/login.jsp";
		offer="http://www.teletalk.com.bd/levelOneDetails.jsp?menuItem=7006";
		recent_offer="http://www.teletalk.com.bd/levelOneDetails.jsp?menuItem=7005";
		sim="http://www.teletalk.com.bd/packages/packages.jsp?packageType=prepaid&menuItem=7012";
		internet="http://www.teletalk.com.bd/packages/dataPackages.jsp?menuItem=8001";
		tarrif="http://www.teletalk.com.bd/customerCare.jsp?menuItem=7007";
		// activity_teletalk must contain R.id.adView or findViewById returns null and loadAd
		// throws.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
	}
	/**
	 * Every handler passes its URL under the extra key new_variable_name, which Viewer must read
	 * under the same key; with CLEAR_TOP, an existing Viewer above this screen is cleared first.
	 */
	public void reg(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",sign);
		startActivity(i);
	}

	public void login(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",login);
		startActivity(i);
	}

	public void offer(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",offer);
		startActivity(i);
	}
	/**
	 * Sends recent_offer, separate from the offer field that offer() sends.
	 */
	public void rec_offer(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",recent_offer);
		startActivity(i);
	}


	public void sim(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",sim);
		startActivity(i);
	}
	
	public void intpackagr(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",internet);
		startActivity(i);
	}
	
	/**
	 * The method name does not match the field: this sends tarrif.
	 */
	public void handset(View v) {
		Intent i = new Intent(this, Viewer.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("new_variable_name",tarrif);
		startActivity(i);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grameenphone, menu);
		return true;
		
	}
	/**
	 * Initialised at construction, so it is available to every menu branch even though it is
	 * declared below the handlers.
	 */
	String play="https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";
	
	/**
	 * Rate, Like, Help, share and more break and return the superclass result; home and About
	 * return true directly.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.Rate:
			// Rate Us
			Uri rate = Uri.parse(play);
			Intent ratestore = new Intent(Intent.ACTION_VIEW, rate);
			startActivity(ratestore);

			break;
			case android.R.id.home:
			// app icon in action bar clicked; go home
			this.finish();
			return true;
		case R.id.Like:
			Uri uri = Uri.parse("https://www.facebook.com/exampledeveloper/");
			Intent like = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(like);
			break;
		case R.id.Help:
			Toast.makeText(getApplicationContext(), "help",
					Toast.LENGTH_LONG).show();

			// Replaces the whole layout with about_main, so this screen's buttons are hidden until
			// it is started again; textView1 must exist there.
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

			// The builder uses the context field, which is this activity; OK only cancels the
			// dialog.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			// set title
			alertDialogBuilder
					.setTitle("BD Sim Self Services 1.0.3");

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
			// The store link is shared as plain text through a chooser shown on every share.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, play);
			startActivity(Intent.createChooser(sharingIntent, "share"));

			break;
		case R.id.more:
			// Opens the developer's store page held in the more field.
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
	 * Starts this screen with CLEAR_TOP, clearing activities above an existing instance; a newly
	 * created instance runs onCreate and restores activity_teletalk after the help swap.
	 */
	public void back(View v) {
		Intent i = new Intent(this, Teletalk.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}
}
