/*
 * Backs a grid whose items are numeric strings naming submenu entries of one main menu. getView
 * turns each entry into an image by asking LibManager for a file name and resolving that name as a
 * drawable resource in this package. setItems supplies the main menu and the list, setSelected
 * marks one position, and each row is rebuilt from these on every getView call.
 */
package com.jallelin.fashiondesign;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private int resouceId;
    /**
     * Defaults to 0, so the first item is drawn as selected until setSelected picks another index.
     */
    private int selectedIndex;
    private ArrayList<String> arrlist = new ArrayList<String>();
    private String  mainMenu;
    private LibManager libManager;
    public GridViewAdapter(Context c, int resourceId, LibManager libMgr) {
        mContext = c;
        resouceId = resourceId;
        libManager = libMgr;
    }
    @Override
    public int getCount() {
        return arrlist.size();
    }

    public void setItems(String libmainMenu, ArrayList<String> arrIds) {
        mainMenu = libmainMenu;
        // Keeps the caller's list itself rather than a copy, so later changes to that list change
        // getCount and the rows.
        arrlist = arrIds;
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
        LayoutInflater inflator = ((Activity) mContext).getLayoutInflater();
        View rowView = inflator.inflate(resouceId, parent, false);
        final ViewHolder viewHolder = new ViewHolder();
        viewHolder.image = (ImageView) rowView.findViewById(R.id.image);
        viewHolder.selImage = (ImageView) rowView.findViewById(R.id.selImage);

        if (arrlist.size() > 0) {
            // Each entry must parse as an int, or parseInt throws NumberFormatException; a
            // negative value leaves the row's image and selection styling unset.
            int sIndex = Integer.parseInt( arrlist.get(position) );
            if (sIndex > -1) {
                String file_name = libManager.getSubMenuItemImage(mainMenu, sIndex );
                // getIdentifier returns 0 when no drawable has that name, and getResourceId
                // returns -1 if the lookup throws.
                int imgID = getResourceId(file_name, "drawable", mContext.getPackageName());
                viewHolder.image.setImageResource( imgID );
                viewHolder.selImage.setBackgroundResource(R.drawable.m_selected);
                if (position == selectedIndex) {
                    viewHolder.selImage.setVisibility(View.VISIBLE);
                    rowView.setBackgroundColor(mContext.getResources().getColor(R.color.colorSeleted));
                } else {
                    viewHolder.selImage.setVisibility(View.INVISIBLE);
                    rowView.setBackgroundColor(mContext.getResources().getColor(R.color.colornormal));
                }
            }
        }
        return rowView;
    }
    public int getResourceId(String pVariableName, String pResourcename,
                             String pPackageName) {
        try {
            return mContext.getResources().getIdentifier(pVariableName, pResourcename, pPackageName);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    public void setSelected(int index) {
        // This always sets the index rather than toggling it; a position outside 0 to getCount()-1
        // highlights no row.
        selectedIndex = index;
    }
}
