/*
 * Takes all row binding from PlaceAdapter, so grid cells use the same item_place layout as list
 * rows.
 */
package com.jalsaza.yun.dong1251.adapter;

import android.content.Context;

import com.jalsaza.yun.dong1251.bean.PlaceListBean;

import java.util.List;

/**
 * 功能：场地网格的格子，显示场地名称
 */
public class PlaceAdapter2 extends PlaceAdapter {

    public PlaceAdapter2(Context context, List<PlaceListBean.DataBean.DataListBean> items) {
        super(context, items);
    }
}
