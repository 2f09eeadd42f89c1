/*
 * Builds and drives the keyboard's main settings screen as a scrolling list of category blocks,
 * each holding clickable rows. onCreate fills the fixed general, key and extra row lists, and
 * onCreateView inflates every category once, caching the root view and each row view with a
 * SettingItemViewHolder tag. onResume calls update, which refreshes each row's option text, "new"
 * badge and switch state from KeyboardConfig2 and binds the switch listeners; onPause removes
 * those listeners again. Row clicks go through onClick, which either opens a dedicated activity,
 * flips a switch, or opens a shared settings screen with a page value. The version row counts
 * rapid taps to turn on logging, and a layout listener switches a debug test mode with the soft
 * keyboard's visibility.
 */
package com.obdevan.keyboard.activity.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.obdevan.keyboard.activity.EventActivity;
import com.obdevan.keyboard.activity.KeyboardSizeActivity;
import com.obdevan.keyboard.activity.SettingActivityCommonSingle;
import com.obdevan.keyboard.activity.SymbolEditActivity;
import com.obdevan.keyboard.activity.ThemeSelectActivityV2;
import com.obdevan.keyboard.api.CustomSettingItem;
import com.obdevan.keyboard.api.KeyboardConfigurator;
import com.obdevan.keyboard.event.EventData;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Language;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.AppSettingsLoader;
import com.obdevan.keyboard.util.CustomAlertDialogBuilder;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.KeyboardViewLifecycle;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingMainFragment extends SettingFragment implements View.OnClickListener {
	private final String TAG = SettingMainFragment.class.getSimpleName();

	public SettingMainFragment() {
	}

	/**
	 * Row identifiers kept in each SettingItem and SettingItemViewHolder; onClick, update and
	 * doHighLightItem switch on them, so every value must stay distinct. Rows added from a
	 * KeyboardConfigurator use -1 instead and match none of these.
	 */
	private static final int ITEM_THEME = 0;
	private static final int ITEM_SIZE = 1;
	private static final int ITEM_FONT = 2;
	private static final int ITEM_EMOJI = 3;
	private static final int ITEM_NUMBER = 4;
	public static final int ITEM_SUBKEY = 5;
	private static final int ITEM_LANGUAGE = 6;
	private static final int ITEM_SOUND = 7;
	private static final int ITEM_COMPOSING = 8;
	private static final int ITEM_SYMBOL = 9;
	private static final int ITEM_ENTER = 10;
	private static final int ITEM_SPACE = 11;
	private static final int ITEM_MENU = 12;
	private static final int ITEM_TOPMENU = 13;
	private static final int ITEM_NTF_TOOLBAR = 14;
	private static final int ITEM_EVENT = 15;

	/**
	 * Category identifiers double as indexes into the titles array built in onCreateView, so they
	 * must stay within 0 to CATEGORY_ID_INFO.
	 */
	private static int CATEGORY_ID_EVENT = 0;
	private static int CATEGORY_ID_HEADER = 1;
	private static int CATEGORY_ID_GENERAL = 2;
	private static int CATEGORY_ID_KEY = 3;
	private static int CATEGORY_ID_EXTRA = 4;
	private static int CATEGORY_ID_SOCIAL = 5;
	private static int CATEGORY_ID_INFO = 6;

	/**
	 * Order in which onCreateView asks for and lays out the categories; the literals match the
	 * CATEGORY_ID values above, so reordering this array reorders the screen.
	 */
	private final int[] categoryIds = new int[]{
			0,
			1,
			2,
			3,
			4,
			5,
			6
	};

	/**
	 * Built once by onCreateView and returned again on later calls, so the row and category lists
	 * below are filled only on the first build.
	 */
	private View rootView;

	/**
	 * Caches the child views of one inflated row plus the row identifier; it is stored as the
	 * row's tag and read back by onClick, update, clearCheckListeners and doHighLightItem.
	 */
	public class SettingItemViewHolder {
		public int settingItemID;
		public LinearLayout ll_item;
		public ImageView iv_icon;
		public LottieAnimationView lav_icon;
		public TextView tv_title;
		public ImageView iv_new;
		public TextView tv_desc;
		public TextView tv_otpion;
		public ImageView btn_next;
		public SwitchCompat cb_option;
		public LinearLayout ll_divider;

		public SettingItemViewHolder(int itemID, View itemLayout) {
			// Views are looked up by resource name through ResourceHelper; if one lookup throws,
			// the fields after it stay null and the error is only logged.
			try {
				ResourceHelper rh = getResourceHelper();
				this.settingItemID = itemID;
				ll_item = (LinearLayout) itemLayout.findViewById(rh.id.get("ll_item"));
				iv_icon = (ImageView) itemLayout.findViewById(rh.id.get("iv_icon"));
				lav_icon = (LottieAnimationView) itemLayout.findViewById(rh.id.get("lav_icon"));
				tv_title = (TextView) itemLayout.findViewById(rh.id.get("tv_title"));
				iv_new = (ImageView) itemLayout.findViewById(rh.id.get("iv_new"));
				tv_desc = (TextView) itemLayout.findViewById(rh.id.get("tv_desc"));
				tv_otpion = (TextView) itemLayout.findViewById(rh.id.get("tv_otpion"));
				btn_next = (ImageView) itemLayout.findViewById(rh.id.get("btn_next"));
				cb_option = (SwitchCompat) itemLayout.findViewById(rh.id.get("cb_option"));
				ll_divider = (LinearLayout) itemLayout.findViewById(rh.id.get("ll_divider"));
			} catch (Exception e) {
				LogUtil2.printStackTrace(e);
			}
		}
	}

	/**
	 * Plain description of one row before it is inflated: a null description leaves the row
	 * without a subtitle, and a zero icon leaves the icon views untouched.
	 */
	public class SettingItem {
		public int id;
		public String title;
		public String description;
		public int resIcon;
		public View.OnClickListener onClickListener;

		public SettingItem(int id, String title, String description, int resIcon, View.OnClickListener onClickListener) {
			this.id = id;
			this.title = title;
			this.description = description;
			this.resIcon = resIcon;
			this.onClickListener = onClickListener;
		}
	}

	/**
	 * Fixed rows for the general, key and extra categories, filled in onCreate and returned by
	 * getItemsForCategory for those three categories.
	 */
	private ArrayList<SettingItem> generalItems = new ArrayList<SettingItem>();
	private ArrayList<SettingItem> keyItems = new ArrayList<SettingItem>();
	private ArrayList<SettingItem> extraItems = new ArrayList<SettingItem>();

	/**
	 * Category blocks and row views that were actually added to the screen; update and
	 * doHighLightItem walk these instead of searching the view tree.
	 */
	private ArrayList<View> categoryViews = new ArrayList<View>();
	private ArrayList<View> itemViews = new ArrayList<View>();

	/**
	 * Returns null for a null or empty source so callers skip that category. For each entry a zero
	 * icon is replaced by the application icon, writing it back into the source object, and the
	 * row gets id -1 with a click handler that forwards the original item to its own listener.
	 */
	private ArrayList<SettingItem> convertCustomItems(List<CustomSettingItem> srcItems) {
		try {
			if (srcItems == null || srcItems.size() <= 0) {
				return null;
			}

			ArrayList<SettingItem> items = new ArrayList<SettingItem>();
			for (final CustomSettingItem item : srcItems) {
				if (item.iconRcsID == 0) {
					item.iconRcsID = ResourceHelper.createInstance(getContext()).getApplicationIconID();
				}
				SettingItem custom = new SettingItem(-1, item.title, item.summary, item.iconRcsID, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						item.clickListner.onCustomSettingClick(item);
					}
				});
				items.add(custom);
			}
			return items;
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		return null;
	}

	private void showAboutDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(FineADKeyboardManager.getInstance(context).getAppName());
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View aboutView = inflater.inflate(getResourceHelper().layout.get("libkbd_custom_dialog_info"), null);
		{
			ImageView iv_icon = (ImageView) aboutView.findViewById(getResourceHelper().id.get("iv_icon"));
			iv_icon.setImageResource(getResourceHelper().getApplicationIconID());

			String versionName = null;
			// A failed package lookup is only printed, leaving versionName null for the label
			// below.
			try {
				PackageManager pm = context.getPackageManager();
				PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
				versionName = packageInfo.versionName;
			} catch (Exception e) {
				e.printStackTrace();
			}

			TextView tv_version = (TextView) aboutView.findViewById(getResourceHelper().id.get("tv_version"));
			tv_version.setText(FineADKeyboardManager.getInstance(context).getAppName() + " " + versionName);

			TextView tv_copyright = (TextView) aboutView.findViewById(getResourceHelper().id.get("tv_copyright"));
			Integer copyYear = Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR));
			tv_copyright.setText(String.format(getResourceHelper().getString("libkbd_copyright"), copyYear));
		}

		builder.setView(aboutView);

		builder.setPositiveButton(getResourceHelper().string.get("libkbd_btn_ok"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	/**
	 * Skips a null view or an empty text, so an empty value leaves whatever the view already
	 * showed. The view must be a TextView; the cast failure is caught and logged. A set text also
	 * makes the view visible.
	 */
	private void setTextIfNotEmpty(View view, String text) {
		if (view == null || TextUtils.isEmpty(text)) {
			return;
		}

		try {
			TextView tv = (TextView) view;
			tv.setText(text);

			view.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * headerView is inherited; when present its title area is emptied and refilled with a toolbar
	 * title layout each time, so repeated calls do not stack titles.
	 */
	@Override
	public View getHeaderView() {
		if (headerView != null) {
			LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
			ll_title.removeAllViews();
			ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));
			TextView title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
			title.setText(getResourceHelper().getString("libkbd_str_setting"));
		}
		return headerView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		ImeCommon.initGlobalInstance(getContext());
		AppSettingsLoader.getInstance(getContext());

		KeyboardConfig2.getInstance(getContext()).upgradePatch();
		KeyboardConfig2.getInstance(getContext()).checkVibratorDefaultValue();

		KeyboardViewLifecycle.onKeyboardSettingsShown(getContext());

		loadSettings();

		// useragent setting
		KeywordADManager.getInstance(getContext()).setUserAgent();
	}

	/**
	 * Request code 1 with RESULT_OK scrolls to and briefly presses the sub-key row; every other
	 * code is only logged before passing to the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		LogUtil2.d(TAG, "onActivityResult >>> requestCode : " + requestCode + "\tresultCode : " + resultCode);
		switch (requestCode) {
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					doHighLightItem(ITEM_SUBKEY);
				}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Returning false leaves back handling to the caller.
	 */
	@Override
	public boolean onBackButtonClick() {
		return false;
	}

	@Override
	public void onClick(View v) {
		try {
			KeyboardConfig2 config = getSettings();

			int moveType = -1;

			SettingItemViewHolder holder = (SettingItemViewHolder) v.getTag();

			switch (holder.settingItemID) {
				case ITEM_THEME:
					ThemeSelectActivityV2.startActivity(getContext());
					moveType = -1;
					break;
				// Opening the size screen also clears its first-run flag, so the row's "new" badge
				// disappears on the next update.
				case ITEM_SIZE:
					KeyboardSizeActivity.startActivity(getContext());
					config.setFirstRunKbdSize();
					moveType = -1;
					break;
				case ITEM_FONT:
					config.setFirstRunFontSize();
					moveType = 1;
					break;
				case ITEM_LANGUAGE:
					moveType = 3;
					break;
				case ITEM_COMPOSING:
					moveType = 7;
					break;
				case ITEM_SOUND:
					moveType = 6;
					break;
				case ITEM_SYMBOL:
					SymbolEditActivity.startActivity(getContext());
					try {
						FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.SETTING_EDIT_SYMBOL);
					} catch (Exception e) {
						LogUtil2.printStackTrace(e);
					}
					moveType = -1;
					break;
				case ITEM_ENTER:
					config.setFirstRunEnterKey();
					moveType = 9;
					break;
				case ITEM_SPACE:
					config.setFirstRunSpaceKey();
					moveType = 10;
					break;
				case ITEM_MENU:
					moveType = 11;
					break;
				case ITEM_TOPMENU:
					config.setFirstRunTopBar();
					moveType = 12;
					break;
				case ITEM_NTF_TOOLBAR:
					moveType = 13;
					break;
				// Toggling the switch fires the listener bound in update, which stores the value;
				// the new state is taken from the stored setting, not from the switch.
				case ITEM_NUMBER: {
					SwitchCompat cb = holder.cb_option;
					cb.setChecked(!getSettings().isEnableTopNumberKey());
					moveType = -1;
				}
				break;
				// Flipping this switch runs emojiCheckListener, so turning it on asks for
				// confirmation before anything is stored.
				case ITEM_EMOJI: {
					SwitchCompat cb = holder.cb_option;
					cb.setChecked(!cb.isChecked());
					moveType = -1;
				}
				break;
				case ITEM_SUBKEY: {
					SwitchCompat cb = holder.cb_option;
					cb.setChecked(!getSettings().getSubKeyEnable());
					moveType = -1;
				}
				break;
				case ITEM_EVENT:
					moveType = -1;
					break;
				default:
					moveType = -1;
					break;
			}

			// Launched with this fragment so the result can come back through onActivityResult.
			if (moveType != -1) {
				SettingActivityCommonSingle.startActivity(SettingMainFragment.this, moveType);
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		generalItems.add(new SettingItem(ITEM_THEME, getResourceHelper().getString("libkbd_setting_item_theme"),
				getResourceHelper().getString("libkbd_setting_item_theme_desc"), getResourceHelper().drawable.get("libkbd_setting_theme"), SettingMainFragment.this));
		generalItems.add(new SettingItem(ITEM_FONT, getResourceHelper().getString("libkbd_setting_item_font"), null, getResourceHelper().drawable.get("libkbd_setting_font"), SettingMainFragment.this));
		generalItems.add(new SettingItem(ITEM_SIZE, getResourceHelper().getString("libkbd_setting_item_size"), null, getResourceHelper().drawable.get("libkbd_setting_size"), SettingMainFragment.this));
		generalItems.add(new SettingItem(ITEM_EMOJI, getResourceHelper().getString("libkbd_option_show_emoji_key_title"), getResourceHelper().getString("libkbd_option_show_emoji_key_summary"), getResourceHelper().drawable.get("libkbd_setting_emoji"), SettingMainFragment.this));
		generalItems.add(new SettingItem(ITEM_NUMBER, getResourceHelper().getString("libkbd_option_enable_top_number_title"), getResourceHelper().getString("libkbd_option_enable_top_number_summary"), getResourceHelper().drawable.get("libkbd_setting_num"), SettingMainFragment.this));
		generalItems.add(new SettingItem(ITEM_SUBKEY, getResourceHelper().getString("libkbd_setting_item_subkey"), getResourceHelper().getString("libkbd_setting_item_subkey_desc"), getResourceHelper().drawable.get("libkbd_setting_shoul"), SettingMainFragment.this));

		// A failure while reading configurator rows is logged and the general category keeps only
		// its fixed rows.
		try {
			// display category
			ArrayList<SettingItem> convertList = getDisplayItems();
			if (convertList != null && convertList.size() > 0) {
				generalItems.addAll(convertList);
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		keyItems.add(new SettingItem(ITEM_LANGUAGE, getResourceHelper().getString("libkbd_setting_item_language"), null, getResourceHelper().drawable.get("libkbd_setting_language"), SettingMainFragment.this));
		// The composing row's subtitle depends on whether bubble display is enabled in the
		// manager.
		String stringComposing = FineADKeyboardManager.getInstance(getContext()).isEnableBubble() ? getResourceHelper().getString("libkbd_setting_item_input_desc") : getResourceHelper().getString("libkbd_setting_item_input_desc_2");
		keyItems.add(new SettingItem(ITEM_COMPOSING, getResourceHelper().getString("libkbd_setting_item_input"), stringComposing, getResourceHelper().drawable.get("libkbd_setting_touch"), SettingMainFragment.this));
		keyItems.add(new SettingItem(ITEM_SOUND, getResourceHelper().getString("libkbd_setting_item_sound"), getResourceHelper().getString("libkbd_setting_item_sound_desc"), getResourceHelper().drawable.get("libkbd_setting_sound"), SettingMainFragment.this));
		keyItems.add(new SettingItem(ITEM_SYMBOL, getResourceHelper().getString("libbkd_title_edit_symbol"), getResourceHelper().getString("libkbd_setting_item_symbol_desc"), getResourceHelper().drawable.get("libkbd_setting_sign"), SettingMainFragment.this));
		keyItems.add(new SettingItem(ITEM_ENTER, getResourceHelper().getString("libkbd_setting_item_enter"), null, getResourceHelper().drawable.get("libkbd_setting_quick"), SettingMainFragment.this));
		keyItems.add(new SettingItem(ITEM_SPACE, getResourceHelper().getString("libkbd_setting_item_space"), null, getResourceHelper().drawable.get("libkbd_setting_quick_spbar"), SettingMainFragment.this));
		keyItems.add(new SettingItem(ITEM_MENU, getResourceHelper().getString("libkbd_setting_item_menu"), getResourceHelper().getString("libkbd_setting_item_menu_desc"), getResourceHelper().drawable.get("libkbd_setting_cube_edit"), SettingMainFragment.this));

		// 디데이 키보드에서는 없음
		if (!KeyboardSettings.getInstance(getContext()).isDDayKeyboard() &&
				!KeyboardSettings.getInstance(getContext()).isBeenTogetherKeyboard()) {
			extraItems.add(new SettingItem(ITEM_TOPMENU, getResourceHelper().getString("libkbd_option_enable_header_menu_title"), getResourceHelper().getString("libkbd_setting_item_topbar_desc"), getResourceHelper().drawable.get("libkbd_setting_cube"), SettingMainFragment.this));
		}

		// The notification bar row is only offered when at least one of toolbar or news bar is
		// available.
		FineADKeyboardManager settings = FineADKeyboardManager.getInstance(getContext());
		// 툴바와 뉴스바가 모두 비활성화면 알림바 아이템을 추가하지 않는다.
		if (settings.isAvailableToolbar() || settings.isAvailableNewsbar()) {
			extraItems.add(new SettingItem(ITEM_NTF_TOOLBAR, getResourceHelper().getString("libkbd_setting_item_notibar"), getResourceHelper().getString("libkbd_setting_item_notibar_desc"), getResourceHelper().drawable.get("libkbd_setting_noti"), SettingMainFragment.this));
		}
	}

	@Nullable
	private View createItemView(SettingItem item, boolean useDivider) {
		try {
			View itemLayout = getSettingItemView("libkbd_view_setting_main_item");

			SettingItemViewHolder holder = new SettingItemViewHolder(item.id, itemLayout);
			itemLayout.setTag(holder);

			if (item.resIcon != 0) {
				try {
					// The event row uses a looping Lottie animation in place of the static icon
					// and also shows the arrow button.
					if (item.id == ITEM_EVENT) {
						holder.lav_icon.setImageResource(item.resIcon);
						holder.lav_icon.setVisibility(View.VISIBLE); // lottie
						holder.lav_icon.setAnimation("libkbd_setting_event.json");
						holder.lav_icon.setRepeatCount(LottieDrawable.INFINITE);
						holder.lav_icon.addAnimatorListener(new Animator.AnimatorListener() {

							@Override
							public void onAnimationStart(Animator animator) {
							}

							@Override
							public void onAnimationEnd(Animator animator) {

							}

							@Override
							public void onAnimationCancel(Animator animator) {
							}

							@Override
							public void onAnimationRepeat(Animator animator) {
							}
						});
						holder.lav_icon.playAnimation();

						// Stops the endless animation once the icon leaves the window, since the
						// repeat count never ends it.
						holder.lav_icon.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
							@Override
							public void onViewAttachedToWindow(View view) {

							}

							@Override
							public void onViewDetachedFromWindow(View view) {
								holder.lav_icon.cancelAnimation();
							}
						});
						holder.iv_icon.setVisibility(View.GONE); // 기본 이미지
					} else {
						holder.lav_icon.setVisibility(View.GONE); // lottie
						holder.iv_icon.setVisibility(View.VISIBLE); // 기본 이미지
						holder.iv_icon.setImageResource(item.resIcon);
					}

				} catch (Exception e) {
					LogUtil2.printStackTrace(e);
				}
			}

			if (!TextUtils.isEmpty(item.title)) {
				holder.tv_title.setText(item.title);
			}

			if (!TextUtils.isEmpty(item.description)) {
				holder.tv_desc.setText(item.description);
				holder.tv_desc.setVisibility(View.VISIBLE);
			}

			// The listener is set on the inner item layout; onClick later reads the holder from
			// the tag of the view it receives.
			if (item.onClickListener != null) {
				holder.ll_item.setOnClickListener(item.onClickListener);
			}

			if (useDivider) {
				holder.ll_divider.setVisibility(View.INVISIBLE);
			}

			if (item.id == ITEM_EVENT) {
				holder.btn_next.setVisibility(View.VISIBLE);
			}

			return itemLayout;
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		return null;
	}

	/**
	 * Cached after the first successful lookup; a failed lookup leaves it null, so the next call
	 * tries again.
	 */
	private KeyboardConfigurator configurator = null;

	private KeyboardConfigurator getConfigurator() {
		try {
			if (configurator == null) {
				configurator = KeyboardConfigurator.getKeyboardConfigurator(getContext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return configurator;
	}

	/**
	 * getDisplayItems, getHeaderItems, getSocialItems and getInfoItems each return null when no
	 * configurator exists or it supplies no rows, which makes onCreateView skip that category.
	 */
	private ArrayList<SettingItem> getDisplayItems() {
		KeyboardConfigurator configurator = getConfigurator();
		if (configurator != null) {
			return convertCustomItems(configurator.getDisplayCategorySettingItem());
		}

		return null;
	}

	private ArrayList<SettingItem> getHeaderItems() {
		KeyboardConfigurator configurator = getConfigurator();
		if (configurator != null) {
			return convertCustomItems(configurator.getHeaderCategorySettingItem());
		}

		return null;
	}

	/**
	 * Builds a single event row only when event data exists, its status is not EVENT_STATUS_NONE
	 * and the server reports an event; otherwise it logs which check failed and returns null.
	 * Status 1 uses the entry title, text and URL, and any other status the result ones.
	 */
	private ArrayList<SettingItem> getEventItems() {

		EventData eventData = EventManager.getInstance(getContext()).getEventData();
		if (eventData != null && eventData.getEventStatus() != EventData.EVENT_STATUS_NONE && FineADKeyboardManager.getInstance(getContext()).hasEventOnServer()) {
			try {
				ArrayList<SettingItem> convertList = new ArrayList<SettingItem>();
				final String title;
				final String desc;
				if (eventData.getEventStatus() == 1) {
					title = eventData.eventEntryButtonTitle;
					desc = eventData.eventEntryButtonText;
				} else {
					title = eventData.eventResultButtonTitle;
					desc = eventData.eventResultButtonText;
				}

				convertList.add(new SettingItem(ITEM_EVENT, title, desc, getResourceHelper().drawable.get("libkbd_setting_event"),
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// While the keyboard view is running the landing URL opens
								// directly and the settings activity finishes; otherwise
								// EventActivity is started.
								if (KeyboardViewState.getInstance(getContext()).isRunning()) {
									if (eventData.getEventStatus() == 1) {
										LandingUrlHelper.goLandingURL(getActivity(), Uri.parse(eventData.eventEntryUrl));
									} else {
										LandingUrlHelper.goLandingURL(getActivity(), Uri.parse(eventData.eventResultUrl));
									}
									getActivity().finish();
								} else {
									EventActivity.startActivity(getContext(), false);
								}
							}
						}));

				return convertList;
			} catch (Exception e) {
				LogUtil2.printStackTrace(e);
			}
		} else {
			if (eventData == null) LogUtil2.e("EventManager", "eventData == null");
			else if (eventData.getEventStatus() == EventData.EVENT_STATUS_NONE) {
				LogUtil2.e("EventManager", "EventData.EVENT_STATUS_NONE");
			} else {
				LogUtil2.e("EventManager", "FineADKeyboardManager.getInstance(mContext).hasEventOnServer() : " + FineADKeyboardManager.getInstance(getContext()).hasEventOnServer());
			}
		}
		return null;
	}

	private ArrayList<SettingItem> getSocialItems() {
		KeyboardConfigurator configurator = getConfigurator();
		if (configurator != null) {
			return convertCustomItems(configurator.getSocialCategorySettingItem());
		}

		return null;
	}

	private ArrayList<SettingItem> getInfoItems() {
		KeyboardConfigurator configurator = getConfigurator();
		if (configurator != null) {
			return convertCustomItems(configurator.getInfoCategorySettingItem());
		}

		return null;
	}

	@Nullable
	private ArrayList<SettingItem> getItemsForCategory(int categoryID) {
		if (categoryID == CATEGORY_ID_EVENT) {
			return getEventItems();
		} else if (categoryID == CATEGORY_ID_HEADER) {
			return getHeaderItems();
		} else if (categoryID == CATEGORY_ID_GENERAL) {
			return generalItems;
		} else if (categoryID == CATEGORY_ID_KEY) {
			return keyItems;
		} else if (categoryID == CATEGORY_ID_EXTRA) {
			return extraItems;
		} else if (categoryID == CATEGORY_ID_SOCIAL) {
			return getSocialItems();
		} else if (categoryID == CATEGORY_ID_INFO) {
			return getInfoItems();
		}

		return null;
	}

	@Override
	public void doHighLightItem(int highlightItem) {
		for (final View item : itemViews) {
			SettingItemViewHolder holder = (SettingItemViewHolder) item.getTag();
			if (holder.settingItemID == highlightItem) {
				item.postOnAnimationDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							ScrollView sv_root = (ScrollView) rootView.findViewById(getResourceHelper().id.get("sv_root"));
							int itemTop = 0;
							View view = item;
							while (view != null && view != sv_root) {
								itemTop += view.getTop();
								view = (View) view.getParent();
							}
							sv_root.scrollTo(0, itemTop - item.getHeight());


							item.setPressed(true);
							item.postOnAnimationDelayed(new Runnable() {
								@Override
								public void run() {
									item.setPressed(false);
								}
							}, 150);

						} catch (Exception e) {
							LogUtil2.printStackTrace(e);
						}
					}
				}, 300);

				break;
			}
		}
	}

	/**
	 * Copies four current values from KeyboardConfig2 into fields the fragment keeps; the third of
	 * them is taken from isKeytoneEnabled.
	 */
	private void loadSettings() {
		KeyboardConfig2 settings = KeyboardConfig2.getInstance(getContext());
		subKeyEnabled = settings.getSubKeyEnable();
		emojiEnabled = settings.isEmojiEnabled();
		keyboardShownFlag = settings.isKeytoneEnabled();
		numberBarEnabled = settings.isEnableTopNumberKey();
	}

	/**
	 * hasUpdate is set by setupVersionRow and read by the version row click; firstClickTime,
	 * clickWindowMillis and clickCount drive the ten-taps-in-ten-seconds log switch; testMode is 1
	 * while test mode is off and 0 while on.
	 */
	private boolean hasUpdate = false;
	private long firstClickTime = 0;
	private long clickWindowMillis = 10000;
	private int clickCount = 0;
	private int testMode = 1;

	private void enableTestMode() {
		testMode = 0;
		DebugFlags.KEYBOARD_TEST_MODE = true;
	}

	private void disableTestMode() {
		testMode = 1;
		DebugFlags.KEYBOARD_TEST_MODE = false;
	}

	/**
	 * Turns test mode on only when the keyboard appears while it is off, and turns it off on every
	 * layout pass where the keyboard is hidden.
	 */
	private void handleKeyboardVisible(boolean visible) {
		if (visible) {
			if (testMode == 1) {
				enableTestMode();
			}
		} else {
			disableTestMode();
		}
	}

	/**
	 * Runs on every layout of the content view. The keyboard height is the root view height minus
	 * the bottom of the visible frame; above 15 percent of the root height counts as shown.
	 * Example: root 2000 px and visible bottom 1300 gives 700, which is over 300, so the keyboard
	 * counts as visible.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			try {
				if (getActivity() != null) {
					Rect r = new Rect();
					View rootView = getActivity().findViewById(android.R.id.content);

					rootView.getWindowVisibleDisplayFrame(r);

					int keypadHeight = rootView.getRootView().getHeight() - r.bottom;

					// 화면 높이의 15% 이상 가려지면 키보드가 올라온 것으로 본다.
					if (keypadHeight > rootView.getRootView().getHeight() * 0.15) {
						handleKeyboardVisible(true);
					} else {
						handleKeyboardVisible(false);
					}
				}
			} catch (Exception e) {
				LogUtil2.printStackTrace(e);
			}
		}
	};

	/**
	 * Paired with unregisterLayoutListener in onPause so the same listener object is added once
	 * per resume and removed again.
	 */
	private void registerLayoutListener() {
		try {
			if (getActivity() != null) {
				Window window = getActivity().getWindow();
				View view = window.getDecorView();
				view.findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	private void unregisterLayoutListener() {
		try {
			if (getActivity() != null) {
				Window window = getActivity().getWindow();
				View view = window.getDecorView();
				view.findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);

			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * Picks the info category title from KeyboardSettings.
	 */
	private String setupHeader() {
		String headerTitle;
		if (KeyboardSettings.getInstance(getContext()).isObdeVan()) {
			headerTitle = getResourceHelper().getString("libkbd_setting_category_info_obdevan");
		} else {
			headerTitle = getResourceHelper().getString("libkbd_option_dday_setting_category_title_kbd_info");
		}
		return headerTitle;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Builds the whole screen only on the first call. Categories with a null item list are
		// skipped, and a category whose rows all failed to inflate is not added, so categoryViews
		// holds only blocks on screen. The category id is kept as the block's tag for update.
		if (rootView == null) {
			String[] titles = new String[CATEGORY_ID_INFO + 1]; // EVENT, HEADER 카테고리는 타이틀 없이 보인다
			titles[CATEGORY_ID_EVENT] = null;
			titles[CATEGORY_ID_HEADER] = null;
			titles[CATEGORY_ID_GENERAL] = getResourceHelper().getString("libkbd_setting_category_display");
			titles[CATEGORY_ID_KEY] = getResourceHelper().getString("libkbd_option_dday_setting_category_title_kbd_func");
			titles[CATEGORY_ID_EXTRA] = getResourceHelper().getString("libkbd_setting_category_convenience");
			titles[CATEGORY_ID_SOCIAL] = getResourceHelper().getString("libkbd_setting_category_title_social");

			titles[CATEGORY_ID_INFO] = setupHeader();
			rootView = getResourceHelper().inflateLayout("libkbd_view_setting_main");

			LinearLayout ll_main = (LinearLayout) rootView.findViewById(getResourceHelper().id.get("ll_main"));

			for (int categoryID : categoryIds) {
				ArrayList<SettingItem> items = getItemsForCategory(categoryID);
				if (items == null) {
					continue;
				}

				View categoryLayout = getResourceHelper().inflateLayout("libkbd_view_setting_category");
				categoryLayout.setTag(categoryID); // 추후 업데이트 시 이용.
				// The event category gets its own background drawable.
				if (categoryID == CATEGORY_ID_EVENT) {
					getResourceHelper().findViewById(categoryLayout, "ll_category_bg").setBackground(
							getResourceHelper().getDrawable("libkbd_bg_setting_item_event")
					);
				}
				TextView tv_title = (TextView) categoryLayout.findViewById(getResourceHelper().id.get("tv_title"));
				// Event and header have null titles, so their title text is hidden and the rows
				// show without a heading.
				if (!TextUtils.isEmpty(titles[categoryID])) {
					tv_title.setText(titles[categoryID]);
				} else {
					tv_title.setVisibility(View.GONE);
				}

				LinearLayout ll_list = (LinearLayout) categoryLayout.findViewById(getResourceHelper().id.get("ll_list"));

				int length = items.size();
				for (int index = 0; index < length; index++) {
					boolean useDivider = (index == (length - 1)) ? true : false;

					View itemView = createItemView(items.get(index), useDivider);
					if (itemView != null) {
						ll_list.addView(itemView);
						itemViews.add(itemView);
					}
				}

				if (ll_list.getChildCount() > 0) {
					ll_main.addView(categoryLayout);
					categoryViews.add(categoryLayout);
				}
			}

			// Runs after all categories are inflated because it looks up the version row inside
			// rootView.
			setupVersionRow();
		}
		return rootView;
	}

	/**
	 * Removes switch listeners from rows whose switch was made visible by update, so the
	 * setChecked calls in the next update do not fire old listeners and store values again.
	 */
	private void clearCheckListeners() {
		try {
			if (itemViews != null && itemViews.size() > 0) {
				for (View item : itemViews) {
					SettingItemViewHolder holder = (SettingItemViewHolder) item.getTag();
					if (holder.cb_option.getVisibility() == View.VISIBLE) {
						holder.cb_option.setOnCheckedChangeListener(null);
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		unregisterLayoutListener();

		clearCheckListeners();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		getSettings().setFirstRunSubKey();
		sendFirebaseEvent();
	}

	@Override
	public void onResume() {
		super.onResume();

		registerLayoutListener();
		update();
	}

	/**
	 * The emoji switch is checked when emoji is disabled, so checking it means turning emoji off.
	 * Checking shows a confirm dialog with the listener detached; OK stores emoji disabled, while
	 * cancel, back or outside dismissal set the switch back unchecked without storing. Unchecking
	 * stores emoji enabled straight away.
	 */
	CompoundButton.OnCheckedChangeListener emojiCheckListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			if (isChecked) {
				// Detached so the rollback setChecked on cancel does not reenter this listener and
				// open a second dialog.
				buttonView.setOnCheckedChangeListener(null);
				CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getActivity());
				builder.setMessage(getResourceHelper().string.get("libkbd_setting_emoji_off_message"))
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								getSettings().setEnableEmoji(!isChecked);
								onSettingChanged();
								buttonView.setOnCheckedChangeListener(emojiCheckListener);
							}
						})
						.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								buttonView.setChecked(!isChecked);
								buttonView.setOnCheckedChangeListener(emojiCheckListener);
							}
						}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						buttonView.setChecked(!isChecked);
						buttonView.setOnCheckedChangeListener(emojiCheckListener);
					}
				}).show();
			} else {
				getSettings().setEnableEmoji(!isChecked);
				onSettingChanged();
			}
		}
	};

	/**
	 * Fills the current version label, and for the app's own keyboard compares it with the latest
	 * version from the keyboard configuration to choose the update label and hasUpdate. Taps on
	 * the row open the store when an update exists, else the about dialog, or show a fixed SDK
	 * label toast for other keyboards.
	 */
	private void setupVersionRow() {
		try {
			if (rootView != null) {
				String currentVersion = LocaleUtil.getVersion(getContext());

				TextView tv_current, tv_update;

				View layout_version = rootView.findViewById(getResourceHelper().id.get("ll_version"));
				layout_version.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (KeyboardSettings.getInstance(getContext()).isObdeVan()) {
							// 디자인키보드 분기
							if (hasUpdate) {
								/* 최신버전 있으면 플레이스토어 처리하는 부분 */
								try {
									Uri landingUri = Uri.parse("market://details?id=" + getContext().getPackageName());
									LandingUrlHelper.goLandingURL(getContext(), landingUri);
								} catch (Exception e) {
									LogUtil2.printStackTrace(e);
								}
							} else {
								showAboutDialog(getContext());
							}
						} else {
							Toast.makeText(getContext(), "Fine Keyboard SDK 6.1.0", Toast.LENGTH_LONG).show();
						}

						// 10초 이내에 10번 누르면 로그를 켠다.
						try {
							if (!DebugFlags.ENABLE_LOG) {
								long clickTime = System.currentTimeMillis();
								if (firstClickTime == 0) {
									firstClickTime = System.currentTimeMillis();
								}

								if ((clickTime - firstClickTime) < clickWindowMillis) { // 10초 이내에 걸린 시작인지 확인합니다.
									clickCount++;
								} else {
									clickCount = 0;
									firstClickTime = 0;
								}
								if (clickCount == 10) {
									DebugFlags.ENABLE_LOG = true;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

				tv_current = (TextView) rootView.findViewById(getResourceHelper().id.get("tv_current"));
				tv_current.setText(getResourceHelper().getString("libkbd_setting_current_verion") + " " + currentVersion);
				// The update label stays hidden unless this is the app's own keyboard and the
				// latest version parses to a positive number.
				if (KeyboardSettings.getInstance(getContext()).isOwnKeyboard()) {
					String latestVersionName = FineADKeyboardManager.getInstance(getContext()).getKeyboardConfiguration().currentAppVersion;
					int latestVersion = parseVersionCode(latestVersionName);
					if (latestVersion > 0) {
						hasUpdate = isNewerVersion(latestVersionName, currentVersion);
						tv_update = (TextView) rootView.findViewById(getResourceHelper().id.get("tv_update"));
						tv_update.setVisibility(View.VISIBLE);
						if (hasUpdate) {
							tv_update.setTextColor(Color.parseColor("#ff6767"));
							tv_update.setText(getResourceHelper().getString("libkbd_go_update"));
						} else {
							tv_update.setTextColor(Color.parseColor("#a0a0a0"));
							tv_update.setText(getResourceHelper().getString("libkbd_use_recent_version"));
						}
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}

	/**
	 * Drops every dot and reads the rest as one integer, so "1.2.3" gives 123; null or non-numeric
	 * input gives 0.
	 */
	private int parseVersionCode(String versionName) {
		try {
			return Integer.valueOf(versionName.replaceAll("\\.", ""));
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
			return 0;
		}
	}

	/**
	 * Compares dot-separated parts as numbers from left to right, treating a missing part as 0,
	 * and returns at the first difference. Example: "1.10" against "1.9" gives 10 over 9, so true;
	 * "1.2" against "1.2.0" is equal, so false. If any part fails to parse, it falls back to
	 * comparing the dot-free integers.
	 */
	private boolean isNewerVersion(String latest, String current) {
		try {
			String[] l = latest.split("\\.");
			String[] c = current.split("\\.");
			for (int i = 0; i < Math.max(l.length, c.length); i++) {
				int lv = i < l.length ? Integer.parseInt(l[i].trim()) : 0;
				int cv = i < c.length ? Integer.parseInt(c[i].trim()) : 0;
				if (lv != cv) {
					return lv > cv;
				}
			}
			return false;
		} catch (Exception e) {
			return parseVersionCode(latest) > parseVersionCode(current);
		}
	}

	@Override
	public void update() {
		KeyboardConfig2 settings = getSettings();

		try {
			/* headerItem이 없어진 category만 화면에서 invisible 처리 한다. */
			ArrayList<SettingItem> headerItems = getHeaderItems();
			if (headerItems == null || headerItems.isEmpty()) {
				for (View categoryLayout : categoryViews) {
					int categoryID = (int) categoryLayout.getTag();
					if (categoryID == CATEGORY_ID_HEADER) {
						categoryLayout.setVisibility(View.GONE);
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

		try {
			if (itemViews != null && itemViews.size() > 0) {
				// option text 세팅
				for (View item : itemViews) {
					SettingItemViewHolder holder = (SettingItemViewHolder) item.getTag();

					switch (holder.settingItemID) {
						case ITEM_THEME:
							break;
						case ITEM_SIZE:
							// 세로 기준 크기와 가로 기준 크기를 함께 표시한다.
							String optionValue = getResourceHelper().getString("libkbd_portrait_height") + "(" + getSettings().getKeyboardSizeLevelValue(1) + "), " +
									getResourceHelper().getString("libkbd_landscape_height") + "(" + getSettings().getKeyboardSizeLevelValue(2) + ")";
							setTextIfNotEmpty(holder.tv_otpion, optionValue);
							if (settings.isFirstRunKbdSize()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
							break;
						case ITEM_FONT:
							// The font size setting is used as an index into this resource array,
							// so it must stay within the array length.
							String[] strFontSizes = getContext().getResources().getStringArray(getResourceHelper().array.get("libkbd_font_size_values"));

							String fontName = "";
							try {
								fontName = KBDFontManager.getInstance(getContext()).getCurrentFont().name;
							} catch (Exception e) {
								LogUtil2.printStackTrace(e);
							}

							String optionValue2 = getResourceHelper().getString("libkbd_font") + "(" + fontName + "), "
									+ getResourceHelper().getString("libkbd_size") + "(" + strFontSizes[getSettings().getFontSize()] + ")";
							setTextIfNotEmpty(holder.tv_otpion, optionValue2);
							if (settings.isFirstRunFontSize() ||
									settings.isFirstRunKbdFont() ||
									KBDFontManager.getInstance(getContext()).hasNewFont()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
							break;
						case ITEM_EMOJI:
							// Each switch gets its state before its listener is attached, so
							// setting the stored state here does not write it back.
							holder.cb_option.setVisibility(View.VISIBLE);
							holder.cb_option.setChecked(!getSettings().isEmojiEnabled());
							holder.cb_option.setOnCheckedChangeListener(emojiCheckListener);
							break;
						case ITEM_NUMBER: {
							holder.cb_option.setVisibility(View.VISIBLE);
							holder.cb_option.setChecked(getSettings().isEnableTopNumberKey());
							holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
									getSettings().setEnableTopNumberKey(isChecked);
									onSettingChanged();
								}
							});
						}
						break;
						case ITEM_SUBKEY: {
							holder.cb_option.setVisibility(View.VISIBLE);
							holder.cb_option.setChecked(getSettings().getSubKeyEnable());
							holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
									getSettings().setSubKeyEnable(isChecked);
									onSettingChanged();
								}
							});

							if (settings.isFirstRunSubKey()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
						}
						break;
						case ITEM_LANGUAGE: {
							// Produces entries like "name(ime)," for each enabled language,
							// filling the input method name only for Korean and English, then cuts
							// the final comma; the cut relies on at least one enabled language.
							StringBuffer sb = new StringBuffer();
							for (Language l : LanguageManager.getInstance(getContext()).getEnabledLanguages()) {
								sb.append(l.nameLocale);
								sb.append("(");
								if (l.code.equalsIgnoreCase("ko")) {
									sb.append(KeyboardDataManager.getKoreanImeName(getContext(), getSettings().getKoreanImeId()));
								} else if (l.code.equalsIgnoreCase(Language.ENGLISH_DEF.code)) {
									sb.append(KeyboardDataManager.getEnglishImeName(getContext(), getSettings().getEnglishImeId()));
								}
								sb.append(")");
								sb.append(",");
							}
							setTextIfNotEmpty(holder.tv_otpion, sb.toString().substring(0, sb.toString().length() - 1));

							if (settings.isFirstRunKbdKor()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
						}
						break;
						case ITEM_ENTER:
							setTextIfNotEmpty(holder.tv_otpion, getSettings().getEnterKeyString());
							if (settings.isFirstRunEnterKey()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
							break;
						case ITEM_SPACE:
							setTextIfNotEmpty(holder.tv_otpion, getSettings().getSpaceKeyString());
							if (settings.isFirstRunSpaceKey()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
							break;
						case ITEM_MENU:
							break;
						case ITEM_TOPMENU:
							if (settings.isFirstRunTopBar()) {
								holder.iv_new.setVisibility(View.VISIBLE);
							} else {
								holder.iv_new.setVisibility(View.GONE);
							}
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}
	}
}
