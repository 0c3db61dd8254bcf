/*
 * Reads the bundled venue JSON on each launch and scans every venue for the one whose
 * stadiumItemId equals the "ID" extra. It shows that venue's name and address in a bare TextView
 * built in code.
 */
package com.jalsaza.yun.dong1251.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jalsaza.yun.dong1251.bean.PlaceListBean;
import com.jalsaza.yun.dong1251.utils.LocalJsonUtils;

/**
 * 功能：场地详情，显示"ID"所指场地的名称和地址；数据里没有该场地时不显示
 */
public class PlaceDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("ID");
        String json = LocalJsonUtils.getJson(this, "场地全部.json");
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        TextView textView = new TextView(this);
        // The loop never stops early, so repeated IDs leave the last match shown; no match leaves
        // the text empty.
        for (PlaceListBean.DataBean.DataListBean item : bean.data.dataList) {
            if (item.stadiumItemId.equals(id)) {
                textView.setText(item.name + "\n" + item.address);
            }
        }
        setContentView(textView);
    }
}
