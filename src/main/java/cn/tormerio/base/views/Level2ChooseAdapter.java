/*
 * Builds one choice row for each CategoryVO, labelled with its item name, and reports taps with
 * the row's position to a Level2ChooseListener. A row view is made once per position and kept in
 * viewCache. convertView is therefore ignored, and the same view comes back whenever that position
 * is shown again.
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
 * 显示信息中间层级的选择项Adapter
 */
public final class Level2ChooseAdapter extends BaseListAdapter<CategoryVO> implements View.OnClickListener {

	Level2ChooseListener listener;

	public HashMap<Integer, View> viewCache;

	public HashMap<Integer, Integer> positionIds;

	public Level2ChooseAdapter(List<CategoryVO> values, Context context) {
		super(values, context);
		viewCache = new HashMap<Integer, View>();
		positionIds = new HashMap<Integer, Integer>();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Level2ChooseViewHolder holder;
		View view = null;
		// A position is inflated only the first time it is requested. The position is stored as
		// the button's tag at that point, and onClick reads it back as an int.
		if (null == viewCache.get(position)) {
			holder = new Level2ChooseViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.base_choose_view_item, null);
			holder.textView = view.findViewById(R.id.gallery_bt);
			holder.textView.setOnClickListener(this);
			holder.textView.setTag(position);
			viewCache.put(position, view);
			view.setTag(holder);
		} else {
			view = viewCache.get(position);
			holder = (Level2ChooseViewHolder) view.getTag();
		}
		
		// Text is set again on every call. The guard means a released or shorter list leaves the
		// cached text unchanged.
		if (list != null && position < list.size()) {
			holder.textView.setText(list.get(position).getItemName());
		}
		
		if (view != null) {
			// Every call, including a cache hit, registers a new Level2ChoosePreDrawListener for
			// this position and view.
			view.getViewTreeObserver().addOnPreDrawListener(new Level2ChoosePreDrawListener(this, position, view));
		}
		return view;
	}
	
	@Override
	public final void onClick(View v) {
		final int tag = (int) v.getTag();
		if (listener != null) {
			listener.didClick(v, tag);
		}
	}

	@Override
	public final void release() {
		// The list is emptied and notifyDataSetChanged is sent before the reference is dropped.
		// The context is cleared either way.
		if (list != null) {
			list.clear();
			notifyDataSetChanged();
			list = null;
		}
		context = null;
	}
	
	public final void setPhoto_Info_Tab_Level2_layout2_Choose_BaseAdapterListener(Level2ChooseListener listener) {
		this.listener = listener;
	}
}
