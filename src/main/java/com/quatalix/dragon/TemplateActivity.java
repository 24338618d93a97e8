/*
 * Unity player activity that keeps a static handle to itself and returns semicolon-terminated
 * strings of SIM operator and device details; onCreate must run before GetProviderInfo, since it
 * sets the telephony manager.
 */
package com.quatalix.dragon;

import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayerActivity;

public class TemplateActivity extends UnityPlayerActivity {

	static TemplateActivity instance = null;
	TelephonyManager telephonyManager = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate, so GetInstance already returns this activity during
		// Unity's startup.
		instance = this;
	    super.onCreate(savedInstanceState);
	    
	    telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
   	}	 
	
	public String GetProviderInfo(){
		// Yields "name;code;".
		return telephonyManager.getSimOperatorName() + ';' + telephonyManager.getSimOperator() + ';';
	}
	
	public String GetDeviceInfo(){
		return Build.MODEL+';'+Build.VERSION.RELEASE+';';
	}
	
	public static TemplateActivity GetInstance(){
		return instance;
	}
}
