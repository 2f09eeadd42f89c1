/*
 * Tabbed store screen. It reads the category list passed under categoryList and shows one page per
 * category in a ViewPager linked to a TabLayout, with each tab titled by the category's name.
 * CategoryPagerAdapter makes a CategoryFragment for a position the first time that position is
 * asked for, using that category's id, and caches it by position.
 */
package com.alvefen.thedaybefore.shop.cp;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;

import com.alvefen.thedaybefore.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopTabActivity extends AppCompatActivity {

	Context context;

	Toolbar toolbar;
	TabLayout tabLayout;

	public ArrayList<CategoryItem> categories;
	ViewPager viewPager;

	class CategoryPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Cache keyed by page position; repeated requests for the same position return the same
		 * fragment instance.
		 */
		HashMap<Integer, CategoryFragment> fragments = new HashMap();

		public CategoryPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		public CategoryFragment getFragment(int position) {
			CategoryFragment fragment = fragments.get(position);
			if (fragment == null) {
				fragment = CategoryFragment.newInstance(categories.get(position).getId());
				fragments.put(position, fragment);
			}

			return fragment;
		}

		public int getCount() {
			// The page count follows the list, so with three categories there are three pages and
			// three tabs.
			return categories.size();
		}

		public Fragment getItem(int position) {
			return getFragment(position);
		}

		public CharSequence getPageTitle(int position) {
			String title = categories.get(position).getName();
			Log.e("shop", "title:" + title);
			return title;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_main);

		context = this;

		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setTitle("디데이 스토어");
		}

		Bundle bundle = getIntent().getExtras();
		// The list must be set before setAdapter below, because the adapter's count, fragments and
		// titles all read it.
		categories = (ArrayList<CategoryItem>) bundle.get("categoryList");

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager()));

		tabLayout = (TabLayout) findViewById(R.id.tabs);
		// Builds one tab per adapter page, titled from getPageTitle, and keeps tab selection and
		// paging in step.
		tabLayout.setupWithViewPager(viewPager);
	}
}
