/*
 * Presents one carrier's self-service links. onCreate stores six addresses and requests a banner
 * ad, and each button handler passes one address to Viewer under "new_variable_name". The options
 * menu handles sharing, store and social pages, a help layout that replaces the screen, an about
 * dialog and the up arrow. back() relaunches this class so the original layout returns after the
 * help screen.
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

public class Banglalink  extends Activity {
	
	ActionBar actionBar;
	/**
	 * Activity reference used as the AlertDialog builder's context, because a dialog needs a
	 * window token that the application context lacks.
	 */
	Context context = this;
	/**
	 * play is reused by the Share and Rate items, and more by the More item.
	 */
	String more ="https://play.google.com/store/apps/developer?id=Example+Apps";String play ="https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";	
	String sign,login,offer,sim,internet,handset;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_banglalink);
		
		// Assumes the theme supplies an action bar. Turning on home-as-up is what later delivers
		// android.R.id.home to the menu handler.
		actionBar = getActionBar();
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Six addresses are filled here, including handset, which the handset() handler sends.
		sign="http://onlineservice.banglalinkgsm.com/UserManagement/SignUpVerifyCode.aspx?Source=BLWebSiteDirectLogInBOS";
		login="http://www.banglalink.com.bd/en/customer-care/banglalink-self-care/banglalink-online-services/";
		offer="http://www.banglalink.com.bd/en/special-offers/pre-paid-current-promotion/";
		sim="http://www.banglalink.com.bd/en/packages/pre-paid/pre-paid-packages/";
		internet="http://www.banglalink.com.bd/en/services/banglalink-internet/packages/";
		handset="http://www.banglalink.com.bd/en/services/banglalink-internet/settings/";
		// Loads a banner into activity_banglalink's adView with a plain default request.
		AdView AdView1 = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView1.loadAd(adRequest);
				}
	
	/**
	 * Click handler in the form a layout onClick needs. Despite the names, reg sends the sign
	 * field (signup) and sign sends login. With CLEAR_TOP, an existing Viewer in the task has the
	 * activities above it cleared and is started again with this address.
	 */
	public void reg (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sign);
	
		startActivity(intent);
		}
	
	
	/**
	 * Sends login, following the same steps as reg.
	 */
	public void sign (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",login);
	
		startActivity(intent);
		}
	
	/**
	 * Sends the special-offers address.
	 */
	public void offer (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",offer);
	
		startActivity(intent);

		}
	
	public void sim (View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",sim);
	
		startActivity(intent);
		}

	/**
	 * Sends the internet packages address. Any rename must also change the layout that names this
	 * method.
	 */
	public void intpackagr(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",internet);
	
		startActivity(intent);
		
		}
	
	/**
	 * Sends the handset settings address.
	 */
	public void handset(View v){
		Intent intent = new Intent(this, Viewer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("new_variable_name",handset);
	
		startActivity(intent);
		}

	

	/**
	 * Inflates the menu resource named grameenphone, which all three carrier screens share.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grameenphone, menu);
		return true;
	}


	/**
	 * Share, More, Rate, Help and Like break and then return whatever super reports. About and
	 * home return true, and ids not listed fall to super.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share:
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


		 // Opens the app's store page from play, the same address that Share sends.
		 case R.id.Rate:
		Uri uri1 = Uri.parse(play); 
		Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
		        startActivity(intent1);
		        break;
	
		 // The toast uses the application context, while the next line swaps the whole layout for
		 // about_main. That drops the carrier buttons and the ad until back() runs.
		 case R.id.Help:
			 Toast.makeText(getApplicationContext(), "help", Toast.LENGTH_LONG).show();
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
          	// Built with the activity field. The dialog can be dismissed by OK or by the back key
          	// because it is cancelable.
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
		// Delivered by the up arrow enabled in onCreate. finish() closes this screen and returns
		// to the previous one.
		case android.R.id.home:        
           finish();  
          	
           	return true;
		}
        
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Targets this activity's own class with CLEAR_TOP, so the current instance is finished and a
	 * fresh one runs onCreate, which restores activity_banglalink.
	 */
	public void back(View v){
		Intent intent = new Intent(this, Banglalink.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	

	}
