/*
 * Loads every venue from the bundled JSON and keeps those whose type string equals the "type"
 * extra. It shows their names in a plain ListView built in code, through PlaceAdapter.
 */
package com.jalsaza.yun.dong1251.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.jalsaza.yun.dong1251.adapter.PlaceAdapter;
import com.jalsaza.yun.dong1251.bean.PlaceListBean;
import com.jalsaza.yun.dong1251.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：某一类型的场地列表，类型由"type"传入
 */
public class PlaceListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        String json = LocalJsonUtils.getJson(this, "场地全部.json");
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        List<PlaceListBean.DataBean.DataListBean> items = new ArrayList<>();
        for (PlaceListBean.DataBean.DataListBean item : bean.data.dataList) {
            // This is an exact string match, so "7" selects only venues typed "7". A missing extra
            // compares as null and matches nothing, which leaves an empty list rather than an
            // error.
            if (item.type.equals(type)) {
                items.add(item);
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new PlaceAdapter(this, items));
        setContentView(listView);
    }
}
