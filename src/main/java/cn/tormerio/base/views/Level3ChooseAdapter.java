/*
 * Builds the lowest-level choice rows from CategoryVO items and forwards each tap, with its
 * position, to a Level3ChooseListener. Views are cached per position in viewCache instead of being
 * recycled through convertView, so each position keeps the one view it was first given.
 */
package cn.tormerio.base.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tormerio.base.BaseListAdapter;
import cn.tormerio.base.vo.CategoryVO;
import cn.tormerio.shell.hebeiyangzhixingyewangTM.R;

import java.util.HashMap;
import java.util.List;

/**
 * 显示信息最下层级层级的选择项Adapter
 */
public final class Level3ChooseAdapter extends BaseListAdapter<CategoryVO> implements View.OnClickListener {

	Level3ChooseListener listener;

	public HashMap<Integer, View> viewCache;

	public HashMap<Integer, Integer> positionIds;

	public Level3ChooseAdapter(List<CategoryVO> values, Context context) {
		super(values, context);
		viewCache = new HashMap<Integer, View>();
		positionIds = new HashMap<Integer, Integer>();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Level3ChooseViewHolder holder;
		View view = null;
		// On a cache miss, the row is inflated, wired to this adapter's onClick and tagged with
		// its position. Both the view and its holder are then cached.
		if (null == viewCache.get(position)) {
			holder = new Level3ChooseViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.base_choose_view_item, null);
			holder.textView = view.findViewById(R.id.gallery_bt);
			holder.textView.setOnClickListener(this);
			holder.textView.setTag(position);
			viewCache.put(position, view);
			view.setTag(holder);
		} else {
			view = viewCache.get(position);
			holder = (Level3ChooseViewHolder) view.getTag();
		}
		
		// The label is refreshed on each call, but only when the list still exists and holds this
		// position.
		if (list != null && position < list.size()) {
			holder.textView.setText(list.get(position).getItemName());
		}
		
		if (view != null) {
			// A fresh Level3ChoosePreDrawListener is attached on every call, whether or not the
			// view came from the cache.
			view.getViewTreeObserver().addOnPreDrawListener(new Level3ChoosePreDrawListener(this, position, view));
		}
		return view;
	}
	
	@Override
	public final void onClick(View v) {
		// The int cast relies on the position tag set in getView.
		final int tag = (int) v.getTag();
		if (listener != null) {
			listener.didClick(v, tag);
		}
	}

	@Override
	public final void release() {
		// Clearing the list and notifying happen while the reference is still held. After that,
		// both the list and the context are set to null.
		if (list != null) {
			list.clear();
			notifyDataSetChanged();
			list = null;
		}
		context = null;
	}
	
	public final void setPhoto_Info_Tab_Level3_layout1_Choose_BaseAdapterListener(Level3ChooseListener listener) {
		this.listener = listener;
	}
}
