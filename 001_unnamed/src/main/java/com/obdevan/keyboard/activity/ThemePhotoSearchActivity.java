/*
 * Runs a search screen for theme photos. It has a text field, a list of recent keywords stored
 * through KeyboardIdProvider, and a ThemePhotoFragment placed in tab_content that runs the image
 * searches and shows the results. onCreate reads the keyword, search type and user flag from the
 * launching Intent built by startActivity, then builds the views and then the fragment, and either
 * searches at once or focuses the field. Every search goes through doSearch, which stores the
 * keyword and then, 300 ms later, hides the soft keyboard and hands the keyword to the fragment.
 * The fragment reports back through ThemeHost methods such as onSearchDone and onSearchKeyChanged.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.obdevan.keyboard.activity.fragment.ThemeHost;
import com.obdevan.keyboard.activity.fragment.ThemePhotoFragment;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.dialog.RemoveHistoryDialog;
import com.obdevan.keyboard.keyboard.server.ImageReportSender;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.util.KeyboardTestHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.StringUtil2;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThemePhotoSearchActivity extends BaseCompatActivity implements ThemeHost
{
	/**
	 * In-memory copy of the stored recent keywords that backs RecentKeywordAdapter.
	 * loadRecentKeywords clears and refills it, so it is only current after that call.
	 */
	private ArrayList<String> recentKeywords = new ArrayList<String>();
	private EditText searchEdit;
	/**
	 * Non-null only while the overlay from showProgress(true) is attached; onBackPressed tests it
	 * to close the overlay before anything else.
	 */
	FrameLayout progressLayout;
	private View tabContent;
	private View clearButton;
	/**
	 * Runs the 300 ms delayed search and focus steps, and the work passed to postDelayed.
	 */
	private Handler handler = new Handler();
	private RecyclerView recentKeywordList;
	private RelativeLayout noRecentKeywordView;
	private View recentKeywordLayout;
	private View recentKeywordMenuView;

	private ViewGroup titleLayout;
    private View rootView;

	/**
	 * Returns null whenever StringUtil2.isNull rejects the extra, so callers only have to test for
	 * null.
	 */
	private String getSearchKeyword(Intent sIntent){
		String keyword = null;
		if(sIntent != null){
			keyword = sIntent.getStringExtra("EXTRA_SEARCH_KEY_WORD");
			keyword = StringUtil2.isNull(keyword) ? null : keyword;
		}
		return keyword;
	}
	
	@Override
	public void onCreate(Bundle bundle)
	{
		// The soft input mode is set before super.onCreate and setContentView, so the window
		// starts with the keyboard hidden when a given keyword is searched at once, and shown when
		// the user must type one.
		String search = getSearchKeyword(getIntent());
		if(!StringUtil2.isNull(search)) {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
		else {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}
		super.onCreate(bundle);
        rootView = NR.inflateLayout("libkbd_activity_theme_photo_search");
		setContentView(rootView);

		initViews();
		
		// Must run after initViews and before any text is set, because the text watchers, doSearch
		// and updateRecentView all dereference the fragment.
		initPhotoFragment();

        PermCheckActivity.startActivityForStorage(this);

		try {
			// The reload reports back through a callback, and the view work is posted to the UI
			// thread. tab_content is made visible when the callback arrives whatever the result;
			// the keyword list is refreshed only on success.
			ImageReportSender.getInstance(this).reloadThemeKeywordRankList(new ImageReportSender.ImageReportCallback() {
				@Override
				public void onSendToServerDone(boolean success) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								if(success) {
									getPhotoFragment().updateKeywordList();
								}
							}
							catch (Exception e){
								e.printStackTrace();
							}
							try {
								tabContent.setVisibility(View.VISIBLE);
							}
							catch (Exception e){
								e.printStackTrace();
							}
						}
					});
				}
			});
		}
		catch (Exception e){
			e.printStackTrace();
		}

		try {
			if(!StringUtil2.isNull(search)) {
				setSearchText(search);
				// EXTRA_IS_FROM_USER defaults to true when the launching Intent does not carry it.
				doSearch(getIntent().getBooleanExtra("EXTRA_IS_FROM_USER", true));
			}
			else{
				focusSearchEdit();
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}

		loadRecentKeywords();
		// Reloads the keywords and updates the panels; updateRecentView hides the recent panel if
		// the fragment already reports a search state.
		refreshRecentViews(StringUtil2.isNull(search));

		doShowBannerAD();
	}

	private ThemePhotoFragment photoFragment;

	private void finishWithResult(int result){
		setResult(result);
		finish();
	}

	private void initViews(){
		tabContent = NR.findViewById(this, "tab_content");

		ll_test_keyboard = (LinearLayout) NR.findViewById(this, "ll_test_keyboard");
		ll_test_keyboard.setVisibility(View.GONE);

		et_edit = KeyboardTestHelper.doSetTestKeyboard(this);

		rl_test_keyboard_hide = (ViewGroup) NR.findViewById(this, "rl_test_keyboard_hide");

		ll_ad_container = (FrameLayout) NR.findViewById(this, "ll_ad_container");

		titleLayout = (ViewGroup) NR.findViewById(this, "ll_theme_photo_search_title");

		BackgroundColorHelper.setSdkBackgroundColor(this, titleLayout);

		searchEdit = (EditText) NR.findViewById(this, "et_search");
		// With an empty field this returns false, so the editor action gets its default handling
		// and no search starts.
		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(searchEdit.getText().length()>0){
					startSearch();
					return true;// 키보드 내리지 않기
				}
				return false;
			}
		});
		// Fires after every edit, but onSearchTextCleared acts only once the field is empty: it
		// clears the fragment's images and shows the recent panel again.
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				onSearchTextCleared();
			}
		});
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The clear button is shown only while the field has text.
				boolean hasText = searchEdit.getText().length() > 0;
				clearButton.setVisibility( hasText ? View.VISIBLE : View.GONE);
			}
		});
		// This is assigned after the watcher above that uses it. That holds because no text is set
		// until initViews has returned.
		clearButton= NR.findViewById(this, "btn_clear");
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Setting empty text fires both watchers, which hide this button and bring back
				// the recent keywords.
				setSearchText("");
			}
		});

		ImageView btnImage = (ImageView) NR.findViewById(this, "btnBack");
		if(btnImage!=null) {
			btnImage.setColorFilter(NR.getColor("libkbd_main_on_color"), PorterDuff.Mode.SRC_IN);

			btnImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finishWithResult(RESULT_CANCELED);
				}
			});
		}

		ImageView btnSearch = (ImageView) NR.findViewById(this, "btn_search");
		if(btnSearch!=null) {
			btnSearch.setColorFilter(NR.getColor("libkbd_main_on_color"), PorterDuff.Mode.SRC_IN);

			btnSearch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(searchEdit.getText().length()>0){
						startSearch();
					}
				}
			});
		}

		NR.findViewById(this, "btnDeleteAll").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRemoveHistoryDialog();
			}
		});

		recentKeywordLayout = NR.findViewById(this, "recentKeyword");
		recentKeywordMenuView = NR.findViewById(this, "recentKeywordMenu");
		recentKeywordList = (RecyclerView) NR.findViewById(this, "recentKeywordList");
		recentKeywordList.setLayoutManager(new LinearLayoutManager(this));
		recentKeywordList.setAdapter(new RecentKeywordAdapter());
		noRecentKeywordView = (RelativeLayout) NR.findViewById(this, "noRecentKeyword");

	}
	
	/**
	 * A null input becomes "" so setText never receives null. For non-empty text the cursor is
	 * moved to the end. setText fires both text watchers.
	 */
	private void setSearchText(String s){
		if(searchEdit!=null){
			if(s==null){
				s="";
			}
			searchEdit.setText(s);	
			if(s.length()>0){
				try{
					searchEdit.setSelection(s.length());
                }catch (Exception e){
                    e.printStackTrace();
                }
			}
		}
	}
	
	/**
	 * Example: with "cat" in the field, the keyword is stored and the recent views are refreshed;
	 * 300 ms later the keyboard is hidden and the fragment searches for "cat". If the fragment's
	 * search type is empty, the one-argument overload is used and isFromUser is dropped. An empty
	 * field only refocuses the field.
	 */
	private void doSearch(final boolean isFromUser){
		final String keyword = searchEdit.getText().toString();
		if(keyword.length()>0){
			try{
				// The views are refreshed before the keyword is stored, so the new keyword appears
				// in the list only at a later reload.
				refreshRecentViews(false);

				KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(this);
                kidProvider.addRecentSearchKey(keyword);

			}catch (Exception e){
				e.printStackTrace();
			}
			// The runnable captures keyword now, so edits made during the 300 ms delay do not
			// change what is searched.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						hideKeyboard();

						String searchType = getPhotoFragment().getSearchType();
						LogUtil2.d("doSearch", "searchType : " + searchType);
						if (!TextUtils.isEmpty(searchType)) {
							getPhotoFragment().searchImageWithKeyword(keyword, searchType, isFromUser);
						} else {
							getPhotoFragment().searchImageWithKeyword(keyword);
						}
					}catch (Exception e){
                        e.printStackTrace();
                    }
				}
			}, 300);
		}
		else{
			focusSearchEdit();
		}
	}
	/**
	 * Holds the field set by initPhotoFragment, which callers expect to have run.
	 */
	private ThemePhotoFragment getPhotoFragment(){
		return photoFragment;
	}


	/**
	 * Reads recentKeywords directly, so any change to that list needs the notifyDataSetChanged
	 * call made in updateRecentView.
	 */
	public class RecentKeywordAdapter extends RecyclerView.Adapter<SearchKeyViewHolder> {
		@Override
		public int getItemCount() {
			return recentKeywords.size();
		}

		@Override
		public void onBindViewHolder(@NonNull SearchKeyViewHolder holder, int position) {
			String keyword = "";
			try{
				// An out-of-range position binds an empty string instead of throwing.
				keyword = recentKeywords.get(position);
			}catch (Exception e){
				e.printStackTrace();
			}
			holder.bind(keyword);
		}

		@Override
		public @NonNull SearchKeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new SearchKeyViewHolder(NR.inflateLayout("libkbd_list_item_recent_photo_search_key"));
		}
	}

	/**
	 * Delete and tap both read the keyword back from the TextView, so they act on whatever text
	 * was last bound.
	 */
	public class SearchKeyViewHolder extends RecyclerView.ViewHolder {
		private TextView textView;
		private View deleteButton;

		public SearchKeyViewHolder(@NonNull final View itemView) {
			super(itemView);
			textView = (TextView) NR.findViewById(itemView, "textView");

			deleteButton = NR.findViewById(itemView, "btnDelete");
			deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					deleteRecentKeyword( textView.getText().toString());
				}
			});

			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping a row fills the field and runs the search as user-initiated.
					String keyword = textView.getText().toString();
					setSearchText(keyword);
					startSearch();
				}
			});


		}

		public void bind(String s) {
			textView.setText(s);
		}
	}

	/**
	 * Deletes the keyword from the store, then reloads the memory copy and the views so the list
	 * matches what is stored.
	 */
	private void deleteRecentKeyword(String keyword){
		KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(this);
		kidProvider.deleteRecentSearchKey(keyword);
		loadRecentKeywords();
		updateRecentView();
	}
	

	private void startSearch(){
		doSearch(true);	
	}

	/**
	 * Exceptions are printed and swallowed, so callers such as onCreate, doSearch and
	 * onBackPressed carry on.
	 */
	private void refreshRecentViews(boolean animate){
		try {
			loadRecentKeywords();
			updateRecentView();
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * With no stored keywords, the menu row is hidden and the empty-state view is shown. With some
	 * keywords, the menu is shown, and hiding the empty-state view is left to updateRecentView.
	 */
	private void loadRecentKeywords(){
		recentKeywords.clear();
		KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(this);

		List<String> keywords = kidProvider.getRecentSearchKeyList();
		if(LocaleUtil.countOf(keywords)>0){
			recentKeywords.addAll(keywords);
			recentKeywordMenuView.setVisibility(View.VISIBLE);
		}else{
			recentKeywordMenuView.setVisibility(View.GONE);
			noRecentKeywordView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The rounded background is used only when keywords exist. The whole panel is hidden while the
	 * fragment reports a search state, so results and the recent list are not shown together.
	 */
	private void updateRecentView(){
		boolean hasKeywords = !recentKeywords.isEmpty();
		noRecentKeywordView.setVisibility( hasKeywords ? View.GONE : View.VISIBLE);
		recentKeywordLayout.setBackground(hasKeywords ?
				NR.getDrawable("libkbd_bg_white_radius_10") : ContextCompat.getDrawable(this, android.R.color.transparent));
		recentKeywordList.setVisibility(View.VISIBLE);
		recentKeywordList.getAdapter().notifyDataSetChanged();

		if(getPhotoFragment().isSearchState()){
			recentKeywordLayout.setVisibility(View.GONE);
		}else{
			recentKeywordLayout.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Called after every edit but acts only at length 0. It forces the panel visible after
	 * updateRecentView may have hidden it because of the search state.
	 */
	private void onSearchTextCleared(){
		if(searchEdit.getText().length()<1){
			getPhotoFragment().clearImageList();
			loadRecentKeywords();
			updateRecentView();
			recentKeywordLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only BadTokenException from showing the dialog is caught. Confirming removes every stored
	 * keyword and reloads the list and views.
	 */
	private void showRemoveHistoryDialog(){
		try {
			RemoveHistoryDialog dlg = new RemoveHistoryDialog(this, 0, new RemoveHistoryDialog.RemoveHistoryListener() {
				@Override
				public void onCancel(){}

				@Override
				public void onRemove() {
					KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(ThemePhotoSearchActivity.this);
					kidProvider.deleteRecentSearchKeyList();
					loadRecentKeywords();
					updateRecentView();
				}
			});
			dlg.show();

		}catch (WindowManager.BadTokenException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * executePendingTransactions runs the add synchronously, so the fragment is attached before
	 * onShow and before any search that onCreate starts. The search type is null when the extra is
	 * absent.
	 */
	private void initPhotoFragment(){
		photoFragment = new ThemePhotoFragment();
		photoFragment.setSearchOnly(true);//검색 모드
		photoFragment.setOwner(this);
		photoFragment.setSearchType(getIntent().getStringExtra("EXTRA_SEARCH_TYPE"));

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(NR.id.get("tab_content"), photoFragment, "FRAGMENT_CONTENT");
		ft.setTransition(FragmentTransaction.TRANSIT_NONE);
		ft.commitAllowingStateLoss();
		fm.executePendingTransactions();
		
		photoFragment.onShow();
	}



	/**
	 * Only request code 1000 reloads the fragment's gallery; every result still goes to super. The
	 * instanceof test also rejects a null fragment.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if(requestCode==1000){
			try{
				ThemePhotoFragment f = photoFragment;
				if(f instanceof ThemePhotoFragment){
					f.reloadGalley();
				}
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * The result goes to the fragment first, when it exists, and then to the default handling.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		ThemePhotoFragment f = photoFragment;
		if(f!=null){
			f.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	
	/**
	 * Focus and the soft keyboard are requested 300 ms later through the handler; any failure is
	 * printed and ignored.
	 */
	private void focusSearchEdit(){
		final Activity activity = this;
		handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					try{
						searchEdit.requestFocus();
						InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInput(searchEdit, 0);
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			}, 300);
	}

	/**
	 * A null intent is ignored. The log line is written before that check, so it appears even
	 * then.
	 */
	public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode){
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
		if(intent == null){
			return;
		}
		activity.startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Builds an explicit ACTION_VIEW intent carrying the three extras read in onCreate and
	 * initPhotoFragment. Any exception from starting is logged and swallowed. The back button
	 * returns RESULT_CANCELED to the caller.
	 */
	public static void startActivity(final Activity activity, String keyword, int requestCode, String searchType, boolean isFromUser){
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setClass(activity, ThemePhotoSearchActivity.class);
			intent.putExtra("EXTRA_SEARCH_KEY_WORD", keyword);
			intent.putExtra("EXTRA_SEARCH_TYPE", searchType);
			intent.putExtra("EXTRA_IS_FROM_USER", isFromUser);
			safeStartActivityForResult(activity, intent, requestCode);
		}
		catch (Exception e)
		{
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * Checks run in order: progress overlay, keyboard preview (always false here), visible recent
	 * panel, the fragment's own back handling, then the default. With the recent panel visible and
	 * results present, the views are refreshed, which hides the panel in search state; with no
	 * results the activity closes.
	 */
	@Override
	public void onBackPressed() {
		if(progressLayout !=null){
			showProgress(false);
		}else
			if(isKeyboardPreviewShown()){
			showKeyboardPreview(false);
		}
		else
			if(isRecentVisible()){
				if(photoFragment!=null && photoFragment.getSearchResultCount()>0) {
					refreshRecentViews(false);
				}else{
					super.onBackPressed();
				}
		}
		else
			if ( photoFragment != null && photoFragment.onBackButtonClick() ){

		}else {
			super.onBackPressed();
		}
	}

	@Override
	public void onSearchDone() {
		refreshRecentViews(false);
	}

	/**
	 * Puts the keyword in the field, which fires the watchers, and stores it when non-empty. A
	 * null keyword throws at keyword.length(), which the catch swallows.
	 */
	@Override
	public void onSearchKeyChanged(String keyword) {
		setSearchText(keyword);

		try {
			if (keyword.length() > 0) {
				KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(this);
				kidProvider.addRecentSearchKey(keyword);
				loadRecentKeywords();
				updateRecentView();
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	@Override
	public void onSelectedThemeChanged(Theme theme, boolean isFromKeyboard) {

	}

	private boolean isRecentVisible(){
		if(recentKeywordLayout.getVisibility()==View.VISIBLE){
			return true;
		}
		return false;
	}

	/**
	 * No thumbnail is made on this screen; this always returns null.
	 */
	@Override
	public File createThumbFromPreview(File file) {
		return null;
	}

	/**
	 * Posted to the UI thread so it can be called from any thread. Focus is cleared before the
	 * window token is used to hide the keyboard.
	 */
	@Override
	public void hideKeyboard() {
		final Activity activity = this;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try{
					searchEdit.clearFocus();
					InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public boolean isKeyboardPreviewShown() {
		return false;
	}

	/**
	 * Forwards to the activity's handler when it is non-null.
	 */
	@Override
	public void postDelayed(Runnable r, long delayInMillis) {
		Handler h = handler;
		if(h!=null){
			h.postDelayed(r, delayInMillis);
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	/**
	 * The overlay is added over android.R.id.content only once, so repeated true calls do nothing
	 * while it exists. Being clickable, it keeps touches from reaching views under the translucent
	 * black. A false call removes it and nulls the field that onBackPressed tests.
	 */
	@Override
	public void showProgress(boolean b) {
		ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
		if(b){
			if(progressLayout == null){
				progressLayout = new FrameLayout(this);
				progressLayout.setClickable(true);
				progressLayout.setBackgroundColor(0xA0000000);

				LottieAnimationView progress = new LottieAnimationView(this);
				progress.setAnimation("libkbd_loading_basic.json");
				progress.playAnimation();
				progress.setRepeatCount(LottieDrawable.INFINITE);

				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER;

				progressLayout.addView(progress, params);
				root.addView(progressLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}
		}else{
			if(progressLayout != null){
				root.removeView(progressLayout);
				progressLayout = null;
			}
		}

	}

    @Override
    public void onResume() {
        super.onResume();
    }



	/**
	 * Delegates to KeyboardTestHelper, passing the ad container and no other view.
	 */
	@Override
	public void showKeyboardTest(boolean py) {

		KeyboardTestHelper.showKeyboardTest(py, this, null, ll_ad_container);
	}

	@Override
	public void showKeyboardPreview(boolean py) {

	}
}
