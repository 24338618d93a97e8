/*
 * Simulates a launch end to end: optional system properties override the shadowed device model,
 * release and SIM values, then the package's launch intent is resolved and its activity is built
 * through setup, and the device and provider strings are printed from the instance GetInstance
 * returns.
 */
package com.quatalix.dragon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

// Plays the host's part: the device, Android launching the game, and Unity's scripts calling in.
// Run: mvn -q test -Dtest=UnityHostExample -Dmodel=... -Drelease=... -DsimOperatorName=... -DsimOperator=...
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowTelephonyManager sim = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		String model = System.getProperty("model"), release = System.getProperty("release");
		String simOperatorName = System.getProperty("simOperatorName"), simOperator = System.getProperty("simOperator");
		// Each property left unset keeps Robolectric's default value.
		if (model != null) ShadowBuild.setModel(model);
		if (release != null) ShadowBuild.setVersionRelease(release);
		if (simOperatorName != null) sim.setSimOperatorName(simOperatorName);
		if (simOperator != null) sim.setSimOperator(simOperator);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class name comes from the intent, so whichever activity the manifest marks as
		// launcher is built; setup runs create, start, postCreate, resume and visible.
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();

		// Taken from the static GetInstance, not from the controller.
		TemplateActivity activity = TemplateActivity.GetInstance();
		System.out.println(activity.GetDeviceInfo());
		System.out.println(activity.GetProviderInfo());
	}
}
