/*
 * Shows one carrier's self-service screen. onCreate fills six address fields and loads a banner
 * ad, and each click handler then sends one of those addresses to Viewer under the extra key
 * "new_variable_name". The options menu can share the app listing, open store or social pages,
 * swap in a help layout or show an about dialog. Help replaces the whole content view, and back()
 * restarts this same class so that onCreate rebuilds the original layout.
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

public class Airtel  extends Activity {
	
	ActionBar actionBar;
	/**
	 * Holds this activity so the About dialog is built on an Activity context; a dialog needs that
	 * context rather than the application context in order to show.
	 */
	Context context = this;
	/**
	 * more is opened by the More item. play is both the text that Share sends and the page that
	 * Rate opens.
	 */
	String more ="https://play.google.com/store/apps/developer?id=Example+Apps";String play ="https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";	
	String sign,login,offer,sim,internet,new_offer;String handset;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airtel);
		
		// Relies on the theme providing an action bar. Home-as-up makes the logo send
		// android.R.id.home, which onOptionsItemSelected answers with finish().
		actionBar = getActionBar();
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// These are set here, before any click can arrive, so the handlers below always read
		// filled values.
		sign="https://myaccount.bd.airtel.com/esc/web/corporate-portal/registration";
		login="https://myaccount.bd.airtel.com/esc/web/corporate-portal/login";
		offer="http://www.bd.airtel.com/personal/products-services/vas";
		sim="http://www.bd.airtel.com/personal/products-services/prepaid/packages-recharge";
		internet="http://www.bd.airtel.com/personal/3g/internet-package";
		new_offer="http://www.bd.airtel.com/personal/products-services/prepaid/new-offers";
		// Requests a banner for the adView in activity_airtel, using default request settings.
		AdView AdView1 = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView1.loadAd(adRequest);
				}
	
	/**
	 * The public void method taking one View is the form a layout onClick attribute needs. reg
	 * sends the registration address held in sign, while sign below sends login. CLEAR_TOP means
	 * that if a Viewer is already in this task, the activities above it are closed and that Viewer
	 * is relaunched with this intent.
	 */
	public void reg (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sign);
	
		startActivity(intent);
		}
	
	
	/**
	 * Sends the login address, using the same Viewer pattern as reg.
	 */
	public void sign (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",login);
	
		startActivity(intent);
		}
	
	public void offer (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",offer);
	
		startActivity(intent);

		}
	
	/**
	 * Sends the prepaid packages address.
	 */
	public void sim (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sim);
	
		startActivity(intent);
		}

	/**
	 * Sends the internet package address. The layout must refer to this exact method name.
	 */
	public void intpackagr(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",internet);
	
		startActivity(intent);
		
		}
	
	/**
	 * Sends the new-offers address, stored in the field of the same name.
	 */
	public void new_offer(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",new_offer);
	
		startActivity(intent);
		}

	

	/**
	 * Inflates the shared grameenphone menu resource, the same one the other carrier screens use.
	 * Returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grameenphone, menu);
		return true;
	}


	/**
	 * Cases that launch something break out of the switch and return the superclass result. About
	 * and home return true directly, and unmatched ids go straight to super.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share:
			// Offers the store listing as plain text through a system chooser titled "share".
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		    shareIntent.setType("text/plain");         
		    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, play);    
		    startActivity(Intent.createChooser(shareIntent, "share"));   
			
			break;
		case R.id.more:
			Uri uri = Uri.parse(more);
			Intent intent = new Intent(Intent.ACTION_VIEW,uri);
			startActivity(intent);
			break;


		 case R.id.Rate:
		Uri uri1 = Uri.parse(play); 
		Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
		        startActivity(intent1);
		        break;
	
		 case R.id.Help:
			 Toast.makeText(getApplicationContext(), "help", Toast.LENGTH_LONG).show();
			 // Replaces the whole screen with about_main, so the carrier buttons and the ad are
			 // gone until back() recreates this activity.
			 setContentView(R.layout.about_main);
			 TextView text=(TextView)findViewById(R.id.textView1);
			 text.setText("1.first signup E-Care \n 2.Then Login E-Care \n3.Use two finger to zoom any page.\n4.Press top right corner reload button to reload page" +
			 		"\n5. Must connect to internet.\n6.Easily tap top corner share button to share this app on others.\n7.Press back button to Exit, Like us and Rate Us button." +
			 		"\n8.Easily Rate us to tap back button Rate us button.\n9.Easily Like us to tap back button Like us button.");
			 break;
		 case R.id.Like:
		Uri uri3 = Uri.parse("https://www.facebook.com/exampleapps/"); 
		 Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
		 startActivity(intent3);
			break; 
			
		  case R.id.About:
          	// setCancelable(true) lets the back key close the dialog as well as OK.
          	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

          	// set title
          	alertDialogBuilder.setTitle("BD Sim Self Services 1.0.3");

          	// set dialog message
          	alertDialogBuilder
          	    .setMessage(Html.fromHtml("<center><font color='#5500FF'> &nbsp &nbsp &nbsp This App Developed <br> &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp &nbsp By <br> Copyright &copy 2015 Example Apps </font></center>"))
          		.setIcon(R.drawable.ic_launcher)
          	        .setCancelable(true)
          	        
          	        .setNeutralButton("OK",new DialogInterface.OnClickListener() {
          	    						public void onClick(DialogInterface dialog,int id) {
          	       dialog.cancel();
           					}
          	        });
          				// create alert dialog
          			AlertDialog alertDialog = alertDialogBuilder.create();
          				// show it
          			alertDialog.show();
          	return true;
		// The up arrow enabled in onCreate sends this id. finish() returns to the activity below
		// this one in the stack.
		case android.R.id.home:        
           finish();  
          	
           	return true;
		}
        
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Starts this same class with CLEAR_TOP. Because the running instance is the match, it is
	 * finished and created again, and onCreate restores activity_airtel after Help swapped the
	 * layout.
	 */
	public void back(View v){
		Intent intent = new Intent(this, Airtel.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	}
