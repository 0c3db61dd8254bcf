/*
 * Template for fragments: onCreateView inflates the layout the subclass names, then runs the
 * subclass's three setup hooks before returning the view. It stores the host activity for
 * subclasses and gives them an empty click handler to override.
 */
package com.jalsaza.yun.dong1251.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能：Fragment基类，加载布局后依次调用initView、initData、setViewData
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    /**
     * Only works after onCreateView has stored the root; before that, mRootView is null.
     */
    protected View findView(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
