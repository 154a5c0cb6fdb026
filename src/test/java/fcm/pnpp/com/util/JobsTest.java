/*
 * Robolectric tests for two helpers. SimpleStore must keep a separate value per key. MessagePopup
 * must show the given message and button labels, ignore the back key, and run only the pressed
 * button's listener before closing.
 */
package fcm.pnpp.com.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void storeKeepsEachKeysValue() {
		SimpleStore.save("a", "1");
		SimpleStore.save("b", "2");
		assertEquals("1", SimpleStore.get("a"));
		assertEquals("2", SimpleStore.get("b"));
		// A key that was never saved must read back as an empty string.
		assertEquals("", SimpleStore.get("c"));
	}

	@Test
	public void dialogClosesOnlyThroughItsButtons() {
		// Slot 0 records the positive button's listener and slot 1 the negative one's.
		boolean[] clicked = new boolean[2];
		MessagePopup.show(Robolectric.setupActivity(Activity.class), "Sure?", "Yes", (d, w) -> clicked[0] = true, "No", (d, w) -> clicked[1] = true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sure?", shadowOf(dialog).getMessage());
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// A back press must leave the dialog open.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Draining the main looper lets the click handling and dismissal finish before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(clicked[1] && !clicked[0] && !dialog.isShowing());
	}

}
