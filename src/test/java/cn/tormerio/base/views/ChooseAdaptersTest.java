/*
 * Runs each choose adapter over three categories in a Robolectric ListView, then checks through
 * one shared helper that the rows show the names in order and that each row's first pre-draw
 * recorded its position. The helper also checks that tapping the last row reports position 2 to
 * the listener and that release() leaves the adapter with zero items. Each test installs a
 * listener that appends tapped positions to the tapped field, which the helper then reads.
 */
package cn.tormerio.base.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.tormerio.base.BaseListAdapter;
import cn.tormerio.base.vo.CategoryVO;
import cn.tormerio.shell.hebeiyangzhixingyewangTM.R;

@RunWith(RobolectricTestRunner.class)
public class ChooseAdaptersTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Tapped positions in call order, filled by the listener and read by the helper; JUnit makes a
	 * fresh instance per test, so the list starts empty.
	 */
	private final List<Integer> tapped = new ArrayList<Integer>();

	private static List<CategoryVO> categories() {
		List<CategoryVO> list = new ArrayList<CategoryVO>();
		for (String name : new String[] { "Pigs", "Cattle", "Poultry" }) {
			CategoryVO category = new CategoryVO();
			category.setItemName(name);
			list.add(category);
		}
		return list;
	}

	/**
	 * Shows the adapter in a ListView, checks the rows' names and the positions their first draw
	 * recorded, taps the last row, then releases.
	 */
	private void showTapAndRelease(BaseListAdapter<CategoryVO> adapter, Map<Integer, Integer> positionIds) {
		ListView listView = new ListView(activity);
		listView.setAdapter(adapter);
		activity.setContentView(listView);
		// Idling the main looper runs layout and the first draw, so the pre-draw listeners have
		// filled positionIds before the assertions read it.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(3, listView.getChildCount());
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			names.add(((TextView) listView.getChildAt(i).findViewById(R.id.gallery_bt)).getText().toString());
		}
		assertEquals(Arrays.asList("Pigs", "Cattle", "Poultry"), names);
		// Three keys in the order 0, 1, 2: one for each row's first pre-draw.
		assertEquals(Arrays.asList(0, 1, 2), new ArrayList<Integer>(positionIds.keySet()));

		listView.getChildAt(2).findViewById(R.id.gallery_bt).performClick();
		assertEquals(Arrays.asList(2), tapped);

		adapter.release();
		// release() must bring getCount() to 0, whether it empties the list or drops it to null.
		assertEquals(0, listView.getAdapter().getCount());
	}

	@Test
	public void level2AdapterShowsRowsReportsTapsAndReleases() {
		Level2ChooseAdapter adapter = new Level2ChooseAdapter(categories(), activity);
		adapter.setPhoto_Info_Tab_Level2_layout2_Choose_BaseAdapterListener(new Level2ChooseListener() {
			public void didClick(View v, int position) {
				tapped.add(position);
			}
		});
		// The test shares the adapter's package, so it reads positionIds directly.
		showTapAndRelease(adapter, adapter.positionIds);
	}

	@Test
	public void level3AdapterShowsRowsReportsTapsAndReleases() {
		Level3ChooseAdapter adapter = new Level3ChooseAdapter(categories(), activity);
		adapter.setPhoto_Info_Tab_Level3_layout1_Choose_BaseAdapterListener(new Level3ChooseListener() {
			public void didClick(View v, int position) {
				tapped.add(position);
			}
		});
		showTapAndRelease(adapter, adapter.positionIds);
	}
}
