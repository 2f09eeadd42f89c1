/*
 * Base activity whose onCreate sets the subclass's layout, then calls initViews before initData so
 * data loading finds the views ready.
 */
package me.thedaybefore.common.util.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class NonButterKnifeBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();
    public abstract void initViews();
    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips setContentView.
        if(getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initViews();
        initData();
    }
}
