/*
 * Binds a list of venue records to rows, each a TextView inflated from item_place that holds the
 * venue's name. The adapter keeps a reference to the caller's list rather than a copy, and each
 * row id is just its position.
 */
package com.jalsaza.yun.dong1251.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsaza.yun.dong1251.R;
import com.jalsaza.yun.dong1251.bean.PlaceListBean;

import java.util.List;

/**
 * 功能：场地列表的行，显示场地名称
 */
public class PlaceAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PlaceListBean.DataBean.DataListBean> mItems;

    public PlaceAdapter(Context context, List<PlaceListBean.DataBean.DataListBean> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public PlaceListBean.DataBean.DataListBean getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and the cast relies on item_place's root being a
        // TextView. A fresh row is inflated with attachToRoot false because the list attaches it
        // itself.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_place, parent, false);
        }
        view.setText(getItem(position).name);
        return view;
    }
}
