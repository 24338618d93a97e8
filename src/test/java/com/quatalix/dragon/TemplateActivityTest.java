/*
 * Tests under Robolectric that creating TemplateActivity makes it what GetInstance returns, that
 * its device and provider strings join two values with trailing semicolons, and that the package's
 * launch intent names it.
 */
package com.quatalix.dragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

	/**
	 * Drives only onCreate, so each call yields a fresh activity that has not been started or
	 * resumed.
	 */
	private TemplateActivity create() {
		return Robolectric.buildActivity(TemplateActivity.class).create().get();
	}

	@Test
	public void getInstanceReturnsTheCreatedActivity() {
		assertSame(create(), TemplateActivity.GetInstance());
	}

	@Test
	public void deviceInfoIsModelAndRelease() {
		ShadowBuild.setModel("Pixel 8");
		ShadowBuild.setVersionRelease("14");
		// Model and release each end in a semicolon, so "Pixel 8" and "14" give "Pixel 8;14;".
		assertEquals("Pixel 8;14;", create().GetDeviceInfo());
	}

	@Test
	public void providerInfoIsSimOperatorNameAndCode() {
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSimOperatorName("Vodafone");
		shadowOf(telephony).setSimOperator("26202");
		assertEquals("Vodafone;26202;", create().GetProviderInfo());
	}

	@Test
	public void launchIntentOpensTemplateActivity() {
		// Resolved from the launcher entry in the manifest that Robolectric loads for the package.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quatalix.dragon");
		assertEquals("com.quatalix.dragon.TemplateActivity", launch.getComponent().getClassName());
	}
}
