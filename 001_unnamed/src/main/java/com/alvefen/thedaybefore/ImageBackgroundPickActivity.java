/*
 * Lets the user choose a screen background and returns the choice to the caller through the
 * activity result. Prebuilt images appear in a three-column grid and colours in a horizontal list.
 * Their catalogue comes from remote config JSON when available, otherwise from a bundled raw JSON
 * resource. The user can also pick their own picture, which is routed through ImageCropActivity
 * with crop settings copied from this screen's launch intent. Every successful choice ends in
 * finishWithResult with a type string and a resource value. An interstitial ad is kept loaded, and
 * for image choices it is shown before finishing unless ads are removed.
 */
package com.alvefen.thedaybefore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.alvefen.thedaybefore.adapter.BackgroundColorChooseRecyclerViewAdapter;
import com.alvefen.thedaybefore.adapter.BackgroundImageChooseRecyclerViewAdapter;
import com.alvefen.thedaybefore.common.FileUtils;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.GsonHelper;
import com.alvefen.thedaybefore.common.LocaleUtils;
import com.alvefen.thedaybefore.data.BackgroundColorItem;
import com.alvefen.thedaybefore.data.BackgroundImageItem;
import com.alvefen.thedaybefore.data.BackgroundResourceData;
import com.alvefen.thedaybefore.helper.AdRemovalChecker;
import com.alvefen.thedaybefore.purchase.BaseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.isseiaoki.simplecropview.CropImageView;

import e.a.a.a_2;
import e.a.a.b_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageBackgroundPickActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Keys of the result extras: the type is one of "color", "default", "premaid" or "userLocal"
	 * as passed to finishWithResult in this class, and the resource is a colour hex, a file name
	 * or null.
	 */
	public static final String PARAM_BACKGROUND_TYPE = "background_type";
	public static final String PARAM_BACKGROUND_RESOURCE = "backgound_resource";
	/**
	 * Launch extras: the first hides the colour adapter's header, the second makes every choice
	 * ask for confirmation first.
	 */
	public static final String PARAM_IS_NOT_USE_DEFAULT = "is_not_use_default";
	public static final String PARAM_IS_USER_IMAGE_ALERT_SHOW = "is_user_image_alert_show";

	private RecyclerView imageRecyclerView;
	private RecyclerView colorRecyclerView;

	private GridLayoutManager gridLayoutManager;
	private LinearLayoutManager linearLayoutManager;

	private BackgroundImageChooseRecyclerViewAdapter imageAdapter;
	private BackgroundColorChooseRecyclerViewAdapter colorAdapter;
	private Toolbar toolbar;

	/**
	 * Read from the launch intent (-1 when extras exist but the key is missing, 0 when there are
	 * no extras) and only forwarded to the crop screen.
	 */
	private int imageResource;
	/**
	 * Both lists are handed to the adapters in initViews while still empty, filled by the resource
	 * loaders, and then announced with notifyDataSetChanged.
	 */
	private List<BackgroundColorItem> backgroundColors = new ArrayList<>();
	private List<BackgroundImageItem> backgroundImages = new ArrayList<>();

	/**
	 * Crop settings are not used here; they are received from the launch intent and forwarded
	 * unchanged to ImageCropActivity in startImageCrop.
	 */
	private int cropMode = CropImageView.CropMode.FIT_IMAGE.getId();
	private String imagePath = null;
	private int cropCustomX = 0;
	private int cropCustomY = 0;

	private boolean isNotUseDefault = false;
	private boolean isUserImageAlertShow = false;

	/**
	 * Forwarded to the crop screen as the output file name; when it is empty, that screen names
	 * the file after the current time in milliseconds.
	 */
	private String storeFileName = null;
	InterstitialAd interstitialAd;

	/**
	 * Callbacks for the four kinds of choice; a single instance, pickListener, is given to both
	 * adapters.
	 */
	public interface BackgroundPickListener {
		void onItemClick(int position, BackgroundImageItem backgroundImageItem);

		void onPickerCall();

		void onBackgroundColorClick(int position, BackgroundColorItem backgroundColorItem);

		void onDefaultClick();
	}

	/**
	 * Each callback repeats one pattern: if isUserImageAlertShow is set, a confirmation dialog
	 * runs the action only on the positive button, and cancel leaves the screen open with nothing
	 * returned.
	 */
	private BackgroundPickListener pickListener = new BackgroundPickListener() {

		@Override
		public void onItemClick(int position, final BackgroundImageItem item) {
			if (isUserImageAlertShow) {
				new MaterialDialog.Builder(ImageBackgroundPickActivity.this)
						.title(R.string.background_user_image_change_message).positiveText(R.string.btn_save)
						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
								onImageItemSelected(item);
							}
						}).negativeText(R.string.btn_cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

							}
						}).show();
			} else {
				onImageItemSelected(item);
			}
		}

		@Override
		public void onPickerCall() {
			if (isUserImageAlertShow) {
				new MaterialDialog.Builder(ImageBackgroundPickActivity.this)
						.title(R.string.background_user_image_change_message).positiveText(R.string.btn_save)
						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
								AnalyticsTracker2.getInstance(getApplicationContext()).trackEvent("BackgroundImage",
										"wallpaper_usemypicture", "wallpaper_usemypicture");
								// Request code 50001 is also used for the crop screen, so both
								// results arrive in onActivityResult under the same code.
								b_2.openGallery(ImageBackgroundPickActivity.this, 50001);
							}
						}).negativeText(R.string.btn_cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

							}
						}).show();
			} else {
				AnalyticsTracker2.getInstance(getApplicationContext()).trackEvent("BackgroundImage",
						"wallpaper_usemypicture", "wallpaper_usemypicture");
				b_2.openGallery(ImageBackgroundPickActivity.this, 50001);
			}

		}

		@Override
		public void onBackgroundColorClick(int position, final BackgroundColorItem item) {

			if (isUserImageAlertShow) {
				new MaterialDialog.Builder(ImageBackgroundPickActivity.this)
						.title(R.string.background_user_image_change_message).positiveText(R.string.btn_save)
						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
								finishWithResult("color", item.colorHex, null);
								AnalyticsTracker2.getInstance(getApplicationContext()).trackEvent("BackgroundColor",
										item.colorHex, "");
							}
						}).negativeText(R.string.btn_cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

							}
						}).show();
			} else {
				finishWithResult("color", item.colorHex, null);
			}

		}

		@Override
		public void onDefaultClick() {
			if (isUserImageAlertShow) {
				new MaterialDialog.Builder(ImageBackgroundPickActivity.this)
						.title(R.string.background_user_image_change_message).positiveText(R.string.btn_save)
						.onPositive(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
								finishWithResult("default", null, null);
							}
						}).negativeText(R.string.btn_cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

							}
						}).show();
			} else {
				finishWithResult("default", null, null);
			}
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.activity_image_backgroundpick;
	}

	@Override
	protected void initViews() {
		setupToolbar();
		imageRecyclerView = (RecyclerView) findViewById(R.id.recyclerViewBackgroundImage);
		colorRecyclerView = (RecyclerView) findViewById(R.id.recyclerViewBackgroundColor);

		// Images are laid out three per row; colours scroll sideways in one row.
		gridLayoutManager = new GridLayoutManager(this, 3);
		linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

		imageAdapter = new BackgroundImageChooseRecyclerViewAdapter(this, backgroundImages, pickListener);
		imageRecyclerView.setLayoutManager(gridLayoutManager);
		colorRecyclerView.setLayoutManager(linearLayoutManager);
		colorAdapter = new BackgroundColorChooseRecyclerViewAdapter(this, backgroundColors, pickListener);

		// Without any extras every field keeps its initializer, so for example the custom crop
		// values stay 0 rather than the 654/152 fallbacks.
		if (getIntent().getExtras() != null) {
			imagePath = getIntent().getStringExtra(ImageCropActivity.PARAM_IMAGEPATH);
			imageResource = getIntent().getIntExtra(ImageCropActivity.PARAM_IMAGE_RESOURCE, -1);

			storeFileName = getIntent().getStringExtra(ImageCropActivity.PARAM_STORE_FILE_NAME);
			cropMode = getIntent().getIntExtra(ImageCropActivity.PARAM_CROP_MODE,
					CropImageView.CropMode.FIT_IMAGE.getId());
			cropCustomX = getIntent().getIntExtra(ImageCropActivity.PARAM_CROP_CUSTOM_X, 654);
			cropCustomY = getIntent().getIntExtra(ImageCropActivity.PARAM_CROP_CUSTOM_Y, 152);

			isNotUseDefault = getIntent().getBooleanExtra(PARAM_IS_NOT_USE_DEFAULT, false);
			isUserImageAlertShow = getIntent().getBooleanExtra(PARAM_IS_USER_IMAGE_ALERT_SHOW, false);
		}

		// Must run after both adapters exist, because the loaders call imageAdapter; the adapters
		// are attached and refreshed only afterwards.
		loadRemoteBackgroundResources();

		imageRecyclerView.setAdapter(imageAdapter);
		colorRecyclerView.setAdapter(colorAdapter);
		// The header is on unless the caller passed PARAM_IS_NOT_USE_DEFAULT as true.
		colorAdapter.setHeaderEnabled(!isNotUseDefault);
		colorAdapter.notifyDataSetChanged();
		imageAdapter.notifyDataSetChanged();
	}

	/**
	 * Parses the "dday_background_resource" remote config string with Gson and falls back to the
	 * bundled JSON when Firebase is not working or the parse yields null. A parse exception is
	 * only printed: it does not trigger the fallback, so both lists stay empty.
	 */
	private void loadRemoteBackgroundResources() {

		try {

			if (isFirebaseWorking()) {
				// Firebase
				FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
				String jsonString = firebaseRemoteConfig.getString("dday_background_resource");
				BackgroundResourceData backgroundResourceData = GsonHelper.getGson().fromJson(jsonString,
						BackgroundResourceData.class);

				if (backgroundResourceData != null) {

					imageAdapter.setStorageReferencePathAndThumbnailPrefix(
							backgroundResourceData.fileReferencePath,
							backgroundResourceData.thumbnailPrefix);

					ArrayList<BackgroundImageItem> backgroundImageList = backgroundResourceData.backgroundImageList;
					ArrayList<BackgroundColorItem> backgroundColorList = backgroundResourceData.backgroundColorList;

					// Either list may be absent from the JSON; a missing one simply adds nothing.
					if (backgroundImageList != null) {
						backgroundImages.addAll(backgroundImageList);
					}

					if (backgroundColorList != null) {
						backgroundColors.addAll(backgroundColorList);
					}
				} else {
					loadDefaultBackgroundResources();
				}
			} else {
				loadDefaultBackgroundResources();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Mirrors the remote branch using the raw resource. It has no try of its own, so its
	 * exceptions are caught by the caller's catch.
	 */
	private void loadDefaultBackgroundResources() {
		String defaultJsonString = LocaleUtils.getJsonResourceFromRaw(ImageBackgroundPickActivity.this,
				R.raw.background_resource_default);
		BackgroundResourceData defaultBackgroundResourceData = GsonHelper.getGson().fromJson(defaultJsonString,
				BackgroundResourceData.class);

		if (defaultBackgroundResourceData != null) {

			imageAdapter.setStorageReferencePathAndThumbnailPrefix(
					defaultBackgroundResourceData.fileReferencePath,
					defaultBackgroundResourceData.thumbnailPrefix);
			ArrayList<BackgroundImageItem> backgroundImageList = defaultBackgroundResourceData.backgroundImageList;
			ArrayList<BackgroundColorItem> backgroundColorList = defaultBackgroundResourceData.backgroundColorList;

			if (backgroundImageList != null) {
				backgroundImages.addAll(backgroundImageList);
			}

			if (backgroundColorList != null) {
				backgroundColors.addAll(backgroundColorList);
			}
		}
	}

	/**
	 * The image path extra is added only for non-empty paths, which in this class happens only for
	 * "userLocal". setResult must precede finish so the caller receives RESULT_OK.
	 */
	private void finishWithResult(String type, String resourceOrColor, String imagePath) {

		Intent intent = new Intent();
		intent.putExtra(PARAM_BACKGROUND_TYPE, type);
		intent.putExtra(PARAM_BACKGROUND_RESOURCE, resourceOrColor);
		if (!TextUtils.isEmpty(imagePath)) {
			intent.putExtra(ImageCropActivity.PARAM_IMAGEPATH, "" + imagePath);
		}

		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void initAfterPostCreate() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.ImageBackgroundPickActivity");
		super.onCreate(savedInstanceState);
		try {
			((TheDayBeforeApplication) getApplication()).addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create the InterstitialAd and set the adUnitId.
		interstitialAd = new InterstitialAd(getApplication());
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Requests a fresh ad after each close, so a later showAdIfAvailable can find a loaded
		// one.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestAd();
			}
		});
		requestAd();
	}

	private void requestAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {

		super.onActivityResult(requestCode, resultCode, resultIntent);
		// Handles the crop screen's return. For "/…/files/bg.jpg" the resource becomes "bg.jpg"
		// (the last path segment) and the full path goes in the image path extra.
		if (requestCode == 50001 && resultCode == RESULT_OK) {

			Uri uri = Uri.fromFile(new File(resultIntent.getStringExtra(ImageCropActivity.PARAM_IMAGEPATH)));
			showAdIfAvailable();
			finishWithResult("userLocal", uri.getLastPathSegment(),
					resultIntent.getStringExtra(ImageCropActivity.PARAM_IMAGEPATH));
		}

		// Runs for every result, including the one handled above. A picked file is passed to
		// startImageCrop, and picker errors are ignored.
		b_2.handleActivityResult(requestCode, resultCode, resultIntent, this, new a_2() {

			@Override
			public void onImagePicked(File imageFile, b_2.c_2 source, int type) {
				startImageCrop(imageFile);
			}

			@Override
			public void onImagePickerError(Exception e, b_2.c_2 source, int type) {

			}
		});
	}

	private void showAdIfAvailable() {
		// Does not wait for an ad: if none has finished loading, or ads are removed, the caller
		// goes on to finish immediately.
		if (!AdRemovalChecker.isRemoveAds(this) && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	protected void setupToolbar() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			ActionBar ab = getSupportActionBar();
			if (ab != null) {
				ab.setDisplayHomeAsUpEnabled(true);
				ab.setHomeButtonEnabled(true);
				ab.setTitle(getString(R.string.dday_detail_dialog_change_background_title));
			}
		}
	}

	/**
	 * Uses request code 50001, so a successful crop comes back through the "userLocal" branch of
	 * onActivityResult.
	 */
	private void startImageCrop(File imageFile) {
		Intent cropActivity = new Intent(this, ImageCropActivity.class);
		cropActivity.putExtra(ImageCropActivity.PARAM_IMAGEPATH, imageFile.getAbsolutePath());
		cropActivity.putExtra(ImageCropActivity.PARAM_IMAGE_RESOURCE, imageResource);

		cropActivity.putExtra(ImageCropActivity.PARAM_STORE_FILE_NAME, storeFileName);
		cropActivity.putExtra(ImageCropActivity.PARAM_CROP_MODE, cropMode);
		cropActivity.putExtra(ImageCropActivity.PARAM_CROP_CUSTOM_X, cropCustomX);
		cropActivity.putExtra(ImageCropActivity.PARAM_CROP_CUSTOM_Y, cropCustomY);
		startActivityForResult(cropActivity, 50001);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	/**
	 * Resolves an item in three steps: a bundled drawable, then a copy already in app storage,
	 * then a Firebase Storage download. The drawable name is everything before the first dot, so
	 * "sky.png" becomes "sky" and "a.b.png" becomes "a".
	 */
	private void onImageItemSelected(final BackgroundImageItem item) {


		String fileName = item.fileName;
		String fileNameWithoutExt = fileName;
		if (fileName.contains(".")) {
			String[] fileNameSplit = fileName.split("\\.");
			fileNameWithoutExt = fileNameSplit[0];
		}

		int resourceSystemId = getResources().getIdentifier(fileNameWithoutExt, "drawable", getPackageName());

		// getIdentifier returns 0 when no drawable has that name, so only a positive id counts as
		// bundled.
		if (resourceSystemId > 0) {
			AnalyticsTracker2.getInstance(getApplicationContext()).trackEvent("BackgroundImage", item.fileName, "");
			Toast.makeText(ImageBackgroundPickActivity.this, getString(R.string.toast_change_background),
					Toast.LENGTH_SHORT).show();

			// The finish is deferred by 100 ms on the grid's message queue; the ad is shown first,
			// then the result is returned.
			imageRecyclerView.postDelayed(new Runnable() {
				@Override
				public void run() {

					Runnable finisRunnable = new Runnable() {
						@Override
						public void run() {
							finishWithResult("premaid", item.fileName, null);
						}
					};

					showAdIfAvailable();
					finisRunnable.run();
				}
			}, 100);
		} else {
			String storageReferencePath = imageAdapter.getStorageReferencePath();
			AnalyticsTracker2.getInstance(getApplicationContext()).trackEvent("BackgroundImage", item.fileName, "");
			if (FileUtils.isFileAvailable(this, item.fileName)) {
				imageRecyclerView.postDelayed(new Runnable() {


					@Override
					public void run() {

						Runnable finisRunnable = new Runnable() {
							@Override
							public void run() {
								finishWithResult("premaid", item.fileName, null);
							}
						};

						showAdIfAvailable();
						finisRunnable.run();

					}
				}, 100);
			} else {
				// Downloads from the adapter's storage reference path plus the file name into
				// getFilesDir()/fileName, the same name FileUtils.isFileAvailable is asked about
				// next time. This path shows no ad.
				StorageReference mStorageRef = FirebaseStorage.getInstance()
						.getReference(storageReferencePath).child(item.fileName);

				final File file = new File(getFilesDir(), item.fileName);
				try {
					// Creates an empty target file first; an IOException here is only printed and
					// leaves the screen open.
					file.createNewFile();
					mStorageRef.getFile(file)
							.addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
								@Override
								public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
									finishWithResult("premaid", item.fileName, null);
								}
							}).addOnFailureListener(new OnFailureListener() {
								@Override
								public void onFailure(@NonNull Exception e) {
									// Removes the empty or partial file so a later attempt is not
									// treated as available, then closes without setResult, which
									// the caller receives as RESULT_CANCELED.
									file.delete();
									finish();
								}
							});
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	@Override
	protected void onResume() {
		// The trace timestamp is recorded before the superclass call, as in onCreate and onStart.
		AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.ImageBackgroundPickActivity");
		super.onResume();
	}

	@Override
	protected void onStart() {
		AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.ImageBackgroundPickActivity");
		super.onStart();
	}
}
