/*
 * Keeps one content frame and swaps a new fragment into it whenever the bottom radio group's
 * selection changes. The home button picks HomeFragment and any other button picks FourthFragment.
 * No tab keeps its state across switches.
 */
package com.jalsaza.yun.dong1251.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.jalsaza.yun.dong1251.R;
import com.jalsaza.yun.dong1251.fragment.FourthFragment;
import com.jalsaza.yun.dong1251.fragment.HomeFragment;

/**
 * 功能：主界面，底部两个标签切换首页和全部场地
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((RadioGroup) findViewById(R.id.rg_tab)).setOnCheckedChangeListener(this);
        // Skipped on recreation, because the fragment manager restores the fragment that was
        // showing; replacing it here would reset to home even when the other tab was selected.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        show(checkedId == R.id.rb_home ? new HomeFragment() : new FourthFragment());
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment fl_content holds, so only the new one stays attached
        // there.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
