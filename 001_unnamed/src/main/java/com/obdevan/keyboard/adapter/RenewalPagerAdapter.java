package com.obdevan.keyboard.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obdevan.keyboard.activity.fragment.RenewalFragment;

/**
 * Pages of RenewalActivity's onboarding pager: one RenewalFragment per position, as many as
 * RenewalFragment.getCount gives for this keyboard flavor.
 */
public class RenewalPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;

    public RenewalPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RenewalFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return RenewalFragment.getCount(context);
    }

    /** notifyDataSetChanged (RenewalActivity.notifyAdapter) rebuilds the pages. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
