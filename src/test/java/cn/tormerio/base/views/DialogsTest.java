/*
 * Drives ThreeButtonDialog and ItemsDialog in Robolectric, with one Recorder that implements both
 * listener interfaces and logs which callback each tap or back press reaches, in order.
 * ThreeButtonDialog takes a button count that decides which of three bottom layouts stays in its
 * view tree. In one test, counts 1, 2 and 0 keep the one-, two- and three-button layouts; count 3
 * is used to exercise the title, the message and the ok, submit and cancel buttons. Every test
 * shows the dialog first, then attaches the listener and sets texts.
 */
package cn.tormerio.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.tormerio.shell.hebeiyangzhixingyewangTM.R;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/** Records which listener methods were called, in order. */
	static final class Recorder implements DialogButtonClickListener, ItemsDialogClickListener {
		/**
		 * Callback names appended in call order; JUnit makes a new instance per test, so each test
		 * starts with an empty list.
		 */
		final List<String> calls = new ArrayList<String>();
		public void DialogLeftBTOnClick() { calls.add("left"); }
		public void DialogRigtBTOnClick() { calls.add("right"); }
		public void DialogOneButton() { calls.add("one"); }
		public void callBack() { calls.add("back"); }
		public void DialogItems1OnClick() { calls.add("items1"); }
		public void DialogItems2OnClick() { calls.add("items2"); }
	}

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private final Recorder recorder = new Recorder();

	private static void pressBack(android.app.Dialog dialog) {
		// Only a key-down is sent, so a recorded back shows the dialog reacts to the down event
		// alone.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private ThreeButtonDialog showThreeButtonDialog(int buttonCount) {
		ThreeButtonDialog dialog = new ThreeButtonDialog(activity, buttonCount);
		dialog.show();
		dialog.setDialogBtClickinterfaceListen(recorder);
		return dialog;
	}

	@Test
	public void buttonCountKeepsOneBottomLayoutWhoseButtonReachesItsListenerMethod() {
		int[] layouts = { R.id.linear_dialog_oneBut, R.id.linear_dialog_twoBut, R.id.linear_dialog_threeBut };
		int[] buttons = { R.id.dialog_one_but, R.id.dialog_two_but, R.id.dialog_three_but };
		// Index kept is the layout expected to remain: count 1 keeps the one-button layout, 2 the
		// two-button layout and 0 the three-button layout. The other two layouts must be absent.
		int[] counts = { 1, 2, 0 };
		for (int kept = 0; kept < 3; kept++) {
			ThreeButtonDialog dialog = showThreeButtonDialog(counts[kept]);
			for (int i = 0; i < 3; i++) {
				if (i == kept) {
					assertNotNull(dialog.findViewById(layouts[i]));
				} else {
					assertNull(dialog.findViewById(layouts[i]));
				}
			}
			// Tapping the kept button records left for count 1, one for count 2 and right for
			// count 0, which gives the expected order below.
			dialog.findViewById(buttons[kept]).performClick();
			dialog.dismiss();
		}
		assertEquals(Arrays.asList("left", "one", "right"), recorder.calls);
	}

	@Test
	public void threeButtonDialogShowsItsTextsAndRoutesTapsAndBack() {
		ThreeButtonDialog dialog = showThreeButtonDialog(3);
		// Before any setter, the title shows its default text.
		assertEquals("提示", text(dialog, R.id.txt_dialog_title));
		dialog.setDialogTitle("Delete");
		dialog.setDialogMessage("Delete this item?");
		dialog.setDialogLeftButText("Yes");
		assertEquals("Delete", text(dialog, R.id.txt_dialog_title));
		assertEquals("Delete this item?", text(dialog, R.id.txt_dialog_message));
		assertEquals("Yes", text(dialog, R.id.dialog_butOk));

		// Ok, submit and cancel map in turn to left, one and right; back then reaches callBack().
		dialog.findViewById(R.id.dialog_butOk).performClick();
		dialog.findViewById(R.id.dialog_butSumit).performClick();
		dialog.findViewById(R.id.dialog_butCancel).performClick();
		pressBack(dialog);
		assertEquals(Arrays.asList("left", "one", "right", "back"), recorder.calls);
	}

	@Test
	public void itemsDialogShowsItsItemsAndRoutesTapsAndBack() {
		ItemsDialog dialog = new ItemsDialog(activity);
		dialog.show();
		dialog.setDialogItemsBtClickinterfaceListen(recorder);
		dialog.setDialogItems1Message("Camera");
		dialog.setDialogItems2Message("Album");
		assertEquals("Camera", text(dialog, R.id.items1));
		assertEquals("Album", text(dialog, R.id.items2));

		dialog.findViewById(R.id.items1).performClick();
		dialog.findViewById(R.id.items2).performClick();
		pressBack(dialog);
		assertEquals(Arrays.asList("items1", "items2", "back"), recorder.calls);
	}

	private static String text(android.app.Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
