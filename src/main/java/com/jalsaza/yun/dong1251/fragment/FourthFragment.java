/*
 * Shows every venue from a bundled JSON file in a grid and opens that venue's detail screen on
 * tap. initView finds the title bar and grid and installs the click listener. initData loads the
 * file into mItems and builds the adapter from that same list, and setViewData fills in the title.
 * The listener reads mItems, so taps only work once initData has run.
 */
package com.jalsaza.yun.dong1251.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.jalsaza.yun.dong1251.R;
import com.jalsaza.yun.dong1251.activity.PlaceDetailActivity;
import com.jalsaza.yun.dong1251.adapter.PlaceAdapter2;
import com.jalsaza.yun.dong1251.base.BaseFragment;
import com.jalsaza.yun.dong1251.bean.PlaceListBean;
import com.jalsaza.yun.dong1251.utils.LocalJsonUtils;

import java.util.List;

/**
 * 功能：全部场地
 */
public class FourthFragment extends BaseFragment {

    /**
     * Venue list shared by the adapter and the click listener; a click position indexes straight
     * into it.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems;

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGridView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mGridView = (GridView) findView(R.id.list_view);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                // Appending to a string literal turns the ID into a String, so the detail screen
                // receives a String extra under the key "ID".
                intent.putExtra("ID", bean.stadiumItemId + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        //获取本地json文件数据
        String dataFile = "场地全部.json";
        String json = LocalJsonUtils.getJson(mActivity, dataFile);
        //json转为对象
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        // The file must parse to an object with data and dataList set, because both are
        // dereferenced without null checks.
        mItems = bean.data.dataList;

        PlaceAdapter2 adapter = new PlaceAdapter2(mActivity, mItems);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("全部场地");
    }
}
