/*
 * Builds the home screen from a banner, eight category tiles, a list of venues and a grid of a
 * second venue set, each list filled from its own bundled JSON file. initView looks up the views
 * and wires up clicks. initData parses the two files into mItems and mItems2 and hands each one to
 * an adapter, and setViewData sets the title. List taps index mItems and grid taps index mItems2,
 * so initData must have loaded both before any tap arrives. The banner and the tiles share
 * onClick, which starts either the detail screen or the list screen.
 */
package com.jalsaza.yun.dong1251.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsaza.yun.dong1251.R;
import com.jalsaza.yun.dong1251.activity.PlaceDetailActivity;
import com.jalsaza.yun.dong1251.activity.PlaceListActivity;
import com.jalsaza.yun.dong1251.adapter.PlaceAdapter;
import com.jalsaza.yun.dong1251.adapter.PlaceAdapter2;
import com.jalsaza.yun.dong1251.base.BaseFragment;
import com.jalsaza.yun.dong1251.bean.PlaceListBean;
import com.jalsaza.yun.dong1251.utils.LocalJsonUtils;
import com.jalsaza.yun.dong1251.utils.StatusBarUtil;

import java.util.List;

/**
 * 功能：首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Backs the ListView; its adapter is built from this exact list, so a click position is a
     * valid index into it.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems;
    /**
     * Backs the grid in the same way as mItems backs the list.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems2;
    private List<PlaceListBean.DataBean.DataListBean> mItems3;

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private ListView mListView;
    private GridView mGridView;
    private GridView mGridView2;

    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;
    private LinearLayout mLl_home_7;
    private LinearLayout mLl_home_8;
    private LinearLayout mLl_home_9;
    private LinearLayout mLl_home_10;
    private LinearLayout mLl_home_11;
    private LinearLayout mLl_home_12;
    private LinearLayout mLl_home_13;
    private LinearLayout mLl_home_14;
    private LinearLayout mLl_home_15;
    private LinearLayout mLl_home_16;
    private LinearLayout mLl_home_17;
    private LinearLayout mLl_home_18;
    private LinearLayout mLl_home_19;
    private LinearLayout mLl_home_20;
    private LinearLayout mLl_home_21;
    private LinearLayout mLl_home_22;
    private LinearLayout mLl_home_23;
    private LinearLayout mLl_home_24;
    private LinearLayout mLl_home_25;
    private LinearLayout mLl_home_26;
    private LinearLayout mLl_home_27;
    private LinearLayout mLl_home_28;
    private LinearLayout mLl_home_29;
    private LinearLayout mLl_home_30;
    private LinearLayout mLl_home_31;

    /**
     * Clickable banner container; onClick opens one fixed venue for it.
     */
    private RelativeLayout mIv_image;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        setStatusBar();
        mGridView = (GridView) findView(R.id.grid_view);
        mListView = (ListView) findView(R.id.list_view);

        mGridView.setFocusable(false);//注意：设置GradiView获取焦点为false
        mListView.setFocusable(false);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mIv_image = (RelativeLayout) findView(R.id.iv_image);
        mLl_home_1 = (LinearLayout ) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout ) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout ) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout ) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout ) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout ) findView(R.id.ll_home_6);
        mLl_home_7 = (LinearLayout ) findView(R.id.ll_home_7);
        mLl_home_8 = (LinearLayout ) findView(R.id.ll_home_8);
        // The fragment itself is the click listener, so every view registered here ends up in
        // onClick, which tells them apart by view id.
        mIv_image.setOnClickListener(this);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mItems, the list passed to the ListView's adapter; this
                // requires initData to have set mItems first.
                PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                intent.putExtra("ID", bean.stadiumItemId + "");
                startActivity(intent);
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses mItems2 rather than mItems, because the grid's adapter was built from the
                // second file's list.
                PlaceListBean.DataBean.DataListBean bean = mItems2.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                intent.putExtra("ID", bean.stadiumItemId + "");
                startActivity(intent);
            }
        });
    }

    /**
     * 设置沉浸式状态栏
     */
    protected void setStatusBar() {
        // Called from initView; hands the hosting activity to the status bar helper, with null as
        // its second argument.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        //获取本地json文件数据
        String dataFile = "场地热门.json";
        String json = LocalJsonUtils.getJson(mActivity, dataFile);
        //json转为对象
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        // The file must parse to an object whose data and dataList are present, since both are
        // dereferenced with no checks.
        mItems = bean.data.dataList;

        // The list gets PlaceAdapter and the grid gets PlaceAdapter2; each adapter holds the same
        // list object that its click listener indexes.
        PlaceAdapter adapter = new PlaceAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);


        //获取本地json文件数据
        String dataFile2 = "场地桌球.json";
        String json2 = LocalJsonUtils.getJson(mActivity, dataFile2);
        //json转为对象
        PlaceListBean bean2 = LocalJsonUtils.JsonToObject(json2, PlaceListBean.class);
        // Second file, same shape, loaded separately into mItems2 for the grid.
        mItems2 = bean2.data.dataList;

        PlaceAdapter2 adapter2 = new PlaceAdapter2(mActivity, mItems2);
        mGridView.setAdapter(adapter2);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE rather than GONE, so the left title view still keeps its space in the layout.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // The title comes from the app name resource here rather than from a literal.
        mTvTitleDesc.setText(R.string.app_name);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The banner opens the detail screen for a fixed venue ID, and tile
        // ll_home_N opens the list screen with the extra type set to the string "N", e.g.
        // ll_home_3 sends "3". Any other id falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.iv_image:
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                // Fixed ID for the banner, sent in the same "ID" extra that the list and grid
                // clicks fill from their beans.
                intent.putExtra("ID", "ef0e14b8523411e7854a5cb9018915e0");
                startActivity(intent);
                break;
            case R.id.ll_home_1:
                Intent i = new Intent(mActivity, PlaceListActivity.class);
                // The type is put in as a String, not an int, so the list screen receives it as a
                // String extra.
                i.putExtra("type","1");
                startActivity(i);
                break;
            case R.id.ll_home_2:
                Intent i2 = new Intent(mActivity, PlaceListActivity.class);
                i2.putExtra("type","2");
                startActivity(i2);
                break;
            case R.id.ll_home_3:
                Intent i3 = new Intent(mActivity, PlaceListActivity.class);
                i3.putExtra("type","3");
                startActivity(i3);
                break;
            case R.id.ll_home_4:
                Intent i4 = new Intent(mActivity, PlaceListActivity.class);
                i4.putExtra("type","4");
                startActivity(i4);
                break;
            case R.id.ll_home_5:
                Intent i5 = new Intent(mActivity, PlaceListActivity.class);
                i5.putExtra("type","5");
                startActivity(i5);
                break;
            case R.id.ll_home_6:
                Intent i6 = new Intent(mActivity, PlaceListActivity.class);
                i6.putExtra("type","6");
                startActivity(i6);
                break;
            case R.id.ll_home_7:
                Intent i7 = new Intent(mActivity, PlaceListActivity.class);
                i7.putExtra("type","7");
                startActivity(i7);
                break;
            case R.id.ll_home_8:
                Intent i8 = new Intent(mActivity, PlaceListActivity.class);
                i8.putExtra("type","8");
                startActivity(i8);
                break;
            default:
                break;
        }
    }
}
