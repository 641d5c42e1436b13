/*
 * Supplies a fixed two-row menu, each row showing one of two drawables and a selection marker, and
 * tracks which row is highlighted. setSelected toggles the stored index, and getView reads it only
 * when a row is drawn, so a change shows once the list redraws.
 */
package com.jallelin.fashiondesign;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class DrawMenuViewAdapter extends BaseAdapter {
    private Context mContext;
    private int resouceId;
    /**
     * -1 means no row is highlighted, which is also the starting state.
     */
    private int selectedIndex = -1;
    public DrawMenuViewAdapter(Context c, int resourceId) {
        mContext = c;
        resouceId = resourceId;
    }
    @Override
    public int getCount() {
        return 2;
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    static class ViewHolder {
        ImageView image;
        ImageView selImage;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity, or this cast throws ClassCastException; a new row is
        // inflated on every call and convertView is not reused.
        LayoutInflater inflator = ((Activity) mContext).getLayoutInflater();
        View rowView = inflator.inflate(resouceId, parent, false);
        final ViewHolder viewHolder = new ViewHolder();
        viewHolder.image = (ImageView) rowView.findViewById(R.id.image);
        viewHolder.selImage = (ImageView) rowView.findViewById(R.id.selImage);
        viewHolder.selImage.setBackgroundResource(R.drawable.m_selected);
        // Position 0 gets the first drawable and any other position, here only 1, the second.
        if(position == 0)
            viewHolder.image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.m_d_001));
        else
            viewHolder.image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.m_d_002));
        if (position == selectedIndex) {
            viewHolder.selImage.setVisibility(View.VISIBLE);
            rowView.setBackgroundColor(mContext.getResources().getColor(R.color.colorSeleted));
        } else {
            viewHolder.selImage.setVisibility(View.INVISIBLE);
            rowView.setBackgroundColor(mContext.getResources().getColor(R.color.colornormal));
        }

        return rowView;
    }
    public void setSelected(int index) {
        // Choosing the current row clears it: setSelected(1) twice goes 1, then -1.
        if(selectedIndex == index) selectedIndex=-1;
        else selectedIndex = index;
    }

	public int getSelected() {
		return selectedIndex;
	}
}
